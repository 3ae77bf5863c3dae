/*
 * Fills a RecyclerView with one row per GetAllByLoginUser entry, every row inflated from the
 * layout id given to the constructor. setMissPunch stores the list, getItemCount sizes the list
 * from it, and getItemViewType hands the layout id to onCreateViewHolder. Each row binds the
 * shared MissPunchViewModel and its position rather than the entry itself.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.misspunch.GetAllByLoginUser
import com.telrotec.farvisionpayroll.ui.misspunch.MissPunchViewModel

class GetAllMissPunchAdapterAdapter(private val layoutId: Int,
                                    private val mMissPunchViewModel: MissPunchViewModel) : RecyclerView.Adapter<GetAllMissPunchAdapterAdapter.MyViewHolder>() {
    private var mGetAllByLoginUser: List<GetAllByLoginUser>? = null
    /**
     * Position is ignored, so all rows share one view type, which is the layout id.
     */
    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        // viewType is the layout resource id from getItemViewType, so it can be inflated directly.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context), viewType,
                viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        myViewHolder.bind(mMissPunchViewModel, i)
    }

    override fun getItemCount(): Int {
        // A null list, as before the first setMissPunch call, gives no rows; a list of 4 gives 4
        // rows.
        return if (mGetAllByLoginUser == null) 0 else mGetAllByLoginUser!!.size
    }

    /**
     * Nothing is notified here, so the new count shows only after the RecyclerView is told to
     * refresh.
     */
    fun setMissPunch(getAllByLoginUsers: List<GetAllByLoginUser>?) {
        mGetAllByLoginUser = getAllByLoginUsers
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: MissPunchViewModel, position: Int?) {
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            binding.executePendingBindings()
        }

    }
}
