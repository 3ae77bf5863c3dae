/*
 * Drives a payslip screen. It loads pay years from the repositories and turns the chosen year's
 * non-hidden periods into a month list for MonthAdapter, with one month selected. The selected
 * month's index goes out through clickMonth. setSalaryHead flattens payslip lines into display
 * rows (section headers, items, totals, net pay) and stores them in a companion LiveData that the
 * static setBold binding and every row-styling helper index by position. init() must run before
 * the month or salary methods, because they dereference the adapters with !!, and
 * getmPaySlipYearResponse() must have delivered data before onSelectItemYearType reads it.
 */
package com.telrotec.farvisionpayroll.ui.payslipview

import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.MonthAdapter
import com.telrotec.farvisionpayroll.adapter.SalaryAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.payslip.DocumentCategories
import com.telrotec.farvisionpayroll.ui.payslip.DocumentFormatByArgument
import com.telrotec.farvisionpayroll.ui.payslip.PaySlipRepository
import com.telrotec.farvisionpayroll.ui.payslip.PayslipPrint
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import com.telrotec.farvisionpayroll.util.Static
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Both repositories are injected. Every fetch method returns the repository's LiveData directly
 * and keeps a reference to it in the matching field.
 */
class PaySlipYearViewModel @Inject constructor(
    var mPaySlipViewRepository: PaySlipViewRepository,
    var mPaySlipRepository: PaySlipRepository
) : ViewModel() {

    private var mPaySlipYearResponse: LiveData<Resource<List<PayslipYear>>>? = null

    private var mDocumentCategoriesResponse: LiveData<Resource<List<DocumentCategories>>>? = null

    private var mDocumentFormatByArgument: LiveData<Resource<List<DocumentFormatByArgument>>>? = null

    var mPaySlipResponse: LiveData<Resource<List<PaySlip>>>? = null

    private var mPayslipPrint: LiveData<Resource<ResponseBody>>? = null

    private var mPayslipPrintResponse: LiveData<Resource<PayslipPrint>>? = null

    var adapter: MonthAdapter? = null

    var salaryAdapter: SalaryAdapter? = null

    companion object {

        /**
         * Lives in the companion object, so all instances and the static setBold share it. Every
         * row helper reads it by adapter position, so it holds the rows from the most recent
         * setSalaryHead call of any instance.
         */
        var headDetailsMutableLiveData: MutableLiveData<List<PayslipDetail>> = MutableLiveData()

        @BindingAdapter("isBold")
        @JvmStatic
        fun setBold(view: TextView, position: Int) {

            // Descriptions are checked before headerType. So "Earnings (A)" and "Deductions (B)"
            // are bold even though their headerType is 1. Among the other rows, only headerType 2
            // (the totals) is bold. A null or out-of-range position throws.
            when {
                headDetailsMutableLiveData.value!![position].headDetails!!.headDescription!!.toLowerCase(
                    Locale.getDefault()
                ) == "earnings (a)" -> view.setTypeface(null, Typeface.BOLD)

                headDetailsMutableLiveData.value!![position].headDetails!!.headDescription!!.toLowerCase(
                    Locale.getDefault()
                ) == "deductions (b)" -> view.setTypeface(null, Typeface.BOLD)

                headDetailsMutableLiveData.value!![position].headDetails!!.headerType == null -> view.setTypeface(
                    null,
                    Typeface.NORMAL
                )

                headDetailsMutableLiveData.value!![position].headDetails!!.headerType != 1 && headDetailsMutableLiveData.value!![position].headDetails!!.headerType != 2 -> view.setTypeface(
                    null,
                    Typeface.NORMAL
                )

                headDetailsMutableLiveData.value!![position].headDetails!!.headerType == 1 -> view.setTypeface(
                    null,
                    Typeface.NORMAL
                )

                headDetailsMutableLiveData.value!![position].headDetails!!.headerType == 2 -> view.setTypeface(
                    null,
                    Typeface.BOLD
                )
            }
        }
    }

    /**
     * The MutableLiveData created first is replaced by the repository's LiveData. That repository
     * LiveData is kept so onSelectItemYearType can read its current value.
     */
    fun getmPaySlipYearResponse(): LiveData<Resource<List<PayslipYear>>> {
        mPaySlipYearResponse = MutableLiveData()
        mPaySlipYearResponse = mPaySlipViewRepository.payslipYear
        return mPaySlipYearResponse!!
    }

    fun getmPaySlipResponse(periodId: Int): LiveData<Resource<List<PaySlip>>> {
        mPaySlipResponse = MutableLiveData()
        mPaySlipResponse = mPaySlipViewRepository.getPayslipDetails(periodId)
        return mPaySlipResponse!!
    }

    /**
     * Holds the non-hidden periods of the selected year. Its indices match MonthAdapter positions
     * and the values sent through clickMonth.
     */
    var mPeriodDetails: MutableLiveData<List<PeriodDetail>> = MutableLiveData()

    /**
     * Both adapters receive this ViewModel, and every method that uses adapter!! or
     * salaryAdapter!! needs this call first.
     */
    fun init() {
        adapter = MonthAdapter(R.layout.single_row_month, this)
        salaryAdapter = SalaryAdapter(R.layout.single_row_payslip_view, this)
    }

    /**
     * Emits the index in mPeriodDetails of the month just selected, whether the selection came
     * from a year change or a tap.
     */
    var clickMonth: SingleLiveEvent<Int> = SingleLiveEvent()

    /**
     * pos indexes the loaded year list. Periods whose hidden flag is true are dropped, and a null
     * hidden flag throws. The last remaining period becomes the selection. Example: hidden flags
     * [false, true, false] leave two periods, the second is marked selected, and clickMonth gets
     * 1.
     */
    fun onSelectItemYearType(
        parent: AdapterView<*>?,
        view: View?,
        pos: Int,
        id: Long
    ) {
        Log.e("PositionOKOK", "" + pos + "Size---" + pos)
        val dataList: MutableList<PeriodDetail> = ArrayList()
        // Throws if the year response, its data, or that year's periodDetails is not available
        // yet.
        val periodDetails = mPaySlipYearResponse!!.value!!.data!!.get(pos).periodDetails!!
        dataList.clear()

        for (i in periodDetails.indices) {
            if (!periodDetails[i].hidden!!) {
                dataList.add(periodDetails[i])
                Log.e("monthok", "onSelectItemYearType: ")
            }
        }
        // An empty year selects nothing and sends no clickMonth event.
        if (dataList.size > 0) {
            dataList[dataList.size - 1].selected = true
        }
        mPeriodDetails.postValue(dataList)
        // setValue makes the list readable at once by getMonth and selectedLine during the refresh
        // below. The posted value arrives later with the same list. setValue requires the main
        // thread.
        mPeriodDetails.value = dataList
        adapter!!.setMonth(dataList)
        adapter!!.notifyDataSetChanged()
        if (dataList.size > 0) {
            clickMonth.value = dataList.size - 1
        }
    }

    /**
     * Takes the part before the first "-" and its first three characters, so "April-…" gives
     * "Apr". A missing list leaves the result "". So does any failure: a bad index, a null
     * description, or a part shorter than three characters.
     */
    fun getMonth(pos: Int): String {
        var description = ""
        if (mPeriodDetails.value != null) {
            try {
                description = mPeriodDetails.value!![pos].description!!.split("-")[0].substring(
                    0,
                    3
                )
            } catch (e: Exception) {

            }

        }
        return description
    }


    /**
     * Clears every selected flag and then sets only pos. The same PeriodDetail objects are changed
     * in place, so the adapter and selectedLine see the new flags. Requires mPeriodDetails to be
     * set and pos to be in range.
     */
    fun onClickMonth(view: View?, pos: Int) {
        Log.e("ClickON", "ClickON" + pos)
        val dataList: List<PeriodDetail> = mPeriodDetails.value!!
        for (i in dataList.indices) {
            dataList[i].selected = false
        }
        dataList[pos].selected = true
        // Observers get the same list instance later. The adapter is refreshed directly, without
        // waiting for that post.
        mPeriodDetails.postValue(dataList)
        adapter!!.setMonth(dataList)
        adapter!!.notifyDataSetChanged()
        clickMonth.value = pos

    }

    /**
     * Same selection logic as the overload that takes a View, for callers that have no view.
     */
    fun onClickMonth(pos: Int) {
        Log.e("ClickON", "ClickON" + pos)

        val dataList: List<PeriodDetail> = mPeriodDetails.value!!
        for (i in dataList.indices) {
            dataList[i].selected = false
        }
        dataList[pos].selected = true
        mPeriodDetails.postValue(dataList)
        adapter!!.setMonth(dataList)
        adapter!!.notifyDataSetChanged()
        clickMonth.value = pos
    }


    fun getHeadDescription(pos: Int): String {
        return Static.upperCaseWordsUptobrackate(
            headDetailsMutableLiveData.value!![pos].headDetails!!.headDescription!!
        )
    }

    /**
     * Rows with headType 1 or 2 show no amount. setSalaryHead rewrites every source item to
     * headType 3 and gives totals headType 0. So in practice only the two section headers
     * (headType 1) are blank. A null calculatedAmount prints as "null".
     */
    fun getHeadAmount(pos: Int): String {
        return if (headDetailsMutableLiveData.value!![pos].headDetails!!.headType == 1)
            ""
        else if (headDetailsMutableLiveData.value!![pos].headDetails!!.headType == 2)
            ""
        else
            "" + headDetailsMutableLiveData.value!![pos].headDetails!!.calculatedAmount
    }

    /**
     * Builds the rows in this order: an "Earnings (A)" header, earnings, "Gross pay (A)", a
     * "Deductions (B)" header, deductions, "Deduction (B)" and "Net Pay (A-B)". The three totals
     * come from the arguments and are not summed from the items. Example: three nonzero earnings
     * and two nonzero deductions give 1+3+1 + 1+2+1 + 1 = 10 rows.
     */
    fun setSalaryHead(
        payslipDetails: List<PayslipDetail>,
        netSalary: Double?,
        deduction: Double?,
        gross: Double?
    ) {
        val headDetailsList = ArrayList<PayslipDetail>()
        // Sorts the caller's list in place with SortbyHeadType before classifying it.
        Collections.sort(payslipDetails, SortbyHeadType())
        val earning = ArrayList<PayslipDetail>()
        // A synthetic section header. headType 1 keeps its amount blank, and headerType 1 shows
        // the lower view and a white background.
        val earnings = PayslipDetail()
        val headDetailsEarnings = HeadDetails()
        headDetailsEarnings.salaryType = 1
        headDetailsEarnings.headType = 1
        headDetailsEarnings.headId = 0
        headDetailsEarnings.headDescription = "Earnings (A)"
        headDetailsEarnings.calculatedAmount = 0.0
        headDetailsEarnings.serialNo = 0
        headDetailsEarnings.headerType = 1
        earnings.headDetails = headDetailsEarnings
        earning.add(earnings)

        val deductionList = ArrayList<PayslipDetail>()
        val deduction_ = PayslipDetail()
        val headDetailsDeduction = HeadDetails()
        headDetailsDeduction.salaryType = 1
        headDetailsDeduction.headType = 1
        headDetailsDeduction.headId = 0
        headDetailsDeduction.headDescription = "Deductions (B)"
        headDetailsDeduction.calculatedAmount = 0.0
        headDetailsDeduction.serialNo = 0
        headDetailsDeduction.headerType = 1
        deduction_.headDetails = headDetailsDeduction
        deductionList.add(deduction_)

        // headType 1 goes to earnings and 2 to deductions; any other headType is left out. Items
        // whose amount is exactly 0.0 are skipped, but a null amount is not equal to 0.0, so those
        // items are kept.
        for (i in payslipDetails.indices) {
            when (payslipDetails[i].headDetails!!.headType) {
                1 -> {
                    if (payslipDetails[i].headDetails!!.calculatedAmount != 0.0) {
                        earning.add(payslipDetails[i])
                    }
                }
                2 -> {

                    if (payslipDetails[i].headDetails!!.calculatedAmount != 0.0) {
                        deductionList.add(payslipDetails[i])
                    }
                }
            }
            // Every source item, whether kept or not, is switched to headType 3 after
            // classification, so getHeadAmount shows its amount. This changes the caller's
            // objects. Calling again with the same list would therefore put no items in either
            // section.
            payslipDetails[i].headDetails!!.headType = 3
        }

        // Both lists, including their synthetic headers, are sorted by SortbySerialNo.
        Collections.sort(earning, SortbySerialNo())
        Collections.sort(deductionList, SortbySerialNo())
        Log.e("SIZE", "" + earning.size)
        Log.e("SIZE", "" + deductionList.size)

        // A total row. headType 0 shows its amount, and headerType 2 makes it bold with the upper
        // view and a grey background.
        val gross_ = PayslipDetail()
        val headDetailsGross = HeadDetails()
        headDetailsGross.salaryType = 1
        headDetailsGross.headType = 0
        headDetailsGross.headId = 0
        headDetailsGross.headDescription = "Gross pay (A)"
        headDetailsGross.calculatedAmount = gross
        headDetailsGross.serialNo = 0
        headDetailsGross.headerType = 2
        gross_.headDetails = headDetailsGross

        earning.add(gross_)
        Log.e("SIZE_1", "" + earning.size)
        Log.e("SIZE_1", "" + deductionList.size)
        // Its description "Deduction (B)" does not match the "deductions (b)" checks in the color
        // helpers. It is styled only as a headerType 2 total.
        val deduction__ = PayslipDetail()
        val headDetailsDeduction_ = HeadDetails()
        headDetailsDeduction_.salaryType = 1
        headDetailsDeduction_.headType = 0
        headDetailsDeduction_.headId = 0
        headDetailsDeduction_.headDescription = "Deduction (B)"
        headDetailsDeduction_.calculatedAmount = deduction
        headDetailsDeduction_.serialNo = 0
        headDetailsDeduction_.headerType = 2
        deduction__.headDetails = headDetailsDeduction_

        deductionList.add(deduction__)
        Log.e("SIZE_2", "" + earning.size)
        Log.e("SIZE_2", "" + deductionList.size)
        headDetailsList.addAll(earning)
        headDetailsList.addAll(deductionList)
        Log.e("SIZE_3", "" + headDetailsList.size)
        // The description "net pay (a-b)" is what gives this row its green background and white
        // text.
        val netPay = PayslipDetail()
        val headDetailsNetPay = HeadDetails()
        headDetailsNetPay.salaryType = 1
        headDetailsNetPay.headType = 0
        headDetailsNetPay.headId = 0
        headDetailsNetPay.headDescription = "Net Pay (A-B)"
        headDetailsNetPay.calculatedAmount = netSalary
        headDetailsNetPay.serialNo = 0
        headDetailsNetPay.headerType = 2
        netPay.headDetails = headDetailsNetPay

        headDetailsList.add(netPay)
        Log.e("SIZE_4", "" + headDetailsList.size)

        // setValue requires the main thread. The rows must be stored before the adapter refresh,
        // because the binding helpers read them by position.
        headDetailsMutableLiveData.value = headDetailsList
        salaryAdapter!!.setHead(headDetailsList)
        salaryAdapter!!.notifyDataSetChanged()

    }

    /**
     * Visible only for headerType 1 rows, which are the two section headers.
     */
    fun checkVisibilityLowerView(position: Int): Int {
        return if (headDetailsMutableLiveData.value!![position].headDetails!!.headerType != null
            && headDetailsMutableLiveData.value!![position].headDetails!!.headerType == 1
        ) {
            Log.e(
                "HeaderType",
                headDetailsMutableLiveData.value!![position].headDetails!!.headDescription!!
            )

            View.VISIBLE
        } else {
            View.GONE

        }
    }

    /**
     * Visible only for headerType 2 rows, which are the gross, deduction and net totals.
     */
    fun checkVisibilityUpperView(position: Int): Int {
        return if (headDetailsMutableLiveData.value!![position].headDetails!!.headerType != null
            && headDetailsMutableLiveData.value!![position].headDetails!!.headerType == 2
        ) {

            View.VISIBLE
        } else {
            View.GONE

        }
    }

    /**
     * The order matters. The two header descriptions get their own colors first. Rows with a null
     * headerType, or one other than 1 or 2, get grey. The remaining rows are white for net pay and
     * black otherwise.
     */
    fun getTextColorForHead(position: Int): Int {

        return when {
            headDetailsMutableLiveData.value!![position].headDetails!!.headDescription!!.toLowerCase(
                Locale.getDefault()
            ) == "earnings (a)" -> Color.parseColor("#1ab394")
            headDetailsMutableLiveData.value!![position].headDetails!!.headDescription!!.toLowerCase(
                Locale.getDefault()
            ) == "deductions (b)" -> Color.parseColor("#f7ab59")
            headDetailsMutableLiveData.value!![position].headDetails!!.headerType == null -> Color.parseColor(
                "#808080"
            )
            headDetailsMutableLiveData.value!![position].headDetails!!.headerType != 1 && headDetailsMutableLiveData.value!![position].headDetails!!.headerType != 2 -> Color.parseColor(
                "#808080"
            )
            else -> if (headDetailsMutableLiveData.value!![position].headDetails!!.headDescription!!.toLowerCase(
                    Locale.getDefault()
                ) == "net pay (a-b)"
            ) Color.parseColor("#FFFFFF") else Color.parseColor("#000000")
        }
    }


    /**
     * Decided by description alone. The deductions header gets "#ea5122" here, unlike the
     * "#f7ab59" used for its label.
     */
    fun getTextColorForValue(position: Int): Int {

        return when {
            headDetailsMutableLiveData.value!![position].headDetails!!.headDescription!!.toLowerCase(
                Locale.getDefault()
            ) == "earnings (a)" -> Color.parseColor("#1ab394")
            headDetailsMutableLiveData.value!![position].headDetails!!.headDescription!!.toLowerCase(
                Locale.getDefault()
            ) == "deductions (b)" -> Color.parseColor("#ea5122")
            headDetailsMutableLiveData.value!![position].headDetails!!.headDescription!!.toLowerCase(
                Locale.getDefault()
            ) == "net pay (a-b)" -> Color.parseColor("#FFFFFF")
            else -> Color.parseColor("#000000")
        }
    }

    /**
     * White for items, section headers and unknown headerTypes. Among headerType 2 totals, net pay
     * gets "#1bb392" and the others "#EDEDED".
     */
    fun getBack(position: Int): Int {
        return when {

            headDetailsMutableLiveData.value!![position].headDetails!!.headerType == null -> Color.parseColor(
                "#FFFFFF"
            )
            headDetailsMutableLiveData.value!![position].headDetails!!.headerType != 1 && headDetailsMutableLiveData.value!![position].headDetails!!.headerType != 2 -> Color.parseColor(
                "#FFFFFF"
            )
            else -> if (headDetailsMutableLiveData.value!![position].headDetails!!.headerType == 1)
                Color.parseColor("#FFFFFF")
            else {

                if (headDetailsMutableLiveData.value!![position].headDetails!!.headDescription!!.toLowerCase(
                        Locale.getDefault()
                    ) == "net pay (a-b)"
                )
                    Color.parseColor("#1bb392")
                else
                    Color.parseColor("#EDEDED")
            }
        }
    }

    /**
     * GONE only when the period's selected flag is explicitly false or null. When no list is
     * loaded yet, or the position fails, every indicator stays VISIBLE.
     */
    fun selectedLine(position: Int): Int {


        return if (mPeriodDetails.value != null) {
            try {
                if (mPeriodDetails.value!![position].selected != null && mPeriodDetails.value!![position].selected!!)
                    View.VISIBLE
                else
                    View.GONE
            } catch (ex: Exception) {
                View.VISIBLE
            }
        } else {

            View.VISIBLE
        }

    }

    /*show paySlip*/

    fun getmPaySlipPrintResponse(
        periodId: Int, paysetupId: Int
    ): LiveData<Resource<PayslipPrint>> {
        // Returns the print metadata LiveData for the period and pay setup pair.
        mPayslipPrintResponse = MutableLiveData()
        mPayslipPrintResponse = mPaySlipRepository.getPayslipPrint(
            periodId, paysetupId
        )
        return mPayslipPrintResponse!!
    }

    fun paySlipResponse(objectId: String?): LiveData<Resource<ResponseBody>> {
        // Returns the raw response body for objectId.
        mPayslipPrint = MutableLiveData()
        mPayslipPrint = mPaySlipRepository.payslip(objectId)
        return mPayslipPrint!!
    }

    fun getDocumentCategories(): LiveData<Resource<List<DocumentCategories>>> {
        // Returns the repository's category list LiveData.
        mDocumentCategoriesResponse = MutableLiveData()
        mDocumentCategoriesResponse = mPaySlipViewRepository.documentCategories
        return mDocumentCategoriesResponse!!
    }

    fun getDocumentFormatByArgument(
        list: List<DocumentCategories?>?
    ): LiveData<Resource<List<DocumentFormatByArgument>>> {
        mDocumentFormatByArgument = MutableLiveData()
        // The cast to a list of non-null categories throws if list itself is null.
        mDocumentFormatByArgument =
            mPaySlipViewRepository.getDocumentFormatByArgument(list as List<DocumentCategories>)
        return mDocumentFormatByArgument!!
    }
}
