/*
 * Holds the state of the CTC list screen: getAllCtc gets the repository's LiveData, setCTCAdapter
 * pushes loaded records into a CtcAdapter created by init, and the position getters format single
 * fields of one record as labelled strings. The getters read mCtcDetailsLists directly, so they
 * work only after getAllCtc has been called and its LiveData holds a Resource with data; before
 * that, a !! throws. init must run before setCTCAdapter because the adapter starts as null.
 */
package com.telrotec.farvisionpayroll.ui.ctc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.CtcAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.util.SingleLiveEvent

import java.util.Collections

import javax.inject.Inject

class CtcViewModel @Inject
internal constructor(private val mCtcRepository: CtcRepository) : ViewModel() {

    private var mCtcDetailsLists: LiveData<Resource<List<CtcDetails>>> = MutableLiveData()
    private var adapter: CtcAdapter? = null
    private var mCtcList: MutableLiveData<List<CtcDetails>> = MutableLiveData()
    var mClickExpense: SingleLiveEvent<Int> = SingleLiveEvent()

    fun init() {
        adapter = CtcAdapter(R.layout.single_row_ctc, this)
    }

    // Each call replaces mCtcDetailsLists with a new repository resource, so a new request starts
    // and earlier observers stay on the old LiveData.
    fun getAllCtc(): LiveData<Resource<List<CtcDetails>>> {
        mCtcDetailsLists = MutableLiveData()
        mCtcDetailsLists = mCtcRepository.allCtc
        return mCtcDetailsLists
    }

    fun getAdapter():CtcAdapter?{
        return adapter
    }

    fun setAdapter(adapter:CtcAdapter?) {
        this.adapter = adapter
    }

    fun getMCtcList(): MutableLiveData<List<CtcDetails>> {
        return mCtcList
    }

    // Replaces the LiveData object itself, so observers attached to the previous one are not moved
    // over.
    fun setMCtcList(CTCList : MutableLiveData<List<CtcDetails>>) {
        this.mCtcList = CTCList
    }

    fun setCTCAdapter(ctcList: List<CtcDetails>) {

        // Reverses the passed list in place before the adapter gets it; for example, [A, B, C]
        // becomes [C, B, A] and row 0 shows C, and if this is the same list held in
        // mCtcDetailsLists, the position getters see that order too.
        Collections.reverse(ctcList)
        adapter!!.setCTC(ctcList)
        adapter!!.notifyDataSetChanged()

    }

    // An index outside the loaded list throws, and a null record or monthPeriod makes !! throw,
    // while a null description is printed as "null".
    fun getMonthPeriod(position: Int): String {
        return "MonthPeriod : " + this.mCtcDetailsLists.value!!.data!![position]!!.monthPeriod!!.description

    }

    fun getPayStructure(position: Int): String {
        return "PayStructure : " + this.mCtcDetailsLists.value!!.data!![position]!!.payStructure!!.description

    }

    // Amounts are concatenated as they are, so a null value shows as the text "null" instead of
    // throwing.
    fun getYearlyCTC(position: Int): String {
        return "YearlyCTC : " + this.mCtcDetailsLists.value!!.data!![position]!!.newYearlyCTC

    }

    fun getMonthlyCTC(position: Int): String {
        return "Monthly CTC : " + this.mCtcDetailsLists.value!!.data!![position]!!.monthlyCTC

    }

    fun getAnnualAmount(position: Int): String {
        return "Annual Amount : " + this.mCtcDetailsLists.value!!.data!![position]!!.annualBenefit

    }

    fun getEmployerAmount(position: Int): String {
        return "Employer Amount : " + this.mCtcDetailsLists.value!!.data!![position]!!.employerContribution

    }

    fun getMonthlyGross(position: Int): String {
        return "Monthly Gross : " + this.mCtcDetailsLists.value!!.data!![position]!!.monthlyGross

    }

    fun getMonthlyDeduction(position: Int): String {
        return "Monthly Deduction : " + this.mCtcDetailsLists.value!!.data!![position]!!.monthlyDeduction

    }

    fun getMonthlyNet(position: Int): String {
        return "Monthly Net : " + this.mCtcDetailsLists.value!!.data!![position]!!.monthlyNet

    }


}
