package com.ortiz.touchview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stands in for TouchImageView (com.github.MikeOrtiz:TouchImageView): an image view inflated from
 * a layout. The app calls none of its own members, so it adds nothing to ImageView.
 */
public class TouchImageView extends AppCompatImageView {
  public TouchImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
