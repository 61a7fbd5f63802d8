/*
 * Holds direct references to the views of the quantity_counter layout: a root LinearLayout with an
 * add button, a subtract button and a number text view. Callers either inflate the layout through
 * one of the two inflate overloads or bind a view that is already inflated, and both paths end in
 * bind. bind looks up each required child by ID and stops at the first one that is absent. The
 * root is exposed twice, through getRoot() and through layout_2, because bind uses the same root
 * object for both.
 */
package com.renrevia.semeynaya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevia.semeynaya.R;

public final class QuantityCounterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton addBtn;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final AppCompatTextView numberCounter;

  @NonNull
  public final AppCompatImageButton subtractBtn;

  private QuantityCounterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton addBtn, @NonNull LinearLayout layout_2,
      @NonNull AppCompatTextView numberCounter, @NonNull AppCompatImageButton subtractBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.layout_2 = layout_2;
    this.numberCounter = numberCounter;
    this.subtractBtn = subtractBtn;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantityCounterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuantityCounterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout parameters.
    // Attaching is done separately below, and when attachToParent is true the parent must not be
    // null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.quantity_counter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuantityCounterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching. If a lookup returns null, the labelled
    // block is left and the ID of the first missing view goes into the error. The order is
    // add_btn, number_counter, subtract_btn.
    missingId: {
      id = R.id.add_btn;
      AppCompatImageButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      // layout_2 is not searched for because it is the root itself. A root that is not a
      // LinearLayout fails here with a ClassCastException, not with the missing-view error.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.number_counter;
      AppCompatTextView numberCounter = ViewBindings.findChildViewById(rootView, id);
      if (numberCounter == null) {
        break missingId;
      }

      id = R.id.subtract_btn;
      AppCompatImageButton subtractBtn = ViewBindings.findChildViewById(rootView, id);
      if (subtractBtn == null) {
        break missingId;
      }

      return new QuantityCounterLayoutBinding((LinearLayout) rootView, addBtn, layout2,
          numberCounter, subtractBtn);
    }
    // getResourceName turns the numeric ID back into its resource name. For example, a missing
    // subtract button gives a message ending in id/subtract_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
