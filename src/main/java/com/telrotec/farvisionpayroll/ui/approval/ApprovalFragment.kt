/*
 * Shows approval entries for one entry type in two paged lists, pending and history, and switches
 * between them when the view model's textview LiveData emits "History" or another value. Each
 * request goes through ApprovalViewModel and returns a Resource LiveData whose states reach
 * handlePendingApprovalListing or handlePendingApprovalHistoryListing. These swap the shimmer,
 * no-data, no-internet and footer progress views and hand non-empty pages to the view model's
 * adapters. Pending pages are addressed by an offset (mSkip, step 10) and history pages by a page
 * number (mSkip1, from 1); a scroll listener on each RecyclerView asks for the next page when the
 * last item is laid out, guarded by the shared isLoading flag. When the view model emits a
 * selection, the chosen item is serialized with Gson and FinalApprovalActivity is started for a
 * result, after which onActivityResult resets paging and reloads the current tab from its first
 * page.
 */
package com.telrotec.farvisionpayroll.ui.approval

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.MainActivity
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.ApprovalFragmentBinding
import com.telrotec.farvisionpayroll.di.Injectable
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.FinalApprovalActivity
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import java.util.Locale
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class ApprovalFragment : Fragment(), Injectable {
    /**
     * Runs for any request code and result code, not only 12345 from the FinalApprovalActivity
     * starts below. Paging state goes back to the first page (offset 0, history page 1, page size
     * 10) before the tab named by tvType is requested again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("onActivityResult", "requestCode = $requestCode")

        // The count observer in onActivityCreated skips a null value, and a null value also makes
        // the tab observer fetch again instead of only showing the list.
        mViewModel!!.pendingApproval.value = null
        mSkip = 0
        mTop = 10
        mSkip1 = 1
        isLoading = false
        itHasMoreDataToLoad = true
        // Any tvType other than "History", including the initial empty string, reloads the pending
        // list.
        if (tvType == "History") {
            mViewModel!!.getPendingApprovalHistory(mEntryTypeId, mSkip1, searchText, searchField, mBuId, mCode)?.observe(this,
                    Observer {
                        handlePendingApprovalHistoryListing(it)
                    })
        } else {
            mViewModel!!.getPendingApprovalListing(mEntryTypeId, mSkip, searchText, searchField, mBuId, mCode)?.observe(this,
                    Observer {
                        handlePendingApprovalListing(it)
                    })
        }
    }

    /**
     * Created in onActivityCreated from the injected factory; every !! on it assumes that has
     * already happened.
     */
    private var mViewModel: ApprovalViewModel? = null
    /**
     * Inflated in onCreateView and used by every handler below to toggle the lists, shimmer,
     * no-data, no-internet and progress views.
     */
    var mApprovalFragmentBinding: ApprovalFragmentBinding? = null
    /**
     * Read from the "entryTypeId" argument, where Bundle.getInt gives 0 when the key is absent,
     * and sent with every request.
     */
    var mEntryTypeId: Int = 0
    /**
     * Layout manager of the pending list; the pending scroll listener reads its child count, item
     * count and first visible position.
     */
    var mLinearLayoutManager: LinearLayoutManager? = null
    /**
     * Layout manager of the history list, read the same way by the history scroll listener.
     */
    var mLinearLayoutManager2: LinearLayoutManager? = null
    /**
     * Offset of the current pending page: 0 for the first request, then 10, 20 and so on as the
     * scroll listener adds 10. Zero also marks a first-page load, which gets full-screen states
     * instead of the footer progress bar.
     */
    var mSkip: Int = 0
    /**
     * Page number for history, starting at 1 and raised by 1 per scroll load; 1 marks the first
     * page in handlePendingApprovalHistoryListing.
     */
    var mSkip1: Int = 1
    /**
     * Page-size threshold for the pending list: a page with fewer than mTop items ends pending
     * paging. It is not sent with requests.
     */
    var mTop: Int = 10
    /**
     * searchText, searchField, mBuId and mCode are never assigned again in this class; they are
     * passed unchanged with every request.
     */
    var searchText: String = ""
    var searchField: String = ""
    var mBuId: String = ""
    var mCode: String = ""
    /**
     * Shared by both lists: set true when a scroll listener starts a page, cleared on pending
     * errors, on non-empty successes of either list and in onActivityResult. While it is true,
     * neither listener requests more.
     */
    var isLoading: Boolean = false
    /**
     * Set false once a pending page returns fewer than mTop items; set true again only in
     * onActivityResult.
     */
    var itHasMoreDataToLoad: Boolean = true
    /**
     * Starts true and is set true on every non-empty history page; nothing in this class sets it
     * false.
     */
    var itHasMoreHistoryToLoad: Boolean = true
    /**
     * Mirrors the view model's textview value; "History" selects the history tab, and the pending
     * scroll listener loads only when it is exactly "Pending".
     */
    var tvType: String = ""

    /**
     * Supplied by dependency injection; it must be set before onActivityCreated builds the view
     * model with it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Only inflates the layout; the view model is attached later in onActivityCreated, once the
     * injected factory can build it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mApprovalFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.approval_fragment, container, false)
        // Lets LiveData used in the layout's binding expressions update with this fragment's
        // lifecycle.
        mApprovalFragmentBinding!!.setLifecycleOwner(this)
        return mApprovalFragmentBinding!!.root
    }

    /**
     * Sets up the view model, both RecyclerViews, all observers and both scroll listeners, then
     * starts the first pending request. Observers use the fragment as lifecycle owner, except the
     * two selection observers, which use the activity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ApprovalViewModel::class.java)
        mApprovalFragmentBinding!!.approvalViewModel = mViewModel
        // arguments!! requires the fragment to be created with an arguments Bundle.
        mEntryTypeId = arguments!!.getInt("entryTypeId")
        mLinearLayoutManager = LinearLayoutManager(context)
        mLinearLayoutManager!!.orientation = LinearLayoutManager.VERTICAL
        mApprovalFragmentBinding!!.rvPendingApprovalList.layoutManager = mLinearLayoutManager

        mLinearLayoutManager2 = LinearLayoutManager(context)
        mLinearLayoutManager2!!.orientation = LinearLayoutManager.VERTICAL
        mApprovalFragmentBinding!!.rvHistoryApprovalList.layoutManager = mLinearLayoutManager2
        mViewModel!!.init()
        (activity as MainActivity).updateHeader(activity!!.getString(R.string.pendingApproval))

        // Both count observers write the same tvRecord view, so it shows the size of whichever
        // list changed last; each also puts its size into its own tab label.
        mViewModel!!.pendingApproval.observe(this, Observer {
            if (it != null) {
                mApprovalFragmentBinding!!.search.tvRecord.setText(it.size.toString())
                mApprovalFragmentBinding!!.tvPending.setText("Pending(" + it.size.toString() + ")")
            }
        })
        mViewModel!!.historyApproval.observe(this, Observer {
            if (it != null) {
                mApprovalFragmentBinding!!.search.tvRecord.setText(it.size.toString())
                mApprovalFragmentBinding!!.tvHistory.setText("History(" + it.size.toString() + ")")
            }
        })
        // Handles tab switches. A list is fetched only while its LiveData is still null; otherwise
        // the already loaded list is made visible. The !! means a null emission would throw.
        mViewModel!!.textview.observe(this, Observer {
            tvType = it!!

            if (it == "History") {
                mApprovalFragmentBinding!!.rvPendingApprovalList.setVisibility(View.GONE)
                mApprovalFragmentBinding!!.tvHistory.setBackgroundResource(R.color.white)
                mApprovalFragmentBinding!!.tvPending.setBackgroundResource(R.drawable.viewstatus_border)
                // History is requested with the current mSkip1, which is 1 unless earlier history
                // scroll loads raised it.
                if (mViewModel!!.historyApproval.value == null) {

                    mViewModel!!.getPendingApprovalHistory(mEntryTypeId, mSkip1, searchText, searchField, mBuId, mCode)?.observe(this,
                            Observer {
                                handlePendingApprovalHistoryListing(it)
                            })
                } else {
                    mApprovalFragmentBinding!!.rvHistoryApprovalList.setVisibility(View.VISIBLE)
                }
            } else {
                if (mViewModel!!.pendingApproval.value == null) {
                    mViewModel!!.getPendingApprovalListing(mEntryTypeId, mSkip, searchText, searchField, mBuId, mCode)?.observe(this,
                            Observer {
                                handlePendingApprovalListing(it)
                            })
                } else {
                    mApprovalFragmentBinding!!.rvPendingApprovalList.setVisibility(View.VISIBLE)
                }
                mApprovalFragmentBinding!!.rvHistoryApprovalList.setVisibility(View.GONE)
                mApprovalFragmentBinding!!.tvPending.setBackgroundResource(R.color.white)
                mApprovalFragmentBinding!!.tvHistory.setBackgroundResource(R.drawable.viewstatus_border)
            }
        })

        // Runs on every scroll step of the pending list. newTotalItems is the position just past
        // the last laid-out child: with 20 items, 6 children and the first visible at 14 it is 20,
        // which reaches totalItemCount and triggers the next page.
        mApprovalFragmentBinding!!.rvPendingApprovalList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = mLinearLayoutManager!!.childCount
                Log.e("ALEX_VISIBLEITEMCOUNT", visibleItemCount.toString())
                val totalItemCount = mLinearLayoutManager!!.itemCount
                Log.e("ALEX_TOTALITEMCOUNT", totalItemCount.toString())
                val firstVisibleItemPosition = mLinearLayoutManager!!.findFirstVisibleItemPosition()
                Log.e("ALEX_FIRSTVISIBLEITEM", firstVisibleItemPosition.toString())
                val newTotalItems = visibleItemCount + firstVisibleItemPosition
                // True only when the first visible position is above 0, that is after scrolling
                // away from the top; then the position counter is shown and a fade is scheduled.
                if (newTotalItems > visibleItemCount) {
                    mApprovalFragmentBinding!!.txtCount.animate().alpha(1f)
                    mApprovalFragmentBinding!!.txtCount.setText("Pending Approval : $newTotalItems/$totalItemCount")
                    showListVisibleCount()
                }

                Log.e("Alex_isLoading", "" + isLoading)
                Log.e("Alex_itHasMoreDataToLoad", "" + itHasMoreDataToLoad)
                // findFirstVisibleItemPosition returns -1 when nothing is laid out, so an empty
                // list never triggers paging; isLoading blocks repeat requests from further scroll
                // steps until a response clears it.
                if (!isLoading && itHasMoreDataToLoad && newTotalItems >= totalItemCount && firstVisibleItemPosition >= 0) {
                    isLoading = true
                    // The offset moves by a full page of 10 before the request, so the handler
                    // sees mSkip above 0 and uses the footer progress bar instead of the shimmer.
                    mSkip += 10
                    if (tvType == "Pending") {
                        // Each load registers a new observer on the LiveData returned for that
                        // offset, bound to the fragment's lifecycle.
                        mViewModel!!.getPendingApprovalListing(mEntryTypeId, mSkip, searchText, searchField, mBuId, mCode)?.observe(this@ApprovalFragment,
                                Observer {
                                    handlePendingApprovalListing(it)
                                })
                    }
                }
            }
        })

        // Same paging logic for the history list, but it advances mSkip1 by one page number and
        // requests regardless of tvType.
        mApprovalFragmentBinding!!.rvHistoryApprovalList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = mLinearLayoutManager2!!.childCount
                Log.e("ALEX_VISIBLEITEMCOUNT", visibleItemCount.toString())
                val totalItemCount = mLinearLayoutManager2!!.itemCount
                Log.e("ALEX_TOTALITEMCOUNT", totalItemCount.toString())
                val firstVisibleItemPosition = mLinearLayoutManager2!!.findFirstVisibleItemPosition()
                Log.e("ALEX_FIRSTVISIBLEITEM", firstVisibleItemPosition.toString())
                val newTotalItems = visibleItemCount + firstVisibleItemPosition
                if (newTotalItems > visibleItemCount) {
                    mApprovalFragmentBinding!!.txtCount.animate().alpha(1f)
                    mApprovalFragmentBinding!!.txtCount.setText("Pending Approval : $newTotalItems/$totalItemCount")
                    showListVisibleCount()
                }

                Log.e("Alex_isLoading", "" + isLoading)
                Log.e("Alex_itHasMoreDataToLoad", "" + itHasMoreDataToLoad)
                // Gated by itHasMoreHistoryToLoad but by the same shared isLoading, so a pending
                // load in flight also blocks history paging.
                if (!isLoading && itHasMoreHistoryToLoad && newTotalItems >= totalItemCount && firstVisibleItemPosition >= 0) {
                    isLoading = true
                    mSkip1 += 1
                    mViewModel!!.getPendingApprovalHistory(mEntryTypeId, mSkip1, searchText, searchField, mBuId, mCode)?.observe(this@ApprovalFragment,
                            Observer {
                                handlePendingApprovalHistoryListing(it)
                            })
                }
            }
        })

        // Fires when the view model emits a value on pendingApprovalReceiptPaymentList; that value
        // picks the item through getSelectedPendingApproval. With the activity as owner, this
        // observer follows the activity's lifecycle rather than the fragment's.
        mViewModel!!.pendingApprovalReceiptPaymentList.observe(activity!!, Observer { integer ->
            val gson = Gson()
            val strValue = gson.toJson(mViewModel!!.getSelectedPendingApproval(integer!!))
            Log.e("STRVALUE", "" + gson.toJson(mViewModel!!.getSelectedPendingApproval(integer)))
            Log.e("STRVALUE", "" + integer)
            val i = Intent(activity, FinalApprovalActivity::class.java)
            // FinalApprovalActivity receives the list name and the whole selected item as a Gson
            // JSON string.
            i.putExtra("ListType", "Pending")
            i.putExtra("APPROVALLIST_SELECTED_ITEM", gson.toJson(mViewModel!!.getSelectedPendingApproval(integer)))
            // Started from the fragment, so the result is delivered to this fragment's
            // onActivityResult, which reloads the lists.
            startActivityForResult(i, 12345)
            activity!!.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
        })

        // Same flow for a history selection, sending "History" as ListType and the item from
        // getSelectedHistoryApproval.
        mViewModel!!.historyApprovalReceiptPaymentList.observe(activity!!, Observer { integer ->
            val gson = Gson()
            val strValue = gson.toJson(mViewModel!!.getSelectedHistoryApproval(integer!!))
            Log.e("STRVALUE", "" + gson.toJson(mViewModel!!.getSelectedHistoryApproval(integer)))
            Log.e("STRVALUE", "" + integer)
            val i = Intent(activity, FinalApprovalActivity::class.java)
            i.putExtra("ListType", "History")
            i.putExtra("APPROVALLIST_SELECTED_ITEM", gson.toJson(mViewModel!!.getSelectedHistoryApproval(integer)))
            startActivityForResult(i, 12345)
            activity!!.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
        })

        // Loads the first pending page (mSkip 0) as the screen opens, whichever tab the textview
        // observer above has chosen.
        mViewModel!!.getPendingApprovalListing(mEntryTypeId, mSkip, searchText, searchField, mBuId, mCode)?.observe(this, Observer { resource ->
            handlePendingApprovalListing(resource)
        })
    }

    /**
     * Maps one Resource emission for the pending list onto the views. mSkip == 0 means the first
     * page, so states fill the whole screen; later pages only show or hide the footer progressBar
     * below the loaded items. A null resource is ignored.
     */
    fun handlePendingApprovalListing(resource: Resource<ApprovalSearchResponse>?) {
        if (resource != null) {
            when (resource.status) {
                Status.ERROR -> {
                    Log.e("handlePendingApprovalListError", "ERROR")
                    // Cleared at once, so after a failed page the next scroll to the end can
                    // request again.
                    isLoading = false
                    Log.e("handlePendingApprovalListMessage", "" + resource.message)
                    Log.e("handlePendingApprovalListStatus", "" + resource.status)
                    Log.e("handlePendingApprovalListData", "" + resource.data)
                    mApprovalFragmentBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                    // Error branches in order: device offline, a message containing "failed to
                    // connect" or "timeout" (compared after upper-casing both with the default
                    // locale), and otherwise a server message parsed as JSON.
                    if (resource.message != null) {
                        var message: String? = ""
                        // Offline on the first page shows the no-internet view; on later pages
                        // only the footer spinner is hidden and loaded items stay.
                        if (!Static.isNetworkAvailable(activity!!)) {
                            if (mSkip == 0) {
                                mApprovalFragmentBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                                mApprovalFragmentBinding!!.llNoData.setVisibility(View.GONE)
                                mApprovalFragmentBinding!!.rvPendingApprovalList.setVisibility(View.GONE)
                                mApprovalFragmentBinding!!.llNoInternet.setVisibility(View.VISIBLE)
                            } else {
                                mApprovalFragmentBinding!!.progressBar.setVisibility(View.GONE)
                            }
                        } else if (resource.message!!.toUpperCase(Locale.getDefault()).contains("failed to connect".toUpperCase(Locale.getDefault())) || resource.message!!.toUpperCase(Locale.getDefault()).contains("timeout".toUpperCase(Locale.getDefault()))) {
                            // This network-error dialog is shown for any page, not only the first.
                            val message = activity!!.getString(R.string.nointernetdetails)
                            val mTitle = activity!!.getString(R.string.network_error)
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(mTitle)
                                    .setContentText(message)
                                    .show()
                        } else {
                            // Reads "error_description" from the message JSON, falling back to the
                            // "code" of the first entry in "errors". If the message is not JSON,
                            // errorObject stays null, the !! in the fallback throws a
                            // NullPointerException, the outer catch takes it, and message keeps
                            // its initial value.
                            try {
                                var errorObject: JSONObject? = null
                                try {
                                    errorObject = JSONObject(resource.message)
                                    message = errorObject.getString("error_description")
                                } catch (ex: Exception) {
                                    message = errorObject!!.getJSONArray("errors").getJSONObject(0).getString("code")
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            } catch (e: NullPointerException) {
                                e.printStackTrace()
                            }

                            // Only a first-page failure shows the dialog; for later pages this
                            // branch shows nothing.
                            if (mSkip == 0) {
                                mApprovalFragmentBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText("Opps..")
                                        .setContentText(message)
                                        .show()
                            }
                        }
                    } else if (!Static.isNetworkAvailable(activity!!)) {
                        if (mSkip == 0) {
                            mApprovalFragmentBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                            mApprovalFragmentBinding!!.llNoData.setVisibility(View.GONE)
                            mApprovalFragmentBinding!!.llNoInternet.setVisibility(View.VISIBLE)
                            mApprovalFragmentBinding!!.rvPendingApprovalList.setVisibility(View.GONE)
                        } else {
                            mApprovalFragmentBinding!!.progressBar.setVisibility(View.GONE)
                        }
                    } else {
                        if (mSkip == 0) {
                            mApprovalFragmentBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                            mApprovalFragmentBinding!!.llNoData.setVisibility(View.VISIBLE)
                            mApprovalFragmentBinding!!.llNoInternet.setVisibility(View.GONE)
                            mApprovalFragmentBinding!!.rvPendingApprovalList.setVisibility(View.GONE)
                        } else {
                            mApprovalFragmentBinding!!.progressBar.setVisibility(View.GONE)
                        }
                    }
                }

                // The shimmer replaces the list while the first page loads; later pages show the
                // footer progress bar under the existing items.
                Status.LOADING -> {
                    Log.e("handlePendingApprovalListLoading", "LOADING")
                    Log.e("handleGetOutdoorStatus", "LOADING")
                    if (mSkip == 0) {
                        mApprovalFragmentBinding!!.shimmerViewContainer.setVisibility(View.VISIBLE)
                        mApprovalFragmentBinding!!.llNoData.setVisibility(View.GONE)
                        mApprovalFragmentBinding!!.llNoInternet.setVisibility(View.GONE)
                        mApprovalFragmentBinding!!.rvPendingApprovalList.setVisibility(View.GONE)
                    } else {
                        mApprovalFragmentBinding!!.progressBar.setVisibility(View.VISIBLE)
                    }
                }

                // A null data field leaves every view and isLoading unchanged.
                Status.SUCCESS -> {
                    Log.e("handlePendingApprovalListSuccess", "SUCCESS")
                    Log.e("handlePendingApprovalListData", "" + resource.data)
                    Log.e("handlePendingApprovalListMessage", "" + resource!!.message)
                    Log.e("handlePendingApprovalListStatus", "" + resource.status)

                    resource.data?.let {
                        Log.e("handlePendingApprovalListCount", "" + resource!!.data!!.approvalDetails?.size)
                        // An empty page means nothing is left. Returning here skips the isLoading
                        // reset at the end, so isLoading stays true and neither scroll listener
                        // requests another page until another handler or onActivityResult clears
                        // it.
                        if (resource!!.data!!.approvalDetails != null && resource!!.data!!.approvalDetails!!.isEmpty()) {
                            if (mSkip == 0) {
                                mApprovalFragmentBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                                mApprovalFragmentBinding!!.llNoData.setVisibility(View.VISIBLE)
                                mApprovalFragmentBinding!!.llNoInternet.setVisibility(View.GONE)
                                mApprovalFragmentBinding!!.rvPendingApprovalList.setVisibility(View.GONE)
                            } else {
                                mApprovalFragmentBinding!!.progressBar.setVisibility(View.GONE)
                            }
                            return
                        }

                        // The page goes to the view model's adapter together with its offset,
                        // before the paging flags are updated.
                        mViewModel!!.setPendingApprovalAdapter(resource!!.data!!.approvalDetails, mSkip)

                        val swipeDataListSize = resource!!.data!!.approvalDetails?.size
                        // With mTop 10, pages of 10 at offsets 0 and 10 keep paging on, while a
                        // page of 4 at offset 20 sets itHasMoreDataToLoad false, so the listener
                        // stops at 24 items. A full last page is followed by one more request,
                        // which comes back empty.
                        if (swipeDataListSize!! < mTop) {
                            itHasMoreDataToLoad = false
                            Log.e("Alex_itHasMoreDataToLoad_1", "" + itHasMoreDataToLoad)
                        }

                        // On the first page the pending list is shown and the history list hidden.
                        if (mSkip == 0) {
                            mApprovalFragmentBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                            mApprovalFragmentBinding!!.llNoData.setVisibility(View.GONE)
                            mApprovalFragmentBinding!!.llNoInternet.setVisibility(View.GONE)
                            mApprovalFragmentBinding!!.rvPendingApprovalList.setVisibility(View.VISIBLE)
                            mApprovalFragmentBinding!!.rvHistoryApprovalList.setVisibility(View.GONE)
                        } else {
                            mApprovalFragmentBinding!!.progressBar.setVisibility(View.GONE)
                        }

                        val responseData = Gson().toJson(resource.data)
                        Log.e("handlePendingApprovalListData", responseData)
                        // Cleared last, only after a non-empty page has been handed to the
                        // adapter.
                        isLoading = false
                    }
                }

                else -> {
                    // Any other status only hides the loading indicator for the current kind of
                    // page.
                    Log.e("handlePendingApprovalListDefault", "default")
                    if (mSkip == 0) {
                        mApprovalFragmentBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                    } else {
                        mApprovalFragmentBinding!!.progressBar.setVisibility(View.GONE)
                    }
                }
            }
        }

    }


    /**
     * Counterpart of handlePendingApprovalListing for history, with mSkip1 == 1 as the first-page
     * test. Unlike it, isLoading is not cleared on errors, the fallback error parse uses safe
     * calls, and the server-error dialog shows for every page.
     */
    fun handlePendingApprovalHistoryListing(resource: Resource<ApprovalSearchResponse>?) {
        if (resource != null) {
            when (resource.status) {
                Status.ERROR -> {
                    Log.e("handleHistoryListError", "ERROR")
                    Log.e("handleHistoryListMessage", "" + resource.message)
                    Log.e("handleHistoryListStatus", "" + resource.status)
                    Log.e("handleHistoryListData", "" + resource.data)
                    mApprovalFragmentBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                    if (resource.message != null) {
                        var message: String? = ""
                        if (!Static.isNetworkAvailable(activity!!)) {
                            if (mSkip1 == 1) {
                                mApprovalFragmentBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                                mApprovalFragmentBinding!!.llNoData.setVisibility(View.GONE)
                                mApprovalFragmentBinding!!.rvPendingApprovalList.setVisibility(View.GONE)
                                mApprovalFragmentBinding!!.llNoInternet.setVisibility(View.VISIBLE)
                            } else {
                                mApprovalFragmentBinding!!.progressBar.setVisibility(View.GONE)
                            }
                        } else if (resource.message!!.toUpperCase(Locale.getDefault()).contains("failed to connect".toUpperCase(Locale.getDefault())) || resource.message!!.toUpperCase(Locale.getDefault()).contains("timeout".toUpperCase(Locale.getDefault()))) {
                            val message = activity!!.getString(R.string.nointernetdetails)
                            val mTitle = activity!!.getString(R.string.network_error)
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(mTitle)
                                    .setContentText(message)
                                    .show()
                        } else {
                            // If the message is not JSON, errorObject is null and the safe-call
                            // chain sets message to null; if it is JSON without "errors",
                            // getJSONArray throws a JSONException that the outer catch takes,
                            // leaving message at its initial value.
                            try {
                                var errorObject: JSONObject? = null
                                try {
                                    errorObject = JSONObject(resource.message)
                                    message = errorObject.getString("error_description")
                                } catch (ex: Exception) {
                                    message = errorObject?.getJSONArray("errors")?.getJSONObject(0)?.getString("code")
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }

                            // Unlike the pending handler, this dialog shows on every history page,
                            // titled "Oops..".
                            mApprovalFragmentBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Oops..")
                                    .setContentText(message)
                                    .show()
                        }
                    } else if (!Static.isNetworkAvailable(activity!!)) {
                        if (mSkip1 == 1) {
                            mApprovalFragmentBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                            mApprovalFragmentBinding!!.llNoData.setVisibility(View.GONE)
                            mApprovalFragmentBinding!!.llNoInternet.setVisibility(View.VISIBLE)
                            mApprovalFragmentBinding!!.rvHistoryApprovalList.setVisibility(View.GONE)
                        } else {
                            mApprovalFragmentBinding!!.progressBar.setVisibility(View.GONE)
                        }
                    } else {
                        if (mSkip1 == 1) {
                            mApprovalFragmentBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                            mApprovalFragmentBinding!!.llNoData.setVisibility(View.VISIBLE)
                            mApprovalFragmentBinding!!.llNoInternet.setVisibility(View.GONE)
                            mApprovalFragmentBinding!!.rvPendingApprovalList.setVisibility(View.GONE)
                        } else {
                            mApprovalFragmentBinding!!.progressBar.setVisibility(View.GONE)
                        }
                    }
                }

                // First history page shows the shimmer; later pages show the footer progress bar.
                Status.LOADING -> {
                    Log.e("handleHistoryListLoading", "LOADING")
                    if (mSkip1 == 1) {
                        mApprovalFragmentBinding!!.shimmerViewContainer.setVisibility(View.VISIBLE)
                        mApprovalFragmentBinding!!.llNoData.setVisibility(View.GONE)
                        mApprovalFragmentBinding!!.llNoInternet.setVisibility(View.GONE)
                        mApprovalFragmentBinding!!.rvPendingApprovalList.setVisibility(View.GONE)
                    } else {
                        mApprovalFragmentBinding!!.progressBar.setVisibility(View.VISIBLE)
                    }
                }

                Status.SUCCESS -> {
                    Log.e("handleHistoryListSuccess", "SUCCESS")
                    Log.e("handleHistoryListData", "" + resource.data)
                    Log.e("handleHistoryListMessage", "" + resource!!.message)
                    Log.e("handleHistoryListStatus", "" + resource.status)

                    resource.data?.let {
                        Log.e("handlePendingApprovalListCount", "" + resource!!.data!!.approvalDetails?.size)
                        // Empty history page: as in the pending handler, returning skips the
                        // isLoading reset, so that flag stays true; with itHasMoreHistoryToLoad
                        // never false, this is where history paging halts.
                        if (resource!!.data!!.approvalDetails != null && resource!!.data!!.approvalDetails!!.isEmpty()) {
                            if (mSkip1 == 1) {
                                mApprovalFragmentBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                                mApprovalFragmentBinding!!.llNoData.setVisibility(View.VISIBLE)
                                mApprovalFragmentBinding!!.llNoInternet.setVisibility(View.GONE)
                                mApprovalFragmentBinding!!.rvHistoryApprovalList.setVisibility(View.GONE)
                            } else {
                                mApprovalFragmentBinding!!.progressBar.setVisibility(View.GONE)
                            }
                            return
                        }

                        // The page number, not an offset, goes to the view model with the items.
                        mViewModel!!.setApprovalHistoryListAdapter(resource!!.data!!.approvalDetails, mSkip1)
                        // Always true here; no page-size check ends history paging.
                        itHasMoreHistoryToLoad = true

                        // On the first history page the history list is shown and the pending list
                        // hidden.
                        if (mSkip1 == 1) {
                            mApprovalFragmentBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                            mApprovalFragmentBinding!!.llNoData.setVisibility(View.GONE)
                            mApprovalFragmentBinding!!.llNoInternet.setVisibility(View.GONE)
                            mApprovalFragmentBinding!!.rvPendingApprovalList.setVisibility(View.GONE)
                            mApprovalFragmentBinding!!.rvHistoryApprovalList.setVisibility(View.VISIBLE)
                        } else {
                            mApprovalFragmentBinding!!.progressBar.setVisibility(View.GONE)
                        }

                        val responseData = Gson().toJson(resource!!.data)
                        Log.e("handlePendingApprovalHistoryListData", responseData)
                        // Clearing the shared flag after a non-empty history page also lets the
                        // pending listener load again.
                        isLoading = false
                    }
                }

                else -> {
                    // Any other status only hides the loading indicator for the current kind of
                    // page.
                    Log.e("handleHistoryListDefault", "default")
                    if (mSkip1 == 1)
                        mApprovalFragmentBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                    else
                        mApprovalFragmentBinding!!.progressBar.setVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * Each call posts its own fade, so while scrolling many are queued; each fades txtCount to
     * transparent over 300 ms five seconds after it was posted, and the next qualifying scroll
     * step sets alpha back to 1. Handler() binds to the calling thread's Looper, the main thread
     * for scroll callbacks.
     */
    private fun showListVisibleCount() {
        Handler().postDelayed(
                {
                    mApprovalFragmentBinding!!.txtCount.animate().alpha(0f).setDuration(300)
                },
                5000
        )
    }
}
