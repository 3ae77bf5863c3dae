/*
 * Lists GetBalance entries in a RecyclerView, one row each, all from the single layout id given at
 * construction. setLeaveBalance swaps in the list that getItemCount measures, and getItemViewType
 * returns that layout id for onCreateViewHolder to inflate. Each row gets the shared MainViewModel
 * and its position, not its GetBalance item.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.ui.main.MainViewModel

class LeaveBalanceAdapter(private val layoutId: Int, private val mMainViewModel: MainViewModel) : RecyclerView.Adapter<LeaveBalanceAdapter.MyViewHolder>() {

    private var mGetBalance: List<GetBalance>? = null

    /**
     * An empty starting list means 0 rows until setLeaveBalance runs.
     */
    init {
        mGetBalance = ArrayList()
    }

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context), viewType,
                viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        myViewHolder.bind(mMainViewModel, i)
    }

    override fun getItemCount(): Int {
        // A list of 5 balances gives 5 rows.
        return if (mGetBalance == null) 0 else mGetBalance!!.size
    }

    /**
     * The !! makes a null argument throw NullPointerException instead of clearing the list; no
     * change notification is sent.
     */
    fun setLeaveBalance(getBalances: List<GetBalance>?) {
        mGetBalance = getBalances!!
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: MainViewModel, position: Int?) {
            // Sets two binding variables by numeric id, then executePendingBindings applies them
            // at once.
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            binding.executePendingBindings()
        }

    }
}
