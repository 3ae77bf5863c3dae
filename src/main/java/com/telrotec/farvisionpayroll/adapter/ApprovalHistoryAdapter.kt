/*
 * RecyclerView adapter for the approval view history: every row inflates the constructor's layout
 * and is bound to the shared PendingApprovalViewHistoryViewModel and its position. The
 * ApproveApproval list only determines the number of rows; list items never reach the binding.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.ApproveApproval
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryViewModel

/**
 * The view model is a public var; onBindViewHolder reads it on each bind, so a replacement applies
 * to rows bound later.
 */
class ApprovalHistoryAdapter(private val layoutId: Int, var mPendingApprovalViewHistoryViewModel: PendingApprovalViewHistoryViewModel) :
    RecyclerView.Adapter<ApprovalHistoryAdapter.MyViewHolder>() {

    /**
     * Public, so it can be assigned directly as well as through setViewHistoryList, with the same
     * effect on getItemCount.
     */
    var mPendingApprovalListModel: List<ApproveApproval>? = null


    @LayoutRes
    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    /**
     * viewType is the layout id, used directly as the resource to inflate.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(viewGroup.context), viewType, viewGroup, false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.bind(mPendingApprovalViewHistoryViewModel, position)
    }

    override fun getItemCount(): Int {
        // Null means no rows; four entries produce positions 0 through 3.
        return mPendingApprovalListModel?.size ?: 0
    }

    /**
     * Replaces the reference only and does not notify the RecyclerView.
     */
    fun setViewHistoryList(listViewHistory: List<ApproveApproval>?) {
        this.mPendingApprovalListModel = listViewHistory

    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: PendingApprovalViewHistoryViewModel?, position: Int?) {
            // Generated binding variable ids for the view model and the position
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            // Pushes pending values to the views now so a reused holder does not show stale data.
            binding.executePendingBindings()
        }
    }
}
