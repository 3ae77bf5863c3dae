/*
 * Fills a legacy list or grid view with one row per BiometricGridColorResponseModel, each showing
 * its attendance description beside a round marker tinted with that model's colour. getView reuses
 * a recycled row or inflates a new one, then writes the text and builds the tinted drawable for
 * the position. The list and fragment are held in public mutable fields set once in init, and
 * getCount follows the list's size.
 */
package com.telrotec.farvisionpayroll.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.ui.attendencesheet.AttendenceSheetFragment
import com.telrotec.farvisionpayroll.ui.attendencesheet.BiometricGridColorResponseModel

class BiometricGridColorAdapter(
    private val mContext: Context, attendenceSheetResults: List<BiometricGridColorResponseModel>,
    attendenceSheetFragment: AttendenceSheetFragment
) : BaseAdapter() {
    private val items = ArrayList<BiometricGridColorResponseModel>()
    var mAttendenceSheetResults: List<BiometricGridColorResponseModel>
    var mAttendenceSheetFragment: AttendenceSheetFragment

    init {
        this.mAttendenceSheetResults = attendenceSheetResults
        this.mAttendenceSheetFragment = attendenceSheetFragment
    }

    override fun getCount(): Int {
        return mAttendenceSheetResults.size
    }

    override fun getItem(i: Int): Any? {
        return null
    }

    override fun getItemId(i: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The recycled row passed in is reused when present, and a new one is inflated only when
        // it is null.
        var convertView = convertView
        if (convertView == null) {
            val layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with a null parent, so the root's layout parameters from the XML are not
            // applied.
            convertView = layoutInflater.inflate(R.layout.single_row_biometric_grid_color, null)
        }
        val days = convertView!!.findViewById<TextView>(R.id.dayView)
        days.text = mAttendenceSheetResults[position].attendanceDescription
        // colorCode is force-unwrapped, so a model with a null colorCode throws here.
        mAttendenceSheetResults[position].setbGColor(mAttendenceSheetResults[position].colorCode!!)
        val colorInt = mAttendenceSheetResults[position].getbGColor()
        // The drawable is force-unwrapped on the next line, so a missing resource would throw.
        val drawable = ContextCompat.getDrawable(mContext, R.drawable.round_present)
        drawable!!.setTint(colorInt)
        // setCompoundDrawables draws with the drawable's current bounds, so they are set to its
        // intrinsic size here; without bounds the marker would not show.
        drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        days.setCompoundDrawables(drawable, null, null, null)
        return convertView
    }

}
