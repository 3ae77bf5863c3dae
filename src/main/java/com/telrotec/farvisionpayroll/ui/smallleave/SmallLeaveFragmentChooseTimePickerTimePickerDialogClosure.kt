/*
 * Handles the time picker result for the small-leave screen. It turns the chosen hour and minute
 * into "H.MM" text. It then writes that text to the check-in or check-out label and passes the
 * same text to the fragment's view model.
 */
package com.telrotec.farvisionpayroll.ui.smallleave

import android.app.TimePickerDialog.OnTimeSetListener
import android.widget.TimePicker
import com.telrotec.farvisionpayroll.util.Static

class SmallLeaveFragmentChooseTimePickerTimePickerDialogClosure(private val inOrOut: String, private val fragment: SmallLeaveFragment) : OnTimeSetListener {
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // Pads single-digit minutes, so 9:05 becomes "05" and shows as "9.05". The hour is never
        // padded.
        val timeSet = if (minute < 10) "0$minute" else "" + minute
        val time = "${Static.curentDate()}T${hourOfDay}:${timeSet}:07";
        // Any value other than "I" is handled as check-out.
        if (inOrOut == "I") {
            fragment.smallLeaveFragmentBinding!!.tvCheckinTime.text = "$hourOfDay.$timeSet"
            // Reading back from the label means the view model gets exactly the displayed text.
            // The binding and view model must already be set, or the !! calls throw.
            val punchTime = fragment.smallLeaveFragmentBinding!!.tvCheckinTime.text.toString()
            fragment.mSmallViewModel!!.addCheckInTime(punchTime)
        } else {
            fragment.smallLeaveFragmentBinding!!.tvCheckOutTime.text = "$hourOfDay.$timeSet"
            val punchTime = fragment.smallLeaveFragmentBinding!!.tvCheckOutTime.text.toString()
            fragment.mSmallViewModel!!.addCheckOutTime(punchTime)
        }
    }
}
