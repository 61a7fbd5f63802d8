/*
 * Gives typed access to the views of the fragment_medicines_list layout: a list, a
 * swipe-to-refresh container, an error panel with title and subtitle, and a try-search panel with
 * image and text. inflate inflates the layout without attaching it first and hands the root to
 * bind. bind looks up each id in field order and either builds the binding with all views or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.renrevia.semeynaya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevia.semeynaya.R;

/**
 * Unlike FragmentDetailedMedicineBinding, there is no field exposing the root a second time;
 * getRoot is the only way to reach it.
 */
public final class FragmentMedicinesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Error panel and its texts are separate lookups, so the container being present does not make
   * its title or subtitle optional.
   */
  @NonNull
  public final ConstraintLayout errorViewContainer;

  @NonNull
  public final AppCompatTextView errorViewSubtitle;

  @NonNull
  public final AppCompatTextView errorViewTitle;

  @NonNull
  public final RecyclerView medicinesList;

  /**
   * Found by id like the other views; it is not taken to be the root, which bind casts to
   * ConstraintLayout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatImageView trySearchImage;

  @NonNull
  public final AppCompatTextView trySearchText;

  @NonNull
  public final ConstraintLayout trySearchView;

  private FragmentMedicinesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout errorViewContainer, @NonNull AppCompatTextView errorViewSubtitle,
      @NonNull AppCompatTextView errorViewTitle, @NonNull RecyclerView medicinesList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppCompatImageView trySearchImage,
      @NonNull AppCompatTextView trySearchText, @NonNull ConstraintLayout trySearchView) {
    this.rootView = rootView;
    this.errorViewContainer = errorViewContainer;
    this.errorViewSubtitle = errorViewSubtitle;
    this.errorViewTitle = errorViewTitle;
    this.medicinesList = medicinesList;
    this.refreshLayout = refreshLayout;
    this.trySearchImage = trySearchImage;
    this.trySearchText = trySearchText;
    this.trySearchView = trySearchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicinesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicinesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root rather than parent, so bind
    // receives the view it expects.
    View root = inflater.inflate(R.layout.fragment_medicines_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicinesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups start here and follow field order; with errorViewTitle and trySearchView both
      // missing, the message names errorViewTitle.
      id = R.id.errorViewContainer;
      ConstraintLayout errorViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorViewContainer == null) {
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

      id = R.id.medicinesList;
      RecyclerView medicinesList = ViewBindings.findChildViewById(rootView, id);
      if (medicinesList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.trySearchImage;
      AppCompatImageView trySearchImage = ViewBindings.findChildViewById(rootView, id);
      if (trySearchImage == null) {
        break missingId;
      }

      id = R.id.trySearchText;
      AppCompatTextView trySearchText = ViewBindings.findChildViewById(rootView, id);
      if (trySearchText == null) {
        break missingId;
      }

      id = R.id.trySearchView;
      ConstraintLayout trySearchView = ViewBindings.findChildViewById(rootView, id);
      if (trySearchView == null) {
        break missingId;
      }

      // All eight looked-up views are non-null here, and rootView is then cast, so a root that is
      // not a ConstraintLayout fails with ClassCastException even though every lookup passed.
      return new FragmentMedicinesListBinding((ConstraintLayout) rootView, errorViewContainer,
          errorViewSubtitle, errorViewTitle, medicinesList, refreshLayout, trySearchImage,
          trySearchText, trySearchView);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.renrevia.semeynaya:id/medicinesList if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
