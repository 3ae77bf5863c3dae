/*
 * Supplies a RecyclerView with compensatory-leave status rows that all share one data-bound
 * layout. getItemViewType returns the constructor's layoutId, onCreateViewHolder inflates that id
 * as the row layout, and onBindViewHolder hands each row the shared view model plus its index. The
 * stored list only sets the row count.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus.CompensatoryLeaveFindData
import com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus.CompensatoryLeaveStatusViewModel

class CompensatoryLeaveStatusViewAdapter(
    private val layoutId: Int,
    private val mCompensatoryLeaveStatusViewModel: CompensatoryLeaveStatusViewModel
) : RecyclerView.Adapter<CompensatoryLeaveStatusViewAdapter.MyViewHolder>() {

    /**
     * Null until setLeaveStatus runs, and a null list gives zero rows.
     */
    private var mListLeaveStatus: List<CompensatoryLeaveFindData>? = null

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context), viewType,
            viewGroup, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        myViewHolder.bind(mCompensatoryLeaveStatusViewModel, i)
    }

    override fun getItemCount(): Int {
        return mListLeaveStatus?.size ?: 0
    }

    fun setLeaveStatus(listLeaveStatus: List<CompensatoryLeaveFindData>?) {
        mListLeaveStatus = listLeaveStatus
    }

    /**
     * The position is ignored, so positions 0 and 5 both return layoutId and any holder can be
     * reused for any row.
     */
    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: CompensatoryLeaveStatusViewModel, position: Int?) {
            // generated data binding variable ids
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            // Applies the values now instead of on the next frame, so a recycled row does not keep
            // showing its old index.
            binding.executePendingBindings()
        }
    }
}
