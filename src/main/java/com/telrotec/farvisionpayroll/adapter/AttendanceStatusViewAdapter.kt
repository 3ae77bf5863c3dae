/*
 * Shows attendance status rows in a RecyclerView through data binding. The caller hands over a
 * list with setLeaveStatus, but only its size is used, as the row count. getItemViewType passes
 * the constructor's layoutId to onCreateViewHolder, which inflates that layout for every row. Each
 * bound row gets the shared view model and its own position, never a list element.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusResult
import com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusViewModel

class AttendanceStatusViewAdapter(private val layoutId: Int, private val mAttendanceStatusViewModel: AttendanceStatusViewModel) : RecyclerView.Adapter<AttendanceStatusViewAdapter.MyViewHolder>() {

    /**
     * Null until setLeaveStatus is first called, and getItemCount reports zero rows while it is
     * null.
     */
    private var mListLeaveStatus: List<AttendanceStatusResult>? = null

    private fun getLayoutIdForPosition(position: Int): Int {
       return layoutId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        // viewType is the layout resource id from getItemViewType, so every row inflates layoutId;
        // attachToParent is false because RecyclerView adds the view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context), viewType, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.bind(mAttendanceStatusViewModel, position)
    }

    override fun getItemCount(): Int {
        return if(mListLeaveStatus == null) 0 else mListLeaveStatus!!.size
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    /**
     * Only swaps the reference and raises no change notification, so the caller must notify the
     * RecyclerView before the new count is shown; passing null empties the list.
     */
    fun setLeaveStatus(listLeaveStatus: List<AttendanceStatusResult>?){
        this.mListLeaveStatus = listLeaveStatus
    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: AttendanceStatusViewModel, position: Int?) {
            // Binding variable ids for the view model and the item position
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            // Applies the bindings now instead of on the next frame, so the row has its content
            // before RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

}
