/*
 * Handles a date chosen in a date picker on the leave form, showing it as day-month-year and
 * storing it in the view model as year-month-day. The toOrFromDate flag selects the to date (1) or
 * the from date (any other value). The model's leaveCode then decides the rest: "half" codes make
 * from and to the same day with 0.5 days applied, and "full" codes start a leave calculation once
 * both dates exist.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import android.app.DatePickerDialog
import android.widget.DatePicker


import com.telrotec.farvisionpayroll.util.Static

import java.util.Locale

/**
 * Requires the activity's binding, its view model and the model value to be non-null when a date
 * is set, since each is dereferenced with !! and would throw.
 */
class LeaveApplicationActivityShowDatePickerDatePickerDialogClosure(
    private val toOrFromDate: Int,
    private val activity: LeaveApplicationActivity
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {

        // To-date pick: the date is stored first so that a just-picked to date counts toward the
        // both-dates-set check below.
        if (toOrFromDate == 1) {
            // Increment monthOfYear for Calendar/Date -> Time Format setting
            val month = monthOfYear + 1
            // Example: dayOfMonth 5 and monthOfYear 2 show "5-3-<year>" here and store
            // "<year>-3-5" below; parts are not zero-padded.
            activity.activityLeaveApplicationBinding!!.tvToDate.text = "$dayOfMonth-$month-$year"
            activity.mLeaveApplicationViewModel!!.addToDate("$year-$month-$dayOfMonth")

            // A null or empty fromDate or toDate skips all follow-up, so picking the to date first
            // only records it.
            if (activity.mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.fromDate != null &&
                activity.mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.toDate != null &&
                activity.mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.fromDate != "" &&
                activity.mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.toDate != ""
            ) {

                // Matching is a case-insensitive substring test; "full" is checked first, so a
                // code containing both words takes this branch, and a null code matches neither.
                if (activity.mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.leaveCode?.lowercase(
                        Locale.getDefault()
                    )?.contains("full") == true
                ) {

                    Static.differentBetweenTwoDate(
                        "" + activity.mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.fromDate,
                        "" + activity.mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.toDate
                    )

                    //Enable The To Date Textview
                    activity.activityLeaveApplicationBinding!!.tvToDate.isClickable = true

                    activity.mLeaveApplicationViewModel!!.leaveCalculation()
                        .observe(activity) { activity.handleLeaveCalculation(it) }

                } else if (activity.mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.leaveCode?.lowercase(
                        Locale.getDefault()
                    )?.contains("half") == true
                ) {
                    // A half-day leave covers one day, so the from date is overwritten with the to
                    // date and the to field is locked.
                    activity.activityLeaveApplicationBinding!!.tvFromDate.text =
                        "$dayOfMonth-$month-$year"
                    activity.activityLeaveApplicationBinding!!.tvToDate.text =
                        "$dayOfMonth-$month-$year"

                    activity.mLeaveApplicationViewModel!!.addFromDate("$year-$month-$dayOfMonth")
                    activity.activityLeaveApplicationBinding!!.tvToDate.isClickable = false

                    //Total Leave Calculation
                    val totalApplied = 0.5f

                    activity.activityLeaveApplicationBinding!!.tvTotalLeaveApplied.text =
                        "$totalApplied"
                    activity.mLeaveApplicationViewModel!!.addTotalLeaveApplied(totalApplied)
                }
            }
        } else {
            // From-date pick: for half-day codes both dates are set to this day, totalling 0.5,
            // and the to date is locked.
            if (activity.mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.leaveCode
                    ?.lowercase(
                        Locale.getDefault()
                    )?.contains("half") == true
            ) {
                // Increment monthOfYear for Calendar/Date -> Time Format setting
                val month = monthOfYear + 1
                activity.activityLeaveApplicationBinding!!.tvFromDate.text =
                    "$dayOfMonth-$month-$year"
                activity.activityLeaveApplicationBinding!!.tvToDate.text =
                    "$dayOfMonth-$month-$year"


                //Total Leave Calculation
                val totalApplied = 0.5f

                activity.activityLeaveApplicationBinding!!.tvTotalLeaveApplied.text =
                    totalApplied.toString() + ""

                activity.mLeaveApplicationViewModel!!.addFromDate("$year-$month-$dayOfMonth")
                activity.mLeaveApplicationViewModel!!.addToDate("$year-$month-$dayOfMonth")

                activity.mLeaveApplicationViewModel!!.addTotalLeaveApplied(totalApplied)
                activity.activityLeaveApplicationBinding!!.tvToDate.isClickable = false
            } else {
                // Increment monthOfYear for Calendar/Date -> Time Format setting
                val month = monthOfYear + 1
                // Other codes, including a null leaveCode, set only the from date and leave the to
                // date open for picking.
                activity.activityLeaveApplicationBinding!!.tvFromDate.text =
                    "$dayOfMonth-$month-$year"

                activity.mLeaveApplicationViewModel!!.addFromDate("$year-$month-$dayOfMonth")
                activity.activityLeaveApplicationBinding!!.tvToDate.isClickable = true
            }
        }
    }
}
