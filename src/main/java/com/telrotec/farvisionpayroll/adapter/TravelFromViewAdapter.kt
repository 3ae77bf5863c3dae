/*
 * Lists travel-form status entries in a RecyclerView. Each row is inflated from the one layout id
 * held by the adapter and bound to the shared TravelFromViewModel with its index. Because the
 * layout id is also the view type, onCreateViewHolder can pass viewType straight to
 * DataBindingUtil.inflate. The FindDatumTravelFrom list only sets the row count.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.travelform.viewstatus.FindDatumTravelFrom
import com.telrotec.farvisionpayroll.ui.travelform.viewstatus.TravelFromViewModel

class TravelFromViewAdapter constructor(
    private val layoutId: Int,
    private val mTravelFromViewModel: TravelFromViewModel
) :
    RecyclerView.Adapter<TravelFromViewAdapter.MyViewHolder>() {
    /**
     * Null until setLeaveStatus is called, which gives an empty list of rows.
     */
    private var mListLeaveStatus: List<FindDatumTravelFrom>? = null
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
        // Passes the view model stored at construction, not the list item; the index is what
        // distinguishes one row from another.
        myViewHolder.bind(mTravelFromViewModel, i)
    }

    override fun getItemCount(): Int =
        if (mListLeaveStatus == null) 0 else mListLeaveStatus!!.size

    fun setLeaveStatus(listLeaveStatus: List<FindDatumTravelFrom>?) {
        mListLeaveStatus = listLeaveStatus
    }

    override fun getItemViewType(position: Int): Int = getLayoutIdForPosition(position)

    private fun getLayoutIdForPosition(position: Int): Int = layoutId

    inner class MyViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Both parameters are nullable, though onBindViewHolder always passes non-null values.
         */
        fun bind(viewModel: TravelFromViewModel?, position: Int?) {
            // Data-binding variable ids for the view model and the item position
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            binding.executePendingBindings()
        }

    }

}
