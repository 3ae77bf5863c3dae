/*
 * Exposes an expense detail request to the screen and formats the line items for
 * ExpenseDetailsAdapter, which is given this ViewModel. init must run before setExpenseAdapter,
 * and setExpenseAdapter must supply the list before any row getter runs, because each step
 * dereferences the previous step's result with !!.
 */
package com.telrotec.farvisionpayroll.ui.expense.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.ExpenseDetailsAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.util.Static

import javax.inject.Inject

class ExpenseDetailsViewModel @Inject constructor(private val mExpenseDetailsRepository: ExpenseDetailsRepository) : ViewModel() {
    private lateinit var mExpenseDetail: LiveData<Resource<ExpenseDetail>>
    var adapter: ExpenseDetailsAdapter? = null
    var mEmployeeExpenseDetail:MutableLiveData<List<EmployeeExpenseDetail>> = MutableLiveData()

    fun getExpensesDetail(id:Long): LiveData<Resource<ExpenseDetail>> {
        mExpenseDetail = MutableLiveData()
        mExpenseDetail = mExpenseDetailsRepository.expensesDetails(id)
        return mExpenseDetail
    }

    fun init() {
        adapter = ExpenseDetailsAdapter(R.layout.single_row_expense_details, this)
    }

    /**
     * Stores the list before updating the adapter, so the row getters read the same list the
     * adapter was given.
     */
    fun setExpenseAdapter(expenseList: List<EmployeeExpenseDetail>) {
        mEmployeeExpenseDetail.value=expenseList
        adapter!!.setExpense(expenseList)
        adapter!!.notifyDataSetChanged()
    }

    fun getExpenseAmount(position:Int): String {
        // position must lie within the stored list; for example, an amount of 250 renders as "Rs :
        // 250".
        return "Rs : ${mEmployeeExpenseDetail.value!![position].amount}"
    }

    fun getDate(position:Int): String {
        // toDate must be non-null; it passes through Static.splitDate and then
        // Static.convertYYYYMMDDTODDMMYYYY before the label is added.
        return "Date : ${Static.convertYYYYMMDDTODDMMYYYY(Static.splitDate(mEmployeeExpenseDetail.value!![position].toDate!!))}"
    }
    fun getRemarks(position:Int): String {
        return "Remarks : ${mEmployeeExpenseDetail.value!![position].remarks}"
    }
    fun getCity(position:Int): String {
        return "City : ${mEmployeeExpenseDetail.value!![position].cityDescription}"
    }
}
