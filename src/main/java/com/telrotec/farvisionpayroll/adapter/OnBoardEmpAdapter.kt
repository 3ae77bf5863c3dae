/*
 * Shows a RecyclerView of rows that all inflate one data-binding layout and binds each row to the
 * shared OnBoardEmpViewModel plus the row's index. The FindDatum list given to setAddressBookData
 * only decides how many rows exist, because the list items never reach the binding.
 * getItemViewType hands layoutId to onCreateViewHolder as the view type, and MyViewHolder.bind
 * pushes the view model and position into the binding.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.addressbook.FindDatum
import com.telrotec.farvisionpayroll.ui.onboardemployee.OnBoardEmpViewModel

class OnBoardEmpAdapter
(private val layoutId: Int, var mOnBoardEmpViewModel: OnBoardEmpViewModel) :
        RecyclerView.Adapter<OnBoardEmpAdapter.MyViewHolder>() {
    private var mAddressBookResult: List<FindDatum>? = null

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    // Every position gets the same value, so all rows share one view type and one layout.
    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(
            viewGroup.context), viewType, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.bind(mOnBoardEmpViewModel, position)
    }

    override fun getItemCount(): Int {
        // A null list, which is the state before any data is set, counts as zero rows.
        var size = 0
        if (mAddressBookResult != null) {
            size = mAddressBookResult!!.size
        }
        return size
    }

    fun setAddressBookData(listAddressBookData: List<FindDatum>?) {
        mAddressBookResult = listAddressBookData
    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: OnBoardEmpViewModel, position: Int?) {
            // data binding variable ids
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            binding.executePendingBindings()
        }

    }

}
