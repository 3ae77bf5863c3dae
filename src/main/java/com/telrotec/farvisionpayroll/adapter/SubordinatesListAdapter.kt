/*
 * Drives a RecyclerView of subordinate entries with one row layout. The constructor's layout id is
 * returned as every item's view type and is inflated unchanged in onCreateViewHolder. Each holder
 * binds the shared SubordinatesListViewModel and the row index. The stored FindDatumSubordinate
 * list, which may hold nulls, is used here only to count rows.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.main.FindDatumSubordinate
import com.telrotec.farvisionpayroll.ui.subordinateslist.SubordinatesListViewModel

class SubordinatesListAdapter constructor(
    private val layoutId: Int,
    var mSubordinatesListViewModel: SubordinatesListViewModel
) :
    RecyclerView.Adapter<SubordinatesListAdapter.MyViewHolder>() {
    /**
     * Null entries still count as rows, since getItemCount uses only the list size.
     */
    private var mAddressBookResult: List<FindDatumSubordinate?>? = null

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
        myViewHolder.bind(mSubordinatesListViewModel, i)
    }

    override fun getItemCount(): Int =
        if (mAddressBookResult == null) 0 else mAddressBookResult!!.size

    /**
     * Accepts null, which sets the list to zero rows; no refresh is triggered from here.
     */
    fun setAddressBookData(listAddressBookData: List<FindDatumSubordinate?>?) {
        mAddressBookResult = listAddressBookData
    }

    override fun getItemViewType(position: Int): Int = getLayoutIdForPosition(position)

    /**
     * Ignores position, so every row shares one view type and holders are reused across all
     * positions.
     */
    private fun getLayoutIdForPosition(position: Int): Int = layoutId

    inner class MyViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(viewModel: SubordinatesListViewModel?, position: Int?) {
            // Data-binding variable ids for the view model and the item position
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            binding.executePendingBindings()
        }

    }

}
