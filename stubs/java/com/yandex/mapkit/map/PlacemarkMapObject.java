package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.ui_view.ViewProvider;

import java.util.List;

/**
 * Stands in for Yandex MapKit's PlacemarkMapObject: a view shown on the map at a point. It is
 * shown once it has both.
 */
public class PlacemarkMapObject extends MapObject {
  Point geometry;
  ViewProvider view;
  /** Set on a cluster's appearance, whose taps go to the cluster's listeners. */
  Cluster cluster;
  Map.Host host;

  PlacemarkMapObject(Map map, MapObject parent) {
    super(map, parent);
  }

  public Point getGeometry() {
    return geometry;
  }

  public void setGeometry(Point geometry) {
    this.geometry = geometry;
    map.place();
  }

  public ViewProvider getView() {
    return view;
  }

  public void setView(ViewProvider view) {
    this.view = view;
    map.place();
  }

  void tap() {
    if (cluster != null) {
      for (ClusterTapListener listener : cluster.tapListeners) {
        if (listener.onClusterTap(cluster)) {
          return;
        }
      }
      return;
    }
    for (MapObject object = this; object != null; object = object.parent) {
      for (MapObjectTapListener listener : object.tapListeners) {
        if (listener.onMapObjectTap(this, geometry)) {
          return;
        }
      }
    }
  }

  @Override
  void collect(List<PlacemarkMapObject> out) {
    out.add(this);
  }
}
