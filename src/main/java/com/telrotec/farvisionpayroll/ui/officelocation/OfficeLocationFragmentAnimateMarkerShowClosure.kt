/*
 * Moves a map marker from startLatLng to toPosition by reposting itself on the handler about every
 * 16 ms, then sets its final visibility.
 */
package com.telrotec.farvisionpayroll.ui.officelocation

import android.os.Handler
import android.os.SystemClock
import android.view.animation.Interpolator

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

class OfficeLocationFragmentAnimateMarkerShowClosure internal constructor(
    private val start: Long,
    private val interpolator: Interpolator,
    private val duration: Long,
    private val toPosition: LatLng,
    private val startLatLng: LatLng,
    private val marker: Marker,
    private val handler: Handler,
    private val hideMarker: Boolean
) :
    Runnable {
    override fun run() {
        val elapsed = SystemClock.uptimeMillis() - start
        // Fraction of duration elapsed. For example, 250 ms of 1000 gives 0.25, and with a linear
        // interpolator the marker then sits a quarter of the way, as 0.25 of the target plus 0.75
        // of the start.
        val t = elapsed.toFloat() / duration
        val v = interpolator.getInterpolation(t)
        val lng = v * toPosition.longitude + (1 - v) * startLatLng.longitude
        val lat = v * toPosition.latitude + (1 - v) * startLatLng.latitude
        marker.position = LatLng(lat, lng)
        if (v < 1.0) {
            // Post again 16ms later.
            handler.postDelayed(this, 16)
        } else if (hideMarker) {
            marker.isVisible = false
        } else {
            marker.isVisible = true
        }
    }

}
