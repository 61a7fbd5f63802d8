package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapWindow;

/**
 * Stands in for Yandex MapKit's MapView: the view a Map shows its placemarks in, as children. It
 * draws no tiles and loads nothing, so there is nothing to start or stop.
 */
public class MapView extends FrameLayout {
  private final Map map = new Map(this);
  private final MapWindow mapWindow = new MapWindow(this);

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Map getMap() {
    return map;
  }

  public MapWindow getMapWindow() {
    return mapWindow;
  }

  public void onStart() {
  }

  public void onStop() {
  }
}
