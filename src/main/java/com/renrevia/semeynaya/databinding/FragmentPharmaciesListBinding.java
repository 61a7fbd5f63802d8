/*
 * Binds the pharmacy list screen of R.layout.fragment_pharmacies_list: an error panel with its
 * title and subtitle, a RecyclerView and a SwipeRefreshLayout, under a ConstraintLayout root.
 * inflate creates the tree and passes its root to bind. bind finds the five views in the
 * alphabetical order of their ids and returns them together, or throws with the first id that is
 * missing, so a holder never exists with only some views present.
 */
package com.renrevia.semeynaya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevia.semeynaya.R;

public final class FragmentPharmaciesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final AppCompatTextView errorViewSubtitle;

  @NonNull
  public final AppCompatTextView errorViewTitle;

  @NonNull
  public final RecyclerView pharmaciesList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Private, so a holder only comes from bind, which has already checked that each view exists.
   */
  private FragmentPharmaciesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout errorView, @NonNull AppCompatTextView errorViewSubtitle,
      @NonNull AppCompatTextView errorViewTitle, @NonNull RecyclerView pharmaciesList,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.errorViewSubtitle = errorViewSubtitle;
    this.errorViewTitle = errorViewTitle;
    this.pharmaciesList = pharmaciesList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPharmaciesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the layout's root are not applied until
    // it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPharmaciesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only builds the root's layout parameters here; inflating with
    // attachToRoot true would return the parent instead of the root that bind expects.
    View root = inflater.inflate(R.layout.fragment_pharmacies_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPharmaciesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.errorView;
      // findChildViewById searches below rootView, so the root itself is never returned for any of
      // these ids.
      ConstraintLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.errorViewSubtitle;
      AppCompatTextView errorViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (errorViewSubtitle == null) {
        break missingId;
      }

      id = R.id.errorViewTitle;
      AppCompatTextView errorViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorViewTitle == null) {
        break missingId;
      }

      // The resource name is pharmacies_list while the field is pharmaciesList; the error message
      // uses the resource form.
      id = R.id.pharmacies_list;
      RecyclerView pharmaciesList = ViewBindings.findChildViewById(rootView, id);
      if (pharmaciesList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast comes after all five lookups, so a wrong root type surfaces as ClassCastException
      // only when every child was found.
      return new FragmentPharmaciesListBinding((ConstraintLayout) rootView, errorView,
          errorViewSubtitle, errorViewTitle, pharmaciesList, refreshLayout);
    }
    // The message names the first id not found, for example
    // "com.renrevia.semeynaya:id/refreshLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
