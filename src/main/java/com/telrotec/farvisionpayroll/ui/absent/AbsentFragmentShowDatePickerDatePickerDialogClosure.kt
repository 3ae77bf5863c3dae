/*
 * Handles a date chosen in the absence screen's picker: a toOrFromDate of 1 sets the to date, and
 * any other value sets the from date. Each branch shows day-month-year text in the fragment's
 * binding and stores a year-month-day string in the view model. A leave code containing "half"
 * puts both dates on one day, makes the to-date field unclickable and records 0.5 days applied.
 * The binding, the view model and its leave application value are read with !!, so each must be
 * non-null.
 */
package com.telrotec.farvisionpayroll.ui.absent

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.telrotec.farvisionpayroll.util.Static
import java.util.Locale

class AbsentFragmentShowDatePickerDatePickerDialogClosure(
    private val toOrFromDate: Int,
    private val fragment: AbsentFragment
) : DatePickerDialog.OnDateSetListener  {
    override fun onDateSet(
        view: DatePicker,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        // To Date
        if (toOrFromDate == 1) {
            // set to textView
            fragment.absentFragmentBinding!!.tvToDate.text =  (dayOfMonth.toString() + "-" + (monthOfYear+1) + "-" + year)

            // add to data model
            val mAbsentViewModel = fragment.mAbsentViewModel!!
            // The picker's month is zero-based, so day 5 with monthOfYear 0 shows as 5-1-year and
            // is stored as year-1-5, with no zero padding.
            mAbsentViewModel.addToDate("$year-${monthOfYear+1}-$dayOfMonth")

            val mLeaveApplicationModel =
                mAbsentViewModel.mLeaveApplicationModel.value!!

            // only act once both dates are set
            if (mLeaveApplicationModel.fromDate != null &&
                mLeaveApplicationModel.toDate != null &&
                mLeaveApplicationModel.fromDate != "" &&
                mLeaveApplicationModel.toDate != ""
            ) {
                // The code is lowercased with the default locale, and a null leave code makes both
                // the full and half checks false, so nothing further happens.
                val code = mLeaveApplicationModel.leaveCode?.lowercase(Locale.getDefault())
                val isFull = code?.contains("full") == true

                if (isFull) {
                    // Full-day leave computes the span between the stored from and to dates and
                    // keeps the to-date field clickable so it can be changed.
                    Static.differentBetweenTwoDate(
                        "" + mLeaveApplicationModel.fromDate,
                        "" + mLeaveApplicationModel.toDate
                    )
                    fragment.absentFragmentBinding!!.tvToDate.isClickable = true
                } else {
                    val isHalf = code?.contains("half") == true
                    // For half-day leave, the chosen to date also overwrites the from date, so
                    // both describe the same single day.
                    if (isHalf) {
                        // set from and to date in text view
                        fragment.absentFragmentBinding!!.tvFromDate.text  =  (dayOfMonth.toString() + "-" + (monthOfYear + 1) + "-" + year)
                        fragment.absentFragmentBinding!!.tvToDate.text =  (dayOfMonth.toString() + "-" + (monthOfYear + 1) + "-" + year)

                        // add from date to data model
                        mAbsentViewModel.addFromDate("$year-${monthOfYear + 1}-$dayOfMonth")
                        fragment.absentFragmentBinding!!.tvToDate.isClickable = false
                        mAbsentViewModel.addTotalLeaveApplied(0.5f)
                    }
                }
            }
        }
        // From date
        else {
            // In the from-date branch, the leave code decides whether the to date is filled in as
            // well.
            val mAbsentViewModel = fragment.mAbsentViewModel!!
            val mLeaveApplicationModel =
                mAbsentViewModel.mLeaveApplicationModel.value!!
            val code = mLeaveApplicationModel.leaveCode?.lowercase(Locale.getDefault())
            val isHalf = code?.contains("half") == true

            if (isHalf) {
                fragment.absentFragmentBinding!!.tvFromDate.text  =  (dayOfMonth.toString() + "-" + (monthOfYear + 1) + "-" + year)
                fragment.absentFragmentBinding!!.tvToDate.text =  (dayOfMonth.toString() + "-" + (monthOfYear + 1) + "-" + year)
                mAbsentViewModel.addFromDate("$year-${monthOfYear + 1}-$dayOfMonth")
                mAbsentViewModel.addToDate("$year-${monthOfYear + 1}-$dayOfMonth")
                mAbsentViewModel.addTotalLeaveApplied(0.5f)
                fragment.absentFragmentBinding!!.tvToDate.isClickable = false
            } else {
                // Any code without "half", including a null one, sets only the from date and makes
                // the to-date field clickable again so the user can pick it.
                fragment.absentFragmentBinding!!.tvFromDate.text =  (dayOfMonth.toString() + "-" + (monthOfYear + 1) + "-" + year)
                mAbsentViewModel.addFromDate("$year-${monthOfYear + 1}-$dayOfMonth")
                fragment.absentFragmentBinding!!.tvToDate.isClickable = true
            }
        }
    }
}
