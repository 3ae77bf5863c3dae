/*
 * Shows each bitmap of the list in its own binding cell. The adapter keeps the list reference, and
 * reads the size and entries from it at every call.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.databinding.SingleRowAttachmentsBinding

// Shows the attached pictures, one single_row_attachments cell each.
class AttachmentsListAdapter(private val list: List<Bitmap?>) :
        RecyclerView.Adapter<AttachmentsListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        // Passes false because RecyclerView attaches the row itself; the parent still sizes the
        // row's layout params.
        return MyViewHolder(SingleRowAttachmentsBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.binding.setPosition(position)
        myViewHolder.binding.img.setImageBitmap(list[position])
        // Forces the binding to apply now, so a recycled cell does not briefly show stale data.
        myViewHolder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(val binding: SingleRowAttachmentsBinding) : RecyclerView.ViewHolder(binding.root)
}
