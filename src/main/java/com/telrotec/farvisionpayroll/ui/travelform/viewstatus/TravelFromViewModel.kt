/*
 * Backs a travel-form status list. Its screen observes the list LiveData from the repository and
 * passes the loaded rows to setAddressBookAdapter, which stores them and refreshes the adapter
 * built in init. Row-binding methods take an adapter position and format fields of the stored
 * rows. Click methods publish that position as one-shot events. Calls must run in order: init,
 * then setAddressBookAdapter, then any position-based method.
 */
package com.telrotec.farvisionpayroll.ui.travelform.viewstatus

import android.graphics.Color
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.TravelFromViewAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance
import com.telrotec.farvisionpayroll.ui.expense.DeleteExpense
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import com.telrotec.farvisionpayroll.util.Static
import javax.inject.Inject

class TravelFromViewModel @Inject constructor(private val mTravelFromRepository: TravelFromRepository) :
    ViewModel() {

    /**
     * Rows behind the adapter; every position-based getter reads value!! and throws until
     * setAddressBookAdapter has set it.
     */
    var mFindDatumExpense: MutableLiveData<List<FindDatumTravelFrom>> = MutableLiveData()
    /**
     * Carries the tapped row position; a SingleLiveEvent so that one tap is handled once.
     */
    var clickExpense: SingleLiveEvent<Int> =
        SingleLiveEvent()
    var clickDeleteExpense: SingleLiveEvent<Int> =
        SingleLiveEvent()
    /**
     * Null until init runs; setAddressBookAdapter dereferences it with !!.
     */
    var adapter: TravelFromViewAdapter? = null

    private var mExpenseLists: LiveData<Resource<TravelFrom>> = MutableLiveData()
    private var mExpenseDetail: LiveData<Resource<PendingApprovals>>? = null
    private var mExpenseDetailnew: LiveData<Resource<TravelFromDetails>>? = null
    private var mDeleteExpense: LiveData<Resource<DeleteExpense>>? = null

    // initialize the adapter
    fun init() {
        adapter = TravelFromViewAdapter(R.layout.single_row_travelfrom, this)


    }

    // get the expense list
    val travelForm: LiveData<Resource<TravelFrom>>
        get() {


            // Each read of this property calls the repository again and returns a new LiveData, so
            // callers should read it once and observe that.
            mExpenseLists = MutableLiveData()

            mExpenseLists = mTravelFromRepository.getAllTravelForm()


            return mExpenseLists
        }

    // get the expense detail
    fun getExpensesDetail(id: String): LiveData<Resource<PendingApprovals>>? {
        mExpenseDetail = MutableLiveData()

        // The placeholder above is replaced right away by the repository's LiveData, a new one per
        // call; getExpensesDetailnew does the same.
        mExpenseDetail = mTravelFromRepository.expensesDetails(id)

        return mExpenseDetail
    }

    fun getExpensesDetailnew(id: String): LiveData<Resource<TravelFromDetails>>? {

        mExpenseDetailnew = MutableLiveData()

        mExpenseDetailnew = mTravelFromRepository.expensesDetailsnew(id)

        return mExpenseDetailnew
    }

    // delete the expense detail
    fun deleteExpenses(pos: TravelFromDetails): LiveData<Resource<ResultAttendance>> {

        // Passes the whole details object to the repository, unlike the detail calls, which take
        // only an id.
        return mTravelFromRepository.ExpenseEntrysDelete(pos)
    }

    // get the employee name text
    fun getExpenseAmount(position: Int): String {
        // Position must be within the stored list, or indexing throws.
        return ("Name : " + mFindDatumExpense.value!![position].employeeName)
    }

    // get the expense date view model
    fun getDate(position: Int): String {
        // Throws if the row has no applicationDate, because of the !! on it.
        var reversstartdate =
            Static.convertYYYYMMDDTODDMMYYYY(Static.splitDate(mFindDatumExpense.value!![position].applicationDate!!))
        return "Application Date : " + reversstartdate
    }

    // get the employee code text

    fun getRemarks(position: Int): String {
        return "Name : " + mFindDatumExpense.value!![position].employeeCode
    }

    fun getPeriod(position: Int): String {
        return "Period : " + mFindDatumExpense.value!![position].monthPeriodDescription

    }

    fun getStatus(position: Int): String {
        return "" + mFindDatumExpense.value!![position].approvalStatus

    }

    // get the expense detail view model
    fun getExpensesDetails(position: Int): FindDatumTravelFrom {
        return mFindDatumExpense.value!![position]
    }

    // get the statust text color view model
    fun getStatusTextColor(position: Int): Int {
        val expense = mFindDatumExpense.value!![position]

        // Compares exact strings, so any other status, including null or a different case, gets
        // the third color.
        return if (expense.approvalStatus == "Approved") {
            Color.parseColor("#1ab394")
        } else if (expense.approvalStatus == "Pending")
            Color.parseColor("#ff6633")

        else {
            Color.parseColor("#ff3334")
        }
    }

    // check the visibility status view model
    fun checkViewVisibility(position: Int): Int {
        val expense = mFindDatumExpense.value!![position]


        // Always true, so the result depends only on the approval status.
        val isApproveVisible = true
        val isDeclineVisible = expense.approvalStatus != "Approved"
        val isPendingVisible = expense.approvalStatus != "Pending"




        // Only an "Approved" row returns GONE; for example, "Pending" or a null status gives
        // VISIBLE.
        return if (isDeclineVisible && isApproveVisible) {
            View.VISIBLE

        } else {
            View.GONE
        }

    }



    fun setAddressBookAdapter(list: List<FindDatumTravelFrom>) {
        // Replaces the LiveData object itself, so code holding the earlier instance does not see
        // this list.
        mFindDatumExpense = MutableLiveData()
        mFindDatumExpense.value = list
        // Requires init to have been called first, or this throws.
        adapter!!.setLeaveStatus(list)
        adapter!!.notifyDataSetChanged()

    }

    // on expense click view model
    fun onClickExpense(pos: Int) {
        // Setting the value is enough; observers receive the position, and ViewModel code does not
        // handle it here.
        clickExpense.value = pos
    }

    // on delete click view model
    fun onClickDeleteExpense(pos: Int) {
        clickDeleteExpense.value = pos
    }

    // get the expense from list view model
    fun getExpenseList(position: Int): FindDatumTravelFrom {
        return mFindDatumExpense.value!![position]
    }


}
