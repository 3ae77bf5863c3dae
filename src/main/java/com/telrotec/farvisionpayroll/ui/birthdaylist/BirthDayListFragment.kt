/*
 * Shows birthdays for a time window picked from a spinner, and switches the screen between a
 * shimmer placeholder, the list, a no-data panel and a no-internet panel based on the status of
 * each result. onCreateView inflates the data binding, and onActivityCreated then gets the view
 * model, sets up the RecyclerView and spinner, and observes the LiveData returned for argument 1.
 * Each yearChangeEvent removes this fragment's observers from the current LiveData and observes a
 * new one built from selectedFormate, so only one result source updates the views at a time.
 * handleGetAddressBookResult turns each Resource into view visibility and error dialogs, while
 * onResume and onPause start and stop the shimmer.
 */
package com.telrotec.farvisionpayroll.ui.birthdaylist

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.telrotec.farvisionpayroll.MainActivity
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.SpinnerAdapter
import com.telrotec.farvisionpayroll.databinding.BirthDayFragmentBinding
import com.telrotec.farvisionpayroll.di.Injectable
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.util.Static

import java.util.Locale

import javax.inject.Inject

import org.json.JSONObject

/**
 * viewModelFactory is field-injected through a lateinit property, so injection must finish before
 * onActivityCreated reads it; otherwise an UninitializedPropertyAccessException is thrown.
 */
class BirthDayListFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var mBirthDayListViewModel: BirthDayListViewModel? = null
    /**
     * Stays null until onCreateView runs, and every later use goes through !!, so no method that
     * touches the views may run before the view exists.
     */
    var birthDayListFragmentBinding: BirthDayFragmentBinding? = null
    var mDayTypeSpinAdapter: SpinnerAdapter? = null
    /**
     * Holds the spinner labels in display order. It is refilled on every onActivityCreated call.
     */
    var mDayTypeName: MutableList<String> = ArrayList()
    /**
     * While true, a LOADING result leaves every panel as it is instead of showing the shimmer.
     */
    private var isSearch = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        birthDayListFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.birth_day_fragment, container, false)
        // Makes this fragment the lifecycle owner, so LiveData bound in the layout updates the
        // views and stops when the fragment's lifecycle ends.
        birthDayListFragmentBinding!!.lifecycleOwner = this
        return birthDayListFragmentBinding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it survives configuration changes and is
        // reused when onActivityCreated runs again.
        mBirthDayListViewModel = ViewModelProviders.of(this, viewModelFactory).get(BirthDayListViewModel::class.java)
        birthDayListFragmentBinding!!.rvAddressBookList.setHasFixedSize(true)
        val manager = LinearLayoutManager(activity)
        manager.orientation = RecyclerView.VERTICAL
        birthDayListFragmentBinding!!.rvAddressBookList.setLayoutManager(manager)
        mBirthDayListViewModel!!.init()
        birthDayListFragmentBinding!!.setAddressBookViewModel(mBirthDayListViewModel)
        // A null activity passes the nullable cast and then fails at !!; a host that is not a
        // MainActivity throws ClassCastException.
        val activity = activity as MainActivity?
        activity!!.updateHeader(getString(R.string.birthdaylist))
        // Clearing first keeps the labels from being added twice if onActivityCreated runs again
        // on the same fragment instance.
        mDayTypeName.clear()
        mDayTypeName.add("ToDay")
        mDayTypeName.add("Next 7 Days")
        mDayTypeName.add("Next 15 Days")
        mDayTypeName.add("Next 30 Days")
        mDayTypeName.add("Previous 7 Days")
        mDayTypeName.add("Previous 15 Days")
        mDayTypeName.add("Previous 30 Days")
        mDayTypeSpinAdapter = SpinnerAdapter(activity,
                android.R.layout.simple_spinner_item,
                mDayTypeName)
        mDayTypeSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        birthDayListFragmentBinding!!.spinForYear.setAdapter(mDayTypeSpinAdapter)
        // Declared as var because the yearChangeEvent observer below replaces it with a new
        // LiveData on every change.
        var data = mBirthDayListViewModel!!.getmAddressBookResult(1)
        data.observe(
                viewLifecycleOwner
        ) { resource: Resource<BirthDayResult?>? -> handleGetAddressBookResult(resource) }
        mBirthDayListViewModel!!.yearChangeEvent.observe(viewLifecycleOwner) {
            // Removing the old observers comes first; without it, both the old and new LiveData
            // would call the handler and could overwrite each other's visibility changes.
            data.removeObservers(viewLifecycleOwner)
            data = mBirthDayListViewModel!!.getmAddressBookResult(mBirthDayListViewModel!!.selectedFormate)
            data.observe(
                    viewLifecycleOwner
            ) { resource: Resource<BirthDayResult?>? -> handleGetAddressBookResult(resource) }
        }
    }

    /**
     * A null resource is ignored. For ERROR, the device's connectivity is checked before the
     * message is read, so being offline always shows the no-internet panel instead of a dialog.
     */
    fun handleGetAddressBookResult(resource: Resource<BirthDayResult?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.ERROR -> {
                    Log.e("handleGetAddress", "ERROR")
                    birthDayListFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                    if (resource.message != null) {
                        if (!Static.isNetworkAvailable(activity!!)) {
                            birthDayListFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                            birthDayListFragmentBinding!!.llNoData.visibility = View.GONE
                            birthDayListFragmentBinding!!.rvAddressBookList.visibility = View.GONE
                            birthDayListFragmentBinding!!.llNoInternet.visibility = View.VISIBLE
                            return
                        }
                        // The match ignores case and looks for a substring; for example "Socket
                        // TIMEOUT" becomes "SOCKET TIMEOUT", which contains "TIMEOUT", so the else
                        // branch shows the network error dialog.
                        if (!resource.message!!.uppercase(Locale.getDefault())
                                        .contains("failed to connect".uppercase(
                                                Locale.getDefault()))
                                && !resource.message!!.uppercase(Locale.getDefault())
                                        .contains("timeout".uppercase(Locale.getDefault()))
                        ) {
                            // If the message is not valid JSON, the constructor throws and jsonObj
                            // stays null. The inner !! then throws, that exception is caught, and
                            // data stays at its initial value.
                            var jsonObj: JSONObject? = null
                            var data: String? = ""
                            // An error_description leaves the content empty; otherwise the first error code is shown
                            try {
                                jsonObj = JSONObject(resource.message)
                                jsonObj.getString("error_description")
                            } catch (ex: Exception) {
                                try {
                                    data = jsonObj!!.getJSONArray("errors").getJSONObject(0).getString("code")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // Built from activity directly after the fragment may have been
                            // detached; the dialog shows whatever data holds after the parsing
                            // above.
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Opps..")
                                    .setContentText(data)
                                    .show()
                        } else {
                            val title = activity!!.getString(R.string.nointernetdetails)
                            val error = activity!!.getString(R.string.network_error)
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(error)
                                    .setContentText(title)
                                    .show()
                        }
                    } else {
                        // With no message at all, the result is shown as no data once connectivity
                        // is confirmed.
                        if (!Static.isNetworkAvailable(activity!!)) {
                            birthDayListFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                            birthDayListFragmentBinding!!.llNoData.visibility = View.GONE
                            birthDayListFragmentBinding!!.rvAddressBookList.visibility = View.GONE
                            birthDayListFragmentBinding!!.llNoInternet.visibility = View.VISIBLE
                            return
                        }
                        birthDayListFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                        birthDayListFragmentBinding!!.rvAddressBookList.visibility = View.GONE
                        birthDayListFragmentBinding!!.llNoInternet.visibility = View.GONE
                        birthDayListFragmentBinding!!.llNoData.visibility = View.VISIBLE
                    }
                }
                Status.LOADING -> {
                    Log.e("handleGetAddressBookResult", "LOADING")
                    // The shimmer is shown and all other panels are hidden, so only the
                    // placeholder is visible while the request runs.
                    if (!isSearch) {
                        birthDayListFragmentBinding!!.shimmerViewContainer.visibility = View.VISIBLE
                        birthDayListFragmentBinding!!.rvAddressBookList.visibility = View.GONE
                        birthDayListFragmentBinding!!.llNoInternet.visibility = View.GONE
                        birthDayListFragmentBinding!!.llNoData.visibility = View.GONE
                    }
                }
                Status.SUCCESS -> {
                    Log.e("handleGetAddressBookResult", "SUCCESS")
                    Log.e("handleGetAddressBookResult", """${resource.data}""")
                    Log.e("handleGetAddressBookResult", """${resource.message}""")
                    Log.e("handleGetAddressBookResult", """${resource.status}""")
                    if (resource.data != null) {
                        Log.e("handleGetLeaveStatus_count", resource.data!!.findData?.size.toString() + "")
                        // Only an empty findData list counts as no data here; a null findData
                        // skips this check, goes on to the adapter and shows the list.
                        if (resource.data!!.findData != null && resource.data!!.findData!!.size == 0) {
                            birthDayListFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                            birthDayListFragmentBinding!!.rvAddressBookList.visibility = View.GONE
                            birthDayListFragmentBinding!!.llNoInternet.visibility = View.GONE
                            birthDayListFragmentBinding!!.llNoData.visibility = View.VISIBLE
                            return
                        }
                        // The view model builds the list adapter from its own state before the
                        // RecyclerView is made visible.
                        mBirthDayListViewModel!!.setAddressBookAdapter()
                        birthDayListFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                        birthDayListFragmentBinding!!.llNoInternet.visibility = View.GONE
                        birthDayListFragmentBinding!!.llNoData.visibility = View.GONE
                        birthDayListFragmentBinding!!.rvAddressBookList.visibility = View.VISIBLE
                    } else {
                        // A successful result without a body is shown the same way as an empty
                        // list.
                        birthDayListFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                        birthDayListFragmentBinding!!.llNoInternet.visibility = View.GONE
                        birthDayListFragmentBinding!!.rvAddressBookList.visibility = View.GONE
                        birthDayListFragmentBinding!!.llNoData.visibility = View.VISIBLE
                    }
                }
                else -> {
                    // Any other status only hides the shimmer and leaves the other panels
                    // unchanged.
                    Log.e("handleLeaveEntry", "default")
                    birthDayListFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                }
            }
        }
    }

    /**
     * For show, toggleSoftInput flips the keyboard's current state, so a keyboard that is already
     * open is hidden. For hide, the window token of the activity's decor view is used.
     */
    fun setKeyboardVisibility(show: Boolean) {
        val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (show) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        } else {
            imm.hideSoftInputFromWindow(activity!!.window.decorView.rootView.windowToken, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // The shimmer runs only while the fragment is resumed; the visibility handling above
        // decides whether it can be seen.
        birthDayListFragmentBinding!!.shimmerViewContainer.startShimmerAnimation()
    }

    override fun onPause() {
        super.onPause()
        // Stopping the shimmer here pairs with the start in onResume, so it does not keep running
        // while the fragment is paused.
        birthDayListFragmentBinding!!.shimmerViewContainer.stopShimmerAnimation()
    }
}
