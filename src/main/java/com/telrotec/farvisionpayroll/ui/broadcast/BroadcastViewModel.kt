package com.telrotec.farvisionpayroll.ui.broadcast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.BroadcastListAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.main.HomePageRepository
import javax.inject.Inject

class BroadcastViewModel @Inject constructor(
    var addressBookRepository: BroadcastRepository,
    var mHomePageRepository: HomePageRepository
) : ViewModel() {
    var adapter: BroadcastListAdapter? = null
    private var mSubordinatesDetailsResult: LiveData<Resource<BroadcastResult>>? = null

    fun init() {
        adapter = BroadcastListAdapter(
            R.layout.single_row_broadcast,
            this@BroadcastViewModel
        )
    }

    fun setAddressBookAdapter() {
        if (mSubordinatesDetailsResult!!.value!!.data != null) {
            adapter!!.setAddressBookData(mSubordinatesDetailsResult!!.value!!.data!!.findData)
            adapter!!.notifyDataSetChanged()
        }
    }

    fun getBroadcastDetails(): LiveData<Resource<BroadcastResult>> {
        mSubordinatesDetailsResult = MutableLiveData()
        mSubordinatesDetailsResult = addressBookRepository.broadcastResult
        return mSubordinatesDetailsResult!!
    }

    fun getMessage(position: Int): String {
        if (mSubordinatesDetailsResult!!.value!!.data != null) {
            return "Message : " + mSubordinatesDetailsResult!!.value!!.data!!.findData!![position].infoMessage
        }
        return ""
    }

    fun getFromWhere(position: Int): String {
        if (mSubordinatesDetailsResult!!.value!!.data != null) {
            return "From : " + mSubordinatesDetailsResult!!.value!!.data!!.findData!![position].quotedBy
        }
        return ""
    }
}
