/*
 * Handles a date chosen in the compensatory-off form's date picker. It writes the date to the
 * fragment's view binding as day-month-year text and to the view model as year-month-day strings.
 * The fragment's view model, its binding and the view model's leave-application value are all
 * reached with non-null assertions, so each must exist when the callback fires. The lowercased
 * leave code decides the behaviour: codes containing "half" or "quarter" pin both dates to the
 * picked day with a fixed total of 0.5 or 0.25, while other codes set the from and to dates
 * separately.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.telrotec.farvisionpayroll.util.Static
import java.util.Locale

/**
 * One listener instance serves one picker; the flag chosen at construction decides which date
 * field this callback fills.
 */
class CompensatoryOffFragmentShowDatePickerDatePickerDialogClosure(
    private val toOrFromDate: Int,
    private val fragment: CompensatoryOffFragment
) :
    DatePickerDialog.OnDateSetListener {

    // toOrFromDate == 1 means the "to" date was picked, anything else the "from" date
    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The picker reports months from zero, so each branch adds one before formatting, with no
        // zero padding: day 7 with monthOfYear 0 shows as "7-1-year" and is stored as "year-1-7".
        var month = monthOfYear
        if (toOrFromDate != 1) {
            // "half" is tested before "quarter", so a code containing both words takes the half
            // branch. A null leave code makes the comparison false and falls through to the else
            // branch.
            if (fragment.mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.leaveCode?.toLowerCase(Locale.getDefault())?.contains("half") == true) {
                month += 1
                fragment.comOffApplicationFragmentBinding!!.tvFromDate.setText("$dayOfMonth-$month-$year")
                fragment.comOffApplicationFragmentBinding!!.tvToDate.setText("$dayOfMonth-$month-$year")
                fragment.comOffApplicationFragmentBinding!!.tvTotalLeaveApplied.setText(
                    (0.5F).toString()
                )
                fragment.mCompensatoryOffViewModel!!.addFromDate("$year-$month-$dayOfMonth")
                fragment.mCompensatoryOffViewModel!!.addToDate("$year-$month-$dayOfMonth")
                fragment.mCompensatoryOffViewModel!!.addTotalLeaveApplied(
                    0.5F
                )
                // A half day covers only the picked day, so the to-date field is made unclickable
                // to keep the two dates equal.
                fragment.comOffApplicationFragmentBinding!!.tvToDate.setClickable(false)
            } else if (fragment.mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.leaveCode?.toLowerCase(Locale.getDefault())
                    ?.contains("quarter") == true
            ) {
                month += 1
                fragment.comOffApplicationFragmentBinding!!.tvFromDate.setText("$dayOfMonth-$month-$year")
                fragment.comOffApplicationFragmentBinding!!.tvToDate.setText("$dayOfMonth-$month-$year")
                fragment.comOffApplicationFragmentBinding!!.tvTotalLeaveApplied.setText(
                    (0.25F).toString()
                )
                fragment.mCompensatoryOffViewModel!!.addFromDate("$year-$month-$dayOfMonth")
                fragment.mCompensatoryOffViewModel!!.addToDate("$year-$month-$dayOfMonth")
                fragment.mCompensatoryOffViewModel!!.addTotalLeaveApplied(
                    0.25F
                )
                fragment.comOffApplicationFragmentBinding!!.tvToDate.setClickable(false)
            } else {
                // For other codes only the from date is set here, and the to-date field is made
                // clickable again, undoing any lock left by an earlier half or quarter pick.
                month += 1
                fragment.comOffApplicationFragmentBinding!!.tvFromDate.setText("$dayOfMonth-$month-$year")
                fragment.mCompensatoryOffViewModel!!.addFromDate("$year-$month-$dayOfMonth")
                fragment.comOffApplicationFragmentBinding!!.tvToDate.setClickable(true)
            }
        } else {
            // The to date is always stored first, whatever the leave code, and the checks below
            // then read it back from the model.
            month += 1
            fragment.comOffApplicationFragmentBinding!!.tvToDate.setText("$dayOfMonth-$month-$year")
            fragment.mCompensatoryOffViewModel!!.addToDate("$year-$month-$dayOfMonth")
            // Code below runs only when both stored dates are non-null and non-empty; otherwise
            // the to date stays set with nothing else changed.
            if (fragment.mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.fromDate != null && fragment.mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.toDate != null && fragment.mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.fromDate != "" && fragment.mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.toDate != ""
            ) {
                if (fragment.mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.leaveCode?.toLowerCase(Locale.getDefault())
                        ?.contains("full") == true
                ) {
                    Static.differentBetweenTwoDate(
                        "" + fragment.mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.fromDate,
                        "" + fragment.mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.toDate
                    )
                    fragment.comOffApplicationFragmentBinding!!.tvToDate.setClickable(true)
                } else if (fragment.mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.leaveCode?.toLowerCase(Locale.getDefault())
                        ?.contains("half") == true
                ) {
                    // In half mode, picking a to date also moves the from date to the same day, so
                    // both stay equal. The to date needs no second store because it was already
                    // added above.
                    fragment.comOffApplicationFragmentBinding!!.tvFromDate.setText("$dayOfMonth-$month-$year")
                    fragment.comOffApplicationFragmentBinding!!.tvToDate.setText("$dayOfMonth-$month-$year")
                    fragment.mCompensatoryOffViewModel!!.addFromDate("$year-$month-$dayOfMonth")
                    fragment.comOffApplicationFragmentBinding!!.tvToDate.setClickable(false)
                    fragment.comOffApplicationFragmentBinding!!.tvTotalLeaveApplied.setText(
                        (0.5F).toString()
                    )
                    fragment.mCompensatoryOffViewModel!!.addTotalLeaveApplied(
                        0.5F
                    )
                } else if (fragment.mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.leaveCode?.toLowerCase(Locale.getDefault())
                        ?.contains("quarter") == true
                ) {
                    // Quarter mode mirrors the half branch with a total of 0.25. Codes matching
                    // none of full, half or quarter get only the to date set.
                    fragment.comOffApplicationFragmentBinding!!.tvFromDate.setText("$dayOfMonth-$month-$year")
                    fragment.comOffApplicationFragmentBinding!!.tvToDate.setText("$dayOfMonth-$month-$year")
                    fragment.mCompensatoryOffViewModel!!.addFromDate("$year-$month-$dayOfMonth")
                    fragment.comOffApplicationFragmentBinding!!.tvToDate.setClickable(false)
                    fragment.comOffApplicationFragmentBinding!!.tvTotalLeaveApplied.setText(
                        (0.25F).toString()
                    )
                    fragment.mCompensatoryOffViewModel!!.addTotalLeaveApplied(
                        0.25F
                    )
                }
            }
        }
    }
}
