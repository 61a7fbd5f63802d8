package com.yandex.mapkit.map;

import android.graphics.PointF;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Yandex MapKit's ClusterizedPlacemarkCollection. Its placemarks show once
 * clusterPlacemarks has been called. While the camera's zoom is at most minZoom, placemarks whose
 * points on screen lie within the radius of each other (directly or through others) show as one
 * cluster; at closer zooms each shows as itself. The grouping is made again at every placing,
 * and a group with the same placemarks keeps its cluster.
 */
public class ClusterizedPlacemarkCollection extends MapObject {
  private final ClusterListener clusterListener;
  private final List<PlacemarkMapObject> placemarks = new ArrayList<>();
  private List<Cluster> clusters = new ArrayList<>();
  private boolean clustered;
  private double clusterRadius;
  private int minZoom;

  ClusterizedPlacemarkCollection(Map map, MapObject parent, ClusterListener clusterListener) {
    super(map, parent);
    this.clusterListener = clusterListener;
  }

  public PlacemarkMapObject addPlacemark() {
    PlacemarkMapObject placemark = new PlacemarkMapObject(map, this);
    placemarks.add(placemark);
    return placemark;
  }

  /**
   * The radius is in density-independent pixels.
   */
  public void clusterPlacemarks(double clusterRadius, int minZoom) {
    this.clusterRadius = clusterRadius;
    this.minZoom = minZoom;
    clustered = true;
    map.place();
  }

  @Override
  void collect(List<PlacemarkMapObject> out) {
    if (!clustered) {
      return;
    }
    List<PlacemarkMapObject> located = new ArrayList<>();
    for (PlacemarkMapObject placemark : placemarks) {
      if (placemark.geometry != null) {
        located.add(placemark);
      }
    }
    List<Cluster> kept = new ArrayList<>();
    if (map.zoom() > minZoom) {
      clusters = kept;
      out.addAll(located);
      return;
    }
    // group[i] is the lowest index of the placemarks joined with placemark i so far.
    int count = located.size();
    PointF[] at = new PointF[count];
    int[] group = new int[count];
    double reach = clusterRadius * map.density();
    for (int i = 0; i < count; i++) {
      at[i] = map.project(located.get(i).geometry);
      group[i] = i;
      for (int j = 0; j < i; j++) {
        if (group[i] != group[j] && Math.hypot(at[i].x - at[j].x, at[i].y - at[j].y) <= reach) {
          int from = Math.max(group[i], group[j]);
          int to = Math.min(group[i], group[j]);
          for (int k = 0; k <= i; k++) {
            if (group[k] == from) {
              group[k] = to;
            }
          }
        }
      }
    }
    for (int i = 0; i < count; i++) {
      if (group[i] != i) {
        continue;
      }
      List<PlacemarkMapObject> members = new ArrayList<>();
      double latitude = 0;
      double longitude = 0;
      for (int k = i; k < count; k++) {
        if (group[k] == i) {
          members.add(located.get(k));
          latitude += located.get(k).geometry.getLatitude();
          longitude += located.get(k).geometry.getLongitude();
        }
      }
      if (members.size() == 1) {
        out.add(members.get(0));
        continue;
      }
      Cluster cluster = null;
      for (Cluster old : clusters) {
        if (old.placemarks.equals(members)) {
          cluster = old;
        }
      }
      boolean added = cluster == null;
      if (added) {
        cluster = new Cluster(map, this, members);
      }
      cluster.appearance.geometry =
          new Point(latitude / members.size(), longitude / members.size());
      kept.add(cluster);
      if (added) {
        clusterListener.onClusterAdded(cluster);
      }
      out.add(cluster.appearance);
    }
    clusters = kept;
  }
}
