/*
 * Lists pending approvals in a RecyclerView, binding each row to the shared ApprovalViewModel and
 * its index; every row is inflated from the single layout in layoutId. setPendingApprovalAdapter
 * either appends a page of ApprovalDetail items to the current list or replaces it, and the list's
 * size sets the row count. search rebuilds a separate filtered list from the current items by
 * their narration text, and getItemCount does not read that list.
 */
package com.telrotec.farvisionpayroll.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.approval.ApprovalDetail
import com.telrotec.farvisionpayroll.ui.approval.ApprovalViewModel

class PendingApprovalAdapter(private val layoutId: Int, private val mApprovalViewModel: ApprovalViewModel) :
        RecyclerView.Adapter<PendingApprovalAdapter.MyViewHolder>() {
    /**
     * Starts as an empty ArrayList so that appending works before any replacement.
     */
    private var mPendingApprovals: List<ApprovalDetail>? = ArrayList()
    /**
     * Filled only by search and read by no other method here.
     */
    private val mPendingApprovalsForSearch: MutableList<ApprovalDetail> = ArrayList()

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context), viewType, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.bind(mApprovalViewModel, position)
    }

    override fun getItemCount(): Int {
        var size = 0
        if (mPendingApprovals != null) {
            size = mPendingApprovals!!.size
        }
        return size
    }

    /**
     * With isAdd true, the incoming list must be non-null and the held list must be mutable, as
     * the initial ArrayList is; holding 5 rows and adding 3 gives 8. With isAdd false, the held
     * list becomes the caller's own list, so a later append writes into it. Neither path notifies
     * the RecyclerView.
     */
    fun setPendingApprovalAdapter(pendingApprovalsList: List<ApprovalDetail>?, isAdd: Boolean) {
        if (isAdd) {
            (mPendingApprovals as MutableList<ApprovalDetail>).addAll(pendingApprovalsList!!)
        } else {
            mPendingApprovals = pendingApprovalsList
        }
        Log.e("handleGetEmployeeById_6", "" + mPendingApprovals!!.size)
    }

    fun search(searchtext: String) {
        mPendingApprovalsForSearch.clear()
        // Empty text copies every current item. Otherwise the match is a case-sensitive substring
        // test on narration, and items with a null narration are skipped, so "Leave" keeps "Leave
        // request" but not "leave request".
        if (searchtext == "") {
            mPendingApprovalsForSearch.addAll(mPendingApprovals!!)
        } else {
            for (searchVal in mPendingApprovals!!) {
                if (searchVal.narration != null) {
                    if (searchVal.narration!!.contains(searchtext)) {
                        mPendingApprovalsForSearch.add(searchVal)
                    }
                }
            }
        }
    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: ApprovalViewModel, position: Int?) {
            // data binding variable ids
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            binding.executePendingBindings()
        }
    }
}
