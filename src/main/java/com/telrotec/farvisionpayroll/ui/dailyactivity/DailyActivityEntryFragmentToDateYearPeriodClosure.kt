/*
 * A function value that forwards a Resource of fiscal-year periods to the fragment's
 * handleFetchYearPeriodByDate, the same handler the from-date counterpart uses, so both responses
 * end in one place.
 */
package com.telrotec.farvisionpayroll.ui.dailyactivity

import com.telrotec.farvisionpayroll.extra.yearmonth.GetfiscalYearPeriodByDate
import com.telrotec.farvisionpayroll.network.Resource

internal class DailyActivityEntryFragmentToDateYearPeriodClosure(private val fragment: DailyActivityEntryFragment) :
    (Resource<MutableList<GetfiscalYearPeriodByDate>>) -> Unit {
    override fun invoke(p1: Resource<MutableList<GetfiscalYearPeriodByDate>>) {
        fragment.handleFetchYearPeriodByDate(p1)
    }
}
