/*
 * Binds a medicines list row layout, holding a name and a price text view, to typed fields.
 * `inflate` creates the row from the layout resource, optionally attaches it to a parent, and
 * passes the root to `bind`. `bind` looks up both views by id in order and builds the binding only
 * when both exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.renrevia.semeynaya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevia.semeynaya.R;

public final class MedicinesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView medicineName;

  @NonNull
  public final AppCompatTextView price;

  /**
   * Both parameters are AppCompatTextView, so swapping the name and the price here or in `bind`
   * would compile and show each value in the other view.
   */
  private MedicinesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView medicineName, @NonNull AppCompatTextView price) {
    this.rootView = rootView;
    this.medicineName = medicineName;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicinesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicinesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the row root while a given parent provides layout parameters. A
    // true flag needs a non-null parent, or `addView` throws.
    View root = inflater.inflate(R.layout.medicines_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicinesListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Success returns from inside the block, so the code after it runs only after a `break` has
    // left `id` at the failed lookup.
    missingId: {
      id = R.id.medicineName;
      AppCompatTextView medicineName = ViewBindings.findChildViewById(rootView, id);
      if (medicineName == null) {
        break missingId;
      }

      // If the name is present but the price is not, `id` holds this value when the block is left.
      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MedicinesListItemBinding((ConstraintLayout) rootView, medicineName, price);
    }
    // In the example where only the price is missing, the message ends in `id/price`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
