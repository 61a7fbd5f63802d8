package com.yandex.mapkit.map;

/**
 * Stands in for Yandex MapKit's MapLoadedListener: told once the map view has its size.
 */
public interface MapLoadedListener {
  void onMapLoaded(MapLoadStatistics statistics);
}
