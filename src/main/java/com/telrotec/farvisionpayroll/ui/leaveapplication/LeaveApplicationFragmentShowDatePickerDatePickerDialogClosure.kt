/*
 * Applies a date picked in the leave application's date picker to the fragment's views and view
 * model. The toOrFromDate flag chooses the branch: 1 handles the "to" date and any other value
 * handles the "from" date. The leave code decides what happens next. Codes containing "half" or
 * "quarter" collapse the range to one day with a fixed total of 0.5 or 0.25. A "full" code with
 * both dates set starts a leave calculation that is observed through the view model. The
 * fragment's binding and view model must both be non-null when a date is set, or the !! assertions
 * throw.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.telrotec.farvisionpayroll.util.Static
import java.util.Locale

/**
 * One listener is built per picker, and its toOrFromDate value stays fixed for the dialog's
 * lifetime.
 */
class LeaveApplicationFragmentShowDatePickerDatePickerDialogClosure internal constructor(
    private val toOrFromDate: Int,
    private val fragment: LeaveApplicationFragment
) : DatePickerDialog.OnDateSetListener{

    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so a monthOfYear of 2 becomes month 3.
        val month = monthOfYear+1
        if(toOrFromDate ==1)
        {
            val mLeaveApplicationFragmentBinding = (fragment).leaveApplicationFragmentBinding!!
            // Views show day-month-year while the view model receives year-month-day, and neither
            // is zero-padded; day 5 of month 3 is stored as "<year>-3-5".
            mLeaveApplicationFragmentBinding.tvToDate.text = "$dayOfMonth-$month-$year"
            val mLeaveApplicationViewModel =  (fragment).mLeaveApplicationViewModel!!
            mLeaveApplicationViewModel.addToDate("$year-$month-$dayOfMonth")

            // The to date is always recorded, but further work runs only when both dates are
            // non-null and non-empty, so picking the to date first does nothing more.
            if(((mLeaveApplicationViewModel.mLeaveApplicationModel.value as LeaveApplicationModel).fromDate!=null)&&((mLeaveApplicationViewModel.mLeaveApplicationModel.value as LeaveApplicationModel).toDate!=null))
            {
                if(((mLeaveApplicationViewModel.mLeaveApplicationModel.value as LeaveApplicationModel).fromDate!="")&&((mLeaveApplicationViewModel.mLeaveApplicationModel.value as LeaveApplicationModel).toDate!=""))
                {
                    // Leave codes are matched by lowercase substring in the order full, half,
                    // quarter, so a code containing both "full" and "half" takes the full branch.
                    if((mLeaveApplicationViewModel.mLeaveApplicationModel.value as LeaveApplicationModel).leaveCode?.lowercase(Locale.getDefault())?.contains("full") == true) {
                        Static.differentBetweenTwoDate("${(mLeaveApplicationViewModel.mLeaveApplicationModel.value as LeaveApplicationModel).fromDate}","${(mLeaveApplicationViewModel.mLeaveApplicationModel.value as LeaveApplicationModel).toDate}")
                        mLeaveApplicationFragmentBinding.tvToDate.isClickable = true
                        val onLeaveCalculated = LeaveApplicationFragmentLeaveCalculationClosure(fragment)
                        // The result is observed with the fragment as lifecycle owner, and each
                        // full-day pick registers another observation on whatever
                        // leaveCalculation() returns.
                        mLeaveApplicationViewModel.leaveCalculation().observe(fragment) { onLeaveCalculated(it) }
                    }
                    else if((mLeaveApplicationViewModel.mLeaveApplicationModel.value as LeaveApplicationModel).leaveCode?.lowercase(Locale.getDefault())?.contains("half") == true) {
                        // For a half-day code the picked to date also overwrites the from date, so
                        // the range becomes that single day.
                        mLeaveApplicationFragmentBinding.tvFromDate.text = "$dayOfMonth-$month-$year"
                        mLeaveApplicationFragmentBinding.tvToDate.text = "$dayOfMonth-$month-$year"
                        mLeaveApplicationViewModel.addFromDate("$year-$month-$dayOfMonth")
                        // The to field is locked because a half-day leave cannot span more than
                        // one day.
                        mLeaveApplicationFragmentBinding.tvToDate.isClickable = false
                        // The total is fixed at 0.5 and written directly, without going through
                        // the leave calculation.
                        mLeaveApplicationFragmentBinding.tvTotalLeaveApplied.text = 0.5f.toString()
                        mLeaveApplicationViewModel.addTotalLeaveApplied(0.5f)

                    }
                    else if((mLeaveApplicationViewModel.mLeaveApplicationModel.value as LeaveApplicationModel).leaveCode?.lowercase(Locale.getDefault())?.contains("quarter") == true) {
                        // This mirrors the half-day branch, with the total fixed at 0.25 instead.
                        mLeaveApplicationFragmentBinding.tvFromDate.text = "$dayOfMonth-$month-$year"
                        mLeaveApplicationFragmentBinding.tvToDate.text = "$dayOfMonth-$month-$year"
                        mLeaveApplicationViewModel.addFromDate("$year-$month-$dayOfMonth")
                        mLeaveApplicationFragmentBinding.tvToDate.isClickable = false
                        mLeaveApplicationFragmentBinding.tvTotalLeaveApplied.text = 0.25f.toString()
                        mLeaveApplicationViewModel.addTotalLeaveApplied(0.25f)

                    }
                }
            }
        }
        else
        {
            val mLeaveApplicationViewModel =  (fragment).mLeaveApplicationViewModel!!
            // When picking the from date, half and quarter codes set both dates at once, so the to
            // picker is never needed for them.
            if((mLeaveApplicationViewModel.mLeaveApplicationModel.value as LeaveApplicationModel).leaveCode?.lowercase(Locale.getDefault())?.contains("half") == true) {
                val mLeaveApplicationFragmentBinding = (fragment).leaveApplicationFragmentBinding!!
                mLeaveApplicationFragmentBinding.tvFromDate.text = "$dayOfMonth-$month-$year"
                mLeaveApplicationFragmentBinding.tvToDate.text = "$dayOfMonth-$month-$year"
                mLeaveApplicationFragmentBinding.tvTotalLeaveApplied.text=0.5f.toString()
                mLeaveApplicationViewModel.addFromDate("$year-$month-$dayOfMonth")
                mLeaveApplicationViewModel.addToDate("$year-$month-$dayOfMonth")
                mLeaveApplicationViewModel.addTotalLeaveApplied(0.5f)
                // The to field stays unclickable until a date with another leave code makes it
                // clickable again.
                mLeaveApplicationFragmentBinding.tvToDate.isClickable = false
            }
            else if((mLeaveApplicationViewModel.mLeaveApplicationModel.value as LeaveApplicationModel).leaveCode?.lowercase(Locale.getDefault())?.contains("quarter") == true) {
                val mLeaveApplicationFragmentBinding = (fragment).leaveApplicationFragmentBinding!!
                mLeaveApplicationFragmentBinding.tvFromDate.text = "$dayOfMonth-$month-$year"
                mLeaveApplicationFragmentBinding.tvToDate.text = "$dayOfMonth-$month-$year"
                mLeaveApplicationFragmentBinding.tvTotalLeaveApplied.text=0.25f.toString()
                mLeaveApplicationViewModel.addFromDate("$year-$month-$dayOfMonth")
                mLeaveApplicationViewModel.addToDate("$year-$month-$dayOfMonth")
                mLeaveApplicationViewModel.addTotalLeaveApplied(0.25f)
                mLeaveApplicationFragmentBinding.tvToDate.isClickable = false
            }
            else {
                // For Other Leave Code
                val mLeaveApplicationFragmentBinding = (fragment).leaveApplicationFragmentBinding!!
                // For other codes only the from date is set, and the to field is re-enabled so
                // that the next to pick can trigger the calculation.
                mLeaveApplicationFragmentBinding.tvFromDate.text = "$dayOfMonth-$month-$year"
                mLeaveApplicationViewModel.addFromDate("$year-$month-$dayOfMonth")
                mLeaveApplicationFragmentBinding.tvToDate.isClickable = true
            }
        }
    }
}
