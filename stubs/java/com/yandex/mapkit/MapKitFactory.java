package com.yandex.mapkit;

import android.content.Context;

/**
 * Stands in for Yandex MapKit's MapKitFactory (com.yandex.android:maps.mobile): the key has to be
 * set before initialize, and initialize has to run before getInstance.
 */
public final class MapKitFactory {
  private static String apiKey;
  private static MapKit instance;

  private MapKitFactory() {
  }

  public static void setApiKey(String apiKey) {
    MapKitFactory.apiKey = apiKey;
  }

  public static void initialize(Context context) {
    if (apiKey == null) {
      throw new IllegalStateException("setApiKey must be called before initialize");
    }
    if (instance == null) {
      instance = new MapKit();
    }
  }

  public static MapKit getInstance() {
    if (instance == null) {
      throw new IllegalStateException("initialize must be called before getInstance");
    }
    return instance;
  }
}
