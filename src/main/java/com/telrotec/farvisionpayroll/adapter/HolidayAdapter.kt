/*
 * Shows one row per HolidayList entry in a RecyclerView, each inflated from the one layout id
 * passed in. setHoliday replaces the list that getItemCount reads, and getItemViewType returns the
 * layout id that onCreateViewHolder inflates. A row is bound to the shared HolidayListViewModel
 * and its position only.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayList
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayListViewModel

class HolidayAdapter(
        private val layoutId: Int,
        private val mHolidayListViewModel: HolidayListViewModel
) : RecyclerView.Adapter<HolidayAdapter.MyViewHolder>() {
    private var mHolidayList: List<HolidayList>? = null

    /**
     * Starts with an empty list, so the count is 0 before setHoliday is called.
     */
    init {
        mHolidayList = ArrayList()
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
        myViewHolder.bind(mHolidayListViewModel, i)
    }

    override fun getItemCount(): Int {
        // Null gives 0 rows, so setHoliday(null) empties the list; 12 holidays give 12 rows.
        return if (mHolidayList == null) 0 else mHolidayList!!.size
    }

    /**
     * Sends no change notification, so the caller must refresh the RecyclerView.
     */
    fun setHoliday(holiDayForDbs: List<HolidayList>?) {
        mHolidayList = holiDayForDbs
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies both variables now, so a recycled row does not briefly
         * show the previous values.
         */
        fun bind(viewModel: HolidayListViewModel, position: Int?) {
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            binding.executePendingBindings()
        }
    }
}
