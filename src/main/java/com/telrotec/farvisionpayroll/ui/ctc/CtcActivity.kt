/*
 * Fetches the list of CTC records through CtcViewModel and updates the screen for each state of
 * that request. onCreate binds the layout, injects dependencies, then builds the view model, binds
 * it to the layout and calls its init before observing getAllCtc. Each emitted Resource goes to
 * handleGetAllCtc, which branches on its status. On success the list goes to the view model's
 * adapter setter. On error the handler either switches which of the shimmer, empty, list and
 * offline views is visible, or shows an error dialog.
 */
package com.telrotec.farvisionpayroll.ui.ctc

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.ActivityCtcBinding
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import dagger.android.AndroidInjection
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

class CtcActivity : AppCompatActivity() {
    var isLoading: Boolean = false
    var ctcViewModel: CtcViewModel? = null
    var activityCtcBinding: ActivityCtcBinding? = null
    var mSweetAlertDialog: SweetAlertDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var mPageNo = 1
    var mPageSize = 10
    var itHasMoreDataToLoad = true
    var mSelectedItemForDelete = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityCtcBinding = DataBindingUtil.setContentView(this, R.layout.activity_ctc)
        // Injection has to come before the ViewModelProviders call, because viewModelFactory is
        // lateinit and reading it before injection throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        ctcViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            CtcViewModel::class.java)
        // With the activity as lifecycle owner, LiveData referenced from the layout updates only
        // while this activity is active.
        activityCtcBinding!!.setLifecycleOwner(this)
        activityCtcBinding!!.ctcViewModel = ctcViewModel
        ctcViewModel!!.init()
        val mLinearLayoutManager = LinearLayoutManager(this)
        mLinearLayoutManager.orientation = RecyclerView.VERTICAL
        activityCtcBinding!!.rvExpense.setLayoutManager(mLinearLayoutManager)
        activityCtcBinding!!.imgvwBack.setOnClickListener {
            this.finish()
        }
        // LiveData delivers values only while the activity is at least started, and hands the
        // latest value to this observer again when it resubscribes.
        ctcViewModel!!.getAllCtc().observe(this, Observer(this::handleGetAllCtc))

    }


    private fun handleGetAllCtc(it: Resource<List<CtcDetails>>?) {
        // A null Resource is ignored, so no view changes for it.
        it?.also { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleGetAllCtc", "SUCCESS")
                    Log.e("handleGetAllCtc", "" + resource.data.toString())
                    Log.e("handleGetAllCtc", "" + resource.message)
                    Log.e("handleGetAllCtc", "" + resource.status)
                    // A success with null data changes nothing on screen, and the shimmer is left
                    // as it was.
                    if (it.data != null) {
                        var gson = Gson();
                        Log.e("handleGetAllExpense", "" + it.data!!.size)
                        Log.e(
                            "handleGetAllExpense_firstobject",
                            "" + gson?.toJson(it.data?.firstOrNull())
                        )


                        //add items to the adapter

                        var expenseList = it.data
                        // The null check above is what allows the !! on the list here.
                        ctcViewModel!!.setCTCAdapter(expenseList!!);

                    }
                }

                Status.ERROR -> {
                    Log.e("handleGetAllCtc", "ERROR")
                    if (it.message != null) {

                        // Going offline hides the shimmer, empty and list views and leaves only
                        // the no-internet panel, whatever the message says.
                        if (!Static.isNetworkAvailable(this)) {
                            activityCtcBinding!!.shimmerViewContainer.setVisibility(View.GONE);
                            activityCtcBinding!!.llNoData.setVisibility(View.GONE);
                            activityCtcBinding!!.rvExpense.setVisibility(View.GONE);
                            activityCtcBinding!!.llNoInternet.setVisibility(View.VISIBLE);

                        } else {
                            // The match ignores case, so a message such as "Failed to connect to
                            // host" or "Read timeout" contains the uppercased phrase and gets the
                            // network-error dialog.
                            if (it.message.toUpperCase(Locale.getDefault())
                                    .contains("failed to connect".toUpperCase(Locale.getDefault()))
                                || it.message.toUpperCase(Locale.getDefault()).contains("timeout".toUpperCase(Locale.getDefault()))) {

                                val message = this.getString(R.string.nointernetdetails)
                                val error = this.getString(R.string.network_error)
                                SweetAlertDialog(
                                    this, SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText(error)
                                    .setContentText(message)
                                    .show()

                            } else {
                                // Other messages are read as JSON, preferring error_description
                                // and otherwise the code of errors[0]. For
                                // {"errors":[{"code":"E1"}]}, the first getString throws
                                // JSONException, so the dialog shows E1.
                                var error: String = ""
                                var jo: JSONObject? = null
                                // If the message is not JSON, jo stays null. Each jo!! then throws
                                // and is caught, so error keeps its empty value and the dialog
                                // body is blank.
                                try {
                                    jo = JSONObject(it.message)

                                } catch (ex: Exception) {
                                } finally {
                                    try {
                                        error = jo!!.getString("error_description")
                                    } catch (ex: Exception) {
                                        try {
                                            error = jo!!.getJSONArray("errors").getJSONObject(0)
                                                .getString("code")
                                        } catch (ex: Exception) {
                                            ex.printStackTrace()
                                        }
                                    }
                                }

                                SweetAlertDialog(
                                    this, SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText("Opps..")
                                    .setContentText(error)
                                    .show()
                            }
                        }
                    } else {
                        // An error without a message shows the no-internet panel when offline.
                        // When online it shows the empty-data panel, so it is treated like an
                        // empty result.
                        if (!Static.isNetworkAvailable(this)) {
                            activityCtcBinding!!.shimmerViewContainer.setVisibility(View.GONE);
                            activityCtcBinding!!.llNoData.setVisibility(View.GONE);
                            activityCtcBinding!!.rvExpense.setVisibility(View.GONE);
                            activityCtcBinding!!.llNoInternet.setVisibility(View.VISIBLE);

                        } else {
                            activityCtcBinding!!.shimmerViewContainer.setVisibility(View.GONE);
                            activityCtcBinding!!.rvExpense.setVisibility(View.GONE);
                            activityCtcBinding!!.llNoInternet.setVisibility(View.GONE);

                            activityCtcBinding!!.llNoData.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Loading only logs and leaves the shimmer visibility as it is.
                Status.LOADING -> {
                    Log.e("handleGetAllCtc", "LOADING")
                }
                else -> {
                    // Any status other than the three above just hides the shimmer.
                    Log.e("handleGetAllExpense", "default")
                    activityCtcBinding!!.shimmerViewContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    // Logs the string in chunks of 4076 characters
    fun logLargeString(data: String) {
        var start = 0
        // Whole chunks are logged first. For 10000 characters, the loop logs 0 to 4076 and 4076 to
        // 8152, then stops because 8152 + 4076 exceeds 10000, and the remainder 8152 to 10000 is
        // logged below.
        while (start + 4076 <= data.length) {
            Log.d("handleGetAllExpense_firstobject", data.substring(start, start + 4076))
            start += 4076
        }
        // An empty string or a length that is an exact multiple of 4076 leaves no remainder, so
        // nothing more is logged.
        if (start < data.length) {
            Log.d("handleGetAllExpense_firstobject", data.substring(start))
        }
    }
}
