/*
 * Runs a daily activity entry screen over DailyActivityEntryViewModel: the view model raises
 * events, and the fragment answers with time pickers, date pickers, a camera sheet and a save
 * call, writing the user's choices back into the view model. Location from CurrentLocationListener
 * moves a map marker and is reverse geocoded into the view model. A camera photo becomes an
 * attachment, is resized and encoded on a background task and then uploaded, and save submits only
 * once the upload has returned an object id. onCreateView has to run before onActivityCreated,
 * which wires everything through the binding, and onResume keeps a shared GoogleApiClient for the
 * location settings check.
 */
package com.telrotec.farvisionpayroll.ui.dailyactivity

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.hardware.fingerprint.FingerprintManager
import android.location.Geocoder
import android.location.Location
import android.net.Uri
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
import com.telrotec.farvisionpayroll.databinding.DailyActivityEntryFragmentBinding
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
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance
import com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityViewStatusActivity
import com.telrotec.farvisionpayroll.ui.leaveapplication.AttachmentsListAdapter
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryResponse
import com.telrotec.farvisionpayroll.ui.outdoor.fingerprint.FingerprintHandler
import com.telrotec.farvisionpayroll.ui.outdoor.imageverify.ImageVerifyResult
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
 * The fragment registers itself for map callbacks (map ready, marker and my-location button
 * clicks), Google API client connection callbacks and fused location updates. The client and fused
 * callbacks only log or do nothing. The coordinates shown on the map and sent on save come from
 * CurrentLocationListener in getLocationUpdates.
 */
class DailyActivityEntryFragment : Fragment(), PlaceSelectionListener, OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, LocationListener, Injectable,
    GoogleMap.OnMyLocationButtonClickListener {

    /**
     * Supplied by dependency injection through the Injectable marker. It has to be set before
     * onActivityCreated, which passes it to ViewModelProviders; reading it earlier makes the
     * lateinit access throw.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Everything in the companion belongs to the class, not to one fragment, so its vars keep
     * their values when the fragment is recreated or navigated back to.
     */
    companion object {
        /**
         * Request code for the gallery storage or media permission, compared in
         * onRequestPermissionsResult to open the picker once granted.
         */
        private val GALARY_PERMISSION_CODE = 101
        /**
         * Request code for the camera Intent; onActivityResult pairs it with RESULT_OK to decode
         * the photo written to mCurrentPhotoPath.
         */
        const val REQUEST_IMAGE_CAPTURE = 1
        /**
         * Request code for the image chooser; onActivityResult pairs it with RESULT_OK to load the
         * bitmap from the returned content Uri.
         */
        val SELECT_IMAGE = 3
        /**
         * Request code for the camera permission; a grant in onRequestPermissionsResult goes
         * straight on to takePicture.
         */
        private const val MY_CAMERA_PERMISSION_CODE = 100

        /**
         * Held statically so onResume can reuse an already connected client across fragment
         * instances. When it is null or disconnected, onResume builds and connects a new one.
         */
        private var mGoogleApiClient: GoogleApiClient? = null

        private const val REQUEST_PLACE_PICKER = 1
        /**
         * Passed to startResolutionForResult together with the activity, so the outcome of the
         * location settings dialog is delivered to the activity rather than to this fragment's
         * onActivityResult.
         */
        private const val REQUEST_CHECK_SETTINGS = 2
        /**
         * Shared by every instance through the companion. It is set to true after a photo is taken
         * or picked and after a successful save is confirmed, and within this fragment it is read
         * only for logging before save.
         */
        var isVerifiedUser: Boolean = true

        private const val KEY_NAME = "FarvisionPayroll"

    }

    /**
     * Assigned once in onCreateView and not cleared here. Nearly every use asserts it non-null, so
     * no code path may reach it before the view is inflated.
     */
    var dailyActivityEntryFragmentBinding: DailyActivityEntryFragmentBinding? = null
    /**
     * Created in onActivityCreated. The observers, dialogs and response handlers all reach it with
     * !!, so they rely on that step having run.
     */
    var dailyActivityEntryViewModel: DailyActivityEntryViewModel? = null
    var mSharedPrefsHelper: SharedPrefsHelper? = null


    //Map
    private var mMarker: Marker? = null

    private var imageBitmap: Bitmap? = null
    /**
     * Absolute path of the most recent temp file from createFile. The camera app writes the full
     * image to that file and returns no image data, so onActivityResult decodes the photo from
     * this path.
     */
    private var mCurrentPhotoPath: String? = null

    var remarks: String = ""
    var visitTo: String = ""

    /**
     * Adapter over mDayTypeName. Its list is refilled in place before notifyDataSetChanged is
     * called, so the adapter and the list must stay the same instances.
     */
    var mDayTypeSpinAdapter: SpinnerAdapter? = null
    var mDayTypeName: MutableList<String> = arrayListOf()
    /**
     * Backing list of the period spinner. handlePeriodTypeResponse clears it, puts "Select" at
     * index 0 and then appends period descriptions, so a spinner position is one ahead of the
     * period entry it came from when no entry is skipped.
     */
    var mHalfType: MutableList<String> = arrayListOf()

    private var mDayType: List<DayType?>? = arrayListOf()

    /**
     * Last period type list received, cached from both loading and success responses of
     * getAllPeriodType.
     */
    private var mPeriodType: List<PeriodType?>? = arrayListOf()
    var mPeriodSpinAdapter: SpinnerAdapter? = null

    /**
     * Marker created on the first location fix that arrives after the map is ready. Later fixes
     * animate this same marker instead of adding new ones.
     */
    var marker: Marker? = null
    /**
     * Null until onMapReady. getLocationUpdates and updateCurrentMarker skip all map work while it
     * is null, so fixes that arrive earlier move neither the camera nor the marker.
     */
    private var mGoogleMap: GoogleMap? = null

    /**
     * Copies of the latest fix's coordinates, refreshed on each non-null update in
     * getLocationUpdates.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var setCurrentPos: LatLng? = null
    /**
     * Latest fix from CurrentLocationListener. Save reads its coordinates through ?. inside string
     * concatenation, so with no fix yet the view model receives the text "null" for both values.
     */
    private var mLocation: Location? = null

    var cameraPosition: CameraPosition? = null

    private var mCenterLocation: Location? = null
    /**
     * Starts as a default request. showSettingDialog replaces it with a high-accuracy one before
     * checking settings, and startLocationUpdates passes whichever instance is current.
     */
    private var mLocationRequest: LocationRequest? = null

    private var fusedLocationClient: FusedLocationProviderClient? = null

    var placeDetailsStr: String? = null
    var currentFullAddress: String? = null
    /**
     * Period bounds copied from mPeriodCode, in the H.MM decimal form that chooseTimePicker splits
     * into hours and minutes; for example, 14.3 means 14:30.
     */
    private var fromTime: Double? = null
    private var toTime: Double? = null
    /**
     * Receives one "latitude : longitude" line per fix in getLocationUpdates. It is recreated in
     * onActivityCreated, so its text covers only the fixes since the last setup.
     */
    private var builder: StringBuilder? = null

    private lateinit var keyStore: KeyStore
    private var cipher: Cipher? = null
    private var code: String? = null

    /**
     * Object id returned by the last successful image upload. It stays empty until then, the save
     * handler refuses to submit while it is empty, and each new upload sends the current value
     * along.
     */
    private var mObjectIdForImageUpload:String = ""

    /**
     * Inflates through data binding with attachToRoot false, because the fragment manager adds the
     * returned root to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dailyActivityEntryFragmentBinding = DataBindingUtil.inflate<DailyActivityEntryFragmentBinding>(
            inflater,
            R.layout.daily_activity_entry_fragment, container, false
        )
        // Lets LiveData referenced by binding expressions in the layout update the views while
        // this fragment is active.
        dailyActivityEntryFragmentBinding!!.setLifecycleOwner(this)
        return dailyActivityEntryFragmentBinding!!.root
    }
    /**
     * Runs after onCreateView, so the binding exists. It builds the view model, wires the map and
     * spinners, and registers an observer for each view model event, then starts the location and
     * lookup requests.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory supplies the view model's dependencies. Scoping the view model to this
        // fragment gives each fragment instance its own view model and keeps it across
        // configuration changes.
        dailyActivityEntryViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            DailyActivityEntryViewModel::class.java)
        // The layout variable is named outDoorEntryViewModel; binding it lets layout expressions
        // reach the view model whose events are observed below.
        dailyActivityEntryFragmentBinding!!.outDoorEntryViewModel = dailyActivityEntryViewModel

        // Shows three attachment thumbnails per row, filled by the adapter that is set from
        // getAttachmentsList.
        val gridLayoutManager = GridLayoutManager(activity, 3)
        gridLayoutManager.orientation = RecyclerView.VERTICAL

        dailyActivityEntryFragmentBinding!!.rvAttachments.layoutManager = gridLayoutManager

        // Converts the local current date and time to UTC in the given pattern; the value is only
        // logged.
        var applicationDate = Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss", Static.currentDateYYYYMMDD()+Static.curentTimeServerFormate000())
        Log.e("applicationDate",""+Static.currentDateYYYYMMDD()+Static.curentTimeServerFormate000())
        Log.e("applicationDate",applicationDate)
        builder = StringBuilder()

        // The map lives in a child SupportMapFragment of this layout. The !! makes a missing
        // R.id.map fail here, and getMapAsync calls onMapReady later on the main thread.
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
        // Called before the observers below are registered, so any state it sets up is in place
        // when they first run.
        dailyActivityEntryViewModel!!.initializeViewModel()
        mLocationRequest = LocationRequest()

        // FingerprintManager exists from API 23 on. Any exception thrown while checking or
        // starting authentication is swallowed, so the rest of setup still runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                callFingerPrint()
            } catch (e: Exception) {
            }
        }
        // The from date shows today with a leading space and is disabled. addCheckDate then seeds
        // the view model's date with today's value from Static.curentDate.
        dailyActivityEntryFragmentBinding!!.tvDateValue.setText(" " + Static.curentDateDDMMYYYY())
        dailyActivityEntryFragmentBinding!!.tvDateValue.isEnabled = false

        dailyActivityEntryFragmentBinding!!.tvToDateValue.setText(" " + Static.curentDateDDMMYYYY())
        dailyActivityEntryViewModel!!.addCheckDate(Static.curentDate())

        dailyActivityEntryFragmentBinding!!.tvCheckinTime.text = ""
        // The in time label starts blank and the out time label shows the current time.
        dailyActivityEntryFragmentBinding!!.tvCheckOutTime.text = "" + Static.get_current_Time()

        //Set Leave Type spinner adapter
        mDayTypeSpinAdapter =
            SpinnerAdapter(activity, android.R.layout.simple_spinner_item, mDayTypeName)
        mDayTypeSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        dailyActivityEntryFragmentBinding!!.spinLeaveType.setAdapter(mDayTypeSpinAdapter)

        //Set Period Type spinner adapter
        mPeriodSpinAdapter =
            SpinnerAdapter(activity, android.R.layout.simple_spinner_item, mHalfType)
        mPeriodSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        dailyActivityEntryFragmentBinding!!.spinPeriodType.setAdapter(mPeriodSpinAdapter)

        // Opens the in time picker. A selected day type coded "full day" gets no bounds. Other
        // codes use the selected period's from and to times when one is set. A null day type
        // throws at the !!, and no picker opens.
        dailyActivityEntryViewModel!!.currentCheckInTime.observe(this) {

            var checkOutTime = dailyActivityEntryViewModel!!.outDoorEntryMutableLiveData.value!!.checkOutTime

            when (dailyActivityEntryViewModel!!.mSelectedDayType.value!!.code?.lowercase(Locale.getDefault())) {
                "full day" -> {
                    chooseTimePicker("I", "", 0.0, 0.0)
                }
                else -> {
                    if (dailyActivityEntryViewModel!!.mPeriodCode.value != null) {
                        fromTime = dailyActivityEntryViewModel!!.mPeriodCode.value!!.fromTime
                        toTime = dailyActivityEntryViewModel!!.mPeriodCode.value!!.toTime
                        chooseTimePicker("I", "", fromTime, toTime)
                    } else {
                        chooseTimePicker("I", "", 0.0, 0.0)
                    }
                }
            }
        }

        // Opens the out time picker, bounded below by the check-in time. An empty check-in string
        // shows an error dialog instead. A null check-in time passes the empty test but fails each
        // branch's null guard, so nothing opens.
        dailyActivityEntryViewModel!!.checkOutTimeValue.observe(this) {
            var checkInTime = dailyActivityEntryViewModel!!.outDoorEntryMutableLiveData.value!!.checkInTime
            if (checkInTime != "") {
                when (dailyActivityEntryViewModel!!.mSelectedDayType.value!!.code?.lowercase(Locale.getDefault())) {
                    "full day" -> {

                        if (checkInTime != null) {
                            chooseTimePicker("O", checkInTime, 0.0, 0.0)
                        }
                    }
                    else -> {
                        if (dailyActivityEntryViewModel!!.mPeriodCode.value != null) {
                            fromTime = dailyActivityEntryViewModel!!.mPeriodCode.value!!.fromTime
                            toTime = dailyActivityEntryViewModel!!.mPeriodCode.value!!.toTime
                            if (checkInTime != null) {
                                chooseTimePicker("O", checkInTime, fromTime, toTime)
                            }
                        } else {
                            if (checkInTime != null) {
                                chooseTimePicker("O", checkInTime, 0.0, 0.0)
                            }
                        }
                    }
                }
            } else {
                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("")
                    .setContentText("Please enter In time")
                    .show()
            }
        }

        dailyActivityEntryViewModel!!.checkOutDateValue.observe(this) {
            showDatePicker()
        }

        dailyActivityEntryViewModel!!.checkOutDateValueForTo.observe(this) {
            showDatePickerForTo()
        }


        // Copies the client name field into the view model when the view model signals a change.
        dailyActivityEntryViewModel!!.clientNameValue.observe(this) {
            val clientName: String = dailyActivityEntryFragmentBinding!!.edtClientName.getText().toString()
            dailyActivityEntryViewModel!!.addClientName(clientName)
        }


        // Copies the remarks field into the view model when the view model signals a change.
        dailyActivityEntryViewModel!!.remarksValue.observe(this) {
            val remarks = dailyActivityEntryFragmentBinding!!.edtRemarks.text.toString()
            dailyActivityEntryViewModel!!.addRemarks(remarks)
        }

        // Shows the camera sheet; the photo chosen there flows through onActivityResult into the
        // upload.
        dailyActivityEntryViewModel!!.attachmentValue.observe(this) {
            showAttachmentPopup()
        }

        // Opens the status list activity with the extra fromWhere set to "A", using a right-in,
        // left-out slide.
        dailyActivityEntryViewModel!!.outdoorStatusEvent.observe(this) {
            val intent = Intent(activity, DailyActivityViewStatusActivity::class.java)
            intent.putExtra("fromWhere", "A")

            startActivity(intent)
            activity!!.overridePendingTransition(
                R.anim.anim_right_in,
                R.anim.anim_left_out
            )
        }

        // Runs the same checks as callFingerPrint in the order hardware, permission, enrolled
        // fingerprint, secure lock screen. A missing sensor also hides constraintLayout2, and each
        // failed check stops at a toast.
        dailyActivityEntryViewModel!!.fingerPrintValueOutDoor.observe(this, Observer {

            val keyguardManager = activity!!.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            val fingerprintManager =
                activity!!.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager

            if (!fingerprintManager.isHardwareDetected) {
                dailyActivityEntryFragmentBinding!!.constraintLayout2.visibility = View.GONE
                Toast.makeText(activity, "Your Device does not have a Fingerprint Sensor", Toast.LENGTH_SHORT).show()
            } else {
                if (ActivityCompat.checkSelfPermission(
                        activity!!, Manifest.permission.USE_FINGERPRINT
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    Toast.makeText(
                        activity, "Fingerprint authentication permission not enabled...", Toast.LENGTH_SHORT
                    ).show()
                } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                    Toast.makeText(activity, "Register at least one fingerprint in Settings...", Toast.LENGTH_SHORT)
                        .show()
                } else if (!keyguardManager.isKeyguardSecure) {
                    Toast.makeText(activity, "Lock screen security not enabled in Settings...", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    // A key is generated and the cipher initialised through Static; authentication
                    // starts only when cipherInit reports success.
                    Static.generateKey()
                    if (Static.cipherInit()) {
                        val cryptoObject = (cipher?.let { FingerprintManager.CryptoObject(it) })
                        val helper = FingerprintHandler(activity!!, 1)
                        helper.startAuth(fingerprintManager, cryptoObject)
                    }

                }

            }
        })

        // Pushes the current field texts into the view model first, so the checks below see what
        // is on screen. It then stops at the first failing check: empty client name, null or empty
        // remarks, or no uploaded photo id.
        dailyActivityEntryViewModel!!.saveOutDoorEntry.observe(this) {
            var clientName: String = dailyActivityEntryFragmentBinding!!.edtClientName.getText().toString()
            var remarks: String = dailyActivityEntryFragmentBinding!!.edtRemarks.getText().toString()
            dailyActivityEntryViewModel!!.addClientName(clientName)
            dailyActivityEntryViewModel!!.addRemarks(remarks)


            dailyActivityEntryViewModel!!.outDoorEntryMutableLiveData.value!!.clientName?.let { Log.e("ClientName:", it) }
            Log.e("isVerifiedUser:", "" + isVerifiedUser)

            if (dailyActivityEntryViewModel!!.outDoorEntryMutableLiveData.value!!.clientName == "") {
                Toast.makeText(activity, R.string.please_enter_client_name, Toast.LENGTH_SHORT).show()
            } else if (dailyActivityEntryViewModel!!.outDoorEntryMutableLiveData.value!!.remarks == null) {
                Toast.makeText(activity, R.string.please_enter_remarks, Toast.LENGTH_SHORT).show()
            } else if (dailyActivityEntryViewModel!!.outDoorEntryMutableLiveData.value!!.remarks == "") {
                Toast.makeText(activity, R.string.please_enter_remarks, Toast.LENGTH_SHORT).show()
            } else if (mObjectIdForImageUpload == "") {
                Toast.makeText(activity, R.string.please_upload_photo, Toast.LENGTH_SHORT).show()
            } else {
                // Each valid save starts a new request and observes its LiveData with the view
                // lifecycle, so the observer ends with the view. handleDailyActivityEntry renders
                // the result.
                dailyActivityEntryViewModel!!.dailyActivityEntry( "" + mLocation?.latitude, "" + mLocation?.longitude,
                    dailyActivityEntryFragmentBinding!!.edtRemarks.text.toString(),"" + dailyActivityEntryFragmentBinding!!.edtClientName.text,mObjectIdForImageUpload).observe(
                    viewLifecycleOwner, { result ->
                        handleDailyActivityEntry(result)
                    })
            }
        }

        // Clears the time labels first. For "half day" and "quarter day" codes it selects index 1
        // of the period spinner and fetches period types, whose response fills and shows that
        // spinner. Any other code hides the period spinner, and so does an exception such as a
        // null day type.
        dailyActivityEntryViewModel!!.leaveTypeChange.observe(this) {

            Log.e("Event", "getLeaveTypeChange")
            Log.e("DAY_TYPE", Gson().toJson(dailyActivityEntryViewModel!!.mSelectedDayType.value))
            try {
                changeText()
                when (dailyActivityEntryViewModel!!.mSelectedDayType.value!!.code?.lowercase(Locale.getDefault())) {
                    "half day" -> {
                        Log.e("DAY_TYPE", "Half")
                        // Index 1 is the first entry after the "Select" placeholder that
                        // handlePeriodTypeResponse puts at index 0; the selection is made before
                        // that list is refilled.
                        dailyActivityEntryFragmentBinding!!.spinPeriodType.setSelection(1)
                        dailyActivityEntryViewModel!!.getAllPeriodType(1)
                            ?.observe(viewLifecycleOwner, { result ->
                                handlePeriodTypeResponse(result)
                            })

                    }
                    "quarter day" -> {
                        dailyActivityEntryFragmentBinding!!.spinPeriodType.setSelection(1)
                        dailyActivityEntryViewModel!!.getAllPeriodType(3)
                            ?.observe(viewLifecycleOwner, { result ->
                                handlePeriodTypeResponse(result)
                            })

                    }
                    else -> {
                        if (dailyActivityEntryViewModel!!.mSelectedDayType.value!!.code?.lowercase(Locale.getDefault()) == "full day") {
                            dailyActivityEntryFragmentBinding!!.spinPeriodType.visibility = View.GONE
                        } else {
                            dailyActivityEntryFragmentBinding!!.spinPeriodType.visibility = View.GONE
                        }
                    }
                }
            } catch (e: Exception) {
                dailyActivityEntryFragmentBinding!!.spinPeriodType.visibility = View.GONE
            }
        }

        // A new period invalidates times chosen within the old bounds, so the labels go back to
        // their placeholders.
        dailyActivityEntryViewModel!!.periodTypeChange.observe(this) {
            changeText()
        }
        // Looks up the fiscal year period for today. The handler only manages the wait dialog and
        // shows a server error; the returned data is not read.
        var result = dailyActivityEntryViewModel!!.getyearperiodbydate(Static.curentDate())
        if (result != null) {
            result.observe(
                viewLifecycleOwner, { result ->
                    handleFetchYearPeriodByDate(result)
                })
        }

        // A non-empty list fills the name and code from its first employee. A null list falls back
        // to the view model's stored employee name and code. An empty list leaves both labels as
        // they are.
        dailyActivityEntryViewModel!!.employees.observe(viewLifecycleOwner) {


            if (it != null) {
                if (it.isNotEmpty()) {
                    dailyActivityEntryFragmentBinding!!.tvPersonName.text = it.get(0)?.employeeName
                    dailyActivityEntryFragmentBinding!!.tvIdValue.text = it.get(0)?.code
                }
            } else {
                dailyActivityEntryFragmentBinding!!.tvPersonName.text = dailyActivityEntryViewModel?.getEmployeename()
                dailyActivityEntryFragmentBinding!!.tvIdValue.text = dailyActivityEntryViewModel?.getEmployeecode()
            }
        }

        (activity as MainActivity?)!!.updateHeader(activity!!.getString(R.string.daily_activity_entry))

        // Asks for fine location and, on a grant, starts observing CurrentLocationListener; a
        // denial only shows a toast.
        requestLocation()

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context!!)

        fusedLocationClient!!.lastLocation.addOnSuccessListener(activity!!) { location ->
            // Got last known location. In some rare situations this can be null.

        }
        // Each emission builds a new AttachmentsListAdapter over the full list rather than
        // updating the previous adapter.
        dailyActivityEntryViewModel?.getAttachmentsList()?.observe(
            viewLifecycleOwner) { attachments ->
            Log.e("getAttachmentsbjectIdList", attachments.size.toString())

                val adapter = AttachmentsListAdapter(attachments)
                dailyActivityEntryFragmentBinding?.rvAttachments?.adapter = adapter

        }

    }

    /**
     * Nothing starts on connect. Fused updates are requested only from onResume, and only when the
     * static client is already connected.
     */
    override fun onConnected(bundle: Bundle?) {
    }

    /**
     * Suspension is only logged; showSettingDialog and startLocationUpdates keep using the same
     * client.
     */
    override fun onConnectionSuspended(i: Int) {
        Log.e("", "onConnectionSuspended")
    }

    /**
     * Failure is only logged; the client stays in the static field and is rebuilt on the next
     * resume if it is not connected.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Log.e("", "onConnectionFailed")
    }

    /**
     * Updates requested in startLocationUpdates arrive here and are not used; the map and saved
     * coordinates follow CurrentLocationListener instead.
     */
    override fun onLocationChanged(location: Location) {
    }

    override fun onPlaceSelected(place: Place) {
    }

    override fun onError(status: com.google.android.gms.common.api.Status) {
    }

    /**
     * Returning false lets the map run its default marker behaviour: the camera moves to the
     * marker and its info window opens, showing the address used as the title.
     */
    override fun onMarkerClick(marker: Marker): Boolean {

        Log.e(
            "", """
     Marker Click: ${marker.title}
     Location : ${marker.position}
     """.trimIndent()
        )
        return false
    }

    /**
     * Stores the map for the location observer and enables zoom controls, all gestures and the map
     * toolbar before adjusting the location layer.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap

        mGoogleMap!!.getUiSettings().setZoomControlsEnabled(true)
        mGoogleMap!!.getUiSettings().setAllGesturesEnabled(true)
        mGoogleMap!!.getUiSettings().setMapToolbarEnabled(true)


        enableCurrentLocationButton()
    }

    /**
     * Reuses the static client when it is connected and starts fused updates; otherwise it builds
     * a new client. This must come before checkPermissions, because showSettingDialog hands the
     * client to the settings API.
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

        // When a fix is already held, for example after returning from the camera, the camera is
        // recentred on it.
        if (mLocation != null) {
            Log.e("", "onResume update marker if location not null")
            updateCurrentMarker(LatLng(mLocation!!.latitude, mLocation!!.longitude))
        }


        // Shows the location settings dialog when settings need a change; on API 23 and later this
        // happens only once fine location is granted.
        checkPermissions()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * When fine location is granted, turns off the map's own location dot and button. The marker
     * from getLocationUpdates is then the only position shown.
     */
    private fun enableCurrentLocationButton() {
        if (mGoogleMap != null) {
            // Check if the fine location permission has been granted
            if (ContextCompat.checkSelfPermission(
                    activity!!,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                mGoogleMap!!.getUiSettings().setMyLocationButtonEnabled(false)
                mGoogleMap!!.setMyLocationEnabled(false)
            }
        }
    }

    /**
     * Observes the app-wide CurrentLocationListener with the fragment as lifecycle owner, and
     * ignores null fixes. Every other fix updates mLocation first, so save can use it even before
     * the map is ready, while the marker, camera and address need mGoogleMap.
     */
    private fun getLocationUpdates() {
        CurrentLocationListener.getInstance(activity!!)?.observe(this,
            { location ->
                mLocation = location
                if (mLocation != null) {
                    // Both coordinates come from the same Location, referenced once through
                    // mLocation and once through the lambda argument.
                    builder!!.append(mLocation!!.latitude).append(" : ")
                        .append(location!!.longitude).append("\n")

                    Log.e("", "Location Changed : " + mLocation!!.latitude + ", " + mLocation!!.longitude)
                    latitude = mLocation!!.latitude
                    longitude = mLocation!!.longitude
                    setCurrentPos = LatLng(latitude, longitude)

                    val markerOptions = MarkerOptions()
                        .position(LatLng(latitude, longitude))

                    if (mGoogleMap != null) {
                        // The first fix adds a marker titled with its address and zooms to level
                        // 17; later fixes slide the existing marker to the new position.
                        if (marker == null) {
                            markerOptions.title(getAddress(mLocation!!.latitude, mLocation!!.longitude))
                            marker = mGoogleMap!!.addMarker(markerOptions)

                            mGoogleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 17f))

                        } else {
                            animateMarkerShow(marker!!, setCurrentPos!!, false)

                        }
                        // The address is geocoded again for each fix, synchronously on the main
                        // thread. The result goes to the label, and together with the coordinates
                        // into the view model.
                        var addressFormatted = getAddress(mLocation!!.latitude, mLocation!!.longitude)
                        dailyActivityEntryFragmentBinding!!.tvAddress.setText(addressFormatted)
                        dailyActivityEntryViewModel!!.setLocation(mLocation!!.latitude,mLocation!!.longitude,addressFormatted)
                    }
                }
            }
        )
    }

    /**
     * Camera and gallery results are read from the first grant only: a grant goes on to the camera
     * or the picker, and a denial shows a toast. Code 1000 needs two grants before location
     * updates start.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1000) {

            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED
            ) {
                getLocationUpdates()
            }
        } else if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePicture()
            } else {
                Toast.makeText(activity, "camera permission denied", Toast.LENGTH_LONG).show()
            }
        } else if (requestCode == GALARY_PERMISSION_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gelaryopen()
            } else {
                Toast.makeText(activity, "Gallery permission denied", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Both branches hand the image to the view model as an attachment and start a fresh
     * ImageConvertBase64Async, which resizes, encodes and uploads it. Cancelled results do
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {

            // The camera app writes the full-size image to the file behind mCurrentPhotoPath, so
            // the photo is read from that path, not from the result Intent.
            var photo = BitmapFactory.decodeFile(mCurrentPhotoPath)

            if (mCurrentPhotoPath != null) {
                Log.e("mCurrentPhotoPath", "" + mCurrentPhotoPath)
            }
            isVerifiedUser = true
            dailyActivityEntryViewModel?.setAttachments(photo)
            // A new task is created for each image, because an AsyncTask instance can be executed
            // only once.
            ImageConvertBase64Async().execute(photo)

        } else if (requestCode == SELECT_IMAGE && resultCode == Activity.RESULT_OK
        ) {
            // The picker returns a content Uri in data, and the bitmap is read through the content
            // resolver.
            val bitmap = MediaStore.Images.Media.getBitmap(activity!!.getContentResolver(), data?.getData())

            mCurrentPhotoPath?.let { Log.e("mCurrentPhotoPath", it) }
            if (bitmap != null) {
                isVerifiedUser = true
            }
            dailyActivityEntryViewModel?.setAttachments(bitmap)
            ImageConvertBase64Async().execute(bitmap)
        }
    }

    /**
     * Does not add a marker. It only zooms the camera to level 17 on the given point and enables
     * scrolling, and only while mMarker is null and the map is ready.
     */
    private fun updateCurrentMarker(latLng: LatLng) {
        if (mMarker == null) {
            Log.e("", "updateCurrentMarker marker null")
            if (mGoogleMap != null) {
                Log.e("", "updateCurrentMarker google map not null")

                // For zooming automatically to the location of the marker
                mGoogleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))
                mGoogleMap!!.getUiSettings().setScrollGesturesEnabled(true)
            } else {
                Log.e("", "updateCurrentMarker google map null")
            }
        }
    }

    /**
     * Returns the first address line of at most one geocoder result. It returns an empty string
     * when there is no match or when an IOException occurs, and in the IOException case also shows
     * the message as a toast.
     */
    fun getAddress(lat: Double, lng: Double): String {
        val geocoder = Geocoder(activity!!, Locale.getDefault())
        try {
            val addresses = geocoder.getFromLocation(lat, lng, 1)
            if (addresses?.size!! > 0) {
                val addressStr = addresses!![0].getAddressLine(0)
                Log.v("IGA", "Address......." + addressStr)
                return addressStr
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show()
        }
        return ""
    }

    /**
     * Opens a bottom sheet whose gallery option is hidden, so only the camera path is reachable
     * from it. The sheet is dismissed right after a choice; when permission has to be requested
     * first, the camera opens later from onRequestPermissionsResult.
     */
    private fun showAttachmentPopup() {

        val mBottomSheetDialog = BottomSheetDialog(requireActivity())
        mBottomSheetDialog.setContentView(R.layout.dialog_attechment_add)
        val open_camera = mBottomSheetDialog.findViewById<TextView>(R.id.open_camera)
        val open_gallery = mBottomSheetDialog.findViewById<TextView>(R.id.open_gallery)
        open_gallery?.visibility = View.GONE
        open_camera?.setOnClickListener {
            // Runtime permission checks apply from API 23 on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED
                ) {
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        MY_CAMERA_PERMISSION_CODE
                    )
                } else {
                    takePicture()
                }
            }
            mBottomSheetDialog.dismiss()
        }

        open_gallery?.setOnClickListener {
            // API 33 and later need READ_MEDIA_IMAGES for images, and API 23 to 32 need
            // READ_EXTERNAL_STORAGE; both requests share GALARY_PERMISSION_CODE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_DENIED
                ) {
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                        GALARY_PERMISSION_CODE
                    )
                } else {
                    gelaryopen()
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        GALARY_PERMISSION_CODE
                    )
                } else {
                    gelaryopen()
                }
            }

            mBottomSheetDialog.dismiss()
        }

        mBottomSheetDialog.show()

    }


    /**
     * Builds a client for the location services API with this fragment as its connection listener.
     * connect returns at once, and the outcome arrives later through onConnected or
     * onConnectionFailed.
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
     * Before API 23, permissions are granted at install, so the settings check runs directly. From
     * API 23 on, it runs only when fine location is already granted and is otherwise skipped until
     * a later resume.
     */
    private fun checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                //Location Permission already granted
                showSettingDialog()
            }
        } else {
            showSettingDialog()
        }
    }

    /**
     * Describes the wanted updates, high accuracy every 30 seconds and no faster than every 5, and
     * asks the settings API whether the device meets them. Only RESOLUTION_REQUIRED is acted on,
     * by showing the system dialog; a satisfied or unfixable status does nothing.
     */
    private fun showSettingDialog() {
        mLocationRequest = LocationRequest.create()
        if (mLocationRequest != null) {
            mLocationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        if (mLocationRequest != null) {
            // 30 * 1000 ms gives 30,000 ms, converted to Long as the field expects.
            mLocationRequest!!.interval = (30 * 1000).toLong()
        }
        if (mLocationRequest != null) {
            mLocationRequest!!.fastestInterval = 5000L // 5 seconds, in milliseconds
        }
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(mLocationRequest!!)
        builder.setAlwaysShow(true)
        // The legacy SettingsApi takes the GoogleApiClient, so the client built in onResume must
        // exist by this point.
        val result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build())
        result.setResultCallback(object : ResultCallback<LocationSettingsResult> {

            override fun onResult(result: LocationSettingsResult) {
                val status = result.getStatus()
                result.getLocationSettingsStates()
                when (status.getStatusCode()) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->

                        // Location settings are not satisfied. But could be fixed by showing the user a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult().
                            status.startResolutionForResult(activity!!, REQUEST_CHECK_SETTINGS)
                        } catch (e: IntentSender.SendIntentException) {
                            e.printStackTrace()
                        }
                }
            }
        })
    }

    /**
     * Requests fused updates at mLocationRequest's rates, delivered to onLocationChanged. Without
     * fine location permission the call is skipped.
     */
    protected fun startLocationUpdates() {
        Log.e("", "startLocationUpdates")
        if (ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this)
        }
    }


    /**
     * Animates the marker between its current position and toPosition over 500 ms. A Runnable is
     * posted on a Handler for the calling thread's looper every 16 ms, and t is recomputed from
     * the elapsed time; after 250 ms t is 0.5, half way between the two points. On the frame where
     * t reaches 1 the loop stops and sets visibility to the opposite of hideMarker.
     */
    fun animateMarkerShow(marker: Marker, toPosition: LatLng, hideMarker: Boolean) {
        val handler = Handler()
        val start = SystemClock.uptimeMillis()
        val proj: Projection = mGoogleMap!!.getProjection()
        val startPoint: Point = proj.toScreenLocation(marker.getPosition())
        val startLatLng = proj.fromScreenLocation(startPoint)
        val duration: Long = 500
        val interpolator: Interpolator = LinearInterpolator()
        handler.post(object : Runnable {
            override fun run() {
                val elapsed = SystemClock.uptimeMillis() - start
                val t: Float = interpolator.getInterpolation(elapsed.toFloat() / duration)
                val lng = t * startLatLng.longitude + (1 - t) * toPosition.longitude
                val lat = t * startLatLng.latitude + (1 - t) * toPosition.latitude
                marker.setPosition(LatLng(lat, lng))
                if (t < 1.0) { // Post again 16ms later.

                    handler.postDelayed(this, 16)
                } else {
                    marker.setVisible(!hideMarker)
                }
            }
        })
    }

    /**
     * Handles only the wait dialog and errors: loading shows the dialog and any other status hides
     * it. An error whose message is JSON with error_description is shown in a dialog. A non-JSON
     * message or a missing key throws JSONException, which is only logged.
     */
    fun handleFetchYearPeriodByDate(fetchYearPeriodByDate: Resource<List<GetfiscalYearPeriodByDate?>?>?) {
        if (fetchYearPeriodByDate != null) {
            when (fetchYearPeriodByDate.status) {
                Status.SUCCESS -> {
                    DisplayDialog.getInstance().dismissAlertDialog()

                }
                Status.LOADING -> {
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                    Log.e("GetBalance_LOADING", "LOADING")
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    try {
                        val errorResponse = JSONObject(fetchYearPeriodByDate.message)
                        val error_description = errorResponse.getString("error_description")
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText(error_description)
                            .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                else -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * On success with a non-empty list, rebuilds mHalfType as "Select" followed by each non-null
     * description; for example, items described A and B give Select, A, B. It then refreshes and
     * shows the period spinner. A null or empty list leaves the spinner untouched. Loading shows
     * the wait dialog and caches whatever data it carries.
     */
    fun handlePeriodTypeResponse(periodType: Resource<List<PeriodType?>?>?) {
        if (periodType != null) {
            when (periodType.status) {
                Status.SUCCESS -> {
                    Log.e("PeriodType_SUCCESS", "SUCCESS")
                    Log.e("PeriodType_SUCCESS", "" + periodType.status.toString())
                    Log.e("PeriodType_SUCCESS", "" + periodType)
                    if (periodType.data != null && periodType.data!!.size > 0) {
                        mPeriodType = periodType.data
                        Log.e("PeriodType_FETCH_count", "" + mPeriodType!!.size)
                        mHalfType.clear()
                        mHalfType.add("Select")
                        for (i in 0 until mPeriodType!!.size) {
                            if (mPeriodType!![i] != null) {
                                if (mPeriodType!![i]!!.description != null) {
                                    mHalfType.add(mPeriodType!![i]!!.description!!)
                                }
                            }
                            Log.e("PeriodType_FETCH_count" + i, "" + mPeriodType!![i]?.description)
                        }
                        mPeriodSpinAdapter!!.notifyDataSetChanged()
                        dailyActivityEntryFragmentBinding!!.spinPeriodType.visibility = View.VISIBLE
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()

                }
                Status.LOADING -> {
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                    mPeriodType = periodType.data
                    Log.e("PeriodType_LOADING", "LOADING")
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("PeriodType_ERROR", "ERROR")
                    Log.e("PeriodType_ERROR", "" + periodType.message!!)
                    Log.e("PeriodType_ERROR", "" + periodType.status.toString())
                    Log.e("PeriodType_ERROR", "" + periodType.data.toString())
                    try {
                        val errorResponse = JSONObject(periodType.message)
                        val error_description = errorResponse.getString("error_description")
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText(error_description)
                            .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                else -> {
                    Log.e("PeriodType_default", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    private fun handleOutDoorEntry(result: Resource<OutDoorEntryResponse>?) {
        if (result != null) {
            when (result.status) {
                Status.SUCCESS -> {
                    val dialog = SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Success")
                        .setContentText("Outdoor Entry is Applied Successfully")
                        .setConfirmClickListener { sDialog ->
                            sDialog.dismissWithAnimation()
                            refreshFragment()
                            isVerifiedUser = true
                        }
                    dialog.show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.LOADING -> {
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                    Log.e("GetBalance_LOADING", "LOADING")
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    if (result.message != null) {
                        if (result.message != null) {
                            if (!Static.isNetworkAvailable(activity!!)) {
                                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(activity!!.getString(R.string.nointernet))
                                    .setContentText(activity!!.getString(R.string.nointernetdetails))
                                    .show()
                                return
                            }
                            if (result.message!!.uppercase(Locale.getDefault()).contains(
                                    "failed to connect".uppercase(Locale.getDefault())
                                ) ||
                                result.message!!.uppercase(Locale.getDefault()).contains(
                                    "timeout".uppercase(Locale.getDefault())
                                )
                            ) {
                                SweetAlertDialog(
                                    activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(activity!!.getString(R.string.network_error))
                                    .setContentText(activity!!.getString(R.string.nointernetdetails)).show()
                                return
                            }
                            try {
                                val errorResponse = JSONObject( result.message)
                                var error_description = ""
                                if (errorResponse.has("error_description")) {
                                    error_description = errorResponse.getString("error_description")
                                } else if (errorResponse.has("message")) {
                                    error_description = errorResponse.getString("message")
                                } else if (errorResponse.has("errors")) {
                                    error_description = (errorResponse.getJSONArray("errors")
                                        .getJSONObject(0).getString("code") + " " +
                                            errorResponse.getJSONArray("errors")
                                                .getJSONObject(0).getString("field"))
                                }
                                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Error")
                                    .setContentText(error_description)
                                    .show()
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                            return
                        } else {
                            if (!Static.isNetworkAvailable(activity!!)) {
                                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(getString(R.string.nointernet))
                                    .setContentText(getString(R.string.nointernetdetails))
                                    .show()
                                return
                            }
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                        }
                    }
                }
                else -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }


    /**
     * Renders the save result. Success shows a dialog whose confirm button reloads the screen
     * through navigation and sets isVerifiedUser. Loading shows the wait dialog, and every other
     * status hides it.
     */
    fun handleDailyActivityEntry(result: Resource<ResultAttendance?>?) {
        if (result != null) {
            when (result.status) {
                Status.SUCCESS -> {
                    val dialog = SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Success")
                        .setContentText("Daily Activity Entry is Applied Successfully")
                        .setConfirmClickListener { sDialog ->
                            sDialog.dismissWithAnimation()
                            // Navigating to the same destination builds a fresh instance of the
                            // screen, so the form and the uploaded photo id start over.
                            refreshFragment()
                            isVerifiedUser = true
                        }
                    dialog.show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.LOADING -> {
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                    Log.e("GetBalance_LOADING", "LOADING")
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    if (result.message != null) {
                        if (result.message != null) {
                            // The error text is chosen in order: no network first, then a message
                            // containing "failed to connect" or "timeout" in any case, then fields
                            // from a JSON body. A message that is not JSON shows nothing beyond
                            // the logged exception.
                            if (!Static.isNetworkAvailable(activity!!)) {
                                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(activity!!.getString(R.string.nointernet))
                                    .setContentText(activity!!.getString(R.string.nointernetdetails))
                                    .show()
                                return
                            }
                            if (result.message!!.uppercase(Locale.getDefault()).contains(
                                    "failed to connect".uppercase(Locale.getDefault())
                                ) ||
                                result.message!!.uppercase(Locale.getDefault()).contains(
                                    "timeout".uppercase(Locale.getDefault())
                                )
                            ) {
                                SweetAlertDialog(
                                    activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(activity!!.getString(R.string.network_error))
                                    .setContentText(activity!!.getString(R.string.nointernetdetails)).show()
                                return
                            }
                            try {
                                // The JSON body is read as error_description, else message, else
                                // the code and field of the first item under errors joined by a
                                // space; for example, code X with field Y shows "X Y". With none
                                // of these keys the dialog text is empty.
                                val errorResponse = JSONObject( result.message)
                                var error_description = ""
                                if (errorResponse.has("error_description")) {
                                    error_description = errorResponse.getString("error_description")
                                } else if (errorResponse.has("message")) {
                                    error_description = errorResponse.getString("message")
                                } else if (errorResponse.has("errors")) {
                                    error_description = (errorResponse.getJSONArray("errors")
                                        .getJSONObject(0).getString("code") + " " +
                                            errorResponse.getJSONArray("errors")
                                                .getJSONObject(0).getString("field"))
                                }
                                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Error")
                                    .setContentText(error_description)
                                    .show()
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                            return
                        } else {
                            if (!Static.isNetworkAvailable(activity!!)) {
                                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(getString(R.string.nointernet))
                                    .setContentText(getString(R.string.nointernetdetails))
                                    .show()
                                return
                            }
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                        }
                    }
                }
                else -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }


    /**
     * Times travel as doubles in H.MM form, where the two fraction digits are minutes. Formatting
     * with "0.00" under Locale.US guarantees a dot and two digits, so 9.3 becomes "9.30", nine
     * hours thirty minutes. A bound of zero means no bound. The picker starts at the current time,
     * or at the bound that matches the side being picked.
     */
    fun chooseTimePicker(inOrOut: String, checkInOuttime: String, fromTime: Double?, toTime: Double?) {

        val format = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
        var myHour: Int
        var myMinute: Int
        val cal = Calendar.getInstance()

        var fromHours = 0
        var fromMinute = 0
        var toHours = 0
        var toMinute = 0

        myHour = cal.get(Calendar.HOUR_OF_DAY)
        myMinute = cal.get(Calendar.MINUTE)
        // For an in time, signalled by an empty checkInOuttime, the picker opens at the period
        // start.
        if (fromTime != 0.0) {
            var checkInFromValue = (format.format(fromTime).toString()).split(".").toTypedArray()
            var checkInFromHour = checkInFromValue.get(0)
            var checkInFromMinute = checkInFromValue.get(1)
            fromHours = checkInFromHour.toInt()
            fromMinute = checkInFromMinute.toInt()
            if (checkInOuttime == "") {
                myHour = fromHours
                myMinute = fromMinute
            }
        }


        // For an out time, signalled by a non-empty checkInOuttime, the picker opens at the period
        // end.
        if (toTime != 0.0) {
            var checkInToValue = (format.format(toTime).toString()).split(".").toTypedArray()
            var checkInToHour = checkInToValue.get(0)
            var checkInToMinute = checkInToValue.get(1)
            toHours = checkInToHour.toInt()
            toMinute = checkInToMinute.toInt()
            if (checkInOuttime != "") {
                myHour = toHours
                myMinute = toMinute
            }
        }


        // The chosen hour is written without padding and the minute with two digits, so 9:05
        // becomes "9.05", the same H.MM form that chooseTimePicker later parses back as an
        // out-time lower bound.
        var mTimePicker = RangeTimePickerDialog(activity,
            RangeTimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                var hourOftheDay = hourOfDay.toString()
                var minuteOfTheDay = if (minute < 10) "0" + minute else "" + minute

                val strHrsToShow: String = hourOftheDay
                val time = Static.curentDate() + "T$strHrsToShow:$minuteOfTheDay:07"
                // "I" writes the in label and calls addCheckInTime; any other value writes the out
                // label and calls addCheckOutTime. Both read the text back from the label.
                if (inOrOut == "I") {
                    dailyActivityEntryFragmentBinding!!.tvCheckinTime.setText(strHrsToShow + "." + minuteOfTheDay)

                    var checkInTimeValue = dailyActivityEntryFragmentBinding!!.tvCheckinTime.text.toString()

                    dailyActivityEntryViewModel!!.addCheckInTime(checkInTimeValue)
                } else {
                    dailyActivityEntryFragmentBinding!!.tvCheckOutTime.setText(strHrsToShow + "." + minuteOfTheDay)

                    var checkOutTimeValue = dailyActivityEntryFragmentBinding!!.tvCheckOutTime.text.toString()
                    dailyActivityEntryViewModel!!.addCheckOutTime(checkOutTimeValue)
                }
            }, myHour, myMinute, true
        )

        var currentDateTime = Static.currentTime()
        var currentDateTimes = currentDateTime.split(".").toTypedArray()
        var currentTimeHour = (currentDateTimes[0]).toInt()
        var currentTimeMinute = (currentDateTimes[1]).toInt()



        Log.e("CHECKING_DATE",
            dailyActivityEntryViewModel!!.outDoorEntryMutableLiveData.value!!.fromDate + "--------" + Static.curentDate())

        // An in time is bounded by the period, or by 1:01 to 23:59 when no period hour is set.
        if (inOrOut == "I") {
            if (fromHours != 0) {
                mTimePicker.setMin(fromHours, fromMinute)
            } else {
                mTimePicker.setMin(1, 1)
            }
            if (toHours != 0) {
                mTimePicker.setMax(toHours, toMinute)
            } else {
                mTimePicker.setMax(23, 59)
            }
        }

        // An out time cannot be earlier than the check-in time; for example, "10.05" splits into
        // setMin(10, 5). The upper bound is the period end, or 23:59 without one.
        if (inOrOut == "O") {
            Log.e("CheckInTime", checkInOuttime)
            var checkInTimeTemp = checkInOuttime.split(".").toTypedArray()
            Log.e("CheckInTime_hourMinute", "" + checkInTimeTemp)

            mTimePicker.setMin(checkInTimeTemp[0].toInt(), checkInTimeTemp[1].toInt())

            if (toHours != 0) {
                mTimePicker.setMax(toHours, toMinute)
            } else {
                mTimePicker.setMax(23, 59)
            }
        }



        mTimePicker.show()
    }

    /**
     * Called once during setup on API 23 and later. It runs the same sequence as the fingerprint
     * event but without the hardware check, and any exception goes back to the try in
     * onActivityCreated.
     */
    fun callFingerPrint() {

        val keyguardManager = activity!!.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val fingerprintManager =
            activity!!.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager

        if (ActivityCompat.checkSelfPermission(
                activity!!, Manifest.permission.USE_FINGERPRINT
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Toast.makeText(
                activity, "Fingerprint authentication permission not enabled...", Toast.LENGTH_SHORT
            ).show()
        } else if (!fingerprintManager.hasEnrolledFingerprints()) {
            // This happens when no fingerprints are registered.
            Toast.makeText(activity, "Register at least one fingerprint in Settings...", Toast.LENGTH_SHORT).show()
        } else if (!keyguardManager.isKeyguardSecure) {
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

    /**
     * Uses the Permissions helper with no rationale text. A grant starts getLocationUpdates; a
     * denial shows a toast and leaves mLocation unset.
     */
    fun requestLocation() {
        Permissions.check(context, Manifest.permission.ACCESS_FINE_LOCATION, null, object : PermissionHandler() {
            override fun onGranted() {
                getLocationUpdates()
            }

            override fun onDenied(context: Context, deniedPermissions: ArrayList<String>) {
                Toast.makeText(context, "Location Denied.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Returning false keeps the map's default behaviour of moving the camera to the device
     * location.
     */
    override fun onMyLocationButtonClick(): Boolean {
        return false
    }

    /**
     * Opens at today, splitting Static.curentDate into year, month and day. DatePickerDialog
     * months start at 0, hence month - 1 here and mmonth + 1 in the listener.
     */
    fun showDatePicker() {

        var dateresult = Static.getYearMonthDate(Static.curentDate())

        val year: Int = (dateresult[0]).toInt()
        val month = (dateresult[1]).toInt()
        val day: Int = (dateresult[2]).toInt()

        val datePicker =
            DatePickerDialog(activity!!, DatePickerDialog.OnDateSetListener { view, myear, mmonth, mday ->
                val setmmonth = mmonth + 1
                // Month and day get a leading zero below 10, so month index 2 and day 7 become
                // "03" and "07" in the yyyy-MM-dd string sent to the view model; the labels show
                // them unpadded.
                val formatedmonth = if (setmmonth < 10) {
                    StringBuilder().append('0').append(setmmonth).toString()
                } else {
                    StringBuilder().append(setmmonth).append("").toString()
                }
                val formatedDay = if (mday < 10) {
                    StringBuilder().append('0').toString()
                } else {
                    StringBuilder().append("").toString()
                } + mday
                // Picking a from date also sets the to date label to the same day and clears both
                // times, then fetches the fiscal period for the new date.
                dailyActivityEntryViewModel!!.addCheckDate("" + myear + "-" + formatedmonth + "-" + formatedDay)

                dailyActivityEntryFragmentBinding!!.tvDateValue.text = "$mday/$setmmonth/$myear"
                dailyActivityEntryFragmentBinding!!.tvToDateValue.text = "$mday/$setmmonth/$myear"

                dailyActivityEntryFragmentBinding!!.tvCheckinTime.text = ""
                dailyActivityEntryFragmentBinding!!.tvCheckOutTime.text = ""
                var result =
                    dailyActivityEntryViewModel!!.getyearperiodbydate(myear.toString() + "-" + formatedmonth + "-" + formatedDay)
                if (result != null) {
                    // Each pick adds another observer with the fragment as owner, so these
                    // observers end with the fragment, not with its view.
                    result.observe(
                        this,
                        Observer { result ->
                            handleFetchYearPeriodByDate(result)
                        })
                }
            }, year, month - 1, day)

        datePicker.show()

    }

    /**
     * Works like showDatePicker but only for the to date. It opens at today, writes only the to
     * date and the to label, and cannot go before the from date held in outDoorModel.
     */
    fun showDatePickerForTo() {

        var dateresult = Static.getYearMonthDate(Static.curentDate())

        var fromselectedDate = dailyActivityEntryViewModel!!.outDoorModel.fromDate

        val year: Int = (dateresult[0]).toInt()
        val month = (dateresult[1]).toInt()
        val day: Int = (dateresult[2]).toInt()

        val datePicker =
            DatePickerDialog(activity!!, DatePickerDialog.OnDateSetListener { view, myear, mmonth, mday ->
                val setmmonth = mmonth + 1
                val formatedmonth = if (setmmonth < 10) {
                    StringBuilder().append('0').append(setmmonth).toString()
                } else {
                    StringBuilder().append(setmmonth).append("").toString()
                }
                val formatedDay = if (mday < 10) {
                    StringBuilder().append('0').toString()
                } else {
                    StringBuilder().append("").toString()
                } + mday

                dailyActivityEntryViewModel!!.addCheckDateTo("" + myear + "-" + formatedmonth + "-" + formatedDay)
                dailyActivityEntryFragmentBinding!!.tvToDateValue.text = "$mday/$setmmonth/$myear"
                dailyActivityEntryFragmentBinding!!.tvCheckinTime.text = ""
                dailyActivityEntryFragmentBinding!!.tvCheckOutTime.text = ""

                var result =
                    dailyActivityEntryViewModel!!.getyearperiodbydate(myear.toString() + "-" + formatedmonth + "-" + formatedDay)
                if (result != null) {
                    result.observe(
                        this,
                        Observer { result ->
                            handleFetchYearPeriodByDate(result)
                        })
                }
            }, year, month - 1, day)
        // Static.dateToTimestamp turns the from date into the milliseconds that setMinDate
        // expects, so earlier days are disabled in the picker.
        datePicker.getDatePicker().setMinDate(Static.dateToTimestamp(fromselectedDate))
        datePicker.show()
    }

     private fun handleDayTypeResponse(leaveType: Resource<List<DayType>>?) {
        if (leaveType != null) {
            when (leaveType.status) {
                Status.SUCCESS -> {
                    Log.e("DayType_SUCCESS", "SUCCESS")
                    Log.e("DayType_SUCCESS", "" + leaveType.status.toString())
                    Log.e("DayType_SUCCESS", "" + leaveType)
                    if (leaveType.data != null && leaveType.data!!.size > 0) {
                        mDayType = leaveType.data
                        Log.e("DayType_FETCH_count", "" + mDayType!!.size)
                        mDayTypeName.clear()
                        mDayTypeName.add("Day Type")
                        for (i in 0 until mDayType!!.size) {
                            if (mDayType!![i] != null) {
                                if (mDayType!![i]!!.code != null) {
                                    mDayTypeName.add(mDayType!![i]!!.code.toString())
                                }
                            }
                            Log.e("DayType_FETCH_count" + i, "" + mDayType!![i]?.code)
                        }
                        mDayTypeSpinAdapter!!.notifyDataSetChanged()
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.LOADING -> {
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                    mDayType = leaveType.data
                    Log.e("DayType_LOADING", "LOADING")
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("DayType_ERROR", "ERROR")
                    Log.e("DayType_ERROR", "" + leaveType.message!!)
                    Log.e("DayType_ERROR", "" + leaveType.status.toString())
                    Log.e("DayType_ERROR", "" + leaveType.data.toString())
                    try {
                        val errorResponse = JSONObject(leaveType.message)
                        val error_description = errorResponse.getString("error_description")
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText(error_description)
                            .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                else -> {
                    Log.e("DayType_default", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }


    /**
     * Navigates to the dailyactivityFragment destination, which creates a new fragment instance
     * with empty fields.
     */
    private fun refreshFragment() {
        val navController = NavHostFragment.findNavController(this)
        navController.navigate(R.id.dailyactivityFragment)
    }

    /**
     * Inner class, so it can reach the fragment's view model and upload id. onPreExecute and
     * onPostExecute run on the main thread and doInBackground on a worker thread, so only the
     * resize and the encoding happen off the main thread.
     */
    inner class ImageConvertBase64Async : AsyncTask<Bitmap?, Int?, String>() {
        override fun onPreExecute() {
            super.onPreExecute()
            DisplayDialog.getInstance()
                .showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
        }

        override fun doInBackground(vararg bitmap: Bitmap?): String {

            Log.e(
                "CurrentPhotoPath_image",
                bitmap[0]!!.getHeight().toString() + "----" + bitmap[0]!!.getWidth() + "----" + bitmap[0]!!.allocationByteCount
            )

            // Static.resize receives 1080 and 1920 as its size arguments, and the result is turned
            // by Static.convertBitmapToString into the string sent to the server.
            var resizeimage = Static.resize(bitmap[0]!!, 1080, 1920)
            return Static.convertBitmapToString(resizeimage!!)
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            var requestLength = result

            // The wait dialog stays up until handleUploadImageResponse dismisses it.
            DisplayDialog.getInstance()
                .showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))

            Log.e("CurrentPhotoPath_baseString", "" + requestLength)


            // The current upload id is passed with the image: it is empty for the first photo and
            // holds the earlier id for later ones. The response is observed with the fragment as
            // owner.
            val result =
                dailyActivityEntryViewModel!!.uploadImageforAttachment(
                    requestLength,
                    mObjectIdForImageUpload
                )
            if (result != null) {
                result.observe(
                    this@DailyActivityEntryFragment,
                    Observer { result ->
                        handleUploadImageResponse(result)
                    })
            }
        }
    }

    /**
     * On success, a response whose status is true replaces mObjectIdForImageUpload with the
     * returned object id, which unblocks save. A false status keeps the earlier id, and exceptions
     * while reading the response are swallowed. On error, the error_description from a JSON
     * message is shown.
     */
    fun handleUploadImageResponse(result: Resource<UploadImage?>?) {
        if (result != null) {
            when (result.status) {
                Status.SUCCESS -> {
                    Log.e("handleUploadImageResponse", "SUCCESS")
                    Log.e("handleUploadImageResponse", "" + result.status.toString())
                    var gson = Gson()
                    Log.e("handleUploadImageResponse_NULL", "" + gson.toJson(result.data))
                    if (result.data != null) {

                        var res = result.data!!
                        Log.e("handleUploadImageResponse_IN_NULL", "" + gson.toJson(res))

                        try {
                            if (res.status == true) {
                                mObjectIdForImageUpload = res.outputList?.objectId.toString()

                            }
                            Log.e("applicationDate", "" + mObjectIdForImageUpload)

                        } catch (e: Exception) {
                            }
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.LOADING -> {
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                    Log.e("handleUploadImageResponse", "LOADING")
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("handleUploadImageResponse", "ERROR")
                    Log.e("handleUploadImageResponse", "" + result.message!!)
                    Log.e("handleUploadImageResponse", "" + result.status.toString())
                    Log.e("handleUploadImageResponse", "" + result.data.toString())
                    try {
                        val errorResponse = JSONObject(result.message)
                        val error_description = errorResponse.getString("error_description")
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText(error_description)
                            .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                else -> {
                    Log.e("handleUploadImageResponse", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }


    private fun handleImageVerifyResponse(result: Resource<ImageVerifyResult?>?) {
        if (result != null) {
            when (result.status) {
                Status.SUCCESS -> {
                    Log.e("handleImageVerifyResponse", "SUCCESS")
                    Log.e("handleImageVerifyResponse", "" + result.status.toString())
                    var gson = Gson()
                    Log.e("handleImageVerifyResponse_NULL", "" + gson.toJson(result.data))
                    DisplayDialog.getInstance().dismissAlertDialog()
                    if (result.data != null) {

                        Log.e("handleImageVerifyResponse_IN_NULL", "" + gson.toJson(result.data))

                        try {
                            if (result.data!!.isVerified == true) {
                                var dialog =
                                    SweetAlertDialog(this.context, SweetAlertDialog.SUCCESS_TYPE)
                                        .setTitleText("Success")
                                        .setContentText("Face verified Successfully")
                                        .setConfirmClickListener { sDialog ->
                                            isVerifiedUser = result.data!!.isVerified == true
                                            sDialog.dismissWithAnimation()
                                            dailyActivityEntryFragmentBinding!!.imgvwPreview.setImageBitmap(imageBitmap)
                                            dailyActivityEntryFragmentBinding!!.tvSave.isEnabled = true

                                        }
                                dialog.show()
                            } else {
                                var dialog =
                                    SweetAlertDialog(this.context, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText("Oops...")
                                        .setContentText(result.data!!.errorMessage)
                                        .setConfirmClickListener { sDialog ->
                                            sDialog.dismissWithAnimation()
                                            dailyActivityEntryFragmentBinding!!.tvSave.isEnabled = false


                                        }
                                dialog.show()
                                }

                            Log.e("applicationDate", "" + mObjectIdForImageUpload)

                        } catch (e: Exception) {
                        }
                    }
                }
                Status.LOADING -> {
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                    Log.e("handleImageVerifyResponse", "LOADING")
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("handleImageVerifyResponse", "ERROR")
                    Log.e("handleImageVerifyResponse", "" + result.message!!)
                    Log.e("handleImageVerifyResponse", "" + result.status.toString())
                    Log.e("handleImageVerifyResponse", "" + result.data.toString())
                    try {
                        val errorResponse = JSONObject(result.message)
                        val error_description = errorResponse.getString("error_description")
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText(error_description)
                            .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                else -> {
                    Log.e("handleImageVerifyResponse", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * createFile runs first, so mCurrentPhotoPath points at the file the camera will write. The
     * FileProvider authority has to match the provider declared in the manifest, or getUriForFile
     * throws. The front-camera extras are not part of the platform's documented capture contract,
     * so camera apps may ignore them.
     */
    private fun takePicture() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photoURI: Uri
        val photoFile = createFile()
        photoURI = FileProvider.getUriForFile(
            context!!, "com.telrotec.farvisionpayroll.fileprovider", photoFile
        )

        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        takePictureIntent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
        takePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
        takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 1)
        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
    }


    /**
     * Opens a chooser over ACTION_GET_CONTENT for any image type; onActivityResult reads the
     * picked image from the Uri returned in the result.
     */
    private fun gelaryopen() {
        var gallery: Intent? = null
        val photoURI: Uri
        gallery = Intent()
        gallery.setType("image/*")
        gallery.setAction(Intent.ACTION_GET_CONTENT)
        val photoFile = createFile()
        photoURI = FileProvider.getUriForFile(
            context!!, "com.telrotec.farvisionpayroll.fileprovider", photoFile
        )
        gallery.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        val `in` = Intent.createChooser(gallery, "Select Picture")
        startActivityForResult(`in`, SELECT_IMAGE)
    }

    /**
     * Creates an empty file in the app's own external Pictures directory, which needs no storage
     * permission. The name is JPEG_, a yyyyMMdd_HHmmss stamp, an underscore, random digits added
     * by createTempFile, then .jpg. The path is recorded in mCurrentPhotoPath. The !! throws when
     * external storage is unavailable, because getExternalFilesDir then returns null.
     */
    @Throws(IOException::class)
    private fun createFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = activity!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(
            "JPEG_${timeStamp}_", ".jpg", storageDir
        ).apply {
            mCurrentPhotoPath = absolutePath
        }
    }


    /**
     * Resets both time labels to placeholder text; the view model's stored times are not touched
     * here.
     */
    fun changeText() {
        dailyActivityEntryFragmentBinding!!.tvCheckinTime.setText("From Time")
        dailyActivityEntryFragmentBinding!!.tvCheckOutTime.setText("To Time")
    }

}
