/*
 * Shows the user's expense list one page at a time and lets them open or delete a single expense.
 * Every request goes through ExpenseViewModel, which returns LiveData of Resource objects. Each
 * status (LOADING, SUCCESS, ERROR) is sent to a handle* method here, which switches panel
 * visibility or shows a dialog. A tap resolves the item to a FindDatumExpense and fetches its
 * details. A delete first asks for confirmation, then fetches the details, and then deletes. The
 * fields mPageNo, mSelectedItemForDelete and mSweetAlertDialog hold the state that these
 * asynchronous callbacks share.
 */
package com.telrotec.farvisionpayroll.ui.expense

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.ActivityExpenseBinding
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryActivity
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import dagger.android.AndroidInjection
import java.util.Locale
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class ExpenseActivity : AppCompatActivity() {
    /**
     * Null until onCreate binds the layout; every handler dereferences it with !!, so they must
     * not run before onCreate.
     */
    var activityExpenseBinding: ActivityExpenseBinding? = null

    /**
     * Filled by AndroidInjection.inject in onCreate and read right after by ViewModelProviders.of;
     * it stays null before injection.
     */
    @JvmField
    @Inject
    var viewModelFactory: ViewModelProvider.Factory? = null
    /**
     * Created once in onCreate and scoped to this activity, so it is kept across configuration
     * changes while the activity is recreated.
     */
    var expenseViewModel: com.telrotec.farvisionpayroll.ui.expense.ExpenseViewModel? = null


    /**
     * Holds the delete-confirmation dialog so that the delete result handlers can close it with
     * dismissWithAnimation; those handlers use !!, so they expect a confirmation to have been
     * shown first.
     */
    var mSweetAlertDialog: SweetAlertDialog? = null
    /**
     * Cleared in handleGetAllExpense once a non-empty page has been handed to the adapter; an
     * empty or null page leaves it unchanged.
     */
    var isLoading: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and returns its generated binding; this must come before any use of
        // activityExpenseBinding below.
        activityExpenseBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_expense
            )
        // Must run before the ViewModelProviders call, which reads viewModelFactory; without it
        // the factory is still null at that point.
        AndroidInjection.inject(this)

        expenseViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            ExpenseViewModel::class.java)
        // Lets LiveData used in the layout's binding expressions update the views while the
        // activity is active.
        activityExpenseBinding!!.lifecycleOwner = this
        // Exposes the view model to the layout, where its click LiveData are presumably triggered
        // from the list rows.
        activityExpenseBinding!!.expenseViewModel = expenseViewModel

        // Called before any request or observer is set up.
        expenseViewModel!!.init()
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        // Rows are laid out in a single vertical column.
        activityExpenseBinding!!.rvExpense.setLayoutManager(layoutManager)
        activityExpenseBinding!!.imgvwBack.setOnClickListener { finish() }

        // mPageNo is initialised at construction, so this first request asks for page 1; the
        // handler uses that page number to pick shimmer versus bottom progress bar.
        expenseViewModel!!.getExpenses(mPageNo).observe(this) { resource: Resource<Expense>? ->
                handleGetAllExpense(
                    resource
                )
            }


        // The emitted integer is used to look up a FindDatumExpense in the view model. Its id is
        // stringified for the detail request; if the integer or the lookup is null, Kotlin's
        // null.toString() passes the text "null".
        expenseViewModel!!.clickExpense
            .observe(this) { aInteger ->


                val expensesRes: FindDatumExpense? =
                    aInteger?.let { expenseViewModel!!.getExpensesDetails(it) }

                // A new observer owned by this activity is attached on every click emission;
                // ?.observe skips the attach if the call returns null.
                expenseViewModel!!.getExpensesDetail((expensesRes?.id).toString())?.observe(
                    this,
                    { expenseResource ->
                        ExpenseActivityShowExpenseClosure(this).invoke(expenseResource)
                    })

            }

        // Stores the emitted index for handleExpenseEntryDeleted to use after a successful delete;
        // a null emission throws at aInteger!!.
        expenseViewModel!!.clickDeleteExpense
            .observe(this) { aInteger ->
                mSelectedItemForDelete = aInteger!!

                // Kept in a field instead of a local so the asynchronous delete result can dismiss
                // this same dialog.
                this!!.mSweetAlertDialog = SweetAlertDialog(
                    this,
                    SweetAlertDialog.WARNING_TYPE
                )
                    .setTitleText("Confirm")
                    .setContentText("Are you sure you want to delete this expense?")
                    .setConfirmText("Yes")
                    .setCancelText("No")
                    .setCancelClickListener { sDialog ->

                        sDialog.cancel()
                    }
                    .setConfirmClickListener { sDialog ->


                        val expensesRes: FindDatumExpense? =
                            aInteger?.let { expenseViewModel!!.getExpensesDetails(it) }

                        expenseViewModel!!.getExpensesDetail((expensesRes?.id).toString())?.observe(
                            this@ExpenseActivity,
                            { deleteExpense ->
                                ExpenseActivityDeleteExpenseClosure(this).invoke(deleteExpense)
                            })


                    }


                mSweetAlertDialog!!.show()
            }


    }

    /**
     * Page number given to getExpenses and setExpenseAdapter; the value 1 selects the full-screen
     * shimmer and panel reset in handleGetAllExpense.
     */
    var mPageNo: Int = 1
    /**
     * Threshold for detecting the last page: a page that returns fewer items than this is taken as
     * the final one.
     */
    var mPageSize: Int = 10

    /**
     * Turned off once a short page arrives, e.g. 7 items with mPageSize 10 gives 7 < 10, so it
     * becomes false; a page of exactly 10 keeps it true.
     */
    var itHasMoreDataToLoad: Boolean = true

    /**
     * Turns the list Resource into the visibility of five views: the shimmer placeholder, the
     * list, the no-internet panel, the no-data panel and the bottom progress bar.
     */
    private fun handleGetAllExpense(resource: Resource<Expense>?) {


        if (resource == null) return
        when (resource.status) {
            Status.SUCCESS -> {
                Log.e("handleGetAllExpense", "SUCCESS")
                Log.e("handleGetAllExpense", "" + resource.data)
                Log.e("handleGetAllExpense", "" + resource.message)
                Log.e("handleGetAllExpense", "" + resource.status)

                // A SUCCESS with null data changes nothing on screen and leaves isLoading as it
                // was.
                if (resource.data != null) {

                    // findData is dereferenced with !!, so a SUCCESS whose payload has a null list
                    // throws here.
                    Log.e("handleGetAllExpense", "" + resource.data!!.findData!!.size)

                    // An empty list shows only the no-data panel, whatever the page number, and
                    // returns before the adapter and isLoading are touched.
                    if (resource.data!!.findData!!.size == 0) {

                        activityExpenseBinding!!.shimmerViewContainer.visibility = View.GONE
                        activityExpenseBinding!!.rvExpense.visibility = View.GONE
                        activityExpenseBinding!!.llNoInternet.visibility = View.GONE
                        activityExpenseBinding!!.progressBar.visibility = View.GONE
                        activityExpenseBinding!!.llNoData.visibility = View.VISIBLE


                        return
                    }


                    Log.e("handleGetAllExpense", Gson().toJson(resource.data))
                    // Hands the items and the current page number to the view model, which owns
                    // the adapter data.
                    expenseViewModel!!.setExpenseAdapter(resource.data!!.findData, mPageNo)

                    if (resource.data!!.findData!!.size < mPageSize) {

                        itHasMoreDataToLoad = false
                    }

                    // On page 1 the shimmer is swapped for the list. Later pages only hide the
                    // bottom spinner, because the list is already visible.
                    if (mPageNo == 1) {


                        activityExpenseBinding!!.shimmerViewContainer.visibility = View.GONE
                        activityExpenseBinding!!.llNoInternet.visibility = View.GONE
                        activityExpenseBinding!!.rvExpense.visibility = View.VISIBLE
                        activityExpenseBinding!!.llNoData.visibility = View.GONE
                        activityExpenseBinding!!.progressBar.visibility = View.GONE


                    } else {
                        activityExpenseBinding!!.progressBar.visibility = View.GONE
                    }


                    isLoading = false
                }


            }
            Status.LOADING -> {
                Log.e("handleGetAllExpense", "LOADING")

                // the first page shows the shimmer, later pages only the bottom progress bar
                if (mPageNo == 1) {

                    activityExpenseBinding!!.shimmerViewContainer.visibility = View.VISIBLE
                    activityExpenseBinding!!.rvExpense.visibility = View.GONE
                    activityExpenseBinding!!.llNoInternet.visibility = View.GONE
                    activityExpenseBinding!!.llNoData.visibility = View.GONE
                    activityExpenseBinding!!.progressBar.visibility = View.GONE


                    // Returns so the bottom progress bar stays hidden behind the first-page
                    // shimmer.
                    return
                }

                // Later pages keep the current rows visible and only show the small spinner
                // beneath them.
                activityExpenseBinding!!.progressBar.visibility = View.VISIBLE

            }


            // Errors with a message get a dialog or the no-internet panel. Errors without a
            // message fall through to the visibility-only handling further down.
            Status.ERROR -> {
                Log.e("handleGetAllExpense", "ERROR")

                if (resource.message != null) {

                    // Connectivity is checked first: when offline, the no-internet panel replaces
                    // everything and no dialog is shown.
                    if (!Static.isNetworkAvailable(this)) {


                        activityExpenseBinding!!.shimmerViewContainer.visibility = View.GONE
                        activityExpenseBinding!!.llNoData.visibility = View.GONE
                        activityExpenseBinding!!.rvExpense.visibility = View.GONE
                        activityExpenseBinding!!.llNoInternet.visibility = View.VISIBLE

                        return
                    }

                    // Case-insensitive substring test, with both sides uppercased in the same
                    // locale. A message containing "failed to connect" or "timeout" counts as a
                    // network error; any other message is parsed as a JSON error body.
                    if (!resource.message!!.toUpperCase(Locale.getDefault()).contains(
                            "failed to connect".toUpperCase(
                                Locale.getDefault()
                            )
                        )
                        &&
                        !resource.message!!.toUpperCase(Locale.getDefault()).contains(
                            "timeout".toUpperCase(
                                Locale.getDefault()
                            )
                        )
                    ) {

                        // Stays null if the message is not JSON; the !! dereferences below then
                        // throw, and their catch blocks absorb it.
                        var problemATR: JSONObject? = null

                        try {
                            problemATR = JSONObject(resource.message.toString())
                        } catch (e: Exception) {
                        }

                        // Stays empty unless one of the two lookups succeeds. For example, a plain
                        // "Server down" message fails both lookups and yields a dialog with no
                        // text.
                        var errorMessage = ""

                        try {
                            // An error_description field takes priority over the errors array.
                            val message = problemATR!!.getString("error_description")

                            errorMessage = message

                        } catch (e: Exception) {

                            try {


                                var arr = problemATR!!.getJSONArray("errors")

                                // The range 0 until 1 runs exactly once, so only the first entry's
                                // code is used. An empty array makes getJSONObject(0) throw, which
                                // is caught just below.
                                for (i in 0 until 1) {

                                    var obj_p = arr.getJSONObject(i)

                                    errorMessage = obj_p.getString("code")


                                }
                            } catch (einner: Exception) {
                                einner.printStackTrace()
                            }
                        }

                        // Only a dialog is shown here; the shimmer, list and panels keep whatever
                        // visibility they had.
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Opps..")
                            .setContentText(errorMessage)
                            .show()

                    }else{

                        val msg = this!!.getString(R.string.nointernetdetails)
                        val title= this!!.getString(R.string.network_error)
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(title)
                            .setContentText(msg)
                            .show()

                    }


                    return
                }
                // Without a message, the outcome depends on connectivity: offline shows the
                // no-internet panel, online shows the no-data panel. The progress bar is left as
                // it was in both cases.
                if (!Static.isNetworkAvailable(this)) {

                    activityExpenseBinding!!.shimmerViewContainer.visibility = View.GONE
                    activityExpenseBinding!!.llNoData.visibility = View.GONE
                    activityExpenseBinding!!.rvExpense.visibility = View.GONE
                    activityExpenseBinding!!.llNoInternet.visibility = View.VISIBLE

                } else {

                    activityExpenseBinding!!.shimmerViewContainer.visibility = View.GONE
                    activityExpenseBinding!!.rvExpense.visibility = View.GONE
                    activityExpenseBinding!!.llNoInternet.visibility = View.GONE
                    activityExpenseBinding!!.llNoData.visibility = View.VISIBLE

                }

            }

            else -> {
                Log.e("handleGetAllExpense", "default")

                // Any other status only clears the shimmer placeholder.
                activityExpenseBinding!!.shimmerViewContainer.visibility = View.GONE

            }

        }
    }


    /**
     * The value -1 means no row is pending deletion. It is set by the delete click and reset after
     * a successful delete.
     */
    var mSelectedItemForDelete = -1

    var mSelectedItemForClick = -1


    /**
     * Handles a detail fetch whose result is shown rather than deleted. A non-null
     * PendingApprovals opens PendingApprovalViewHistoryActivity with the data passed as JSON.
     */
    internal fun handleGetExpenseDetails(resource: Resource<PendingApprovals?>?) {
        if (resource == null) return
        when (resource.status) {
            Status.SUCCESS -> {
                Log.e("handleGetLeaveDetails", "SUCCESS")

                Log.e("handleGetLeaveDetails", "" + resource.data)
                Log.e("handleGetLeaveDetails", "" + resource.message)
                Log.e("handleGetLeaveDetails", "" + resource.status)


                if (resource.data != null) {
                    // Closes the please-wait dialog that the LOADING branch opened through the
                    // shared DisplayDialog instance.
                    DisplayDialog.getInstance().dismissAlertDialog()





                    Log.e("handleGetLeaveDetails", "" + resource.data)

                    val mData: PendingApprovals? = resource.data
                    val gson = Gson()

                    val it: Intent = Intent(this, PendingApprovalViewHistoryActivity::class.java)
                    // Passed as a Gson JSON string under this key, so the receiving screen has to
                    // read the same key and parse it into a compatible type.
                    it.putExtra("RECEIPTPAYMENT_SELECTED_ITEM", gson.toJson(mData))
                    startActivity(it)
                    // Called directly after startActivity so the custom slide animation applies to
                    // this transition.
                    overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)



                    return
                }


                // A SUCCESS without data only clears the wait dialog and does not navigate.
                DisplayDialog.getInstance().dismissAlertDialog()
            }
            Status.LOADING -> {
                Log.e("handleGetLeaveDetails", "LOADING")
                // Every other branch of this method dismisses this dialog again, so it does not
                // outlive the request.
                DisplayDialog.getInstance()
                    .showAlertDialog(this, this.getString(R.string.please_wait))


            }
            Status.ERROR -> {
                Log.e("handleGetLeaveStatus", "ERROR")
                DisplayDialog.getInstance().dismissAlertDialog()
                if (resource.message != null) {
                    // Offline errors return without any message to the user, unlike the list
                    // handler, which shows a panel.
                    if (!Static.isNetworkAvailable(this)) {
                        DisplayDialog.getInstance().dismissAlertDialog()
                        return
                    }
                    if (!resource.message!!.toUpperCase(Locale.getDefault()).contains(
                            "failed to connect".toUpperCase(
                                Locale.getDefault()
                            )
                        )
                        &&
                        !resource.message!!.toUpperCase(Locale.getDefault()).contains(
                            "timeout".toUpperCase(
                                Locale.getDefault()
                            )
                        )
                    ) {
                        // A message that is not JSON leaves this null; the !! calls below then
                        // throw and fall through to the default text.
                        var problemATR: JSONObject? = null
                        try {
                            problemATR = JSONObject(resource.message!!)
                        } catch (e: Exception) {
                        }
                        // Defaults to "Error", so an unparsable body shows "Error" instead of a
                        // blank dialog.
                        var finalErrorString = "Error"
                        try {
                            val errorMessage = problemATR!!.getString("error_description")
                            finalErrorString = errorMessage
                        } catch (e: Exception) {
                            try {

                                var arr = problemATR!!.getJSONArray("errors")

                                // Single pass over index 0; only the first error code in the array
                                // is shown.
                                for (i in 0 until 1) {

                                    var obj_p = arr.getJSONObject(i)

                                    finalErrorString = obj_p.getString("code")


                                }

                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Opps..")
                            .setContentText(finalErrorString)
                            .show()
                        return
                    }else {

                        // Messages mentioning a connection failure or timeout get the generic
                        // network-error dialog instead of a parsed message.
                        val msg = this!!.getString(R.string.nointernetdetails)
                        val title= this.getString(R.string.network_error)
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(title)
                            .setContentText(msg)
                            .show()
                        return
                    }

                }
            }
            else -> {
                Log.e("handleLeaveEntry", "default")
                // Any other status just removes the wait dialog.
                DisplayDialog.getInstance().dismissAlertDialog()


            }


        }
    }

    /**
     * Same state handling as handleGetExpenseDetails, but SUCCESS starts the deletion of the
     * fetched PendingApprovals instead of opening it. This makes the confirmed delete a two-step
     * chain: first fetch the details, then delete.
     */
    internal fun handleGetExpenseDetailsnew(resource: Resource<PendingApprovals?>?) {
        if (resource == null) return
        when (resource.status) {
            Status.SUCCESS -> {
                Log.e("handleGetLeaveDetails", "SUCCESS")

                Log.e("handleGetLeaveDetails", "" + resource.data)
                Log.e("handleGetLeaveDetails", "" + resource.message)
                Log.e("handleGetLeaveDetails", "" + resource.status)


                if (resource.data != null) {

                    // Dismissed before the delete starts; the delete's own LOADING state shows the
                    // wait dialog again.
                    DisplayDialog.getInstance().dismissAlertDialog()



                    Log.e("handleGetLeaveDetails", "" + resource.data)

                    val mData: PendingApprovals? = resource.data
                    val gson = Gson()

                    // resource.data was checked non-null just above, so mData!! holds here.
                    val deleteExpense = expenseViewModel!!.deleteExpenses(mData!!)

                    // Each successful detail result attaches a fresh observer for the delete
                    // outcome, with this activity as its lifecycle owner.
                    deleteExpense.observe(this) { resource: Resource<ResultAttendance>? ->
                        handleExpenseEntryDeleted(
                            resource
                        )
                    }


                    return
                }


                // Data-less success: nothing is deleted and only the wait dialog closes.
                DisplayDialog.getInstance().dismissAlertDialog()
            }
            Status.LOADING -> {
                Log.e("handleGetLeaveDetails", "LOADING")
                DisplayDialog.getInstance()
                    .showAlertDialog(this, this.getString(R.string.please_wait))


            }
            Status.ERROR -> {
                Log.e("handleGetLeaveStatus", "ERROR")
                DisplayDialog.getInstance().dismissAlertDialog()
                if (resource.message != null) {
                    // Offline errors close the dialog and return silently.
                    if (!Static.isNetworkAvailable(this)) {
                        DisplayDialog.getInstance().dismissAlertDialog()
                        return
                    }
                    if (!resource.message!!.toUpperCase(Locale.getDefault()).contains(
                            "failed to connect".toUpperCase(
                                Locale.getDefault()
                            )
                        )
                        &&
                        !resource.message!!.toUpperCase(Locale.getDefault()).contains(
                            "timeout".toUpperCase(
                                Locale.getDefault()
                            )
                        )
                    ) {
                        var problemATR: JSONObject? = null
                        try {
                            problemATR = JSONObject(resource.message!!)
                        } catch (e: Exception) {
                        }
                        // Same parsing as above: error_description first, then the first
                        // errors[].code, with "Error" if neither can be read.
                        var finalErrorString = "Error"
                        try {
                            val errorMessage = problemATR!!.getString("error_description")
                            finalErrorString = errorMessage
                        } catch (e: Exception) {
                            try {

                                var arr = problemATR!!.getJSONArray("errors")

                                for (i in 0 until 1) {

                                    var obj_p = arr.getJSONObject(i)

                                    finalErrorString = obj_p.getString("code")


                                }

                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Opps..")
                            .setContentText(finalErrorString)
                            .show()
                        return
                    }else {

                        // Connection-failure and timeout messages show the network-error dialog.
                        val msg = this!!.getString(R.string.nointernetdetails)
                        val title= this.getString(R.string.network_error)
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(title)
                            .setContentText(msg)
                            .show()
                        return
                    }

                }
            }
            else -> {
                Log.e("handleLeaveEntry", "default")
                // Any other status only dismisses the wait dialog.
                DisplayDialog.getInstance().dismissAlertDialog()


            }


        }
    }


    /**
     * Reports the delete outcome. The boolean status of the returned ResultAttendance decides
     * between success and failure. The confirmation dialog stored in mSweetAlertDialog is closed
     * in both cases.
     */
    private fun handleExpenseEntryDeleted(resource: Resource<ResultAttendance>?) {
        if (resource == null) return
        when (resource.status) {
            Status.SUCCESS -> {
                Log.e("LeaveEntryDelete", "SUCCESS")

                Log.e("LeaveEntryDelete", "" + resource.data)
                Log.e("LeaveEntryDelete", "" + resource.message)
                Log.e("LeaveEntryDelete", "" + resource.status)

                DisplayDialog.getInstance().dismissAlertDialog()
                val mData: ResultAttendance? = resource.data

                // Requires both the data and its status to be non-null; if either is null, !!
                // throws.
                if (mData?.status!!) {

                    mSweetAlertDialog!!.dismissWithAnimation()
                    SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Success")
                        .setContentText("Successfully Deleted Expense Application")

                        .show()


                    // The stored index is passed to setExpenseViewAdapter only when a delete click
                    // recorded one.
                    if (mSelectedItemForDelete != -1) {
                        expenseViewModel!!.setExpenseViewAdapter(mSelectedItemForDelete)

                    }
                    // Reset so that a later result cannot reuse this index.
                    mSelectedItemForDelete = -1


                } else {

                    // A false status closes the confirmation and shows a generic error;
                    // mSelectedItemForDelete is kept.
                    mSweetAlertDialog!!.dismissWithAnimation()
                    SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Oops...")
                        .setContentText("Error")
                        .show()
                }
            }
            Status.LOADING -> {
                Log.e("LeaveEntryDelete", "LOADING")
                DisplayDialog.getInstance().showAlertDialog(this, this.getString(R.string.please_wait))


            }
            Status.ERROR -> {

                DisplayDialog.getInstance().dismissAlertDialog()

                Log.e("handleLeaveEntry", "ERROR")

                if (resource.message != null) {

                    // This handler checks connectivity inside the message branch: when online, the
                    // message is parsed; when offline, a no-internet dialog is shown.
                    if (Static.isNetworkAvailable(this)) {

                        if (!resource.message!!.toUpperCase(Locale.getDefault()).contains(
                                "failed to connect".toUpperCase(
                                    Locale.getDefault()
                                )
                            ) &&
                            !resource.message!!.toUpperCase(Locale.getDefault()).contains(
                                "timeout".toUpperCase(
                                    Locale.getDefault()
                                )
                            )
                        ) {
                            // The whole parse sits in this try block. A message that is not JSON
                            // throws on the next line and is only logged, so no dialog appears.
                            try {

                                var problemATR: JSONObject = JSONObject(resource.message)

                                // Falls back to a top-level "message" field rather than an errors
                                // array. If neither key exists, the dialog shows empty text.
                                var finalErrorString = ""
                                try {
                                    val errorMessage = problemATR.getString("error_description")
                                    finalErrorString = errorMessage
                                } catch (e: JSONException) {
                                    try {
                                        val errorMessageMSG = problemATR.getString("message")
                                        finalErrorString = errorMessageMSG

                                    } catch (ex: JSONException) {

                                    }
                                }



                                SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Error")
                                    .setContentText(finalErrorString)
                                    .show()

                            } catch (ex: JSONException) {
                                ex.printStackTrace()
                            }
                            return
                        } else {
                            // Connection-failure and timeout messages get the network-error
                            // dialog.
                            val msg = this!!.getString(R.string.nointernetdetails)
                            val title= this!!.getString(R.string.network_error)
                            SweetAlertDialog(this!!, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(title)
                                .setContentText(msg)
                                .show()

                        }
                    } else {

                        // Offline with a message: the same details text is shown, but titled with
                        // the no-internet string.
                        val msg = this!!.getString(R.string.nointernetdetails)
                        val title = this!!.getString(R.string.nointernet)
                        SweetAlertDialog(this!!, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(title)
                            .setContentText(msg)
                            .show()
                    }
                } else {

                    // With no message, both branches show the identical no-internet dialog,
                    // whatever the connectivity.
                    if (!Static.isNetworkAvailable(this)) {

                        val msg = this!!.getString(R.string.nointernetdetails)
                        val title= this!!.getString(R.string.nointernet)
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(title)
                            .setContentText(msg)
                            .show()

                    } else {

                        val msg = this!!.getString(R.string.nointernetdetails)
                        val title= this!!.getString(R.string.nointernet)
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(title)
                            .setContentText(msg)
                            .show()


                    }

                }

            }
            else -> {
                Log.e("LeaveEntryDelete", "default")

                // Any other status only closes the wait dialog.
                DisplayDialog.getInstance().dismissAlertDialog()
            }
        }
    }

    /**
     * Applies the same success, failure and error handling as handleExpenseEntryDeleted to a
     * Resource of DeleteExpense. Its status flag decides success, and the stored row index is
     * passed to setExpenseViewAdapter.
     */
    private fun handleDeleteExpense(resource: Resource<DeleteExpense>?) {
        if (resource == null) return
        when (resource.status) {
            Status.SUCCESS -> {
                Log.e("LeaveEntryDelete", "SUCCESS")

                Log.e("LeaveEntryDelete", "" + resource.data)
                Log.e("LeaveEntryDelete", "" + resource.message)
                Log.e("LeaveEntryDelete", "" + resource.status)

                DisplayDialog.getInstance().dismissAlertDialog()
                val mData: DeleteExpense? = resource.data

                // Both the data and its status must be non-null, or !! throws.
                if (mData?.status!!) {

                    mSweetAlertDialog!!.dismissWithAnimation()
                    SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Success")
                        .setContentText("Successfully Deleted Expense Application")
                        .show()


                    if (mSelectedItemForDelete != -1) {
                        expenseViewModel!!.setExpenseViewAdapter(mSelectedItemForDelete)

                    }
                    // Cleared after success so that the next delete starts from the -1 sentinel.
                    mSelectedItemForDelete = -1


                } else {

                    // A false status leaves mSelectedItemForDelete set and shows a generic error
                    // after closing the confirmation.
                    mSweetAlertDialog!!.dismissWithAnimation()
                    SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Oops...")
                        .setContentText("Error")
                        .show()
                }
            }
            Status.LOADING -> {
                Log.e("LeaveEntryDelete", "LOADING")
                DisplayDialog.getInstance().showAlertDialog(this, this.getString(R.string.please_wait))


            }
            Status.ERROR -> {

                DisplayDialog.getInstance().dismissAlertDialog()

                Log.e("handleLeaveEntry", "ERROR")

                if (resource.message != null) {

                    // Online errors are parsed; offline errors get the no-internet dialog.
                    if (Static.isNetworkAvailable(this)) {

                        if (!resource.message!!.toUpperCase(Locale.getDefault()).contains(
                                "failed to connect".toUpperCase(
                                    Locale.getDefault()
                                )
                            ) &&
                            !resource.message!!.toUpperCase(Locale.getDefault()).contains(
                                "timeout".toUpperCase(
                                    Locale.getDefault()
                                )
                            )
                        ) {
                            try {

                                // A message that is not JSON throws here and is caught below; no
                                // dialog is shown in that case.
                                var problemATR: JSONObject = JSONObject(resource.message)

                                // Resolved from error_description, then from message; it stays
                                // empty if neither key is present.
                                var finalErrorString = ""
                                try {
                                    val errorMessage = problemATR.getString("error_description")
                                    finalErrorString = errorMessage
                                } catch (e: JSONException) {
                                    try {
                                        val errorMessageMSG = problemATR.getString("message")
                                        finalErrorString = errorMessageMSG

                                    } catch (ex: JSONException) {

                                    }
                                }



                                SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Error")
                                    .setContentText(finalErrorString)
                                    .show()

                            } catch (ex: JSONException) {
                                ex.printStackTrace()
                            }
                            return
                        } else {
                            // Connection-failure and timeout messages show the network-error
                            // title.
                            val msg = this!!.getString(R.string.nointernetdetails)
                            val title= this!!.getString(R.string.network_error)
                            SweetAlertDialog(this!!, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(title)
                                .setContentText(msg)
                                .show()

                        }
                    } else {

                        val msg = this!!.getString(R.string.nointernetdetails)
                        val title = this!!.getString(R.string.nointernet)
                        SweetAlertDialog(this!!, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(title)
                            .setContentText(msg)
                            .show()
                    }
                } else {

                    // Without a message, both connectivity branches show the same no-internet
                    // dialog.
                    if (!Static.isNetworkAvailable(this)) {

                        val msg = this!!.getString(R.string.nointernetdetails)
                        val title= this!!.getString(R.string.nointernet)
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(title)
                            .setContentText(msg)
                            .show()

                    } else {

                        val msg = this!!.getString(R.string.nointernetdetails)
                        val title= this!!.getString(R.string.nointernet)
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(title)
                            .setContentText(msg)
                            .show()


                    }

                }

            }
            else -> {
                Log.e("LeaveEntryDelete", "default")

                // Any other status only dismisses the wait dialog.
                DisplayDialog.getInstance().dismissAlertDialog()
            }
        }
    }
}
