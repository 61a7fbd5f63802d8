/*
 * Binds filter_bottom_sheet, whose root is a ConstraintLayout holding eight required children.
 * inflate inflates the layout detached, attaches it to the parent by hand when asked and calls
 * bind. bind looks up the children in a fixed order and reports only the first missing one, as
 * NullPointerException with its resource name. ActivityMainBinding calls bind with the view of its
 * bottomSheet include, so the same lookups run for the sheet embedded in the main screen.
 */
package com.renrevia.semeynaya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevia.semeynaya.R;

/**
 * Binds R.layout.filter_bottom_sheet. filterBottomSheet and the root are the same object.
 */
public final class FilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptSearchBtn;

  @NonNull
  public final ImageView distanceCheckbox;

  @NonNull
  public final LinearLayout extraOptionContainer;

  @NonNull
  public final ConstraintLayout filterBottomSheet;

  @NonNull
  public final ImageView priceCheckbox;

  @NonNull
  public final LinearLayout sortDistanceContainer;

  @NonNull
  public final LinearLayout sortPriceContainer;

  @NonNull
  public final TextView sortTitle;

  @NonNull
  public final SwitchCompat toggleSwitch;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private FilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptSearchBtn, @NonNull ImageView distanceCheckbox,
      @NonNull LinearLayout extraOptionContainer, @NonNull ConstraintLayout filterBottomSheet,
      @NonNull ImageView priceCheckbox, @NonNull LinearLayout sortDistanceContainer,
      @NonNull LinearLayout sortPriceContainer, @NonNull TextView sortTitle,
      @NonNull SwitchCompat toggleSwitch) {
    this.rootView = rootView;
    this.acceptSearchBtn = acceptSearchBtn;
    this.distanceCheckbox = distanceCheckbox;
    this.extraOptionContainer = extraOptionContainer;
    this.filterBottomSheet = filterBottomSheet;
    this.priceCheckbox = priceCheckbox;
    this.sortDistanceContainer = sortDistanceContainer;
    this.sortPriceContainer = sortPriceContainer;
    this.sortTitle = sortTitle;
    this.toggleSwitch = toggleSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params while attach stays false, so root is the
    // sheet itself, as bind requires.
    View root = inflater.inflate(R.layout.filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out leaves id at the failing lookup, and the code after the block turns it into the
    // message.
    missingId: {
      id = R.id.accept_search_btn;
      // The first view missing in this order is the one reported; the views after it are not
      // checked.
      Button acceptSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptSearchBtn == null) {
        break missingId;
      }

      id = R.id.distance_checkbox;
      ImageView distanceCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (distanceCheckbox == null) {
        break missingId;
      }

      id = R.id.extra_option_container;
      LinearLayout extraOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraOptionContainer == null) {
        break missingId;
      }

      // The root itself is the sheet; an include's id replaces its own.
      ConstraintLayout filterBottomSheet = (ConstraintLayout) rootView;

      // The root was already cast to ConstraintLayout just above, so a root of another type fails
      // with ClassCastException after only three lookups.
      id = R.id.price_checkbox;
      ImageView priceCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (priceCheckbox == null) {
        break missingId;
      }

      id = R.id.sort_distance_container;
      LinearLayout sortDistanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortDistanceContainer == null) {
        break missingId;
      }

      id = R.id.sort_price_container;
      LinearLayout sortPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortPriceContainer == null) {
        break missingId;
      }

      id = R.id.sort_title;
      TextView sortTitle = ViewBindings.findChildViewById(rootView, id);
      if (sortTitle == null) {
        break missingId;
      }

      id = R.id.toggle_switch;
      // The toggle_switch id holds a SwitchCompat. The generic lookup casts to the declared type,
      // so a different widget under this id fails with ClassCastException.
      SwitchCompat toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded.
      return new FilterBottomSheetBinding((ConstraintLayout) rootView, acceptSearchBtn,
          distanceCheckbox, extraOptionContainer, filterBottomSheet, priceCheckbox,
          sortDistanceContainer, sortPriceContainer, sortTitle, toggleSwitch);
    }
    // For a missing sort_title, for example, the message ends in :id/sort_title after the app's
    // package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
