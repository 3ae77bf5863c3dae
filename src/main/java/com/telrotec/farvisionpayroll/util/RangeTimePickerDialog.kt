/*
 * Clamps the picker to a range kept in minutes since midnight: setMin and setMax store the bounds,
 * and onTimeChanged moves the picker back to the nearest bound.
 */
package com.telrotec.farvisionpayroll.util

import android.app.TimePickerDialog
import android.content.Context
import android.widget.TimePicker

// A TimePickerDialog that keeps the chosen time between setMin and setMax.
class RangeTimePickerDialog(
    context: Context?, listener: TimePickerDialog.OnTimeSetListener?, hourOfDay: Int, minute: Int, is24HourView: Boolean
) : TimePickerDialog(context, listener, hourOfDay, minute, is24HourView) {
    private var minMinutes = 0
    private var maxMinutes = 24 * 60 - 1

    // Lets callers write RangeTimePickerDialog.OnTimeSetListener { ... }
    fun interface OnTimeSetListener : TimePickerDialog.OnTimeSetListener

    fun setMin(hour: Int, minute: Int) {
        minMinutes = hour * 60 + minute
    }

    fun setMax(hour: Int, minute: Int) {
        maxMinutes = hour * 60 + minute
    }

    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {
        super.onTimeChanged(view, hourOfDay, minute)
        val chosen = hourOfDay * 60 + minute
        // setMin(9, 30) stores 570, so choosing 8:15 (495) is raised to 570 and shown as 9:30; if
        // min exceeds max, max wins.
        val allowed = chosen.coerceAtLeast(minMinutes).coerceAtMost(maxMinutes)
        if (allowed != chosen) {
            updateTime(allowed / 60, allowed % 60)
        }
    }
}
