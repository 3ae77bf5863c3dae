/*
 * Checks the in-time and out-time labels on click, then copies them, the remarks and a UTC
 * application date into the given record. It submits the record through the fragment's view model
 * and passes the result to handleSaveMissPunch.
 */
package com.telrotec.farvisionpayroll.ui.misspunch

import android.view.View
import android.widget.TextView
import android.widget.Toast


import com.telrotec.farvisionpayroll.util.Static

class MissPunchFragmentSaveMissPunchClosure internal constructor(private val inTimevalue: TextView, private val outTimeValue: TextView, private val remarksValue: TextView, private val fragment: MissPunchFragment, private val getAllByLoginUser: GetAllByLoginUser) : View.OnClickListener {
    override fun onClick(v: View) {


        val inVal = inTimevalue.text.toString()
        val outValue = outTimeValue.text.toString()
        val remarks = remarksValue.text.toString()

        // The in time is checked first, so when both labels still read "0.0" only the in-time
        // message shows.
        if (inVal == "0.0") {
            Toast.makeText(fragment.context, "Please Enter in Time", Toast.LENGTH_SHORT).show()
        } else if (outValue == "0.0") {
            Toast.makeText(fragment.context, "Please Enter out Time", Toast.LENGTH_SHORT).show()
        } else {

            // The current local date and time strings are joined, converted to UTC by
            // Static.localToUTC with this pattern, and ".000Z" is appended.
            getAllByLoginUser.applicationDate = Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss" , Static.currentDateYYYYMMDD()+Static.curentTimeServerFormate000()) +".000Z"

            getAllByLoginUser.appliedInTime = inVal
            getAllByLoginUser.appliedOutTime = outValue
            getAllByLoginUser.remarks = remarks

            // mMissPunchViewModel must be set before a click, or !! throws; observing with the
            // fragment as lifecycle owner stops delivery once the fragment is destroyed.
            fragment.mMissPunchViewModel!!.saveMissPunch(getAllByLoginUser).observe(fragment,
                    { event ->
                        fragment.handleSaveMissPunch(event)
                    })
        }
    }


}
