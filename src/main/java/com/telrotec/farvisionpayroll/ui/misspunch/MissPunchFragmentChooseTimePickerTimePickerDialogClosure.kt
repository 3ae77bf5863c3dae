/*
 * Receives the hour and minute picked in a TimePickerDialog and writes them as hour dot two-digit
 * minutes into the in-time label when inOrOut is "I", and into the out-time label otherwise.
 */
package com.telrotec.farvisionpayroll.ui.misspunch

import android.app.TimePickerDialog
import android.widget.TextView
import android.widget.TimePicker

import com.telrotec.farvisionpayroll.util.Static

class MissPunchFragmentChooseTimePickerTimePickerDialogClosure
internal constructor(private val inOrOut: String, private val inTimevalue: TextView, private val outTimeValue: TextView) : TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        var str: String
        // minutes padded to two digits
        str = if(minute<10) "0$minute" else "$minute"
        var misspunchh = Static.curentDate()+"T"+hourOfDay+":"+str+":07"
        if (inOrOut == "I")
            // Hours are not padded, so 9:05 shows as "9.05" and 14:30 as "14.30".
            inTimevalue.text = "$hourOfDay.$str"
        else
            outTimeValue.text = "$hourOfDay.$str"
    }
}
