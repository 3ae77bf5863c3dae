/*
 * Presents expense rows in a RecyclerView using one data-bound layout, and binds each row to the
 * shared view model and its index. The two-argument setExpense can either replace the list or
 * extend it in place.
 */
package com.telrotec.farvisionpayroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.ui.expense.ExpenseViewModel
import com.telrotec.farvisionpayroll.ui.expense.FindDatumExpense

class ExpenseAdapter(private val layoutId: Int, var expenseViewModel: ExpenseViewModel) : RecyclerView.Adapter<ExpenseAdapter.MyViewHolder>() {

    /**
     * Starts as a mutable empty ArrayList, and the append path casts whatever object is held here.
     */
    private var expenses: List<FindDatumExpense>? = ArrayList()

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
        myViewHolder.bind(expenseViewModel, i)
    }

    override fun getItemCount(): Int {
        return expenses?.size ?: 0
    }

    fun setExpense(expenses: List<FindDatumExpense>?) {
        this.expenses = expenses
    }

    /**
     * With isAdd true, the held list is cast to MutableList and grown in place, so both it and
     * list must be non-null (each !! throws otherwise); for example, 3 held rows plus 2 given
     * yields 5 rows. With isAdd false, the reference is simply swapped.
     */
    fun setExpense(list: List<FindDatumExpense>?, isAdd: Boolean) {
        if (isAdd) {
            (this.expenses!! as MutableList).addAll(list!!)
        } else {
            this.expenses = list
        }

    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: ExpenseViewModel, position: Int?) {
            // generated data binding variable ids
            binding.setVariable(38, viewModel)
            binding.setVariable(36, position)
            binding.executePendingBindings()
        }
    }
}
