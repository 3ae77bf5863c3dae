package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.telrotec.farvisionpayroll.ui.approval.finalapproval.Property
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment.AttachmentViewModel

/**
 * Every row uses the same layout, and that layout id doubles as the view type.
 */
class AttachmentAdapter(private val mLayoutId: Int, private val mAttachmentViewModel: AttachmentViewModel) :
        RecyclerView.Adapter<AttachmentAdapter.MyViewHolder>() {

    /**
     * Starts as an empty list, but setAttachment may set it to null, which getItemCount treats as
     * zero.
     */
    private var mProperty: List<Property>? = ArrayList()

    @LayoutRes
    private fun getLayoutIdForPosition(position: Int): Int {
        return mLayoutId
    }

    // Called when RecyclerView needs a new RecyclerView.ViewHolder of the given type to represent an item.
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        // viewType is the layout id from getItemViewType, so it can be inflated directly.
        val binding =
                DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(viewGroup.context), viewType, viewGroup, false
                )
        return MyViewHolder(binding)
    }

    // Called to display the data at the specified position.
    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        // The shared view model and the row index are bound, not the Property itself.
        myViewHolder.bind(mAttachmentViewModel, position)
    }

    // Returns the number of items.
    override fun getItemCount(): Int {
        return mProperty?.size ?: 0
    }

    /**
     * This only stores the list and triggers no notify call, so the caller must refresh the
     * adapter.
     */
    fun setAttachment(propertyList: List<Property>?) {
        this.mProperty = propertyList
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the values now, so a recycled row does not briefly show
         * its previous contents.
         */
        fun bind(viewModel: AttachmentViewModel?, position: Int?) {
            // Generated binding variable ids for the view model and the position
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            binding.executePendingBindings()
        }
    }
}
