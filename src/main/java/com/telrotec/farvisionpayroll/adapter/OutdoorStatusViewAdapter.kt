/*
 * Lists outdoor status entries in a RecyclerView whose rows all use the single layout in layoutId.
 * getItemViewType returns that id so that onCreateViewHolder can inflate it. Each row is bound to
 * the shared OutdoorStatusViewModel and its position rather than to its list item. The list set by
 * setOutdoorStatus is read only for its size, so it controls just the row count.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorStatusViewModel
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorViewStatusResult

class OutdoorStatusViewAdapter
(private val layoutId: Int, private val mOutdoorStatusViewModel: OutdoorStatusViewModel) :
        RecyclerView.Adapter<OutdoorStatusViewAdapter.MyViewHolder>() {
    private var mOutdoorViewStatusResults: List<OutdoorViewStatusResult>? = null

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    // The viewType received here is the layout resource id returned by getItemViewType.
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context), viewType, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.bind(mOutdoorStatusViewModel, position)
    }

    override fun getItemCount(): Int {
        var size = 0
        if (mOutdoorViewStatusResults != null) {
            size = mOutdoorViewStatusResults!!.size
        }
        return size
    }

    // Replaces the list reference only, and nothing here notifies the RecyclerView; passing null
    // makes getItemCount return 0.
    fun setOutdoorStatus(listOutdoorViewStatus: List<OutdoorViewStatusResult>?) {
        mOutdoorViewStatusResults = listOutdoorViewStatus
    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: OutdoorStatusViewModel, position: Int?) {
            // data binding variable ids
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            // Runs the binding at once so that a recycled row shows this position's values before
            // it is drawn.
            binding.executePendingBindings()
        }

    }

}
