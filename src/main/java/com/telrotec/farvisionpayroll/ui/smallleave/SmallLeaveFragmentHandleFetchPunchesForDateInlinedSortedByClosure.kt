/*
 * Casts both arguments to PunchesForDateResult and compares their parsed punch times. A null
 * record or a null time sorts first.
 */
package com.telrotec.farvisionpayroll.ui.smallleave

import kotlin.comparisons.compareValues

// Orders punches by their punch time read as a number
class SmallLeaveFragmentHandleFetchPunchesForDateInlinedSortedByClosure<T> : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        val obj1: PunchesForDateResult? = o1 as PunchesForDateResult?
        val punchTimeObj1 = obj1?.punchTime?.toDouble()

        val obj2: PunchesForDateResult? = o2 as PunchesForDateResult?
        val punchTimeObj2 = obj2?.punchTime?.toDouble()

        // Compares numerically, so "9.05" comes before "10.3".
        return (compareValues(punchTimeObj1, punchTimeObj2))
    }
}
