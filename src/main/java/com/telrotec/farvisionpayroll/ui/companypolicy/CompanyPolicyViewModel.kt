/*
 * Holds the state of the company policy screen. It passes on the repository streams for the policy
 * list, a policy's file list and a document download. It turns spinner selections and attachment
 * clicks into SingleLiveEvent signals. init must run before setHolidayViewAdapter, because the
 * adapter is used with !!. onSelectItemYear needs companypolicy to have been read and its value
 * loaded, and onClickAttachmentFile needs a file list delivered through getFileList.
 */
package com.telrotec.farvisionpayroll.ui.companypolicy

import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.CompanyPolicyAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationRepository
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * ViewModel of the Company Policy page and its events
 */
class CompanyPolicyViewModel @Inject
constructor
    (private val mCompanyPolicyRepository: CompanyPolicyRepository, private val mLeaveApplicationRepository: LeaveApplicationRepository) : ViewModel() {

    // The list the adapter currently shows; getFilename reads names from it by position.
    var mFilelist: MutableLiveData<List<Property>?> = MutableLiveData()
    // Counts selections of real entries and is reset to 0 when the empty entry is chosen.
    var firsttime: Int= 0
    var fileid: Int = 0

    var adapter: CompanyPolicyAdapter? = null

    val YearChangeEvent = SingleLiveEvent<Void>()

    /**
     * initialize Company Policy Adapter
     */
    fun init() {
        adapter = CompanyPolicyAdapter(R.layout.single_row_companypolicy, this)

    }

    var leaveApplicationModel: String =""

    var mNewHolidayLists: LiveData<Resource<FileList>>? = null
    private var mDocumentsModel: LiveData<Resource<ResponseBody>>? = null
    fun getFileList(mFromWhere: String): LiveData<Resource<FileList>> {
        mNewHolidayLists = MutableLiveData()
        // Each call replaces the stream that onClickAttachmentFile later reads its ids from.
        mNewHolidayLists = mCompanyPolicyRepository.getFileList(mFromWhere)
        return mNewHolidayLists!!
    }    /**
     * Attachment Data
     */

    fun getAttachmentPreview(attachmentFile: String?, id: String?): LiveData<Resource<ResponseBody>> {
        mDocumentsModel = MutableLiveData()
        mDocumentsModel = mCompanyPolicyRepository.getCompanyPolicyPreview(attachmentFile!!,id!!)
        return mDocumentsModel!!
    }

    private var mCompanyProfile: LiveData<Resource<List<CompanyPolicyList>>>? = null

    // Every read asks the repository again and stores the new stream, which onSelectItemYear then
    // indexes.
    val companypolicy: LiveData<Resource<List<CompanyPolicyList>>>
        get() {
            mCompanyProfile = mCompanyPolicyRepository.getCompanyPolicyList()
            return mCompanyProfile!!
        }

    fun changeyearEvent() {
        YearChangeEvent.call()
    }

    fun onSelectItemYear(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {

        if (pos > 0) {
            // position 0 is the empty entry, so the list is offset by one
            val abc: List<CompanyPolicyList?> =
                mCompanyProfile!!.value!!.data!!
            // For example, pos 3 selects data[2], and that item's fileObjectId becomes the current
            // selection.
            leaveApplicationModel = abc[pos - 1]?.fileObjectId!!
            firsttime =  firsttime+1
        } else {
            leaveApplicationModel =""
            firsttime = 0
        }
        changeyearEvent()
    }

    fun setHolidayViewAdapter(holiDayForDbList: List<Property>) {
        mFilelist.value = holiDayForDbList
        // Throws if init has not created the adapter yet.
        adapter!!.setPolicy(mFilelist.value)
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Attachment Click
     */
    val attachmentFile = SingleLiveEvent<Int>()

    fun onClickAttachmentFile(view: View, pos: Int) {
        Log.e("AttachmentClickPosition", "${view.id}ATTACHMENTPOSITION:$pos")
        attachmentFile.value = pos

        // pos indexes the properties of the latest file list response, and that item's id is kept
        // as fileid.
        fileid = mNewHolidayLists!!.value!!.data!!.properties!!.get(pos)?.id!!
    }


     fun getFilename(position: Int): String {
        // Throws if the list is unset or the file at that position has no name.
        return mFilelist.value?.get(position)!!.fileName!!
    }

}
