/*
 * Holds the LiveData from the latest address book search, plus a list adapter that reads each
 * row's formatted fields from this view model by position. getmAddressBookResult must be called
 * before setAddressBookAdapter or any getter, and the LiveData must already hold a value, because
 * each of them uses !! on mAddressBookResult and on its value. Each getter returns "" when the
 * resource has no data.
 */
package com.telrotec.farvisionpayroll.ui.addressbook

import android.util.Log
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.AddressBookAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.util.Static

import javax.inject.Inject

class AddressBookViewModel @Inject constructor(var addressBookRepository: AddressBookRepository) : ViewModel() {

    var adapter: AddressBookAdapter? = null
    private var mAddressBookResult: LiveData<Resource<AddressBookResult>>? = null
    fun init() {
        // The adapter is given this view model, so its rows can call the getters below.
        adapter = AddressBookAdapter(R.layout.adapter_addressbook, this);
    }

    fun setAddressBookAdapter() {

        // Adapter data is replaced only when the resource carries data. findData itself may still
        // be null when it is passed on.
        if (mAddressBookResult!!.value!!.data != null) {
            adapter!!.setAddressBookData(mAddressBookResult!!.value!!.data!!.findData);
            adapter!!.notifyDataSetChanged();
        }

    }

    fun getmAddressBookResult(searchText: String): LiveData<Resource<AddressBookResult>> {
        mAddressBookResult = MutableLiveData()
        // Each search replaces the stored LiveData, so the getters always read the newest search.
        mAddressBookResult = addressBookRepository.getAddressBookResult(searchText)
        return mAddressBookResult!!
    }

    fun getEmployeeName(position: Int): String? {
        if (mAddressBookResult!!.value!!.data != null) {
            // The name must be non-null; a null name throws at the !! before the case conversion.
            return Static.upperCaseWords(mAddressBookResult!!.value!!.data!!.findData!!.get(position).name!!);
        }
        return ""
    }

    fun getDesignation(position: Int): String? {
        if (mAddressBookResult!!.value!!.data != null) {
            return Static.upperCaseWords(mAddressBookResult!!.value!!.data!!.findData!!.get(position).designation!!);
        }
        return ""
    }

    fun getEmployeeId(position: Int): String? {
        if (mAddressBookResult!!.value!!.data != null) {
            // Wraps the code in parentheses, so code E12 gives "(E12)". Because of string
            // concatenation, a null code gives "(null)".
            return "(" + mAddressBookResult!!.value!!.data!!.findData!!.get(position).code + ")";
        }
        return ""
    }

    fun getStatus(position: Int): String? {
        if (mAddressBookResult!!.value!!.data != null) {
            var status: String =
                    mAddressBookResult!!
                            .value!!
                            .data!!.findData!!.get(position).currentStatus!!;
            // Case is converted first, then parentheses are added, so a status of "active" gives
            // "(" + upperCaseWords("active") + ")".
            return "(" + Static.upperCaseWords(status) + ")";
        }
        return ""
    }

    fun getOfficeName(position: Int): String? {
        if (mAddressBookResult!!.value!!.data != null) {
            // The elvis returns "" from the whole function when office is null, so upperCaseWords
            // is skipped.
            return Static.upperCaseWords(mAddressBookResult!!.value!!.data!!.findData!!.get(position).office ?: return "");
        }
        return ""
    }


    fun getDepartmentName(position: Int): String? {
        if (mAddressBookResult!!.value!!.data != null) {
            return Static.upperCaseWords(mAddressBookResult!!.value!!.data!!.findData!!.get(position).department!!);
        }
        return ""
    }

    fun getContactNo(position: Int): String? {
        var contactNo = "";
        if (mAddressBookResult!!.value!!.data != null) {
            // When mobile is null, contactNo stays "".
            if (mAddressBookResult!!.value!!.data!!.findData!!.get(position).mobile != null)
                contactNo = contactNo + mAddressBookResult!!.value!!.data!!.findData!!.get(position).mobile;
        }
        return contactNo
    }

    fun getEmail(position: Int): String? {
        var email = "";
        if (mAddressBookResult!!.value!!.data != null) {
            if (mAddressBookResult!!.value!!.data!!.findData!!.get(position).eMail != null)
                email = email + mAddressBookResult!!.value!!.data!!.findData!!.get(position).eMail;
        }
        return email
    }

    fun getInitiateEmployeeName(position: Int): String? {
        if (mAddressBookResult!!.value!!.data != null) {
            // Takes the first character of the name as the initial. The safe call returns null
            // when the name is null.
            return mAddressBookResult!!.value!!.data!!.findData!!.get(position).name?.substring(0, 1);
        }
        return ""
    }

    companion object {

        fun loadBack(view: TextView, position: Int) {
            Log.e("ImageId", "" + position);
            // The position cycles through five backgrounds: position 7 gives 7 % 5 = 2, so
            // round_outdoor is used. A negative position gives a negative remainder, which matches
            // no branch and leaves the background unchanged.
            when (position % 5) {

                0 -> {
                    view.setBackgroundResource(R.drawable.round_present);
                }
                1 -> {
                    view.setBackgroundResource(R.drawable.round_absent);
                }
                2 -> {
                    view.setBackgroundResource(R.drawable.round_outdoor);
                }
                3 -> {
                    view.setBackgroundResource(R.drawable.round_leave_with_halfday);
                }
                4 -> {
                    view.setBackgroundResource(R.drawable.round_present_with_leave);
                }
            }

        }
    }
}
