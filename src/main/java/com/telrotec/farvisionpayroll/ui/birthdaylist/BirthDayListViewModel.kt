/*
 * Supplies row text and backgrounds for the birthday list and tracks a year-format choice.
 * getmAddressBookResult must run first because it stores the repository's LiveData. Every row
 * getter and setAddressBookAdapter read its current value through !!, so calling them before a
 * Resource is emitted throws. init creates the adapter, which receives this view model, and must
 * run before setAddressBookAdapter fills it. Spinner selections update selectedFormate and fire
 * yearChangeEvent for the view to observe.
 */
package com.telrotec.farvisionpayroll.ui.birthdaylist

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.BirthDayAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import com.telrotec.farvisionpayroll.util.Static
import javax.inject.Inject

class BirthDayListViewModel @Inject
constructor(
    var birthDayListRepository: BirthDayListRepository
) : ViewModel() {

    var selectedFormate:Int=0
    val yearChangeEvent = SingleLiveEvent<Void>()
    companion object {
        // Cycles through five round drawables by position. For example, position 7 gives 7 % 5 = 2
        // and the outdoor background. A negative position gives a negative remainder in Kotlin,
        // matches no branch and leaves the background unchanged.
        fun loadBack(view: TextView, position: Int) {
            Log.e("ImageId", "" + position)
            when (position % 5) {

                0 -> view.setBackgroundResource(R.drawable.round_present)
                1 -> view.setBackgroundResource(R.drawable.round_absent)
                2 -> view.setBackgroundResource(R.drawable.round_outdoor)
                3 -> view.setBackgroundResource(R.drawable.round_leave_with_halfday)
                4 -> view.setBackgroundResource(R.drawable.round_present_with_leave)

            }
        }
    }

    private var mBirthDayResult: LiveData<Resource<BirthDayResult>>? = null
    var adapter: BirthDayAdapter? = null

    fun init() {
        adapter = BirthDayAdapter(R.layout.adapter_birthdaylist,this)

    }

    fun setAddressBookAdapter() {
        // Does nothing when the current Resource has no data. Otherwise it hands findData to the
        // adapter and redraws every row.
        if (mBirthDayResult!!.value!!.data != null) {
            adapter!!.setAddressBookData(mBirthDayResult!!.value!!.data!!.findData)
            adapter!!.notifyDataSetChanged()
        }
    }

    fun getmAddressBookResult(integer: Int?): LiveData<Resource<BirthDayResult>> {
        mBirthDayResult = MutableLiveData()
        mBirthDayResult = birthDayListRepository.getBirthDayListResult(integer)
        return mBirthDayResult!!
    }

    fun getEmployeeName(position: Int): String? {
        // Each row getter indexes findData by adapter position, so a position outside the list
        // throws. Null data yields an empty string, while a null name throws at the !!.
        return if (mBirthDayResult!!.value!!.data != null) {
            Static.upperCaseWords(mBirthDayResult!!.value!!.data!!.findData!![position].name!!)
        } else {
            ""
        }
    }

    fun changeyearEvent(){
        yearChangeEvent.call()
    }




    // Maps spinner positions 0..6 to selectedFormate 1..7; for example, pos 3 sets 4. Any other
    // position keeps the previous value, but the event still fires in every case.
    fun onSelectItemYear(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        when (pos) {
            0 -> {
                selectedFormate=1
            }
            1 -> {
                selectedFormate=2

            }
            2 -> {
                selectedFormate=3
            }
            3 -> {
                selectedFormate=4
            }
            4 -> {
                selectedFormate=5
            }
            5 -> {
                selectedFormate=6
            }
            6 -> {
                selectedFormate=7
            }


        }
        changeyearEvent()
    }

    fun getDesignation(position: Int): String? {
        return if (mBirthDayResult!!.value!!.data != null) {
            Static.upperCaseWords(mBirthDayResult!!.value!!.data!!.findData!![position].designation!!)
        } else {
            ""
        }
    }

    fun getEmployeeId(position: Int): String? {
        // String concatenation turns a null code into "(null)" instead of throwing.
        return if (mBirthDayResult!!.value!!.data != null) {
            "(" + mBirthDayResult!!.value!!.data!!.findData!![position].code + ")"
        } else {
            ""
        }
    }

    fun getBod(position: Int): String? {
        return if (mBirthDayResult!!.value!!.data != null) {
            "DOB :(" + Static.upperCaseWords(mBirthDayResult!!.value!!.data!!.findData!![position].dob!!)+")"
        } else {
            ""
        }
    }

    fun getOfficeName(position: Int): String? {
        return if (mBirthDayResult!!.value!!.data != null) {
            Static.upperCaseWords(mBirthDayResult!!.value!!.data!!.findData!![position].seatingOffice!!)
        } else {
            ""
        }
    }

    fun getDepartmentName(position: Int): String? {
        return if (mBirthDayResult!!.value!!.data != null) {
            Static.upperCaseWords(mBirthDayResult!!.value!!.data!!.findData!![position].department!!)
        } else {
            ""
        }
    }

    fun getInitiateEmployeeName(position: Int): String? {
        return if (mBirthDayResult!!.value!!.data != null) {
            // Returns the first character of the name, or null when the name is null. An empty
            // name makes substring throw.
            return mBirthDayResult!!.value!!.data!!.findData!![position].name?.substring(0, 1)
        } else {
            ""
        }
    }
}
