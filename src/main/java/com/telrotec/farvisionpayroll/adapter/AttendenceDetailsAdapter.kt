/*
 * Binds attendance sheet detail rows to a RecyclerView with one data-binding layout. setAttendence
 * stores the list whose size becomes the row count. getItemViewType returns layoutId, and
 * onCreateViewHolder uses that value as the layout to inflate. Rows learn nothing from the list
 * itself: the binding receives the shared AttendenceDetailsViewModel and the row index, so each
 * row's data must be found through the view model by that index.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.attendencesheet.AttendenceSheetResult
import com.telrotec.farvisionpayroll.ui.attendencesheet.attendencesheetdetails.AttendenceDetailsViewModel

class AttendenceDetailsAdapter(
    private val layoutId: Int,
    private val mAttendenceDetailsViewModel: AttendenceDetailsViewModel
) : androidx.recyclerview.widget.RecyclerView.Adapter<AttendenceDetailsAdapter.MyViewHolder>() {
    /**
     * Starts null; getItemCount turns null into zero rows through the elvis operator.
     */
    private var mAttendenceSheetResult: List<AttendenceSheetResult>? = null

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {

        // The viewType argument is the layout id from getItemViewType, since every position maps
        // to the same layoutId.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context),
            viewType,
            viewGroup,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.bind(mAttendenceDetailsViewModel, position)
    }

    override fun getItemCount(): Int {
        return mAttendenceSheetResult?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    /**
     * Replaces the stored list without notifying the RecyclerView, so the caller triggers the
     * refresh; null makes getItemCount return 0.
     */
    fun setAttendence(sheetResultList: List<AttendenceSheetResult>?){
        this.mAttendenceSheetResult = sheetResultList

    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: AttendenceDetailsViewModel, position: Int?) {
            // Binding variable ids for the view model and the item position
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            // Forces the pending binding expressions to run immediately, so a recycled row does
            // not briefly show the previous position's values.
            binding.executePendingBindings()
        }
    }

}
