/*
 * RecyclerView adapter that inflates one data-binding layout for every row and binds each row to
 * the shared AbsentStatusViewModel plus the row's index. The AbsentViewStatus list given to
 * setLeaveStatus only decides how many rows exist; its items are never passed to the binding.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.telrotec.farvisionpayroll.ui.absent.viewstatus.AbsentStatusViewModel
import com.telrotec.farvisionpayroll.ui.absent.viewstatus.AbsentViewStatus

class AbsentStatusViewAdapter(private val layoutId: Int, private val mAbsentStatusViewModel: AbsentStatusViewModel) :
    RecyclerView.Adapter<AbsentStatusViewAdapter.MyViewHolder>() {

    private var mListLeaveStatus: List<AbsentViewStatus>? = null

    /**
     * The position is ignored, so every row shares one view type, which is also the layout
     * resource to inflate.
     */
    @LayoutRes
    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    /**
     * viewType is the layout id returned by getItemViewType, so it goes straight to the inflater.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(viewGroup.context), viewType, viewGroup, false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.bind(mAbsentStatusViewModel, position)
    }

    /**
     * A null list gives zero rows; a list of 3 gives rows bound with positions 0, 1 and 2.
     */
    override fun getItemCount(): Int {
        return mListLeaveStatus?.size ?: 0
    }

    /**
     * Only swaps the reference getItemCount reads; nothing here notifies the RecyclerView.
     */
    fun setLeaveStatus(listLeaveStatus: List<AbsentViewStatus>?) {
        this.mListLeaveStatus = listLeaveStatus
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: AbsentStatusViewModel?, position: Int?) {
            // Generated binding variable ids for the view model and the position
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            // Applies the variables now rather than on the next frame, so a recycled row does not
            // briefly show its previous position.
            binding.executePendingBindings()
        }
    }
}
