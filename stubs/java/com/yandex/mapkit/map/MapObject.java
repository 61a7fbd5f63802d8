package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Yandex MapKit's MapObject: what placemarks and collections share. A tap on a
 * placemark goes to its own tap listeners and then to those of each collection above it.
 */
public abstract class MapObject {
  final Map map;
  final MapObject parent;
  final List<MapObjectTapListener> tapListeners = new ArrayList<>();
  private Object userData;
  private float zIndex;

  MapObject(Map map, MapObject parent) {
    this.map = map;
    this.parent = parent;
  }

  public Object getUserData() {
    return userData;
  }

  public void setUserData(Object userData) {
    this.userData = userData;
  }

  /**
   * Placemarks with a higher zIndex are drawn above, and tapped before, those with a lower one.
   */
  public float getZIndex() {
    return zIndex;
  }

  public void setZIndex(float zIndex) {
    this.zIndex = zIndex;
    map.place();
  }

  public void addTapListener(MapObjectTapListener tapListener) {
    tapListeners.add(tapListener);
  }

  /**
   * Adds to out the placemarks this object shows at the current camera position.
   */
  abstract void collect(List<PlacemarkMapObject> out);
}
