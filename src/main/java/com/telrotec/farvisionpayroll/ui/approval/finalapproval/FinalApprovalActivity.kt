/*
 * Shows one approval entry passed in as JSON, lets the user approve, non-approve, cancel, return
 * it to its creator or delete it, and reports what the server decided. onCreate parses the intent
 * extras into an ApprovalDetail, hands it to FinalApprovalViewModel and registers observers. Those
 * observers turn the view model's click and data LiveData into field updates, validation dialogs,
 * confirmation dialogs, the date picker, attachment requests and navigation.
 * handleApprovalSaveChanges reads the workflow state of the first returned ApprovalModel; for
 * Approve or Cancel it builds a target URL and posts the model through getFinalApproval, whose
 * result reaches handleFinalApproval. The field mClickHandleClickEvent records which action is in
 * flight across these asynchronous callbacks and picks the success text, and the save,
 * final-approval and dynamics handlers show the shared DisplayDialog loader while LOADING and
 * dismiss it on SUCCESS or ERROR.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.SpinnerAdapterSmall
import com.telrotec.farvisionpayroll.databinding.ActivityFinalApprovalBinding
import com.telrotec.farvisionpayroll.network.ConnectivityReceiver
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.approval.ApprovalDetail
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryActivity
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment.AttachmentActivity
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dagger.android.AndroidInjection
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

/**
 * Screen for a single approval entry; its state lives in the mutable fields below and in
 * FinalApprovalViewModel, and the !! calls throughout assume onCreate has already set the binding
 * and the view model.
 */
class FinalApprovalActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener {
    /**
     * Code of the action whose server result is pending, with 0 meaning none. The delete path sets
     * 4 before its request. handleFinalApproval maps 1 to the approve message, 2 to cancel, 3 to
     * return to creator and 4 to deleted, and handleApprovalSaveChanges shows its success dialogs
     * only while the value is 1 to 4. Outcome dialogs and failed checks put it back to 0, so a
     * result that arrives while the code is 0 shows no success dialog.
     */
    public var mClickHandleClickEvent = 0
    /**
     * Backing list for the approval-date spinner; spinnerItem fills it just before the adapter is
     * created in onCreate, and the adapter is given this same list.
     */
    var mApprovalDateList: MutableList<String> = ArrayList()
    /**
     * Raw JSON of the selected approval as passed in the intent extra; onCreate parses it into
     * mPendingApprovals.
     */
    var selectedItem: String? = null
    /**
     * List type from the intent; only the exact value History hides the action bar, the
     * approval-date and remarks fields and their dividers, and every other value, null included,
     * shows them.
     */
    var selectedType: String? = null
    var activityFinalApprovalBinding: ActivityFinalApprovalBinding? = null
    var spinnerAdapter: SpinnerAdapterSmall? = null

    /**
     * Set by AndroidInjection.inject in onCreate, which must run before the ViewModelProviders
     * call that passes this factory.
     */
    @JvmField
    @Inject
    var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Shared with the layout through the binding; its LiveData carry clicks and request results
     * back to the observers set up in onCreate.
     */
    var mFinalApprovalViewModel: FinalApprovalViewModel? = null
    /**
     * Selected approval parsed from selectedItem; its entryTypeId chooses the dynamics list and
     * the hours caption, and its attachments are what getAttachment is asked to load.
     */
    var mPendingApprovals: ApprovalDetail? = null

    /**
     * Builds the screen in a fixed order: inflate the binding, inject, create the view model,
     * parse the extras, hand the parsed entry to the view model, then register every observer.
     * Later steps use !! on the binding, the view model and mPendingApprovals, so each relies on
     * the steps before it having set them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityFinalApprovalBinding = DataBindingUtil.setContentView(this, R.layout.activity_final_approval)
        // Must come before the view model is created on the next line, because the factory used
        // there is only filled by injection.
        AndroidInjection.inject(this)
        mFinalApprovalViewModel = ViewModelProviders.of(this, viewModelFactory).get(FinalApprovalViewModel::class.java)
        activityFinalApprovalBinding!!.setViewModel(mFinalApprovalViewModel)
        selectedType = intent.getStringExtra("ListType")
        selectedItem = intent.getStringExtra("APPROVALLIST_SELECTED_ITEM")
        // Gson turns the JSON extra into an ApprovalDetail; Gson returns null for a null string,
        // and the dynamics request further down dereferences this value with !!, so the extra is
        // required.
        mPendingApprovals = Gson().fromJson(selectedItem, ApprovalDetail::class.java)
        Log.e("mPendingApprovals", selectedItem.toString())
        // History mode is read-only: the bottom action bar, the approval-date and remarks fields
        // and their divider views are hidden, which also keeps the spinner colour listener below
        // from being registered.
        if (selectedType == "History") {
            activityFinalApprovalBinding!!.clBottom.visibility = View.GONE
            activityFinalApprovalBinding!!.tvApprovalDate.visibility = View.GONE
            activityFinalApprovalBinding!!.tvApprovalDateValue.visibility = View.GONE
            activityFinalApprovalBinding!!.spinDocDateConstraint.visibility = View.GONE
            activityFinalApprovalBinding!!.tvRemarks.visibility = View.GONE
            activityFinalApprovalBinding!!.tvRemarksValue.visibility = View.GONE
            activityFinalApprovalBinding!!.viewLastapproval.visibility = View.GONE
            activityFinalApprovalBinding!!.viewApprovalDate.visibility = View.GONE
        } else {
            activityFinalApprovalBinding!!.clBottom.visibility = View.VISIBLE
            activityFinalApprovalBinding!!.tvApprovalDate.visibility = View.VISIBLE
            activityFinalApprovalBinding!!.tvApprovalDateValue.visibility = View.VISIBLE
            activityFinalApprovalBinding!!.spinDocDateConstraint.visibility = View.VISIBLE
            activityFinalApprovalBinding!!.tvRemarks.visibility = View.VISIBLE
            activityFinalApprovalBinding!!.tvRemarksValue.visibility = View.VISIBLE
            activityFinalApprovalBinding!!.viewLastapproval.visibility = View.VISIBLE
            activityFinalApprovalBinding!!.viewApprovalDate.visibility = View.VISIBLE
        }
        // Gives the parsed entry to the view model before any observer in this method is
        // registered.
        mFinalApprovalViewModel!!.updatePendingApproval(mPendingApprovals)
        // Reading this property runs its getter, which appends the four date options to
        // mApprovalDateList; each further read would append them again.
        spinnerItem
        // The adapter is built over mApprovalDateList after it has been filled, so the spinner
        // starts with the four options.
        spinnerAdapter = SpinnerAdapterSmall(this, android.R.layout.simple_spinner_item, mApprovalDateList)
        spinnerAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        activityFinalApprovalBinding!!.spinDocDate.adapter = spinnerAdapter
        var isHour = false
        // Entry type 347 switches the amount caption to Hours; any other type, or a null entry,
        // keeps the caption from the layout.
        if (mPendingApprovals != null && mPendingApprovals!!.entryTypeId == 347) {
            isHour = true
        }
        if (isHour) {
            activityFinalApprovalBinding!!.tvAmount.text = "Hours"
        }
        // Requests the dynamics configuration for this entry type, keyed by entryTypeId as a
        // string; handleApprovalDynamicsgetList receives every status change of that request.
        mFinalApprovalViewModel!!.getApprovalDynamicsGetList(mPendingApprovals!!.entryTypeId.toString())?.observe(this, Observer { listResource: Resource<List<PendingApprovalReceiptPaymentModel>>? -> handleApprovalDynamicsgetList(listResource) })
        // A global layout listener runs after every layout pass, so the selected spinner text is
        // painted white again each time a new selection lays the view out; it is added only when
        // the spinner section is visible, that is outside History mode.
        if (activityFinalApprovalBinding!!.spinDocDateConstraint.visibility == View.VISIBLE) {
            activityFinalApprovalBinding!!.spinDocDate.viewTreeObserver.addOnGlobalLayoutListener {
                val textView = activityFinalApprovalBinding!!.spinDocDate.selectedView as TextView
                textView.setTextColor(Color.WHITE)
            }
        }
        val mSingleLiveEvent = mFinalApprovalViewModel!!.pendingApprovalReceiptPaymentList
        // Events from the view model's pendingApprovalReceiptPaymentList are handled by a separate
        // observer class rather than a lambda.
        mSingleLiveEvent.observe(this, FinalApprovalActivityLogSpinItemClickClosure())
        // The view model's current date is shown in the approval-date field after
        // Static.convertNewDate; s must be non-null because of the !!.
        mFinalApprovalViewModel!!.currentDateValue.observe(this, Observer { s: String? ->
            activityFinalApprovalBinding!!.tvApprovalDateValue.setText(Static.convertNewDate(s!!))
        })
        // Fills the read-only detail fields each time the view model publishes the entry; a null
        // value leaves all fields as they were.
        mFinalApprovalViewModel?.pendingApprovalListModelMutableLiveData?.observe(this, Observer { pendingApprovalListModel: ApprovalDetail? ->
            Log.e("Tarin_PendingApprovalListModel", Gson().toJson(pendingApprovalListModel))
            if (pendingApprovalListModel != null) {
                activityFinalApprovalBinding!!.tvDocumentNoValue.text = pendingApprovalListModel.documentNo
                // A document date that Static.convertToDate cannot handle is shown as an empty
                // field instead of aborting the rest of this update.
                try {
                    activityFinalApprovalBinding!!.tvDateValue.text = Static.convertToDate(pendingApprovalListModel.documentDate)
                } catch (e: Exception) {
                    activityFinalApprovalBinding!!.tvDateValue.text = ""
                }
                activityFinalApprovalBinding!!.tvCreatedByValue.text = pendingApprovalListModel.createdByName
                activityFinalApprovalBinding!!.tvBusinessUnitValue.text = pendingApprovalListModel.buDesc
                // Narration is passed through Html.fromHtml, so markup in it is rendered rather
                // than shown as raw text.
                activityFinalApprovalBinding!!.tvParticularsValue.text = Html.fromHtml(pendingApprovalListModel.narration)
                activityFinalApprovalBinding!!.tvAmountValue.text = pendingApprovalListModel.amount.toString()
                // A stored approveddate overwrites whatever currentDateValue put into the
                // approval-date field, because the last observer to run sets the text.
                if (pendingApprovalListModel.approveddate != null) {
                    Log.e("Approveddate_marlo", pendingApprovalListModel.approveddate!!)
                    activityFinalApprovalBinding!!.tvApprovalDateValue.text = Static.convertNewDate(pendingApprovalListModel.approveddate!!)
                }
            }
        })
        // Each datePickerTime event opens a new date picker; the picked date flows back through
        // updatePickDate.
        mFinalApprovalViewModel!!.datePickerTime.observe(this, Observer {
            showDatePicker()
        })
        // Every attachment click starts a fresh getAttachment request for the entry's attachments
        // and observes it with a new observer bound to this activity.
        mFinalApprovalViewModel!!.clickAttachment.observe(this, Observer {
            mFinalApprovalViewModel!!.getAttachment(mPendingApprovals?.attachments)?.observe(this, Observer(FinalApprovalActivityAttachmentResponseClosure(this)))
        })
        mFinalApprovalViewModel!!.viewHistoryPageClick().observe(this, Observer {
            // The history screen receives the view model's current entry, not the original extra,
            // as JSON, and the right-in left-out animation is applied after startActivity.
            val gson = Gson()
            val intent = Intent(this, PendingApprovalViewHistoryActivity::class.java)
            intent.putExtra("RECEIPTPAYMENT_SELECTED_ITEM", gson.toJson(mFinalApprovalViewModel!!.pendingApprovalListModelMutableLiveData.value))
            startActivity(intent)
            overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
        })
        // Approve only requires a non-empty approval-date field; no comment is needed. The Yes
        // listener receives this activity and the No listener holds the dialog itself.
        mFinalApprovalViewModel!!.approveClick().observe(this, Observer { pendingApprovalListModel: ApprovalDetail? ->
            if (activityFinalApprovalBinding!!.tvApprovalDateValue.text.toString() == "") {
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(this.resources.getString(R.string.error))
                        .setContentText(this.resources.getString(R.string.please_enter_approvaldate))
                        .show()
            } else {
                val sweetAlertDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                sweetAlertDialog.setTitleText("Approve")
                sweetAlertDialog.setContentText("Do you want to Approve?")
                sweetAlertDialog.setConfirmText("Yes")
                sweetAlertDialog.setCancelText("No")
                sweetAlertDialog.setCancelClickListener(FinalApprovalActivityApproveDismissClosure(sweetAlertDialog))
                sweetAlertDialog.setConfirmClickListener(FinalApprovalActivityApproveConfirmClosure(this))
                sweetAlertDialog.show()
            }
        })
        // Non-approve needs a valid comment first, checked with isValidComment on the emitted
        // entry, which must be non-null, then a non-empty approval date; only when both pass is
        // the Yes/No dialog shown.
        mFinalApprovalViewModel!!.nonApproveClick().observe(this, Observer { pendingApprovalListModel: ApprovalDetail? ->
            if (!pendingApprovalListModel!!.isValidComment()) {
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(this.resources.getString(R.string.error))
                        .setContentText(this.resources.getString(R.string.please_enter_comment))
                        .show()
            } else {
                if (activityFinalApprovalBinding!!.tvApprovalDateValue.text.toString() == "") {
                    SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(this.resources.getString(R.string.error))
                            .setContentText(this.resources.getString(R.string.please_enter_approvaldate))
                            .show()
                } else {
                    // The title and question text are fixed strings here, unlike the error
                    // dialogs, which use string resources.
                    val sweetAlertDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    sweetAlertDialog.setTitleText("Non Approve")
                    sweetAlertDialog.setContentText("Do you want to \n Non Approve?")
                    sweetAlertDialog.setConfirmText("Yes")
                    sweetAlertDialog.setCancelText("No")
                    sweetAlertDialog.setCancelClickListener(FinalApprovalActivityNonApproveDismissClosure(sweetAlertDialog))
                    sweetAlertDialog.setConfirmClickListener(FinalApprovalActivityNonApproveConfirmClosure(this))
                    sweetAlertDialog.show()
                }
            }
        })
        // Return to creator runs no field checks; the emitted entry and this activity are handed
        // to the confirm listener, and No goes to a separate listener.
        mFinalApprovalViewModel!!.returnToCreatorClick().observe(this, Observer { pendingApprovalListModel: ApprovalDetail ->
            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("Alert!").setContentText("Do you Want to Return Creator?")
                    .setCancelText("No").setConfirmText("Yes")
                    .setConfirmClickListener(FinalApprovalActivityReturnToCreatorConfirmClosure(pendingApprovalListModel, this))
                    .setCancelClickListener(FinalApprovalActivityReturnToCreatorDismissClosure())
                    .show()
        })
        // Delete checks the remarks field text directly instead of isValidComment, then the
        // approval date; when both are filled it builds and sends the request right away, with no
        // Yes/No dialog.
        mFinalApprovalViewModel?.deleteClick()?.observe(this, Observer {
            if (activityFinalApprovalBinding!!.tvRemarksValue.text.toString() == "") {
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(this.resources.getString(R.string.error))
                        .setContentText(this.resources.getString(R.string.please_enter_comment))
                        .show()
            } else {
                if (activityFinalApprovalBinding!!.tvApprovalDateValue.text.toString() == "") {
                    SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(this.resources.getString(R.string.error))
                            .setContentText(this.resources.getString(R.string.please_enter_approvaldate))
                            .show()
                } else {
                    // Uses the view model's current entry; it is serialized and re-parsed into a
                    // Gson tree so that properties can be added or overwritten without changing
                    // ApprovalDetail.
                    var pendingApprovalListModel = mFinalApprovalViewModel!!.pendingApprovalListModelMutableLiveData.value
                    val gson = Gson()
                    Log.e("RECEIPTPAYMENT11", gson.toJson(pendingApprovalListModel))
                    val jsonObject = JsonParser().parse(gson.toJson(pendingApprovalListModel)) as JsonObject
                    jsonObject.addProperty("comment", activityFinalApprovalBinding!!.tvRemarksValue.text.toString())
                    // Inside the detail object the status is R, while the wrapper built below
                    // carries C; both go to the server unchanged.
                    jsonObject.addProperty("approvalStatus", "R")

                    // Takes the date part of the entry's approveddate, or of the current date when
                    // none is stored, and joins it to the current server-format time to form one
                    // local timestamp.
                    val splitDate = Static.splitDateT(pendingApprovalListModel!!.approveddate ?: Static.curentDate())
                    Log.e("DateConvert_splitDate", splitDate)
                    // That local timestamp is converted to UTC with the yyyy-MM-dd'T'HH:mm:ss
                    // pattern and given a .000Z suffix; the result is stored in finalDateofUTC and
                    // used for both status-update fields, while approveddate gets the unconverted
                    // local value with the same suffix.
                    finalDateofUTC = Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss", "" + splitDate + Static.curentTimeServerFormate000()) + ".000Z"
                    Log.e("DateConvert_UTC_FINAL", finalDateofUTC)
                    jsonObject.addProperty("statusUpdatedOn", finalDateofUTC)
                    jsonObject.addProperty("statusUpdatedOnUTC", finalDateofUTC)
                    jsonObject.addProperty("isEmailSend", true)
                    jsonObject.addProperty("approveddate", "" + splitDate + Static.curentTimeServerFormate000() + ".000Z")
                    jsonObject.addProperty("actualApprovalLevel", pendingApprovalListModel!!.actualApprovalLevel)
                    // The request body has the shape approvalDetails holding exactly one detail
                    // object, approvalStatus C, and ids set to the entry's id.
                    val jsonArray = JsonArray()
                    jsonArray.add(jsonObject)
                    Log.e("RECEIPTPAYMENTARRAY", jsonArray.toString())
                    val jsonObject1 = JsonObject()
                    jsonObject1.add("approvalDetails", jsonArray)
                    jsonObject1.addProperty("approvalStatus", "C")
                    jsonObject1.addProperty("ids", pendingApprovalListModel.id)
                    Log.e("RECEIPTPAYMENTARRAY", jsonObject1.toString())
                    // Set before the request so that the result handlers treat this outcome as a
                    // delete, code 4.
                    mClickHandleClickEvent = 4
                    // The body is sent with the second argument A, and the result is observed by
                    // an observer bound to this activity.
                    mFinalApprovalViewModel!!.getApprovalSaveChangesList(jsonObject1, "A")?.observe(this, Observer(FinalApprovalActivityDeleteResultClosure(this)))
                }
            }
        })
        // Cancel follows the same checks as non-approve: a valid comment, then a non-empty
        // approval date, then a Yes/No confirmation.
        mFinalApprovalViewModel!!.cancelClick().observe(this, Observer { pendingApprovalListModel: ApprovalDetail? ->
            if (!pendingApprovalListModel!!.isValidComment()) {
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(this.resources.getString(R.string.error))
                        .setContentText(this.resources.getString(R.string.please_enter_comment))
                        .show()
            } else {
                if (activityFinalApprovalBinding!!.tvApprovalDateValue.text.toString() == "") {
                    SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(this.resources.getString(R.string.error))
                            .setContentText(this.resources.getString(R.string.please_enter_approvaldate))
                            .show()
                } else {
                    val sweetAlertDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    sweetAlertDialog.setTitleText("Cancel")
                    sweetAlertDialog.setContentText("Do you want to Cancel?")
                    sweetAlertDialog.setConfirmText("Yes")
                    sweetAlertDialog.setCancelText("No")
                    sweetAlertDialog.setCancelClickListener(FinalApprovalActivityCancelDismissClosure(sweetAlertDialog))
                    sweetAlertDialog.setConfirmClickListener(FinalApprovalActivityCancelConfirmClosure(this))
                    sweetAlertDialog.show()
                }
            }
        })
        // Back only finishes the screen; no result is set, so the caller does not get RESULT_OK.
        activityFinalApprovalBinding!!.imgvwBack.setOnClickListener { view: View -> finish() }
    }

    // Approval date spinner options
    val spinnerItem: Unit get() {
        // Spinner positions 0 to 3, in this order; the getter has no guard, so every read adds
        // four more entries.
        mApprovalDateList.add("Select Date")
        mApprovalDateList.add("Doc Date")
        mApprovalDateList.add("Today Date")
        mApprovalDateList.add("Pick Date")
    }

    /**
     * Opens a DatePickerDialog seeded from Static.currentDate and forwards the picked date to the
     * view model. The three seed values are taken from indexes 0, 1 and 2 of the array returned by
     * Static.getYearMonthDateBy and parsed as integers; a non-numeric part throws
     * NumberFormatException.
     */
    fun showDatePicker() {
        val from = Static.currentDate()
        val MMddyyyy = Static.getYearMonthDateBy(from)
        val date = Integer.parseInt(MMddyyyy[0])
        val year = Integer.parseInt(MMddyyyy[1])
        val month = Integer.parseInt(MMddyyyy[2])
        Log.e("MONTH", "" + date + " " + year + " " + month)
        // DatePicker reports months starting at 0, hence the +1: day 5 with monthOfYear 2 becomes
        // 5/3/ followed by the year, which Static.convertPickDate formats before updatePickDate
        // receives it.
        val datePickerDialog = DatePickerDialog(this, { view: DatePicker, year1: Int, monthOfYear: Int, dayOfMonth: Int ->
            Log.e("PickDate", "" + dayOfMonth + "/" + (monthOfYear + 1) + "/" + year1)
            Log.e("PickDate1", Static.convertPickDate("" + dayOfMonth + "/" + (monthOfYear + 1) + "/" + year1))
            mFinalApprovalViewModel!!.updatePickDate(Static.convertPickDate("" + dayOfMonth + "/" + (monthOfYear + 1) + "/" + year1))
        }, date, year, month)
        // The earliest selectable day is whatever Static.dateToTimestamp returns for the string
        // month-year-date built from the same parsed parts.
        datePickerDialog.datePicker.minDate = Static.dateToTimestamp(
                "" + month + "-" + year + "-" + date)
        datePickerDialog.show()
    }

    /**
     * Last UTC timestamp built by the delete path; it starts empty and is overwritten on each
     * delete submission.
     */
    var finalDateofUTC = ""

    /**
     * Handles the save-changes result. On success only element 0 of the returned list is read, so
     * the list must not be empty; its isWorkflowComplete value decides between showing the rule
     * error, closing with a success dialog, or sending a second request to a computed
     * final-approval URL. Internal visibility lets other classes in this module call it.
     */
    internal fun handleApprovalSaveChanges(listResource: Resource<List<ApprovalModel>>?) {
        if (listResource != null) {
            when (listResource.status) {
                Status.SUCCESS -> {
                    Log.e("handleApprovalSaveChangesSuccess", "SUCCESS")
                    Log.e("handleApprovalSaveChangesData", "" + listResource.data.toString())
                    Log.e("handleApprovalSaveChangesMessage", "" + listResource.message)
                    Log.e("handleApprovalSaveChangesStatus", "" + listResource.status)
                    DisplayDialog.getInstance().dismissAlertDialog()
                    if (listResource.data != null) {
                        val ApprovalModel = listResource.data!!
                        Log.e("LISTApprovalModel:", Gson().toJson(ApprovalModel))
                        // Non-null workflow state: the model gets the execution type and app id of
                        // the first dynamics configuration, the access token and the dates of the
                        // view model's current entry; the view model's result and entry values
                        // must be non-null here or !! throws.
                        if (ApprovalModel[0]?.isWorkflowComplete != null) {
                            ApprovalModel[0].executionType = mFinalApprovalViewModel!!.mPendingApprovalReceiptPaymentResult?.value!!.data!![0]?.executionType
                            ApprovalModel[0].appId = mFinalApprovalViewModel!!.mPendingApprovalReceiptPaymentResult?.value!!.data!![0]?.appId
                            ApprovalModel[0].token = mFinalApprovalViewModel!!.accessToken
                            ApprovalModel[0].approveddate = mFinalApprovalViewModel!!.pendingApprovalListModelMutableLiveData?.value!!.approveddate
                            ApprovalModel[0].statusUpdatedOn = mFinalApprovalViewModel!!.pendingApprovalListModelMutableLiveData.value!!.statusUpdatedOn
                            ApprovalModel[0].statusUpdatedOnUTC = mFinalApprovalViewModel!!.pendingApprovalListModelMutableLiveData.value!!.statusUpdatedOnUTC

                            ApprovalModel[0].isDateChange
                            Log.e("ISWORKFLOW", ApprovalModel[0].isWorkflowComplete!!)
                            // NA, R and DLC all show ruleError as an error and leave
                            // mClickHandleClickEvent unchanged.
                            when (ApprovalModel[0].isWorkflowComplete) {
                                "NA", "R" -> {
                                    SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                                            .setTitleText(this.resources.getString(R.string.error))
                                            .setContentText(ApprovalModel[0].ruleError)
                                            .show()
                                }
                                "DLC" -> {
                                    SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                                            .setTitleText(this.resources.getString(R.string.error))
                                            .setContentText(ApprovalModel[0].ruleError)
                                            .show()
                                }
                                "Approve", "Cancel" -> {
                                    // Approve maps to operationType 1 and Cancel to 4; only these
                                    // two values reach this branch.
                                    when {
                                        ApprovalModel[0].isWorkflowComplete == "Approve" -> {
                                            ApprovalModel[0].operationType = 1
                                        }
                                        ApprovalModel[0].isWorkflowComplete == "Cancel" -> {
                                            ApprovalModel[0].operationType = 4
                                        }
                                    }
                                    // Execution type 1 routes to the app given by the
                                    // configuration's appId and needs at least one dynamics
                                    // configuration whose entryTypeId and categoryId both equal
                                    // the model's entryTypeId and prefixCategoryId.
                                    if (ApprovalModel[0].executionType == 1) {
                                        val pendingApprovalReceiptPaymentModelList: MutableList<PendingApprovalReceiptPaymentModel?> = ArrayList()
                                        val gson = Gson()
                                        val pendingApprovalReceiptPaymentModel = mFinalApprovalViewModel!!.mPendingApprovalReceiptPaymentResult?.value!!.data!!
                                        Log.e("Velin_pendingApprovalReceiptPaymentModel", gson.toJson(pendingApprovalReceiptPaymentModel))
                                        Log.e("Velin_approvalModel", gson.toJson(ApprovalModel[0]))
                                        // Collects the matching configurations; afterwards only
                                        // their count is used, while methodName and appId still
                                        // come from element 0 of the full list.
                                        for (i in pendingApprovalReceiptPaymentModel.indices) {
                                            Log.e("Velin_1", "" + ApprovalModel[0].entryTypeId)
                                            Log.e("Velin_1", "" + pendingApprovalReceiptPaymentModel[i]?.entryTypeId)
                                            Log.e("Velin_2", "" + ApprovalModel[0].prefixCategoryId)
                                            Log.e("Velin_2", "" + pendingApprovalReceiptPaymentModel[i]?.categoryId)
                                            if (pendingApprovalReceiptPaymentModel[i] != null && ApprovalModel[0].entryTypeId == pendingApprovalReceiptPaymentModel[i]!!.entryTypeId &&
                                                    ApprovalModel[0].prefixCategoryId == pendingApprovalReceiptPaymentModel[i]!!.categoryId) {
                                                if (pendingApprovalReceiptPaymentModel[i] != null) {
                                                    pendingApprovalReceiptPaymentModelList.add(pendingApprovalReceiptPaymentModel[i])
                                                }
                                            }
                                        }
                                        Log.e("SIZE", "" + pendingApprovalReceiptPaymentModelList.size)
                                        // With no match the user is asked for a category id, the
                                        // action code goes back to 0 and the method returns
                                        // without a second request.
                                        if (pendingApprovalReceiptPaymentModelList.size > 0) {
                                            ApprovalModel[0].methodName = mFinalApprovalViewModel!!.mPendingApprovalReceiptPaymentResult?.value!!.data!![0]?.methodName
                                            val url: String
                                            url = if (mFinalApprovalViewModel!!.setUpType == 1) {
                                                val appId = mFinalApprovalViewModel!!.mPendingApprovalReceiptPaymentResult?.value!!.data!![0]?.appId
                                                var appPart: String? = null
                                                if (appId != null) {
                                                    appPart = Static.getDynamicUrlValue(appId.toInt())
                                                }
                                                (if (mFinalApprovalViewModel!!.https) "https://" else "http://") +
                                                        mFinalApprovalViewModel!!.setUpUrl + "/" + appPart +
                                                        "/odata/"
                                            } else {
                                                val appId = mFinalApprovalViewModel!!.mPendingApprovalReceiptPaymentResult?.value!!.data!![0]?.appId
                                                var appPart: String? = null
                                                if (appId != null) {
                                                    appPart = Static.getDynamicUrlValueForAzure(appId.toInt())
                                                }
                                                "" + appPart + "/odata/"
                                            }
                                            ApprovalModel[0].baseApiUrl = url
                                            // A prefixCategoryId of 0 becomes null, and Gson's
                                            // default serialization leaves null fields out of the
                                            // JSON sent below.
                                            if (ApprovalModel[0].prefixCategoryId == 0) {
                                                ApprovalModel[0].prefixCategoryId = null
                                            }
                                        } else {
                                            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                                                    .setTitleText(this.resources.getString(R.string.error))
                                                    .setContentText(this.resources.getString(R.string.providecategoryid))
                                                    .show()
                                            mClickHandleClickEvent = 0
                                            return
                                        }
                                    } else if (ApprovalModel[0].executionType == 2) {
                                        // Execution type 2 always calls ApprovedData/FinalApprove
                                        // on the app segment returned for 3, with the same
                                        // setUpType rule as execution type 1.
                                        ApprovalModel[0].methodName = "ApprovedData/FinalApprove"
                                        val id: String
                                        id = if (mFinalApprovalViewModel!!.setUpType == 1) {
                                            (if (mFinalApprovalViewModel!!.https) "https://" else "http://") +
                                                    mFinalApprovalViewModel!!.setUpUrl + "/" + Static.getDynamicUrlValue(3) +
                                                    "/odata/"
                                        } else {
                                            Static.getDynamicUrlValueForAzure(3) + "/odata/"
                                        }
                                        ApprovalModel[0].baseApiUrl = id
                                        if (ApprovalModel[0].prefixCategoryId == 0) {
                                            ApprovalModel[0].prefixCategoryId = null
                                        }
                                    } else {
                                        // Any other execution type, null included, stops with the
                                        // approval-setting warning, resets the action code and
                                        // returns.
                                        SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                                                .setTitleText(this.resources.getString(R.string.error))
                                                .setContentText(this.resources.getString(R.string.provideapprovalsetting))
                                                .show()
                                        mClickHandleClickEvent = 0
                                        return
                                    }
                                    val url = ApprovalModel[0].baseApiUrl + ApprovalModel[0].methodName
                                    Log.e("Target:", "" + url)
                                    Log.e("Target_ApprovalModel:", Gson().toJson(ApprovalModel[0]))
                                    // The completed model is turned into a Gson tree because
                                    // getFinalApproval takes a JsonObject; its response goes to
                                    // handleFinalApproval.
                                    val jsonObject = JsonParser().parse(Gson().toJson(ApprovalModel[0])) as JsonObject

                                    mFinalApprovalViewModel!!.getFinalApproval(jsonObject, url)?.observe(this, Observer { resource: Resource<FinalApprovalModel> -> handleFinalApproval(resource) })
                                }
                                // An empty workflow state reports the rule message as a success
                                "" -> {
                                    // The dialog appears only for codes 1 to 4; confirming it
                                    // returns RESULT_OK to the caller and closes this screen. With
                                    // code 0 this outcome shows nothing.
                                    when (mClickHandleClickEvent) {
                                        1, 2, 3, 4 -> {
                                            SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                                                    .setTitleText(this.resources.getString(R.string.success))
                                                    .setContentText(ApprovalModel[0].ruleError.toString())
                                                    .setConfirmClickListener { sweetAlertDialog: SweetAlertDialog? ->
                                                        val intent1 = Intent()
                                                        setResult(RESULT_OK, intent1)
                                                        finish()
                                                    }
                                                    .show()
                                            mClickHandleClickEvent = 0
                                        }
                                    }
                                }
                                else -> {
                                    // Any workflow text other than those listed above is shown as
                                    // an error with ruleError.
                                    SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                                            .setTitleText(this.resources.getString(R.string.error))
                                            .setContentText(ApprovalModel[0].ruleError)
                                            .show()
                                }
                            }
                        } else if (ApprovalModel[0]?.isWorkflowComplete == null && mClickHandleClickEvent >= 1 && mClickHandleClickEvent <= 4) {
                            // Reached when isWorkflowComplete is null and an action code from 1 to
                            // 4 is pending; ruleError becomes the success text, and confirming
                            // returns RESULT_OK and finishes.
                            SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText(this.resources.getString(R.string.success))
                                    .setContentText("" + ApprovalModel[0]?.ruleError)
                                    .setConfirmClickListener { sweetAlertDialog: SweetAlertDialog? ->
                                        val intent12 = Intent()
                                        setResult(RESULT_OK, intent12)
                                        finish()
                                    }
                                    .show()
                            mClickHandleClickEvent = 0
                        }
                    }
                }
                // Error dialogs appear only while Static.isNetworkAvailable returns true; with a
                // null message only isNetworkAvailable is called.
                Status.ERROR -> {
                    Log.e("handleApprovalSaveChangesListError", "ERROR")
                    Log.e("handleApprovalSaveChangesListMessage", "" + listResource.message)
                    Log.e("handleApprovalSaveChangesStatus", "" + listResource.status)
                    Log.e("handleApprovalSaveChangesData", "" + listResource.data.toString())
                    DisplayDialog.getInstance().dismissAlertDialog()
                    if (listResource.message != null) {
                        if (Static.isNetworkAvailable(this)) {
                            // A case-insensitive search for failed to connect or timeout anywhere
                            // in the message picks the network-error dialog; a message containing
                            // Read TIMEOUT matches, for example.
                            if (listResource.message!!.uppercase(Locale.getDefault()).contains("failed to connect".uppercase(Locale.getDefault())) || listResource.message!!.uppercase(Locale.getDefault()).contains("timeout".uppercase(Locale.getDefault()))) {
                                val details = getString(R.string.nointernetdetails)
                                val title = getString(R.string.network_error)
                                SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).setTitleText(title).setContentText(details).show()
                            } else {
                                // Otherwise the message is read as JSON: error_description is
                                // preferred, then the code of the first entry in errors. If the
                                // message is not JSON, jsonObj stays null, both lookups throw and
                                // are caught, and the dialog text stays empty. A message with only
                                // an errors array whose first code is E1 shows E1.
                                var errorCode: String? = ""
                                var jsonObj: JSONObject? = null
                                try {
                                    jsonObj = JSONObject(listResource.message)
                                } catch (e: Exception) {
                                    // message is not JSON
                                }
                                try {
                                    errorCode = jsonObj!!.getString("error_description")
                                } catch (e: Exception) {
                                    try {
                                        errorCode = jsonObj!!.getJSONArray("errors").getJSONObject(0).getString("code")
                                    } catch (e1: Exception) {
                                        e1.printStackTrace()
                                    }
                                }
                                DisplayDialog.getInstance().dismissAlertDialog()
                                SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).setTitleText("Opps..").setContentText(errorCode).show()
                            }
                        }
                    } else {
                        Static.isNetworkAvailable(this)
                    }
                }
                // Shows the shared loader until SUCCESS or ERROR dismisses it.
                Status.LOADING -> {
                    Log.e("handleApprovalSaveChangesLoading", "LOADING")
                    DisplayDialog.getInstance().showAlertDialog(this, "")
                }
                else -> {
                    Log.e("handleApprovalSaveChangesDefault", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Handles the final-approval response. A data status of true shows the success text chosen by
     * mClickHandleClickEvent and, once confirmed, returns RESULT_OK and finishes; a false or null
     * status shows the not-successful warning. Both outcomes reset the code to 0, and a true
     * status with code 0 shows nothing.
     */
    private fun handleFinalApproval(resource: Resource<FinalApprovalModel>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleFinalApprovalListSuccess", "SUCCESS")
                    Log.e("handleFinalApprovalListData", "" + resource.data.toString())
                    Log.e("handleFinalApprovalListMessage", "" + resource.message)
                    Log.e("handleFinalApprovalListStatus", "" + resource.status)
                    Log.e("FinalApprovalResourceData:", Gson().toJson(resource.data))
                    DisplayDialog.getInstance().dismissAlertDialog()
                    if (resource.data != null) {
                        // Comparing with == true sends a null status to the warning branch as
                        // well.
                        if (resource.data!!.status == true) {
                            // Each code from 1 to 4 differs only in the success string shown; the
                            // confirm handling is the same for all four.
                            when (mClickHandleClickEvent) {
                                1 -> {
                                    SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                                            .setTitleText(this.resources.getString(R.string.success))
                                            .setContentText(this.resources.getString(R.string.approvesuccess))
                                            .setConfirmClickListener { sweetAlertDialog: SweetAlertDialog? ->
                                                val intent = Intent()
                                                setResult(RESULT_OK, intent)
                                                finish()
                                            }
                                            .show()
                                    mClickHandleClickEvent = 0
                                }
                                2 -> {
                                    SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                                            .setTitleText(this.resources.getString(R.string.success))
                                            .setContentText(this.resources.getString(R.string.canclesuccess))
                                            .setConfirmClickListener { sweetAlertDialog: SweetAlertDialog? ->
                                                val intent = Intent()
                                                setResult(RESULT_OK, intent)
                                                finish()
                                            }
                                            .show()
                                    mClickHandleClickEvent = 0
                                }
                                3 -> {
                                    SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                                            .setTitleText(this.resources.getString(R.string.success))
                                            .setContentText(this.resources.getString(R.string.return_to_creator1))
                                            .setConfirmClickListener { sweetAlertDialog: SweetAlertDialog? ->
                                                val intent = Intent()
                                                setResult(RESULT_OK, intent)
                                                finish()
                                            }
                                            .show()
                                    mClickHandleClickEvent = 0
                                }
                                4 -> {
                                    SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                                            .setTitleText(this.resources.getString(R.string.success))
                                            .setContentText(this.resources.getString(R.string.deleted))
                                            .setConfirmClickListener { sweetAlertDialog: SweetAlertDialog? ->
                                                val intent = Intent()
                                                setResult(RESULT_OK, intent)
                                                finish()
                                            }
                                            .show()
                                    mClickHandleClickEvent = 0
                                }
                            }
                        } else {
                            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText(this.resources.getString(R.string.error))
                                    .setContentText(this.resources.getString(R.string.approvalnotsuccess))
                                    .show()
                            mClickHandleClickEvent = 0
                        }
                    }
                }
                // Same error reading as handleApprovalSaveChanges: a network-text check first,
                // then error_description, then the code of the first entry in errors.
                Status.ERROR -> {
                    Log.e("handleFinalApprovalListError", "ERROR")
                    Log.e("handleFinalApprovalListMessage", "" + resource.message)
                    Log.e("handleFinalApprovalListStatus", "" + resource.status)
                    Log.e("handleFinalApprovalListData", "" + resource.data.toString())
                    DisplayDialog.getInstance().dismissAlertDialog()
                    if (resource.message != null) {
                        if (Static.isNetworkAvailable(this)) {
                            if (resource.message!!.uppercase(Locale.getDefault()).contains("failed to connect".uppercase(Locale.getDefault())) || resource.message!!.uppercase(Locale.getDefault()).contains("timeout".uppercase(Locale.getDefault()))) {
                                val details = getString(R.string.nointernetdetails)
                                val title = getString(R.string.network_error)
                                SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).setTitleText(title).setContentText(details).show()
                            } else {
                                var errorCode: String? = ""
                                var jsonObj: JSONObject? = null
                                try {
                                    jsonObj = JSONObject(resource.message)
                                } catch (e: Exception) {
                                    // message is not JSON
                                }
                                try {
                                    errorCode = jsonObj!!.getString("error_description")
                                } catch (e: Exception) {
                                    try {
                                        errorCode = jsonObj!!.getJSONArray("errors").getJSONObject(0).getString("code")
                                    } catch (e1: Exception) {
                                        e1.printStackTrace()
                                    }
                                }
                                DisplayDialog.getInstance().dismissAlertDialog()
                                SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).setTitleText("Opps..").setContentText(errorCode).show()
                            }
                        }
                    } else {
                        Static.isNetworkAvailable(this)
                    }
                }
                Status.LOADING -> {
                    Log.e("handleFinalApprovalListLoading", "LOADING")
                    DisplayDialog.getInstance().showAlertDialog(this, "")
                }
                else -> {
                    Log.e("handleFinalApprovalListDefault", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * On success this handler only logs the list and its size and hides the loader; errors follow
     * the same dialog rules as the other Resource handlers.
     */
    private fun handleApprovalDynamicsgetList(resource: Resource<List<PendingApprovalReceiptPaymentModel>>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleApprovalDynamicsgetListSuccess", "SUCCESS")
                    Log.e("handleApprovalDynamicsgetListData", "" + resource.data.toString())
                    Log.e("handleApprovalDynamicsgetListtMessage", "" + resource.message)
                    Log.e("handleApprovalDynamicsgetListStatus", "" + resource.status)
                    Log.e("RESOURCEDATA:", Gson().toJson(resource.data))
                    DisplayDialog.getInstance().dismissAlertDialog()
                    if (resource.data != null) {
                        val list = resource.data
                        Log.e("handleApprovalDynamicsgetListCount", "" + list!!.size)
                        if (list.size > 0) {
                        }
                    }
                }
                Status.ERROR -> {
                    Log.e("handleApprovalDynamicsgetListError", "ERROR")
                    Log.e("handleApprovalDynamicsgetListMessage", "" + resource.message)
                    Log.e("handleApprovalDynamicsgetListStatus", "" + resource.status)
                    Log.e("handleApprovalDynamicsgetListData", "" + resource.data.toString())
                    DisplayDialog.getInstance().dismissAlertDialog()
                    if (resource.message != null) {
                        if (Static.isNetworkAvailable(this)) {
                            // Same case-insensitive failed to connect or timeout check as in the
                            // other handlers, so connection failures all show the same network
                            // dialog.
                            if (resource.message!!.uppercase(Locale.getDefault()).contains("failed to connect".uppercase(Locale.getDefault())) || resource.message!!.uppercase(Locale.getDefault()).contains("timeout".uppercase(Locale.getDefault()))) {
                                val details = getString(R.string.nointernetdetails)
                                val title = getString(R.string.network_error)
                                SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).setTitleText(title).setContentText(details).show()
                            } else {
                                var errorCode: String? = ""
                                var jsonObj: JSONObject? = null
                                try {
                                    jsonObj = JSONObject(resource.message)
                                } catch (e: Exception) {
                                    // message is not JSON
                                }
                                try {
                                    errorCode = jsonObj!!.getString("error_description")
                                } catch (e: Exception) {
                                    try {
                                        errorCode = jsonObj!!.getJSONArray("errors").getJSONObject(0).getString("code")
                                    } catch (e1: Exception) {
                                        e1.printStackTrace()
                                    }
                                }
                                DisplayDialog.getInstance().dismissAlertDialog()
                                SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).setTitleText("Opps..").setContentText(errorCode).show()
                            }
                        }
                    } else {
                        Static.isNetworkAvailable(this)
                    }
                }
                Status.LOADING -> {
                    Log.e("handleApprovalDynamicsgetListLoading", "LOADING")
                    DisplayDialog.getInstance().showAlertDialog(this, "")
                }
                else -> {
                    Log.e("handleApprovalDynamicsgetListDefault", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Null data or null properties show the preview-not-available warning, a non-empty list opens
     * AttachmentActivity, and an empty list does nothing. Unlike the other handlers it never shows
     * or hides the shared loader.
     */
    internal fun handleAttachmentResponse(documentsResource: Resource<Documents>?) {
        if (documentsResource != null) {
            when (documentsResource.status) {
                Status.SUCCESS -> {
                    Log.e("handleAttachmentSuccess", "SUCCESS")
                    Log.e("handleAttachmentStatus", "" + documentsResource.status)
                    Log.e("handleAttachmentData", "" + documentsResource.data.toString())
                    val gson = Gson()
                    Log.e("RESOURCEATTACHMENTDATA:", gson.toJson(documentsResource.data))
                    if (documentsResource.data == null || documentsResource.data!!.properties == null) {
                        SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(this.getString(R.string.preview))
                                .setContentText(this.getString(R.string.previewnotavailable))
                                .show()
                    } else if (documentsResource.data!!.properties!!.size > 0) {
                        // Copied into an ArrayList so the putExtra overload for Serializable can
                        // carry it; Property must itself be serializable for the extra to be
                        // written.
                        val propertyList: ArrayList<Property> = ArrayList<Property>()
                        propertyList.addAll(documentsResource.data!!.properties!!)
                        Log.e("propertyList_SIZE", "" + propertyList.size)
                        val intent = Intent(this, AttachmentActivity::class.java)
                        intent.putExtra("ATTACHMENT", propertyList)
                        // AttachmentActivity also receives the selected entry as JSON under
                        // ATTACHFILE.
                        intent.putExtra("ATTACHFILE", gson.toJson(mPendingApprovals))
                        startActivity(intent)
                    }
                }
                // The error text is shown only when the message parses as JSON and contains
                // error_description; otherwise the JSONException is printed and no dialog appears.
                Status.ERROR -> {
                    Log.e("handleAttachmentError", "ERROR")
                    Log.e("handleAttachmentMessage", documentsResource.message!!)
                    Log.e("handleAttachmentStatus", "" + documentsResource.status)
                    Log.e("handleAttachmentData", "" + documentsResource.data.toString())
                    try {
                        val obj = JSONObject(documentsResource.message)
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).setTitleText("Oops...")
                                .setContentText(obj.getString("error_description")).show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // LOADING only logs; no loader is shown for attachment requests.
                Status.LOADING -> {
                    Log.e("handleAttachmentLoading", "LOADING")
                    Log.e("handleAttachmentData", "" + documentsResource.data.toString())
                }
                else -> {
                    // Any other status shows the message as a short toast.
                    Log.e("handlePendingApprovalPreviewDefault", "default")
                    Toast.makeText(this, documentsResource.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Connectivity changes are not acted on by this screen.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {}
}
