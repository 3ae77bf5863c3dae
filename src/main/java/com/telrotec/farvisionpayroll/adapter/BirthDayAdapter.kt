/*
 * Lists birthday entries in a RecyclerView using data binding. The row count comes from the list
 * given to setAddressBookData, and getItemViewType returns the constructor's layoutId, which
 * onCreateViewHolder inflates for every row. Binding passes only the BirthDayListViewModel and the
 * row's index to the layout, so the list elements themselves never reach the rows.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.birthdaylist.BirthDayDatum
import com.telrotec.farvisionpayroll.ui.birthdaylist.BirthDayListViewModel

class BirthDayAdapter(
    private val layoutId: Int,
    var mBirthDayListViewModel: BirthDayListViewModel
) :
    RecyclerView.Adapter<BirthDayAdapter.MyViewHolder>() {

    /**
     * Null before the first setAddressBookData call, and getItemCount then returns 0.
     */
    private var mAddressBookResult: List<BirthDayDatum>? = null

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        // viewType carries the layout id from getItemViewType into the inflate call; the view is
        // not attached to the parent here.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context),
            viewType,
            viewGroup,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.bind(mBirthDayListViewModel, position)
    }

    override fun getItemCount(): Int {
        return if (mAddressBookResult == null) 0 else mAddressBookResult!!.size
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    /**
     * Stores the reference only and does not notify the RecyclerView, so the caller must request a
     * redraw; null clears the rows.
     */
    fun setAddressBookData(listAddressBookData: List<BirthDayDatum>?) {
        this.mAddressBookResult = listAddressBookData
    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: BirthDayListViewModel, position: Int?) {
            // Binding variable ids for the view model and the item position
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            // Evaluates the bindings immediately so the row is complete before layout.
            binding.executePendingBindings()
        }
    }

}
