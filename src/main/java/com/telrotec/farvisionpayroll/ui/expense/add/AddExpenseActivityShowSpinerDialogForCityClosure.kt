/*
 * Text watcher for a city search box: after each edit it asks the activity's view model for cities
 * matching the box's text and passes each observed result to handleGetCities.
 */
package com.telrotec.farvisionpayroll.ui.expense.add

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.telrotec.farvisionpayroll.network.Resource

/**
 * Reloads the cities for the search box text whenever it changes
 */
class AddExpenseActivityShowSpinerDialogForCityClosure internal constructor(private val searchBox: EditText, private val activity: AddExpenseActivity):
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        val text = searchBox.text.toString()
        // Each edit adds another observer tied to the activity's lifecycle, and the !! throws if
        // the view model is still null.
        activity.addExpenseViewModel!!.getCities(text).observe(
            activity
        ) { resource: Resource<Cities> -> activity.handleGetCities(resource) }
    }
}
