package com.yandex.mapkit.map;

import android.view.View;

import com.yandex.mapkit.ScreenRect;

/**
 * Stands in for Yandex MapKit's MapWindow: the map view's size, in pixels, and the focus rect set
 * on it.
 */
public class MapWindow {
  private final View view;
  private ScreenRect focusRect;

  public MapWindow(View view) {
    this.view = view;
  }

  public int width() {
    return view.getWidth();
  }

  public int height() {
    return view.getHeight();
  }

  public ScreenRect getFocusRect() {
    return focusRect;
  }

  public void setFocusRect(ScreenRect focusRect) {
    this.focusRect = focusRect;
  }
}
