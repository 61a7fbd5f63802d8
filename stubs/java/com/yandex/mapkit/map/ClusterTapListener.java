package com.yandex.mapkit.map;

/**
 * Stands in for Yandex MapKit's ClusterTapListener. Returning true stops the tap from reaching
 * the cluster's later listeners.
 */
public interface ClusterTapListener {
  boolean onClusterTap(Cluster cluster);
}
