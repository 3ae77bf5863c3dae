package com.telrotec.farvisionpayroll.ui.compensatoryoff

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.telrotec.farvisionpayroll.util.Static
import java.util.Locale

class CompensatoryOffFragmentShowDatePickerDatePickerDialogClosure(
    private val toOrFromDate: Int,
    private val fragment: CompensatoryOffFragment
) :
    DatePickerDialog.OnDateSetListener {

    // toOrFromDate == 1 means the "to" date was picked, anything else the "from" date
    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        var month = monthOfYear
        if (toOrFromDate != 1) {
            if (fragment.mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.leaveCode?.toLowerCase(Locale.getDefault())?.contains("half") == true) {
                month += 1
                fragment.leaveApplicationFragmentBinding!!.tvFromDate.setText("$dayOfMonth-$month-$year")
                fragment.leaveApplicationFragmentBinding!!.tvToDate.setText("$dayOfMonth-$month-$year")
                fragment.leaveApplicationFragmentBinding!!.tvTotalLeaveApplied.setText(
                    (0.5F).toString()
                )
                fragment.mLeaveApplicationViewModel!!.addFromDate("$year-$month-$dayOfMonth")
                fragment.mLeaveApplicationViewModel!!.addToDate("$year-$month-$dayOfMonth")
                fragment.mLeaveApplicationViewModel!!.addTotalLeaveApplied(
                    0.5F
                )
                fragment.leaveApplicationFragmentBinding!!.tvToDate.setClickable(false)
            } else if (fragment.mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.leaveCode?.toLowerCase(Locale.getDefault())
                    ?.contains("quarter") == true
            ) {
                month += 1
                fragment.leaveApplicationFragmentBinding!!.tvFromDate.setText("$dayOfMonth-$month-$year")
                fragment.leaveApplicationFragmentBinding!!.tvToDate.setText("$dayOfMonth-$month-$year")
                fragment.leaveApplicationFragmentBinding!!.tvTotalLeaveApplied.setText(
                    (0.25F).toString()
                )
                fragment.mLeaveApplicationViewModel!!.addFromDate("$year-$month-$dayOfMonth")
                fragment.mLeaveApplicationViewModel!!.addToDate("$year-$month-$dayOfMonth")
                fragment.mLeaveApplicationViewModel!!.addTotalLeaveApplied(
                    0.25F
                )
                fragment.leaveApplicationFragmentBinding!!.tvToDate.setClickable(false)
            } else {
                month += 1
                fragment.leaveApplicationFragmentBinding!!.tvFromDate.setText("$dayOfMonth-$month-$year")
                fragment.mLeaveApplicationViewModel!!.addFromDate("$year-$month-$dayOfMonth")
                fragment.leaveApplicationFragmentBinding!!.tvToDate.setClickable(true)
            }
        } else {
            month += 1
            fragment.leaveApplicationFragmentBinding!!.tvToDate.setText("$dayOfMonth-$month-$year")
            fragment.mLeaveApplicationViewModel!!.addToDate("$year-$month-$dayOfMonth")
            if (fragment.mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.fromDate != null && fragment.mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.toDate != null && fragment.mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.fromDate != "" && fragment.mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.toDate != ""
            ) {
                if (fragment.mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.leaveCode?.toLowerCase(Locale.getDefault())
                        ?.contains("full") == true
                ) {
                    Static.differentBetweenTwoDate(
                        "" + fragment.mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.fromDate,
                        "" + fragment.mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.toDate
                    )
                    fragment.leaveApplicationFragmentBinding!!.tvToDate.setClickable(true)
                } else if (fragment.mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.leaveCode?.toLowerCase(Locale.getDefault())
                        ?.contains("half") == true
                ) {
                    fragment.leaveApplicationFragmentBinding!!.tvFromDate.setText("$dayOfMonth-$month-$year")
                    fragment.leaveApplicationFragmentBinding!!.tvToDate.setText("$dayOfMonth-$month-$year")
                    fragment.mLeaveApplicationViewModel!!.addFromDate("$year-$month-$dayOfMonth")
                    fragment.leaveApplicationFragmentBinding!!.tvToDate.setClickable(false)
                    fragment.leaveApplicationFragmentBinding!!.tvTotalLeaveApplied.setText(
                        (0.5F).toString()
                    )
                    fragment.mLeaveApplicationViewModel!!.addTotalLeaveApplied(
                        0.5F
                    )
                } else if (fragment.mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.leaveCode?.toLowerCase(Locale.getDefault())
                        ?.contains("quarter") == true
                ) {
                    fragment.leaveApplicationFragmentBinding!!.tvFromDate.setText("$dayOfMonth-$month-$year")
                    fragment.leaveApplicationFragmentBinding!!.tvToDate.setText("$dayOfMonth-$month-$year")
                    fragment.mLeaveApplicationViewModel!!.addFromDate("$year-$month-$dayOfMonth")
                    fragment.leaveApplicationFragmentBinding!!.tvToDate.setClickable(false)
                    fragment.leaveApplicationFragmentBinding!!.tvTotalLeaveApplied.setText(
                        (0.25F).toString()
                    )
                    fragment.mLeaveApplicationViewModel!!.addTotalLeaveApplied(
                        0.25F
                    )
                }
            }
        }
    }
}
