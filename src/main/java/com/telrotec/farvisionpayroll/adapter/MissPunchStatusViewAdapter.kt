/*
 * Supplies a RecyclerView with one row per MissPunchFindData, every row from the single layout id.
 * setLeaveStatus replaces the list that getItemCount sizes, and getItemViewType gives the layout
 * id to onCreateViewHolder as its view type. Rows receive the shared MissPunchStatusViewModel and
 * their position, not the data entry.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchFindData
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchStatusViewModel

class MissPunchStatusViewAdapter(private val layoutId: Int,
                                 private val mMissPunchStatusViewModel: MissPunchStatusViewModel) : RecyclerView.Adapter<MissPunchStatusViewAdapter.MyViewHolder>() {

    private var mListLeaveStatus: List<MissPunchFindData>? = null
    /**
     * The same layout id is returned for every position, so there is one view type.
     */
    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context), viewType,
                viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        myViewHolder.bind(mMissPunchStatusViewModel, i)
    }

    override fun getItemCount(): Int {
        // A null list gives 0 rows; 3 entries give 3 rows.
        return if (mListLeaveStatus == null) 0 else mListLeaveStatus!!.size
    }

    /**
     * Sends no change notification, so the caller must refresh the RecyclerView afterwards.
     */
    fun setLeaveStatus(listLeaveStatus: List<MissPunchFindData>?) {
        mListLeaveStatus = listLeaveStatus
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: MissPunchStatusViewModel, position: Int?) {
            // Both variables are applied at once by executePendingBindings, so recycled rows don't
            // show stale values.
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            binding.executePendingBindings()
        }
    }
}
