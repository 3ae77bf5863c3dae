/*
 * Backs the miss-punch screen. It fetches fiscal periods and the user's punch records from the two
 * repositories and keeps the latest LiveData of each in a field. Per-row getters read the list
 * held in mGetAllByLoginUser, so they only work after getAllByLoginUser has been called and its
 * LiveData holds data. setMissPunchAdapter only works after init has created the adapter. User
 * actions (month chosen, row clicked, status button pressed) become SingleLiveEvent values for the
 * view to observe.
 */
package com.telrotec.farvisionpayroll.ui.misspunch

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.GetAllMissPunchAdapterAdapter
import com.telrotec.farvisionpayroll.extra.yearmonth.GetfiscalYearPeriodByDate
import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear
import com.telrotec.farvisionpayroll.extra.yearmonth.YearMonthRepository
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import com.telrotec.farvisionpayroll.util.Static
import javax.inject.Inject

class MissPunchViewModel @Inject constructor(
    var mYearMonthRepository: YearMonthRepository,
    var mMissPunchRepository: MissPunchRepository
) : ViewModel() {

    /**
     * Holds the spinner position of the chosen month, set by onSelectItemMonth.
     */
    val selectedMonth: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * Holds the position of the clicked row, set by onClickMisspunch.
     */
    var clickMisspunch: SingleLiveEvent<Int> = SingleLiveEvent()
    private var adapter: GetAllMissPunchAdapterAdapter? = null
    /**
     * Fired without a value by onClickViewMissPunchStatus.
     */
    val missPunchStatusEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    private var getfisclayearperiodbydate: LiveData<Resource<List<GetfiscalYearPeriodByDate>>>? =
        null
    var mGetfiscalyearperiodbyfiscalyear: LiveData<Resource<List<Getfiscalyearperiodbyfiscalyear>>>? =
        null
    var mGetAllByLoginUser: LiveData<Resource<List<GetAllByLoginUser>>>? = null
    var mMissPunchResult: LiveData<Resource<MissPunchResult>>? = null
    fun init() {
        // Gives the adapter the row layout and this ViewModel. This must run before
        // setMissPunchAdapter, which dereferences adapter with !!.
        adapter = GetAllMissPunchAdapterAdapter(R.layout.single_row_misspunch, this)
    }

    fun getyearperiodbydate(date: String?): LiveData<Resource<List<GetfiscalYearPeriodByDate>>>? {
        // A null date throws here because of !!. Each call replaces the stored LiveData with a new
        // one from the repository.
        getfisclayearperiodbydate = mYearMonthRepository.getfisclayearperiodbydate(date!!)
        return getfisclayearperiodbydate
    }

    fun getPeriodMonth(): LiveData<Resource<List<Getfiscalyearperiodbyfiscalyear>>>? {
        mGetfiscalyearperiodbyfiscalyear = mYearMonthRepository.getfiscalyearperiodbyfiscalyear()
        return mGetfiscalyearperiodbyfiscalyear
    }

    /**
     * The signature matches AdapterView.OnItemSelectedListener.onItemSelected, so this can be
     * bound to a spinner; only pos is kept.
     */
    fun onSelectItemMonth(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        selectedMonth.value = pos
    }

    // miss punch
    fun getAllByLoginUser(fromDate: String?, toDate: String?): LiveData<Resource<List<GetAllByLoginUser>>> {
        // The row getters below read from this field, so a later call points all of them at the
        // new result.
        mGetAllByLoginUser = mMissPunchRepository.getAllByLoginUser(fromDate, toDate)
        return mGetAllByLoginUser as LiveData<Resource<List<GetAllByLoginUser>>>
    }

     fun saveMissPunch(getAllByLoginUser: GetAllByLoginUser?): LiveData<Resource<MissPunchResult>> {
        // A null record throws before the repository is called.
        mMissPunchResult = mMissPunchRepository.saveMissPunch(getAllByLoginUser!!)
        return mMissPunchResult as LiveData<Resource<MissPunchResult>>
    }

    fun onClickViewMissPunchStatus(view: View?) {
        missPunchStatusEvent.call()
    }

    fun onClickMisspunch(pos: Int) {
        clickMisspunch.value = pos
    }

    fun getDate(position: Int): String? {
        // Reads the LiveData's current value, so this throws if the request has not delivered data
        // yet. data[position] throws for a position outside the list.
        val data = mGetAllByLoginUser!!.value!!.data!! as List<GetAllByLoginUser>
        val date = data[position]!!.punchDate
        return Static.convertToDate(date!!)
    }

    fun getDay(position: Int): String? {
        val data = mGetAllByLoginUser!!.value!!.data!! as List<GetAllByLoginUser>
        return data[position]!!.weekdays
    }

    fun getPunchInTime(position: Int): String? {
        val data = mGetAllByLoginUser!!.value!!.data!! as List<GetAllByLoginUser>
        // toString() on a null Double gives the text "null", so a missing time shows as that text,
        // while 9.5 shows as "9.5".
        return data[position]!!.punchInTime.toString() + ""
    }

    fun getPunchOutTime(position: Int): String? {
        val data = mGetAllByLoginUser!!.value!!.data!! as List<GetAllByLoginUser>
        return data[position]!!.punchOutTime.toString() + ""
    }

    fun getAppliedInTime(position: Int): String? {
        val data = mGetAllByLoginUser!!.value!!.data!! as List<GetAllByLoginUser>
        return data[position]!!.appliedInTime.toString() + ""
    }

    fun getAppliedOutTime(position: Int): String? {
        val data = mGetAllByLoginUser!!.value!!.data!! as List<GetAllByLoginUser>
        return data[position]!!.appliedOutTime.toString() + ""
    }

    fun getApplicationDate(position: Int): String? {
        val data = mGetAllByLoginUser!!.value!!.data!! as List<GetAllByLoginUser>
        // Only this exact string is replaced by "NA". Any other form of the date passes through
        // toString(), and a null date becomes "null".
        return if (data[position]!!.applicationDate == "0001-01-01T00:00:00Z") {
            "NA"
        } else data[position]!!.applicationDate.toString() + ""
    }

    fun setMissPunchAdapter(list: List<GetAllByLoginUser>) {
        // Replaces the adapter's rows, then notifies it so every row is redrawn.
        adapter!!.setMissPunch(list)
        adapter!!.notifyDataSetChanged()
    }

    fun getAdapter(): GetAllMissPunchAdapterAdapter? {
        return adapter
    }

    fun setAdapter(adapter: GetAllMissPunchAdapterAdapter?) {
        // Swapping the adapter changes which instance setMissPunchAdapter fills and getAdapter
        // returns.
        this.adapter = adapter
    }

}
