/*
 * Holds the data for a subordinate list screen. It fetches the subordinate list from the home-page
 * repository and an address-book search from the address-book repository, and exposes both as
 * LiveData. It also answers per-row text queries for an adapter that it builds with itself as the
 * handler. Call init before using the adapter. getSubordinatesDetails must have produced a value
 * before calling the subordinate getters or onClickAbsentDetails. Status, office, contact and
 * email read the address-book result instead, so the same position indexes both lists.
 */
package com.telrotec.farvisionpayroll.ui.subordinateslist

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.SubordinatesListAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.addressbook.AddressBookRepository
import com.telrotec.farvisionpayroll.ui.addressbook.AddressBookResult
import com.telrotec.farvisionpayroll.ui.addressbook.FindDatum
import com.telrotec.farvisionpayroll.ui.main.FindDatumSubordinate
import com.telrotec.farvisionpayroll.ui.main.HomePageRepository
import com.telrotec.farvisionpayroll.ui.main.SubordinatesDetailsResult
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import com.telrotec.farvisionpayroll.util.Static
import javax.inject.Inject

class SubordinatesListViewModel @Inject
constructor(var addressBookRepository: AddressBookRepository,var mHomePageRepository: HomePageRepository) : ViewModel() {

    // Null until init runs; setAddressBookAdapter force-unwraps it.
    var adapter:SubordinatesListAdapter? = null
    // onClickAbsentDetails fills this with the tapped subordinate row.
    var clickOnAbsentDetails:SingleLiveEvent<FindDatumSubordinate> = SingleLiveEvent()
    // Holds the tapped row's employeeId as text; stays empty until the first tap.
    var selectedEmployeeId = ""
    private var mAddressBookResult: LiveData<Resource<AddressBookResult>>? = null
    private var mSubordinatesDetailsResult: LiveData<Resource<SubordinatesDetailsResult>>? = null
    var selectedSubordinate : MutableLiveData<FindDatumSubordinate>? = null



    // The adapter gets this view model so each row's layout can call the getters below with its
    // position.
    fun init(){
        adapter = SubordinatesListAdapter(R.layout.adapter_subordinates_list, this)

    }

    fun setAddressBookAdapter(){
        // Pushes the list only when the response carries data. The LiveData must already hold a
        // value, or the forced unwraps throw.
        if(mSubordinatesDetailsResult!!.value!!.data != null){
            adapter!!.setAddressBookData(mSubordinatesDetailsResult!!.value!!.data!!.findData)
            adapter!!.notifyDataSetChanged()
        }
    }

    fun getmAddressBookResult(searchText:String): LiveData<Resource<AddressBookResult>> {
        mAddressBookResult = MutableLiveData()
        // Each search replaces the stored LiveData, so getStatus, getOfficeName, getContactNo and
        // getEmail read the latest search.
        mAddressBookResult =   addressBookRepository.getAddressBookResult(searchText)
        return mAddressBookResult!!
    }

    fun getSubordinatesDetails(): LiveData<Resource<SubordinatesDetailsResult>> {
        mSubordinatesDetailsResult = MutableLiveData()
        // Keeps the repository's subordinate LiveData so that the position-based getters can read
        // its current value.
        mSubordinatesDetailsResult =   mHomePageRepository.subordinate
        return mSubordinatesDetailsResult!!
    }





    // selectedEmployeeId is updated before the event fires, so an observer that reacts to the
    // event reads the matching id.
    fun onClickAbsentDetails(view: View,position:Int){
        selectedEmployeeId = mSubordinatesDetailsResult!!.value!!.data!!.findData!![position].employeeId.toString()
        clickOnAbsentDetails.value = mSubordinatesDetailsResult!!.value!!.data!!.findData!![position]
        selectedSubordinate?.value = mSubordinatesDetailsResult!!.value!!.data!!.findData!![position]
    }




    fun getEmployeeName(position: Int):String{
        if(mSubordinatesDetailsResult!!.value!!.data != null){
            return Static.upperCaseWords(mSubordinatesDetailsResult!!.value!!.data!!.findData!![position].employeeName!!)
        }else{
            return ""
        }

    }
    fun getEmployeeCode():String{
        return mHomePageRepository.employeeCode
    }

    fun getDesignation(position: Int):String{
        if(mSubordinatesDetailsResult!!.value!!.data != null){
            return Static.upperCaseWords(mSubordinatesDetailsResult!!.value!!.data!!.findData!![position].desigDesc!!)
        }else{
            return ""
        }
    }

    fun getEmployeeId(position: Int):String{
        if(mSubordinatesDetailsResult!!.value!!.data != null){
            // Wraps the code in parentheses, for example code 1042 gives "(1042)".
            return """("""+mSubordinatesDetailsResult!!.value!!.data!!.findData!![position].code+""")"""
        }else{
            return ""
        }
    }



    fun getStatus(position: Int):String{
        // Reads the address-book search result, not the subordinate list.
        if(mAddressBookResult!!.value!!.data != null){
            return "("+Static.upperCaseWords(mAddressBookResult!!.value!!.data!!.findData!![position].currentStatus!!)+")"
        }else{
            return ""
        }
    }
    fun getOfficeName(position: Int):String{
        if(mAddressBookResult!!.value!!.data != null){
            return Static.upperCaseWords(mAddressBookResult!!.value!!.data!!.findData!![position].office!!)
        }else{
            return ""
        }
    }

    fun getDepartmentName(position: Int):String{
        if(mSubordinatesDetailsResult!!.value!!.data != null){
            return Static.upperCaseWords(mSubordinatesDetailsResult!!.value!!.data!!.findData!![position].deptDesc!!)
        }else{
            return ""
        }
    }

    fun getContactNo(position: Int):String{
        // Returns an empty string when there is no data or the mobile field is null; otherwise the
        // mobile is appended to that empty start.
        var mobile = ""
        if(mAddressBookResult!!.value!!.data != null){
            if(mAddressBookResult!!.value!!.data!!.findData!![position].mobile != null){
                mobile+=mAddressBookResult!!.value!!.data!!.findData!![position].mobile
            }
        }
        return mobile
    }

    fun getEmail(position: Int):String{
        var email = ""
        if(mAddressBookResult!!.value!!.data != null){
            if(mAddressBookResult!!.value!!.data!!.findData!![position].eMail != null){
                email+=mAddressBookResult!!.value!!.data!!.findData!![position].eMail
            }
        }
        return email
    }


    fun getInitiateEmployeeName(position: Int):String{
        if(mSubordinatesDetailsResult!!.value!!.data != null){
            // Takes the first character of the name as stored, before any case change applied by
            // the other getters.
            return mSubordinatesDetailsResult!!.value!!.data!!.findData!![position].employeeName!!.substring(0,1)
        }else{
            return ""
        }

    }

    // Passes the repository's daily-activity flag straight through.
    fun isDialyActivity() : Boolean{
        return addressBookRepository.isDailyActivity
    }



    companion object {

        /**
         * Binding adapter for the load_back attribute. It picks a row background from the position
         * alone, not from the employee's data.
         */
        @JvmStatic
        @BindingAdapter("load_back")
        fun loadBack(view: TextView, position:Int) {
            Log.e("ImageId", ""+position)
            // The position modulo 5 cycles through five backgrounds, for example position 7 gives
            // 2, which is round_outdoor. A negative position gives a negative remainder that
            // matches no branch, so the background is left unchanged.
            when(position%5) {
                1 ->{
                    view.setBackgroundResource(R.drawable.round_absent)
                }
                2-> {
                    view.setBackgroundResource(R.drawable.round_outdoor)
                }
                0->{
                    view.setBackgroundResource(R.drawable.round_present)
                }
                3->{
                    view.setBackgroundResource(R.drawable.round_leave_with_halfday)
                }
                4->{
                    view.setBackgroundResource(R.drawable.round_present_with_leave)
                }
            }


        }
    }

}
