/*
 * Binds the fragment_medicines layout, whose ConstraintLayout root holds a fragment container and
 * a ToggleSwitch. inflate inflates the layout and passes its root to bind. bind looks up both
 * views in order and throws a NullPointerException naming the first missing id; otherwise it
 * builds the binding.
 */
package com.renrevia.semeynaya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevia.semeynaya.R;
import com.renrevia.semeynaya.helpers.custom_view.toggle.ToggleSwitch;

public final class FragmentMedicinesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ToggleSwitch toggleSwitch;

  private FragmentMedicinesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ToggleSwitch toggleSwitch) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.toggleSwitch = toggleSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned for bind; parent only supplies
    // LayoutParams, and addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_medicines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicinesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Checked second, so if both views were missing, the message would name fragment_container.
      id = R.id.toggleSwitch;
      ToggleSwitch toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      // rootView is cast without a check of its own, so a root of another class throws
      // ClassCastException.
      return new FragmentMedicinesBinding((ConstraintLayout) rootView, fragmentContainer,
          toggleSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
