/*
 * Backs the expense list screen by fetching expense pages and details from ExpenseRepository as
 * LiveData and pushing loaded rows into an ExpenseAdapter. The loaded rows live in
 * mFindDatumExpense, and the row getters read it by position to build the amount, date, remarks,
 * period, status text, colour and visibility. init must run before any setExpenseAdapter or
 * setExpenseViewAdapter call, because those dereference adapter with !!. Row taps and delete taps
 * reach observers as positions through two SingleLiveEvents. Every position getter throws if
 * mFindDatumExpense is still null or the position is out of range.
 */
package com.telrotec.farvisionpayroll.ui.expense

import android.graphics.Color
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.ExpenseAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import com.telrotec.farvisionpayroll.util.Static
import javax.inject.Inject

class ExpenseViewModel @Inject constructor(private val mExpenseRepository: ExpenseRepository) : ViewModel() {
    var adapter: ExpenseAdapter? = null

    private var mDeleteExpense: LiveData<Resource<DeleteExpense>>? = null
    private lateinit var mExpenseDetail: LiveData<Resource<PendingApprovals>>
    var mFindDatumExpense = MutableLiveData<List<FindDatumExpense>>()
    /**
     * Emits the tapped row position once per tap and is set by onClickExpense.
     */
    var clickExpense=SingleLiveEvent<Int>()
    var clickDeleteExpense=SingleLiveEvent<Int>()
    fun init()
    {
        adapter= ExpenseAdapter(R.layout.single_row_expense,this)

    }
    private var mExpenseLists: LiveData<Resource<Expense>> = MutableLiveData()
    /**
     * Each call replaces mExpenseLists with the repository's LiveData for page mPageNo and returns
     * that same object.
     */
    fun getExpenses(mPageNo:Int): LiveData<Resource<Expense>> {
            mExpenseLists=MutableLiveData()
            mExpenseLists= mExpenseRepository.getAllExpenses(mPageNo)
            return mExpenseLists
    }
    fun getExpensesDetail(id:String): LiveData<Resource<PendingApprovals>> {
            mExpenseDetail=MutableLiveData()
            mExpenseDetail = mExpenseRepository.expensesDetails(id)
            return mExpenseDetail
    }

    fun deleteExpenses(pos: PendingApprovals): LiveData<Resource<ResultAttendance>> {
            return mExpenseRepository.ExpenseEntrysDelete(pos)
    }
    /**
     * Replaces the adapter's data only, so mFindDatumExpense and the getters that read it keep the
     * previous list.
     */
    fun setExpenseAdapter(expenseList: List<FindDatumExpense>) {
        adapter!!.setExpense(expenseList)
        adapter!!.notifyDataSetChanged()

    }
    fun getExpenseAmount(position:Int): String {
        return "Rs : "+mFindDatumExpense.value!![position].totalCharges
    }
    fun getDate(position:Int): String {
        // documentDate is passed through Static.splitDate, then converted from year-month-day
        // order to day-month-year order, and it throws if the date is null.
        return "Date : "+ Static.convertYYYYMMDDTODDMMYYYY(Static.splitDate(mFindDatumExpense.value!![position].documentDate!!))
    }
    fun getRemarks(position:Int): String {
        return "Remarks : "+mFindDatumExpense.value!![position].remarks
    }
    fun getPeriod(position:Int): String {
        return "Period : "+mFindDatumExpense.value!![position].monthPeriodDescription
    }
    fun getStatus(position:Int): String {
        // The string prefix turns a null status into the text "null" instead of throwing.
        return ""+mFindDatumExpense.value!![position].status
    }
    fun getExpensesDetails(position:Int): FindDatumExpense {
        return mFindDatumExpense.value!![position]
    }
    fun getStatusTextColor(position:Int): Int {
        val result=mFindDatumExpense.value!![position]
        // Only the exact strings Approved and Pending get their own colours, and any other status,
        // including null, gets the third colour.
        return when {
            result.status=="Approved" -> {
                Color.parseColor("#1ab394")
            }
            result.status=="Pending" -> {
                Color.parseColor("#ff6633")
            }
            else -> {
                Color.parseColor("#ff3334")
            }
        }
    }
    fun checkViewVisibility(position:Int): Int {
        val result=mFindDatumExpense.value!![position]
        // Only approved expenses hide the action view
        return if (result.status=="Approved") {
            View.GONE
        } else if (result.status=="Pending") {
            View.VISIBLE
        } else
        {
            View.VISIBLE
        }
    }
    /**
     * Merges one page into the list, and a null page changes nothing. With 10 rows loaded and a
     * page of 10 with skip 10, mFindDatumExpense ends with 20 rows, while the adapter receives
     * only the 10 new rows with the flag true. With skip 0, the stored list is replaced by the new
     * page.
     */
    fun setExpenseAdapter(list: List<FindDatumExpense>?, skip: Int) {
        list?.let {
            if (mFindDatumExpense.value!=null)
            {
                val itemsM=ArrayList<FindDatumExpense>()
                // A later page keeps the rows already loaded
                if (skip>0) {
                    itemsM.addAll(mFindDatumExpense.value!!)
                }
                itemsM.addAll(list)
                mFindDatumExpense.value=itemsM
                adapter!!.setExpense(list as MutableList<FindDatumExpense>,true)
                adapter!!.notifyDataSetChanged()
            }
            else
            {
                // On the first load, the page itself becomes the stored list and goes to the
                // adapter with the flag false.
                mFindDatumExpense.value=list
                adapter!!.setExpense(list as MutableList<FindDatumExpense>, false)
                adapter!!.notifyDataSetChanged()

            }


        }
    }

    fun onClickExpense(pos:Int) {
        clickExpense.value=pos
    }

    fun onClickDeleteExpense(pos: Int) {
        clickDeleteExpense.value=pos
    }

    fun getExpenseList(position: Int): FindDatumExpense {
        return mFindDatumExpense.value!![position]
    }

    /**
     * Removes the row at pos from the stored list in place, then reassigns the list so observers
     * fire. For example, five rows with pos 2 leave four rows, and the whole list goes to the
     * adapter with the flag false.
     */
    fun setExpenseViewAdapter(pos: Int) {
        val list = mFindDatumExpense.value as MutableList<FindDatumExpense>?
        list!!.let {
        it.removeAt(pos)
        }
        mFindDatumExpense.value=list
        adapter!!.setExpense(list, false)
        adapter!!.notifyDataSetChanged()
    }

}
