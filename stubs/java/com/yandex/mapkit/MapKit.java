package com.yandex.mapkit;

/**
 * Stands in for Yandex MapKit's MapKit, the object MapKitFactory.getInstance returns. The
 * stand-in loads nothing in the background, so there is nothing to start or stop.
 */
public class MapKit {
  MapKit() {
  }

  public void onStart() {
  }

  public void onStop() {
  }
}
