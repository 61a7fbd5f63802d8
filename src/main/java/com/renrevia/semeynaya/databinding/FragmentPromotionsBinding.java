/*
 * Binds the promotions screen layout to typed fields for an error panel with a title and subtitle,
 * a fragment container, a recycler list and a swipe-refresh layout. `inflate` creates the views
 * from the layout resource, optionally attaches the root to a parent, and passes it to `bind`.
 * `bind` finds the six children by id in a fixed order. The constructor then receives them all at
 * once, so every field is non-null for the binding's lifetime. The first absent id in that order
 * stops `bind` with a NullPointerException naming it.
 */
package com.renrevia.semeynaya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevia.semeynaya.R;

public final class FragmentPromotionsBinding implements ViewBinding {
  /**
   * The private root is reachable only through `getRoot`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final AppCompatTextView errorViewSubtitle;

  @NonNull
  public final AppCompatTextView errorViewTitle;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final RecyclerView promoList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The two AppCompatTextView parameters sit next to each other, so their order against the call
   * in `bind` is not checked by the compiler.
   */
  private FragmentPromotionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout errorView, @NonNull AppCompatTextView errorViewSubtitle,
      @NonNull AppCompatTextView errorViewTitle,
      @NonNull FragmentContainerView fragmentContainer, @NonNull RecyclerView promoList,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.errorViewSubtitle = errorViewSubtitle;
    this.errorViewTitle = errorViewTitle;
    this.fragmentContainer = fragmentContainer;
    this.promoList = promoList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here lets the parent provide layout parameters without attaching, so `bind` gets the
    // layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_promotions, parent, false);
    // A true flag needs a non-null parent, or `addView` throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Success returns inside the block, so only a `break` reaches the error path, with `id` set to
    // the lookup that failed.
    missingId: {
      id = R.id.errorView;
      // The search covers the whole subtree below the root, so the title and subtitle are found
      // even when they sit inside this error panel.
      ConstraintLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.errorViewSubtitle;
      // A view under this id that is not an AppCompatTextView throws ClassCastException here
      // rather than being treated as missing.
      AppCompatTextView errorViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (errorViewSubtitle == null) {
        break missingId;
      }

      id = R.id.errorViewTitle;
      AppCompatTextView errorViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorViewTitle == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.promoList;
      RecyclerView promoList = ViewBindings.findChildViewById(rootView, id);
      if (promoList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after every lookup has succeeded.
      return new FragmentPromotionsBinding((ConstraintLayout) rootView, errorView, errorViewSubtitle,
          errorViewTitle, fragmentContainer, promoList, refreshLayout);
    }
    // With `errorViewSubtitle` absent, for example, the message ends in the resource name
    // `id/errorViewSubtitle`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
