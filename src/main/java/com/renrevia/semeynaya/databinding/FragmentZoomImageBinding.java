/*
 * Binds the zoom image layout, which needs one TouchImageView, to a typed field. `inflate` creates
 * the views from the layout resource, optionally attaches the root to a parent, and passes it to
 * `bind`. `bind` either finds that view and builds the binding, or throws a NullPointerException
 * naming the id.
 */
package com.renrevia.semeynaya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevia.semeynaya.R;
import com.ortiz.touchview.TouchImageView;

public final class FragmentZoomImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The type comes from the TouchImageView library, not the platform, so the layout must declare
   * that class under this id.
   */
  @NonNull
  public final TouchImageView fullscreenImageView;

  private FragmentZoomImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TouchImageView fullscreenImageView) {
    this.rootView = rootView;
    this.fullscreenImageView = fullscreenImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False lets a parent supply layout parameters while keeping the return value the inflated
    // root. A true flag with a null parent throws at `addView`.
    View root = inflater.inflate(R.layout.fragment_zoom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZoomImageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fullscreenImageView;
      // A view under this id of another class throws ClassCastException at this assignment.
      TouchImageView fullscreenImageView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenImageView == null) {
        break missingId;
      }

      return new FragmentZoomImageBinding((ConstraintLayout) rootView, fullscreenImageView);
    }
    // Reached only by the `break` above, so `id` always names the fullscreen image view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
