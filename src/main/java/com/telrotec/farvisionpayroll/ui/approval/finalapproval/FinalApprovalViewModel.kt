/*
 * This ViewModel holds the approval detail under review and turns button taps and spinner choices
 * into LiveData events that the activity observes. Network calls go to the injected repository,
 * and the latest LiveData from each call is kept in a field. Choosing a date option rewrites the
 * detail's date fields in place and stores the chosen text in ApprovalStatus. The confirm listener
 * later reads that text as ApprovedOn. Each click accessor such as approveClick must be called
 * before its matching onClick handler, because the handlers dereference their LiveData with !!.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval

import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.approval.ApprovalDetail
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.JsonObject
import javax.inject.Inject

class FinalApprovalViewModel @Inject constructor(
        var mPendingApprovalReceiptPaymentRepository: PendingApprovalReceiptPaymentRepository
) : ViewModel()
{
    /**
     * These fields hold the LiveData from the latest repository call and are replaced on every
     * call.
     */
    private var mPendingApprovalListModelResult: LiveData<Resource<List<ApprovalModel>>>? = null
    private var mFinalApprovalListModelResult: LiveData<Resource<FinalApprovalModel>>? = null
    var mPendingApprovalReceiptPaymentResult: LiveData<Resource<List<PendingApprovalReceiptPaymentModel>>>? = null
    @JvmField
    var mComment = MutableLiveData<String>()

    fun getApprovalDynamicsGetList(entryTypeid: String?): LiveData<Resource<List<PendingApprovalReceiptPaymentModel>>>?
    {
        mPendingApprovalReceiptPaymentResult = MutableLiveData()
        // The returned object is the repository's LiveData, not the MutableLiveData created just
        // above.
        mPendingApprovalReceiptPaymentResult =
                mPendingApprovalReceiptPaymentRepository.getApprovalDynamicsGetList(entryTypeid)
        return mPendingApprovalReceiptPaymentResult
    }

    fun getApprovalSaveChangesList(totalObjArray: JsonObject?, actionStatus: String?): LiveData<Resource<List<ApprovalModel>>>?
    {
        // actionStatus must be non-null, because !! throws otherwise. The confirm listener passes
        // "A".
        mPendingApprovalListModelResult = mPendingApprovalReceiptPaymentRepository.getApprovalSaveChanges(totalObjArray, actionStatus!!)
        return mPendingApprovalListModelResult
    }

    fun getFinalApproval(totalObjArray: JsonObject?, targetUrl: String?): LiveData<Resource<FinalApprovalModel>>?
    {
        mFinalApprovalListModelResult = mPendingApprovalReceiptPaymentRepository.getFinalApprovalList(totalObjArray, targetUrl)
        return mFinalApprovalListModelResult
    }

    /**
     * This is the detail being approved. The date handlers mutate the same object in place, so
     * readers of value see changes before the posted update arrives.
     */
    var pendingApprovalListModelMutableLiveData: MutableLiveData<ApprovalDetail> = MutableLiveData()

    fun updatePendingApproval(data: ApprovalDetail?)
    {
        pendingApprovalListModelMutableLiveData.value = data
    }

    val pendingApprovalReceiptPaymentList: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * Position 1 copies documentDate into the date fields and sets isDateChange to 0. Position 2
     * stamps the current time and sets isDateChange to 1. Position 3 opens the date picker. Any
     * other position, including 0, does nothing. Positions 1 and 2 require a detail to be set.
     */
    fun onSelectItemDate(parent: AdapterView<*>?, view: View?, pos: Int, id: Long)
    {
        Log.e("POSITION", pos.toString())

        when (pos)
        {
            1 ->
            {
                val pendingApprovalListModel = pendingApprovalListModelMutableLiveData.value!!
                pendingApprovalListModel.approveddate = pendingApprovalListModel.documentDate
                ApprovalStatus = pendingApprovalListModel.documentDate
                pendingApprovalListModel.statusUpdatedOn = pendingApprovalListModel.documentDate
                pendingApprovalListModel.statusUpdatedOnUTC = pendingApprovalListModel.documentDate
                pendingApprovalListModel.isDateChange = 0
                pendingApprovalListModelMutableLiveData.postValue(pendingApprovalListModel)
                Log.e("POSITION1", "select date" + pendingApprovalListModel.documentDate)
            }
            2 ->
            {
                var pendingApprovalListModel = pendingApprovalListModelMutableLiveData.value!!
                pendingApprovalListModel.approveddate = Static.curentDateTimeServerFormateWithZ()
                // ApprovalStatus uses the format without Z, while the detail fields use the format
                // with Z.
                ApprovalStatus = Static.curentDateTimeServerFormate()
                pendingApprovalListModel.statusUpdatedOn = Static.curentDateTimeServerFormateWithZ()
                pendingApprovalListModel.statusUpdatedOnUTC = Static.curentDateTimeServerFormateWithZ()
                pendingApprovalListModel.isDateChange = 1
                pendingApprovalListModelMutableLiveData.postValue(pendingApprovalListModel)
            }
            3 ->
            {
                Log.e("POSITION3", "Pick Date")
                // The picked date comes back through updatePickDate.
                datePickerTime.call()
            }
        }

    }


    /**
     * This event is private and exposed only through viewHistoryPageClick.
     */
    private val mGoViewHistoryPage = SingleLiveEvent<Void>()
    fun onClickViewHistory(view: View)
    {
        Log.e("Click", "" + view.id)
        mGoViewHistoryPage.call()
    }

    fun viewHistoryPageClick(): SingleLiveEvent<Void>
    {
        return mGoViewHistoryPage
    }

    fun onClickSpinItem(view: View?)
    {
        // Observers receive the fixed value 99999 through this event.
        pendingApprovalReceiptPaymentList.value = 99999
    }

    val currentDateValue = MutableLiveData<String>()
    /**
     * The same instance is returned on every call, so values written here reach every observer.
     */
    fun getdocApprovedate(): MutableLiveData<String>
    {
        return currentDateValue

    }
    val datePickerTime = SingleLiveEvent<Void>()

    /**
     * Despite its name, this holds the date text chosen in onSelectItemDate or updatePickDate.
     */
    var ApprovalStatus: String = ""


    private var mApproveClick: MutableLiveData<ApprovalDetail>? = null

    /**
     * The LiveData is created on the first call, and later calls return that same instance.
     */
    fun approveClick(): MutableLiveData<ApprovalDetail>
    {
        if (mApproveClick == null)
        {
            mApproveClick = MutableLiveData()
        }
        return mApproveClick!!
    }

    /**
     * This throws if approveClick was never called. data is null when no remarks were entered.
     */
    fun onClickApprove(view: View)
    {
        Log.e("Click", "" + view.id)
        var data: ApprovalDetail? = null
        if (mComment.value != null) data = ApprovalDetail(mComment.value!!)
        mApproveClick!!.value = data
    }

    private var mReturnToCreator: MutableLiveData<ApprovalDetail>? = null

    fun returnToCreatorClick(): MutableLiveData<ApprovalDetail>
    {
        if (mReturnToCreator == null)
        {
            mReturnToCreator = MutableLiveData()
        }
        return mReturnToCreator!!
    }

    /**
     * This throws if returnToCreatorClick was never called first.
     */
    fun onClickreturnToCreator(view: View)
    {
        Log.e("Click", "" + view.id)
        var data: ApprovalDetail? = null
        if (mComment.value != null) data = ApprovalDetail(mComment.value!!)
        mReturnToCreator!!.value = data
    }

    private var mNonApproveClick: MutableLiveData<ApprovalDetail>? = null

    fun nonApproveClick(): MutableLiveData<ApprovalDetail>
    {
        if (mNonApproveClick == null)
        {
            mNonApproveClick = MutableLiveData()
        }
        return mNonApproveClick!!
    }

    /**
     * This throws if nonApproveClick was never called first.
     */
    fun onClickNonApprove(view: View)
    {
        Log.e("Click", "" + view.id)
        var data: ApprovalDetail? = null
        if (mComment.value != null) data = ApprovalDetail(mComment.value!!)
        mNonApproveClick!!.value = data
    }

    private var mDeleteApproveClick: MutableLiveData<ApprovalDetail>? = null

    fun deleteClick(): MutableLiveData<ApprovalDetail>
    {
        if (mDeleteApproveClick == null)
        {
            mDeleteApproveClick = MutableLiveData()
        }
        return mDeleteApproveClick!!
    }

    /**
     * This throws if deleteClick was never called first.
     */
    fun onClickDelete(view: View)
    {
        Log.e("Click", "" + view.id)
        var data: ApprovalDetail? = null
        if (mComment.value != null) data = ApprovalDetail(mComment.value!!)
        mDeleteApproveClick!!.value = data
    }

    private var mCancelClick: MutableLiveData<ApprovalDetail>? = null

    fun cancelClick(): MutableLiveData<ApprovalDetail>
    {
        if (mCancelClick == null)
        {
            mCancelClick = MutableLiveData()
        }
        return mCancelClick!!
    }

    fun onClickAttachment(view: View?)
    {
        clickAttachment.call()
    }

    val clickAttachment = SingleLiveEvent<Void>()

    /**
     * This throws if cancelClick was never called first.
     */
    fun onClickCancel(view: View)
    {
        Log.e("Click", "" + view.id)
        var data: ApprovalDetail? = null
        if (mComment.value != null) data = ApprovalDetail(mComment.value!!)
        mCancelClick!!.value = data
    }

    /**
     * This handles the result of date option 3. The picked text fills all three date fields and
     * ApprovalStatus and marks the date as changed. It requires a detail to be set.
     */
    fun updatePickDate(pickDate: String)
    {
        val pendingApprovalListModel = pendingApprovalListModelMutableLiveData.value!!
        pendingApprovalListModel.approveddate = pickDate
        pendingApprovalListModel.statusUpdatedOn = pickDate
        pendingApprovalListModel.statusUpdatedOnUTC = pickDate
        pendingApprovalListModel.isDateChange = 1
        ApprovalStatus = pickDate
        pendingApprovalListModelMutableLiveData.postValue(pendingApprovalListModel)
    }

    /**
     * These getters pass through to the repository on each access and cache nothing.
     */
    val setUpUrl: String get()
    {
        return mPendingApprovalReceiptPaymentRepository.setUpUrl
    }

    val accessToken: String get()
    {
        return mPendingApprovalReceiptPaymentRepository.accessToken
    }

    val setUpType: Int get()
    {
        return mPendingApprovalReceiptPaymentRepository.setUpType
    }

    val https: Boolean get()
    {
        return mPendingApprovalReceiptPaymentRepository.https
    }

    private var mAttachmentResult: LiveData<Resource<Documents>>? = null
    /**
     * A null attach returns null without calling the repository, so callers must check for null
     * before observing.
     */
    fun getAttachment(attach: String?): LiveData<Resource<Documents>>?
    {
        mAttachmentResult = if (attach != null)
        {
            mPendingApprovalReceiptPaymentRepository.getAttachment(attach)
        } else
        {
            null
        }
        return mAttachmentResult
    }
}
