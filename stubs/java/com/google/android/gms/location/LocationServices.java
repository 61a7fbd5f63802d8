/*
 * Stand-in for play-services-location's LocationServices: its fused location client needs Google
 * Play services, which this host lacks. Only the member the app calls.
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
