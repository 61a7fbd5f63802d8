package com.yandex.mapkit.map;

/**
 * Stands in for Yandex MapKit's MapLoadStatistics. The stand-in loads no tiles, so it has no
 * figures to report.
 */
public class MapLoadStatistics {
}
