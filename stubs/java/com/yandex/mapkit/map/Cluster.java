package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Yandex MapKit's Cluster: placemarks that lie too close together on screen, shown
 * as one appearance placemark at their mean point.
 */
public class Cluster {
  final List<PlacemarkMapObject> placemarks;
  final PlacemarkMapObject appearance;
  final List<ClusterTapListener> tapListeners = new ArrayList<>();

  Cluster(Map map, MapObject parent, List<PlacemarkMapObject> placemarks) {
    this.placemarks = placemarks;
    appearance = new PlacemarkMapObject(map, parent);
    appearance.cluster = this;
  }

  public PlacemarkMapObject getAppearance() {
    return appearance;
  }

  public List<PlacemarkMapObject> getPlacemarks() {
    return placemarks;
  }

  public void addClusterTapListener(ClusterTapListener clusterTapListener) {
    tapListeners.add(clusterTapListener);
  }
}
