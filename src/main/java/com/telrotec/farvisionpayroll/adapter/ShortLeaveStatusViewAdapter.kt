/*
 * Feeds a RecyclerView of short-leave status rows. Each row is inflated from the single layout id
 * given to the constructor, which getItemViewType returns as the view type, and is bound to the
 * shared ShortLeaveViewStatusViewModel and its position. The FindDatumShortLeave list is read only
 * for its size, so row content reaches the layout only through the view model and the index.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.FindDatumShortLeave
import com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusViewModel

class ShortLeaveStatusViewAdapter constructor(
    private val layoutId: Int,
    private val mShortLeaveViewStatusViewModel: ShortLeaveViewStatusViewModel
) :
    RecyclerView.Adapter<ShortLeaveStatusViewAdapter.MyViewHolder>() {
    /**
     * Null until setShortLeaveStatus runs; getItemCount maps that to zero rows.
     */
    private var mListShortLeaveStatusResult: List<FindDatumShortLeave>? = null
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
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
        myViewHolder.bind(mShortLeaveViewStatusViewModel, i)
    }

    override fun getItemCount(): Int =
        if (mListShortLeaveStatusResult == null) 0 else mListShortLeaveStatusResult!!.size

    /**
     * Takes a non-null list but only stores it; an empty list gives zero rows, just as null does.
     */
    fun setShortLeaveStatus(listShortLeaveStatusResult: List<FindDatumShortLeave>) {
        mListShortLeaveStatusResult = listShortLeaveStatusResult
    }

    override fun getItemViewType(position: Int): Int = getLayoutIdForPosition(position)

    private fun getLayoutIdForPosition(position: Int): Int = layoutId

    inner class MyViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(viewModel: ShortLeaveViewStatusViewModel?, position: Int?) {
            // Data-binding variable ids for the view model and the item position
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            // Applies the bindings immediately, so a recycled row shows its new position before it
            // is measured rather than one frame later.
            binding.executePendingBindings()
        }

    }


}
