/*
 * Drives one outdoor-duty entry form. The employee picks a day type (and a period for half or
 * quarter days), from and to dates, check-in and check-out times, client name, remarks and a photo
 * attachment, while the map marker and address label follow the device location. Button presses
 * arrive as LiveData events from OutDoorEntryViewModel, and the observers wired in
 * onActivityCreated open pickers or dialogs and write the chosen values back into that view model.
 * A captured or picked image is resized, turned into a string on a background task and uploaded;
 * the object id that comes back is kept and sent with the final entry. Submission runs only after
 * a fixed chain of field checks and the shared isVerifiedUser flag, and every network result is a
 * Resource whose LOADING, SUCCESS and ERROR states show or hide one shared progress dialog and
 * error alerts.
 */
package com.telrotec.farvisionpayroll.ui.outdoor

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.KeyguardManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.hardware.fingerprint.FingerprintManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.telrotec.farvisionpayroll.MainActivity
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.SpinnerAdapter
import com.telrotec.farvisionpayroll.databinding.OutDoorEntryFragmentBinding
import com.telrotec.farvisionpayroll.di.Injectable
import com.telrotec.farvisionpayroll.extra.daytype.DayType
import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType
import com.telrotec.farvisionpayroll.extra.yearmonth.GetfiscalYearPeriodByDate
import com.telrotec.farvisionpayroll.location.CurrentLocationListener
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.permision.PermissionHandler
import com.telrotec.farvisionpayroll.permision.Permissions
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.leaveapplication.AttachmentsListAdapter
import com.telrotec.farvisionpayroll.ui.outdoor.fingerprint.FingerprintHandler
import com.telrotec.farvisionpayroll.ui.outdoor.imageverify.ImageVerifyResult
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorViewStatusActivity
import com.telrotec.farvisionpayroll.util.RangeTimePickerDialog
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.FusedLocationProviderClient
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
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import java.io.File
import java.io.IOException
import java.security.KeyStore
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.crypto.Cipher
import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements the map, API client and location callbacks itself, so this same instance is passed to
 * getMapAsync, to the GoogleApiClient builder and to requestLocationUpdates. viewModelFactory is a
 * lateinit property, so it must be injected before onActivityCreated reads it, otherwise Kotlin
 * throws UninitializedPropertyAccessException.
 */
class OutDoorEntryFragment : Fragment(), PlaceSelectionListener, OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener,
    GoogleMap.OnMyLocationButtonClickListener,
    Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Both the view model and the binding are nullable but are read with !! everywhere, which
     * relies on onCreateView setting the binding and onActivityCreated setting the view model
     * before any observer, picker or click handler runs.
     */
    var outDoorEntryViewModel: OutDoorEntryViewModel? = null
    var outDoorEntryFragmentBinding: OutDoorEntryFragmentBinding? = null

    var currentFullAddress : String? = null
    var placeDetailsStr : String? = null
    var mSharedPrefsHelper: SharedPrefsHelper? = null
    private var code : String? = null
    /**
     * Starts as an empty string and is replaced only when handleUploadImageResponse sees a
     * successful upload. The current value is passed both to the next image upload and to the
     * final outDoorEntry call, so later uploads and the submitted entry carry the id from the last
     * successful upload.
     */
    private var mObjectIdForImageUpload: String = ""


    /**
     * Stay at 0.0 until the first non-null fix reaches the observer in getLocationUpdates, which
     * then overwrites both on every fix.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var cameraPosition: CameraPosition? = null


    /**
     * Backs the day type spinner adapter directly. handleDayTypeResponse clears and refills this
     * same list object and then calls notifyDataSetChanged; assigning a new list here would leave
     * the adapter showing the old one.
     */
    var mDayTypeName: MutableList<String> = ArrayList()
    /**
     * Backs the period spinner adapter in the same way; handlePeriodTypeResponse refills it in
     * place, with a "Select" placeholder at index 0.
     */
    var mHalfType: MutableList<String> = ArrayList()!!

    private var keyStore: KeyStore? = null
    private var cipher: Cipher? = null
    /**
     * Created in onActivityCreated before requestLocation runs, because the location observer
     * appends a "lat : lng" line to it for each fix and a lateinit read before assignment would
     * throw.
     */
    private lateinit var builder: java.lang.StringBuilder

    var mDayTypeSpinAdapter: SpinnerAdapter? = null
    var mPeriodSpinAdapter: SpinnerAdapter? = null

    /**
     * Raw day types from the last response. When every code is non-null, spinner position p
     * corresponds to mDayType[p - 1], because mDayTypeName has the "Day Type" placeholder at 0.
     */
    private var mDayType: List<DayType?>? = ArrayList()
    private var mPeriodType: List<PeriodType?>? = ArrayList()

    /**
     * Copied from the selected period just before a time picker opens. Times are packed as H.MM
     * doubles, so 9.30 means 9 hours 30 minutes, and 0.0 means no bound.
     */
    private var fromTime: Double? = null
    private var toTime: Double? = null

    /**
     * Latest fix as a LatLng; used as the target when an existing marker is animated to a new
     * position.
     */
    var setCurrentPos: LatLng? = null

    private var mLocationRequest: LocationRequest? = null

    /**
     * Added on the first fix that arrives after the map is ready; each later fix moves this same
     * marker instead of adding another one.
     */
    var marker: Marker? = null

    private var fusedLocationClient: FusedLocationProviderClient? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through data binding without attaching to the container, because the fragment
        // manager attaches the returned root view itself.
        outDoorEntryFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.out_door_entry_fragment, container,
            false
        )
        // Makes the binding lifecycle-aware, so LiveData expressions in the layout refresh while
        // this fragment is active.
        outDoorEntryFragmentBinding!!.lifecycleOwner = this
        return outDoorEntryFragmentBinding!!.root
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment through the injected factory. It must exist before it is set on
        // the binding, because layout expressions and click events route through it.
        outDoorEntryViewModel = ViewModelProviders.of(this, viewModelFactory)[OutDoorEntryViewModel::class.java]
        outDoorEntryFragmentBinding!!.outDoorEntryViewModel = outDoorEntryViewModel

        // Shows attachment thumbnails three per row; the adapter is set later by the
        // getAttachmentsList observer.
        val gridLayoutManager = GridLayoutManager(activity,3)
        gridLayoutManager.orientation = RecyclerView.VERTICAL//set RecyclerView Orientation(default is Vertical)
        outDoorEntryFragmentBinding!!.rvAttachments.layoutManager = gridLayoutManager

        val DTS = Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss",Static.currentDateYYYYMMDD()+Static.curentTimeServerFormate000())
        Log.e("applicationDate", Static.currentDateYYYYMMDD()+Static.curentTimeServerFormate000())
        Log.e("applicationDate", DTS)

        // Must run before requestLocation below, since location updates append to this builder as
        // soon as permission is granted.
        builder = java.lang.StringBuilder()
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        // The map arrives asynchronously in onMapReady. Until then, location fixes still update
        // the latitude and longitude fields but skip the marker and the address label.
        mapFragment.getMapAsync(this)

        // Initialises view model state before any observer registered below can fire and read it.
        outDoorEntryViewModel!!.initializeViewModel()
        mLocationRequest = LocationRequest()
        // FingerprintManager exists only from API 23, hence the version check. Any exception from
        // the fingerprint setup is swallowed, so a device without the service still gets the rest
        // of the form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                callFingerPrint()
            }catch (_:Exception){}
        }

        // Both date labels start on today, but only the from date is stored here through
        // addCheckDate. The time labels start empty.
        outDoorEntryFragmentBinding!!.tvDateValue.text = " "+Static.curentDateDDMMYYYY()
        outDoorEntryFragmentBinding!!.tvToDateValue.text = " "+Static.curentDateDDMMYYYY()
        outDoorEntryViewModel!!.addCheckDate(Static.curentDate())
        outDoorEntryFragmentBinding!!.tvCheckinTime.text = ""
        outDoorEntryFragmentBinding!!.tvCheckOutTime.text = ""

        // Adapters are bound to the mutable name lists, which start empty and are filled in place
        // when the type responses arrive.
        mDayTypeSpinAdapter =
            SpinnerAdapter(activity, android.R.layout.simple_spinner_item, mDayTypeName)
        mDayTypeSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        outDoorEntryFragmentBinding!!.spinLeaveType.adapter = mDayTypeSpinAdapter

        mPeriodSpinAdapter =
            SpinnerAdapter(activity, android.R.layout.simple_spinner_item, mHalfType)
        mPeriodSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        outDoorEntryFragmentBinding!!.spinPeriodType.adapter = mPeriodSpinAdapter

        // Opens the check-in picker. A full day has no bounds (0.0, 0.0). Other day types use the
        // selected period's from and to times when a period is chosen, and no bounds when none is
        // chosen. The empty second argument marks this as a check-in.
        outDoorEntryViewModel!!.currentCheckInTime.observe(this, Observer {
            val checkoutTime = outDoorEntryViewModel!!.outDoorEntryMutableLiveData.value!!.checkOutTime
            if (outDoorEntryViewModel!!.mSelectedDayType.value!!.code?.lowercase(Locale.getDefault()) == "full day"){
                chooseTimePicker("I", "", 0.0,0.0)
            }else{
                if (outDoorEntryViewModel!!.mPeriodCode.value != null) {
                    fromTime = outDoorEntryViewModel!!.mPeriodCode.value!!.fromTime
                    toTime = outDoorEntryViewModel!!.mPeriodCode.value!!.toTime
                    chooseTimePicker("I", "", fromTime, toTime)
                }else{
                    chooseTimePicker("I", "", 0.0,0.0)
                }
            }
        })


        // Opens the check-out picker with the stored check-in string, so chooseTimePicker can use
        // it as the minimum. An empty check-in shows an alert instead. A null check-in passes the
        // empty test, but then no picker opens because each branch checks it for null.
        outDoorEntryViewModel!!.checkOutTimeValue.observe(this, Observer {
            val tempTime = outDoorEntryViewModel!!.outDoorEntryMutableLiveData.value!!.checkInTime
            if (tempTime != ""){
                if (outDoorEntryViewModel!!.mSelectedDayType.value!!.code?.lowercase(Locale.getDefault()) == "full day"){
                    tempTime?.let { it1 -> chooseTimePicker("O", it1, 0.0,0.0) }
                }else{
                    if (outDoorEntryViewModel!!.mPeriodCode.value != null) {
                        fromTime = outDoorEntryViewModel!!.mPeriodCode.value!!.fromTime
                        toTime = outDoorEntryViewModel!!.mPeriodCode.value!!.toTime
                        if (tempTime != null) {
                            chooseTimePicker("O", tempTime, fromTime, toTime)
                        }
                    }else{
                        if (tempTime != null) {
                            chooseTimePicker("O", tempTime, 0.0,0.0)
                        }
                    }
                }

            }else{
                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("")
                    .setContentText("Please enter In time")
                    .show()
            }
        })

        // From-date and to-date pick events each open their own DatePickerDialog.
        outDoorEntryViewModel!!.checkOutDateValue.observe(this, Observer {
            showDatePicker()
        })

        outDoorEntryViewModel!!.checkOutDateValueForTo.observe(this, Observer {
            showDatePickerForTo()
        })

        // Copies the current edit text into the model whenever the view model signals this event;
        // the save handler repeats the copy before it validates.
        outDoorEntryViewModel!!.clientNameValue.observe(this, Observer {
            val clientName = outDoorEntryFragmentBinding!!.edtClientName.text.toString()
            outDoorEntryViewModel!!.addClientName(clientName)

        })

        outDoorEntryViewModel!!.remarksValue.observe(this, Observer {
            val remarks = outDoorEntryFragmentBinding!!.edtRemarks.text.toString()
            outDoorEntryViewModel!!.addRemarks(remarks)

        })

        // Opens the camera or gallery bottom sheet; the picked image then flows through
        // onActivityResult.
        outDoorEntryViewModel!!.attachmentValue.observe(this, Observer {
            showAttachmentPopup()
        })

        outDoorEntryViewModel!!.outdoorStatusEvent.observe(this, Observer {

            // Opens the status screen with the "fromWhere" extra set to "A", and a slide
            // transition on the host activity.
            val intent = Intent(activity, OutdoorViewStatusActivity::class.java)
            intent.putExtra("fromWhere","A")
            startActivity(intent)
            activity!!.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
        })

        // Walks the fingerprint preconditions in order: sensor present, permission granted, at
        // least one fingerprint enrolled, secure lock screen. The first failure shows a toast and
        // stops; a missing sensor also hides constraintLayout2.
        outDoorEntryViewModel!!.fingerPrintValueOutDoor.observe(this, Observer {

            val keyguardManager = activity!!.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            val fingerprintManager = activity!!.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager

            if (!fingerprintManager.isHardwareDetected) {
                outDoorEntryFragmentBinding!!.constraintLayout2.visibility = View.GONE
                Toast.makeText(activity,  "Your Device does not have a Fingerprint Sensor", Toast.LENGTH_SHORT).show()
            } else {
                if (ActivityCompat.checkSelfPermission(
                        activity!!,
                        Manifest.permission.USE_FINGERPRINT
                    ) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(activity, "Fingerprint authentication permission not enabled...", Toast.LENGTH_SHORT).show()
                } else {
                    if (!fingerprintManager.hasEnrolledFingerprints()) {
                        Toast.makeText(activity, "Register at least one fingerprint in Settings...", Toast.LENGTH_SHORT).show()
                    } else {
                        if (!keyguardManager.isKeyguardSecure) {
                            Toast.makeText(activity, "Lock screen security not enabled in Settings...", Toast.LENGTH_SHORT).show()
                        } else {
                            // A key is generated first because cipherInit depends on it.
                            // Authentication starts only when cipherInit returns true, with a
                            // CryptoObject wrapped around this fragment's cipher field if that
                            // field is non-null, and null otherwise.
                            Static.generateKey()
                            if (Static.cipherInit()) {

                                val cryptoObject: FingerprintManager.CryptoObject? = cipher?.let { FingerprintManager.CryptoObject(it) }
                                // Start listening for authentication events

                                val helper: FingerprintHandler = FingerprintHandler(activity!!, 1)
                                helper.startAuth(fingerprintManager, cryptoObject)
                            }
                        }
                    }
                }
            }

        })


        // The current text of both edit fields is pushed into the model first, so text the user
        // typed counts even if no earlier change event copied it.
        outDoorEntryViewModel!!.saveOutDoorEntry.observe(this, Observer {

            val clientName = outDoorEntryFragmentBinding!!.edtClientName.text.toString()
            val remarks = outDoorEntryFragmentBinding!!.edtRemarks.text.toString()
            outDoorEntryViewModel!!.addClientName(clientName)
            outDoorEntryViewModel!!.addRemarks(remarks)

            if (outDoorEntryViewModel!!.outDoorEntryMutableLiveData.value!!.clientName != null){
                Log.e("ClientName:", outDoorEntryViewModel!!.outDoorEntryMutableLiveData.value!!.clientName)
            }

            Log.e("isVerifiedUser:", isVerifiedUser.toString())

            // Checks run in a fixed order, and the first failure shows its own toast and stops: a
            // day type is selected with id at least 1; check-in, check-out, client name and
            // remarks are each non-null and non-empty; and finally isVerifiedUser. Only when all
            // of them pass is the entry sent.
            if(outDoorEntryViewModel!!.mSelectedDayType.value == null){
                Toast.makeText(activity, R.string.please_select_day_type, Toast.LENGTH_SHORT).show()
            } else {
                if(outDoorEntryViewModel!!.mSelectedDayType.value!!.id!! < 1){
                    Toast.makeText(activity, R.string.please_select_day_type, Toast.LENGTH_SHORT).show()
                } else {
                    if(outDoorEntryViewModel!!.outDoorEntryMutableLiveData.value!!.checkInTime == null){
                        Toast.makeText(activity, R.string.please_enter_checkin_time, Toast.LENGTH_SHORT).show()
                    } else {
                        if(outDoorEntryViewModel!!.outDoorEntryMutableLiveData.value!!.checkInTime == ""){
                            Toast.makeText(activity, R.string.please_enter_checkin_time, Toast.LENGTH_SHORT).show()
                        } else {
                            if(outDoorEntryViewModel!!.outDoorEntryMutableLiveData.value!!.checkOutTime == null){
                                Toast.makeText(activity, R.string.please_enter_checkout_time, Toast.LENGTH_SHORT).show()
                            } else {
                                if(outDoorEntryViewModel!!.outDoorEntryMutableLiveData.value!!.checkOutTime == ""){
                                    Toast.makeText(activity, R.string.please_enter_checkout_time, Toast.LENGTH_SHORT).show()
                                } else {
                                    if(outDoorEntryViewModel!!.outDoorEntryMutableLiveData.value!!.clientName == null){
                                        Toast.makeText(activity, R.string.please_enter_client_name, Toast.LENGTH_SHORT).show()
                                    } else {
                                        if(outDoorEntryViewModel!!.outDoorEntryMutableLiveData.value!!.clientName == ""){
                                            Toast.makeText(activity, R.string.please_enter_client_name, Toast.LENGTH_SHORT).show()
                                        } else {
                                            if(outDoorEntryViewModel!!.outDoorEntryMutableLiveData.value!!.remarks == null){
                                                Toast.makeText(activity, R.string.please_enter_remarks, Toast.LENGTH_SHORT).show()
                                            } else {
                                                if(outDoorEntryViewModel!!.outDoorEntryMutableLiveData.value!!.remarks == ""){
                                                    Toast.makeText(activity, R.string.please_enter_remarks, Toast.LENGTH_SHORT).show()
                                                } else {
                                                    if (!isVerifiedUser){
                                                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                                            .setTitleText("Validation Error")
                                                            .setContentText("Please validate your finger print or add your selfie")
                                                            .show()
                                                    }else {
                                                        // Sends the entry with the current upload object id
                                                        // and observes the returned LiveData with this
                                                        // fragment as owner; handleOutDoorEntry drives the
                                                        // dialogs.
                                                        outDoorEntryViewModel!!.outDoorEntry(mObjectIdForImageUpload)
                                                            .observe(this){ resource: Resource<OutDoorEntryResponse?>? ->
                                                                handleOutDoorEntry(
                                                                    resource
                                                                )
                                                            }
                                                    }

                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }

        })

        // Handles a day type change. The Gson dump only logs the selected day type.
        outDoorEntryViewModel!!.leaveTypeChange.observe(this, Observer {
            Log.e("Event", "getLeaveTypeChange")
            val gson = Gson()
            val json = gson.toJson(outDoorEntryViewModel!!.mSelectedDayType.value)
            Log.e("DAY_TYPE", json)

            try {

                // Time labels are reset first because the allowed time range depends on the day
                // type. The code is lowercased before comparing, so "Half Day" and "half day" both
                // match.
                changeText()
                if(outDoorEntryViewModel!!.mSelectedDayType.value!!.code?.lowercase(Locale.getDefault()) == "half day"){
                    Log.e("DAY_TYPE","Half")
                    // Half day loads period types with argument 1 and quarter day with 3, and both
                    // select spinner position 1. The period spinner becomes visible only when
                    // handlePeriodTypeResponse receives a non-empty list.
                    outDoorEntryFragmentBinding!!.spinPeriodType.setSelection(1)
                    outDoorEntryViewModel!!.getAllPeriodType(1)?.observe(this){ resource->
                        handlePeriodTypeResponse(
                            resource
                        )
                    }
                } else if (outDoorEntryViewModel!!.mSelectedDayType.value!!.code?.lowercase(Locale.getDefault()) == "quarter day"){
                    outDoorEntryFragmentBinding!!.spinPeriodType.setSelection(1)
                    outDoorEntryViewModel!!.getAllPeriodType(3)?.observe(this){ resource->
                        handlePeriodTypeResponse(
                            resource
                        )
                    }
                }else if (outDoorEntryViewModel!!.mSelectedDayType.value!!.code?.lowercase(Locale.getDefault()) == "full day"){
                    // Full day and any other code hide the period spinner. Any exception here,
                    // such as the !! on a null selected day type, also hides it.
                    outDoorEntryFragmentBinding!!.spinPeriodType.visibility = View.GONE
                }else{
                    outDoorEntryFragmentBinding!!.spinPeriodType.visibility = View.GONE
                }
            }catch (e: Exception){
                outDoorEntryFragmentBinding!!.spinPeriodType.visibility = View.GONE
            }

        })

        // A period change resets only the time labels; the stored times in the view model are left
        // as they are.
        outDoorEntryViewModel!!.periodTypeChange.observe(this, Observer {
            changeText()
        })


        // Fetches the fiscal year period for today. The handler only toggles the progress dialog
        // and shows errors.
        outDoorEntryViewModel!!.getyearperiodbydate(Static.curentDate())?.observe(this, { resource ->
            handleFetchYearPeriodByDate(resource)

        })


        // Shows the first employee's name and code. A null list falls back to the view model's
        // stored name and code; an empty list leaves the labels unchanged.
        outDoorEntryViewModel!!.employees.observe(this, Observer {

            if (it != null){
                if (it.isNotEmpty()){
                    outDoorEntryFragmentBinding!!.tvPersonName.text = it[0]?.employeeName
                    outDoorEntryFragmentBinding!!.tvIdValue.text = it[0]?.code
                }
            }else{
                outDoorEntryFragmentBinding!!.tvPersonName.text = outDoorEntryViewModel?.getEmployeename()
                outDoorEntryFragmentBinding!!.tvIdValue.text = outDoorEntryViewModel?.getEmployeecode()
            }

        })

        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        val mainActivity: MainActivity = activity as MainActivity
        mainActivity.updateHeader(activity!!.getString(R.string.outdoor_entry))

        // Starts the permission check that leads to getLocationUpdates once fine location is
        // granted.
        requestLocation()

        // Loads the day types for the spinner; handleDayTypeResponse fills mDayTypeName.
        outDoorEntryViewModel!!.getAllDayType()?.observe(this){ resource->
            handleDayTypeResponse(
                resource
            )
        }

        // location Get
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context!!)
        fusedLocationClient!!.lastLocation.addOnSuccessListener(activity!! as Activity) { }

        // Each emission of the attachment list creates a new adapter over that list instead of
        // updating the previous one.
        outDoorEntryViewModel?.getAttachmentsList()?.observe(this) {
            Log.e("getAttachmentsbjectIdList", it.size.toString())
            val mAdapter = AttachmentsListAdapter(it)
            outDoorEntryFragmentBinding?.rvAttachments?.adapter = mAdapter
        }


    }


    override fun onPlaceSelected(place: Place) {

    }

    override fun onConnectionSuspended(i: Int) {
        Log.e("", "onConnectionSuspended")
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Log.e("", "onConnectionFailed")
    }


    /**
     * Returning false keeps the map's default marker click behaviour, which centres on the marker
     * and shows its info window, after logging the title and position.
     */
    override fun onMarkerClick(marker: Marker): Boolean {

        Log.e("",
            """
     Marker Click: ${marker.title}
     Location : ${marker.position}
     """.trimIndent()
        )
        return false
    }

    /**
     * Stores the map so that getLocationUpdates and updateCurrentMarker can draw on it, and turns
     * on zoom controls, all gestures and the map toolbar.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        mGoogleMap = googleMap
        mGoogleMap!!.uiSettings.isZoomControlsEnabled = true
        mGoogleMap!!.uiSettings.setAllGesturesEnabled(true)
        mGoogleMap!!.uiSettings.isMapToolbarEnabled = true

        enableCurrentLocationButton()

    }


    /**
     * Acts only when mMarker is null and the map is ready: it animates the camera to the location
     * at zoom 17 and allows scrolling. It adds no marker itself.
     */
    private fun updateCurrentMarker(location: LatLng) {
        if (mMarker == null) {
            Log.e("", "updateCurrentMarker marker null")

            if (mGoogleMap != null) {
                Log.e("", "updateCurrentMarker google map not null")
                mGoogleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 17f))
                mGoogleMap!!.uiSettings.isScrollGesturesEnabled = true
            } else {
                Log.e("", "updateCurrentMarker google map null")
            }
        }
    }

    /**
     * Returning false lets the map run its default my-location button behaviour.
     */
    override fun onMyLocationButtonClick(): Boolean {
        return false
    }

    /**
     * Reuses the client kept in the companion object: a connected client starts updates right
     * away, while a missing or unconnected one is rebuilt and connected. A known last fix
     * recentres the map, and then the location settings check runs.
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

    /**
     * Location updates need a connected client to be removed, hence the isConnected check; this
     * stops callbacks while the fragment is not visible.
     */
    override fun onStop() {
        super.onStop()
        if (mGoogleApiClient != null && mGoogleApiClient!!.isConnected) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this)
        }
    }

    /**
     * Disconnects and clears the shared client, so the next onResume builds a fresh one.
     */
    override fun onDestroy() {
        super.onDestroy()
        mGoogleApiClient?.disconnect()
        mGoogleApiClient = null
    }

    /**
     * Runs only when the map is ready and fine location is granted, and sets both the my-location
     * button and the my-location layer to false.
     */
    private fun enableCurrentLocationButton() {
        if (mGoogleMap != null) {
            // checking location permission
            if (ContextCompat.checkSelfPermission(
                    activity!!,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                mGoogleMap!!.uiSettings.isMyLocationButtonEnabled = false
                mGoogleMap!!.isMyLocationEnabled = false
            }
        }
    }


    /**
     * Observes the shared CurrentLocationListener LiveData for this fragment's lifecycle. Each fix
     * updates the stored coordinates, places or moves the marker, and reverse-geocodes the address
     * into the label and the view model. Nothing happens if getInstance returns null.
     */
    private fun getLocationUpdates() {
        val currentLocationListener = CurrentLocationListener.getInstance(activity!!)
        if (currentLocationListener != null) {
            currentLocationListener.observe(this) { location: Location? ->
                mLocation = location
                if (mLocation != null) {
                    // Appends one "lat : lng" line per fix, so the builder grows for as long as
                    // the fragment observes.
                    builder.append(mLocation!!.latitude).append(" : ").append(location!!.longitude).append("\n")
                    Log.e(
                        "",
                        "Location Changed : " + mLocation!!.latitude.toString() + ", " + mLocation!!.longitude
                    )

                    latitude = mLocation!!.latitude
                    longitude = mLocation!!.longitude

                    setCurrentPos = LatLng(latitude, longitude)
                    val options = MarkerOptions()
                        .position(LatLng(latitude, longitude))

                    // Fixes that arrive before onMapReady only update the fields above; the
                    // marker, camera and address wait for a fix after the map exists.
                    if (mGoogleMap != null) {
                        // The first fix adds the marker, titled with its geocoded address, and
                        // zooms to 17. Later fixes animate the same marker to setCurrentPos over
                        // 500 ms.
                        if (marker == null) {
                            options.title(getAddress(mLocation!!.latitude, mLocation!!.longitude))
                            marker = mGoogleMap!!.addMarker(options)
                            mGoogleMap!!.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        latitude,
                                        longitude
                                    ), 17f
                                )
                            )
                        } else {
                            animateMarkerShow(marker!!, setCurrentPos!!, false)

                        }
                        // Geocodes again for each fix. The label and setLocation receive the same
                        // string, which is "" when the lookup finds nothing or fails.
                        val address = getAddress(mLocation!!.latitude, mLocation!!.longitude)
                        outDoorEntryFragmentBinding!!.tvAddress.text = address
                        outDoorEntryViewModel!!.setLocation(mLocation!!.latitude, mLocation!!.longitude, address)
                    }
                }

            }
        }
    }


    /**
     * Map and location state. mLocation holds the latest fix, mGoogleMap is null until onMapReady,
     * and mMarker is only read by updateCurrentMarker.
     */
    private var mLocation: Location? = null
    private var mGoogleMap: GoogleMap? = null
    private var mMarker: Marker? =  null
    private var mCenterLocation: Location? = null

    /**
     * Routes permission results by request code: code 1000 starts location updates, the camera
     * code takes a photo, and the gallery code opens the picker.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For code 1000, both the first and second results must be granted.
        if (requestCode == 1000) {
            // checking whether user granted the permission or not.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                getLocationUpdates()
            }
        } else if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            // A grant continues the action the user started in showAttachmentPopup; a denial only
            // shows a toast.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePicture()
            } else {
                Toast.makeText(activity, "camera permission denied", Toast.LENGTH_LONG).show()
            }
        }else if (requestCode == GALARY_PERMISSION_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gelaryopen()
            } else {
                Toast.makeText(activity, "Gallery permission denied", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Asks Geocoder for at most one result and returns its first address line. An empty list
     * returns "", and an IOException shows its message in a toast and also returns "".
     */
    fun getAddress(lat: Double, lng: Double): String {
        val geocoder = Geocoder(activity!!, Locale.getDefault())
        try {
            val addresses: List<Address>? = geocoder.getFromLocation(lat, lng, 1)
            if (addresses?.size!! > 0) {
                val add: String = addresses[0].getAddressLine(0)
                Log.v("IGA", "Address......." + add)
                return add
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show()
        }
        return ""
    }

    /**
     * Offers camera or gallery in a bottom sheet. Each option first checks the runtime permission
     * it needs, requests it if missing, and then dismisses the sheet.
     */
    private fun showAttachmentPopup() {
        val bottomSheetDialog = BottomSheetDialog(requireActivity())
        bottomSheetDialog.setContentView(R.layout.dialog_attechment_add)
        val tvCamera = bottomSheetDialog.findViewById<TextView>(R.id.open_camera)
        val tvGalley = bottomSheetDialog.findViewById<TextView>(R.id.open_gallery)
        tvCamera?.setOnClickListener {
            // The camera path needs API 23 or later. A denied permission is requested with
            // MY_CAMERA_PERMISSION_CODE, and onRequestPermissionsResult calls takePicture after a
            // grant.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(requireActivity(),
                        Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                    requestPermissions(arrayOf<String>(Manifest.permission.CAMERA), MY_CAMERA_PERMISSION_CODE)
                } else {

                    takePicture()
                }
            }
            bottomSheetDialog.dismiss()
        }
        tvGalley?.setOnClickListener {
            // The gallery uses READ_MEDIA_IMAGES from API 33 and READ_EXTERNAL_STORAGE on API 23
            // to 32. Below API 23 a tap on either option only closes the sheet.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(arrayOf<String>(Manifest.permission.READ_MEDIA_IMAGES), GALARY_PERMISSION_CODE)
                } else {
                    gelaryopen()
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE), GALARY_PERMISSION_CODE)
                } else {
                    gelaryopen()
                }
            }
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    /**
     * Set by createFile before the camera launches and read back in onActivityResult, where the
     * camera has written the photo to this path.
     */
    private var mCurrentPhotoPath: String? = null
    private var imageBitmap: Bitmap? = null


    /**
     * Both results attach the image, set the shared isVerifiedUser flag and start the
     * resize-and-upload task.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK)
        {
            // The camera was given EXTRA_OUTPUT, so the full-size photo sits in the file at
            // mCurrentPhotoPath rather than in the result intent, and it is decoded from there.
            val realImage: Bitmap = BitmapFactory.decodeFile(mCurrentPhotoPath)
            if (mCurrentPhotoPath != null) {
                Log.e("mCurrentPhotoPath", mCurrentPhotoPath!!)
            }
            // Attaching a camera photo counts as verification for the save check.
            isVerifiedUser = true
            outDoorEntryViewModel?.setAttachments(realImage)
            ImageConvertBase64Async().execute(realImage)

        }else{
            if (requestCode == SELECT_IMAGE && resultCode == Activity.RESULT_OK) {
                // A gallery pick returns a content URI in data.data, and the bitmap is loaded
                // through the content resolver.
                val realImage = MediaStore.Images.Media.getBitmap(activity!!.contentResolver, data?.data)
                if (mCurrentPhotoPath != null) {
                    Log.e("mCurrentPhotoPath", mCurrentPhotoPath!!)
                }
                // For a gallery pick, the flag is set only when a bitmap was actually loaded.
                if (realImage != null){
                    isVerifiedUser = true
                }
                outDoorEntryViewModel?.setAttachments(realImage)
                ImageConvertBase64Async().execute(realImage)
            }
        }

    }

    /**
     * onPreExecute shows the progress dialog on the main thread, doInBackground resizes and
     * converts the bitmap on a worker thread, and onPostExecute starts the upload back on the main
     * thread.
     */
    inner class ImageConvertBase64Async: AsyncTask<Bitmap, Int, String>() {
        override fun onPreExecute() {
            super.onPreExecute()
            DisplayDialog.getInstance()
                .showAlertDialog(
                    requireActivity(), activity!!.getString(
                        R.string.please_wait
                    )
                )

        }

        override fun doInBackground(vararg bitmap: Bitmap?): String {

            Log.e("CurrentPhotoPath_image", bitmap[0]!!.height.toString()+"----"+
                    bitmap[0]!!.width+"----"+
                    bitmap[0]!!.allocationByteCount)
            // Passes the first bitmap with 1080 and 1920 to Static.resize, then turns the result
            // into a string with Static.convertBitmapToString.
            return Static.convertBitmapToString(Static.resize(bitmap[0]!!, 1080, 1920)!!)
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            DisplayDialog.getInstance()
                .showAlertDialog(
                    requireActivity(), activity!!.getString(
                        R.string.please_wait
                    )
                )
            Log.e("CurrentPhotoPath_baseString", result.toString())
           // Uploads with the current object id, so each later upload carries the id returned by
           // the previous successful one. handleUploadImageResponse then stores the new id.
           outDoorEntryViewModel!!.uploadImageforAttachment(result, mObjectIdForImageUpload)?.observe(this@OutDoorEntryFragment){ resource ->  handleUploadImageResponse(resource) }
        }
    }

    /**
     * Builds a client with the location API and this fragment as both connection callbacks.
     * connect() returns at once; onConnected is empty, so location updates start on a later
     * onResume once the client reports connected.
     */
    private fun initGoogleAPIClient() {
        Log.e("", "Init google api client")
        mGoogleApiClient = GoogleApiClient.Builder(activity!!)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .build()
        mGoogleApiClient!!.connect()
    }

    /**
     * On API 23 and later the settings dialog is shown only when fine location is already granted;
     * older versions grant at install time, so it is always shown.
     */
    private fun checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    activity!!,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                showSettingDialog()
            }
        } else {
            showSettingDialog()
        }
    }

    /**
     * Asks for high accuracy, updates every 30 s (30 * 1000 ms) and no faster than every 5 s, and
     * sends that request to the settings check with setAlwaysShow(true).
     */
    private fun showSettingDialog() {
        mLocationRequest = LocationRequest.create()
        if (mLocationRequest != null) {
            mLocationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        if (mLocationRequest != null) {
            mLocationRequest!!.interval = 30 * 1000.toLong()
        }
        if (mLocationRequest != null) {
            mLocationRequest!!.fastestInterval = 5 * 1000.toLong()
        }
        val builder =
            LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest!!)

        builder.setAlwaysShow(true)

        val result =
            LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build())
        // Only RESOLUTION_REQUIRED is handled; any other status does nothing. The resolution is
        // started on the host activity with REQUEST_CHECK_SETTINGS, so its result goes to the
        // activity's onActivityResult and not to this fragment's.
        result.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(result: LocationSettingsResult) {
                val status = result.status
                val state = result.locationSettingsStates
                when (status.statusCode) {
                    // Location settings are not satisfied; ask the user to change them
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                        try {
                            status.startResolutionForResult(activity!! , REQUEST_CHECK_SETTINGS)
                        } catch (e: IntentSender.SendIntentException) {
                            e.printStackTrace()
                        }
                }
            }
        })
    }

    /**
     * Registers this fragment as the listener using the shared client and mLocationRequest, but
     * only when fine location is granted.
     */
    protected fun startLocationUpdates() {
        Log.e("", "startLocationUpdates")
        if (ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            LocationServices.FusedLocationApi.requestLocationUpdates(
                mGoogleApiClient,
                mLocationRequest,
                this
            )
        }
    }

    /**
     * The body is empty; the marker and address are driven by the CurrentLocationListener observer
     * in getLocationUpdates instead.
     */
    override fun onLocationChanged(location: Location) {

    }

    /**
     * Moves the marker from its current screen-projected position to toPosition over 500 ms,
     * interpolating latitude and longitude linearly on the main thread. At the end it hides or
     * shows the marker according to hideMarker.
     */
    fun animateMarkerShow(marker: Marker, toPosition: LatLng, hideMarker: Boolean) {
        val handler = Handler()
        val start = SystemClock.uptimeMillis()
        val proj: Projection = mGoogleMap!!.projection
        val startPoint: Point = proj.toScreenLocation(marker.position)
        val startLatLng: LatLng = proj.fromScreenLocation(startPoint)
        val duration: Long = 500
        val interpolator: Interpolator = LinearInterpolator()
        val runnable: Runnable = object : Runnable {
            override fun run() {
                val elapsed = SystemClock.uptimeMillis() - start
                // t is the elapsed fraction: 250 ms after start t = 0.5, so the marker sits
                // halfway between the start and target coordinates.
                val t = interpolator.getInterpolation(elapsed.toFloat() / duration)
                val lng: Double = t * toPosition.longitude + (1 - t) * startLatLng.longitude
                val lat: Double = t * toPosition.latitude + (1 - t) * startLatLng.latitude
                marker.position = LatLng(lat, lng)
                // While t is below 1 the runnable posts itself again every 16 ms, which gives
                // about 31 frames over 500 ms.
                if (t < 1.0) {
                    // Post again 16ms later.
                    handler.postDelayed(this, 16)
                } else {
                    if (hideMarker) {
                        marker.isVisible = false
                    } else {
                        marker.isVisible = true
                    }
                }
            }
        }
        handler.post(runnable)
    }

    /**
     * On success it only dismisses the progress dialog. On error it reads error_description from a
     * JSON message; a message that is not JSON or lacks that key throws JSONException, which is
     * logged and shows no alert.
     */
    internal fun handleFetchYearPeriodByDate(resource: Resource<List<GetfiscalYearPeriodByDate?>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {

                    DisplayDialog.getInstance()
                        .dismissAlertDialog()
                }
                Status.ERROR -> {

                    DisplayDialog.getInstance()
                        .dismissAlertDialog()
                    try {
                        val errorObj = JSONObject(resource.message)
                        if (errorObj != null) {
                            SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...").setContentText(errorObj.getString("error_description"))
                                .show()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
                Status.LOADING -> {


                    DisplayDialog.getInstance()
                        .showAlertDialog(
                            requireActivity(), activity!!.getString(
                                R.string.please_wait
                            )
                        )

                    Log.e("GetBalance_LOADING", "LOADING")


                }

                else -> DisplayDialog.getInstance()
                    .dismissAlertDialog()
            }
        }
    }

    /**
     * On success with a non-empty list it refills the period names and shows the period spinner.
     * Error and loading follow the same dialog pattern as the other handlers.
     */
    internal fun handlePeriodTypeResponse(resource: Resource<List<PeriodType?>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("PeriodType_SUCCESS", "SUCCESS")
                    Log.e("PeriodType_SUCCESS", "" + resource.status)
                    Log.e("PeriodType_SUCCESS", "" + resource)


                    if (resource.data != null) {
                        if (resource.data!!.size > 0) {
                            mPeriodType = resource.data
                            Log.e("PeriodType_FETCH_count", "" + mPeriodType!!.size)

                            // Index 0 is the "Select" placeholder, and periods with a null
                            // description are skipped, so positions line up with mPeriodType only
                            // when every description is present.
                            mHalfType.clear()
                            mHalfType.add("Select")

                            for (i in mPeriodType!!.indices) {
                                mPeriodType!![i]?.description?.let { mHalfType.add(it) }
                                Log.e("PeriodType_FETCH_count" + i, mPeriodType!![i]?.description + "")
                            }

                            mPeriodSpinAdapter!!.notifyDataSetChanged()
                            outDoorEntryFragmentBinding!!.spinPeriodType.visibility = View.VISIBLE

                        }
                    }

                    DisplayDialog.getInstance()
                        .dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance()
                        .dismissAlertDialog()

                    Log.e("PeriodType_ERROR", "ERROR")
                    Log.e("PeriodType_ERROR", "" + resource.message!!)
                    Log.e("PeriodType_ERROR", "" + resource.status)
                    Log.e("PeriodType_ERROR", "" + resource.data.toString())

                    try {
                        val errorObj = JSONObject(resource.message)
                        if (errorObj != null) {
                            SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...").setContentText(errorObj.getString("error_description"))
                                .show()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
                Status.LOADING -> {



                    DisplayDialog.getInstance()
                        .showAlertDialog(
                            requireActivity(), activity!!.getString(
                                R.string.please_wait
                            )
                        )
                    // A LOADING resource may carry data, and that data is kept as the current
                    // period list.
                    mPeriodType = resource.data
                    Log.e("PeriodType_LOADING", "LOADING")


                }

                else -> {
                    Log.e("PeriodType_default", "default")
                    DisplayDialog.getInstance()
                        .dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Shows a success dialog, or picks the most specific error text it can find. LOADING shows the
     * shared progress dialog.
     */
    internal fun handleOutDoorEntry(resource: Resource<OutDoorEntryResponse?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {

                    // Confirming the success dialog rebuilds the form through navigation and
                    // clears the shared verification flag. The progress dialog is dismissed right
                    // after the alert is shown.
                    SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Success")
                        .setContentText("Outdoor Entry is Applied Successfully")
                        .setConfirmClickListener{
                            it.dismissWithAnimation()
                            refreshFragment()
                            isVerifiedUser = false

                        }

                        .show()

                    DisplayDialog.getInstance()
                        .dismissAlertDialog()
                }
                // run is inline, so the return statements inside it exit handleOutDoorEntry
                // itself.
                Status.ERROR -> run {
                    DisplayDialog.getInstance()
                        .dismissAlertDialog()
                    if (resource.message != null) {
                        if (resource.message != null) {
                            // No network wins first. After that, a message containing "failed to
                            // connect" or "timeout", compared in upper case, shows the network
                            // error. Only then is the message parsed as JSON.
                            if (!Static.isNetworkAvailable(activity!!)) {
                                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(activity!!.getString(R.string.nointernet))
                                    .setContentText(activity!!.getString(R.string.nointernetdetails))
                                    .show()
                                return
                            } else if (resource.message!!.uppercase(Locale.getDefault())
                                    .contains("failed to connect".uppercase(Locale.getDefault())) || resource.message!!.uppercase(Locale.getDefault())
                                    .contains("timeout".uppercase(Locale.getDefault()))
                            ) {
                                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(activity!!.getString(R.string.network_error))
                                    .setContentText(activity!!.getString(R.string.nointernetdetails))
                                    .show()
                                return
                            }


                            try {
                                val errorObj = JSONObject(resource.message)
                                if (errorObj != null) {
                                    val messageErrorMessage: String
                                    // Precedence is error_description, then message, then the
                                    // first errors entry:
                                    // {"errors":[{"code":"E1","field":"name"}]} yields "E1 name".
                                    // An object with none of these keys gives an alert with empty
                                    // text.
                                    messageErrorMessage = if (errorObj.has("error_description")) {
                                        errorObj.getString("error_description")
                                    } else if (errorObj.has("message")) {
                                        errorObj.getString("message")
                                    } else if (errorObj.has("errors")) {
                                        errorObj.getJSONArray("errors")
                                            .getJSONObject(0)
                                            .getString("code") + " " + errorObj.getJSONArray("errors")
                                            .getJSONObject(0)
                                            .getString("field")
                                    } else {
                                        ""
                                    }
                                    SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText("Error").setContentText(messageErrorMessage)
                                        .show()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        } else {
                            if (!Static.isNetworkAvailable(activity!!)) {
                                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(getString(R.string.nointernet))
                                    .setContentText(getString(R.string.nointernetdetails))
                                    .show()
                            } else {
                                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(getString(R.string.nointernet))
                                    .setContentText(getString(R.string.nointernetdetails))
                                    .show()
                            }
                        }

                    }

                }
                Status.LOADING -> {
                    DisplayDialog.getInstance()
                        .showAlertDialog(
                            requireActivity(), activity!!.getString(
                                R.string.please_wait
                            )
                        )
                    Log.e("GetBalance_LOADING", "LOADING")


                }

                else -> DisplayDialog.getInstance()
                    .dismissAlertDialog()
            }
        }


    }

    /**
     * inOrOut is "I" for check-in or "O" for check-out. checkInOuttime is "" for check-in and the
     * stored check-in "H.MM" for check-out. fromTime and toTime are H.MM bounds, with 0.0 meaning
     * none.
     */
    fun chooseTimePicker(
        inOrOut: String,
        checkInOuttime: String,
        fromTime: Double?,
        toTime: Double?
    ) {

        // Formatting with Locale.US keeps "." as the decimal separator on every device locale,
        // which the literal split(".") below depends on.
        val df = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))

        val calendar = Calendar.getInstance()
        var hourWherthImport = calendar.get(Calendar.HOUR_OF_DAY)
        var minuteWheathImport = calendar.get(Calendar.MINUTE)

        var minHour = 0
        var minMinute = 0
        // Splits the bound into hours and minutes: 9.3 formats as "9.30", giving 9 and 30, and
        // 13.05 gives 13 and 5. A check-in picker opens at the from bound instead of the current
        // time.
        if (fromTime != 0.0) {
            val tempfromTime = df.format(fromTime).toString().split(".")
            val minHourStr = tempfromTime[0]
            val minMinuteStr = tempfromTime[1]
            minHour = Integer.parseInt(minHourStr)
            minMinute = Integer.parseInt(minMinuteStr)
            if (checkInOuttime == ""){
                hourWherthImport = minHour
                minuteWheathImport = minMinute
            }
        }


        var maxHour = 0
        var maxMinute = 0
        if (toTime != 0.0) {
            val temptoTime = df.format(toTime).toString().split(".")
            val maxHourStr = temptoTime[0]
            val maxMinuteStr = temptoTime[1]
            maxHour = Integer.parseInt(maxHourStr)
            maxMinute = Integer.parseInt(maxMinuteStr)
            // A check-out picker opens at the to bound when one exists; otherwise both pickers
            // open at the current time.
            if (checkInOuttime != ""){
                hourWherthImport = maxHour
                minuteWheathImport = maxMinute
            }
        }




        // Minutes are zero-padded, so hour 14 minute 5 becomes the label "14.05". The label text
        // is what gets stored through addCheckInTime or addCheckOutTime, and that is the H.MM form
        // later split for the check-out minimum.
        val timePickerDialog = RangeTimePickerDialog(activity,
                TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                    var minuteStr = ""
                    minuteStr = if (minute < 10) {
                        "0$minute"
                    } else {
                        "" + minute
                    }
                    val curentDate_time = Static.curentDate() + "T" + hourOfDay + ":" + minuteStr + ":07"
                    if (inOrOut == "I") {
                        outDoorEntryFragmentBinding!!.tvCheckinTime.text = "$hourOfDay.$minuteStr"
                        val tempTime = outDoorEntryFragmentBinding!!.tvCheckinTime.text.toString()
                        outDoorEntryViewModel!!.addCheckInTime(tempTime)
                    } else {
                        outDoorEntryFragmentBinding!!.tvCheckOutTime.text = "$hourOfDay.$minuteStr"
                        val tempTime = outDoorEntryFragmentBinding!!.tvCheckOutTime.text.toString()
                        outDoorEntryViewModel!!.addCheckOutTime(tempTime)
                    }

                }, hourWherthImport, minuteWheathImport, true)//Yes 24 hour time

        var currentTime = Static.currentTime()
        var currentTimeList = currentTime.split(".")
        var minTimeHour = Integer.parseInt(currentTimeList[0])
        var minTimeMin = Integer.parseInt(currentTimeList[1])


        Log.e("CHECKING_DATE", outDoorEntryViewModel!!.outDoorEntryMutableLiveData.value!!.fromDate+"--------"+Static.curentDate())

        // For check-in the minimum is the from bound, or 1:01 when the bound's hour is 0. The
        // maximum is the to bound, or 23:59 when its hour is 0.
        if (inOrOut == "I") {
            if (minHour != 0){
                timePickerDialog.setMin(minHour, minMinute)
            }else{
                timePickerDialog.setMin(1, 1)
            }

            if (maxHour != 0){
                timePickerDialog.setMax(maxHour, maxMinute)
            }else{
                timePickerDialog.setMax(23, 59)
            }

        }

        // For check-out the minimum is the check-in time: "14.05" splits to 14 and 5. The maximum
        // follows the same rule as for check-in.
        if (inOrOut == "O") {
            Log.e("CheckInTime", checkInOuttime)
            val checkInOutTimeList = checkInOuttime.split(".")

            Log.e("CheckInTime_hourMinute", checkInOutTimeList.toString())

            timePickerDialog.setMin(Integer.parseInt(checkInOutTimeList[0]), Integer.parseInt(checkInOutTimeList[1]))
            if (maxHour != 0){
                timePickerDialog.setMax(maxHour, maxMinute)
            }else{
                timePickerDialog.setMax(23, 59)
            }

        }


        timePickerDialog.show()
    }


    /**
     * Same fingerprint chain as the observer in onActivityCreated, without the hardware check; it
     * is called once from onActivityCreated inside a try.
     */
    fun callFingerPrint() {
        val keyguardManager = activity!!.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val fingerprintManager = activity!!.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
        if (ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.USE_FINGERPRINT
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Toast.makeText(activity, "Fingerprint authentication permission not enabled...", Toast.LENGTH_SHORT).show()
        } else {
            if (!fingerprintManager.hasEnrolledFingerprints()) {
                Toast.makeText(activity, "Register at least one fingerprint in Settings...", Toast.LENGTH_SHORT).show()
            } else {
                if (!keyguardManager.isKeyguardSecure) {
                    Toast.makeText(activity, "Lock screen security not enabled in Settings...", Toast.LENGTH_SHORT).show()
                } else {
                    Static.generateKey()
                    if (Static.cipherInit()) {
                        val cryptoObject = cipher?.let { FingerprintManager.CryptoObject(it) }
                        val helper = FingerprintHandler(activity!!, 1)
                        helper.startAuth(fingerprintManager, cryptoObject)
                    }
                }
            }
        }
    }

    /**
     * Permissions.check calls onGranted, which starts location observation, or onDenied, which
     * shows a toast.
     */
    fun requestLocation() {

        val locationPermission = Manifest.permission.ACCESS_FINE_LOCATION

        Permissions.check(context, locationPermission, null, object : PermissionHandler() {
            override fun onGranted() {
                getLocationUpdates()
            }

            override fun onDenied(context: Context, deniedPermissions: java.util.ArrayList<String>) {
                Toast.makeText(context, "Location Denied.", Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * Opens on today, not on any earlier choice. The month from Static.getYearMonthDate is reduced
     * by one because DatePickerDialog takes a zero-based month.
     */
    fun showDatePicker(){

        val dateValueLast = Static.curentDate()
        val yearMonthDay = Static.getYearMonthDate(dateValueLast)


        val mYearPick = Integer.parseInt(yearMonthDay[0])
        val mMonthPick  = Integer.parseInt(yearMonthDay[1])
        val mDayPick  = Integer.parseInt(yearMonthDay[2])

        val datePickerDialogForTo = DatePickerDialog(activity!!, { _, year, monthOfYear, dayOfMonth ->


            val _monthOfYear = if ((monthOfYear+1) < 10) '0'.toString() + "" + (monthOfYear+1) else "" + (monthOfYear+1)
            // monthOfYear is zero-based, so index 2 becomes "03"; day 7 becomes "07". These padded
            // parts build the yyyy-MM-dd value sent to the view model.
            val _dayOfMonth = if (dayOfMonth < 10) '0'.toString() + "" + dayOfMonth else "" + dayOfMonth

            // Only the from date is stored, yet both labels show the picked day in unpadded
            // d/M/yyyy form, such as 7/3 followed by the year.
            outDoorEntryViewModel!!.addCheckDate(year.toString()+"-"+_monthOfYear+"-"+_dayOfMonth)
            outDoorEntryFragmentBinding!!.tvDateValue.text = ""+dayOfMonth +"/"+(monthOfYear+1)+"/"+year

            outDoorEntryFragmentBinding!!.tvToDateValue.text = ""+dayOfMonth +"/"+(monthOfYear+1)+"/"+year

            // Time labels are cleared because the date changed; the stored times in the view model
            // are not touched.
            outDoorEntryFragmentBinding!!.tvCheckinTime.text = ""
            outDoorEntryFragmentBinding!!.tvCheckOutTime.text = ""

            // Fetches the fiscal period for the picked date, observed with viewLifecycleOwner, and
            // handles it the same way as handleFetchYearPeriodByDate.
            outDoorEntryViewModel!!.getyearperiodbydate(year.toString()+"-"+_monthOfYear+"-"+_dayOfMonth)?.observe(
                viewLifecycleOwner
            ) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {

                        DisplayDialog.getInstance()
                            .dismissAlertDialog()
                    }
                    Status.ERROR -> {

                        DisplayDialog.getInstance()
                            .dismissAlertDialog()
                        try {
                            val errorObj = JSONObject(resource.message)
                            if (errorObj != null) {
                                SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Oops...").setContentText(errorObj.getString("error_description"))
                                    .show()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                    }
                    Status.LOADING -> {


                        DisplayDialog.getInstance()
                            .showAlertDialog(
                                requireActivity(), activity!!.getString(
                                    R.string.please_wait
                                )
                            )
                        Log.e("GetBalance_LOADING", "LOADING")


                    }

                    else -> DisplayDialog.getInstance()
                        .dismissAlertDialog()
                }

            }
        }, mYearPick, mMonthPick-1, mDayPick)
        datePickerDialogForTo.show()
    }


    /**
     * Picks the to date, opening on today. The earliest selectable day is the stored from date.
     */
    fun showDatePickerForTo(){

        val dateValueLast = Static.curentDate()
        val yearMonthDay = Static.getYearMonthDate(dateValueLast)

        val fromDateValue = outDoorEntryViewModel!!.outDoorModel.fromDate

        val mYearPickForTo = Integer.parseInt(yearMonthDay[0])
        val mMonthPickForTo  = Integer.parseInt(yearMonthDay[1])
        val mDayPickForTo  = Integer.parseInt(yearMonthDay[2])

        val datePickerDialogForTo = DatePickerDialog(activity!!, { _, year, monthOfYear, dayOfMonth ->


            val _monthOfYear = if ((monthOfYear+1) < 10) '0'.toString() + "" + (monthOfYear+1) else "" + (monthOfYear+1)
            val _dayOfMonth = if (dayOfMonth < 10) '0'.toString() + "" + dayOfMonth else "" + dayOfMonth

            // Stores the to date as yyyy-MM-dd and updates only the to label; the time labels are
            // cleared as in showDatePicker.
            outDoorEntryViewModel!!.addCheckDateTo(year.toString()+"-"+_monthOfYear+"-"+_dayOfMonth)
            outDoorEntryFragmentBinding!!.tvToDateValue.text = ""+dayOfMonth +"/"+(monthOfYear+1)+"/"+year


            outDoorEntryFragmentBinding!!.tvCheckinTime.text = ""
            outDoorEntryFragmentBinding!!.tvCheckOutTime.text = ""

            outDoorEntryViewModel!!.getyearperiodbydate(year.toString()+"-"+_monthOfYear+"-"+_dayOfMonth)?.observe(
                viewLifecycleOwner
            ) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {

                        DisplayDialog.getInstance()
                            .dismissAlertDialog()
                    }
                    Status.ERROR -> {

                        DisplayDialog.getInstance()
                            .dismissAlertDialog()
                        try {
                            val errorObj = JSONObject(resource.message)
                            if (errorObj != null) {
                                SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Oops...").setContentText(errorObj.getString("error_description"))
                                    .show()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                    }
                    Status.LOADING -> {


                        DisplayDialog.getInstance()
                            .showAlertDialog(
                                requireActivity(), activity!!.getString(
                                    R.string.please_wait
                                )
                            )
                        Log.e("GetBalance_LOADING", "LOADING")


                    }

                    else -> DisplayDialog.getInstance()
                        .dismissAlertDialog()
                }

            }

        }, mYearPickForTo, mMonthPickForTo-1, mDayPickForTo)
        // minDate comes from the from date through Static.dateToTimestamp, so the to date cannot
        // come before the from date in the picker.
        datePickerDialogForTo.datePicker.minDate = Static.dateToTimestamp(fromDateValue)
        datePickerDialogForTo.show()

    }

    /**
     * On success with a non-empty list it rebuilds the spinner names and refreshes the adapter.
     * The error and loading branches mirror handlePeriodTypeResponse.
     */
    private fun handleDayTypeResponse(resource: Resource<List<DayType?>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("DayType_SUCCESS", "SUCCESS")
                    Log.e("DayType_SUCCESS", "" + resource.status)
                    Log.e("DayType_SUCCESS", "" + resource)


                    if (resource.data != null) {
                        if (resource.data!!.size > 0) {
                            mDayType = resource.data
                            Log.e("DayType_FETCH_count", "" + mDayType!!.size)

                            // Position 0 is the "Day Type" placeholder, and day types with a null
                            // code are left out of the names.
                            mDayTypeName.clear()
                            mDayTypeName.add("Day Type")

                            for (i in mDayType!!.indices) {
                                mDayType!![i]?.code?.let { mDayTypeName.add(it) }
                                Log.e("DayType_FETCH_count" + i, mDayType!![i]?.code + "")
                            }

                            mDayTypeSpinAdapter!!.notifyDataSetChanged()

                        }
                    }

                    DisplayDialog.getInstance()
                        .dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance()
                        .dismissAlertDialog()

                    Log.e("DayType_ERROR", "ERROR")
                    Log.e("DayType_ERROR", "" + resource.message!!)
                    Log.e("DayType_ERROR", "" + resource.status)
                    Log.e("DayType_ERROR", "" + resource.data.toString())

                    try {
                        val errorObj = JSONObject(resource.message)
                        if (errorObj != null) {
                            SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...").setContentText(errorObj.getString("error_description"))
                                .show()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
                Status.LOADING -> {



                    DisplayDialog.getInstance()
                        .showAlertDialog(
                            requireActivity(), activity!!.getString(
                                R.string.please_wait
                            )
                        )
                    mDayType = resource.data
                    Log.e("DayType_LOADING", "LOADING")


                }

                else -> {
                    Log.e("DayType_default", "default")
                    DisplayDialog.getInstance()
                        .dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Navigates to this fragment's own destination, which shows a fresh entry form after a
     * successful submit.
     */
    private fun refreshFragment(){
        NavHostFragment.findNavController(this).navigate(R.id.outDoorEntryFragment)
    }


    /**
     * Stores the object id from a successful upload for later uploads and for the final entry. Any
     * exception while reading it is swallowed, leaving the previous id in place.
     */
    internal fun handleUploadImageResponse(resource: Resource<UploadImage?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleUploadImageResponse", "SUCCESS")
                    Log.e("handleUploadImageResponse", "" + resource.status)
                    val gson = Gson()
                    Log.e("handleUploadImageResponse_NULL", gson.toJson(resource.data))
                    if (resource.data != null) {
                        Log.e("handleUploadImageResponse_IN_NULL", gson.toJson(resource.data))
                        try {
                            // The id is replaced only when the response status is true; any other
                            // status keeps the previous value.
                            if (resource.data!!.status == true){
                                mObjectIdForImageUpload = resource.data!!.outputList?.objectId.toString()
                            }
                            Log.e("applicationDate", mObjectIdForImageUpload.toString())
                        }catch (_: Exception){ }
                    }


                    DisplayDialog.getInstance()
                        .dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance()
                        .dismissAlertDialog()

                    Log.e("handleUploadImageResponse", "ERROR")
                    Log.e("handleUploadImageResponse", "" + resource.message!!)
                    Log.e("handleUploadImageResponse", "" + resource.status)
                    Log.e("handleUploadImageResponse", "" + resource.data.toString())

                    try {
                        val errorObj = JSONObject(resource.message)
                        if (errorObj != null) {
                            SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...").setContentText(errorObj.getString("error_description"))
                                .show()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
                Status.LOADING -> {
                    DisplayDialog.getInstance()
                        .showAlertDialog(
                            requireActivity(), activity!!.getString(
                                R.string.please_wait
                            )
                        )
                    Log.e("handleUploadImageResponse", "LOADING")


                }

                else -> {
                    Log.e("handleUploadImageResponse", "default")
                    DisplayDialog.getInstance()
                        .dismissAlertDialog()
                }
            }
        }
    }

    /**
     * On a verified result, confirming the dialog sets the shared flag, shows imageBitmap as the
     * preview and enables the save button. An unverified result shows its errorMessage and
     * disables save. The progress dialog is dismissed before the data is checked.
     */
    private fun handleImageVerifyResponse(resource: Resource<ImageVerifyResult?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleImageVerifyResponse", "SUCCESS")
                    Log.e("handleImageVerifyResponse", "" + resource.status)
                    val gson = Gson()
                    Log.e("handleImageVerifyResponse_NULL", gson.toJson(resource.data))
                    DisplayDialog.getInstance()
                        .dismissAlertDialog()
                    if (resource.data != null) {
                        Log.e("handleImageVerifyResponse_IN_NULL", gson.toJson(resource.data))
                        try {
                            if (resource.data!!.isVerified == true){

                                SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("Success").setContentText("Face verified Successfully")
                                    .setConfirmClickListener{
                                        isVerifiedUser = resource.data!!.isVerified == true
                                        it.dismissWithAnimation()
                                        outDoorEntryFragmentBinding!!.imgvwPreview.setImageBitmap(imageBitmap)
                                        outDoorEntryFragmentBinding!!.tvSave.setEnabled(true)
                                    }

                                .show()
                            }else{
                                SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Oops...").setContentText(resource.data!!.errorMessage)
                                    .setConfirmClickListener{
                                        it.dismissWithAnimation()
                                        outDoorEntryFragmentBinding!!.tvSave.setEnabled(false)
                                    }
                                    .show()
                            }
                            Log.e("applicationDate", mObjectIdForImageUpload.toString())
                        }catch (_: Exception){ }
                    }

                }
                Status.ERROR -> {
                    DisplayDialog.getInstance()
                        .dismissAlertDialog()

                    Log.e("handleImageVerifyResponse", "ERROR")
                    Log.e("handleImageVerifyResponse", "" + resource.message!!)
                    Log.e("handleImageVerifyResponse", "" + resource.status)
                    Log.e("handleImageVerifyResponse", "" + resource.data.toString())

                    try {
                        val errorObj = JSONObject(resource.message)
                        if (errorObj != null) {
                            SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...").setContentText(errorObj.getString("error_description"))
                                .show()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
                Status.LOADING -> {
                    DisplayDialog.getInstance()
                        .showAlertDialog(
                            requireActivity(), activity!!.getString(
                                R.string.please_wait
                            )
                        )
                    Log.e("handleImageVerifyResponse", "LOADING")


                }

                else -> {
                    Log.e("handleImageVerifyResponse", "default")
                    DisplayDialog.getInstance()
                        .dismissAlertDialog()
                }
            }
        }
    }

    /**
     * createFile runs first so mCurrentPhotoPath is set before the camera starts. The FileProvider
     * URI lets the camera app write into this app's private pictures folder.
     */
    private fun takePicture() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photoFile: File = createFile()

        val photoUri =
            FileProvider.getUriForFile(context!!, "com.telrotec.farvisionpayroll.fileprovider", photoFile)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)

        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
    }

    /**
     * Opens a chooser for any image type. The picked image is read from the result intent's URI in
     * onActivityResult, not from the file created here.
     */
    private fun gelaryopen() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        val photoFile: File = createFile()

        val photoUri =
            FileProvider.getUriForFile(context!!, "com.telrotec.farvisionpayroll.fileprovider", photoFile)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_IMAGE)
    }

    /**
     * Creates a uniquely named JPEG_<timestamp>_….jpg in the app's external Pictures folder and
     * records its absolute path. The !! throws if that folder is unavailable.
     */
    @Throws(IOException::class)
    private fun createFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File = activity!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val image: File = File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
        mCurrentPhotoPath = image.absolutePath
        return image
    }



    /**
     * Resets both time labels to their prompts; the stored times in the view model stay as they
     * are.
     */
    fun changeText() {
        outDoorEntryFragmentBinding!!.tvCheckinTime.text = "From Time"
        outDoorEntryFragmentBinding!!.tvCheckOutTime.text = "To Time"
    }

    override fun onConnected(bundle: Bundle?) {

    }

    companion object {
        /**
         * Kept in the companion object, so the client outlives a single fragment instance;
         * onDestroy disconnects it and sets it to null.
         */
        private var mGoogleApiClient: GoogleApiClient? = null

        private const val REQUEST_PLACE_PICKER = 1

        private const val REQUEST_CHECK_SETTINGS = 2
        private const val KEY_NAME = "FarvisionPayroll"

        private const val MY_CAMERA_PERMISSION_CODE = 100
        /**
         * Request codes that onActivityResult uses to tell a camera capture from a gallery pick.
         */
        const val REQUEST_IMAGE_CAPTURE = 1
        val SELECT_IMAGE = 3
        private val GALARY_PERMISSION_CODE = 101
        /**
         * Shared by every instance of this fragment, so it survives refreshFragment. It is set
         * when an image is attached and cleared after a successful submission is confirmed.
         */
        var isVerifiedUser: Boolean = false
    }

    override fun onError(status: com.google.android.gms.common.api.Status) {

    }
}
