package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

/**
 * Stands in for Yandex MapKit's CameraPosition: where the map looks and how close. The stand-in
 * draws the map north up and flat, so azimuth and tilt are not kept.
 */
public class CameraPosition {
  final Point target;
  final float zoom;

  public CameraPosition(Point target, float zoom, float azimuth, float tilt) {
    this.target = target;
    this.zoom = zoom;
  }
}
