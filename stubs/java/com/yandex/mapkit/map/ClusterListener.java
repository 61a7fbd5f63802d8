package com.yandex.mapkit.map;

/**
 * Stands in for Yandex MapKit's ClusterListener: told of each new cluster, so that it can give
 * the cluster's appearance a view.
 */
public interface ClusterListener {
  void onClusterAdded(Cluster cluster);
}
