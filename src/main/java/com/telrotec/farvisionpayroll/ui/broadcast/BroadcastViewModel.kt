/*
 * Holds the broadcast list adapter and the repository's LiveData, and gives the adapter its
 * per-row text from the latest loaded result. Call init and getBroadcastDetails first, and let the
 * LiveData receive a value, before calling the other methods, or their !! unwraps throw.
 */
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
    var broadcastRepository: BroadcastRepository,
    var mHomePageRepository: HomePageRepository
) : ViewModel() {
    var adapter: BroadcastListAdapter? = null
    private var mBroadcastResult: LiveData<Resource<BroadcastResult>>? = null

    fun init() {
        // The adapter gets this view model, so rows can call getMessage and getFromWhere.
        adapter = BroadcastListAdapter(
            R.layout.single_row_broadcast,
            this@BroadcastViewModel
        )
    }

    fun setAddressBookAdapter() {
        // Nothing changes when the current resource has no data.
        if (mBroadcastResult!!.value!!.data != null) {
            adapter!!.setAddressBookData(mBroadcastResult!!.value!!.data!!.findData)
            adapter!!.notifyDataSetChanged()
        }
    }

    fun getBroadcastDetails(): LiveData<Resource<BroadcastResult>> {
        mBroadcastResult = MutableLiveData()
        // Each call replaces the stored LiveData with a new one from the repository, so later
        // lookups read only the newest stream.
        mBroadcastResult = broadcastRepository.broadcastResult
        return mBroadcastResult!!
    }

    fun getMessage(position: Int): String {
        if (mBroadcastResult!!.value!!.data != null) {
            // For example, position 0 with infoMessage "Hello" gives "Message : Hello". A position
            // outside findData throws IndexOutOfBoundsException.
            return "Message : " + mBroadcastResult!!.value!!.data!!.findData!![position].infoMessage
        }
        return ""
    }

    fun getFromWhere(position: Int): String {
        if (mBroadcastResult!!.value!!.data != null) {
            // Builds the text in the same way as getMessage, using quotedBy and the "From : "
            // prefix.
            return "From : " + mBroadcastResult!!.value!!.data!!.findData!![position].quotedBy
        }
        return ""
    }
}
