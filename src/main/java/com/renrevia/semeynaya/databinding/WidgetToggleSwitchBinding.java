/*
 * Binds a layout whose root LinearLayout is itself the toggleSwitchesContainer field, so getRoot
 * and that field return the same view. Callers reach bind either directly or through inflate.
 * inflate inflates without attaching and adds the root to parent only when attachToParent is true,
 * which needs a non-null parent in that case.
 */
package com.renrevia.semeynaya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrevia.semeynaya.R;

public final class WidgetToggleSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout toggleSwitchesContainer;

  private WidgetToggleSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout toggleSwitchesContainer) {
    this.rootView = rootView;
    this.toggleSwitchesContainer = toggleSwitchesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToggleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToggleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_toggle_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToggleSwitchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done here: the container is the root cast to LinearLayout. A root of a
    // different type fails with a ClassCastException before the constructor runs.
    LinearLayout toggleSwitchesContainer = (LinearLayout) rootView;

    return new WidgetToggleSwitchBinding((LinearLayout) rootView, toggleSwitchesContainer);
  }
}
