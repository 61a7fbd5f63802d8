package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

/**
 * Stands in for Yandex MapKit's MapObjectTapListener. Returning true stops the tap from reaching
 * the listeners of the object's collection.
 */
public interface MapObjectTapListener {
  boolean onMapObjectTap(MapObject mapObject, Point point);
}
