/*
 * RecyclerView adapter for approval details: each row inflates the one layout given at
 * construction and binds the shared ApprovalViewModel together with the row position. The
 * ApprovalDetail list passed to setPendingApproveHistoryList serves only as the row count source.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.telrotec.farvisionpayroll.ui.approval.ApprovalDetail
import com.telrotec.farvisionpayroll.ui.approval.ApprovalViewModel

class ApprovalHistoryListAdapter(private val layoutId: Int, private val mApprovalHistoryDetailsListViewModel: ApprovalViewModel) :
    RecyclerView.Adapter<ApprovalHistoryListAdapter.MyViewHolder>() {

    /**
     * Null until the setter runs, so the adapter shows nothing at first.
     */
    private var mPendingApprovalListModel: List<ApprovalDetail>? = null


    @LayoutRes
    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    /**
     * The layout id returned by getItemViewType arrives here as viewType and is inflated
     * unattached.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(viewGroup.context), viewType, viewGroup, false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.bind(mApprovalHistoryDetailsListViewModel, position)
    }

    override fun getItemCount(): Int {
        // Zero for null; three details give rows at positions 0, 1 and 2.
        return mPendingApprovalListModel?.size ?: 0
    }

    /**
     * Only the stored reference changes; no change notification is sent from here.
     */
    fun setPendingApproveHistoryList(listPendingApprovalListModel: List<ApprovalDetail>?) {
        this.mPendingApprovalListModel = listPendingApprovalListModel

    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: ApprovalViewModel?, position: Int?) {
            // Generated binding variable ids for the view model and the position
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            // Applies the bound values at once so a recycled holder shows its new position before
            // the next frame.
            binding.executePendingBindings()
        }
    }
}
