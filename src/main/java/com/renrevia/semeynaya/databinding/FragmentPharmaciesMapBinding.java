/*
 * Binds the map screen of R.layout.fragment_pharmacies_map: a MapView, a progress bar and a bottom
 * sheet wrapped in its own MedicinesBottomSheetBinding. bind looks them up in the order mapview,
 * medicinesBottomSheet, progressBar and binds the bottom sheet as soon as it is found. It then
 * returns a holder under a CoordinatorLayout root, or throws naming the first missing id.
 */
package com.renrevia.semeynaya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevia.semeynaya.R;
import com.yandex.mapkit.mapview.MapView;

public final class FragmentPharmaciesMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MapView mapview;

  /**
   * Holds a nested binding rather than a view, so the bottom sheet's inner views are reached
   * through this field.
   */
  @NonNull
  public final MedicinesBottomSheetBinding medicinesBottomSheet;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentPharmaciesMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MapView mapview, @NonNull MedicinesBottomSheetBinding medicinesBottomSheet,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.mapview = mapview;
    this.medicinesBottomSheet = medicinesBottomSheet;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPharmaciesMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPharmaciesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching happens below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pharmacies_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPharmaciesMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.medicinesBottomSheet;
      // Typed as a plain View because it is only passed on to MedicinesBottomSheetBinding.bind.
      View medicinesBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (medicinesBottomSheet == null) {
        break missingId;
      }
      // Runs before progressBar is looked up, so anything thrown by the nested bind comes out
      // before a missing progressBar could be reported.
      MedicinesBottomSheetBinding binding_medicinesBottomSheet = MedicinesBottomSheetBinding.bind(medicinesBottomSheet);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, unlike the ConstraintLayout roots of the other
      // pharmacy screens, and the cast happens only after all three lookups succeed.
      return new FragmentPharmaciesMapBinding((CoordinatorLayout) rootView, mapview,
          binding_medicinesBottomSheet, progressBar);
    }
    // For example, a layout without the progress bar reaches this line with id equal to
    // R.id.progressBar, giving a message ending in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
