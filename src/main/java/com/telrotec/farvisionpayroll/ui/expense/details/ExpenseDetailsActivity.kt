/*
 * Shows the details of one expense by reading an id from the launching intent, requesting the
 * matching detail LiveData from an injected view model and reacting to each emitted Resource.
 * handleExpenseDetails switches four mutually exclusive panels (shimmer loader, expense list,
 * no-internet and no-data) according to the resource status. On success with data, the header
 * texts are filled. Error messages are matched against network phrases or parsed as JSON to fill a
 * dialog shown by logoutError. onCreate must inject before looking up the view model, because the
 * factory is only set by injection.
 */
package com.telrotec.farvisionpayroll.ui.expense.details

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
import com.telrotec.farvisionpayroll.databinding.ActivityExpenseDetailsBinding
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import dagger.android.AndroidInjection
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

class ExpenseDetailsActivity : AppCompatActivity() {

    /**
     * Filled by AndroidInjection.inject in onCreate; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set once in onCreate and afterwards dereferenced with !!, so every handler below relies on
     * onCreate having run first.
     */
    var expenseDetailsViewModel: ExpenseDetailsViewModel? = null
    var activityExpenseDetailsBinding: ActivityExpenseDetailsBinding?=null
    var mExpenseId: Int = 0

    //region OnCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout, makes it the content view and returns the generated binding that
        // every visibility change below goes through.
        activityExpenseDetailsBinding = DataBindingUtil.setContentView(this,
            R.layout.activity_expense_details
        )

        // To Inject ViewModelFactory Class
        AndroidInjection.inject(this)
        // Read as a Long that defaults to 0 when the extra is absent, and passed unchanged to
        // getExpensesDetail.
        val expenseId = intent.getLongExtra("expenseId", 0)
        //region View Model
        expenseDetailsViewModel = ViewModelProviders.of(this, viewModelFactory).get(ExpenseDetailsViewModel::class.java)
        //endregion
        activityExpenseDetailsBinding!!.setLifecycleOwner(this)
        // Giving the binding the view model lets layout expressions read it, and the lifecycle
        // owner set just above lets bound LiveData values refresh the views.
        activityExpenseDetailsBinding!!.expenseDetailsViewModel  = expenseDetailsViewModel
        // The vertical linear manager gives rvExpense a top-to-bottom list; without a layout
        // manager the RecyclerView lays out no items.
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        activityExpenseDetailsBinding!!.rvExpense.layoutManager = layoutManager
        // Runs before getExpensesDetail and before any setExpenseAdapter call made from the
        // observer.
        expenseDetailsViewModel!!.init()
        activityExpenseDetailsBinding!!.imgvwBack.setOnClickListener {
            finish()
        }

        val resourceLiveData = expenseDetailsViewModel!!.getExpensesDetail(expenseId)
        // The observer is tied to this activity's lifecycle, so results arrive only while it is
        // started and it is removed on destroy; if the call returns null nothing is observed and
        // the layout keeps its initial state.
        resourceLiveData?.observe(this, Observer { expenseDetailResource -> handleExpenseDetails(expenseDetailResource) })
    }
    //endregion

    //region Handle Expenses Details Response
    private fun handleExpenseDetails(expenseDetailResource: Resource<ExpenseDetail>?) {
        // A null resource changes nothing on screen.
        if (expenseDetailResource != null) {
            when (expenseDetailResource.status) {
                Status.SUCCESS -> {
                    Log.e("handleGetAllExpense", "SUCCESS")
                    Log.e("handleGetAllExpense", "" + java.lang.String.valueOf(expenseDetailResource.data))
                    Log.e("handleGetAllExpense", "" + expenseDetailResource.message)
                    Log.e("handleGetAllExpense", "" + expenseDetailResource.status)
                    // Success with null data also leaves the panels as the previous emission set
                    // them.
                    if (expenseDetailResource.data != null) {
                        val employeeExpenseDetail = expenseDetailResource.data!!.employeeExpenseDetail
                        Log.e("handleGetAllExpense", "" + employeeExpenseDetail!!.size)
                        // An empty list shows only the no-data panel and leaves the header texts
                        // unset.
                        if (employeeExpenseDetail!!.size == 0) {
                            activityExpenseDetailsBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityExpenseDetailsBinding!!.rvExpense.visibility = View.GONE
                            activityExpenseDetailsBinding!!.llNoInternet.visibility = View.GONE
                            activityExpenseDetailsBinding!!.llNoData.visibility = View.VISIBLE
                        } else {
                            Log.e("handleGetAllExpense", Gson().toJson(expenseDetailResource!!.data!!.employeeExpenseDetail))
                            // The list goes to the view model, which builds the adapter, and then
                            // only the list panel is made visible.
                            expenseDetailsViewModel!!.setExpenseAdapter(expenseDetailResource!!.data!!.employeeExpenseDetail!!)
                            activityExpenseDetailsBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityExpenseDetailsBinding!!.llNoInternet.visibility = View.GONE
                            activityExpenseDetailsBinding!!.rvExpense.visibility = View.VISIBLE
                            activityExpenseDetailsBinding!!.llNoData.visibility = View.GONE
                            activityExpenseDetailsBinding!!.tvAmount.text = "Rs : "+expenseDetailResource!!.data!!.totalCharges
                            activityExpenseDetailsBinding!!.date.text = "Date : "+Static.convertYYYYMMDDTODDMMYYYY(Static.splitDate(expenseDetailResource!!.data!!.documentDate!!))
                            activityExpenseDetailsBinding!!.remarks.text = "Remarks : "+expenseDetailResource!!.data!!.remarks
                        }
                    }
                }
                // Only the shimmer placeholder is shown while loading; the progress bar is hidden
                // as well.
                Status.LOADING -> {
                    Log.e("handleGetAllExpense", "LOADING")
                    activityExpenseDetailsBinding!!.shimmerViewContainer.visibility = View.VISIBLE
                    activityExpenseDetailsBinding!!.rvExpense.visibility = View.GONE
                    activityExpenseDetailsBinding!!.llNoInternet.visibility = View.GONE
                    activityExpenseDetailsBinding!!.llNoData.visibility = View.GONE
                    activityExpenseDetailsBinding!!.progressBar.visibility = View.GONE
                }
                Status.ERROR -> {
                    Log.e("handleGetAllExpense", "ERROR")
                    if (expenseDetailResource.message != null) {
                        // The offline check comes before any look at the message text, and the
                        // return skips the dialog so only the no-internet panel shows.
                        if (!Static.isNetworkAvailable(this@ExpenseDetailsActivity)) {
                            activityExpenseDetailsBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityExpenseDetailsBinding!!.llNoData.visibility = View.GONE
                            activityExpenseDetailsBinding!!.rvExpense.visibility = View.GONE
                            activityExpenseDetailsBinding!!.llNoInternet.visibility = View.VISIBLE
                            return
                        }
                        // Both sides are uppercased so the match ignores case, e.g. "Failed to
                        // connect to host" or "Read TIMEOUT" both lead to the network error
                        // dialog.
                        if (expenseDetailResource.message!!.uppercase(Locale.getDefault()).contains("failed to connect".uppercase(Locale.getDefault())) || expenseDetailResource.message!!.uppercase(Locale.getDefault()).contains("timeout".uppercase(Locale.getDefault()))) {
                            logoutError(getString(R.string.nointernetdetails), getString(R.string.network_error))
                        } else {
                            // The message may carry a JSON error body; if parsing throws,
                            // jsonObject stays null.
                            var jsonObject: JSONObject? = null
                            try {
                                jsonObject = JSONObject(expenseDetailResource.message!!)
                            } catch (e: Exception) {
                                // Not a JSON message; the dialog is shown with empty content
                            }
                            var dialogContent = ""
                            // Becomes false when there is no JSON or it lacks error_description,
                            // which switches to the errors-array fallback.
                            var IsErrorDesc = true
                            if (jsonObject != null) {
                                try {
                                    dialogContent = jsonObject.getString("error_description")
                                } catch (e: Exception) {
                                    IsErrorDesc = false
                                }
                            } else IsErrorDesc = false
                            // Fallback takes the code of the first entry, e.g.
                            // {"errors":[{"code":"E12"}]} gives "E12"; when jsonObject is null the
                            // !! throws inside this try, the catch handles it and the dialog
                            // content stays empty.
                            if (!IsErrorDesc) {
                                try {
                                    val jsonArray = jsonObject!!.getJSONArray("errors")
                                    val obj = jsonArray.getJSONObject(0)
                                    dialogContent = obj.getString("code")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // Every non-network error message ends in a dialog, with its content
                            // left empty when neither JSON shape matched.
                            logoutError(dialogContent, "Opps..")
                        }
                    } else {
                        // A null error message shows the no-internet panel when offline and the
                        // no-data panel otherwise, without any dialog.
                        if (!Static.isNetworkAvailable(this@ExpenseDetailsActivity)) {
                            activityExpenseDetailsBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityExpenseDetailsBinding!!.llNoData.visibility = View.GONE
                            activityExpenseDetailsBinding!!.rvExpense.visibility = View.GONE
                            activityExpenseDetailsBinding!!.llNoInternet.visibility = View.VISIBLE
                            return
                        }
                        activityExpenseDetailsBinding!!.shimmerViewContainer.visibility = View.GONE
                        activityExpenseDetailsBinding!!.rvExpense.visibility = View.GONE
                        activityExpenseDetailsBinding!!.llNoInternet.visibility = View.GONE
                        activityExpenseDetailsBinding!!.llNoData.visibility = View.VISIBLE
                    }
                }
                else ->
                {
                    // Any other status only hides the shimmer and leaves the other panels as they
                    // were.
                    Log.e("handleGetAllExpense", "default")
                    activityExpenseDetailsBinding!!.shimmerViewContainer.visibility = View.GONE
                }
            }
        }
    }
    //endregion

    //region Common Error Dialog
    private fun logoutError(error: String, title: String) {
        // Shows an error-type SweetAlert dialog with the given title and content; despite its name
        // it neither ends the session nor closes this screen.
        SweetAlertDialog(this@ExpenseDetailsActivity, SweetAlertDialog.ERROR_TYPE)
            .setTitleText(title)
            .setContentText(error)
            .show()
    }
    //endregion
}
