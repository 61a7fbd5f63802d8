package com.yandex.mapkit;

/**
 * Stands in for Yandex MapKit's Animation. The stand-in's Map.move jumps to the new camera
 * position, so neither the kind nor the duration is kept.
 */
public class Animation {
  public enum Type {
    SMOOTH,
    LINEAR
  }

  public Animation(Type type, float duration) {
  }
}
