/*
 * Lays out one month of attendance as a grid of day cells for an Android adapter view, colors each
 * cell by that day's attendance status, and opens a bottom sheet of actions when a cell is tapped.
 * The constructor sets the given Calendar to day 1 and calls refreshDays. refreshDays fills days
 * with blank strings for the leading weekday cells and then two-digit day numbers, so each index
 * modulo 7 is a weekday column starting on Sunday. getView matches each cell's label against
 * Static.getDate of every result's punchDate, picks one status in a fixed priority, and tints a
 * drawable with the color that calendarColor finds for that status's attendancetype; without such
 * a color it uses built-in drawables and text colors. A tap rebuilds the month's matched records
 * with weekday names and hands them, the clicked day and the color list to showDayActionSheet,
 * which shows only the actions whose codes appear in Static.getMenuRight().
 */
package com.telrotec.farvisionpayroll.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.ui.absent.viewstatus.AbsentStatusActivity
import com.telrotec.farvisionpayroll.ui.attendencesheet.AttendenceSheetFragment
import com.telrotec.farvisionpayroll.ui.attendencesheet.AttendenceSheetResult
import com.telrotec.farvisionpayroll.ui.attendencesheet.BiometricGridColorResponseModel
import com.telrotec.farvisionpayroll.ui.attendencesheet.attendencesheetdetails.AttendenceDetailseActivity
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusActivity
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchStatusActivity
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorViewStatusActivity
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.Serializable
import java.util.Calendar
import java.util.stream.Collectors

/**
 * The month Calendar is kept by reference, so the caller's own instance is the one set to day 1
 * and read by refreshDays and every getView.
 */
class CalendarAdapter(
    c: Context, month: Calendar,
    attendenceSheetResults: List<AttendenceSheetResult>,
    attendenceSheetFragment: AttendenceSheetFragment,
    biometricGridColorResponseModels: List<BiometricGridColorResponseModel>
) :
    BaseAdapter() {
    /**
     * One label per grid cell: an empty string for each leading blank before the 1st, then "01",
     * "02" and so on up to the month's last day. refreshDays writes every index, so no entry stays
     * null.
     */
    lateinit var days: Array<String?>
    /**
     * The displayed month. init sets it to day 1, so DAY_OF_WEEK in refreshDays gives the weekday
     * of the 1st.
     */
    private val month: Calendar
    /**
     * Day strings from setItems. refreshDays calls clear on this with !!, so it must be non-null
     * whenever refreshDays runs.
     */
    private val selectedDate: Calendar
    private val mContext: Context
    private var items: ArrayList<String>?
    lateinit var daysName: Array<String>
    /**
     * Attendance records for the month. getView scans all of them for every cell, and the click
     * handler writes date and day into these same objects.
     */
    var mAttendenceSheetResults: List<AttendenceSheetResult>
    var mAttendenceSheetFragment: AttendenceSheetFragment
    /**
     * Colors tagged by attendancetype. calendarColor filters this list and getView uses only the
     * first match.
     */
    var mBiometricGridColorResponseModel: List<BiometricGridColorResponseModel>

    init {
        this.month = month
        // Cloned before the next line changes the day, so selectedDate keeps the day of month the
        // caller passed in while month moves to the 1st.
        selectedDate = month.clone() as Calendar
        month.set(Calendar.DAY_OF_MONTH, 1)
        mContext = c
        // This must come before refreshDays, which clears items through !! and would throw if
        // items were still null.
        items = ArrayList()
        mAttendenceSheetResults = attendenceSheetResults
        refreshDays()
        mAttendenceSheetFragment = attendenceSheetFragment
        mBiometricGridColorResponseModel = biometricGridColorResponseModels
    }

    /**
     * Pads each one-character entry with a leading zero in place, on the caller's own list. For
     * example, "7" becomes "07", matching the two-digit labels in days; longer entries are left as
     * they are.
     */
    fun setItems(items: ArrayList<String>) {
        for (i in items.indices) {
            if (items[i].length == 1) {
                items[i] = "0" + items[i]
            }
        }
        this.items = items
    }

    override fun getCount(): Int {
        // One cell per days entry, blanks included. For example, a 30-day month whose 1st is a
        // Wednesday has 3 blanks plus 30 days, giving 33 cells.
        return days.size.toInt()
    }

    /**
     * getItem returns null and getItemId returns 0 for every position; getView reads days and the
     * fields directly instead.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * Recycled views keep their old styling, so every cell has its background and text color reset
     * below before any status styling is applied. Without that reset, a reused cell could show
     * another day's colors.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var v = convertView
        if (v == null) {
            val vi = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            v = vi.inflate(R.layout.calendar_item, null)
        }
        val dateLayout = v!!.findViewById<RelativeLayout>(R.id.date_icon)
        val dayView = v.findViewById<TextView>(R.id.date)
        val itemLayout = v.findViewById<FrameLayout>(R.id.item)
        // The !! relies on refreshDays having written every index. Entries are already "" or two
        // digits, so the padding only changes a one-character value.
        var paddedDay = days[position]!!
        if (paddedDay.length == 1) {
            paddedDay = "0$paddedDay"
        }
        var paddedMonth = "" + (month[Calendar.MONTH] + 1)
        if (paddedMonth.length == 1) {
            paddedMonth = "0$paddedMonth"
        }
        // disable empty days from the beginning
        if (days[position] == "") {
            dayView.isClickable = false
            dayView.isFocusable = false
            // Leading blank cells get white text on the white round background, so they show
            // nothing.
            dateLayout.background = ContextCompat.getDrawable(mContext, R.drawable.round_white)
            dayView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        } else {
            // Real days start as black text on white. A matching status below replaces the
            // background; when a server color is used, the text color is not touched and stays
            // black.
            dateLayout.background = ContextCompat.getDrawable(mContext, R.drawable.round_white)
            dayView.setTextColor(ContextCompat.getColor(mContext, R.color.black))
            if (month[Calendar.YEAR] == selectedDate[Calendar.YEAR]
                && month[Calendar.MONTH] == selectedDate[Calendar.MONTH] && days[position] == "" + selectedDate.get(
                    Calendar.DAY_OF_MONTH
                )
            ) {
            }
            if (paddedDay.length > 0) {
                if (items != null) {
                    if (items!!.contains(paddedDay)) {
                        dateLayout.visibility = View.VISIBLE
                    } else {
                        dateLayout.visibility = View.VISIBLE
                    }
                } else {
                    dateLayout.visibility = View.VISIBLE
                }
            } else {
                dateLayout.visibility = View.VISIBLE
            }
        }
        dayView.text = days[position]
        Log.e("CalenderSize_text", days[position]!!)
        // Each record is tested against this cell. When several records match the same day, the
        // last matching one in the list sets the final background.
        if (mAttendenceSheetResults.size > 0) {
            for (i in mAttendenceSheetResults.indices) {
                val attendenceSheetResult = mAttendenceSheetResults[i]
                val punchDate = mAttendenceSheetResults[i].punchDate
                if (punchDate != null) {
                    val date = Static.getDate(punchDate)
                    if (date != null) {
                        Log.e("ExistData", date)
                    }
                }
                // A record applies to this cell only when Static.getDate of its punchDate equals
                // the cell's label exactly, for example "05" for the fifth.
                if (days[position] == mAttendenceSheetResults[i].punchDate?.let { Static.getDate(it) }) {
                    // Statuses are tried in fixed priority: off day, holiday, outdoor, leave,
                    // absent, no punch, miss punch, present and late, present and early going, and
                    // otherwise present. Each flag that is read is unwrapped with !!, so it must
                    // be non-null for the cell to render. The number passed to calendarColor is
                    // the attendancetype looked up for that status.
                    if (attendenceSheetResult.isOffday!!) {
                        val calendarColor = calendarColor(4)
                        Log.e("TagNames", "" + calendarColor)
                        if (calendarColor.isNotEmpty()) {
                            // Only the first color with the matching type is used. The drawable is
                            // tinted with it and bounded to its intrinsic size before it becomes
                            // the cell background.
                            val bgColor = calendarColor[0].getbGColor()
                            val icon =
                                ContextCompat.getDrawable(mContext, R.drawable.round_offday)!!
                            icon.setTint(bgColor)
                            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight())
                            dateLayout.background = icon
                        } else {
                            // Without a server color, the status keeps its built-in drawable and
                            // sets its own text color.
                            dateLayout.background =
                                ContextCompat.getDrawable(mContext, R.drawable.round_offday)
                            dayView.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.offday_text_color
                                )
                            )
                        }
                    } else if (attendenceSheetResult.isHoliday!!) {
                        val calendarColor = calendarColor(3)
                        Log.e("TagNames", "" + calendarColor)
                        if (calendarColor.isNotEmpty()) {
                            val bgColor = calendarColor[0].getbGColor()
                            val icon =
                                ContextCompat.getDrawable(mContext, R.drawable.round_holiday)!!
                            icon.setTint(bgColor)
                            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight())
                            dateLayout.background = icon
                        } else {
                            dateLayout.background =
                                ContextCompat.getDrawable(mContext, R.drawable.round_holiday)
                            dayView.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.holiday_text_color
                                )
                            )
                        }
                    } else if (attendenceSheetResult.isOutdoor!!) {
                        val calendarColor = calendarColor(5)
                        Log.e("TagNames", "" + calendarColor)
                        if (calendarColor.isNotEmpty()) {
                            val bgColor = calendarColor[0].getbGColor()
                            val icon =
                                ContextCompat.getDrawable(mContext, R.drawable.round_outdoor)!!
                            icon.setTint(bgColor)
                            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight())
                            dateLayout.background = icon
                        } else {
                            dateLayout.background =
                                ContextCompat.getDrawable(mContext, R.drawable.round_outdoor)
                            dayView.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.outdoor_halfday_text_color
                                )
                            )
                        }
                    } else if (attendenceSheetResult.isLeave!!) {
                        val calendarColor = calendarColor(1)
                        Log.e("TagNames", "" + calendarColor)
                        if (calendarColor.isNotEmpty()) {
                            val bgColor = calendarColor[0].getbGColor()
                            val icon =
                                ContextCompat.getDrawable(mContext, R.drawable.round_leave)!!
                            icon.setTint(bgColor)
                            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight())
                            dateLayout.background = icon
                        } else {
                            dateLayout.background =
                                ContextCompat.getDrawable(mContext, R.drawable.round_leave)
                            dayView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                        }
                    } else if (attendenceSheetResult.isAbsent!!) {
                        val calendarColor = calendarColor(2)
                        Log.e("TagNames", "" + calendarColor)
                        if (calendarColor.isNotEmpty()) {
                            val bgColor = calendarColor[0].getbGColor()
                            val icon =
                                ContextCompat.getDrawable(mContext, R.drawable.round_absent)!!
                            icon.setTint(bgColor)
                            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight())
                            dateLayout.background = icon
                        } else {
                            dateLayout.background =
                                ContextCompat.getDrawable(mContext, R.drawable.round_absent)
                            dayView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                        }
                    } else if (attendenceSheetResult.isNoPunch!!) {
                        val calendarColor = calendarColor(8)
                        Log.e("TagNames", "" + calendarColor)
                        if (calendarColor.isNotEmpty()) {
                            val bgColor = calendarColor[0].getbGColor()
                            val icon =
                                ContextCompat.getDrawable(mContext, R.drawable.round_nopunch)!!
                            icon.setTint(bgColor)
                            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight())
                            dateLayout.background = icon
                        } else {
                            dateLayout.background =
                                ContextCompat.getDrawable(mContext, R.drawable.round_nopunch)
                            dayView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                        }
                    } else if (attendenceSheetResult.isMissPunch!!) {
                        // Miss punch uses attendancetype 10 but draws the same round_absent
                        // drawable as the absent status.
                        val calendarColor = calendarColor(10)
                        Log.e("TagNames", "" + calendarColor)
                        if (calendarColor.isNotEmpty()) {
                            val bgColor = calendarColor[0].getbGColor()
                            val icon =
                                ContextCompat.getDrawable(mContext, R.drawable.round_absent)!!
                            icon.setTint(bgColor)
                            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight())
                            dateLayout.background = icon
                        } else {
                            dateLayout.background =
                                ContextCompat.getDrawable(mContext, R.drawable.round_absent)
                            dayView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                        }
                    } else if (attendenceSheetResult.isPresent!! && attendenceSheetResult.isLate!!) {
                        val calendarColor = calendarColor(6)
                        Log.e("TagNames", "" + calendarColor)
                        if (calendarColor.isNotEmpty()) {
                            val bgColor = calendarColor[0].getbGColor()
                            val icon =
                                ContextCompat.getDrawable(mContext, R.drawable.round_late)!!
                            icon.setTint(bgColor)
                            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight())
                            dateLayout.background = icon
                        } else {
                            dateLayout.background =
                                ContextCompat.getDrawable(mContext, R.drawable.round_late)
                            dayView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                        }
                    } else if (attendenceSheetResult.isPresent!! && attendenceSheetResult.isEarlyGoing!!) {
                        val calendarColor = calendarColor(7)
                        Log.e("TagNames", "" + calendarColor)
                        if (calendarColor.isNotEmpty()) {
                            val bgColor = calendarColor[0].getbGColor()
                            val icon =
                                ContextCompat.getDrawable(mContext, R.drawable.round_early_going)!!
                            icon.setTint(bgColor)
                            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight())
                            dateLayout.background = icon
                        } else {
                            dateLayout.background =
                                ContextCompat.getDrawable(mContext, R.drawable.round_early_going)
                            dayView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                        }
                    } else {
                        // Any record with none of the earlier flags set is drawn with type 9 and
                        // round_present, whatever isPresent holds.
                        val calendarColor = calendarColor(9)
                        Log.e("TagNames", "" + calendarColor)
                        if (calendarColor.isNotEmpty()) {
                            val bgColor = calendarColor[0].getbGColor()
                            val icon =
                                ContextCompat.getDrawable(mContext, R.drawable.round_present)!!
                            icon.setTint(bgColor)
                            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight())
                            dateLayout.background = icon
                        } else {
                            dateLayout.background =
                                ContextCompat.getDrawable(mContext, R.drawable.round_present)
                            dayView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                        }
                    }
                }
            }
        }
        itemLayout.setOnClickListener {
            // The clicked day is read from the cell's own date TextView, so it is the cell's label
            // as shown.
            val clickedDay = (it.findViewById<View>(R.id.date) as TextView).text.toString()
            val monthAttendance =
                ArrayList<AttendenceSheetResult>()
            val attendenceSheetResult = mAttendenceSheetResults
            // Collects the whole month's matched records, not only the clicked day's. Every record
            // is checked against every non-blank cell, which costs records times cells comparisons
            // per tap.
            for (i in attendenceSheetResult.indices) {
                for (j in days.indices) {
                    if (days[j] != "" && days[j] == mAttendenceSheetResults[i].punchDate?.let { Static.getDate(it) }) {
                        var strDate = mAttendenceSheetResults[i].punchDate
                        // The cell's column gives the weekday, with index 0 in the Sunday column.
                        // For a month whose 1st is a Wednesday, "01" sits at index 3 and 3 % 7 = 3
                        // gives WED. All seven remainders are covered, so strDate always ends up
                        // as a weekday name.
                        when (j % 7) {
                            0 -> strDate = "SUN"
                            1 -> strDate = "MON"
                            2 -> strDate = "TUE"
                            3 -> strDate = "WED"
                            4 -> strDate = "THU"
                            5 -> strDate = "FRI"
                            6 -> strDate = "SAT"
                        }
                        val result = mAttendenceSheetResults[i]
                        // Writes into the record object held in mAttendenceSheetResults itself.
                        // For example, "05".toInt() sets date to 5.
                        result.date = days[j]!!.toInt()
                        result.day = strDate
                        monthAttendance.add(result)
                    }
                }
            }

            // A fresh ArrayList of the colors is passed so it can be put into the Intent as a
            // Serializable list.
            showDayActionSheet(monthAttendance, clickedDay, ArrayList(mBiometricGridColorResponseModel))
        }
        return v
    }

    /**
     * Builds and shows a bottom sheet for one tapped day. The detail action is always offered; the
     * other four actions appear only when the user's menu rights include their codes.
     */
    fun showDayActionSheet(
        monthAttendance: ArrayList<AttendenceSheetResult>,
        clickedDay: String,
        biometricGridColor: ArrayList<BiometricGridColorResponseModel>
    ) {
        val dialog = BottomSheetDialog(mContext)
        dialog.setContentView(R.layout.dialog_attendance_sheet)

        //Bind Views
        val detail = dialog.findViewById<TextView>(R.id.create_password)
        val leaveApply = dialog.findViewById<TextView>(R.id.fragment_change_password_tvCancle)
        val leaveStatus = dialog.findViewById<TextView>(R.id.absent_status)
        val outdoorSD = dialog.findViewById<TextView>(R.id.outdoor_status)
        val outdoorSdStatus = dialog.findViewById<TextView>(R.id.absent_status_new)
        // The four optional actions all start hidden; the loop below reveals each one only for its
        // matching right.
        if (leaveStatus != null) {
            leaveStatus.visibility = View.GONE
        }
        if (outdoorSD != null) {
            outdoorSD.visibility = View.GONE
        }
        if (leaveApply != null) {
            leaveApply.visibility = View.GONE
        }

        if (outdoorSdStatus != null) {
            outdoorSdStatus.visibility = View.GONE
        }

        // Each matching code reveals one action. A code that appears more than once has no extra
        // effect, and rights that match nothing leave the actions hidden.
        for (i in 0 until Static.getMenuRight().size) {
            if (Static.getMenuRight()[i] == "EMPL383") {
                leaveStatus?.visibility = View.VISIBLE
            }
            if (Static.getMenuRight()[i] == "EMPL382") {
                leaveApply?.visibility = View.VISIBLE
            }
            if (Static.getMenuRight()[i] == "Abs397") {
                outdoorSdStatus?.visibility = View.VISIBLE
            }
            if (Static.getMenuRight()[i] == "ESS903") {
                outdoorSD?.visibility = View.VISIBLE
            }
        }

        //Events
        detail?.setOnClickListener {
            val intent = Intent(mContext, AttendenceDetailseActivity::class.java)
            // Both lists go through the Intent as Serializable, which also requires their elements
            // to be serializable when the Intent is marshalled.
            intent.putExtra("AttendenceList", monthAttendance as Serializable)
            intent.putExtra("Title", mAttendenceSheetFragment.getTitle())
            intent.putExtra("ClickedDay", clickedDay)
            intent.putExtra(
                "BiometricGridColorResponse",
                biometricGridColor as Serializable
            )
            mContext.startActivity(intent)
        }

        // The remaining actions each start a status screen with a fromWhere or fromWhere1 flag.
        // Only the MissPunchStatusActivity entry also passes the clicked day, under "code".
        leaveApply?.setOnClickListener {
            val intent = Intent(mContext, LeaveStatusActivity::class.java)
            intent.putExtra("fromWhere", "A")
            mContext.startActivity(intent)
        }

        leaveStatus?.setOnClickListener {
            val intent = Intent(mContext, OutdoorViewStatusActivity::class.java)
            intent.putExtra("fromWhere1", "A")
            mContext.startActivity(intent)
        }

        outdoorSD?.setOnClickListener {
            val intent = Intent(mContext, MissPunchStatusActivity::class.java)
            intent.putExtra("fromWhere", "S")
            intent.putExtra("code", clickedDay.toString())
            mContext.startActivity(intent)
        }

        outdoorSdStatus?.setOnClickListener {
            val intent = Intent(mContext, AbsentStatusActivity::class.java)
            intent.putExtra("fromWhere", "A")
            mContext.startActivity(intent)
        }
        // The sheet is shown only after all rights and listeners are set, so the user never sees
        // actions that are about to be hidden.
        dialog.show()
    }

    /**
     * Rebuilds days for the current month and empties items. With firstDay as the DAY_OF_WEEK of
     * the 1st (Sunday = 1), the array holds firstDay - 1 blank cells followed by lastDay day
     * labels.
     */
    fun refreshDays() {
        items!!.clear()
        val lastDay = month.getActualMaximum(Calendar.DAY_OF_MONTH)
        val firstDay = month[Calendar.DAY_OF_WEEK]
        // For a Sunday start there are no blanks, so the size is lastDay + FIRST_DAY_OF_WEEK (0).
        // Otherwise, for example, a 31-day month starting on Friday (firstDay 6) gets 31 + 5 = 36
        // cells.
        days = if (firstDay == 1) {
            arrayOfNulls(lastDay + FIRST_DAY_OF_WEEK)
        } else {
            arrayOfNulls(lastDay + firstDay - 1)
        }
        // leading blank cells before the first day of the month
        var j = 1
        if (firstDay > 1) {
            j = 0
            // Writes "" to indices 0 through firstDay - 1, one more than the blanks needed. The
            // day loop then starts at firstDay - 1 and overwrites the last of them with "01". For
            // firstDay 4, indices 0 to 3 get "", then index 3 becomes "01", leaving three blanks.
            while (j < firstDay - 0) {
                days[j] = ""
                j++
            }
        }
        Log.e("CalenderSize_Before", "" + days.size)
        var dayNumber = 1
        // For a Sunday start j stays 1, so the loop begins at index 0. Each pass writes the next
        // day zero-padded to two digits until the array ends, so the final cell always holds
        // lastDay.
        for (i in j - 1 until days.size) {
            when (dayNumber.toString().length) {
                1 -> days[i] = "0$dayNumber"
                2 -> days[i] = "" + dayNumber
                else -> days[i] = "" + dayNumber
            }
            dayNumber++
        }
        Log.e("CalenderSize_After", "" + days.size)
    }

    /**
     * Returns every color whose attendancetype equals the given code, in list order. An unmatched
     * code gives an empty list, which sends getView to the built-in drawables.
     */
    fun calendarColor(attendanceType: Int): List<BiometricGridColorResponseModel> {
        return mBiometricGridColorResponseModel.stream()
            .filter { biometricGridColorResponseModel -> biometricGridColorResponseModel.attendancetype == attendanceType }
            .collect(Collectors.toList())
    }

    companion object {
        /**
         * Added to the month length when the 1st is a Sunday, so that case gets no leading blank
         * cells.
         */
        const val FIRST_DAY_OF_WEEK = 0
    }
}
