/*
 * Builds compensatory-off status rows for a RecyclerView from one layout resource. The layoutId
 * passed in comes back from getItemViewType as the viewType that onCreateViewHolder inflates. Each
 * bound row receives the shared view model and its own index rather than a list item. The list set
 * through setLeaveStatus is read only for its size.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus.CompensatoryOffFindData
import com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus.CompensatoryOffStatusViewModel

class CompensatoryOffStatusViewAdapter(
    private val layoutId: Int,
    private val mCompensatoryOffStatusViewModel: CompensatoryOffStatusViewModel
) : RecyclerView.Adapter<CompensatoryOffStatusViewAdapter.MyViewHolder>() {

    private var mListLeaveStatus: List<CompensatoryOffFindData>? = null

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
        // The row's data comes from the view model and the index, and the adapter's list is never
        // passed to the binding.
        myViewHolder.bind(mCompensatoryOffStatusViewModel, i)
    }

    override fun getItemCount(): Int {
        return mListLeaveStatus?.size ?: 0
    }

    fun setLeaveStatus(listLeaveStatus: List<CompensatoryOffFindData>?) {
        // Replaces the reference without notifying the adapter, so callers must trigger the
        // refresh before the new count shows.
        mListLeaveStatus = listLeaveStatus
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: CompensatoryOffStatusViewModel, position: Int?) {
            // generated data binding variable ids
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            binding.executePendingBindings()
        }
    }
}
