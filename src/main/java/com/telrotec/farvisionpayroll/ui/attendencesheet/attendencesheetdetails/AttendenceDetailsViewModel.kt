/*
 * Supplies an attendance-sheet list with its rows and with the text, colours and visibility of
 * each row. Rows passed to setAttendenceDetailsAdapter are sorted, and repeated days get date 0.
 * The result is copied into a companion-object list that both the instance getters and the static
 * data-binding adapter loadBack read by position, so all instances share one list. loadBack picks
 * a rounded background for each row's status and tints it with the first colour entry of the
 * matching attendancetype, from the list set through setBiometricGridColorResponse. init must run
 * before either adapter-updating method, and getContextInViewModel must store a context before
 * loadBack reaches a tinted branch, because both values are force-unwrapped.
 */
package com.telrotec.farvisionpayroll.ui.attendencesheet.attendencesheetdetails

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.AttendenceDetailsAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.attendencesheet.AttendenceSheetResult
import com.telrotec.farvisionpayroll.ui.attendencesheet.BiometricGridColorResponseModel
import com.telrotec.farvisionpayroll.ui.holidaylist.HoliDayForDb
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayRepository
import com.telrotec.farvisionpayroll.util.Static
import java.text.DecimalFormat
import java.util.Collections
import javax.inject.Inject

/**
 * Holiday data comes in through the injected HolidayRepository; attendance rows and colour entries
 * are pushed in by the caller.
 */
class AttendenceDetailsViewModel @Inject constructor(private val mHolidayRepository: HolidayRepository) : ViewModel() {

    /**
     * Created by init; both list-setting methods force-unwrap it, so calling them before init
     * throws.
     */
    var adapter: AttendenceDetailsAdapter? = null
    /**
     * Holds the LiveData last handed out by getHolidays.
     */
    private var mHolidayLists: LiveData<Resource<List<HoliDayForDb>>>? = null

    /**
     * Static state lives beyond any one ViewModel instance and is shared by all of them, which
     * lets the static binding adapter read the same rows the getters read.
     */
    companion object {
        /**
         * Set by getContextInViewModel; every tinted branch of loadBack force-unwraps it.
         */
        var mContext: Context? = null
        /**
         * Rows indexed by adapter position; cleared and refilled by setAttendenceDetailsAdapter,
         * and edited in place by updateAttendenceDetailsAdapter.
         */
        var mAttendenceSheetResultArrayList = ArrayList<AttendenceSheetResult>()
        /**
         * Replaced as a whole by setBiometricGridColorResponse; when no entry has a row's type,
         * loadBack uses the untinted drawable.
         */
        var mBiometricGridColorResponseModel = ArrayList<BiometricGridColorResponseModel>()

        /**
         * Bound as load_back with a row position, which must be a valid index into the shared
         * list. The when takes the first true case, so a row with several flags gets the earliest
         * one: isHoliday and isLeave both true shows the holiday shape. Each tinted case looks up
         * one attendance type (offday 4, holiday 3, leave 1, absent 2, late 6, early going 7,
         * outdoor 5, missed punch 10, present 9, no punch 8). It tints with the first entry's
         * bGColor and uses the plain resource when no entry has that type.
         */
        @JvmStatic
        @BindingAdapter("load_back")
        fun loadBack(view: LinearLayout, position: Int) {
            Log.e("ImageId", "" + position)
            Log.e("BiometricGridColorResponseModel", mBiometricGridColorResponseModel.toString())

            when {
                mAttendenceSheetResultArrayList[position].isOffday == true -> {
                    val tagNames = calendarColor(4)
                    Log.e("TagNames", "" + tagNames)
                    if (tagNames.isNotEmpty()) {
                        val colorString = tagNames[0].getbGColor()
                        @Suppress("DEPRECATION") val drawable = AppCompatResources.getDrawable(
                            view.context,
                            R.drawable.round_corner_offday
                        )
                        // The compat wrapper lets setTint work on older platform versions too; the
                        // tint is the int returned by getbGColor.
                        val wrapDrawable = DrawableCompat.wrap(drawable!!)
                        DrawableCompat.setTint(wrapDrawable, colorString)
                        // This lookup needs mContext, so it throws if getContextInViewModel has
                        // not stored one.
                        ContextCompat.getDrawable(
                            mContext!!,
                            R.drawable.round_corner_offday
                        )!!
                        @Suppress("DEPRECATION") view.setBackgroundDrawable(wrapDrawable)
                    } else {
                        view.setBackgroundResource(R.drawable.round_corner_offday)
                    }
                }
                mAttendenceSheetResultArrayList[position].isHoliday == true -> {
                    val tagNames = calendarColor(3)
                    Log.e("TagNames", "" + tagNames)
                    if (tagNames.isNotEmpty()) {
                        val colorString = tagNames[0].getbGColor()
                        @Suppress("DEPRECATION") val drawable = AppCompatResources.getDrawable(
                            view.context,
                            R.drawable.round_corner_holiday
                        )
                        val wrapDrawable = DrawableCompat.wrap(drawable!!)
                        DrawableCompat.setTint(wrapDrawable, colorString)
                        ContextCompat.getDrawable(
                            mContext!!,
                            R.drawable.round_corner_holiday
                        )!!
                        @Suppress("DEPRECATION") view.setBackgroundDrawable(wrapDrawable)

                    } else {
                        view.setBackgroundResource(R.drawable.round_corner_holiday)
                    }
                }
                mAttendenceSheetResultArrayList[position].isLeave == true -> {
                    val tagNames = calendarColor(1)
                    Log.e("TagNames", "" + tagNames)
                    if (tagNames.isNotEmpty()) {
                        val colorString = tagNames[0].getbGColor()
                        @Suppress("DEPRECATION") val drawable = AppCompatResources.getDrawable(
                            view.context,
                            R.drawable.round_corner_leave
                        )
                        val wrapDrawable = DrawableCompat.wrap(drawable!!)
                        DrawableCompat.setTint(wrapDrawable, colorString)
                        ContextCompat.getDrawable(
                            mContext!!,
                            R.drawable.round_corner_leave
                        )!!

                        @Suppress("DEPRECATION") view.setBackgroundDrawable(wrapDrawable)


                    } else {
                        view.setBackgroundResource(R.drawable.round_corner_leave)
                    }
                }
                // An absent row whose isPresent is false or null lands here; an absent row that is
                // also present falls through to the present-with-absent case, which uses the same
                // type-2 colour on a different shape.
                mAttendenceSheetResultArrayList[position].isAbsent == true &&
                        mAttendenceSheetResultArrayList[position].isPresent != true -> {
                    val tagNames = calendarColor(2)
                    Log.e("TagNames", "" + tagNames)
                    if (tagNames.isNotEmpty()) {
                        val colorString = tagNames[0].getbGColor()
                        @Suppress("DEPRECATION") val drawable = AppCompatResources.getDrawable(
                            view.context,
                            R.drawable.round_corner_absent
                        )
                        val wrapDrawable = DrawableCompat.wrap(drawable!!)
                        DrawableCompat.setTint(wrapDrawable, colorString)
                        ContextCompat.getDrawable(
                            mContext!!,
                            R.drawable.round_corner_absent
                        )!!
                        @Suppress("DEPRECATION") view.setBackgroundDrawable(wrapDrawable)

                    } else {
                        view.setBackgroundResource(R.drawable.round_corner_absent)
                    }
                }
                // Late is checked before early going, so a present row flagged as both shows the
                // late shape.
                mAttendenceSheetResultArrayList[position].isPresent == true &&
                        mAttendenceSheetResultArrayList[position].isLate == true -> {
                    val tagNames = calendarColor(6)
                    Log.e("TagNames", "" + tagNames)
                    if (tagNames.isNotEmpty()) {
                        val colorString = tagNames[0].getbGColor()
                        @Suppress("DEPRECATION") val drawable = AppCompatResources.getDrawable(
                            view.context,
                            R.drawable.round_corner_late
                        )
                        val wrapDrawable = DrawableCompat.wrap(drawable!!)
                        DrawableCompat.setTint(wrapDrawable, colorString)
                        ContextCompat.getDrawable(
                            mContext!!,
                            R.drawable.round_corner_late
                        )!!
                        @Suppress("DEPRECATION") view.setBackgroundDrawable(wrapDrawable)

                    } else {
                        view.setBackgroundResource(R.drawable.round_corner_late)
                    }
                }
                mAttendenceSheetResultArrayList[position].isPresent == true &&
                        mAttendenceSheetResultArrayList[position].isEarlyGoing == true -> {
                    val tagNames = calendarColor(7)
                    Log.e("TagNames", "" + tagNames)
                    if (tagNames.isNotEmpty()) {
                        val colorString = tagNames[0].getbGColor()
                        @Suppress("DEPRECATION") val drawable = AppCompatResources.getDrawable(
                            view.context,
                            R.drawable.round_corner_early_going
                        )
                        val wrapDrawable = DrawableCompat.wrap(drawable!!)
                        DrawableCompat.setTint(wrapDrawable, colorString)
                        ContextCompat.getDrawable(
                            mContext!!,
                            R.drawable.round_corner_early_going
                        )!!
                        @Suppress("DEPRECATION") view.setBackgroundDrawable(wrapDrawable)

                    } else {
                        view.setBackgroundResource(R.drawable.round_corner_early_going)
                    }

                }
                // Reached only when isPresent and isAbsent are both true and neither late nor
                // early going is set.
                mAttendenceSheetResultArrayList[position].isPresent == true &&
                        mAttendenceSheetResultArrayList[position].isAbsent == true -> {
                    val tagNames = calendarColor(2)
                    Log.e("TagNames", "" + tagNames)
                    if (tagNames.isNotEmpty()) {
                        val colorString = tagNames[0].getbGColor()
                        @Suppress("DEPRECATION") val drawable = AppCompatResources.getDrawable(
                            view.context,
                            R.drawable.round_corner_present_with_absent
                        )
                        val wrapDrawable = DrawableCompat.wrap(drawable!!)
                        DrawableCompat.setTint(wrapDrawable, colorString)
                        ContextCompat.getDrawable(
                            mContext!!,
                            R.drawable.round_corner_present_with_absent
                        )!!
                        @Suppress("DEPRECATION") view.setBackgroundDrawable(wrapDrawable)

                    } else {
                        view.setBackgroundResource(R.drawable.round_corner_present_with_absent)
                    }
                }
                // isPresent is force-unwrapped here, so any row that reaches this case with a null
                // isPresent throws, even if a later case such as outdoor would match it.
                !mAttendenceSheetResultArrayList[position].isPresent!! &&
                        mAttendenceSheetResultArrayList[position].isAbsent == true -> {
                    val tagNames = calendarColor(2)
                    Log.e("TagNames", "" + tagNames)
                    if (tagNames.isNotEmpty()) {
                        val colorString = tagNames[0].getbGColor()
                        @Suppress("DEPRECATION") val drawable = AppCompatResources.getDrawable(
                            view.context,
                            R.drawable.round_corner_absent
                        )
                        val wrapDrawable = DrawableCompat.wrap(drawable!!)
                        DrawableCompat.setTint(wrapDrawable, colorString)
                        ContextCompat.getDrawable(
                            mContext!!,
                            R.drawable.round_corner_absent
                        )!!
                        @Suppress("DEPRECATION") view.setBackgroundDrawable(wrapDrawable)

                    } else {
                        view.setBackgroundResource(R.drawable.round_corner_absent)
                    }
                }
                mAttendenceSheetResultArrayList[position].isOutdoor == true -> {
                    val tagNames = calendarColor(5)
                    Log.e("TagNames", "" + tagNames)
                    if (tagNames.isNotEmpty()) {
                        val colorString = tagNames[0].getbGColor()
                        @Suppress("DEPRECATION") val drawable = AppCompatResources.getDrawable(
                            view.context,
                            R.drawable.round_corner_outdoor
                        )
                        val wrapDrawable = DrawableCompat.wrap(drawable!!)
                        DrawableCompat.setTint(wrapDrawable, colorString)
                        ContextCompat.getDrawable(
                            mContext!!,
                            R.drawable.round_corner_outdoor
                        )!!
                        @Suppress("DEPRECATION") view.setBackgroundDrawable(wrapDrawable)

                    } else {
                        view.setBackgroundResource(R.drawable.round_corner_outdoor)
                    }
                }

                // Missed punch reuses the outdoor shape but takes its tint from attendance type
                // 10.
                mAttendenceSheetResultArrayList[position].isMissPunch == true -> {
                    val tagNames = calendarColor(10)
                    Log.e("TagNames", "" + tagNames)
                    if (tagNames.isNotEmpty()) {
                        val colorString = tagNames[0].getbGColor()
                        @Suppress("DEPRECATION") val drawable = AppCompatResources.getDrawable(
                            view.context,
                            R.drawable.round_corner_outdoor
                        )
                        val wrapDrawable = DrawableCompat.wrap(drawable!!)
                        DrawableCompat.setTint(wrapDrawable, colorString)
                        ContextCompat.getDrawable(
                            mContext!!,
                            R.drawable.round_corner_outdoor
                        )!!
                        @Suppress("DEPRECATION") view.setBackgroundDrawable(wrapDrawable)

                    } else {
                        view.setBackgroundResource(R.drawable.round_corner_outdoor)
                    }
                }

                // Any present row not caught above lands here, whatever its out time.
                mAttendenceSheetResultArrayList[position].isPresent == true -> {
                    val tagNames = calendarColor(9)
                    Log.e("TagNames", "" + tagNames)
                    if (tagNames.isNotEmpty()) {
                        val colorString = tagNames[0].getbGColor()
                        @Suppress("DEPRECATION") val drawable = AppCompatResources.getDrawable(
                            view.context,
                            R.drawable.round_corner_present_new
                        )
                        val wrapDrawable = DrawableCompat.wrap(drawable!!)
                        DrawableCompat.setTint(wrapDrawable, colorString)
                        ContextCompat.getDrawable(
                            mContext!!,
                            R.drawable.round_corner_present_new
                        )!!
                        @Suppress("DEPRECATION") view.setBackgroundDrawable(wrapDrawable)
                    } else {
                        view.setBackgroundResource(R.drawable.round_corner_present_new)
                    }

                }
                // A work day with no out punch (outTime 0.0) and no present flag gets the present
                // shape and the type-9 colour.
                mAttendenceSheetResultArrayList[position].isWorkDay == true && mAttendenceSheetResultArrayList[position].outTime == 0.0 -> {
                    val tagNames = calendarColor(9)
                    Log.e("TagNames", "" + tagNames)
                    if (tagNames.isNotEmpty()) {
                        val colorString = tagNames[0].getbGColor()
                        @Suppress("DEPRECATION") val drawable = AppCompatResources.getDrawable(
                            view.context,
                            R.drawable.round_corner_present_new
                        )
                        val wrapDrawable = DrawableCompat.wrap(drawable!!)
                        DrawableCompat.setTint(wrapDrawable, colorString)
                        ContextCompat.getDrawable(
                            mContext!!,
                            R.drawable.round_corner_present_new
                        )!!
                        @Suppress("DEPRECATION") view.setBackgroundDrawable(wrapDrawable)

                    } else {
                        view.setBackgroundResource(R.drawable.round_corner_present_new)
                    }
                }

                mAttendenceSheetResultArrayList[position].isNoPunch == true -> {
                    val tagNames = calendarColor(8)
                    Log.e("TagNames", "" + tagNames)
                    if (tagNames.isNotEmpty()) {
                        val colorString = tagNames[0].getbGColor()
                        @Suppress("DEPRECATION") val drawable = AppCompatResources.getDrawable(
                            view.context,
                            R.drawable.round_corner_no_punch
                        )
                        val wrapDrawable = DrawableCompat.wrap(drawable!!)
                        DrawableCompat.setTint(wrapDrawable, colorString)
                        ContextCompat.getDrawable(
                            mContext!!,
                            R.drawable.round_corner_no_punch
                        )!!
                        @Suppress("DEPRECATION") view.setBackgroundDrawable(wrapDrawable)
                    } else {
                        view.setBackgroundResource(R.drawable.round_corner_no_punch)
                    }
                }
                // Work days that match none of the cases above get the no-data shape, the same as
                // the else branch.
                mAttendenceSheetResultArrayList[position].isWorkDay == true -> {
                    view.setBackgroundResource(R.drawable.round_corner_no_data)
                }
                else -> view.setBackgroundResource(R.drawable.round_corner_no_data)
            }

            // A larger bottom margin separates the last entry of a day from the next day
            if (position < mAttendenceSheetResultArrayList.size - 1) {
                // Take three rows. Position 0 keeps its layout margins because of the guard below.
                // Position 1 gets bottom 50 when row 2's date text differs from "", and 20
                // otherwise. Position 2, the last row, gets 20. Left, top and right are always 5,
                // 1 and 4 pixels.
                if (mAttendenceSheetResultArrayList[position + 1].date.toString() != "") {
                    // The first row is skipped here, so it keeps whatever margins its layout
                    // already has.
                    if (position != 0 && view.layoutParams is ViewGroup.MarginLayoutParams) {
                        val p = view.layoutParams as ViewGroup.MarginLayoutParams
                        p.setMargins(5, 1, 4, 50)
                        // requestLayout makes the changed margin params take effect.
                        view.requestLayout()
                    }
                } else if (view.layoutParams is ViewGroup.MarginLayoutParams) {
                    val p = view.layoutParams as ViewGroup.MarginLayoutParams
                    p.setMargins(5, 1, 4, 20)
                    view.requestLayout()
                }
            } else if (view.layoutParams is ViewGroup.MarginLayoutParams) {
                val p = view.layoutParams as ViewGroup.MarginLayoutParams
                p.setMargins(5, 1, 4, 20)
                view.requestLayout()
            }
        }

        /**
         * Returns every colour entry of the given type in list order; loadBack uses only the
         * first, so when types are duplicated the earliest entry wins.
         */
        fun calendarColor(attendanceType: Int): List<BiometricGridColorResponseModel> {
            return mBiometricGridColorResponseModel.filter { it.attendancetype == attendanceType }
        }
    }

    /**
     * Stores the context in the shared companion field, so it outlives this instance and is used
     * by loadBack for every row.
     */
    fun getContextInViewModel(context: Context?) {
        mContext = context
    }

    /**
     * Returns the repository's allHolidays LiveData and keeps the same reference in mHolidayLists.
     */
    fun getHolidays(): LiveData<Resource<List<HoliDayForDb>>>? {
        mHolidayLists = MutableLiveData()
        mHolidayLists = mHolidayRepository.allHolidays
        return mHolidayLists
    }

    /**
     * Creates the adapter for the single_row_attendence layout and gives it this ViewModel; this
     * must run before the list-setting methods.
     */
    fun init() {
        adapter = AttendenceDetailsAdapter(R.layout.single_row_attendence, this)
    }

    /**
     * The caller's list reference is kept, so later changes the caller makes to it show up in
     * loadBack's colours.
     */
    fun setBiometricGridColorResponse(list: ArrayList<BiometricGridColorResponseModel>) {
        mBiometricGridColorResponseModel = list
    }

    /**
     * Rows are ordered by SortbyDate; Collections.sort reorders the passed list itself.
     */
    fun setAttendenceDetailsAdapter(list: List<AttendenceSheetResult>) {
        Collections.sort(list, SortbyDate())
        val attendenceDetailsArrayList = ArrayList<AttendenceSheetResult>()
        var tempData = ""
        // Repeated entries of the same day get date 0 so only the first one shows it
        for (i in list.indices) {
            // Only consecutive equal dates are caught. Dates 3, 3, 3, 4 become 3, 0, 0, 4, because
            // tempData is not updated when a row is zeroed.
            if (tempData == list[i].date.toString()) {
                val data = list[i]
                // This changes the element object itself, so the caller's list sees date 0 as
                // well.
                data.date = 0
                attendenceDetailsArrayList.add(data)
            } else {
                attendenceDetailsArrayList.add(list[i])
                tempData = "" + list[i].date
            }
        }

        // The list is cleared and refilled rather than reassigned, so the same list object stays
        // shared with the adapter and with loadBack.
        mAttendenceSheetResultArrayList.clear()
        mAttendenceSheetResultArrayList.addAll(attendenceDetailsArrayList)
        adapter!!.setAttendence(mAttendenceSheetResultArrayList)
        adapter!!.notifyDataSetChanged()
    }

    /**
     * For every holiday, scans every row (holidays × rows comparisons) and sets holidayCause where
     * the row's punch date, passed through Static.splitDate, equals the holiday's fromDate. When
     * two holidays share a date, the later one in the list wins. The adapter is refreshed even
     * when the list is empty.
     */
    fun updateAttendenceDetailsAdapter(list: List<HoliDayForDb>) {
        Log.e("CHECK_EQUALITY", "" + list.size)
        if (list.isNotEmpty()) {
            for (i in list.indices) {
                val position = mAttendenceSheetResultArrayList.size
                for (j in 0 until position) {
                    // punchDate is force-unwrapped, so every row needs one.
                    val punchDate = mAttendenceSheetResultArrayList[j].punchDate!!
                    val attendanceDate = Static.splitDate(punchDate)
                    Log.e(
                        "CHECK_EQUALITY",
                        attendanceDate + "-------" + list[i].fromDate
                    )
                    if (list[i].fromDate == attendanceDate) {
                        Log.e(
                            "CHECK_EQUALITY_MATCH",
                            attendanceDate + "-------" + list[i].fromDate
                        )
                        mAttendenceSheetResultArrayList[j].holidayCause =
                            list[i].descriptionHoliday
                    }
                }
            }
        }

        adapter!!.setAttendence(mAttendenceSheetResultArrayList)
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Zero-pads single-digit dates: 7 gives "07", 12 gives "12", and the date 0 of a repeated day
     * gives "0". A null date throws.
     */
    fun getDate(position: Int): String {
        var x = ""
        if (mAttendenceSheetResultArrayList[position].date!! > 0 && mAttendenceSheetResultArrayList[position].date!! <= 9) {
            x = "0" + mAttendenceSheetResultArrayList[position].date.toString()
        } else {
            x = "" + mAttendenceSheetResultArrayList[position].date.toString()
        }
        return x
    }

    /**
     * String concatenation renders a null day as "null".
     */
    fun getDay(position: Int): String {
        return "" + mAttendenceSheetResultArrayList[position].day
    }

    /**
     * DecimalFormat("0.00") keeps two decimals, so inTime 9.5 gives "Check In : 9.50"; the decimal
     * separator follows the default locale.
     */
    fun getCheckIn(position: Int): String {
        return "Check In : " + DecimalFormat("0.00").format(
            mAttendenceSheetResultArrayList[position].inTime
        )
    }

    /**
     * Same formatting as getCheckIn: outTime 17.0 gives "Check Out : 17.00".
     */
    fun getCheckOut(position: Int): String {
        return "Check Out : " + DecimalFormat("0.00").format(
            mAttendenceSheetResultArrayList[position].outTime
        )
    }

    /**
     * Two decimals as well: totalHours 8.25 gives "Total Hours : 8.25".
     */
    fun getTotalHours(position: Int): String {
        return "Total Hours : " + DecimalFormat("0.00").format(
            mAttendenceSheetResultArrayList[position].totalHours
        )
    }

    /**
     * The first true branch wins. An offday with inTime 9.0 and outTime 0.0 gives "Weekly Off
     * Present (No outpunch)", and a present, late row with outTime 0.0 gives "Late (No outpunch)".
     * Absent is checked before every present case, so a row that is both present and absent reads
     * "Absent", although loadBack gives it its own shape. Rows matching nothing keep "No Data
     * Found".
     */
    fun getStatus(position: Int): String {
        val detailsResult = mAttendenceSheetResultArrayList[position]
        var status = "No Data Found"
        if (detailsResult.isOffday == true && detailsResult.inTime != 0.0) {
            status = "Weekly Off Present"
            if (detailsResult.outTime == 0.0) status += " (No outpunch)"
        } else if (detailsResult.isOffday == true && detailsResult.inTime == 0.0) {
            status = "Weekly Off"
        } else if (detailsResult.isHoliday == true) {
            // A null cause leaves a single space; a holiday with punches gets one line break
            // before the description and one without punches gets two.
            var holidayDescription = " "
            if (mAttendenceSheetResultArrayList[position].holidayCause != null)
                holidayDescription =
                    Static.upperCaseWords(mAttendenceSheetResultArrayList[position].holidayCause!!)
            if (detailsResult.inTime != 0.0) {
                status = "Holiday \n$holidayDescription"
            } else {
                status = "Holiday \n\n$holidayDescription"
            }
        } else if (detailsResult.isLeave == true) {
            status = "Leave"
        } else if (detailsResult.isAbsent == true) {
            status = "Absent"
        } else if (detailsResult.isMissPunch == true) {
            status = "Missed Punch"
        } else if (detailsResult.isOutdoor == true) {
            status = "Outdoor"
        } else if (detailsResult.isNoPunch == true) {
            status = "No punch"
        } else if (detailsResult.isPresent == true && detailsResult.isLate == true) {
            status = "Late"
            if (detailsResult.outTime == 0.0) status += " (No outpunch)"
        } else if (detailsResult.isPresent == true && detailsResult.isEarlyGoing == true) {
            status = "Early Going"
        } else if (detailsResult.isPresent!! && detailsResult.outTime == 0.0) {
            status = "Present" + " (No outpunch)"
        } else if (detailsResult.isPresent == true) {
            if (detailsResult.outTime == 0.0) {
                status = "Present" + " (No outpunch)"
            } else status = "Present"
        } else if (detailsResult.isWorkDay == true && detailsResult.outTime == 0.0) {
            if (detailsResult.outTime == 0.0) {
                status = "Present" + " (No outpunch)"
            } else status = "Present"
        }
        return status
    }


    /**
     * Picks the text colour in the same first-match style; the explicit returns in some branches
     * exit just as a plain branch value would. Absent rows, and half-day rows that are on leave or
     * absent, get #FFFFFF unless they are offday or holiday rows.
     */
    fun getTextColor(position: Int): Int {
        val detailsResult = mAttendenceSheetResultArrayList[position]
        return when {
            detailsResult.isOffday == true -> {
                Color.parseColor("#555555")
            }
            detailsResult.isHoliday == true -> {
                Color.parseColor("#5a5a02")
            }
            detailsResult.isHalfDay == true && detailsResult.isLeave == true -> {
                return Color.parseColor("#FFFFFF")
            }
            detailsResult.isHalfDay == true && detailsResult.isAbsent == true -> {
                return Color.parseColor("#FFFFFF")
            }
            detailsResult.isAbsent == true -> {
                return Color.parseColor("#FFFFFF")
            }
            detailsResult.isPresent == true && detailsResult.isLeave == true ->
                Color.parseColor("#35373a")
            // isPresent is force-unwrapped, so a row that gets this far with a null isPresent
            // throws.
            !detailsResult.isPresent!! && detailsResult.isLeave == true ->
                Color.parseColor("#35373a")
            detailsResult.isPresent == true && detailsResult.isLate == true ->
                Color.parseColor("#35373a")
            detailsResult.isPresent == true && detailsResult.isEarlyGoing == true ->
                Color.parseColor("#35373a")
            detailsResult.isHalfDay == true && detailsResult.isOutdoor == true ->
                Color.parseColor("#35373a")
            detailsResult.isPresent == true && detailsResult.isAbsent == true ->
                Color.parseColor("#808080")
            detailsResult.isPresent == false && detailsResult.isAbsent == true ->
                Color.parseColor("#35373a")
            detailsResult.isOutdoor == true ->
                Color.parseColor("#35373a")
            detailsResult.isPresent == true ->
                Color.parseColor("#35373a")
            detailsResult.isWorkDay == true && detailsResult.outTime == 0.0 ->
                Color.parseColor("#35373a")
            detailsResult.isWorkDay == true ->
                Color.parseColor("#555555")
            else -> Color.parseColor("#35373a")
        }
    }

    /**
     * Picks the background colour. The order differs from getTextColor: absent is checked third
     * here, so any absent row that is not offday or holiday gets #ff6633 before any half-day or
     * present case is tested.
     */
    fun getBack(position: Int): Int {
        val detailsResult = mAttendenceSheetResultArrayList[position]
        return when {
            detailsResult.isOffday == true ->
                Color.parseColor("#dddddd")
            detailsResult.isHoliday == true ->
                Color.parseColor("#fffd6e")
            detailsResult.isAbsent == true ->
                Color.parseColor("#ff6633")
            detailsResult.isHalfDay == true && detailsResult.isLeave == true ->
                Color.parseColor("#ff9999")
            detailsResult.isPresent == true && detailsResult.isLeave == true ->
                Color.parseColor("#63f3a7")
            // isPresent is force-unwrapped, so a row that reaches this case with a null isPresent
            // throws.
            !detailsResult.isPresent!! && detailsResult.isLeave == true ->
                Color.parseColor("#ff3333")
            detailsResult.isPresent == true && detailsResult.isLate == true ->
                Color.parseColor("#d81086")
            detailsResult.isPresent == true && detailsResult.isEarlyGoing == true ->
                Color.parseColor("#830ac2")
            detailsResult.isHalfDay == true && detailsResult.isAbsent == true ->
                Color.parseColor("#ff9966")
            detailsResult.isHalfDay == true && detailsResult.isOutdoor == true ->
                Color.parseColor("#99ffff")
            detailsResult.isPresent == true && detailsResult.isAbsent == true ->
                Color.parseColor("#9df9da")
            detailsResult.isPresent == false && detailsResult.isAbsent == true ->
                Color.parseColor("#ff6633")
            detailsResult.isOutdoor == true ->
                Color.parseColor("#23eded")
            detailsResult.isPresent == true ->
                Color.parseColor("#1ab394")
            detailsResult.isWorkDay == true && detailsResult.outTime == 0.0 ->
                Color.parseColor("#1ab394")
            detailsResult.isWorkDay == true ->
                Color.parseColor("#D3D3D3")
            else -> Color.parseColor("#D3D3D3")
        }
    }

    /**
     * VISIBLE when either time is non-zero, so inTime 9.0 with outTime 0.0 still shows; GONE only
     * when both are 0.0.
     */
    fun checkTextVisibility(position: Int): Int {
        val detailsResult = mAttendenceSheetResultArrayList[position]
        var visibility = false
        if (detailsResult.inTime != 0.0 || detailsResult.outTime != 0.0) {
            visibility = true
        }
        return if (!visibility) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Same rule as checkTextVisibility, applied to the second row of text.
     */
    fun checkTextVisibilitySecondRow(position: Int): Int {
        val detailsResult = mAttendenceSheetResultArrayList[position]
        var visibility = false
        if (detailsResult.inTime != 0.0 || detailsResult.outTime != 0.0) {
            visibility = true
        }
        return if (!visibility) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Only the first row of a day keeps a non-zero date after setAttendenceDetailsAdapter, so the
     * day text shows once per day; a null date also counts as visible.
     */
    fun checkDayTextVisibility(position: Int): Int {
        val visibility: Boolean = mAttendenceSheetResultArrayList[position].date != 0
        return if (!visibility) View.GONE else View.VISIBLE
    }

    /**
     * VISIBLE only when the date's string form equals "", otherwise GONE; loadBack applies the
     * same string test to the next row.
     */
    fun checkViewVisibility(position: Int): Int {
        val visibility: Boolean = mAttendenceSheetResultArrayList[position].date.toString() == ""
        return if (!visibility) View.GONE else View.VISIBLE
    }

    /**
     * Searches from the top using getDate's padding and returns the first matching index, or -1
     * when none matches. Repeated days carry date 0, so "05" finds only the first row of day 5. A
     * null date on any row scanned throws.
     */
    fun getClickedPosition(date: String): Int {
        for (i in mAttendenceSheetResultArrayList.indices) {
            var x = ""
            x = if (mAttendenceSheetResultArrayList[i].date!! > 0 && mAttendenceSheetResultArrayList[i].date!! <= 9) {
                "0" + mAttendenceSheetResultArrayList[i].date.toString()
            } else {
                "" + mAttendenceSheetResultArrayList[i].date
            }

            if (x == date) return i
        }
        return -1
    }
}
