package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.ui_view.ViewProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Yandex MapKit's MapObjectCollection: placemarks and nested collections, shown in
 * the order they were added.
 */
public class MapObjectCollection extends MapObject {
  private final List<MapObject> children = new ArrayList<>();

  MapObjectCollection(Map map, MapObject parent) {
    super(map, parent);
  }

  public PlacemarkMapObject addPlacemark(Point point, ViewProvider view) {
    PlacemarkMapObject placemark = new PlacemarkMapObject(map, this);
    placemark.geometry = point;
    placemark.view = view;
    children.add(placemark);
    map.place();
    return placemark;
  }

  public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(
      ClusterListener clusterListener) {
    ClusterizedPlacemarkCollection collection =
        new ClusterizedPlacemarkCollection(map, this, clusterListener);
    children.add(collection);
    return collection;
  }

  @Override
  void collect(List<PlacemarkMapObject> out) {
    for (MapObject child : children) {
      child.collect(out);
    }
  }
}
