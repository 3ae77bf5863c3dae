/*
 * Lists CTC detail rows in a RecyclerView. It inflates the single layoutId for every position and
 * binds each row to the view model and its index. The row count follows the list given to setCTC,
 * which starts as an empty list.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.ctc.CtcDetails
import com.telrotec.farvisionpayroll.ui.ctc.CtcViewModel

/**
 * ctcViewModel is a mutable property, so replacing it changes what later binds receive, while rows
 * already bound keep the old one.
 */
class CtcAdapter(private val layoutId: Int,  var ctcViewModel:CtcViewModel) : RecyclerView.Adapter<CtcAdapter.MyViewHolder>() {

    private var ctcDetailsList: List<CtcDetails>? = ArrayList()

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
        myViewHolder.bind(ctcViewModel, i)
    }

    override fun getItemCount(): Int {
        // An empty starting list and a null passed to setCTC both give zero rows.
        return ctcDetailsList?.size ?: 0
    }

    fun setCTC(ctcDetailsList: List<CtcDetails>?) {
        this.ctcDetailsList = ctcDetailsList
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: CtcViewModel, position: Int?) {
            // generated data binding variable ids
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            binding.executePendingBindings()
        }
    }
}
