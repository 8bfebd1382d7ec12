/*
 * Callback that delivers a location together with a flag saying whether obtaining it succeeded.
 */
package com.norsaTro.interfaces;

import android.location.Location;

/**
 * Represents an GPSLocationListener
 *
 */
public interface GPSLocationListener {
    void onLocationChanged(boolean isSuccess, Location location);
}
