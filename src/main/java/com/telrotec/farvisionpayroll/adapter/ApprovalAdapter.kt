/*
 * RecyclerView adapter over Category items that inflates a single layout and binds each row to the
 * shared MainViewModel and its index. setApproveAdapter replaces the list, which only sets the row
 * count, and logs its size.
 */
package com.telrotec.farvisionpayroll.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.telrotec.farvisionpayroll.extra.approval.Category
import com.telrotec.farvisionpayroll.ui.main.MainViewModel

class ApprovalAdapter(private val layoutId: Int, private val mMainViewModel: MainViewModel) :
    RecyclerView.Adapter<ApprovalAdapter.MyViewHolder>() {

    /**
     * Starts as an empty list, so the adapter reports zero rows before any data is set.
     */
    private var mCategory: List<Category>? = ArrayList()

    @LayoutRes
    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    /**
     * viewType carries the layout id from getItemViewType and is inflated directly.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(viewGroup.context), viewType, viewGroup, false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.bind(mMainViewModel, position)
    }

    override fun getItemCount(): Int {
        // A list set to null also reports zero rows.
        return mCategory?.size ?: 0
    }

    fun setApproveAdapter(categories: List<Category>?) {
        this.mCategory = categories
        // Logs at error level under this tag; a null list is logged as "0", and two categories log
        // "2".
        Log.e(
            "handleGetEmployeeById",
            (mCategory?.size ?: 0).toString() + ""
        )
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: MainViewModel?, position: Int?) {
            // Generated binding variable ids for the view model and the position
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            // Binding is applied immediately so a recycled row reflects its new position before it
            // is drawn.
            binding.executePendingBindings()
        }
    }
}
