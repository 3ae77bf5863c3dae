/*
 * A single process-wide instance is built from the application context. It registers one listener
 * with every location provider when its first observer becomes active and removes that listener
 * when the last observer leaves. Each new fix replaces the value, and without location permission
 * the value never changes.
 */
package com.telrotec.farvisionpayroll.location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.lifecycle.LiveData

// The device's location as LiveData, from the platform LocationManager, while someone observes it.
class CurrentLocationListener private constructor(context: Context) : LiveData<Location>() {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            // Assigning value calls setValue, which works here because updates arrive on the
            // looper of the requesting thread, the main thread where onActive runs.
            value = location
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
    }

    override fun onActive() {
        try {
            for (provider in locationManager.allProviders) {
                // A minimum interval of 1000 ms and a minimum distance of 0 m let each provider
                // report as often as once a second, even without movement.
                locationManager.requestLocationUpdates(provider, 1000L, 0f, listener)
                if (value == null) locationManager.getLastKnownLocation(provider)?.let { value = it }
            }
        } catch (e: SecurityException) {
            // no location permission: nothing to report
        }
    }

    override fun onInactive() {
        locationManager.removeUpdates(listener)
    }

    companion object {
        private var instance: CurrentLocationListener? = null

        fun getInstance(context: Context): CurrentLocationListener =
            instance ?: CurrentLocationListener(context.applicationContext).also { instance = it }
    }
}
