/*
 * Drives a RecyclerView of payslip rows. Each row is inflated from the one layout in layoutId and
 * bound to the shared PaySlipViewModel with its index. setPaySlip stores the
 * FindDatumAdvanceSearch list, whose size alone sets the row count, and the items themselves never
 * reach the binding.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.payslip.FindDatumAdvanceSearch
import com.telrotec.farvisionpayroll.ui.payslip.PaySlipViewModel

class PayslipAdapter(private val layoutId: Int, private val mPaySlipViewModel: PaySlipViewModel) :
    RecyclerView.Adapter<PayslipAdapter.MyViewHolder>() {
    private var mPaySlipsList: List<FindDatumAdvanceSearch>? = null

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context), viewType, viewGroup, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.bind(mPaySlipViewModel, position)
    }

    /**
     * For example, after setPaySlip with four payslips this returns 4, and rows at positions 0 to
     * 3 are bound. Before any call, or after setPaySlip(null), it returns 0.
     */
    override fun getItemCount(): Int {
        var size = 0
        if (mPaySlipsList != null) {
            size = mPaySlipsList!!.size
        }
        return size
    }

    fun setPaySlip(payslips: List<FindDatumAdvanceSearch>?) {
        mPaySlipsList = payslips
    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * position is never null here, because onBindViewHolder always passes its Int index.
         */
        fun bind(viewModel: PaySlipViewModel, position: Int?) {
            // data binding variable ids
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            binding.executePendingBindings()
        }

    }

}
