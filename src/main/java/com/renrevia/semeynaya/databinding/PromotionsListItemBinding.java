/*
 * Binds a promotions list row, a ConstraintLayout holding one image view, to a typed field.
 * `inflate` creates the row from the layout resource, optionally attaches it to a parent, and
 * passes the root to `bind`. `bind` finds the image by id and throws a NullPointerException naming
 * the id if it is absent.
 */
package com.renrevia.semeynaya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevia.semeynaya.R;

public final class PromotionsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView promoImage;

  private PromotionsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView promoImage) {
    this.rootView = rootView;
    this.promoImage = promoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False lets a parent provide layout parameters while the row root stays the return value. A
    // true flag with a null parent throws at `addView`.
    View root = inflater.inflate(R.layout.promotions_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionsListItemBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block; the failure is thrown right where it is detected.
    int id = R.id.promoImage;
    // A view under this id that is not an AppCompatImageView throws ClassCastException at this
    // assignment.
    AppCompatImageView promoImage = ViewBindings.findChildViewById(rootView, id);
    if (promoImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new PromotionsListItemBinding((ConstraintLayout) rootView, promoImage);
  }
}
