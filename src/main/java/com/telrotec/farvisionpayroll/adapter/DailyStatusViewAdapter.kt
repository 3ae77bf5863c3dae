/*
 * Shows daily-activity status rows in a RecyclerView. Because getItemViewType always returns the
 * constructor's layoutId, onCreateViewHolder receives that id as viewType and inflates it for each
 * row. bind then passes the shared view model and the row index into the generated binding.
 * setOutdoorStatus supplies the list, and this adapter uses only its size.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityStatusResult
import com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityStatusViewModel

class DailyStatusViewAdapter(
    private val layoutId: Int,
    private val mDailyActivityStatusViewModel: DailyActivityStatusViewModel
) : RecyclerView.Adapter<DailyStatusViewAdapter.MyViewHolder>() {

    /**
     * Starts null, so the list shows no rows before setOutdoorStatus is called.
     */
    private var mOutdoorViewStatusResults: List<DailyActivityStatusResult>? = null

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
        myViewHolder.bind(mDailyActivityStatusViewModel, i)
    }

    override fun getItemCount(): Int {
        return mOutdoorViewStatusResults?.size ?: 0
    }

    fun setOutdoorStatus(listOutdoorViewStatus: List<DailyActivityStatusResult>?) {
        mOutdoorViewStatusResults = listOutdoorViewStatus
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: DailyActivityStatusViewModel, position: Int?) {
            // generated data binding variable ids
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            // Forces the binding to evaluate immediately, so the row holds its values before the
            // RecyclerView lays it out.
            binding.executePendingBindings()
        }
    }
}
