/*
 * Wraps a layout whose root is a single TextView, so the binding's root and its textView field are
 * the same object. inflate always inflates without attaching and adds the view to parent only when
 * attachToParent is true, which needs a non-null parent. bind only checks for null and casts, so a
 * root of any other type fails with a ClassCastException.
 */
package com.renrevia.semeynaya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrevia.semeynaya.R;

public final class ToggleSwitchButtonViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private ToggleSwitchButtonViewBinding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleSwitchButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToggleSwitchButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toggle_switch_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToggleSwitchButtonViewBinding bind(@NonNull View rootView) {
    // There is no child to search for, so a null root is the only missing-view case. It is
    // reported with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new ToggleSwitchButtonViewBinding((TextView) rootView, textView);
  }
}
