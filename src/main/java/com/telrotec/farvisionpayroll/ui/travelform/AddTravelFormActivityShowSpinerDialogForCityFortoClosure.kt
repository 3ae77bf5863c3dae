/*
 * Text watcher for another city search box; each edit re-fetches cities and sends them to
 * handleGetCities, the same handler the first city watcher uses.
 */
package com.telrotec.farvisionpayroll.ui.travelform

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class AddTravelFormActivityShowSpinerDialogForCityFortoClosure(private val searchBox: EditText, private val activity: AddTravelFormActivity) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    // Re-queries the city list whenever the search text changes
    override fun afterTextChanged(s: Editable) {
        val st = searchBox.text.toString();
        // Adds one lifecycle-bound observer per edit; throws if the view model is unset.
        activity.addTravelFormViewModel!!.getCities(st).observe(activity) {
            activity.handleGetCities(it)
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
