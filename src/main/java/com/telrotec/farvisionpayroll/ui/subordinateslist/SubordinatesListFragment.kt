/*
 * Shows a list of subordinates in a RecyclerView and lets the user open one subordinate's leave,
 * attendance, absent, outdoor or daily-activity status screens. onCreateView inflates the
 * data-binding layout. onActivityCreated then gets the injected view model, calls init, binds it
 * to the layout and observes two LiveData streams. The first, the subordinates result, decides
 * which of the shimmer, list, no-data and no-internet panels is visible. The second is a click
 * stream that opens a bottom sheet of status screens for the chosen subordinate. The binding must
 * exist before any other method touches it, and the shimmer animation runs only between onResume
 * and onPause.
 */
package com.telrotec.farvisionpayroll.ui.subordinateslist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.telrotec.farvisionpayroll.MainActivity
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.SubordinatesListFragmentBinding
import com.telrotec.farvisionpayroll.di.Injectable
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.ui.absent.viewstatus.AbsentStatusActivity
import com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusActivity
import com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityViewStatusActivity
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusActivity
import com.telrotec.farvisionpayroll.ui.main.FindDatumSubordinate
import com.telrotec.farvisionpayroll.ui.main.SubordinatesDetailsResult
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorViewStatusActivity
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.Locale

import javax.inject.Inject

import org.json.JSONObject

 class SubordinatesListFragment : Fragment(), Injectable {

    /**
     * Nullable, but set once in onActivityCreated, and every later use force-unwraps it, so no
     * handler may run before that assignment.
     */
    private var mSubordinatesListViewModel: SubordinatesListViewModel? = null

    /**
     * Starts false. When true, a LOADING result leaves the current panels untouched instead of
     * swapping them for the shimmer placeholder.
     */
    private var isSearch: Boolean = false

    /**
     * Filled by injection; it must be set before onActivityCreated passes it to
     * ViewModelProviders, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var subordinatesListFragmentBinding: SubordinatesListFragmentBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        subordinatesListFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.subordinates_list_fragment, container, false
        )

        // Gives the layout a lifecycle owner so LiveData used in binding expressions updates the
        // views while the fragment is active.
        subordinatesListFragmentBinding.lifecycleOwner = this
        return subordinatesListFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // Scoped to this fragment and built by the injected factory, so the same instance is
        // returned across configuration changes.
        mSubordinatesListViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SubordinatesListViewModel::class.java)

        // Tells the RecyclerView that adapter changes do not alter its own size, which lets it
        // skip a full relayout.
        subordinatesListFragmentBinding.rvAddressBookList.setHasFixedSize(true)
        var layoutManager = LinearLayoutManager(getActivity())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        subordinatesListFragmentBinding.rvAddressBookList.layoutManager = layoutManager


        // init runs before the view model is bound to the layout and before its result stream is
        // observed.
        mSubordinatesListViewModel!!.init()

        subordinatesListFragmentBinding.subordinatesListViewModel = mSubordinatesListViewModel

        (activity as MainActivity).updateHeader(activity!!.resources.getString(R.string.subordinates))

        // Uses the fragment itself as lifecycle owner, while the click stream uses
        // viewLifecycleOwner. Every emission, including loading and error states, is routed to
        // handleGetAddressBookResult.
        mSubordinatesListViewModel!!.getSubordinatesDetails()
            .observe(this, Observer { handleGetAddressBookResult(it) })

        subordinatesListFragmentBinding.search.imgvwSearch.setOnClickListener {

            // Any visibility other than GONE counts as open, so a click either opens the box with
            // the keyboard or closes both.
            if (subordinatesListFragmentBinding.search.edtSearch.visibility == View.GONE) {
                subordinatesListFragmentBinding.search.edtSearch.visibility = View.VISIBLE
                setKeyboardVisibility(true)
                // Select-all-on-focus highlights the previous query so typing replaces it.
                // Focusable-in-touch-mode is needed for requestFocus to take effect on a touch
                // screen.
                subordinatesListFragmentBinding.search.edtSearch.setSelectAllOnFocus(true)
                subordinatesListFragmentBinding.search.edtSearch.isFocusableInTouchMode = true
                subordinatesListFragmentBinding.search.edtSearch.requestFocus()
            } else {
                subordinatesListFragmentBinding.search.edtSearch.visibility = View.GONE
                setKeyboardVisibility(false)
            }
        }

        // The sheet opens only when the clicked item and both its employeeId and code are
        // non-null. Otherwise the click is ignored silently.
        mSubordinatesListViewModel!!.clickOnAbsentDetails
            .observe(viewLifecycleOwner,
                Observer<FindDatumSubordinate>
                { subordinates ->
                    if (subordinates != null) {
                        if (subordinates.employeeId != null && subordinates.code != null) {
                            // The Int id is what the leave, attendance, outdoor and daily-activity
                            // screens receive; the code string goes only to the absent screen.
                            val employeeId: Int = subordinates.employeeId!!.toInt()
                            val code: String = subordinates.code!!
                            showStatusSheet(code, employeeId)
                        }
                    }
                })
    }


    /**
     * Chooses exactly one visible panel out of shimmer, list, no-data and no-internet for each
     * status. A null resource leaves the screen as it is.
     */
    private fun handleGetAddressBookResult(resource: Resource<SubordinatesDetailsResult>?) {
        if (resource != null) {

            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleGetAddressBookResult", "SUCCESS")
                    Log.e(
                        "handleGetAddressBookResult",
                        "" + resource.data
                    )
                    Log.e("handleGetAddressBookResult", "" + resource.message)

                    Log.e("handleGetAddressBookResult", "" + resource.status)

                    // findData is force-unwrapped, so successful data with a null list throws here
                    // rather than showing the no-data panel.
                    if (resource.data != null) {
                        Log.e(
                            "handleGetLeaveStatus_count",
                            "" + resource.data.findData!!.size
                        )

                        // Traced: 0 items shows the no-data panel and the count "0". 5 items
                        // installs the adapter, shows the list and sets the count to "5".
                        if (resource.data.findData!!.size == 0) {
                            subordinatesListFragmentBinding.shimmerViewContainer.visibility = View.GONE
                            subordinatesListFragmentBinding.rvAddressBookList.visibility = View.GONE
                            subordinatesListFragmentBinding.llNoInternet.visibility = View.GONE
                            subordinatesListFragmentBinding.llNoData.visibility = View.VISIBLE
                        } else {
                            // The adapter is installed only when at least one item arrived; the
                            // empty case leaves any earlier adapter in place but hidden.
                            mSubordinatesListViewModel!!.setAddressBookAdapter()
                            subordinatesListFragmentBinding.shimmerViewContainer.visibility = View.GONE
                            subordinatesListFragmentBinding.llNoInternet.visibility = View.GONE
                            subordinatesListFragmentBinding.llNoData.visibility = View.GONE
                            subordinatesListFragmentBinding.rvAddressBookList.visibility = View.VISIBLE
                        }
                        // The record count is written in both the empty and non-empty branches.
                        subordinatesListFragmentBinding.search.tvRecord.text =
                            "" + Integer.toString(resource.data.findData!!.size)
                    } else {
                        // A success without data is treated the same as an empty list, except that
                        // the record count is not updated.
                        subordinatesListFragmentBinding.shimmerViewContainer.visibility = View.GONE
                        subordinatesListFragmentBinding.llNoInternet.visibility = View.GONE
                        subordinatesListFragmentBinding.rvAddressBookList.visibility = View.GONE
                        subordinatesListFragmentBinding.llNoData.visibility = View.VISIBLE
                    }
                }
                Status.LOADING -> {
                    Log.e("handleGetAddressBookResult", "LOADING")

                    if (!isSearch) {
                        subordinatesListFragmentBinding.shimmerViewContainer.visibility = View.VISIBLE
                        subordinatesListFragmentBinding.rvAddressBookList.visibility = View.GONE
                        subordinatesListFragmentBinding.llNoInternet.visibility = View.GONE
                        subordinatesListFragmentBinding.llNoData.visibility = View.GONE
                    }
                }
                // The shimmer is always hidden first. After that the outcome depends on whether a
                // message exists and whether the device is online.
                Status.ERROR -> {
                    Log.e("handleGetAddress", "ERROR")
                    subordinatesListFragmentBinding.shimmerViewContainer.visibility = View.GONE
                    if (resource.message != null) {



                            // Being offline takes precedence over the message content: the
                            // no-internet panel is shown and no dialog appears.
                            if(!Static.isNetworkAvailable(activity!!)){
                                subordinatesListFragmentBinding.shimmerViewContainer.visibility =
                                    View.GONE
                                subordinatesListFragmentBinding.llNoData.visibility =
                                    View.GONE
                                subordinatesListFragmentBinding.rvAddressBookList.visibility =
                                    android.view.View.GONE
                                subordinatesListFragmentBinding.llNoInternet.visibility =
                                    android.view.View.VISIBLE
                            }else{
                                // Case-insensitive match done by upper-casing both sides with the
                                // default locale. For example, "Failed to connect to host" or
                                // "SocketTimeoutException" shows the network-error dialog, and the
                                // list panels keep their previous visibility.
                                if (resource.message.toUpperCase(
                                        Locale.getDefault()
                                    ).contains(
                                        "failed to connect".toUpperCase(
                                            Locale.getDefault()
                                        )
                                    ) || resource.message.toUpperCase(
                                        Locale.getDefault()
                                    ).contains("timeout".toUpperCase(Locale.getDefault()))
                                ) {
                                    var desc = this.getString(R.string.nointernetdetails)
                                    var title = this.getString(R.string.network_error)
                                    SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText(title)
                                        .setContentText(desc)
                                        .show()
                                } else {
                                    // Any other message is treated as a JSON error body.
                                    // {"error_description":"x"} gives "x", and
                                    // {"errors":[{"code":"E1"}]} gives "E1". Non-JSON text or
                                    // missing keys leave it empty, and the dialog still shows with
                                    // empty content.
                                    var str_desc = ""
                                    try {
                                        val json =
                                            JSONObject(resource.message)
                                        try {
                                            val desc = json.getString("error_description")
                                            str_desc = desc
                                        } catch (e: Exception) {

                                            // Reached only when error_description is absent,
                                            // because getString throws JSONException for a missing
                                            // key. Only the first element of errors is read.
                                            try {
                                                val errors = json.getJSONArray("errors")
                                                val objerror =
                                                    errors.getJSONObject(0)
                                                val desc = objerror.getString("code")
                                                str_desc = desc
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }


                                        }

                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                    var title = "Opps.."
                                    SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText(title)
                                        .setContentText(str_desc)
                                        .show()

                                }
                            }


                    } else {

                        // With no message, the panel is chosen by connectivity alone: no-internet
                        // when offline, no-data when online.
                        if(!Static.isNetworkAvailable(activity!!)){
                            subordinatesListFragmentBinding.shimmerViewContainer.visibility =
                                View.GONE
                            subordinatesListFragmentBinding.llNoData.visibility =
                                View.GONE
                            subordinatesListFragmentBinding.rvAddressBookList.visibility =
                                android.view.View.GONE
                            subordinatesListFragmentBinding.llNoInternet.visibility =
                                android.view.View.VISIBLE
                        }else{
                            subordinatesListFragmentBinding.shimmerViewContainer.visibility = View.GONE

                            subordinatesListFragmentBinding.rvAddressBookList.visibility = View.GONE
                            subordinatesListFragmentBinding.llNoInternet.visibility = View.GONE
                            subordinatesListFragmentBinding.llNoData.visibility = View.VISIBLE

                        }

                    }
                }
                else -> {
                    // Any other status only hides the shimmer and leaves the other panels as they
                    // were.
                    Log.e("handleLeaveEntry", "default")
                    subordinatesListFragmentBinding.shimmerViewContainer.visibility = View.GONE
                }
            }
        }


    }

    /**
     * Showing uses toggleSoftInput with SHOW_FORCED, which toggles, so calling it while the
     * keyboard is up can hide it. Hiding uses the decor root's window token, so it works whichever
     * view holds focus. activity!! throws if the fragment is detached.
     */
    fun setKeyboardVisibility(show: Boolean) {

        val input =
            activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (show)
            input.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        else
            input.hideSoftInputFromWindow(activity!!.window.decorView.rootView.windowToken, 0)


    }

    /**
     * Builds a new bottom sheet on every click. Rows are looked up by id with null-safe access, so
     * a row missing from the layout simply gets no listener.
     */
    private fun showStatusSheet(code: String, employeeId: Int) {

        val p_dialog = BottomSheetDialog(requireActivity())
        p_dialog.setContentView(R.layout.dialog_different_status)


        val create_password = p_dialog.findViewById<TextView>(R.id.create_password)
        val fragment_change_password_tvCancle =
            p_dialog.findViewById<TextView>(R.id.fragment_change_password_tvCancle)

        val absent_status = p_dialog.findViewById<TextView>(R.id.absent_status)
        val outdoor_status = p_dialog.findViewById<TextView>(R.id.outdoor_status)
        val daily_activity = p_dialog.findViewById<TextView>(R.id.daily_activity)

        // The daily-activity row is made visible only when the view model reports it; otherwise it
        // keeps the visibility set in the layout.
        if (mSubordinatesListViewModel!!.isDialyActivity() && daily_activity != null) {
            daily_activity.visibility = View.VISIBLE
        }

        // The view with id create_password opens LeaveStatusActivity, passing fromWhere "S" and
        // the employee id as a string under "code".
        create_password?.setOnClickListener(View.OnClickListener {

            var intent = Intent(getActivity(), LeaveStatusActivity::class.java)
            intent.putExtra("fromWhere", "S")
            intent.putExtra("code", employeeId.toString())
            startActivity(intent)
            getActivity()!!.overridePendingTransition(
                R.anim.anim_right_in,
                R.anim.anim_left_out
            )

        })


        // The view with id fragment_change_password_tvCancle opens AttendanceStatusActivity with
        // the same extras as the leave row.
        fragment_change_password_tvCancle?.setOnClickListener(View.OnClickListener {
            var intent = Intent(getActivity(), AttendanceStatusActivity::class.java)
            intent.putExtra("fromWhere", "S")
            intent.putExtra("code", employeeId.toString())
            startActivity(intent)
            getActivity()!!.overridePendingTransition(
                R.anim.anim_right_in,
                R.anim.anim_left_out
            )

        })

        // Unlike the other rows, this one sends the flag under key "fromWhere1" and puts the
        // subordinate's code, not the employee id, under "code".
        absent_status?.setOnClickListener(View.OnClickListener {
            var intent = Intent(getActivity(), AbsentStatusActivity::class.java)
            intent.putExtra("fromWhere1", "S")
            intent.putExtra("code", code)
            startActivity(intent)
            getActivity()!!.overridePendingTransition(
                R.anim.anim_right_in,
                R.anim.anim_left_out
            )

        })



        // Opens OutdoorViewStatusActivity with fromWhere "S" and the employee id as a string under
        // "code", matching the leave and attendance rows.
        outdoor_status?.setOnClickListener(View.OnClickListener {
            var intent = Intent(getActivity(), OutdoorViewStatusActivity::class.java)
            intent.putExtra("fromWhere", "S")
            intent.putExtra("code", employeeId.toString())
            startActivity(intent)
            getActivity()!!.overridePendingTransition(
                R.anim.anim_right_in,
                R.anim.anim_left_out
            )
        })


        // Opens DailyActivityViewStatusActivity with the same extras; it can only be tapped once
        // the row was made visible above.
        daily_activity?.setOnClickListener(View.OnClickListener {
            var intent = Intent(getActivity(), DailyActivityViewStatusActivity::class.java)
            intent.putExtra("fromWhere", "S")
            intent.putExtra("code", employeeId.toString())
            startActivity(intent)
            getActivity()!!.overridePendingTransition(
                R.anim.anim_right_in,
                R.anim.anim_left_out
            )
        })

        // No listener here dismisses the sheet, so it stays open behind the started activity until
        // the user closes it.
        p_dialog.show()

    }

    /**
     * Starting the shimmer on resume and stopping it on pause keeps the placeholder animation
     * running only while the fragment is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        subordinatesListFragmentBinding.shimmerViewContainer.startShimmerAnimation()
    }

    override fun onPause() {
        super.onPause()
        subordinatesListFragmentBinding.shimmerViewContainer.stopShimmerAnimation()
    }
}
