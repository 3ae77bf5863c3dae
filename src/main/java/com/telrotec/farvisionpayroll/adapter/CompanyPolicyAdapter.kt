/*
 * Lists company policy entries in a RecyclerView using one data-binding layout. The list given to
 * setPolicy sets the row count. getItemViewType returns layoutId, which onCreateViewHolder
 * inflates. Each row receives only the shared CompanyPolicyViewModel and its position. Unlike a
 * null start, the list begins empty, so the adapter shows zero rows before any data arrives.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.companypolicy.CompanyPolicyViewModel
import com.telrotec.farvisionpayroll.ui.companypolicy.Property

class CompanyPolicyAdapter(
    private val layoutId: Int,
    private val mCompanyPolicyViewModel: CompanyPolicyViewModel
) : RecyclerView.Adapter<CompanyPolicyAdapter.MyViewHolder>() {
    /**
     * Nullable, because setPolicy accepts null, and getItemCount maps null to 0.
     */
    private var mHolidayList: List<Property>?

    init {
        // Starts as an empty list so the count is 0 before setPolicy is called.
        this.mHolidayList = ArrayList<Property>()
    }

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {

        // viewType is the layout resource id from getItemViewType, so all rows use the same
        // layout.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context),
            viewType,
            viewGroup,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.bind(mCompanyPolicyViewModel, position)
    }

    override fun getItemCount(): Int {
        return if (mHolidayList == null) 0 else mHolidayList!!.size
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    /**
     * Swaps the list without notifying the RecyclerView; the caller must trigger a refresh for the
     * new size to be shown.
     */
    fun setPolicy(holiDayForDbs: List<Property>?) {
        this.mHolidayList = holiDayForDbs
    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: CompanyPolicyViewModel, position: Int?) {
            // Binding variable ids for the view model and the item position
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            // Executes the bindings synchronously so the row reflects its position before it is
            // measured.
            binding.executePendingBindings()
        }
    }

}
