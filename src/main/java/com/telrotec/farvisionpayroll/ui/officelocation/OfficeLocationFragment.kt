/*
 * Lets the user pick an office city from a searchable dialog, load that office's details and
 * record a latitude, longitude and distance for it, using the device's live position on a map.
 * onActivityCreated does the wiring: it gets the view model, asks for the map, starts the office
 * search, builds the city dialog, listens for the save event and asks for location permission.
 * Search results fill mListCity, which backs the dialog's list. Picking a city loads an OfficeNew
 * into mOfficeAdvance. Each location fix fills the latitude and longitude text fields, and those
 * fields go with mOfficeAdvance to setLatLongWithDistance on save. A separate client from the
 * play-services location API is connected in onResume and torn down in onStop and onDestroy.
 */
package com.telrotec.farvisionpayroll.ui.officelocation

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.LinearInterpolator
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import cn.pedant.SweetAlert.SweetAlertDialog

import com.telrotec.farvisionpayroll.MainActivity
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.SpinnerAdapter
import com.telrotec.farvisionpayroll.databinding.FragmentOfficeLocationBinding
import com.telrotec.farvisionpayroll.di.Injectable
import com.telrotec.farvisionpayroll.location.CurrentLocationListener
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.permision.PermissionHandler
import com.telrotec.farvisionpayroll.permision.Permissions
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.places.Place
import com.google.android.gms.location.places.ui.PlaceSelectionListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson

import java.io.IOException
import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class OfficeLocationFragment : Fragment(), LocationListener, PlaceSelectionListener,
    GoogleMap.OnMyLocationButtonClickListener, OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, Injectable {


    /**
     * Inflated in onCreateView and read with !! everywhere after that, so no view work may run
     * before onCreateView.
     */
    var fragmentOfficeLocationBinding: FragmentOfficeLocationBinding? = null
    /**
     * Created in onActivityCreated; each location fix appends "lat : lng" and a newline. Being
     * lateinit, it throws if a fix arrives before onActivityCreated.
     */
    private lateinit var builder: StringBuilder
    var mOfficeLocationViewModel: OfficeLocationViewModel? = null
    /**
     * Starts as an empty OfficeNew and is replaced when the office-details request for the chosen
     * city succeeds. It is sent unchanged to setLatLongWithDistance, so saving before any city is
     * chosen sends the empty instance.
     */
    var mOfficeAdvance:OfficeNew= OfficeNew()
    /**
     * Set by hendelOfficeTypeResponse; its LOADING branch can set it to whatever data that
     * Resource carries, including null.
     */
    private var mDayType: List<OfficesModel>?= mutableListOf()
    /**
     * Built by hendelOfficeTypeResponse: index 0 holds the header "Office Location", so the
     * description of mDayType[i] sits at index i + 1.
     */
    var mDayTypeName: MutableList<String> = mutableListOf()
    private var mGoogleMap: GoogleMap? = null
    /**
     * The last fix delivered by the CurrentLocationListener observer. onResume uses it to
     * re-centre the camera.
     */
    private var mLocation: Location? = null
    private var mCenterLocation: Location? = null
    /**
     * Starts as a default LocationRequest and is replaced in showSettingDialog with a
     * high-accuracy request. startLocationUpdates uses whichever instance is current.
     */
    private var mLocationRequest: LocationRequest? = null
    private var mMarker: Marker? = null
    private var mParam1: String? = null
    private var mParam2: String? = null
    var mDayTypeSpinAdapter: SpinnerAdapter? = null
    /**
     * Both coordinates stay 0.0 until the first fix arrives, and they are overwritten on every fix
     * after that.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * Added on the first fix once the map is ready; later fixes move it with animateMarkerShow
     * instead of adding a new one.
     */
    var marker: Marker? = null
    /**
     * Built once by showSpinerDialogForOfficeLocation and shown by the imgPerson click.
     */
    var dialogOfficelocation: Dialog? = null
    var adapterOfficelocation: ArrayAdapter<String>? = null
    var setCurrentPos: LatLng? = null
    /**
     * Backing list of the dialog adapter, passed in by reference. Every successful search clears
     * and refills it in the same order as the response's findData, which the item-click handler
     * depends on.
     */
    var mListCity: ArrayList<String> = ArrayList()
    var cameraPosition: CameraPosition? = null
    var placeDetailsStr: String? = null
    var currentFullAddress: String? = null
    var mOfficeLatitude: String = ""
    var mOfficeLongitude: String = ""
    var mOfficeRadius: String = ""

    /**
     * Must be injected before onActivityCreated, because the view model is created from it there.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    companion object {
        /**
         * Stores both strings in the arguments Bundle so that onCreate can read them back,
         * including after the fragment is recreated.
         */
        fun newInstance(param1: String?, param2: String?): OfficeLocationFragment {
            val fragment = OfficeLocationFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }

        /**
         * Lives in the companion object, so one client is shared by every instance of this
         * fragment. onDestroy disconnects it and sets it to null, which makes the next onResume
         * build a new one.
         */
        private var mGoogleApiClient: GoogleApiClient? = null
        /**
         * Request code passed to startResolutionForResult. Because the activity is the one passed
         * in, the outcome is delivered to the activity, not to this fragment.
         */
        private const val REQUEST_CHECK_SETTINGS = 2

        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // A key that is missing from the Bundle leaves the field null.
            mParam1 = requireArguments().getString(ARG_PARAM1)
            mParam2 = requireArguments().getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        fragmentOfficeLocationBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_office_location, container, false)


        // Lets LiveData bound in the layout update the views while this fragment is active.
        fragmentOfficeLocationBinding!!.lifecycleOwner = this
        return fragmentOfficeLocationBinding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the view model and its LiveData live as long as the fragment
        // does.
        mOfficeLocationViewModel = ViewModelProviders.of(this,viewModelFactory).get(OfficeLocationViewModel::class.java)
        // set view Model
        fragmentOfficeLocationBinding!!.officeLocationViewModel = mOfficeLocationViewModel
        builder = StringBuilder()
        // The cast throws if R.id.map1 is not a SupportMapFragment in the child fragment manager.
        val mapFragment: SupportMapFragment = childFragmentManager.findFragmentById(R.id.map1) as SupportMapFragment
        // The map arrives asynchronously in onMapReady; until then mGoogleMap is null, and the
        // location observer skips all marker and text-field updates.
        mapFragment.getMapAsync(this)
        mLocationRequest = LocationRequest()
        // Observers registered here are only delivered to once the fragment is started, after
        // showSpinerDialogForOfficeLocation below has created the adapter that
        // hendelOfficeSearchTypeResponse notifies.
        mOfficeLocationViewModel!!.getOfficeSearch("")?.observe(this, Observer { state ->
            hendelOfficeSearchTypeResponse(state)
        })
        fragmentOfficeLocationBinding!!.imgPerson.setOnClickListener {
            dialogOfficelocation!!.show()
        }

        showSpinerDialogForOfficeLocation()

        // Fired by the view model when a save is requested. It reads latitude from inwardTime,
        // longitude from inwardTime1 and distance from inwardChallanNo, the first two of which the
        // location observer fills.
        mOfficeLocationViewModel!!.setLatLongEvent.observe(this, Observer {
            val mInTimeShow=fragmentOfficeLocationBinding!!.inwardTime.text.toString()
            val mInlitude=fragmentOfficeLocationBinding!!.inwardTime1.text.toString()
            val mOfficerdi=fragmentOfficeLocationBinding!!.inwardChallanNo.text.toString()

            // Only an exactly empty distance is refused; a value made of spaces goes through to
            // the save call.
            if (fragmentOfficeLocationBinding!!.inwardChallanNo.text.toString()==""){
                Toast.makeText(activity,R.string.please_set_distance,Toast.LENGTH_LONG).show()

            }else{
                // The returned LiveData is nullable; if it is null, nothing observes it and no
                // result handling runs. The observer is an OfficeLocationFragmentSaveResultClosure
                // built around this fragment.
                mOfficeLocationViewModel!!.setLatLongWithDistance(mInTimeShow,mInlitude,mOfficerdi,mOfficeAdvance)
                    ?.observe(this, Observer(OfficeLocationFragmentSaveResultClosure(this)))
            }

        })
        (activity as MainActivity?)!!.updateHeader(activity!!.getString(R.string.office_location))

        // Placed last, so the permission callback can start location updates only after the map
        // request and the observers are in place.
        requestLocation()


    }
    /**
     * Turns a save result into dialogs. SUCCESS with isStatus true shows a success dialog whose
     * confirm button pops this fragment off the back stack. SUCCESS with isStatus false shows the
     * code of the first entry in errors, which must then be non-null and non-empty. LOADING shows
     * the shared wait dialog, and every other status dismisses it, so each request must end in a
     * non-loading state for the loader to close.
     */
    internal fun hendelsetlatlogsetResponse(resource: Resource<PutResponse?>?) {
        resource?.let {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("DayType_SUCCESS", "SUCCESS")
                    Log.e("DayType_SUCCESS", resource.status.toString() )
                    Log.e("DayType_SUCCESS", resource.toString() )

                    if(resource.data!=null){
                        var mUpdated=resource.data!!
                        if(mUpdated.isStatus == true){
                            SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("Success")
                                .setContentText("LatLong Updated Succesfully")
                                .setConfirmClickListener { sweetAlertDialog ->
                                    sweetAlertDialog.dismissWithAnimation()

                                    // The transition is set before popBackStack so that it applies
                                    // to the change of screen that follows.
                                    activity!!.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                                    fragmentManager!!.popBackStack()
                                }
                                .show()
                        }else{
                            SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Error")
                                .setContentText(
                                    mUpdated.errors!!.get(0).code
                                )
                                .show()
                        }
                    }


                    // Runs after either dialog is shown, closing the loader that the LOADING
                    // branch opened.
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("DayType_ERROR", "ERROR")
                    Log.e("DayType_ERROR", resource.message.toString())
                    Log.e("DayType_ERROR", resource.status.toString() )
                    Log.e("DayType_ERROR", resource.data.toString() )


                    if (resource.message != null) {
                        // No network takes priority over message parsing: the no-internet dialog
                        // appears and the method returns.
                        if (!Static.isNetworkAvailable(activity!!)) {
                            val message = activity!!.getString(R.string.nointernetdetails)
                            val title = activity!!.getString(R.string.nointernet)
                            SweetAlertDialog(
                                activity,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(title)
                                .setContentText(message)
                                .show()
                            return
                        }
                        // Both sides are upper-cased with the same locale, so the match ignores
                        // case. For example, "Connection TIMEOUT" matches "timeout".
                        if (resource.message!!.toUpperCase(Locale.getDefault())
                                .contains(
                                    "failed to connect".toUpperCase(
                                        Locale.getDefault()
                                    )
                                ) || resource.message!!.toUpperCase(Locale.getDefault())
                                .contains("timeout".toUpperCase(Locale.getDefault())))
                        {

                            val message = activity!!.getString(R.string.nointernetdetails)
                            val title = activity!!.getString(R.string.network_error)
                            SweetAlertDialog(
                                activity,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(title)
                                .setContentText(message)
                                .show()

                        } else {
                            // mCodeError is the dialog title. It stays "" unless error_description
                            // parses, in which case it becomes "Oops...".
                            var mMessageError: String = ""
                            var mCodeError: String = ""
                            var json: JSONObject? = null
                            try {
                                json =
                                    JSONObject(resource.message
                                ) // entire response
                                mMessageError = json.getString("error_description")
                                mCodeError = "Oops..."
                            } catch (e: Exception) {
                                // Fallback for JSON that has no error_description. For example,
                                // {"errors":[{"code":"E1","field":"lat"}]} gives the content
                                // "E1:lat" and an empty title. If the message is not JSON at all,
                                // json is still null, json!! throws, and innererr leaves the
                                // content empty.
                                try {
                                    mMessageError =
                                        json!!.getJSONArray(
                                            "errors"
                                        )
                                            .getJSONObject(0)
                                            .getString("code")
                                    // The field part is optional; if it is missing, only the code
                                    // is shown.
                                    try {
                                        mMessageError += ":" + json!!.getJSONArray(
                                            "errors"
                                        )
                                            .getJSONObject(0)
                                            .getString("field")
                                    } catch (e1: JSONException) {
                                        e1.printStackTrace()
                                    }
                                } catch (innererr: Exception) {
                                    mMessageError = ""
                                    innererr.printStackTrace()
                                }
                            }
                            SweetAlertDialog(
                                context,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(mCodeError)
                                .setContentText(mMessageError)
                                .show()
                        }
                    } else {
                        // With a null message, both branches show the same no-internet dialog,
                        // whatever the connectivity.
                        if (!Static.isNetworkAvailable(activity!!)) {
                            val message = activity!!.getString(R.string.nointernetdetails)
                            val title = activity!!.getString(R.string.nointernet)
                            SweetAlertDialog(
                                activity,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(title)
                                .setContentText(message)
                                .show()
                        }else {
                            val message = activity!!.getString(R.string.nointernetdetails)
                            val title = activity!!.getString(R.string.nointernet)
                            SweetAlertDialog(
                                activity,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(title)
                                .setContentText(message)
                                .show()
                        }
                    }

                }
                Status.LOADING -> {
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                    Log.e("DayType_LOADING", "LOADING")

                }
                else -> {
                    Log.e("DayType_default", "default" )

                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }
    /**
     * Builds a dialog that cannot be cancelled, so only Close or a tap on a list item closes it.
     * Its adapter wraps mListCity itself, so later refills appear once notifyDataSetChanged is
     * called.
     */
    fun showSpinerDialogForOfficeLocation() {

        dialogOfficelocation = Dialog(context!!)

        dialogOfficelocation!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogOfficelocation!!.setCancelable(false)
        dialogOfficelocation!!.setContentView(R.layout.dialog_layout_searchable)
        val mClose: TextView = dialogOfficelocation!!.findViewById(R.id.close)
        val mTitle: TextView = dialogOfficelocation!!.findViewById(R.id.spinerTitle)

        mClose.setText("Close")
        mTitle.setText("Select City")
        val mSpinerList: ListView = dialogOfficelocation!!.findViewById(R.id.list)
        val searchBox: EditText = dialogOfficelocation!!.findViewById(R.id.searchBox)
        // If the fragment has no activity here, the adapter stays null, and the !! in
        // hendelOfficeSearchTypeResponse then throws.
        adapterOfficelocation =
            activity?.let {
                ArrayAdapter<String>(
                    it,
                    R.layout.items_view_searchable,
                    mListCity
                )
            }

        mSpinerList.adapter = adapterOfficelocation


        // The watcher is given both the search box and this fragment.
        searchBox.addTextChangedListener(OfficeLocationFragmentOfficeSearchClosure(searchBox,this))

        // The tapped index is looked up in findData of the view model's latest search result, not
        // in mListCity. This works because mListCity is built from findData in the same order.
        // setSelectedCity runs before the office-details request, and the label shows the chosen
        // description.
        mSpinerList.setOnItemClickListener{ parent, view, index, id ->
            val mSeletedCity: FindDataItem? = mOfficeLocationViewModel!!.mOfficeSearchLiveDataForNetwork?.value!!.data!!.findData?.get(index)
            mOfficeLocationViewModel!!.setSelectedCity(mSeletedCity)
            dialogOfficelocation!!.dismiss()
            fragmentOfficeLocationBinding!!.spinforofficelocation.text=mSeletedCity?.description
            mOfficeLocationViewModel!!.getOfficeAdvance(mSeletedCity?.id)
                ?.observe(this, Observer(OfficeLocationFragmentOfficeDetailsClosure(this)))
        }
        mClose.setOnClickListener { v: View? -> dialogOfficelocation!!.dismiss() }
    }
    /**
     * Handles the office-details request. On SUCCESS the data replaces mOfficeAdvance, which the
     * save sends. On ERROR, resource.message must be non-null because the log call uses !!. Only
     * an error_description in JSON shows a dialog; any other message is printed to the stack
     * trace.
     */
    internal fun hendelOfficeAdvanceTypeResponse(resource: Resource<OfficeNew?>?) {
        resource?.let {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("DayType_SUCCESS", "SUCCESS")
                    Log.e("DayType_SUCCESS", resource.status.toString() )
                    Log.e("DayType_SUCCESS", resource.toString() )

                    if(resource.data!=null){
                        // Clears the day-type names on every successful details load, so
                        // mDayTypeName is empty until hendelOfficeTypeResponse fills it again.
                        mDayTypeName.clear()
                        mOfficeAdvance=resource.data!!
                        Log.e("DayType_FETCH_count", mDayType!!.size.toString()+"" )

                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("DayType_ERROR", "ERROR")
                    Log.e("DayType_ERROR", resource.message!!)
                    Log.e("DayType_ERROR", resource.status.toString() )
                    Log.e("DayType_ERROR", resource.data.toString() )
                    try {
                        val json =
                            JSONObject(resource.message
                            ) // entire response

                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText(
                                json.getString("error_description")
                            )
                            .show()
                    } catch (e1: JSONException) {
                        e1.printStackTrace()
                    }

                }
                Status.LOADING -> {
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                    Log.e("DayType_LOADING", "LOADING")
                }
                else -> {
                    Log.e("DayType_default", "default" )

                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }
    /**
     * Fills the city list from search results. Unlike the other handlers, it never shows or
     * dismisses the shared wait dialog.
     */
    internal fun hendelOfficeSearchTypeResponse(resource: Resource<OfficeLocationmodel?>?) {
        resource?.also {
            when (it.status) {
                Status.SUCCESS -> {
                    Log.e("handleGetAllMonths", "SUCCESS")
                    Log.e("handleGetAllMonths",resource.data.toString() )
                    Log.e("handleGetAllMonths",resource.message.toString() )
                    Log.e("handleGetAllMonths",resource.status.toString() )
                    if(it.data!=null){

                        Log.e("handleGetAllMonths",it.data?.findData?.size.toString()+"")

                        // An empty findData leaves the previous list in place. If findData is
                        // null, the comparison null != 0 is true and the !! below throws.
                        if(it.data?.findData?.size!=0){
                            mListCity.clear()
                            Log.e("handleGetAllMonths", Gson().toJson(it.data))

                            var mDummy= mutableListOf<FindDataItem>()

                            // Every description must be non-null. For example, findData
                            // descriptions "A" and "B" give mListCity ["A", "B"] at indexes 0 and
                            // 1, matching the item-click lookup.
                            for ((index, city) in it.data!!.findData!!.withIndex()) {
                                mListCity.add(it.data!!.findData!!.get(index)!!.description!!)
                            }

                            adapterOfficelocation!!.notifyDataSetChanged()
                        }
                    }


                }
                Status.ERROR -> {

                    Log.e("handleGetAllHoliday", "ERROR")
                    if (resource.message != null) {
                        // When offline, the method returns without any dialog.
                        if (!Static.isNetworkAvailable(activity!!)) {
                            return
                        }
                        if (resource.message!!.toUpperCase(Locale.getDefault())
                                .contains(
                                    "failed to connect".toUpperCase(
                                        Locale.getDefault()
                                    )
                                ) || resource.message!!.toUpperCase(Locale.getDefault())
                                .contains("timeout".toUpperCase(Locale.getDefault())))
                        {

                            val message = getContext()!!.getString(R.string.nointernetdetails)
                            val title = getContext()!!.getString(R.string.network_error)
                            SweetAlertDialog(
                                getContext(),
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(title)
                                .setContentText(message)
                                .show()
                        } else {
                            var mCodeError: String = ""
                            var json: JSONObject? = null
                            try {
                                json =
                                    JSONObject(resource.message
                                ) // entire response
                                mCodeError = json.getString("error_description")
                            } catch (e: Exception) {
                                // If error_description is missing, the first error code is shown
                                // instead. If the message is not JSON, json!! throws and the
                                // content stays "".
                                try {
                                    mCodeError = json!!.getJSONArray("errors").getJSONObject(0)
                                        .getString("code").toString()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            SweetAlertDialog(
                                getContext(),
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText("Opps..")
                                .setContentText(mCodeError)
                                .show()
                            return
                        }


                    } else {
                        // The result is not used, so a null message shows nothing to the user.
                        Static.isNetworkAvailable(activity!!)
                    }
                }
                Status.LOADING -> {
                    Log.e("handleGetAllMonths", "LOADING")
                }
                else -> {
                    Log.e("handleGetAllMonths", "default" )
                }
            }

        }

    }

    /**
     * Builds mDayTypeName from a list of OfficesModel. An empty or null list on SUCCESS leaves the
     * names as they were.
     */
    private fun hendelOfficeTypeResponse(resource: Resource<List<OfficesModel>?>?) {
        resource?.let {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("DayType_SUCCESS", "SUCCESS")
                    Log.e("DayType_SUCCESS", resource.status.toString() )
                    Log.e("DayType_SUCCESS", resource.toString() )

                    if(resource.data!=null && resource.data!!.size>0){
                        mDayType=resource.data
                        Log.e("DayType_FETCH_count", "" + mDayType!!.size )
                        mDayTypeName.clear()

                        mDayTypeName.add("Office Location")

                        // Each description must be non-null because of the !! here.
                        for (i in 0 until mDayType!!.size) {
                            mDayTypeName.add(mDayType!!.get(i).description!!)
                            Log.e("DayType_FETCH_count"+i,  mDayType!!.get(i).code.toString() )

                        }
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("DayType_ERROR", "ERROR")
                    Log.e("DayType_ERROR", resource.message!!)
                    Log.e("DayType_ERROR", resource.status.toString() )
                    Log.e("DayType_ERROR", resource.data.toString() )
                    try {
                        val json =
                            JSONObject(resource.message
                            ) // entire response

                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText(
                                json.getString("error_description")
                            )
                            .show()
                    } catch (e1: JSONException) {
                        e1.printStackTrace()
                    }

                }
                Status.LOADING -> {
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(),activity!!.getString(R.string.please_wait))
                    mDayType= resource.data
                    Log.e("DayType_LOADING", "LOADING")
                }
                else -> {
                    Log.e("DayType_default", "default" )

                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Stores the map for the location observer and turns on zoom controls, all gestures and the
     * toolbar. The my-location layer and its button are turned off.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        mGoogleMap = googleMap
        mGoogleMap!!.uiSettings.isZoomControlsEnabled = true
        mGoogleMap!!.uiSettings.setAllGesturesEnabled(true)
        mGoogleMap!!.uiSettings.isMapToolbarEnabled = true
        mGoogleMap!!.uiSettings.isMyLocationButtonEnabled = false

        mGoogleMap!!.isMyLocationEnabled = false

        enableCurrentLocationButton()
    }

    /**
     * Empty body. Fused updates requested in startLocationUpdates arrive here, while the shown
     * position comes from the getLocationUpdates observer.
     */
    override fun onLocationChanged(location: Location) {

    }
    override fun onPlaceSelected(place: Place) {


    }
    /**
     * Returning false leaves the map's default marker-click handling in place.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        return false
    }
    override fun onMyLocationButtonClick(): Boolean {
        return false
    }

    /**
     * Order matters: a connected client starts fused updates at once, and otherwise a client is
     * built and connected. The camera is then re-centred on the last known fix, and finally the
     * location-settings check runs.
     */
    override fun onResume() {
        super.onResume()

        if (mGoogleApiClient != null) {
            if (mGoogleApiClient!!.isConnected) {
                Log.e("", "onResume api client connect")
                startLocationUpdates()
            } else {
                initGoogleAPIClient()
                Log.e("", "onResume init api client")
            }
        } else {
            initGoogleAPIClient()
            Log.e("", "onResume init api client")
        }

        if (mLocation != null) {
            Log.e("", "onResume update marker if location not null")
            updateCurrentMarker(LatLng(mLocation!!.latitude, mLocation!!.longitude))
        }
        checkPermissions()
    }

    override fun onStop() {
        // Fused updates are only removed while connected, which mirrors the condition under which
        // onResume starts them.
        if (mGoogleApiClient != null && mGoogleApiClient!!.isConnected) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this)
        }
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call skips disconnecting when the shared client is already null.
        mGoogleApiClient?.disconnect()
        mGoogleApiClient = null
    }

    /**
     * Only acts when the map is ready and fine-location permission is granted, and then it keeps
     * the my-location layer and button off.
     */
    private fun enableCurrentLocationButton() {
        if (mGoogleMap != null) {
            if (ContextCompat.checkSelfPermission(
                    activity!!,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                mGoogleMap!!.uiSettings.isMyLocationButtonEnabled = false
                mGoogleMap!!.isMyLocationEnabled = false
            }
        }
    }


  /**
   * Subscribes this fragment to the CurrentLocationListener LiveData. Each non-null fix updates
   * mLocation, builder, latitude, longitude and setCurrentPos. When the map is ready, the first
   * fix adds a marker titled with its address and zooms to 17, and later fixes animate that
   * marker. The address and the two coordinate fields are only refreshed while the map is ready.
   */
  private  fun getLocationUpdates(){
        var mCurrentLocationListener=CurrentLocationListener.getInstance(activity!!)
        mCurrentLocationListener?.observe(this,
            Observer { location ->
                this.mLocation=location
                if(this.mLocation!=null){
                    this.builder.append(mLocation!!.latitude).append(" : ");
                    this.builder.append(location!!.longitude).append("\n");
                    Log.e("", "Location Changed : " + mLocation!!.latitude + ", " + mLocation!!.longitude)
                    latitude= this.mLocation!!.latitude
                    longitude= this.mLocation!!.longitude

                    setCurrentPos= LatLng(latitude, longitude)

                    var options: MarkerOptions  = MarkerOptions().position(LatLng(latitude, longitude))
                    if (mGoogleMap != null) {

                        if (marker == null){
                            // The title is fixed at creation; later fixes move the marker without
                            // changing it.
                            options.title(getAddress(mLocation!!.latitude, mLocation!!.longitude))
                            marker=mGoogleMap!!.addMarker(options)

                            mGoogleMap!!.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        latitude,
                                        longitude
                                    ), 17.0f
                                )
                            )
                        }else {
                            animateMarkerShow(marker!!, setCurrentPos!!, false)
                        }
                        // Calls getAddress again for the label, so a failed lookup leaves the
                        // address text empty.
                        fragmentOfficeLocationBinding!!.tvAddress.setText( getAddress(mLocation!!.latitude, mLocation!!.longitude))
                        // These two fields are what the save observer reads as latitude and
                        // longitude. For example, a fix at 18.5, 73.8 sets inwardTime to "18.5"
                        // and inwardTime1 to "73.8".
                        fragmentOfficeLocationBinding!!.inwardTime.setText( mLocation!!.latitude.toString())
                        fragmentOfficeLocationBinding!!.inwardTime1.setText( mLocation!!.longitude.toString())

                    }
                }
            })
    }

    /**
     * Acts only while mMarker is null. It zooms the camera to the given point at level 17 and
     * keeps scroll gestures enabled; the marker itself is left alone.
     */
    private fun updateCurrentMarker(latLng: LatLng) {
        if (mMarker == null) {
            Log.e("", "updateCurrentMarker marker null")
            // check if google map not null
            if (mGoogleMap != null) {


                Log.e("", "updateCurrentMarker google map not null")
                mGoogleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))
                mGoogleMap!!.uiSettings.setScrollGesturesEnabled(true)
            } else {
                Log.e("", "updateCurrentMarker google map null")
            }
        }
    }


    /**
     * Asks the Geocoder for at most one result and returns its first address line. It returns ""
     * when there are no results, and also on an IOException, which additionally shows the
     * exception message in a toast.
     */
    fun getAddress(lat: Double, lng: Double): String {
        val geocoder = Geocoder(activity!!, Locale.getDefault())
        try {
            val addresses = geocoder.getFromLocation(lat, lng, 1)
            if (addresses!!.isEmpty()) {
                return ""
            }
            val obj: Address = addresses[0]
            var add: String = obj.getAddressLine(0)
            Log.v("IGA", "Address......." + add)
            return add
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show()
        }
        return ""
    }




    /*
      Init Google API Client
     */
    private fun initGoogleAPIClient() {
        // The connection is asynchronous, and onConnected has an empty body, so fused updates only
        // begin when a later onResume finds this client connected.
        Log.e("", "Init google api client")
        mGoogleApiClient = GoogleApiClient.Builder(activity!!)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .build()
        mGoogleApiClient!!.connect()
    }

    private fun checkPermissions() {
        // From API 23 on, the settings check only runs once fine location has been granted; on
        // older versions the permission is granted at install, so the check runs straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    activity!!,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED) {
                showSettingDialog()
            }
        } else {
            showSettingDialog()
        }
    }

    /*
    Check location settings and ask the user to resolve them if needed
     */
    private fun showSettingDialog() {
        // The request asks for high accuracy with an interval of 30 * 1000 = 30000 ms and a
        // fastest interval of 5 * 1000 = 5000 ms, and setAlwaysShow keeps the settings prompt from
        // offering a never option.
        mLocationRequest = LocationRequest.create()
        if (mLocationRequest != null) {
            mLocationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        if (mLocationRequest != null) {
            mLocationRequest!!.interval = (30 * 1000).toLong()
        }
        if (mLocationRequest != null) {
            mLocationRequest!!.fastestInterval = (5 * 1000).toLong()
        }
        val builder =
            LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest!!)
        builder.setAlwaysShow(true)
        val result: PendingResult<LocationSettingsResult> =
            LocationServices.SettingsApi.checkLocationSettings(
                mGoogleApiClient, builder.build()
            )
        result.setResultCallback(object :
            ResultCallback<LocationSettingsResult> {
            override fun onResult(result: LocationSettingsResult) {
                val status: com.google.android.gms.common.api.Status = result.status

                result.locationSettingsStates
                // Only RESOLUTION_REQUIRED is acted on, by showing the system dialog that asks to
                // change the settings. Every other status, including success or settings that
                // cannot be changed, is ignored.
                if (status.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        status.startResolutionForResult(
                            activity!!,
                            REQUEST_CHECK_SETTINGS
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun onConnected(bundle: Bundle?) {

    }

    /**
     * onResume calls this before checkPermissions, so it uses the request built by the previous
     * showSettingDialog run, or the default one from onActivityCreated. Without fine-location
     * permission it does nothing.
     */
    protected fun startLocationUpdates() {
        Log.e("", "startLocationUpdates");
        if (ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            LocationServices.FusedLocationApi.requestLocationUpdates(
                mGoogleApiClient, mLocationRequest, this
            )
        }
    }

    override fun onConnectionSuspended(i: Int) {}

    override fun onConnectionFailed(connectionResult: ConnectionResult) {}


    /**
     * Empty callback for a failed place selection.
     */
    override fun onError(status: com.google.android.gms.common.api.Status) {}

    /**
     * Converts the marker's position to screen coordinates and back to get the starting LatLng,
     * then posts an OfficeLocationFragmentAnimateMarkerShowClosure. The closure is handed the
     * start time, a linear interpolator, a duration of 500 ms, both end points, the marker, the
     * handler and hideMarker. The Handler is bound to the calling thread's looper, and mGoogleMap
     * must be non-null.
     */
    fun animateMarkerShow(marker: Marker, toPosition: LatLng, hideMarker: Boolean) {
        val handler = Handler()
        val start = SystemClock.uptimeMillis()
        val proj = mGoogleMap!!.projection
        val startPoint = proj.toScreenLocation(marker.position)
        val startLatLng = proj.fromScreenLocation(startPoint)
        val duration: Long = 500 // Duration of the marker animation....

        val interpolator = LinearInterpolator()
        handler.post(
            OfficeLocationFragmentAnimateMarkerShowClosure(
                start, interpolator, duration, toPosition, startLatLng, marker, handler, hideMarker
            )
        )
    }

    /**
     * The context cast throws if the fragment is detached. Granting the permission starts
     * getLocationUpdates, and denying it only shows a toast, so the map and coordinate fields then
     * never fill.
     */
    fun requestLocation(){

        //Location
        Permissions.check(context as Context, Manifest.permission.ACCESS_FINE_LOCATION, 0, object : PermissionHandler() {
            override fun onGranted() {
                getLocationUpdates()

            }
            override fun onDenied(context: Context, deniedPermissions: ArrayList<String>) {
                Toast.makeText(context, "Location Denied.", Toast.LENGTH_SHORT).show()
            }
        })
    }



}
