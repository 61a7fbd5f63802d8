/*
 * Binds the views of the toggle_switch_button layout after they are attached into a parent
 * supplied by the caller. inflate requires a parent, inflates the layout into it and then binds
 * that parent, so getRoot returns the parent and the three child fields are found beneath it. bind
 * can also be called on any view that already holds these children. It checks clickable_wrapper,
 * relative_layout_container and separator in that order and throws for the first one that is
 * missing.
 */
package com.renrevia.semeynaya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevia.semeynaya.R;

public final class ToggleSwitchButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout clickableWrapper;

  @NonNull
  public final RelativeLayout relativeLayoutContainer;

  @NonNull
  public final View separator;

  private ToggleSwitchButtonBinding(@NonNull View rootView,
      @NonNull LinearLayout clickableWrapper,
      @NonNull RelativeLayout relativeLayoutContainer, @NonNull View separator) {
    this.rootView = rootView;
    this.clickableWrapper = clickableWrapper;
    this.relativeLayoutContainer = relativeLayoutContainer;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleSwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check is explicit despite the annotation. Without a parent there is nothing to attach
    // the views to and nothing to bind, so a null fails at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is not used
    // because the binding's root is parent itself.
    inflater.inflate(R.layout.toggle_switch_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ToggleSwitchButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID currently being searched, so the error after the block names the
    // first view that is absent, e.g. separator if the first two lookups succeed.
    missingId: {
      id = R.id.clickable_wrapper;
      LinearLayout clickableWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clickableWrapper == null) {
        break missingId;
      }

      id = R.id.relative_layout_container;
      RelativeLayout relativeLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutContainer == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new ToggleSwitchButtonBinding(rootView, clickableWrapper, relativeLayoutContainer,
          separator);
    }
    // The numeric ID is turned back into its resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
