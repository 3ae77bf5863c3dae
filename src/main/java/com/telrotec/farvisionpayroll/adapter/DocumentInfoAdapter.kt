/*
 * Renders document-info property rows in a RecyclerView, using one inflated layout for all
 * positions. setPolicy stores the list and getItemCount reports its size. Every bind passes the
 * shared view model and the position to the binding instead of the item.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.documents.DocumentInfoViewModel
import com.telrotec.farvisionpayroll.ui.documents.Property

class DocumentInfoAdapter(private val layoutId: Int, private val mDocumentInfoViewModel: DocumentInfoViewModel) : RecyclerView.Adapter<DocumentInfoAdapter.MyViewHolder>() {

    /**
     * Elements may be null and still count as rows, so a list of [p, null] gives two rows.
     */
    private var mHolidayList: List<Property?>? = ArrayList()

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context), viewType,
            viewGroup, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        myViewHolder.bind(mDocumentInfoViewModel, i)
    }

    override fun getItemCount(): Int {
        return mHolidayList?.size ?: 0
    }

    fun setPolicy(holiDayForDbs: List<Property?>?) {
        mHolidayList = holiDayForDbs
    }

    /**
     * The returned id doubles as the layout that onCreateViewHolder inflates, so it must be a
     * data-binding layout resource.
     */
    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: DocumentInfoViewModel, position: Int?) {
            // generated data binding variable ids
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            binding.executePendingBindings()
        }
    }
}
