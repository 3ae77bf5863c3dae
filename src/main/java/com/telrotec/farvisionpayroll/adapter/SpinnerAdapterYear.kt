/*
 * Adapts a list of year strings for a spinner and sets an asset-loaded typeface on the closed view
 * and on each dropdown row. In the dropdown, every row has a green background and white text. Only
 * the text size differs: 15sp for position 0 and 13sp for the rest.
 */
package com.telrotec.farvisionpayroll.adapter

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telrotec.farvisionpayroll.R

/**
 * The item type is non-null String; a null context or list throws NullPointerException during
 * construction.
 */
class SpinnerAdapterYear(context: Context?, resource: Int, items: List<String>?) :
    ArrayAdapter<String>(context!!, resource, items!!) {
    var font = Typeface.createFromAsset(context!!.assets, "fonts/myriadproregular.ttf")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val myText = view as TextView
        myText.typeface = font
        return myText
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view = super.getDropDownView(position, convertView, parent)
        val myText = view as TextView
        myText.typeface = font
        // Position 0 is set apart only by its larger text, since both branches use the same
        // colours; setting all three properties keeps reused views consistent.
        if (position == 0) {
            myText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            myText.setBackgroundColor(ContextCompat.getColor(context, R.color.green))
            myText.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            myText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            myText.setBackgroundColor(ContextCompat.getColor(context, R.color.green))
            myText.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
        return myText
    }
}
