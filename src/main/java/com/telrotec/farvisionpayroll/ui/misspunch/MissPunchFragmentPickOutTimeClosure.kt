/*
 * Click handler that opens the fragment's time picker in out mode, but only after an in time has
 * been chosen.
 */
package com.telrotec.farvisionpayroll.ui.misspunch

import android.view.View
import android.widget.TextView
import android.widget.Toast

class MissPunchFragmentPickOutTimeClosure internal constructor(private val inTimevalue: TextView, private val fragment: MissPunchFragment, private val outTimeValue: TextView) : View.OnClickListener {

    override fun onClick(view: View) {
        val inTimeVal = inTimevalue.text.toString()
        // "0.0" marks an unset label; otherwise the in time is passed, with both labels, to
        // chooseTimePicker.
        if (inTimeVal == "0.0") {
            Toast.makeText(fragment.context, "Please Enter in Time", Toast.LENGTH_SHORT).show()
        } else {
            fragment.chooseTimePicker("O", inTimeVal, inTimevalue, outTimeValue)
        }
    }
}
