/*
 * Displays an address book list from AddressBookViewModel, delivered as LiveData of Resource
 * values, and switches among a shimmer placeholder, the list, a no-data panel and a no-internet
 * panel according to each result's status. onCreateView inflates the binding. onActivityCreated
 * then obtains and initialises the view model, observes the unfiltered result, and wires the
 * search icon and text box. Every keystroke requests a new filtered LiveData for the trimmed
 * query, detaches the observers from the previous one and observes the new one. The isSearch flag
 * keeps later loads from bringing the shimmer back.
 */
package com.telrotec.farvisionpayroll.ui.addressbook

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.MainActivity
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.AddressBookFragmentBinding
import com.telrotec.farvisionpayroll.di.Injectable
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.util.Static
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

/**
 * Must be hosted by MainActivity, since onActivityCreated casts the activity to it.
 * viewModelFactory is read in onActivityCreated, so it must be set before then.
 */
class AddressBookFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var mAddressBookViewModel: AddressBookViewModel? = null

    /**
     * Set in onCreateView and dereferenced with !! by every later method, including onResume and
     * onPause, so none of them may run before the view is created.
     */
    var addressBookFragmentBinding: AddressBookFragmentBinding? = null
    /**
     * Becomes true on the first text change and is never reset here; once it is true, LOADING
     * results no longer show the shimmer.
     */
    private var isSearch = false
    /**
     * Holds the LiveData currently observed, starting with the unfiltered one, so the next query
     * can detach its observers before replacing it.
     */
    private var searchResult: LiveData<Resource<AddressBookResult>>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        addressBookFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.address_book_fragment,
            container,
            false
        )

        // Lets LiveData bound in the layout update under this fragment's lifecycle.
        addressBookFragmentBinding!!.lifecycleOwner = this

        return addressBookFragmentBinding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the same view model is returned for as long as the
        // fragment's scope lasts, including across configuration changes.
        mAddressBookViewModel = ViewModelProviders.of(
            this, viewModelFactory
        ).get(AddressBookViewModel::class.java)

        addressBookFragmentBinding!!.rvAddressBookList.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        addressBookFragmentBinding!!.rvAddressBookList.layoutManager = linearLayoutManager

        // init runs before the view model is handed to the binding and before any result is
        // requested.
        mAddressBookViewModel!!.init()

        addressBookFragmentBinding!!.addressBookViewModel = mAddressBookViewModel

        val mainActivity:MainActivity = activity as MainActivity
        mainActivity.updateHeader(getActivity()!!.getString(R.string.address_book))

        // An empty query requests the full list, and its observer renders the result through
        // handleGetAddressBookResult.
        var addressBookResult: LiveData<Resource<AddressBookResult>> = mAddressBookViewModel!!.getmAddressBookResult("")
        addressBookResult.observe(this, Observer<Resource<AddressBookResult>> {
            this.handleGetAddressBookResult(it)
        })
        searchResult = addressBookResult

        // Toggles the search box. When it is hidden, it is shown and focused with its text
        // selected, and the keyboard is forced open. Otherwise it is hidden and the keyboard
        // closed, while its text and the filter that text produced stay as they were.
        addressBookFragmentBinding!!.search.imgvwSearch.setOnClickListener {
            if(addressBookFragmentBinding!!.search.edtSearch.visibility == View.GONE) {
                addressBookFragmentBinding!!.search.edtSearch.visibility = View.VISIBLE
                setKeyboardVisibility(true)
                addressBookFragmentBinding!!.search.edtSearch.setSelectAllOnFocus(true)
                addressBookFragmentBinding!!.search.edtSearch.isFocusableInTouchMode = true
                addressBookFragmentBinding!!.search.edtSearch.requestFocus()

            } else {
                addressBookFragmentBinding!!.search.edtSearch.visibility = View.GONE
                setKeyboardVisibility(false)
            }
        }

        addressBookFragmentBinding!!.search.edtSearch.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(c: Editable) {

            }

            override fun beforeTextChanged(c: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Runs on every edit, so each keystroke issues one query: typing "ann" issues "a",
            // "an" and "ann" in turn.
            override fun onTextChanged(c: CharSequence, start: Int, before: Int, count: Int) {
                isSearch = true
                val str = c.toString()
                // Trimming every character up to and including the space removes blanks and
                // control characters at both ends, so "  ann " becomes "ann".
                val wordToFind = str.trim { it <= ' ' }


                // Detaching the previous LiveData first means only the latest query reaches the
                // screen, even if an older request finishes later.
                searchResult?.removeObservers(this@AddressBookFragment)
                val addressBookResultBySearch: LiveData<Resource<AddressBookResult>> =
                        mAddressBookViewModel!!.getmAddressBookResult(wordToFind)
                searchResult = addressBookResultBySearch
                val function1 = AddressBookFragmentSearchResultClosure(this@AddressBookFragment)
                addressBookResultBySearch.observe(this@AddressBookFragment, Observer<Resource<AddressBookResult>> {
                    function1.invoke(it)
                })
            }

        })
    }

    /**
     * Maps one Resource to the visibility of the shimmer, list, no-data and no-internet views, and
     * to error dialogs; a null response changes nothing.
     */
    fun handleGetAddressBookResult(response: Resource<AddressBookResult>?) {

        if (response != null) {
            when (response.status) {
                Status.ERROR -> {
                    Log.e("handleGetAddress", "ERROR")
                    addressBookFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                    if (response.message != null) {
                        // Without connectivity, the no-internet panel replaces everything else,
                        // whatever the message says.
                        if (!Static.isNetworkAvailable(activity!!)) {
                            addressBookFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                            addressBookFragmentBinding!!.llNoData.visibility = View.GONE
                            addressBookFragmentBinding!!.rvAddressBookList.visibility = View.GONE
                            addressBookFragmentBinding!!.llNoInternet.visibility = View.VISIBLE
                        } else {
                            // Both sides are upper-cased with the default locale, which makes the
                            // match case-insensitive; a message such as "Read timeout" gets the
                            // generic network dialog.
                            if (response.message.toUpperCase(Locale.getDefault()).contains("failed to connect".toUpperCase(Locale.getDefault())) || response.message.toUpperCase(Locale.getDefault()).contains("timeout".toUpperCase(Locale.getDefault()))) {
                                val title = activity!!.getString(R.string.network_error)
                                val msg = activity!!.getString(R.string.nointernetdetails)
                                val pDialog = SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                pDialog.titleText = title
                                pDialog.contentText = msg
                                pDialog.show()
                            } else {
                                // Reads error_description from a JSON message, and falls back to
                                // the code of the first entry in errors if that key is absent. If
                                // the message is not JSON, jsonObject stays null, the fallback
                                // throws and is caught, and the dialog text stays "".
                                var jsonObject: JSONObject? = null
                                var error_des: String? = ""
                                try {
                                    jsonObject = JSONObject(response.message)
                                    error_des = jsonObject.getString("error_description")
                                } catch (e: Exception) {
                                    try {
                                        error_des = jsonObject!!.getJSONArray("errors")
                                                .getJSONObject(0).getString("code")
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }

                                val pDialog = SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                pDialog.titleText = "Opps.."
                                pDialog.contentText = error_des
                                pDialog.show()
                            }
                        }
                    } else {
                        // With no message, the panel depends only on connectivity: no-internet
                        // when offline, otherwise no-data.
                        if (!Static.isNetworkAvailable(activity!!)) {
                            addressBookFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                            addressBookFragmentBinding!!.llNoData.visibility = View.GONE
                            addressBookFragmentBinding!!.rvAddressBookList.visibility = View.GONE
                            addressBookFragmentBinding!!.llNoInternet.visibility = View.VISIBLE
                        } else {
                            addressBookFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                            addressBookFragmentBinding!!.rvAddressBookList.visibility = View.GONE
                            addressBookFragmentBinding!!.llNoInternet.visibility = View.GONE
                            addressBookFragmentBinding!!.llNoData.visibility = View.VISIBLE
                        }
                    }
                }
                Status.LOADING -> {
                    Log.e("handleGetAddressBookResult", "LOADING")
                    // Only loads before the first keystroke show the shimmer; during searches the
                    // current list stays visible until results arrive.
                    if(!isSearch) {
                        addressBookFragmentBinding!!.shimmerViewContainer.visibility = View.VISIBLE
                        addressBookFragmentBinding!!.rvAddressBookList.visibility = View.GONE
                        addressBookFragmentBinding!!.llNoInternet.visibility = View.GONE
                        addressBookFragmentBinding!!.llNoData.visibility = View.GONE
                    }
                }
                Status.SUCCESS -> {
                    Log.e("handleGetAddressBookResult", "SUCCESS")
                    Log.e("handleGetAddressBookResult", response.data.toString() + "")
                    Log.e("handleGetAddressBookResult", response.message + "")
                    Log.e("handleGetAddressBookResult", response.status.toString() + "")

                    // An empty findData shows the no-data panel. Any other value, including null,
                    // builds the adapter through the view model and shows the list.
                    if (response.data != null) {
                        Log.e("handleGetLeaveStatus_count", response.data!!.findData?.size.toString()+"")
                        if(response.data!!.findData != null && response.data!!.findData?.size ==0) {
                            addressBookFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                            addressBookFragmentBinding!!.rvAddressBookList.visibility = View.GONE
                            addressBookFragmentBinding!!.llNoInternet.visibility = View.GONE
                            addressBookFragmentBinding!!.llNoData.visibility = View.VISIBLE
                        } else {
                            mAddressBookViewModel!!.setAddressBookAdapter()
                            addressBookFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                            addressBookFragmentBinding!!.llNoInternet.visibility = View.GONE
                            addressBookFragmentBinding!!.llNoData.visibility = View.GONE
                            addressBookFragmentBinding!!.rvAddressBookList.visibility = View.VISIBLE
                        }
                        // The counter shows the size as text, so 12 entries give "12", while a
                        // null findData gives "null".
                        addressBookFragmentBinding!!.search.tvRecord.text = (response.data!!.findData?.size).toString() + ""
                    } else {
                        addressBookFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                        addressBookFragmentBinding!!.llNoInternet.visibility = View.GONE
                        addressBookFragmentBinding!!.rvAddressBookList.visibility = View.GONE
                        addressBookFragmentBinding!!.llNoData.visibility = View.VISIBLE
                    }
                }

                else -> {
                    // Any other status only hides the shimmer and leaves the other panels as they
                    // were.
                    Log.e("handleLeaveEntry", "default")
                    addressBookFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Showing toggles the soft keyboard with SHOW_FORCED. Hiding uses the window token of the
     * activity's root view rather than the search box's own token.
     */
    fun setKeyboardVisibility(show: Boolean) {
        val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        if (show) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        } else {
            imm.hideSoftInputFromWindow(activity!!.window.decorView.rootView.windowToken, 0)
        }

    }

    /**
     * The shimmer animates only while the fragment is resumed, and onPause stops it again.
     */
    override fun onResume() {
        super.onResume()
        addressBookFragmentBinding!!.shimmerViewContainer.startShimmerAnimation()
    }

    override fun onPause() {
        super.onPause()
        addressBookFragmentBinding!!.shimmerViewContainer.stopShimmerAnimation()
    }
}
