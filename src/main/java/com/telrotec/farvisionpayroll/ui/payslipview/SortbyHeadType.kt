/*
 * Orders details by ascending headType.
 */
package com.telrotec.farvisionpayroll.ui.payslipview

internal class SortbyHeadType : Comparator<PayslipDetail> {

    override fun compare(a: PayslipDetail, b: PayslipDetail): Int {
        // The subtraction gives the order: for headType 3 against 1 it returns 2, so a sorts after
        // b. A null headDetails or headType throws NullPointerException mid-sort.
        return a.headDetails!!.headType!! - b.headDetails!!.headType!!
    }
}
