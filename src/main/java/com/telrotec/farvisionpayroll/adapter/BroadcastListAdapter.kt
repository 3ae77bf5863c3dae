/*
 * Displays broadcast entries in a RecyclerView through one data-binding layout. setAddressBookData
 * supplies the list, whose size is the row count. getItemViewType returns layoutId so
 * onCreateViewHolder inflates it for every row. Each row is bound to the current
 * mBroadcastViewModel and its position, never to a list element.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.broadcast.BroadcastFindData
import com.telrotec.farvisionpayroll.ui.broadcast.BroadcastViewModel

class BroadcastListAdapter(
    private val layoutId: Int,
    var mBroadcastViewModel: BroadcastViewModel
) :
    androidx.recyclerview.widget.RecyclerView.Adapter<BroadcastListAdapter.MyViewHolder>() {

    /**
     * Null until setAddressBookData runs, and getItemCount treats null as no rows.
     */
    private var mAddressBookResult: List<BroadcastFindData>? = null

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        // The layout inflated is the viewType value, which getItemViewType sets to layoutId for
        // every position.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context),
            viewType,
            viewGroup,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.bind(mBroadcastViewModel, position)
    }

    override fun getItemCount(): Int {
        return if (mAddressBookResult == null) 0 else mAddressBookResult!!.size
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    /**
     * Only replaces the list reference; no notification is sent, so the caller must tell the
     * RecyclerView that the data changed.
     */
    fun setAddressBookData(listAddressBookData: List<BroadcastFindData>?) {
        this.mAddressBookResult = listAddressBookData
    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: BroadcastViewModel, position: Int?) {
            // Binding variable ids for the view model and the item position
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            // Runs the bindings at once rather than deferring them, so recycled rows do not show
            // stale values.
            binding.executePendingBindings()
        }
    }

}
