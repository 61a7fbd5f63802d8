package com.yandex.runtime.ui_view;

import android.view.View;

/**
 * Stands in for Yandex MapKit's ViewProvider: hands a placemark the view it shows on the map.
 */
public class ViewProvider {
  private final View view;

  public ViewProvider(View view) {
    this.view = view;
  }

  public View getView() {
    return view;
  }
}
