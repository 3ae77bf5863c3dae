/*
 * Holds the state of the documents screen: the type spinner selection, the current file list and
 * the clicked attachment. Repository LiveData is stored in fields when it is fetched, and later
 * handlers read the current values of those fields. For that reason getDocumentTypeList must have
 * delivered data before a spinner selection past position 0, and getFileList must have delivered
 * data before an attachment click. init must run before setHolidayViewAdapter, because that method
 * pushes the list into the adapter that init creates. Spinner changes and attachment clicks reach
 * the view through single-shot events.
 */
package com.telrotec.farvisionpayroll.ui.documents

import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.DocumentInfoAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationRepository
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import javax.inject.Inject
import okhttp3.ResponseBody

class DocumentInfoViewModel @Inject constructor(private val mDocumentInfoRepository: DocumentInfoRepository, private val mLeaveApplicationRepository: LeaveApplicationRepository) : ViewModel() {

    /**
     * Counts selections past position 0 and resets to 0 when position 0 is chosen.
     */
    var firsttime = 0
    var mFilelist: MutableLiveData<List<Property?>> = MutableLiveData()

    private var mCompanyProfile: LiveData<Resource<List<DocumentTypeList>>>? = null

    var leaveApplicationModel: DocumentTypeList? = null

    var mNewHolidayLists: LiveData<Resource<AllDocumentList>>? = null
    private var mDocumentsModel: LiveData<Resource<ResponseBody>>? = null
    var fileid = 0
    var adapter: DocumentInfoAdapter? = null

    /**
     * Each call replaces mNewHolidayLists, and onClickAttachmentFile reads the latest one.
     */
    fun getFileList(mFromWhere: String): LiveData<Resource<AllDocumentList>> {

       mNewHolidayLists = MutableLiveData()
        mNewHolidayLists = mDocumentInfoRepository.getDocumentList(mFromWhere)
        return mNewHolidayLists as LiveData<Resource<AllDocumentList>>
    }

    //Downloadpolicy
    fun getAttachmentPreview(attachmentFile: String?,id:String?): LiveData<Resource<ResponseBody>> {
        mDocumentsModel = MutableLiveData()
        mDocumentsModel = mDocumentInfoRepository.getCompanyPolicyPreview(attachmentFile!!,id!!)
        return mDocumentsModel!!

    }
    fun init() {
        adapter = DocumentInfoAdapter(R.layout.single_row_document, this)
    }
    val YearChangeEvent = SingleLiveEvent<Void>()
    /**
     * onSelectItemYear reads this stored LiveData's current value, not a copy.
     */
    fun getDocumentTypeList(): LiveData<Resource<List<DocumentTypeList>>> {
        mCompanyProfile = mDocumentInfoRepository.getDocumentTypeList()
        return mCompanyProfile as LiveData<Resource<List<DocumentTypeList>>>
    }
    fun changeyearEvent() {
        YearChangeEvent.call()
    }
    /**
     * Spinner positions are offset by one: position 3 selects list index 2. Position 0 selects
     * nothing, but the event still fires.
     */
    fun onSelectItemYear(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        if (pos > 0) {
            leaveApplicationModel = mCompanyProfile!!.value!!.data!![pos - 1]
            firsttime++
        } else {
            firsttime = 0
        }
        changeyearEvent()
    }
    /**
     * The adapter receives the same list just stored in mFilelist; if init has not run, the !!
     * throws.
     */
    fun setHolidayViewAdapter(holiDayForDbList: List<Property?>) {
        mFilelist.value=(holiDayForDbList)
        adapter!!.setPolicy(mFilelist.value)
        adapter!!.notifyDataSetChanged()

    }
    val attachmentFile = SingleLiveEvent<Int>()

    /**
     * The position indexes the properties of the latest getFileList result, while getFilename
     * indexes mFilelist, so both lists must share one order for a position to name the same
     * document.
     */
    fun onClickAttachmentFile(view: View, pos: Int) {
        Log.e("AttachmentClickPosition", view.id.toString() + "ATTACHMENTPOSITION:" + pos.toString())
        attachmentFile.value = pos
        fileid = mNewHolidayLists!!.value!!.data!!.properties!![pos]?.id!!
    }

    fun getFilename(position: Int): String {
        return mFilelist.value!![position]!!.fileName!!
    }

}
