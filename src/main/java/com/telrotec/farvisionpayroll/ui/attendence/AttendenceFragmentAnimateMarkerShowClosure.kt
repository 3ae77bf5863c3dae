/*
 * Slides a map marker from a start position to a target position over a set duration by re-posting
 * itself on a Handler about every 16 ms. Each run turns the time elapsed since start into a
 * fraction, passes it through the interpolator to get t, and moves the marker to the linear blend
 * of the two coordinates. Once t reaches 1 it stops posting and sets the marker's visibility from
 * hideMarker.
 */
package com.telrotec.farvisionpayroll.ui.attendence

import android.os.Handler
import android.os.SystemClock
import android.view.animation.Interpolator

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

class AttendenceFragmentAnimateMarkerShowClosure : Runnable {
    private var hideMarker: Boolean = false
    private var handler: Handler? = null
    private var marker: Marker? = null
    private var startLatLng: LatLng? = null
    private var toPosition: LatLng? = null
    private var duration: Long = 0
    private var interpolator: Interpolator? = null
    /**
     * An uptimeMillis timestamp, because run subtracts it from SystemClock.uptimeMillis.
     */
    private var start: Long= 0

    internal constructor(start: Long, interpolator: Interpolator?, duration: Long,
                toPosition: LatLng?, startLatLng: LatLng?, marker: Marker?,
                handler: Handler?, hideMarker: Boolean) {
        this.start = start
        this.startLatLng = startLatLng
        this.duration = duration
        this.interpolator = interpolator
        this.marker = marker
        this.handler = handler
        this.toPosition = toPosition
        this.hideMarker = hideMarker
    }

    override fun run() {
        val elapsed = SystemClock.uptimeMillis() - start
        // With duration 500 and 250 ms elapsed, the interpolator gets 0.5, and a linear
        // interpolator gives t = 0.5.
        val t = interpolator!!.getInterpolation(elapsed
                .toFloat() / duration)
        // Latitude and longitude are blended separately: t = 0 gives the start, t = 1 the target,
        // and t = 0.5 from longitude 10 to 20 gives 15.
        val lng = t * toPosition!!.longitude + (1 - t) * startLatLng!!.longitude
        val lat = t * toPosition!!.latitude + (1 - t) * startLatLng!!.latitude
        marker!!.position = LatLng(lat, lng)
        // Re-posting ends only once the interpolated t is at least 1.0.
        if (t < 1.0) {
            // Post again 16ms later.
            handler!!.postDelayed(this, 16)
        } else {
            if (hideMarker) {
                marker!!.isVisible = false
            } else {
                marker!!.isVisible = true
            }
        }
    }
}
