/*
 * Lists one row per PeriodDetail in a RecyclerView, all inflated from one layout id. setMonth
 * stores the list that getItemCount measures, and getItemViewType returns the layout id for
 * onCreateViewHolder to inflate. Each row is bound to the shared PaySlipYearViewModel and its
 * position, and view holder creation and binding are logged at error level.
 */
package com.telrotec.farvisionpayroll.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.payslipview.PaySlipYearViewModel
import com.telrotec.farvisionpayroll.ui.payslipview.PeriodDetail

class MonthAdapter(
        private val layoutId: Int,
        var mPaySlipYearViewModel: PaySlipYearViewModel
) : RecyclerView.Adapter<MonthAdapter.MyViewHolder>() {


    private var mPeriodDetails: List<PeriodDetail>? = null

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        // Logs every holder creation at error level.
        Log.e("adapter", "onCreateViewHolder: ")
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context), viewType,
                viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        // Logs every bind, so scrolling a long list logs once per row shown.
        Log.e("adapter", "onBindViewHolder: ")
        myViewHolder.bind(mPaySlipYearViewModel, i)
    }

    override fun getItemCount(): Int {
        // Null gives 0 rows; 12 periods give 12 rows.
        return if (mPeriodDetails == null) 0 else mPeriodDetails!!.size
    }

    /**
     * Does not notify, so a refresh must follow.
     */
    fun setMonth(periodDetails: List<PeriodDetail>?) {
        mPeriodDetails = periodDetails
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: PaySlipYearViewModel, position: Int?) {
            // Sets two binding variables by numeric id and applies them at once.
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            binding.executePendingBindings()
        }
    }
}
