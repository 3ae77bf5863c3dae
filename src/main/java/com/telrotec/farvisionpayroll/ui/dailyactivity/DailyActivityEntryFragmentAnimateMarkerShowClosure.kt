/*
 * Moves a map marker in a straight line from a start position to a target over a fixed duration,
 * re-posting itself on the given Handler about every 16 ms until the interpolated fraction reaches
 * 1, and then shows or hides the marker according to hideMarker.
 */
package com.telrotec.farvisionpayroll.ui.dailyactivity

import android.os.Handler
import android.os.SystemClock
import android.view.animation.Interpolator
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

class DailyActivityEntryFragmentAnimateMarkerShowClosure internal constructor(
    private val start: Long,
    private val interpolator: Interpolator,
    private val duration: Long,
    private val toPosition: LatLng,
    private val startLatLng: LatLng,
    private val marker: Marker,
    private val handler: Handler,
    private val hideMarker: Boolean
) : Runnable {

    override fun run() {
        // Elapsed time is measured from the same uptime clock as start, so start has to come from
        // SystemClock.uptimeMillis as well.
        val elapsed = SystemClock.uptimeMillis() - start
        val t = interpolator.getInterpolation(elapsed.toFloat() / duration)
        // Each axis is blended linearly, so at t = 0.5, going from longitude 10 to longitude 20
        // gives 15.
        val lng = t * toPosition.longitude + (1 - t) * startLatLng.longitude
        val lat = t * toPosition.latitude + (1 - t) * startLatLng.latitude
        marker.position = LatLng(lat, lng)
        if (t < 1.0) {
            // Post again 16ms later.
            handler.postDelayed(this, 16)
        } else {
            if (hideMarker) {
                marker.isVisible = false
            } else {
                marker.isVisible = true
            }
        }
    }
}
