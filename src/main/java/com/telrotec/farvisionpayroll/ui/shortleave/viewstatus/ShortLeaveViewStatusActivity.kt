/*
 * Shows the user's short leave applications in a vertical list and lets them cancel one. The view
 * model's status LiveData feeds handleShortLeaveViewStatus, which switches between the shimmer,
 * list, no-data and no-internet panels. A clickConfirm event opens a warning dialog. On "Yes" the
 * chosen item is stored in shortleave and its details are requested. handleGetLeaveDetails copies
 * refRawPunchId onto that item and asks the view model to delete it, and handleShortLeaveDelete
 * reports the result and observes the list again. shortleave and mSweetAlertDialog carry state
 * between these steps, so the confirm handler must run before either delete-side handler.
 */
package com.telrotec.farvisionpayroll.ui.shortleave.viewstatus

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.ActivityShortleaveViewstatusBinding
import com.telrotec.farvisionpayroll.databinding.DialogForShortleaveRemoveBinding
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson

import dagger.android.AndroidInjection

import java.util.Locale

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * Screen that lists short leave statuses and drives the cancel flow through the injected view
 * model and SweetAlertDialog pop-ups.
 */
class ShortLeaveViewStatusActivity : AppCompatActivity() {
    /**
     * Holds the last non-null refRawPunchId received in handleGetLeaveDetails and stays zero until
     * one arrives.
     */
    var refid: Int = 0
    /**
     * Assigned in onCreate, and every later use asserts it non-null, so no handler may run before
     * onCreate has set it.
     */
    var mActivityShortleaveViewstatusBinding: ActivityShortleaveViewstatusBinding? = null
    /**
     * Re-inflated each time showCustomDialogForShortLeaveRemove runs, replacing the previous
     * binding.
     */
    var mDialogForShortleaveRemoveBinding: DialogForShortleaveRemoveBinding? = null
    /**
     * Replaced by a new Dialog on each call to showCustomDialogForShortLeaveRemove.
     */
    var dialog1: Dialog? = null
    var mShortLeaveViewStatusViewModel: ShortLeaveViewStatusViewModel? = null
    /**
     * The confirm dialog built in the clickConfirm observer; handleShortLeaveDelete dismisses it
     * with !!, so it must exist before a delete result arrives.
     */
    var mSweetAlertDialog: SweetAlertDialog? = null
    var shortLeaveStatusResult: ShortLeaveStatusResult? = null
    /**
     * The list item picked when "Yes" is tapped; handleGetLeaveDetails writes refRawPunchId into
     * it and passes it to getShortLeaveDelete.
     */
    var shortleave : FindDatumShortLeave?=null

    /**
     * Filled by Dagger during AndroidInjection.inject in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Binds the layout, injects dependencies, then builds the view model, so injection must come
     * before viewModelFactory is used.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityShortleaveViewstatusBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_shortleave_viewstatus)

        //Injecting the Dependencies
        AndroidInjection.inject(this)

        //Assigning the View Model
        mShortLeaveViewStatusViewModel = ViewModelProviders.of(this, viewModelFactory)[ShortLeaveViewStatusViewModel::class.java]
        // Setting the lifecycle owner lets LiveData expressions in the layout update the views.
        mActivityShortleaveViewstatusBinding!!.lifecycleOwner = this
        // Exposes the view model to the layout so its bound click handlers can emit clickRecycle
        // and clickConfirm.
        mActivityShortleaveViewstatusBinding!!.viewModel = mShortLeaveViewStatusViewModel

        //init
        mShortLeaveViewStatusViewModel!!.init()

        //Setting up Layout Managers
        val gridLayoutManager = LinearLayoutManager(this)
        // Items stack top to bottom in a single column.
        gridLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mActivityShortleaveViewstatusBinding!!.rvShortLeave.layoutManager = gridLayoutManager

        // Each emission goes to handleShortLeaveViewStatus, and null emissions are ignored.
        mShortLeaveViewStatusViewModel!!.getShortLeaveViewStatus().observe(this,{t->
            t?.let { handleShortLeaveViewStatus(it) }
        })

        // Any clickRecycle emission opens the remove dialog; the emitted value itself is not used.
        mShortLeaveViewStatusViewModel!!.clickRecycle.observe(this, {
            showCustomDialogForShortLeaveRemove()
        })


        // The emitted integer is a position in mShortLeaveStatus and is only read when the user
        // taps "Yes".
        mShortLeaveViewStatusViewModel!!.clickConfirm.observe(
            this
        ) { integer ->
            mSweetAlertDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Confirm")
                .setContentText("Are you sure you want to cancel this Short leave application?")
                .setConfirmText("Yes").setCancelText("No")
                .setCancelClickListener { obj ->
                    obj.cancel()
                }
                .setConfirmClickListener {
                    // Requires mShortLeaveStatus to hold a list that contains this index; a null
                    // list or an out-of-range position throws here.
                    shortleave = mShortLeaveViewStatusViewModel!!.mShortLeaveStatus?.value!![integer]
                    // The closure is built with this activity and is invoked with every details
                    // emission observed below.
                    val function = ShortLeaveViewStatusActivityCancelLeaveClosure(this)
                    // The item's id is sent as a string. The closure, not this observer, decides
                    // what happens with the returned details.
                    mShortLeaveViewStatusViewModel!!.getShortLeaveDetails(mShortLeaveViewStatusViewModel!!.mShortLeaveStatus?.value!![integer].id.toString())
                        .observe(this,{t->
                            function(t)
                        })
                }
            // Only shows the dialog; nothing is sent until the confirm listener runs.
            mSweetAlertDialog!!.show()
        }

        // Back arrow closes the screen without touching the view model.
        mActivityShortleaveViewstatusBinding!!.imgvwBack.setOnClickListener {
            this.finish()
        }
    }

    /**
     * Turns the delete call's Resource into UI feedback. LOADING shows the please-wait dialog.
     * SUCCESS and ERROR dismiss it and then show a SweetAlert result.
     */
    private fun handleShortLeaveDelete(it: Resource<ShortLeaveDeleteResponse>?) {
        it?.let { resourceNotification ->
            when(resourceNotification.status){
                Status.LOADING->{
                    Log.e("ShortLeaveEntryDelete","LOADING")
                    Log.e("ShortLeaveEntryDelete",""+resourceNotification.data)
                    DisplayDialog.getInstance().showAlertDialog(this,getString(R.string.please_wait))
                }
                Status.SUCCESS->{
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("ShortLeaveEntryDelete","SUCCESS")
                    Log.e("ShortLeaveEntryDelete",""+resourceNotification.status)
                    Log.e("ShortLeaveEntryDelete",""+resourceNotification.data)

                    // Both data and its status flag are asserted non-null, so a SUCCESS carrying
                    // no body throws here.
                    if(resourceNotification.data!!.status!!){
                        mSweetAlertDialog!!.dismissWithAnimation()
                        SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("Success")
                            .setContentText("Successfully Deleted Short Leave Application")
                            .show()
                        // Observes the status LiveData again so the next list result goes through
                        // handleShortLeaveViewStatus.
                        mShortLeaveViewStatusViewModel!!.getShortLeaveViewStatus().observe(this,{t->
                            t?.let { handleShortLeaveViewStatus(it) }
                        })
                    }else{
                        // A false status flag closes the confirm dialog and shows a generic error.
                        mSweetAlertDialog!!.dismissWithAnimation()
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText("Error")
                            .show()
                    }


                }
                Status.ERROR->{
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("handleShortLeaveDeleror","ERROR")
                    // The message is asserted non-null, so an ERROR without a message throws
                    // before any dialog appears.
                    Log.e("ShortLeaveEntryDelete",""+resourceNotification.message!!)
                    Log.e("ShortLeaveEntryDelete",""+resourceNotification.status)
                    Log.e("ShortLeaveEntryDelete",""+resourceNotification.data)
                    try {
                        // The message is treated as a JSON body. If it is not JSON, or has no
                        // error_description key, JSONException is caught and only a stack trace is
                        // printed, with no dialog.
                        val jsonObject = JSONObject(resourceNotification.message)
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText(jsonObject.getString("error_description"))
                            .show()

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                else->{
                    // Any other Status value shows the raw message as a toast and closes the
                    // please-wait dialog.
                    Log.e("ShortLeaveEntryDelete","default")
                    Toast.makeText(this,resourceNotification.message,Toast.LENGTH_SHORT).show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    private fun handleShortLeaveUpdate(it: Resource<ShortLeaveDeleteResponse>?) {
        it?.let { resourceNotification ->
            when(resourceNotification.status){
                Status.LOADING->{
                    Log.e("handleNotificationSettingsResponseLoading","LOADING")
                    Log.e("handleNotificationSettingsResponseData",""+resourceNotification.data)
                    DisplayDialog.getInstance().showAlertDialog(this,getString(R.string.please_wait))
                }
                Status.SUCCESS->{
                    Log.e("handleNotificationSettingsResponseSuccess","SUCCESS")
                    Log.e("handleNotificationSettingsResponseStatus",""+resourceNotification.status)
                    Log.e("handleNotificationSettingsResponseData",""+resourceNotification.data)

                    if(resourceNotification.data!=null){
                        Toast.makeText(this,"The Item has benn Deleted",Toast.LENGTH_SHORT).show()
                    }


                }
                Status.ERROR->{
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("handleShortLeaveDeleror","ERROR")
                    Log.e("handleShortLeaveDeleteMessage",""+resourceNotification.message!!)
                    Log.e("handleShortLeaveDeleteStatus",""+resourceNotification.status)
                    Log.e("handleShortLeaveDeleteData",""+resourceNotification.data)
                    try {
                        val jsonObject = JSONObject(resourceNotification.message) // JSON data
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText(jsonObject.getString("error_description") )
                            .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                else->{
                    Log.e("handleNotificationSettingsResponseDefault","default")
                    Toast.makeText(this,resourceNotification.message,Toast.LENGTH_SHORT).show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Builds a titleless dialog sized to 80% of the screen in each direction. For example, on a
     * 1080×1920 display it becomes 864×1536, since toInt truncates.
     */
    private fun showCustomDialogForShortLeaveRemove() {
        mDialogForShortleaveRemoveBinding =  DataBindingUtil.inflate(
            LayoutInflater.from(
                this
            ), R.layout.dialog_for_shortleave_remove,null,false)
        // Sharing the view model lets the dialog's bound actions reach the same state as the list.
        mDialogForShortleaveRemoveBinding!!.viewModel = mShortLeaveViewStatusViewModel
        dialog1 = Dialog(this)

        dialog1!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The content must be set before the window is resized, because setLayout acts on the
        // window that holds it.
        dialog1!!.setContentView(mDialogForShortleaveRemoveBinding!!.getRoot())
        val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        val height = (resources.displayMetrics.heightPixels * 0.8).toInt()
        dialog1!!.window!!.setLayout(width, height)
        // A transparent window background leaves only the layout's own drawing visible.
        dialog1!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog1!!.show()

        // Only the cancel button is wired here; it closes the dialog and sends nothing.
        mDialogForShortleaveRemoveBinding!!.tvCancel.setOnClickListener {
            dialog1!!.dismiss()
        }
    }

    /**
     * Handles the details fetched for the item being cancelled. On SUCCESS with data it adds the
     * punch id to shortleave and starts the delete. On ERROR it shows a network or server message.
     */
    internal fun handleGetLeaveDetails(it: Resource<ShortLeaveDetails>?) {
        it?.let { resourceNotification ->
            when(resourceNotification.status){
                Status.LOADING->{
                    Log.e("handleGetLeaveDetails","LOADING")
                    DisplayDialog.getInstance().showAlertDialog(this,getString(R.string.please_wait))

                }
                Status.SUCCESS->{
                    Log.e("handleGetLeaveDetails","SUCCESS")
                    Log.e("handleGetLeaveDetails",""+resourceNotification.data)
                    Log.e("handleGetLeaveDetails",""+resourceNotification.message)
                    Log.e("handleGetLeaveDetails",""+resourceNotification.status)

                    if(resourceNotification.data!=null){
                        DisplayDialog.getInstance().dismissAlertDialog()

                        Log.e("handleGetLeaveDetails",""+resourceNotification.data)
                        val data = resourceNotification.data
                        val gson = Gson()
                        // Only a non-null refRawPunchId is copied. Otherwise shortleave keeps its
                        // existing value, and refid keeps its previous one.
                        if(resourceNotification!!.data!!.refRawPunchId!=null){
                            refid= resourceNotification.data?.refRawPunchId!!
                            // If shortleave is null the safe call skips this, and
                            // getShortLeaveDelete receives null.
                            shortleave?.refRawPunchId=resourceNotification.data?.refRawPunchId!!
                        }
                        // The delete result is routed to handleShortLeaveDelete, which closes
                        // mSweetAlertDialog.
                        mShortLeaveViewStatusViewModel!!.getShortLeaveDelete(shortleave).observe(this,{t->
                            t?.let { handleShortLeaveDelete(it) }
                        })
                    }else{
                        DisplayDialog.getInstance().dismissAlertDialog()
                    }


                }
                // With a null message only the spinner is closed. When offline, no dialog is shown
                // either.
                Status.ERROR->{
                    Log.e("handleGetLeaveStatus","ERROR")
                    DisplayDialog.getInstance().dismissAlertDialog()
                    if(resourceNotification.message!=null){
                        if (!Static.isNetworkAvailable(this)) {
                            DisplayDialog.getInstance().dismissAlertDialog()
                        } else {
                            // The match ignores case because both sides are uppercased. For
                            // example, "Read timeout" contains "TIMEOUT" and falls to the
                            // network-error dialog, while any other text is parsed as a server
                            // error.
                            if (!resourceNotification.message!!.uppercase(Locale.getDefault())
                                    .contains("failed to connect".uppercase(
                                            Locale.getDefault()
                                        ))
                                && !resourceNotification.message!!.uppercase(Locale.getDefault())
                                    .contains("timeout".uppercase(
                                            Locale.getDefault()
                                        ))
                            ) {
                                // The error text is resolved in order: error_description, then the
                                // code of the first entry in "errors", then "Error". For example,
                                // {"errors":[{"code":"E12"}]} shows "E12", and a non-JSON message
                                // shows "Error".
                                var jsonObject: JSONObject? = null
                                var error = "Error"
                                try {
                                    jsonObject = JSONObject(resourceNotification.message)
                                    try {
                                        error = jsonObject.getString("error_description")
                                    } catch (e: Exception) {
                                        try {
                                            error = jsonObject.getJSONArray("errors")
                                                .getJSONObject(0).getString("code")
                                        } catch (ex: Exception) {
                                            ex.printStackTrace()
                                        }
                                    }
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                    error = "Error"
                                }
                                SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Opps..")
                                    .setContentText(error).show()
                            } else {
                                // Both strings come from resources, so the network-error wording
                                // can be localized.
                                val message = getString(R.string.nointernetdetails)
                                val value = getString(R.string.network_error)
                                SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(value)
                                    .setContentText(message).show()
                            }
                        }
                    }
                }
                else->{
                    // Any other status just closes the please-wait dialog.
                    Log.e("handleLeaveEntry","default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Switches the list screen's panels by result. LOADING shows only the shimmer. SUCCESS shows
     * the list, or llNoData when there are no rows. ERROR shows llNoInternet when offline,
     * otherwise a dialog or llNoData.
     */
    private fun handleShortLeaveViewStatus(it: Resource<ShortLeaveStatusAdvanceSearch>?) {
        it?.let { resourceNotification ->
            when(resourceNotification.status){
                Status.LOADING->{
                    Log.e("handleGetLeaveStatus","LOADING")
                    mActivityShortleaveViewstatusBinding!!.shimmerViewContainer.visibility = View.VISIBLE
                    mActivityShortleaveViewstatusBinding!!.rvShortLeave.visibility =View.GONE
                    mActivityShortleaveViewstatusBinding!!.llNoInternet.visibility=View.GONE
                    mActivityShortleaveViewstatusBinding!!.llNoData.visibility=View.GONE
                }
                Status.SUCCESS->{
                    Log.e("handleGetLeaveStatus","SUCCESS")
                    Log.e("handleGetLeaveStatus",""+resourceNotification.data)
                    Log.e("handleGetLeaveStatus",""+resourceNotification.message)
                    Log.e("handleGetLeaveStatus",""+resourceNotification.status)

                    if(resourceNotification.data!=null){
                        Log.e("handleGetLeaveStatus_count",""+resourceNotification.data!!.findData)
                        // A null findData and an empty one are handled the same way, both showing
                        // the no-data panel.
                        if(resourceNotification.data!!.findData==null||resourceNotification.data!!.findData!!.size==0){
                            mActivityShortleaveViewstatusBinding!!.shimmerViewContainer.visibility = View.GONE
                            mActivityShortleaveViewstatusBinding!!.rvShortLeave.visibility =View.GONE
                            mActivityShortleaveViewstatusBinding!!.llNoInternet.visibility=View.GONE
                            mActivityShortleaveViewstatusBinding!!.llNoData.visibility=View.VISIBLE
                        }else{
                            resourceNotification.data!!.findData
                            val mData : List<FindDatumShortLeave> = resourceNotification.data!!.findData!!
                            // The rows are handed to the view model, which supplies the
                            // RecyclerView adapter, before the list is made visible.
                            mShortLeaveViewStatusViewModel!!.setShortLeaveStatusViewAdapter(mData)
                            mActivityShortleaveViewstatusBinding!!.shimmerViewContainer.visibility = View.GONE
                            mActivityShortleaveViewstatusBinding!!.llNoInternet.visibility=View.GONE
                            mActivityShortleaveViewstatusBinding!!.llNoData.visibility=View.GONE
                            mActivityShortleaveViewstatusBinding!!.rvShortLeave.visibility =View.VISIBLE
                        }
                    }else{
                        // A SUCCESS with no body is shown as an empty result rather than an error.
                        mActivityShortleaveViewstatusBinding!!.shimmerViewContainer.visibility = View.GONE
                        mActivityShortleaveViewstatusBinding!!.llNoInternet.visibility=View.GONE
                        mActivityShortleaveViewstatusBinding!!.rvShortLeave.visibility =View.GONE
                        mActivityShortleaveViewstatusBinding!!.llNoData.visibility=View.VISIBLE
                    }
                }
                Status.ERROR->{
                    Log.e("handleGetLeaveStatus","ERROR")
                    // The shimmer is hidden first, so every error path below leaves it gone.
                    mActivityShortleaveViewstatusBinding!!.shimmerViewContainer.visibility = View.GONE
                    if(resourceNotification.message!=null){
                        // When offline the no-internet panel replaces everything else, whatever
                        // the message says.
                        if (!Static.isNetworkAvailable(this)){
                            mActivityShortleaveViewstatusBinding!!.shimmerViewContainer.visibility = View.GONE
                            mActivityShortleaveViewstatusBinding!!.llNoData.visibility=View.GONE
                            mActivityShortleaveViewstatusBinding!!.rvShortLeave.visibility=View.GONE
                            mActivityShortleaveViewstatusBinding!!.llNoInternet.visibility=View.VISIBLE
                        }
                        else {
                            // A connection failure or timeout, matched case-insensitively, shows
                            // the network-error dialog and leaves the panels as LOADING set them,
                            // apart from the shimmer.
                            if (resourceNotification.message!!.uppercase(Locale.getDefault())
                                    .contains("failed to connect".uppercase(Locale.getDefault()))
                                || resourceNotification.message!!.uppercase(Locale.getDefault())
                                    .contains("timeout".uppercase(Locale.getDefault()))
                            ) {
                                val message = getString(R.string.nointernetdetails)
                                val value = getString(R.string.network_error)
                                SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(value)
                                    .setContentText(message)
                                    .show()
                            } else {
                                // Uses the same fallback order as handleGetLeaveDetails:
                                // error_description, then errors[0].code, then "Error".
                                var jsonObject: JSONObject? = null
                                var error = "Error"
                                try {
                                    jsonObject = JSONObject(resourceNotification.message)
                                    try {
                                        error = jsonObject.getString("error_description")
                                    } catch (e: Exception) {
                                        try {
                                            error = jsonObject.getJSONArray("errors")
                                                .getJSONObject(0).getString("code")
                                        } catch (ex: Exception) {
                                            ex.printStackTrace()
                                        }
                                    }
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                    error = "Error"
                                }
                                SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Opps..")
                                    .setContentText(error).show()
                            }
                        }

                    }else{
                        // With no message, being offline shows llNoInternet; otherwise the error
                        // is shown as an empty list.
                        if (!Static.isNetworkAvailable(this)){
                            mActivityShortleaveViewstatusBinding!!.shimmerViewContainer.visibility = View.GONE
                            mActivityShortleaveViewstatusBinding!!.llNoData.visibility=View.GONE
                            mActivityShortleaveViewstatusBinding!!.rvShortLeave.visibility=View.GONE
                            mActivityShortleaveViewstatusBinding!!.llNoInternet.visibility=View.VISIBLE
                        }
                        else{
                            mActivityShortleaveViewstatusBinding!!.shimmerViewContainer.visibility = View.GONE
                            mActivityShortleaveViewstatusBinding!!.rvShortLeave.visibility=View.GONE
                            mActivityShortleaveViewstatusBinding!!.llNoInternet.visibility=View.GONE
                            mActivityShortleaveViewstatusBinding!!.llNoData.visibility=View.VISIBLE
                        }

                    }

                }
                else->{
                    // Any other status only hides the shimmer and leaves the other panels as they
                    // were.
                    Log.e("handleLeaveEntry","default")
                    mActivityShortleaveViewstatusBinding!!.shimmerViewContainer.visibility = View.GONE
                }
            }
        }
    }
}
