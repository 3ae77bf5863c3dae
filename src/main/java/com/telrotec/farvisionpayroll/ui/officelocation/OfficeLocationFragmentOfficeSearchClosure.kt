/*
 * Runs an office search on every edit of the search box and sends the results to the fragment.
 */
package com.telrotec.farvisionpayroll.ui.officelocation

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.network.Resource

class OfficeLocationFragmentOfficeSearchClosure internal constructor(
    private val searchBox: EditText,
    private val fragment: OfficeLocationFragment
) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    /**
     * Each edit reads the whole box text, fetches a new LiveData from the view model and observes
     * it for the fragment's lifecycle. A null LiveData is skipped.
     */
    override fun afterTextChanged(s: Editable) {
        val searcgString = searchBox.text.toString()
        val mutableLiveData: LiveData<Resource<OfficeLocationmodel>>? =
            fragment.mOfficeLocationViewModel!!.getOfficeSearch(searcgString)
        mutableLiveData?.observe(fragment
        ) { resource -> fragment.hendelOfficeSearchTypeResponse(resource) }
    }


}
