/*
 * Renders user-profile rows in a RecyclerView using a single data-binding layout. The layout's id
 * is returned as the view type and then inflated in onCreateViewHolder. Every holder receives the
 * shared UserProfileViewModel and its position. The UserProfileModel list, which may contain null
 * entries, serves here only to size the list.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.userprofile.UserProfileModel
import com.telrotec.farvisionpayroll.ui.userprofile.UserProfileViewModel

class UserProfileAdapter constructor(
    private val layoutId: Int,
    var mUserProfileViewModel: UserProfileViewModel
) :
    RecyclerView.Adapter<UserProfileAdapter.MyViewHolder>() {
    /**
     * Null means zero rows; a list of nulls still yields one row per entry.
     */
    private var mUserProfileModel: List<UserProfileModel?>? = null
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
        // The same view model instance goes to every row, so bound views differ only by position.
        myViewHolder.bind(mUserProfileViewModel, i)
    }

    override fun getItemCount(): Int =
        if (mUserProfileModel == null) 0 else mUserProfileModel!!.size


    fun setUserProfile(userProfileModelList: List<UserProfileModel?>?) {
        mUserProfileModel = userProfileModelList
    }

    override fun getItemViewType(position: Int): Int = getLayoutIdForPosition(position)

    private fun getLayoutIdForPosition(position: Int): Int = layoutId

    inner class MyViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(viewModel: UserProfileViewModel?, position: Int?) {
            // Data-binding variable ids for the view model and the item position
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            // Pushes the pending variable changes into the views now rather than on the next
            // frame.
            binding.executePendingBindings()
        }

    }

}
