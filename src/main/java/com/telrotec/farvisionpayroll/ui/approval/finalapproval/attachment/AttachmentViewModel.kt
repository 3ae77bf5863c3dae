/*
 * Backs the attachment screen. It owns the list adapter and the attachment list. It also owns a
 * single-event channel that carries tapped row positions. Preview requests are forwarded to the
 * repository. `init()` must run before `setAttachmentAdapter`, because the adapter is created
 * there and dereferenced with `!!`.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment

import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.AttachmentAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.Property
import com.telrotec.farvisionpayroll.util.SingleLiveEvent

import javax.inject.Inject

import okhttp3.ResponseBody

class AttachmentViewModel @Inject constructor(var mAttachmentRepository: AttachmentRepository) :
    ViewModel() {
    private var mDocumentsModel: LiveData<Resource<ResponseBody?>>? = null
    var adapter: AttachmentAdapter? = null
    var listMutableLiveData: MutableLiveData<List<Property>> = MutableLiveData()
    val attachmentFile: SingleLiveEvent<Int> = SingleLiveEvent()
    fun getAttachmentPreview(
        attachmentFile: String?,
        id: String?
    ): LiveData<Resource<ResponseBody?>> {
        // This placeholder is replaced at once by the repository's LiveData through `also`.
        mDocumentsModel = MutableLiveData<Resource<ResponseBody?>>()
        // Null arguments throw a NullPointerException here.
        return mAttachmentRepository.getAttachmentPreview(
            attachmentFile!!,
            id!!
        ).also { mDocumentsModel = it }
    }

    fun init(){
        adapter = AttachmentAdapter(R.layout.single_row_attachment, this)
    }

    /**
     * A null list is ignored, leaving the previous list and adapter contents unchanged.
     */
    fun setAttachmentAdapter(list: List<Property>?) {
        if (list != null) {
            listMutableLiveData.value = list
            // Throws if `init()` has not created the adapter yet.
            adapter!!.setAttachment(listMutableLiveData.value)
            adapter!!.notifyDataSetChanged()
        }
    }

    fun getFileName(position: Int): String? {
        // Throws if no list has been set, or if the position is out of range.
        return listMutableLiveData.value!![position].fileName
    }

    fun onClickAttachmentFile(view: View, pos: Int) {
        Log.e("AttachmentClickPosition", view.id.toString() + "ATTACHMENTPOSITION:" + pos.toString())
        // `value` is set directly, so this must be called on the main thread.
        attachmentFile.value = pos
    }

}
