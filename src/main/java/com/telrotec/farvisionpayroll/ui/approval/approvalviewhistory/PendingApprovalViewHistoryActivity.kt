/*
 * Shows the approval history of one document, which arrives as a JSON string in the intent extra
 * "RECEIPTPAYMENT_SELECTED_ITEM" and is parsed into a PendingApprovals. onCreate fills the header
 * from that model, gives both RecyclerViews vertical layout managers and asks the view model for
 * two LiveData streams keyed by the same workflowId: approved history and pending history. Each
 * stream's Resource goes to its own handler, which switches that list's visibility on LOADING,
 * SUCCESS or ERROR, gives rows to the view model's adapter setters and sets the created-by text.
 * Dependency injection has to finish before the view model is built, and the shimmer animation
 * runs only between onResume and onPause.
 */
package com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.ActivityPendingapprovalViewhistoryBinding
import com.telrotec.farvisionpayroll.di.Injectable
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import dagger.android.AndroidInjection
import java.util.Locale
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class PendingApprovalViewHistoryActivity : AppCompatActivity(), Injectable {

    /**
     * Binding for the layout, set once in onCreate and dereferenced with !! everywhere after, so
     * no other member may run before onCreate has assigned it.
     */
    var activityPendingapprovalViewhistoryBinding : ActivityPendingapprovalViewhistoryBinding?=null
    @Inject
    lateinit var viewModelFactory:ViewModelProvider.Factory
    /**
     * Shared with the layout through the binding. The adapter setters are called on it, so the
     * rows shown in both lists pass through this object.
     */
    var mPendingApprovalViewHistoryViewModel:PendingApprovalViewHistoryViewModel?=null
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Document parsed from the intent extra. It supplies the header texts and the workflowId that
     * keys both history requests.
     */
    var pendingApprovalListModel: PendingApprovals?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityPendingapprovalViewhistoryBinding=
            DataBindingUtil.setContentView(this, R.layout.activity_pendingapproval_viewhistory)
        // Must run before the next line, because viewModelFactory is a lateinit field filled by
        // injection. Reading it earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        mPendingApprovalViewHistoryViewModel= ViewModelProviders.of(this,viewModelFactory).get(PendingApprovalViewHistoryViewModel::class.java)
        // Setting a lifecycle owner lets data-bound LiveData in the layout update while this
        // activity is active.
        activityPendingapprovalViewhistoryBinding!!.lifecycleOwner=this
        activityPendingapprovalViewhistoryBinding!!.pendingApprovalViewHistoryViewModel=mPendingApprovalViewHistoryViewModel

        val intent = getIntent()
        val gson = Gson()
        // The caller must put this extra. A missing extra makes the !! below throw and stops
        // onCreate.
        val strJson = intent.getStringExtra("RECEIPTPAYMENT_SELECTED_ITEM")
        Log.e("MSG",strJson!!)

        // Gson maps the JSON fields onto PendingApprovals. Fields absent from the JSON stay null,
        // which is why the reads below use ?. or !!.
        pendingApprovalListModel= Gson().fromJson(strJson,PendingApprovals::class.java)

        Log.e("VIEWHISTORY",gson.toJson(pendingApprovalListModel))
            Log.e("VIEWHISTORY",strJson)
            activityPendingapprovalViewhistoryBinding!!.documentNoValue.text=pendingApprovalListModel?.documentNo

            // The title reads "View History-" followed by the entry type, e.g. entry type
            // "Payment" gives "View History-Payment". A null model throws here.
            activityPendingapprovalViewhistoryBinding!!.txt.text="View History-"+pendingApprovalListModel!!.entryTypeDescription



        // init() is called before either history getter.
        mPendingApprovalViewHistoryViewModel!!.init()
        // Each RecyclerView needs its own LayoutManager instance, because one manager can be
        // attached to only one RecyclerView. That is why a second one is built for the pending
        // list.
        var approvedlayoutmanager: LinearLayoutManager = LinearLayoutManager(this)
        approvedlayoutmanager!!.orientation= LinearLayoutManager.VERTICAL
        activityPendingapprovalViewhistoryBinding!!.rvApproveHistory.setLayoutManager(approvedlayoutmanager)

        var pendinglayoutmanager: LinearLayoutManager = LinearLayoutManager(this)
        pendinglayoutmanager!!.orientation= LinearLayoutManager.VERTICAL
        activityPendingapprovalViewhistoryBinding!!.rvPendingHistory.setLayoutManager(pendinglayoutmanager)


        mProgressDialog = ProgressDialog(this)
        mProgressDialog!!.setMessage("Loading")
        mProgressDialog!!.setCancelable(false)
        mProgressDialog!!.setIndeterminate(true)


        // The !! needs a non-null workflowId, so a document without one throws here before any
        // history request is made.
        val workflowid=pendingApprovalListModel?.workflowId!!
        Log.e("WorkflowId",workflowid)
        // Observing with this activity as owner delivers results only while it is at least started
        // and removes the observer on destroy.
        var viewhistory:LiveData<Resource<List<ApproveApproval>>>? =mPendingApprovalViewHistoryViewModel!!.getApproveHistory(pendingApprovalListModel?.workflowId)
        viewhistory?.observe(this, Observer {
            handleApproveHistoryListing(it)
        })

        // A second, separate request on the same workflowId. Its handler writes to the same
        // created-by view, so whichever SUCCESS arrives last sets that text.
        var pendingviewhistory:LiveData<Resource<PendingApproval>>? =mPendingApprovalViewHistoryViewModel!!.getPendingHistory(pendingApprovalListModel?.workflowId)
        pendingviewhistory?.observe(this, Observer {
            handlePendingHistoryListing(it)
        })

        activityPendingapprovalViewhistoryBinding!!.imgvwBack.setOnClickListener {
            finish()
        }

    }
    override fun onResume() {
        super.onResume()
        activityPendingapprovalViewhistoryBinding!!.shimmerViewContainer.startShimmerAnimation()
    }
    override fun onPause() {
        super.onPause()
        activityPendingapprovalViewhistoryBinding!!.shimmerViewContainer.stopShimmerAnimation()
    }


    /**
     * Turns one Resource state into UI changes for the approved list. A null Resource and any
     * status outside the three handled ones change nothing on screen.
     */
    private fun handleApproveHistoryListing(it: Resource<List<ApproveApproval>>?) {
        if(it!=null){
            when(it.status)
            {
                Status.LOADING->
                {
                    Log.e("handleViewHistoryLoading","LOADING")
                    // Hides the list while loading, so old rows are not shown during a reload.
                    activityPendingapprovalViewhistoryBinding!!.rvApproveHistory.visibility=View.GONE
                }
                Status.SUCCESS->
                {
                    Log.e("handleViewHistorySuccess","SUCCESS")
                    Log.e("handleViewHistoryData",""+it.data)
                    Log.e("handleViewHistoryMessage",""+it.message)
                    Log.e("handleViewHistoryStatus",""+it.status)

                    // With SUCCESS and null data the visibility is left as it was. LOADING has
                    // already hidden the list.
                    if(it.data!=null) {
                        Log.e("handleViewHistoryListCount", "" + it.data!!.size)

                        if(it.data!!.size==0) {
                            activityPendingapprovalViewhistoryBinding!!.rvApproveHistory.visibility=View.GONE
                        }
                        else {
                            // The whole list goes to the view model's adapter setter, but only the
                            // first entry's narration is used for the created-by text.
                            var menuviewhistoryresponse = it.data!!
                            Log.e("handleViewHistoryListCount___", "" + menuviewhistoryresponse.size)
                            mPendingApprovalViewHistoryViewModel!!.setApproveHistoryAdapter(menuviewhistoryresponse)
                            // Removes only the literal <strong> and </strong> tags.
                            // "<strong>Admin</strong> created" becomes "Admin created", while any
                            // other markup stays in the text.
                            var narration= menuviewhistoryresponse?.get(0)?.narration?.replace("</strong>","")
                            activityPendingapprovalViewhistoryBinding!!.createdByValue.text=narration?.replace("<strong>","")
                            activityPendingapprovalViewhistoryBinding!!.rvApproveHistory.visibility=View.VISIBLE
                        }



                    }
                }
                Status.ERROR->
                {
                    Log.e("handleViewHistoryError","ERROR")
                    Log.e("handleViewHistoryMessage",""+it.message)
                    Log.e("handleViewHistoryStatus",""+it.status)
                    Log.e("handleViewHistoryData",""+it.data)
                    // A null message skips every dialog and only hides the list. A non-null
                    // message while online leaves the list visibility unchanged and shows a dialog
                    // instead.
                    if(it.message!=null){
                        // When the device is offline, the list is hidden and no dialog is shown.
                        if(!Static!!.isNetworkAvailable(this@PendingApprovalViewHistoryActivity)){
                            activityPendingapprovalViewhistoryBinding!!.rvApproveHistory.visibility=View.GONE
                            return
                        }
                        // Both strings are upper-cased with the default locale, so the check
                        // ignores case. "Read TIMEOUT" and "failed to connect to host" both lead
                        // to the network-error dialog.
                        if(it.message!!.toUpperCase(Locale.getDefault()).contains("failed to connect".toUpperCase(Locale.getDefault())) || it.message!!.toUpperCase(Locale.getDefault()).contains("timeout".toUpperCase(Locale.getDefault()))) {
                            var msg: String = getString(R.string.nointernetdetails)
                            val title: String = getString(R.string.network_error)
                            SweetAlertDialog(this@PendingApprovalViewHistoryActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(title)
                                .setContentText(msg)
                                .show()
                        }
                        else {
                            // The error body carries either an error_description or an errors[0].code
                            var jsonObject: JSONObject? = null
                            // Starts empty, so if neither lookup below succeeds the dialog shows
                            // an empty body.
                            var errdescription: String = ""
                            try {
                                // A message that is not JSON leaves jsonObject null. The !! in
                                // both lookups below then throws, and the catches leave
                                // errdescription empty.
                                jsonObject = JSONObject(it.message!!)
                            } catch (e: Exception) {
                            }
                            try {
                                errdescription = jsonObject!!.getString("error_description")
                            } catch (e: Exception) {
                                var jsonerror: JSONArray? = null
                                try {
                                    // Only reached when error_description is absent.
                                    // {"errors":[{"code":"E12"}]} yields "E12", while an empty
                                    // errors array throws and keeps the empty text.
                                    jsonerror = jsonObject!!.getJSONArray("errors")
                                    var jsonerrorobj: JSONObject = jsonerror.getJSONObject(0)
                                    errdescription = jsonerrorobj.getString("code")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            SweetAlertDialog(this@PendingApprovalViewHistoryActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops..")
                                .setContentText(errdescription)
                                .show()
                        }
                    }
                    else
                    {
                        if(!Static!!.isNetworkAvailable(this@PendingApprovalViewHistoryActivity)){
                            activityPendingapprovalViewhistoryBinding!!.rvApproveHistory.visibility=View.GONE
                            return
                        }
                        activityPendingapprovalViewhistoryBinding!!.rvApproveHistory.visibility=View.GONE
                    }
                }
                else->
                {
                    Log.e("handleViewHistoryDefault","default")
                }
            }

        }
    }
    /**
     * Mirrors the approved-history handler for the pending list. The difference is that its rows
     * sit inside PendingApproval.findData rather than being the Resource data itself.
     */
    private fun handlePendingHistoryListing(it: Resource<PendingApproval>?) {
        if(it!=null){
            when(it.status)
            {
                Status.LOADING->
                {
                    Log.e("handleMenuViewHistoryLoading","LOADING")
                    activityPendingapprovalViewhistoryBinding!!.rvPendingHistory.visibility=View.GONE
                }
                Status.SUCCESS->
                {
                    Log.e("handleMenuViewHistorySuccess","SUCCESS")
                    Log.e("handleMenuViewHistoryData",""+it.data)
                    Log.e("handleMenuViewHistoryMessage",""+it.message)
                    Log.e("handleMenuViewHistoryStatus",""+it.status)

                    if(it.data!=null) {
                        Log.e("handleMenuViewHistoryListCount", "" + it.data)

                        // Non-null data must also have a non-null findData, because the !! throws
                        // otherwise, even before the size check.
                        var menuviewhistoryresponse = it.data!!.findData!!
                        if(menuviewhistoryresponse.size==0) {
                            activityPendingapprovalViewhistoryBinding!!.rvPendingHistory.visibility=View.GONE
                        }
                        else {
                            var menuviewhistoryresponse = it.data!!.findData!!
                            Log.e("handleMenuViewHistoryListCount___", "" + menuviewhistoryresponse.size)
                            // The pending rows go to their own adapter setter in the view model.
                            // The first row's narration then replaces any created-by text set by
                            // the approved handler.
                            mPendingApprovalViewHistoryViewModel!!.setPendingHistoryAdapter(menuviewhistoryresponse)
                            var narration= menuviewhistoryresponse?.get(0)?.narration?.replace("</strong>","")
                            activityPendingapprovalViewhistoryBinding!!.createdByValue.text=narration?.replace("<strong>","")
                            activityPendingapprovalViewhistoryBinding!!.rvPendingHistory.visibility=View.VISIBLE
                        }



                    }
                }
                Status.ERROR->
                {
                    Log.e("handleMenuViewHistoryError","ERROR")
                    Log.e("handleMenuViewHistoryMessage",""+it.message)
                    Log.e("handleMenuViewHistoryStatus",""+it.status)
                    Log.e("handleMenuViewHistoryData",""+it.data)
                    if(it.message!=null){
                        if(!Static!!.isNetworkAvailable(this@PendingApprovalViewHistoryActivity)){
                            activityPendingapprovalViewhistoryBinding!!.rvPendingHistory.visibility=View.GONE
                            return
                        }
                        // The same case-insensitive match on "failed to connect" or "timeout" as
                        // in the approved handler, leading to the network-error dialog.
                        if(it.message!!.toUpperCase(Locale.getDefault()).contains("failed to connect".toUpperCase(Locale.getDefault())) || it.message!!.toUpperCase(Locale.getDefault()).contains("timeout".toUpperCase(Locale.getDefault()))) {
                            var msg: String = getString(R.string.nointernetdetails)
                            val title: String = getString(R.string.network_error)
                            SweetAlertDialog(this@PendingApprovalViewHistoryActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(title)
                                .setContentText(msg)
                                .show()
                        }
                        else {
                            // The error body carries either an error_description or an errors[0].code
                            var jsonObject: JSONObject? = null
                            var errdescription: String = ""
                            try {
                                // A failed parse here leaves jsonObject null, so the dialog below
                                // ends up with an empty description.
                                jsonObject = JSONObject(it.message)
                            } catch (e: Exception) {
                            }
                            try {
                                errdescription = jsonObject!!.getString("error_description")
                            } catch (e: Exception) {
                                var jsonerror: JSONArray? = null
                                try {
                                    // Fallback to the first entry's code in errors. A missing
                                    // array or an empty one leaves errdescription empty.
                                    jsonerror = jsonObject!!.getJSONArray("errors")
                                    var jsonerrorobj: JSONObject = jsonerror.getJSONObject(0)
                                    errdescription = jsonerrorobj.getString("code")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            SweetAlertDialog(this@PendingApprovalViewHistoryActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops..")
                                .setContentText(errdescription)
                                .show()
                        }
                    }
                    else
                    {
                        if(!Static!!.isNetworkAvailable(this@PendingApprovalViewHistoryActivity)){
                            activityPendingapprovalViewhistoryBinding!!.rvPendingHistory.visibility=View.GONE
                            return
                        }
                        // Reached only with a null message while online, so the pending list is
                        // hidden without a dialog.
                        activityPendingapprovalViewhistoryBinding!!.rvPendingHistory.visibility=View.GONE
                    }
                }
                else->
                {
                    Log.e("handleViewHistoryDefault","default")
                }
            }

        }
    }

}
