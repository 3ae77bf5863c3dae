/*
 * Orders details by ascending serialNo.
 */
package com.telrotec.farvisionpayroll.ui.payslipview

internal class SortbySerialNo : Comparator<PayslipDetail> {

    override fun compare(a: PayslipDetail, b: PayslipDetail): Int {
        // For serialNo 5 against 7 it returns -2, so a sorts first. A null headDetails or serialNo
        // throws NullPointerException.
        return a.headDetails!!.serialNo!! - b.headDetails!!.serialNo!!
    }
}
