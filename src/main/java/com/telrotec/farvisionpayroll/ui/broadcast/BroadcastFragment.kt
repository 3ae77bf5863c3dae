/*
 * Shows the broadcast list screen. It inflates a data-bound layout, gets BroadcastViewModel from
 * the injected factory, sets up the RecyclerView and observes getBroadcastDetails(). Each Resource
 * emission then decides which one of four views is visible: the shimmer placeholder, the list, the
 * no-data panel or the no-internet panel. A successful result with entries asks the view model to
 * set the adapter and shows the record count. Errors either switch to a panel or open a
 * SweetAlertDialog, whose text may be parsed from a JSON error body. The binding created in
 * onCreateView is dereferenced with !! everywhere after, so those methods rely on the view
 * existing.
 */
package com.telrotec.farvisionpayroll.ui.broadcast

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.MainActivity
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.BroadcastFragmentBinding
import com.telrotec.farvisionpayroll.di.Injectable
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.util.Static
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

class BroadcastFragment : Fragment(), Injectable  {


    /**
     * Filled in through the Injectable marker. If it is still unset when onActivityCreated reads
     * it, lateinit throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Null until onCreateView runs. Later accesses use !!, so reaching them without a view throws
     * a NullPointerException.
     */
    var broadcastFragmentBinding: BroadcastFragmentBinding? = null
    private var mBroadcastViewModel: BroadcastViewModel? = null
    /**
     * Only gates the LOADING branch: while it is true, a reload leaves the current views as they
     * are instead of showing the shimmer.
     */
    private var isSearch = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        broadcastFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.broadcast_fragment, container, false)
        // Lets LiveData-backed expressions in the layout refresh while this fragment is active.
        broadcastFragmentBinding!!.lifecycleOwner = this
        return broadcastFragmentBinding!!.root
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        mBroadcastViewModel = ViewModelProviders.of(this, viewModelFactory).get(BroadcastViewModel::class.java)

        // The list's own size does not depend on adapter content, so item changes skip a full
        // relayout.
        broadcastFragmentBinding!!.rvAddressBookList.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(activity!!)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        broadcastFragmentBinding!!.rvAddressBookList.layoutManager = linearLayoutManager


        // init() runs before the binding receives the view model and before the LiveData is
        // observed.
        mBroadcastViewModel!!.init()
        broadcastFragmentBinding!!.viewModel = mBroadcastViewModel
        (activity as MainActivity).updateHeader(activity!!.getString(R.string.broadcast))


        // Observing with this fragment as owner delivers results only while it is at least
        // started, and removes the observer on destroy.
        mBroadcastViewModel!!.getBroadcastDetails().observe(this, Observer{ resource -> handleGetAddressBookResult(resource) })
    }

    /**
     * Maps each Resource status onto the visibility of the four views. A null resource changes
     * nothing.
     */
    private fun handleGetAddressBookResult(resource: Resource<BroadcastResult>?) {
        if (resource != null) {
            when (resource.status) {


                Status.SUCCESS -> {

                    Log.e("handleGetAddressBookResult", "SUCCESS")
                    Log.e("handleGetAddressBookResult", "" + resource.data.toString())
                    Log.e("handleGetAddressBookResult", "" + resource.message)
                    Log.e("handleGetAddressBookResult", "" + resource.status)


                        // A success with no data body is shown as the no-data panel.
                        if (resource.data != null) {
                            try {

                                Log.e("handleGetLeaveStatus_count", "" + resource.data!!.findData?.size)

                                // Zero entries shows the no-data panel. A null findData makes this
                                // comparison false, so that case takes the list branch.
                                if (resource.data!!.findData?.size == 0) {
                                    broadcastFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                                    broadcastFragmentBinding!!.rvAddressBookList.visibility = View.GONE
                                    broadcastFragmentBinding!!.llNoInternet.visibility = View.GONE
                                    broadcastFragmentBinding!!.llNoData.visibility = View.VISIBLE
                                } else {

                                    // The view model builds and attaches the adapter. The fragment
                                    // only switches visibility.
                                    mBroadcastViewModel!!.setAddressBookAdapter()

                                    broadcastFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                                    broadcastFragmentBinding!!.llNoInternet.visibility = View.GONE
                                    broadcastFragmentBinding!!.llNoData.visibility = View.GONE
                                    broadcastFragmentBinding!!.rvAddressBookList.visibility = View.VISIBLE

                                }

                                // Shows the entry count, e.g. 3 entries gives "3". With a null
                                // findData the text becomes "null".
                                broadcastFragmentBinding!!.search.tvRecord.text =
                                    resource.data!!.findData?.size.toString() + ""



                            } catch (e: Exception) {

                                // Any exception while handling the success case falls back to the
                                // no-data panel.
                                broadcastFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                                broadcastFragmentBinding!!.rvAddressBookList.visibility = View.GONE
                                broadcastFragmentBinding!!.llNoInternet.visibility = View.GONE
                                broadcastFragmentBinding!!.llNoData.visibility = View.VISIBLE

                            }

                        }else{
                            broadcastFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                            broadcastFragmentBinding!!.llNoInternet.visibility = View.GONE
                            broadcastFragmentBinding!!.rvAddressBookList.visibility = View.GONE
                            broadcastFragmentBinding!!.llNoData.visibility = View.VISIBLE
                        }



                }

                // An error always ends the shimmer. What comes next depends on whether a message
                // exists and whether the device is online.
                Status.ERROR -> {
                    Log.e("handleGetAddress", "ERROR")

                            broadcastFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                            if (resource.message != null) {

                                // Connectivity is checked before the message is read. When
                                // offline, the no-internet panel is shown and the method returns
                                // without a dialog.
                                if (!Static.isNetworkAvailable(activity!!)) {
                                    broadcastFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                                    broadcastFragmentBinding!!.llNoData.visibility = View.GONE
                                    broadcastFragmentBinding!!.rvAddressBookList.visibility = View.GONE
                                    broadcastFragmentBinding!!.llNoInternet.visibility = View.VISIBLE
                                    return
                                }

                                // Case-insensitive substring test. For example,
                                // "java.net.SocketTimeoutException: timeout" upper-cases to text
                                // containing "TIMEOUT", so the network-error dialog is shown.
                                if (resource.message!!.toUpperCase(Locale.getDefault())
                                        .contains("Failed to connect".toUpperCase(Locale.getDefault())) ||
                                    resource.message!!.toUpperCase(Locale.getDefault())
                                        .contains("timeout".toUpperCase(Locale.getDefault()))
                                ) {
                                    val title = activity!!.getString(R.string.nointernetdetails)
                                    val errorTitle = activity!!.getString(R.string.network_error)
                                    SweetAlertDialog(activity!!, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText(errorTitle)
                                        .setContentText(title)
                                        .show()
                                } else {
                                    // Without an error_description, show the code of the first entry in "errors"
                                    var jsonObject: JSONObject? = null
                                    var message = ""
                                    try {
                                        // A message that is not JSON leaves jsonObject null. The
                                        // !! calls below then throw, both catch blocks absorb it,
                                        // and message keeps its initial value.
                                        jsonObject = JSONObject(resource.message)
                                    } catch (e: Exception) {
                                    }
                                    try {
                                        // error_description wins when present, e.g.
                                        // {"error_description":"Invalid token"} shows "Invalid
                                        // token".
                                        message = jsonObject!!.getString("error_description")
                                    } catch (e: Exception) {
                                        try {
                                            message = jsonObject!!.getJSONArray("errors").getJSONObject(0)
                                                .getString("code")
                                        } catch (e2: Exception) {
                                            e2.printStackTrace()
                                        }

                                    }

                                    // This path changes no panel visibility, so any views that
                                    // were already visible stay as they were, apart from the
                                    // shimmer.
                                    SweetAlertDialog(activity!!, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText("Opps..")
                                        .setContentText(message)
                                        .show()
                                }

                            } else {
                                // With no message, offline shows the no-internet panel and online
                                // shows the no-data panel.
                                if (!Static.isNetworkAvailable(activity!!)) {
                                    broadcastFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                                    broadcastFragmentBinding!!.llNoData.visibility = View.GONE
                                    broadcastFragmentBinding!!.rvAddressBookList.visibility = View.GONE
                                    broadcastFragmentBinding!!.llNoInternet.visibility = View.VISIBLE
                                    return
                                } else {

                                    broadcastFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                                    broadcastFragmentBinding!!.rvAddressBookList.visibility = View.GONE
                                    broadcastFragmentBinding!!.llNoInternet.visibility = View.GONE
                                    broadcastFragmentBinding!!.llNoData.visibility = View.VISIBLE
                                }

                            }
                    }

                // Shows the shimmer placeholder and hides everything else, unless isSearch is set.
                Status.LOADING -> {
                    Log.e("handleGetAddressBookResult", "LOADING")
                    if (!isSearch) {
                        broadcastFragmentBinding!!.shimmerViewContainer.visibility = View.VISIBLE
                        broadcastFragmentBinding!!.rvAddressBookList.visibility = View.GONE
                        broadcastFragmentBinding!!.llNoInternet.visibility = View.GONE
                        broadcastFragmentBinding!!.llNoData.visibility = View.GONE
                    }

                }

                else -> {
                    // Any other status only stops showing the shimmer and leaves the other views
                    // unchanged.
                    Log.e("handleLeaveEntry", "default")
                    broadcastFragmentBinding!!.shimmerViewContainer.visibility = View.GONE

                }

            }

        }

    }

    /**
     * Opens or closes the soft keyboard for the host activity.
     */
    fun setKeyboardVisibility(show: Boolean) {
          val imm = activity!!.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        if (show) {
            // toggleSoftInput flips the current state, so calling it while the keyboard is already
            // open can close it.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }else {
            // Uses the decor view's window token, so hiding works without knowing which view has
            // focus.
            imm.hideSoftInputFromWindow(
                activity!!.window.decorView.rootView.windowToken,
                0
            )
        }
    }


    override fun onResume() {
        super.onResume()
        // Restarts the placeholder animation on every resume. onCreateView has already run by
        // then, so the binding exists.
        broadcastFragmentBinding!!.shimmerViewContainer.startShimmerAnimation()
    }


}
