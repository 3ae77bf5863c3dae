/*
 * Shows a scrollable list of travel-form entries and lets the user open or delete one. Every
 * screen state comes from Resource values that the injected TravelFromViewModel publishes through
 * LiveData. onCreate wires the layout binding and view model, then observes travelForm for the
 * list, clickExpense for row taps and clickDeleteExpense for delete taps. Each handler switches on
 * Status to toggle the shimmer, list, no-data and no-internet panels, or to show and hide the
 * DisplayDialog wait dialog. A delete runs as a chain: a confirmation dialog kept in
 * mSweetAlertDialog, a details lookup by the row's id, then handleGetExpenseDetailsnew passes the
 * details to deleteExpenses, whose result goes to handleExpenseEntryDeleted. All six Resource
 * handlers send error messages about a failed connection or timeout to a network-error dialog,
 * otherwise read the message as JSON for a server error text, and handle the no-network case each
 * in their own way.
 */
package com.telrotec.farvisionpayroll.ui.travelform.viewstatus

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.ActivityTravelfromBinding
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryActivity
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance
import com.telrotec.farvisionpayroll.ui.expense.DeleteExpense
import com.telrotec.farvisionpayroll.ui.expense.Expense
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import dagger.android.AndroidInjection
import java.util.Locale
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds all screen state in its own fields and saves none of it, so paging flags, the pending
 * delete position and the open confirmation dialog start over whenever the activity is recreated.
 */
class TravelFromActivity : AppCompatActivity() {

    /**
     * Nullable only until onCreate assigns it; every later access unwraps it with !!, and the
     * handlers only run through observers registered after it is set.
     */
    var activityTravelfromBinding: ActivityTravelfromBinding? = null

    /**
     * Scoped to this activity through ViewModelProviders, so the layout binding and every observer
     * below share this one instance.
     */
    var travelFromViewModel: TravelFromViewModel? = null

    /**
     * Paging state read only by handleGetAllExpense: mPageNo chooses between first-page and
     * later-page view changes, and mPageSize is both the expected page length and the value tested
     * in its LOADING branch.
     */
    var mPageNo = 1
    var mPageSize = 10
    /**
     * Set to false by handleGetAllExpense once a page comes back shorter than mPageSize; nothing
     * in this class sets it back to true.
     */
    var itHasMoreDataToLoad = true
    /**
     * Cleared by handleGetAllExpense after a non-empty page is applied; an empty page or an error
     * leaves it unchanged.
     */
    var isLoading: Boolean = false

    /**
     * Row position of the pending delete, set when clickDeleteExpense fires and reset to -1 only
     * after a delete the server confirms; the confirm listener uses its own captured position
     * rather than this field.
     */
    var mSelectedItemForDelete = -1
    var mSelectedItemForClick = -1
    /**
     * Confirmation dialog of the latest delete request; handleExpenseEntryDeleted and
     * handleDeleteExpense dismiss it with !!, so they need a delete confirmation to have been
     * shown first or they throw NullPointerException.
     */
    var mSweetAlertDialog: SweetAlertDialog? = null

    /**
     * Supplied by Dagger when AndroidInjection.inject runs; because it is lateinit, reading it
     * before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Sets up binding, injection and view model in that order, then registers three observers
     * bound to this activity's lifecycle, so LiveData stops calling them once the activity is
     * destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates activity_travelfrom as the content view and returns the generated binding
        // holding rvExpense, the shimmer, no-data, no-internet and progress views that every
        // handler toggles.
        activityTravelfromBinding = DataBindingUtil.setContentView<ActivityTravelfromBinding>(
            this,
            R.layout.activity_travelfrom
        )
        // Must come before the ViewModelProviders call below, since that call reads
        // viewModelFactory.
        AndroidInjection.inject(this)

        // ViewModelProviders with the injected factory returns the instance already kept for this
        // activity if one exists, so a configuration change reuses the same view model and its
        // LiveData.
        travelFromViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(TravelFromViewModel::class.java)

        // Without a lifecycle owner, LiveData expressions in the layout would not update after the
        // first bind.
        activityTravelfromBinding!!.lifecycleOwner = this
        // Exposes the view model to the layout under the binding variable expenseViewModel.
        activityTravelfromBinding!!.expenseViewModel = travelFromViewModel
        // Runs before any LiveData of the view model is observed below.
        travelFromViewModel!!.init()

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        activityTravelfromBinding!!.rvExpense.layoutManager = layoutManager
        activityTravelfromBinding!!.imgvwBack.setOnClickListener {
            this.finish()
        }

        // Every Resource emitted for the list goes to handleGetLeaveStatus, which owns the
        // visibility of the list and its placeholder panels.
        travelFromViewModel!!.travelForm.observe(this, Observer {
            handleGetLeaveStatus(it)
        })
        // A row tap publishes its position. The observer turns that into an item id, asks the view
        // model for the item's details and hands each details Resource to a
        // TravelFromActivityShowTravelFormClosure built around this activity.
        travelFromViewModel!!.clickExpense.observe(this, Observer {

            // A null position skips getExpensesDetails; a null item then makes
            // addressBookItem?.id.toString() yield the text "null" as the id.
            val addressBookItem = it?.let { position -> travelFromViewModel!!.getExpensesDetails(position) }
            val expensesDetail = travelFromViewModel!!.getExpensesDetail(addressBookItem?.id.toString())
            // When getExpensesDetail returns null the tap has no further effect.
            if (expensesDetail != null) {
                // A fresh observer is attached on each tap, tied to this activity's lifecycle.
                val onDetails = TravelFromActivityShowTravelFormClosure(this)
                expensesDetail.observe(this, Observer { details ->
                    onDetails(details)
                })
            }
        })
        // A delete tap stores the position and shows a warning dialog; nothing is requested until
        // the user confirms. A null position throws at the !! on the next line.
        travelFromViewModel!!.clickDeleteExpense.observe(this, Observer { itemposition ->

            mSelectedItemForDelete = itemposition!!

            // Kept in mSweetAlertDialog so the delete-result handlers can dismiss it later; a
            // second tap replaces the stored reference.
            mSweetAlertDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Confirm").setContentText("Are you sure you want to delete this Travel From?")
                .setConfirmText("Yes").setCancelText("No")
                .setCancelClickListener { sDialog -> sDialog.cancel() }
                .setConfirmClickListener { sDialog ->
                    val addressBookItem = travelFromViewModel!!.getExpensesDetails(itemposition)

                    // Looks the item up from the position captured by this lambda and requests its
                    // details by id. The listener never dismisses the dialog itself; that is left
                    // to the delete-result handlers through mSweetAlertDialog.
                    val expensesDetailnew = travelFromViewModel!!.getExpensesDetailnew(addressBookItem?.id.toString())
                    if (expensesDetailnew != null) {
                        // Each details Resource goes to a
                        // TravelFromActivityDeleteTravelFormClosure built around this activity; a
                        // null LiveData ends the delete here.
                        val onDetails = TravelFromActivityDeleteTravelFormClosure(this)
                        expensesDetailnew.observe(this, Observer { details ->
                            onDetails(details)
                        })
                    }

                }
            mSweetAlertDialog!!.show()

        })
    }


    /**
     * Applies a paged expense result to the shared views. SUCCESS shows llNoData for an empty
     * page, or reveals the list and updates the paging flags. ERROR picks a panel or dialog from
     * connectivity and the message. LOADING shows the shimmer or the bottom progress bar. Unlike
     * handleGetLeaveStatus, it never passes the items to any adapter.
     */
    private fun handleGetAllExpense(resource: Resource<Expense>?) {
        resource?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    Log.e("handleGetAllExpense", "SUCCESS")
                    Log.e("handleGetAllExpense", "" + resource.data)
                    Log.e("handleGetAllExpense", "" + resource.message)
                    Log.e("handleGetAllExpense", "" + resource.status)
                    resource.data?.let {
                        // findData must be non-null on success; the !! throws NullPointerException
                        // otherwise.
                        Log.e("handleGetAllExpense", ""+it.findData!!.size)
                        // An empty page hides everything, the paging progress bar included, and
                        // shows only llNoData, even when it is not the first page.
                        if(it.findData!!.size==0){
                            activityTravelfromBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityTravelfromBinding!!.rvExpense.visibility = View.GONE
                            activityTravelfromBinding!!.llNoInternet.visibility = View.GONE
                            activityTravelfromBinding!!.progressBar.visibility = View.GONE
                            activityTravelfromBinding!!.llNoData.visibility = View.VISIBLE
                        }
                        else {
                            Log.e("handleGetAllExpense", Gson().toJson(it))
                            // A page shorter than mPageSize counts as the last one: with mPageSize
                            // 10, a page of 7 items sets itHasMoreDataToLoad to false, while
                            // exactly 10 items leave it true.
                            if (it.findData!!.size < mPageSize) {
                                itHasMoreDataToLoad = false
                            }
                            // The first page replaces the shimmer with the list; a later page only
                            // hides the bottom progress bar, leaving the list in place.
                            if (mPageNo == 1) {
                                activityTravelfromBinding!!.shimmerViewContainer.visibility = View.GONE
                                activityTravelfromBinding!!.llNoInternet.visibility = View.GONE
                                activityTravelfromBinding!!.rvExpense.visibility = View.VISIBLE
                                activityTravelfromBinding!!.llNoData.visibility = View.GONE
                                activityTravelfromBinding!!.progressBar.visibility = View.GONE
                            } else {
                                activityTravelfromBinding!!.progressBar.visibility = View.GONE
                            }
                            isLoading = false
                        }

                    }

                }
                // The ERROR branch leaves isLoading and progressBar untouched.
                Status.ERROR -> {
                    Log.e("handleGetAllExpense", "ERROR")

                    if (resource.message != null) {

                        // With no network the no-internet panel replaces the list, whatever the
                        // message says.
                        if (!Static.isNetworkAvailable(this)) {
                            activityTravelfromBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityTravelfromBinding!!.llNoData.visibility = View.GONE
                            activityTravelfromBinding!!.rvExpense.visibility = View.GONE
                            activityTravelfromBinding!!.llNoInternet.visibility = View.VISIBLE

                        } else {
                            // Both sides are upper-cased with the same locale, so the match
                            // ignores case: "java.net.SocketTimeoutException: timeout" contains
                            // "TIMEOUT" after upper-casing and gets the network-error dialog
                            // instead of the JSON parsing below.
                            if(resource.message!!.toUpperCase(Locale.getDefault()).contains("failed to connect".toUpperCase(Locale.getDefault())) || resource.message!!.toUpperCase(
                                    Locale.getDefault()).contains("timeout".toUpperCase(Locale.getDefault()))){

                                SweetAlertDialog(
                                    this,
                                    SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText(getString(R.string.network_error))
                                    .setContentText(getString(R.string.nointernetdetails))
                                    .show()
                            }
                            else {
                                // Stays empty if the message is not JSON or has neither field, so
                                // the dialog below can show an empty body.
                                var finalerror = ""
                                try {
                                    // The message is treated as a JSON error body; a parse failure
                                    // is only printed.
                                    var jsonObject= JSONObject(resource.message)
                                    try {
                                    // getString throws when the key is missing, which moves on to
                                    // the errors array: for {"errors":[{"code":"E42"}]} the text
                                    // becomes "E42".
                                    finalerror = jsonObject.getString("error_description")

                                } catch (e: Exception) {
                                    // No error_description, fall back to the first error code
                                    try {
                                        finalerror = jsonObject.getJSONArray("errors").getJSONObject(0).getString("code")
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                }catch (e:Exception){
                                    e.printStackTrace()
                                }
                                // Shown for every non-network error once parsing has finished,
                                // whether or not a text was found.
                                SweetAlertDialog(
                                    this,
                                    SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText("Opps..")
                                    .setContentText(finalerror)
                                    .show()

                            }
                        }
                    } else {

                        // With no message the panel depends only on connectivity: offline shows
                        // llNoInternet, online shows llNoData.
                        if (!Static.isNetworkAvailable(this)) {
                            activityTravelfromBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityTravelfromBinding!!.llNoData.visibility = View.GONE
                            activityTravelfromBinding!!.rvExpense.visibility = View.GONE
                            activityTravelfromBinding!!.llNoInternet.visibility = View.VISIBLE

                        } else {
                            activityTravelfromBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityTravelfromBinding!!.rvExpense.visibility = View.GONE
                            activityTravelfromBinding!!.llNoInternet.visibility = View.GONE
                            activityTravelfromBinding!!.llNoData.visibility = View.VISIBLE
                        }
                    }
                }
                Status.LOADING -> {
                    Log.e("handleGetAllExpense", "LOADING")
                    // The full-screen shimmer branch runs only when mPageSize equals 1; for any
                    // other page size, including the initial 10, only the bottom progress bar is
                    // made visible.
                    if (mPageSize == 1) {
                        activityTravelfromBinding!!.shimmerViewContainer.visibility = View.VISIBLE
                        activityTravelfromBinding!!.rvExpense.visibility = View.GONE
                        activityTravelfromBinding!!.llNoInternet.visibility = View.GONE
                        activityTravelfromBinding!!.llNoData.visibility = View.GONE
                        activityTravelfromBinding!!.progressBar.visibility = View.GONE
                    } else {
                        activityTravelfromBinding!!.progressBar.visibility = View.VISIBLE
                    }
                }

                else -> {
                    // Any other status only hides the shimmer.
                    Log.e("handleGetAllExpense", "default")
                    activityTravelfromBinding!!.shimmerViewContainer.visibility = View.GONE

                }
            }
        }
    }


    /**
     * Drives the list screen from travelForm results. It hands non-empty data to the view model
     * through setAddressBookAdapter and toggles shimmerViewContainer, rvExpense, llNoData and
     * llNoInternet, never progressBar. handleExpenseEntryDeleted attaches it to travelForm again
     * after a delete the server confirms.
     */
    private fun handleGetLeaveStatus(resource: Resource<TravelFrom>?) {
        resource?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    Log.e("handleGetLeaveStatus", "SUCCESS")
                    Log.e("handleGetLeaveStatus", "" + resource.data)
                    Log.e("handleGetLeaveStatus", "" + resource.message)
                    Log.e("handleGetLeaveStatus", "" + resource.status)
                    val data = resource.data
                    if (data != null) {
                        // findData must be non-null whenever data is present; the !! throws
                        // otherwise.
                        Log.e("handleGetLeaveStatus_count", "" + data.findData!!.size)
                        // An empty list shows llNoData and skips setAddressBookAdapter.
                        if (data.findData!!.size == 0) {
                            activityTravelfromBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityTravelfromBinding!!.rvExpense.visibility = View.GONE
                            activityTravelfromBinding!!.llNoInternet.visibility = View.GONE
                            activityTravelfromBinding!!.llNoData.visibility = View.VISIBLE
                        }
                        else
                        {
                            // Items reach the view model before the list is made visible.
                            travelFromViewModel!!.setAddressBookAdapter(data.findData!!)

                        activityTravelfromBinding!!.shimmerViewContainer.visibility = View.GONE
                        activityTravelfromBinding!!.llNoInternet.visibility = View.GONE
                            activityTravelfromBinding!!.llNoData.visibility = View.GONE
                        activityTravelfromBinding!!.rvExpense.visibility = View.VISIBLE
                        }

                    } else {
                        // A SUCCESS with null data is shown the same way as an empty list.
                        activityTravelfromBinding!!.shimmerViewContainer.visibility = View.GONE
                        activityTravelfromBinding!!.llNoInternet.visibility = View.GONE
                        activityTravelfromBinding!!.rvExpense.visibility = View.GONE
                        activityTravelfromBinding!!.llNoData.visibility = View.VISIBLE
                    }

                }
                Status.ERROR -> {
                    Log.e("handleGetLeaveStatus", "ERROR")
                    // Hidden first so no error path leaves the shimmer running, including the
                    // dialog paths that change no other view.
                    activityTravelfromBinding!!.shimmerViewContainer.visibility = View.GONE

                    if (resource.message != null) {
                        if (!Static.isNetworkAvailable(this)) {
                            activityTravelfromBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityTravelfromBinding!!.llNoData.visibility = View.GONE
                            activityTravelfromBinding!!.rvExpense.visibility = View.GONE
                            activityTravelfromBinding!!.llNoInternet.visibility = View.VISIBLE

                        } else {
                            // A connection failure or timeout while online shows a dialog but
                            // leaves the list and panels as they were.
                            if(resource.message!!.toUpperCase(Locale.getDefault()).contains("failed to connect".toUpperCase(Locale.getDefault())) || resource.message!!.toUpperCase(
                                    Locale.getDefault()).contains("timeout".toUpperCase(Locale.getDefault()))){

                                SweetAlertDialog(
                                    this,
                                    SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText(getString(R.string.network_error))
                                    .setContentText(getString(R.string.nointernetdetails))
                                    .show()
                            }
                            else {
                                // Falls back to the text "Error" when the message is not JSON or
                                // carries neither error_description nor errors[0].code.
                                var finalerror = ""
                                try {
                                    var jsonObject= JSONObject(resource.message)
                                    try {
                                    finalerror = jsonObject.getString("error_description")

                                } catch (e: Exception) {
                                    // No error_description, fall back to the first error code
                                    try {
                                        // Read only when error_description is absent; for
                                        // {"errors":[]} getJSONObject(0) throws and the text
                                        // becomes "Error".
                                        finalerror = jsonObject.getJSONArray("errors").getJSONObject(0).getString("code")
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                        finalerror = "Error"
                                    }
                                }
                                }catch (e:Exception){
                                    e.printStackTrace()
                                    finalerror = "Error"
                                }
                                SweetAlertDialog(
                                    this,
                                    SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText("Opps..")
                                    .setContentText(finalerror)
                                    .show()

                            }
                        }


                    } else {

                        // Without a message, connectivity alone decides between the no-internet
                        // and no-data panels.
                        if (!Static.isNetworkAvailable(this)) {
                            activityTravelfromBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityTravelfromBinding!!.llNoData.visibility = View.GONE
                            activityTravelfromBinding!!.rvExpense.visibility = View.GONE
                            activityTravelfromBinding!!.llNoInternet.visibility = View.VISIBLE

                        } else {
                            activityTravelfromBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityTravelfromBinding!!.rvExpense.visibility = View.GONE
                            activityTravelfromBinding!!.llNoInternet.visibility = View.GONE
                            activityTravelfromBinding!!.llNoData.visibility = View.VISIBLE
                        }
                    }
                }
                // Every LOADING hides the list behind the shimmer, so a reload blanks the current
                // rows until the next result arrives.
                Status.LOADING -> {
                    Log.e("handleGetLeaveStatus", "LOADING")
                    activityTravelfromBinding!!.shimmerViewContainer.visibility = View.VISIBLE
                    activityTravelfromBinding!!.rvExpense.visibility = View.GONE
                    activityTravelfromBinding!!.llNoInternet.visibility = View.GONE
                    activityTravelfromBinding!!.llNoData.visibility = View.GONE
                }

                else -> {
                    // Any other status only stops the shimmer.
                    Log.e("handleLeaveEntry", "default")
                    activityTravelfromBinding!!.shimmerViewContainer.visibility = View.GONE

                }
            }
        }

    }
    /**
     * Handles the details lookup for a tapped row. LOADING opens the DisplayDialog wait dialog;
     * SUCCESS closes it and opens PendingApprovalViewHistoryActivity with the result; ERROR closes
     * it before reporting connection or server errors in a dialog. Declared internal rather than
     * private, so code in the same module can route a Resource here.
     */
    internal fun handleGetExpenseDetails(resource: Resource<PendingApprovals>?) {
        resource?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    Log.e("handleGetLeaveDetails", "SUCCESS")
                    Log.e("handleGetLeaveDetails", "" + resource.data)
                    Log.e("handleGetLeaveDetails", "" + resource.message)
                    Log.e("handleGetLeaveDetails", "" + resource.status)
                    if (resource.data != null) {
                        // Dismissed before navigating so the wait dialog is not left over this
                        // activity.
                        DisplayDialog.getInstance().dismissAlertDialog()
                        Log.e("handleGetLeaveDetails", "" + resource.data)

                        val result = resource.data
                        val gson = Gson()

                        // The whole PendingApprovals object travels as a Gson JSON string under
                        // the key RECEIPTPAYMENT_SELECTED_ITEM.
                        val intent = Intent(this, PendingApprovalViewHistoryActivity::class.java)
                        intent.putExtra("RECEIPTPAYMENT_SELECTED_ITEM", gson.toJson(result))
                        startActivity(intent)
                        // Slide-in transition for the new screen; it takes effect because it
                        // directly follows startActivity.
                        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                    } else {
                        // A SUCCESS without data only closes the wait dialog and stays on this
                        // screen.
                        DisplayDialog.getInstance().dismissAlertDialog()
                    }

                }
                // The wait dialog is closed first on every error, so the branches below only
                // decide what else to show.
                Status.ERROR -> {
                    Log.e("handleGetLeaveStatus", "ERROR")
                    DisplayDialog.getInstance().dismissAlertDialog()
                    if (resource.message != null) {
                        // Offline, the user sees nothing beyond the wait dialog closing; the same
                        // holds when the message is null.
                        if (!Static.isNetworkAvailable(this)) {
                            DisplayDialog.getInstance().dismissAlertDialog()
                        } else {
                            // Connection failures and timeouts get the network-error dialog; any
                            // other message is parsed as a JSON error body below.
                            if(resource.message!!.toUpperCase(Locale.getDefault()).contains("failed to connect".toUpperCase(Locale.getDefault())) || resource.message!!.toUpperCase(
                                    Locale.getDefault()).contains("timeout".toUpperCase(Locale.getDefault()))){

                                SweetAlertDialog(
                                    this,
                                    SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText(getString(R.string.network_error))
                                    .setContentText(getString(R.string.nointernetdetails))
                                    .show()
                            }
                            else {
                                // Same extraction as in handleGetLeaveStatus: error_description
                                // first, then errors[0].code, then the text "Error".
                                var finalerror = ""
                                try {
                                    var jsonObject= JSONObject(resource.message)
                                    try {
                                        finalerror = jsonObject.getString("error_description")

                                    } catch (e: Exception) {
                                        // No error_description, fall back to the first error code
                                        try {
                                            finalerror = jsonObject.getJSONArray("errors").getJSONObject(0).getString("code")
                                        } catch (e: java.lang.Exception) {
                                            e.printStackTrace()
                                            finalerror = "Error"
                                        }
                                    }
                                }catch (e:Exception){
                                    e.printStackTrace()
                                    finalerror = "Error"
                                }
                                SweetAlertDialog(
                                    this,
                                    SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText("Opps..")
                                    .setContentText(finalerror)
                                    .show()
                            }
                        }


                    }
                }
                // Opens the modal wait dialog with the please_wait text until a later status
                // closes it.
                Status.LOADING -> {
                    Log.e("handleGetLeaveDetails", "LOADING")
                    DisplayDialog.getInstance().showAlertDialog(this, getString(R.string.please_wait))
                }

                else -> {
                    // Any other status just closes the wait dialog.
                    Log.e("handleLeaveEntry", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()

                }
            }
        }
    }

    /**
     * Second step of a confirmed delete: it receives the details of the item to remove, and on
     * SUCCESS passes them to deleteExpenses, observing that result with handleExpenseEntryDeleted.
     * Wait-dialog and error handling match handleGetExpenseDetails, so a failed lookup ends the
     * delete without touching the confirmation dialog in mSweetAlertDialog.
     */
    internal fun handleGetExpenseDetailsnew(resource: Resource<TravelFromDetails>?) {
        resource?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    Log.e("handleGetLeaveDetails", "SUCCESS")
                    Log.e("handleGetLeaveDetails", "" + resource.data)
                    Log.e("handleGetLeaveDetails", "" + resource.message)
                    Log.e("handleGetLeaveDetails", "" + resource.status)
                    if (resource.data != null) {
                        // Closed before the delete starts; handleExpenseEntryDeleted opens it
                        // again if the delete reports LOADING.
                        DisplayDialog.getInstance().dismissAlertDialog()
                        Log.e("handleGetLeaveDetails", "" + resource.data)
                        val result = resource.data
                        val gson = Gson()

                        // A new observer is attached for each details SUCCESS, tied to this
                        // activity's lifecycle.
                        travelFromViewModel!!.deleteExpenses(result).observe(this, Observer {
                            handleExpenseEntryDeleted(it)
                        })

                    } else {
                        // Without data the delete never starts and the confirmation dialog is left
                        // as it is.
                        DisplayDialog.getInstance().dismissAlertDialog()
                    }


                }
                // On any error the delete request is never made.
                Status.ERROR -> {
                    Log.e("handleGetLeaveStatus", "ERROR")
                    DisplayDialog.getInstance().dismissAlertDialog()

                    if (resource.message != null) {
                        // Offline, only the wait dialog is closed.
                        if (!Static.isNetworkAvailable(this)) {
                            DisplayDialog.getInstance().dismissAlertDialog()
                        } else {
                            if(resource.message!!.toUpperCase(Locale.getDefault()).contains("failed to connect".toUpperCase(Locale.getDefault())) || resource.message!!.toUpperCase(
                                    Locale.getDefault()).contains("timeout".toUpperCase(Locale.getDefault()))){

                                SweetAlertDialog(
                                    this,
                                    SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText(getString(R.string.network_error))
                                    .setContentText(getString(R.string.nointernetdetails))
                                    .show()
                            }
                            else {
                                var finalerror = ""
                                try {
                                    var jsonObject= JSONObject(resource.message)
                                    try {
                                        finalerror = jsonObject.getString("error_description")

                                    } catch (e: Exception) {
                                        // No error_description, fall back to the first error code
                                        try {
                                            finalerror = jsonObject.getJSONArray("errors").getJSONObject(0).getString("code")
                                        } catch (e: java.lang.Exception) {
                                            e.printStackTrace()
                                            finalerror = "Error"
                                        }
                                    }
                                }catch (e:Exception){
                                    e.printStackTrace()
                                    finalerror = "Error"
                                }
                                SweetAlertDialog(
                                    this,
                                    SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText("Opps..")
                                    .setContentText(finalerror)
                                    .show()
                            }
                        }


                    }
                }
                // Opens the DisplayDialog wait dialog with the please_wait text while the details
                // are fetched.
                Status.LOADING -> {

                    Log.e("handleGetLeaveDetails", "LOADING")
                    DisplayDialog.getInstance().showAlertDialog(this, getString(R.string.please_wait))
                }

                else -> {
                    Log.e("handleLeaveEntry", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()

                }
            }
        }
    }

    /**
     * Final step of the delete chain. It shows a wait dialog while loading, and on SUCCESS
     * dismisses the stored confirmation dialog and shows a success or failure dialog from the
     * server's status flag. Errors produce an error dialog in every case but one: a message that
     * is neither a network error nor valid JSON only prints a stack trace.
     */
    private fun handleExpenseEntryDeleted(resource: Resource<ResultAttendance>?) {
        resource?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    Log.e("LeaveEntryDelete", "SUCCESS")
                    Log.e("LeaveEntryDelete", "" + resource.data)
                    Log.e("LeaveEntryDelete", "" + resource.message)
                    Log.e("LeaveEntryDelete", "" + resource.status)
                    // Closed before either result dialog appears.
                    DisplayDialog.getInstance().dismissAlertDialog()
                    // data and its status must be non-null on SUCCESS; either one being null
                    // throws NullPointerException here.
                    if (resource.data!!.status!!) {

                        // Needs mSweetAlertDialog from the delete tap; it closes the confirmation
                        // before the result dialog is shown.
                        mSweetAlertDialog!!.dismissWithAnimation()
                        SweetAlertDialog(
                            this,
                            SweetAlertDialog.SUCCESS_TYPE
                        )
                            .setTitleText("Success")
                            .setContentText("Successfully Deleted Expense Application")
                            .show()

                        // Observing travelForm again makes LiveData deliver its latest value to
                        // this new observer right away, so handleGetLeaveStatus re-applies the
                        // list views.
                        travelFromViewModel!!.travelForm.observe(this, Observer {
                            handleGetLeaveStatus(it)
                        })


                        // Cleared only after a confirmed delete; a false status leaves the
                        // position stored.
                        mSelectedItemForDelete = -1


                    } else {

                        // A false status from the server is shown as a generic error.
                        mSweetAlertDialog!!.dismissWithAnimation()
                        SweetAlertDialog(
                            this,
                            SweetAlertDialog.ERROR_TYPE
                        )
                            .setTitleText("Oops...")
                            .setContentText("Error")
                            .show()

                    }
                }
                // The wait dialog is closed first; the confirmation dialog in mSweetAlertDialog
                // stays open on every error path.
                Status.ERROR -> {

                    Log.e("handleLeaveEntry", "ERROR")
                    DisplayDialog.getInstance().dismissAlertDialog()

                    if (resource.message != null) {

                        // Offline, the no-internet dialog is shown regardless of the message.
                        if (!Static.isNetworkAvailable(this)) {
                            SweetAlertDialog(
                                this,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                        } else {

                            if(resource.message!!.toUpperCase(Locale.getDefault()).contains("failed to connect".toUpperCase(Locale.getDefault())) || resource.message!!.toUpperCase(
                                    Locale.getDefault()).contains("timeout".toUpperCase(Locale.getDefault()))){

                                SweetAlertDialog(
                                    this,
                                    SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText(getString(R.string.network_error))
                                    .setContentText(getString(R.string.nointernetdetails))
                                    .show()
                            }
                            else {
                                // Server errors are read as JSON, preferring error_description
                                // over message: {"message":"Not allowed"} shows "Not allowed", and
                                // an object with neither key shows an empty body.
                                try {
                                    val jObjError = JSONObject(resource.message)
                                    var finalerror = ""
                                    if (jObjError.has("error_description")) {
                                        finalerror = jObjError.getString("error_description")

                                    } else if (jObjError.has("message")) {
                                        finalerror = jObjError.getString("message")

                                    }
                                    SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText("Error")
                                        .setContentText(finalerror)
                                        .show()
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    } else {
                        // With no message, both connectivity branches show the same no-internet
                        // dialog.
                        if (!Static.isNetworkAvailable(this)) {
                            SweetAlertDialog(
                                this,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                        } else {
                            SweetAlertDialog(
                                this,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                        }
                    }
                }
                // Opens the wait dialog while the delete request is pending.
                Status.LOADING -> {
                    Log.e("LeaveEntryDelete", "LOADING")
                    DisplayDialog.getInstance().showAlertDialog(this, getString(R.string.please_wait))
                }

                else -> {
                    Log.e("LeaveEntryDelete", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }



    /**
     * Handles a Resource<DeleteExpense> with the same dialogs and rules as
     * handleExpenseEntryDeleted, including the !! reads of data.status and mSweetAlertDialog. On
     * success it does not observe travelForm again, so the list views stay as they were.
     */
    private fun handleDeleteExpense(resource: Resource<DeleteExpense>?) {
        resource?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    Log.e("LeaveEntryDelete", "SUCCESS")
                    Log.e("LeaveEntryDelete", "" + resource.data)
                    Log.e("LeaveEntryDelete", "" + resource.message)
                    Log.e("LeaveEntryDelete", "" + resource.status)
                    DisplayDialog.getInstance().dismissAlertDialog()
                    if (resource.data!!.status!!) {

                        mSweetAlertDialog!!.dismissWithAnimation()
                        SweetAlertDialog(
                            this,
                            SweetAlertDialog.SUCCESS_TYPE
                        )
                            .setTitleText("Success")
                            .setContentText("Successfully Deleted Expense Application")
                            .show()


                        // Reset only on a confirmed delete, as in handleExpenseEntryDeleted.
                        mSelectedItemForDelete = -1


                    } else {

                        mSweetAlertDialog!!.dismissWithAnimation()
                        SweetAlertDialog(
                            this,
                            SweetAlertDialog.ERROR_TYPE
                        )
                            .setTitleText("Oops...")
                            .setContentText("Error")
                            .show()

                    }
                }
                Status.ERROR -> {

                    Log.e("handleLeaveEntry", "ERROR")
                    DisplayDialog.getInstance().dismissAlertDialog()

                    if (resource.message != null) {

                        if (!Static.isNetworkAvailable(this)) {
                            SweetAlertDialog(
                                this,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                        } else {
                            if(resource.message!!.toUpperCase(Locale.getDefault()).contains("failed to connect".toUpperCase(Locale.getDefault())) || resource.message!!.toUpperCase(
                                    Locale.getDefault()).contains("timeout".toUpperCase(Locale.getDefault()))){

                                SweetAlertDialog(
                                    this,
                                    SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText(getString(R.string.network_error))
                                    .setContentText(getString(R.string.nointernetdetails))
                                    .show()
                            }
                            else {
                                // Reads error_description, then message, and shows an empty body
                                // when neither exists; a message that is not JSON ends in the
                                // catch below without any dialog.
                                try {
                                    val jObjError = JSONObject(resource.message)
                                    var finalerror = ""
                                    if (jObjError.has("error_description")) {
                                        finalerror = jObjError.getString("error_description")

                                    } else if (jObjError.has("message")) {
                                        finalerror = jObjError.getString("message")

                                    }
                                    SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText("Error")
                                        .setContentText(finalerror)
                                        .show()
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    } else {
                        if (!Static.isNetworkAvailable(this)) {
                            SweetAlertDialog(
                                this,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                        } else {
                            SweetAlertDialog(
                                this,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                        }
                    }
                }
                // Opens the wait dialog until a later status closes it.
                Status.LOADING -> {
                    Log.e("LeaveEntryDelete", "LOADING")
                    DisplayDialog.getInstance().showAlertDialog(this, getString(R.string.please_wait))
                }

                else -> {
                    Log.e("LeaveEntryDelete", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }


}
