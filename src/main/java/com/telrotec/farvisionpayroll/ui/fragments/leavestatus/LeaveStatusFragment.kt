/*
 * Shows one person's leave applications and lets the user cancel an entry or open its details.
 * onCreateView inflates the binding, and onViewCreated reads the fragment arguments to choose
 * which list to request. handleGetLeaveStatus then switches between the shimmer placeholder, the
 * list, the no-data panel and the no-internet panel. The view model's cancelApplication and
 * clickLeaveDetails streams carry row positions: a cancel opens a confirmation dialog and then a
 * delete request, and a click fetches details. Both results are handed to closure objects built
 * around this fragment, and a DisplayDialog progress box covers their loading time.
 */
package com.telrotec.farvisionpayroll.ui.fragments.leavestatus

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.FragmentLeaveStatusBinding
import com.telrotec.farvisionpayroll.di.Injectable
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryActivity
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveApplicationViewStatusResult
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusViewModel
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject

class LeaveStatusFragment : Fragment(), Injectable {

    /**
     * The view model is injected into this field and first read in onViewCreated, so injection
     * must be done by then or the lateinit access throws.
     */
    @Inject
    lateinit var mLeaveStatusViewModel: LeaveStatusViewModel

    /**
     * Assigned in onCreateView and used by every handler below, so none of them may run before the
     * view exists.
     */
    lateinit var activityLeaveStatusBinding: FragmentLeaveStatusBinding

    /**
     * Holds the confirmation dialog from the most recent cancel request, so
     * handlePostLeaveEntryDeleted can dismiss it after the delete answer arrives. It stays null
     * until the first cancel.
     */
    var mSweetAlertDialog: cn.pedant.SweetAlert.SweetAlertDialog? =
        null

    /**
     * Row position waiting for deletion. -1 means no row is pending, and the value is set back to
     * -1 after a successful delete.
     */
    var mSelectedItemForDelete: Int = -1

    /**
     * Row position of the last details click, overwritten on each emission of clickLeaveDetails.
     */
    var mSelectedItemForClick: Int = -1

    /**
     * Taken from the "fromWhere" argument. The value "S" selects the request keyed by the "code"
     * argument instead of the employee id.
     */
    var mFromWhere: String? = ""

    /**
     * Taken from the "add" argument and used only to show or hide the addLeave button.
     */
    var isAdd: Boolean? = false

    /**
     * Read from the "code" argument only when mFromWhere is "S", and passed as the third argument
     * of getLeaveEntryStatus.
     */
    var mcode: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        activityLeaveStatusBinding = FragmentLeaveStatusBinding.inflate(inflater, container, false)
        // LiveData used in the layout's binding expressions is observed with the fragment as
        // owner.
        activityLeaveStatusBinding.lifecycleOwner = this
        return activityLeaveStatusBinding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout reads the view model through this variable, so it is set before any list data
        // or click streams are observed.
        activityLeaveStatusBinding.leaveStatusViewModel = mLeaveStatusViewModel

        // A vertical linear layout gives the list one leave entry per row.
        val layoutManager = LinearLayoutManager(requireActivity())
        layoutManager.orientation = RecyclerView.VERTICAL
        activityLeaveStatusBinding.recyclerView.layoutManager = layoutManager

        mFromWhere = arguments?.getString("fromWhere")
        isAdd = arguments?.getBoolean("add")
        // Bundle.getBoolean gives false for a missing "add" key, so the add button is hidden
        // unless the caller sets it true.
        if (isAdd!!) {
            activityLeaveStatusBinding.addLeave.visibility = View.VISIBLE
        } else {
            activityLeaveStatusBinding.addLeave.visibility = View.GONE
        }
        // The two branches differ only in the third argument: the "code" argument when mFromWhere
        // is "S", otherwise the stored employee id. Both use the fiscal id converted to Int.
        if (mFromWhere == "S") {
            mcode = arguments?.getString("code")
            val getLeaveEntryStatus = mLeaveStatusViewModel.getLeaveEntryStatus(
                mLeaveStatusViewModel.getFiscalid()!!.toInt(),
                mFromWhere,
                mcode
            )
            // The safe call means that when the view model returns null, no observer is attached
            // and the list never leaves its initial layout state.
            getLeaveEntryStatus?.observe(viewLifecycleOwner) { t ->
                handleGetLeaveStatus(t)
            }
        } else {
            // Every mFromWhere other than "S", including null from missing arguments, requests the
            // list by the logged-in employee id.
            val getLeaveEntryStatusEmpID = mLeaveStatusViewModel.getLeaveEntryStatus(
                mLeaveStatusViewModel.getFiscalid()!!.toInt(), mFromWhere, mLeaveStatusViewModel.getEmployeeid()
            )
            getLeaveEntryStatusEmpID?.observe(viewLifecycleOwner) { t ->
                handleGetLeaveStatus(t)
            }
        }

        // Each emitted Int is a row position. Every emission builds and shows a new confirmation
        // dialog and replaces the stored dialog reference.
        val cancelApplication = mLeaveStatusViewModel.cancelApplication
        cancelApplication.observe(viewLifecycleOwner) { integer ->
            mSelectedItemForDelete = integer
            mSweetAlertDialog = SweetAlertDialog(
                requireActivity(),
                SweetAlertDialog.WARNING_TYPE
            )
                .setTitleText("Confirm")
                .setContentText("Are you sure you want to cancel this leave application?")
                .setConfirmText("Yes")
                .setCancelText("No")
                .setCancelClickListener(SweetAlertDialog.OnSweetClickListener { sweetAlertDialog -> sweetAlertDialog.cancel() })
                .setConfirmClickListener { mSweetAlertDialog ->
                    val leaveStatus = mLeaveStatusViewModel.getLeave(integer)
                    // The entry is looked up again when Yes is pressed. The !! requires getLeave
                    // to return an entry for that position.
                    val getLeaveEntryDelete = mLeaveStatusViewModel.getLeaveEntryDelete(
                        leaveStatus!!
                    )
                    // The delete result is passed to a closure holding this fragment. Its LiveData
                    // is observed with the activity as lifecycle owner, not the fragment's view.
                    val onLeaveEntryDeleted = LeaveStatusFragmentEntryDeletedClosure(this@LeaveStatusFragment)
                    getLeaveEntryDelete.observe(
                        requireActivity()
                    ) { t -> onLeaveEntryDeleted(t) }
                }
            // show is called only after the listeners are set, so both buttons act from the first
            // frame.
            mSweetAlertDialog!!.show()
        }

        // Emits the position of a tapped row. The details request for that row is started
        // immediately, without a confirmation step.
        val clickLeaveDetails = mLeaveStatusViewModel.clickLeaveDetails
        clickLeaveDetails.observe(viewLifecycleOwner) { integer ->
            mSelectedItemForClick = integer
            val leaveStatus = mLeaveStatusViewModel.getLeave(integer)
            // When getLeave returns null, the safe call yields null and toString turns it into the
            // text "null", which is what the request then receives.
            val leaveDetails = mLeaveStatusViewModel.getLeaveDetails(leaveStatus?.id.toString())
            // Like the delete result, the details result goes to a closure around this fragment
            // and is observed with the activity as owner.
            val onLeaveDetails = LeaveStatusFragmentLeaveDetailsClosure(this@LeaveStatusFragment)
            leaveDetails.observe(
                requireActivity()
            ) { t -> onLeaveDetails(t) }
        }
    }

    /**
     * Maps each Resource state to exactly one visible panel out of shimmer, list, no-data or
     * no-internet. A null Resource changes nothing on screen.
     */
    private fun handleGetLeaveStatus(leaveEntryStatus: Resource<List<LeaveApplicationViewStatusResult>>?) {

        if (leaveEntryStatus != null) {
            when (leaveEntryStatus.status) {
                Status.SUCCESS -> {

                    Log.e("handleGetLeaveStatus", "SUCCESS")
                    Log.e("handleGetLeaveStatus", "" + leaveEntryStatus.data)
                    Log.e("handleGetLeaveStatus", "" + leaveEntryStatus.message)
                    Log.e("handleGetLeaveStatus", "" + leaveEntryStatus.status)
                    // A null list and an empty list both end on the no-data panel. Only a
                    // non-empty list reaches the adapter.
                    if (leaveEntryStatus.data != null) {

                        Log.e("handleGetLeaveStatus_count", "" + leaveEntryStatus.data.size)
                        // For an empty result the shimmer is stopped and hidden before the no-data
                        // panel is shown, so the placeholder does not keep animating behind it.
                        if (leaveEntryStatus.data.size == 0) {
                            activityLeaveStatusBinding.shimmerViewContainer.stopShimmerAnimation()
                            activityLeaveStatusBinding.shimmerViewContainer.visibility =
                                View.GONE
                            activityLeaveStatusBinding.recyclerView.visibility = View.GONE
                            activityLeaveStatusBinding.llNoInternet.visibility = View.GONE
                            activityLeaveStatusBinding.llNoData.visibility = View.VISIBLE
                        } else {
                            // The adapter is filled before the list becomes visible, so the list
                            // never shows stale or empty rows.
                            mLeaveStatusViewModel.setLeaveStatusViewAdapter(leaveEntryStatus.data)
                            activityLeaveStatusBinding.shimmerViewContainer.stopShimmerAnimation()
                            activityLeaveStatusBinding.shimmerViewContainer.visibility =
                                View.GONE
                            activityLeaveStatusBinding.llNoInternet.visibility = View.GONE
                            activityLeaveStatusBinding.llNoData.visibility = View.GONE
                            activityLeaveStatusBinding.recyclerView.visibility =
                                View.VISIBLE
                        }
                    } else {
                        activityLeaveStatusBinding.shimmerViewContainer.stopShimmerAnimation()
                        activityLeaveStatusBinding.shimmerViewContainer.visibility = View.GONE
                        activityLeaveStatusBinding.llNoInternet.visibility = View.GONE
                        activityLeaveStatusBinding.recyclerView.visibility = View.GONE
                        activityLeaveStatusBinding.llNoData.visibility = View.VISIBLE
                    }
                }

                // Errors with a message may show a dialog, while errors without one only switch
                // panels.
                Status.ERROR -> {

                    Log.e("handleGetLeaveStatus", "ERROR")
                    // The shimmer is hidden first, whatever the later branches do.
                    activityLeaveStatusBinding.shimmerViewContainer.visibility = View.GONE

                    if (leaveEntryStatus.message != null) {

                        // Connectivity is checked before the message is read, so an offline device
                        // always gets the no-internet panel, whatever text the error carries.
                        if (!Static.isNetworkAvailable(requireActivity())) {
                            activityLeaveStatusBinding.shimmerViewContainer.stopShimmerAnimation()
                            activityLeaveStatusBinding.shimmerViewContainer.visibility =
                                View.GONE
                            activityLeaveStatusBinding.llNoData.visibility = View.GONE
                            activityLeaveStatusBinding.recyclerView.visibility = View.GONE
                            activityLeaveStatusBinding.llNoInternet.visibility = View.VISIBLE
                        } else if ((leaveEntryStatus.message.uppercase(Locale.getDefault()))
                                .contains("failed to connect".uppercase(Locale.getDefault())) || (leaveEntryStatus.message.uppercase(
                                Locale.getDefault()
                            )).contains(
                                "timeout".uppercase(
                                    Locale.getDefault()
                                )
                            )
                        ) {
                            // Both sides are uppercased before contains, so the match ignores
                            // case. For example, "Read Timeout" becomes "READ TIMEOUT", which
                            // contains "TIMEOUT" and leads to the network-error dialog.
                            val mStringError = requireActivity().getString(R.string.nointernetdetails)
                            val mStringNetworkError = requireActivity().getString(R.string.network_error)
                            SweetAlertDialog(
                                requireActivity(),
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(mStringNetworkError)
                                .setContentText(mStringError)
                                .show()
                        } else {
                            // The message is read as JSON in order of preference.
                            // {"error_description":"Bad token"} shows "Bad token",
                            // {"errors":[{"code":"E42"}]} shows "E42", and anything else shows
                            // "Error".
                            var mString = ""
                            var mJSONObj: JSONObject? = null
                            var hasErrorDescription = false
                            try {
                                // If the message is not valid JSON, the outer catch leaves
                                // mJSONObj null and hasErrorDescription false.
                                mJSONObj = JSONObject(leaveEntryStatus.message)
                                try {
                                    mString = mJSONObj.getString("error_description")
                                    hasErrorDescription = true
                                } catch (ex: java.lang.Exception) {
                                }
                            } catch (ex: java.lang.Exception) {
                            }
                            // Without an error_description the first error code is shown
                            if (!hasErrorDescription) {
                                try {
                                    // With mJSONObj null, the !! throws, and the catch below
                                    // handles that the same way as a missing "errors" array, so
                                    // the text becomes "Error".
                                    val mJsonArray = mJSONObj!!.getJSONArray("errors")
                                    val jsonObj = mJsonArray.getJSONObject(0)
                                    mString = jsonObj.getString("code")
                                } catch (ex: java.lang.Exception) {
                                    ex.printStackTrace()
                                    mString = "Error"
                                }
                            }
                            SweetAlertDialog(
                                requireActivity(),
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText("Opps..")
                                .setContentText(mString)
                                .show()
                        }
                    } else {
                        // Without a message, the panel still depends on connectivity: no internet
                        // shows the no-internet panel, otherwise the no-data panel.
                        if (!Static.isNetworkAvailable(requireActivity())) {
                            activityLeaveStatusBinding.shimmerViewContainer.stopShimmerAnimation()
                            activityLeaveStatusBinding.shimmerViewContainer.visibility =
                                View.GONE
                            activityLeaveStatusBinding.llNoData.visibility = View.GONE
                            activityLeaveStatusBinding.recyclerView.visibility = View.GONE
                            activityLeaveStatusBinding.llNoInternet.visibility = View.VISIBLE
                        } else {
                            activityLeaveStatusBinding.shimmerViewContainer.stopShimmerAnimation()
                            activityLeaveStatusBinding.shimmerViewContainer.visibility =
                                View.GONE
                            activityLeaveStatusBinding.recyclerView.visibility = View.GONE
                            activityLeaveStatusBinding.llNoInternet.visibility = View.GONE
                            activityLeaveStatusBinding.llNoData.visibility = View.VISIBLE
                        }
                    }
                }
                // Loading hides every other panel and starts the shimmer. Each SUCCESS path stops
                // the shimmer again, and the ERROR paths hide it.
                Status.LOADING -> {
                    Log.e("handleGetLeaveStatus", "LOADING")
                    activityLeaveStatusBinding.shimmerViewContainer.startShimmerAnimation()
                    activityLeaveStatusBinding.shimmerViewContainer.visibility = View.VISIBLE
                    activityLeaveStatusBinding.recyclerView.visibility = View.GONE
                    activityLeaveStatusBinding.llNoInternet.visibility = View.GONE
                    activityLeaveStatusBinding.llNoData.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Handles the delete request that follows a confirmed cancel. LOADING shows the progress box,
     * and every other state dismisses it before showing its own result.
     */
    internal fun handlePostLeaveEntryDeleted(leaveEntryDelete: Resource<ResultAttendance>?) {

        if (leaveEntryDelete != null) {
            when (leaveEntryDelete.status) {
                Status.SUCCESS -> {

                    Log.e("LeaveEntryDelete", "SUCCESS")
                    Log.e("LeaveEntryDelete", "" + leaveEntryDelete.data)
                    Log.e("LeaveEntryDelete", "" + leaveEntryDelete.message)
                    Log.e("LeaveEntryDelete", "" + leaveEntryDelete.status)
                    // Closes the progress box opened by the LOADING branch before any result
                    // dialog appears.
                    DisplayDialog.getInstance().dismissAlertDialog()
                    // Both data and its status must be non-null here. A true status counts as a
                    // successful delete, and false shows a generic error.
                    if (leaveEntryDelete.data!!.status!!) {
                        // mSweetAlertDialog was set when the confirmation was built, so it is
                        // non-null on this path.
                        mSweetAlertDialog!!.dismissWithAnimation()

                        SweetAlertDialog(
                            requireActivity(),
                            SweetAlertDialog.SUCCESS_TYPE
                        )
                            .setTitleText("Success")
                            .setContentText("Successfully Deleted Leave Application")
                            .show()

                        // The stored position is passed to the view model so the deleted row can
                        // leave the list without a new fetch. The -1 check skips this when no row
                        // is pending.
                        if (mSelectedItemForDelete != -1) {
                            mLeaveStatusViewModel.setLeaveStatusViewAdapter(mSelectedItemForDelete)
                        }
                        // The position is reset so a later delete result cannot act on the same
                        // row again.
                        mSelectedItemForDelete = -1
                    } else {
                        // On a false status the confirmation dialog is still closed before the
                        // error dialog opens.
                        mSweetAlertDialog!!.dismissWithAnimation()
                        SweetAlertDialog(
                            requireActivity(),
                            SweetAlertDialog.ERROR_TYPE
                        )
                            .setTitleText("Oops...")
                            .setContentText("Error")
                            .show()
                    }
                }

                // The order follows handleGetLeaveStatus: first connectivity, then the connect or
                // timeout text, then the JSON body. Every path here uses dialogs instead of
                // panels.
                Status.ERROR -> {

                    Log.e("handleLeaveEntry", "ERROR")
                    DisplayDialog.getInstance().dismissAlertDialog()

                    if (leaveEntryDelete.message != null) {

                        // Offline is reported with the nointernet title, while the timeout branch
                        // below uses the network_error title with the same details text.
                        if (!Static.isNetworkAvailable(requireActivity())) {
                            val mStringError =
                                requireActivity().getString(R.string.nointernetdetails)
                            val mStringNetworkError = requireActivity().getString(R.string.nointernet)
                            SweetAlertDialog(
                                requireActivity(),
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(mStringNetworkError)
                                .setContentText(mStringError)
                                .show()
                        } else if ((leaveEntryDelete.message.uppercase(Locale.getDefault())).contains(
                                "failed to connect".uppercase(
                                    Locale.getDefault()
                                )
                            ) ||
                            (leaveEntryDelete.message.uppercase(Locale.getDefault())).contains(
                                "timeout".uppercase(Locale.getDefault())
                            )
                        ) {
                            // The match is case-insensitive, as in handleGetLeaveStatus, so
                            // "Failed to connect to host" takes this branch.
                            val mStringError =
                                requireActivity().getString(R.string.nointernetdetails)
                            val mStringNetworkError = requireActivity().getString(R.string.network_error)
                            SweetAlertDialog(
                                requireActivity(),
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(mStringNetworkError)
                                .setContentText(mStringError)
                                .show()
                        } else {
                            // Unlike the status handler, keys are tested with has, and "message"
                            // is the fallback instead of an "errors" array.
                            try {
                                val mJSONObj = JSONObject(leaveEntryDelete.message)

                                var mString = ""
                                // For {"error_description":"Locked","message":"x"}, "Locked" is
                                // shown, because error_description is checked first.
                                if (mJSONObj.has("error_description")) {
                                    val error_description =
                                        mJSONObj.getString("error_description")
                                    mString = error_description
                                } else if (mJSONObj.has("message")) {
                                    val message = mJSONObj.getString("message")
                                    mString = message
                                }
                                // If neither key exists, mString is still the empty string set
                                // above and the dialog opens with no content text.
                                SweetAlertDialog(
                                    requireActivity(),
                                    SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText("Error")
                                    .setContentText(mString)
                                    .show()
                            } catch (e: JSONException) {
                                // A message that is not JSON ends here, and only a stack trace is
                                // printed, with no dialog.
                                e.printStackTrace()
                            }
                        }
                    } else {
                        // Both branches show the same nointernet dialog, so an error without a
                        // message looks the same online and offline.
                        if (!Static.isNetworkAvailable(requireActivity())) {
                            SweetAlertDialog(
                                requireActivity(),
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                        } else {
                            SweetAlertDialog(
                                requireActivity(),
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                        }
                    }
                }

                // The progress box stays open until a SUCCESS, ERROR or other status reaches this
                // method.
                Status.LOADING -> {

                    Log.e("LeaveEntryDelete", "LOADING")
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), requireActivity().getString(R.string.please_wait))
                }

                else -> {
                    // Any other status only closes the progress box.
                    Log.e("LeaveEntryDelete", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Handles the details fetch for a tapped row. On success it opens
     * PendingApprovalViewHistoryActivity with the details as JSON, and in every case it closes the
     * progress box shown during loading.
     */
    internal fun handleGetLeaveDetails(leaveEntryDetails: Resource<PendingApprovals>?) {

        if (leaveEntryDetails != null) {
            when (leaveEntryDetails.status) {
                Status.SUCCESS -> {

                    Log.e("handleGetLeaveDetails", "SUCCESS")
                    Log.e("handleGetLeaveDetails", "" + leaveEntryDetails.data)
                    Log.e("handleGetLeaveDetails", "" + leaveEntryDetails.message)
                    Log.e("handleGetLeaveDetails", "" + leaveEntryDetails.status)
                    // Null data closes the progress box and stays on this screen, with no message.
                    if (leaveEntryDetails.data != null) {

                        DisplayDialog.getInstance().dismissAlertDialog()

                        Log.e("handleGetLeaveDetails", "" + leaveEntryDetails.data)
                        val leaveDetails = leaveEntryDetails.data

                        // The details object is sent as a JSON string, because the Intent extra
                        // carries text here.
                        val gson = Gson()

                        val intent = Intent(requireActivity(), PendingApprovalViewHistoryActivity::class.java)
                        // The receiving activity has to read this exact key and parse the JSON
                        // back into the same type.
                        intent.putExtra("RECEIPTPAYMENT_SELECTED_ITEM", gson.toJson(leaveDetails))
                        startActivity(intent)
                    } else {
                        DisplayDialog.getInstance().dismissAlertDialog()
                    }
                }

                // The list shimmer is hidden here as well, although this result concerns the
                // details request.
                Status.ERROR -> {

                    Log.e("handleGetLeaveStatus", "ERROR")
                    activityLeaveStatusBinding.shimmerViewContainer.visibility = View.GONE
                    DisplayDialog.getInstance().dismissAlertDialog()

                    if (leaveEntryDetails.message != null) {

                        // When offline, only the progress box is closed, and no dialog or panel
                        // reports the failure.
                        if (!Static.isNetworkAvailable(requireActivity())) {
                            DisplayDialog.getInstance().dismissAlertDialog()
                        } else if ((leaveEntryDetails.message.uppercase(Locale.getDefault()))
                                .contains("failed to connect".uppercase(Locale.getDefault())) || (leaveEntryDetails.message.uppercase(
                                Locale.getDefault()
                            )).contains(
                                "timeout".uppercase(
                                    Locale.getDefault()
                                )
                            )
                        ) {
                            val mStringError = requireActivity().getString(R.string.nointernetdetails)
                            val mStringNetworkError =
                                requireActivity().getString(R.string.network_error)
                            SweetAlertDialog(
                                requireActivity(),
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(mStringNetworkError)
                                .setContentText(mStringError)
                                .show()
                        } else {
                            // Parsing matches handleGetLeaveStatus: error_description first, then
                            // the first "errors" code, then "Error" for non-JSON or missing keys.
                            var mString = ""
                            var mJSONObj: JSONObject? = null
                            var hasErrorDescription = false
                            try {
                                mJSONObj = JSONObject(leaveEntryDetails.message)
                                try {
                                    mString = mJSONObj.getString("error_description")
                                    hasErrorDescription = true
                                } catch (ex: java.lang.Exception) {
                                }
                            } catch (ex: java.lang.Exception) {
                            }
                            // Without an error_description the first error code is shown
                            if (!hasErrorDescription) {
                                try {
                                    val mJsonArray = mJSONObj!!.getJSONArray("errors")
                                    val jsonObj = mJsonArray.getJSONObject(0)
                                    mString = jsonObj.getString("code")
                                } catch (ex: java.lang.Exception) {
                                    ex.printStackTrace()
                                    mString = "Error"
                                }
                            }
                            SweetAlertDialog(
                                requireActivity(),
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText("Opps..")
                                .setContentText(mString)
                                .show()
                        }
                    }
                }
                // The progress box opened here is closed by the SUCCESS and ERROR branches above.
                Status.LOADING -> {
                    Log.e("handleGetLeaveDetails", "LOADING")
                    DisplayDialog.getInstance().showAlertDialog(
                        requireActivity(), requireActivity().getString(R.string.please_wait)
                    )
                }
            }
        }
    }
}
