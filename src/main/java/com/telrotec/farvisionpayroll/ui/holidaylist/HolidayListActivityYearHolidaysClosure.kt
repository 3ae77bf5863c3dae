package com.telrotec.farvisionpayroll.ui.holidaylist

import com.telrotec.farvisionpayroll.network.Resource

/**
 * Handles the [HolidayList] data response.
 */
internal class HolidayListActivityYearHolidaysClosure
/**
 * @param activity the ui to be updated with the [HolidayList] data.
 */
(
        /**
         * The UI
         */
        private val activity: HolidayListActivity) : (Resource<List<HolidayList>>) -> Unit {

    /**
     * Handles the received [HolidayList] data.
     *
     * @param teamsResource the list of [HolidayList]
     */
    override fun invoke(teamsResource: Resource<List<HolidayList>>) {
        // Each emitted Resource is passed on unchanged, so all display logic stays in
        // handleGetAllHolidayNew on the activity.
        activity.handleGetAllHolidayNew(teamsResource)
    }
}
