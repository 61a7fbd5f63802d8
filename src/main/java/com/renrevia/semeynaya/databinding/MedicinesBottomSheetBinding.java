/*
 * Binds the medicines bottom sheet layout, whose ConstraintLayout root doubles as the sheet and
 * holds one RecyclerView. `inflate` creates the views from the layout resource, optionally adds
 * the root to a parent, and then calls `bind`. `bind` casts the root, looks up the list by id, and
 * fails with a NullPointerException naming the id if it is absent.
 */
package com.renrevia.semeynaya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevia.semeynaya.R;

public final class MedicinesBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the private root, so `bottomSheet` and `getRoot()` return one view.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final RecyclerView clusterMedicinesList;

  private MedicinesBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull RecyclerView clusterMedicinesList) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.clusterMedicinesList = clusterMedicinesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicinesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicinesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the inflated root while a given parent supplies layout
    // parameters. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.medicines_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicinesBottomSheetBinding bind(@NonNull View rootView) {
    // The root layout itself is the bottom sheet.
    ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

    // With a single lookup there is no labeled block, so the failure is thrown directly where it
    // is found.
    int id = R.id.clusterMedicinesList;
    // Only views below the root are searched, which is why the root is taken directly for
    // `bottomSheet` instead of being looked up by id.
    RecyclerView clusterMedicinesList = ViewBindings.findChildViewById(rootView, id);
    if (clusterMedicinesList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same root is passed twice, as the root and as the sheet field.
    return new MedicinesBottomSheetBinding((ConstraintLayout) rootView, bottomSheet,
        clusterMedicinesList);
  }
}
