/*
 * Shows a RecyclerView list in which every row is inflated from one data-binding layout and bound
 * to a shared PaySlipYearViewModel plus the row's index. The layout id given to the constructor
 * doubles as the view type, so onCreateViewHolder inflates it directly. The stored PayslipDetail
 * list only decides how many rows exist.
 */
package com.telrotec.farvisionpayroll.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.payslipview.PaySlipYearViewModel
import com.telrotec.farvisionpayroll.ui.payslipview.PayslipDetail

class SalaryAdapter constructor(
    private val layoutId: Int,
    var mPaySlipYearViewModel: PaySlipYearViewModel
) :
    RecyclerView.Adapter<SalaryAdapter.MyViewHolder>() {
    /**
     * Null until setHead is called, and getItemCount turns that into zero rows.
     */
    private var mPayDetails: List<PayslipDetail>? = null
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        Log.e("adapter-salary", "onCreateViewHolder: ")
        // attachToParent is false because RecyclerView attaches the row itself; the parent is
        // still passed so that layout params resolve against it.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(viewGroup.context),
                viewType,
                viewGroup,
                false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        Log.e("adapter-salary", "onBindViewHolder: ")
        myViewHolder.bind(mPaySlipYearViewModel, i)
    }

    override fun getItemCount(): Int = if (mPayDetails == null) 0 else mPayDetails!!.size

    /**
     * Only swaps the stored reference; the row count changes when the RecyclerView next asks
     * getItemCount.
     */
    fun setHead(payslipDetails: List<PayslipDetail>?) {
        mPayDetails = payslipDetails
    }

    override fun getItemViewType(position: Int): Int = getLayoutIdForPosition(position)

    private fun getLayoutIdForPosition(position: Int): Int = layoutId

    inner class MyViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(viewModel: PaySlipYearViewModel?, position: Int?) {
            // Data-binding variable ids for the view model and the item position
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            binding.executePendingBindings()
        }

    }


}
