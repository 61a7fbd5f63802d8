package com.yandex.mapkit;

/**
 * Stands in for Yandex MapKit's ScreenRect: a rectangle on the map view given by two corners.
 */
public class ScreenRect {
  private final ScreenPoint topLeft;
  private final ScreenPoint bottomRight;

  public ScreenRect(ScreenPoint topLeft, ScreenPoint bottomRight) {
    this.topLeft = topLeft;
    this.bottomRight = bottomRight;
  }
}
