/*
 * Puts one row per LeaveReportResult into a RecyclerView, all inflated from one layout id.
 * setLeaveStatus stores the list whose size getItemCount reports, while getItemViewType passes the
 * layout id to onCreateViewHolder as the view type. Rows are bound only to the shared
 * LeaveReportViewModel and their position.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.leavereport.LeaveReportResult
import com.telrotec.farvisionpayroll.ui.leavereport.LeaveReportViewModel

class LeaveReportAdapter(
        private val layoutId: Int, private val mLeaveReportViewModel: LeaveReportViewModel
) : RecyclerView.Adapter<LeaveReportAdapter.MyViewHolder>() {
    private var mListLeaveStatus: List<LeaveReportResult>? = null
    /**
     * Position is unused, so every row has the same view type, the layout id.
     */
    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context), viewType,
                viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        myViewHolder.bind(mLeaveReportViewModel, i)
    }

    override fun getItemCount(): Int {
        // A null list, before setLeaveStatus or after passing null, gives 0 rows.
        return if (mListLeaveStatus == null) 0 else mListLeaveStatus!!.size
    }

    /**
     * Does not notify the adapter, so a refresh must follow for the change to appear.
     */
    fun setLeaveStatus(listLeaveStatus: List<LeaveReportResult>?) {
        mListLeaveStatus = listLeaveStatus
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: LeaveReportViewModel, position: Int?) {
            // executePendingBindings applies both variables immediately, so a recycled row shows
            // its new position at once.
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            binding.executePendingBindings()
        }
    }
}
