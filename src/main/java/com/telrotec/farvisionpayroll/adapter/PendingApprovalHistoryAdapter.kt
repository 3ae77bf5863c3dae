/*
 * Shows approval history entries in a RecyclerView where every row comes from the one layout in
 * layoutId. Each row is bound to the shared PendingApprovalViewHistoryViewModel and its row index.
 * setViewHistoryList stores the FindDatumPendingApproval list, and the list's size is the row
 * count.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.FindDatumPendingApproval
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryViewModel

class PendingApprovalHistoryAdapter
(private val layoutId: Int, var mPendingApprovalViewHistoryViewModel: PendingApprovalViewHistoryViewModel) :
        RecyclerView.Adapter<PendingApprovalHistoryAdapter.MyViewHolder>() {
    // Public, so the list can be assigned directly as well as through setViewHistoryList; in both
    // cases nothing here notifies the RecyclerView.
    var mFindDatumPendingApproval: List<FindDatumPendingApproval>? = null

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    // Inflates the layout whose id arrives as viewType, with attachToParent false because the
    // RecyclerView adds the row view itself.
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context), viewType, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.bind(mPendingApprovalViewHistoryViewModel, position)
    }

    // A null list yields zero rows, and three history entries give positions 0 to 2.
    override fun getItemCount(): Int {
        var size = 0
        if (mFindDatumPendingApproval != null) {
            size = mFindDatumPendingApproval!!.size
        }
        return size
    }

    fun setViewHistoryList(listViewHistory: List<FindDatumPendingApproval>?) {
        mFindDatumPendingApproval = listViewHistory
    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: PendingApprovalViewHistoryViewModel, position: Int?) {
            // data binding variable ids
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            // Applies the new values at once so that a recycled row does not briefly show the
            // previous position's data.
            binding.executePendingBindings()
        }

    }

}
