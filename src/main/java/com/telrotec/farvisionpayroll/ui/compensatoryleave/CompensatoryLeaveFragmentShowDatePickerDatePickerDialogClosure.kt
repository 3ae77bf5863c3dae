/*
 * Handles a date picked for the compensatory leave form. It writes the date to the screen as
 * day-month-year and to the view model as year-month-day, then updates the leave total.
 * toOrFromDate is fixed at construction and selects the to-date branch (1) or the from-date
 * branch. A leave code containing "half" collapses the range to one day worth 0.5 and locks the
 * to-date field, while "full" counts the days between the stored dates.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryleave

import android.app.DatePickerDialog
import android.widget.DatePicker

import com.telrotec.farvisionpayroll.util.Static

import java.util.Locale

class CompensatoryLeaveFragmentShowDatePickerDatePickerDialogClosure internal constructor(
    private val toOrFromDate: Int,
    private val fragment: CompensatoryLeaveFragment
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(
        view: DatePicker,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {

        // 1 means the "to" date was picked, any other value the "from" date
        if (toOrFromDate == 1) {

            // monthOfYear is zero-based, so 1 is added, and nothing is zero-padded: day 5 with
            // monthOfYear 2 shows as "5-3-" followed by the year.
            fragment.fragmentCompensatoryLeaveBinding!!.tvToDate.setText("" + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year)
            fragment.mViewModel!!.addToDate("" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth)

            // The total is recomputed only when both dates are stored and non-empty, so a to date
            // picked before any from date only records itself.
            if ((fragment.mViewModel!!.mLeaveApplicationModel.value!!.fromDate != null && fragment.mViewModel!!.mLeaveApplicationModel.value!!.toDate != null)
                && (fragment.mViewModel!!.mLeaveApplicationModel.value!!.fromDate != "" && fragment.mViewModel!!.mLeaveApplicationModel.value!!.toDate != "")
            ) {
                // The leave code is lowercased with the default locale and matched by substring. A
                // null code fails both checks and leaves the total unchanged.
                if (fragment.mViewModel!!.mLeaveApplicationModel.value!!.leaveCode?.lowercase(
                        Locale.getDefault()
                    )?.contains("full") == true
                ) {

                    // The day count is taken from the year-month-day strings held in the view
                    // model, not from the labels.
                    val totalDays = Static.differentBetweenTwoDate(
                        "" + fragment.mViewModel!!.mLeaveApplicationModel.value!!.fromDate,
                        "" + fragment.mViewModel!!.mLeaveApplicationModel.value!!.toDate
                    )
                    fragment.fragmentCompensatoryLeaveBinding!!.tvTotalLeaveApplied.setText("" + totalDays)
                    // The total is stored as a Float so that whole-day counts and 0.5 share one
                    // field.
                    fragment.mViewModel!!.addTotalLeaveApplied(totalDays.toFloat())
                    fragment.fragmentCompensatoryLeaveBinding!!.tvToDate.isClickable = true


                } else if (fragment.mViewModel!!.mLeaveApplicationModel.value!!.leaveCode?.lowercase(
                        Locale.getDefault()
                    )?.contains("half") == true
                ) {
                    // For half-day leave the picked to date also replaces the from date, so both
                    // sides hold the same day.
                    fragment.fragmentCompensatoryLeaveBinding!!.tvFromDate.setText("" + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year)
                    fragment.fragmentCompensatoryLeaveBinding!!.tvToDate.setText("" + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year)
                    fragment.mViewModel!!.addFromDate("" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth)
                    fragment.fragmentCompensatoryLeaveBinding!!.tvToDate.isClickable = false
                    fragment.fragmentCompensatoryLeaveBinding!!.tvTotalLeaveApplied.setText("" + 0.5f)
                    fragment.mViewModel!!.addTotalLeaveApplied(0.5f)

                }
            }


        } else {
            // Unlike the to-date branch, half-day handling here needs no earlier date and sets
            // both dates at once.
            if (fragment.mViewModel!!.mLeaveApplicationModel.value!!.leaveCode?.lowercase(
                    Locale.getDefault()
                )?.contains("half") == true
            ) {
                fragment.fragmentCompensatoryLeaveBinding!!.tvFromDate.setText("" + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year)
                fragment.fragmentCompensatoryLeaveBinding!!.tvToDate.setText("" + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year)
                fragment.fragmentCompensatoryLeaveBinding!!.tvTotalLeaveApplied.setText("" + 0.5f)
                fragment.mViewModel!!.addFromDate("" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth)
                fragment.mViewModel!!.addToDate("" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth)
                fragment.mViewModel!!.addTotalLeaveApplied(0.5f)
                fragment.fragmentCompensatoryLeaveBinding!!.tvToDate.isClickable = false
            } else {
                // For other codes only the from date is recorded, and no total is computed until a
                // to date is picked.
                fragment.fragmentCompensatoryLeaveBinding!!.tvFromDate.setText("" + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year)
                fragment.mViewModel!!.addFromDate("" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth)
                // This re-enables the to-date field if an earlier half-day pick had locked it.
                fragment.fragmentCompensatoryLeaveBinding!!.tvToDate.isClickable = true
            }

        }

    }
}
