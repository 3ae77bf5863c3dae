/*
 * Backs a RecyclerView that has no rows, since getItemCount always returns 0, so no view holders
 * are created or bound.
 */
package com.telrotec.farvisionpayroll.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class NotificationListAdapter(var activity: Activity) : RecyclerView.Adapter<NotificationListAdapter.MyViewHolder>() {

     inner class MyViewHolder(itemView: View?): RecyclerView.ViewHolder(itemView!!) {

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MyViewHolder {
        // Wraps the parent ViewGroup itself as the item view.
        return MyViewHolder(viewGroup);
    }

    override fun getItemCount(): Int {
        return 0;
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
    }
}
