/*
 * Connects view-model events to actions: selfie and fingerprint taps, the punch button, the status
 * screen, the employee header and today's stored record. Location arrives from
 * CurrentLocationListener once fine location is granted, updating mLocation, mAddress, the map
 * marker and the view model. A punch runs in sequence: getDistanceForAttendance, then
 * handleDistance compares the first distance element with the office radius, then attendanceEntry
 * posts the punch and handleAttendanceEntry stores it locally through saveAttendance. The
 * companion flag isVerifiedUser gates the punch and is cleared whenever the fragment's activity is
 * created.
 */
package com.telrotec.farvisionpayroll.ui.attendence

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.fingerprint.FingerprintManager
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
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

import cn.pedant.SweetAlert.SweetAlertDialog

import com.telrotec.farvisionpayroll.MainActivity
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.AttendenceFragmentBinding
import com.telrotec.farvisionpayroll.di.Injectable
import com.telrotec.farvisionpayroll.location.CurrentLocationListener
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.permision.PermissionHandler
import com.telrotec.farvisionpayroll.permision.Permissions
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusActivity
import com.telrotec.farvisionpayroll.ui.outdoor.fingerprint.FingerprintHandler
import com.telrotec.farvisionpayroll.ui.outdoor.imageverify.ImageVerifyResult
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * Attendance punch: the selfie (or fingerprint) verifies the employee, the current location must lie
 * within the office radius, then the punch is posted; the first punch of a day is the check-in,
 * the next one the check-out.
 */
class AttendenceFragment : Fragment(), OnMapReadyCallback, Injectable {

    /**
     * Must be injected before onActivityCreated passes it to ViewModelProviders; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var attendenceViewModel: AttendenceViewModel? = null
    var attendenceFragmentBinding: AttendenceFragmentBinding? = null
    var imageBitmap: Bitmap? = null

    /**
     * File the camera writes to; stays null until takePicture runs, and onActivityResult decodes
     * it.
     */
    private var mCurrentPhotoPath: String? = null
    /**
     * Latest location fix; while it is null every punch is refused with a toast.
     */
    private var mLocation: Location? = null
    private var mAddress: String = ""
    private var mGoogleMap: GoogleMap? = null
    private var marker: Marker? = null
    /**
     * Today's stored attendance record or null; saveAttendance uses it to choose between check-in
     * and check-out.
     */
    private var mLastAttendance: AttendanceModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        attendenceFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.attendence_fragment, container, false)
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        attendenceFragmentBinding!!.lifecycleOwner = this
        return attendenceFragmentBinding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it outlives configuration changes while
        // the fragment stays.
        attendenceViewModel = ViewModelProviders.of(this, viewModelFactory)[AttendenceViewModel::class.java]
        attendenceFragmentBinding!!.attendenceViewModel = attendenceViewModel
        // The flag lives in the companion and outlasts fragment instances, so it is cleared here
        // and each new screen needs a fresh selfie or fingerprint.
        isVerifiedUser = false

        val mapFragment = SupportMapFragment.newInstance()
        // The map sits in frameLayout as a child fragment; until onMapReady stores it, location
        // updates skip the marker.
        childFragmentManager.beginTransaction().replace(R.id.frameLayout, mapFragment).commit()
        mapFragment.getMapAsync(this)

        // Without camera permission the request is made first, and onRequestPermissionsResult
        // takes the picture once it is granted.
        attendenceViewModel!!.selfieValue.observe(this, Observer {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), MY_CAMERA_PERMISSION_CODE)
            } else {
                takePicture()
            }
        })

        attendenceViewModel!!.fingerPrintValue.observe(this, Observer {
            val keyguardManager = requireActivity().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            // The nullable cast turns a missing service into null, which falls into the no-sensor
            // branch.
            val fingerprintManager = requireActivity().getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
            if (fingerprintManager == null || !fingerprintManager.isHardwareDetected) {
                attendenceFragmentBinding!!.clFingerPrint.visibility = View.GONE
                Toast.makeText(activity, "Your Device does not have a Fingerprint Sensor", Toast.LENGTH_SHORT).show()
            } else if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(activity, "Fingerprint authentication permission not enabled...", Toast.LENGTH_SHORT).show()
            } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                Toast.makeText(activity, "Register at least one fingerprint in Settings...", Toast.LENGTH_SHORT).show()
            } else if (!keyguardManager.isKeyguardSecure) {
                Toast.makeText(activity, "Lock screen security not enabled in Settings...", Toast.LENGTH_SHORT).show()
            } else {
                // Authentication starts only after sensor, permission, enrolled fingerprint and
                // secure lock screen all pass, in that order.
                FingerprintHandler(requireActivity(), 2).startAuth(fingerprintManager, null)
            }
        })

        attendenceViewModel!!.attendanceEntry.observe(this, Observer {
            // Local copy so the nullable field can be smart-cast and still be used inside the
            // later observer.
            val location = mLocation
            if (location == null) {
                Toast.makeText(activity, "Current location not found yet", Toast.LENGTH_SHORT).show()
            } else if (!isVerifiedUser) {
                SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("Validation Error")
                    .setContentText("Please validate your finger print or add your selfie")
                    .show()
            } else {
                // Office coordinates and the current fix go to the distance lookup; each press
                // observes a new LiveData.
                attendenceViewModel!!.getDistanceForAttendance(
                    attendenceViewModel!!.getOfficeLatitude(), attendenceViewModel!!.getOfficeLongitude(),
                    location.latitude.toString(), location.longitude.toString()
                ).observe(this, Observer { handleDistance(it, location) })
            }
        })

        attendenceViewModel!!.leaveStatusEvent.observe(this, Observer {
            val intent = Intent(activity, AttendanceStatusActivity::class.java)
            intent.putExtra("fromWhere", "A")
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
        })

        attendenceViewModel!!.employees.observe(this, Observer {
            // Only the first employee's name and code are shown; a null or empty list leaves the
            // header as it was.
            if (!it.isNullOrEmpty()) {
                attendenceFragmentBinding!!.tvPersonName.text = it[0].employeeName
                attendenceFragmentBinding!!.tvIdValue.text = it[0].code
            }
        })

        // If getAllAttendance returns null nothing is observed and mLastAttendance stays null.
        attendenceViewModel!!.getAllAttendance()?.observe(this, Observer {
            // only today's punch counts as checked in
            mLastAttendance = it?.firstOrNull()?.takeIf { last -> last.attendanceDate == Static.curentDate() }
            attendenceFragmentBinding!!.tvTime.text = mLastAttendance?.checkInTime ?: ""
            attendenceFragmentBinding!!.tvCeckOutValue.text = mLastAttendance?.checkOutTime ?: ""
            // A record with a check-in time counts as checked in, so the check-out button shows
            // instead of check-in.
            val checkedIn = mLastAttendance?.checkInTime != null
            attendenceFragmentBinding!!.tvCheckinAttendance.visibility = if (checkedIn) View.GONE else View.VISIBLE
            attendenceFragmentBinding!!.tvCheckoutAttendance.visibility = if (checkedIn) View.VISIBLE else View.GONE
        })

        (activity as MainActivity).updateHeader(getString(R.string.attendence))

        // Location updates start only after fine location is granted; a refusal gets
        // PermissionHandler's default toast.
        Permissions.check(context, Manifest.permission.ACCESS_FINE_LOCATION, null, object : PermissionHandler() {
            override fun onGranted() {
                getLocationUpdates()
            }
        })
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        // Marker and camera position are set later by the first location fix.
        mGoogleMap!!.uiSettings.isZoomControlsEnabled = true
    }

    private fun getLocationUpdates() {
        // Observed with this fragment as owner, so updates stop once the fragment is destroyed.
        CurrentLocationListener.getInstance(requireActivity())?.observe(this) { location: Location? ->
            if (location != null) {
                mLocation = location
                // Geocoding runs synchronously for every fix; any failure leaves an empty address.
                mAddress = getAddress(location.latitude, location.longitude)
                attendenceFragmentBinding!!.tvPlaces.text = mAddress
                attendenceViewModel!!.setLocation(location.latitude, location.longitude, mAddress)
                val position = LatLng(location.latitude, location.longitude)
                if (mGoogleMap != null) {
                    // The first fix adds the marker and zooms to level 17; later fixes animate the
                    // existing marker to the new position.
                    if (marker == null) {
                        marker = mGoogleMap!!.addMarker(MarkerOptions().position(position).title(mAddress))
                        mGoogleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 17f))
                    } else {
                        animateMarkerShow(marker!!, position)
                    }
                }
            }
        }
    }

    private fun animateMarkerShow(marker: Marker, toPosition: LatLng) {
        val handler = Handler()
        val projection = mGoogleMap!!.projection
        // A round trip through screen coordinates gives the start point in the map's current
        // projection.
        val startLatLng = projection.fromScreenLocation(projection.toScreenLocation(marker.position))
        handler.post(AttendenceFragmentAnimateMarkerShowClosure(SystemClock.uptimeMillis(), LinearInterpolator(), 500,
            toPosition, startLatLng, marker, handler, false))
    }

    private fun getAddress(lat: Double, lng: Double): String {
        return try {
            // Only the first line of the first address is used; no result gives an empty string,
            // and any exception is logged and also gives an empty string.
            Geocoder(requireActivity(), Locale.getDefault()).getFromLocation(lat, lng, 1)?.firstOrNull()?.getAddressLine(0) ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    // The punch is posted only from within the office radius (metres, from the organisation details)
    private fun handleDistance(resource: Resource<DistanceResponse>?, location: Location) {
        if (resource == null) return
        when (resource.status) {
            // LOADING shows the shared wait dialog; every other status dismisses it first.
            Status.LOADING -> DisplayDialog.getInstance().showAlertDialog(requireActivity(), getString(R.string.please_wait))
            Status.SUCCESS -> {
                DisplayDialog.getInstance().dismissAlertDialog()
                // Distance comes from the first row's first element; any missing level makes it
                // null and the punch is refused.
                val distance = resource.data?.rows?.firstOrNull()?.elements?.firstOrNull()?.distance?.value
                // A missing or non-numeric radius becomes 0.0, so only a distance of 0 passes.
                // Example: a distance of 120 with radius "150" passes, while radius "100" refuses
                // it.
                val radius = attendenceViewModel!!.getOfficeRadius()?.toDoubleOrNull() ?: 0.0
                Log.e("AttendanceDistance", "$distance / $radius")
                if (distance != null && distance.toDouble() <= radius) {
                    val function = AttendenceFragmentAttendanceEntryClosure(this)
                    attendenceViewModel!!.attendanceEntry(location.latitude.toString(), location.longitude.toString())
                        .observe(this, Observer { function.invoke(it) })
                } else {
                    SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText(getString(R.string.attendence))
                        .setContentText("You are not within the office area, attendance can not be marked")
                        .show()
                }
            }
            Status.ERROR -> {
                DisplayDialog.getInstance().dismissAlertDialog()
                showError(resource.message)
            }
            else -> DisplayDialog.getInstance().dismissAlertDialog()
        }
    }

    internal fun handleAttendanceEntry(resource: Resource<ResultAttendance>?) {
        if (resource == null) return
        when (resource.status) {
            Status.LOADING -> DisplayDialog.getInstance().showAlertDialog(requireActivity(), getString(R.string.please_wait))
            Status.SUCCESS -> {
                DisplayDialog.getInstance().dismissAlertDialog()
                // The call can succeed while the server's status is not true; that case shows the
                // generic error text.
                if (resource.data?.status == true) {
                    saveAttendance()
                    SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Success")
                        .setContentText("Attendance is marked Successfully")
                        .setConfirmClickListener { sDialog ->
                            sDialog.dismissWithAnimation()
                            // Navigating to this same destination gives a fresh screen that
                            // rereads today's record and buttons.
                            refreshFragment()
                        }
                        .show()
                } else {
                    showError(null)
                }
            }
            Status.ERROR -> {
                DisplayDialog.getInstance().dismissAlertDialog()
                showError(resource.message)
            }
            else -> DisplayDialog.getInstance().dismissAlertDialog()
        }
    }

    // The first punch of the day is kept as the check-in, a later one as the check-out
    private fun saveAttendance() {
        val time = Static.get_current_Time()
        val last = mLastAttendance
        // A record that already has a check-in gets the current time as its check-out and is
        // updated in place.
        if (last?.checkInTime != null) {
            last.checkOutTime = time
            attendenceViewModel!!.insertOrUpdate(last)
        } else {
            // With no check-in today a new record is built from the current date, time, fix and
            // address.
            val model = AttendanceModel()
            model.attendanceDate = Static.curentDate()
            model.checkInTime = time
            model.attendanceCurrentLatitude = mLocation?.latitude
            model.attendanceCurrentLongitude = mLocation?.longitude
            model.atttendanceCurrentAddress = mAddress
            attendenceViewModel!!.deleteAll()
            attendenceViewModel!!.insert(model)
        }
    }

    private fun handleImageVerifyResponse(resource: Resource<ImageVerifyResult>?) {
        if (resource == null) return
        when (resource.status) {
            Status.LOADING -> DisplayDialog.getInstance().showAlertDialog(requireActivity(), getString(R.string.please_wait))
            Status.SUCCESS -> {
                DisplayDialog.getInstance().dismissAlertDialog()
                // Only an isVerified of true counts; false or a missing body shows the server's
                // errorMessage, which may be null.
                if (resource.data?.isVerified == true) {
                    SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Success").setContentText("Face verified Successfully")
                        .setConfirmClickListener(AttendenceFragmentHandleImageVerifyResponseClosure(resource, this))
                        .show()
                } else {
                    SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Oops...").setContentText(resource.data?.errorMessage)
                        .show()
                }
            }
            Status.ERROR -> {
                DisplayDialog.getInstance().dismissAlertDialog()
                showError(resource.message)
            }
            else -> DisplayDialog.getInstance().dismissAlertDialog()
        }
    }

    private fun showError(message: String?) {
        // No network is checked first, so the message is ignored when offline.
        if (!Static.isNetworkAvailable(requireActivity())) {
            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(getString(R.string.nointernet))
                .setContentText(getString(R.string.nointernetdetails))
                .show()
            return
        }
        var description = getString(R.string.error)
        try {
            // A message that is null or not a JSON object throws JSONException and keeps the
            // generic R.string.error text.
            val errorResponse = JSONObject(message ?: "")
            // Keys are tried in order: error_description, then message, then the first errors
            // entry as code and field. Example: {"errors":[{"code":"E1","field":"date"}]} shows
            // "E1 date".
            if (errorResponse.has("error_description")) {
                description = errorResponse.getString("error_description")
            } else if (errorResponse.has("message")) {
                description = errorResponse.getString("message")
            } else if (errorResponse.has("errors")) {
                // An empty errors array throws JSONException here, which is caught below.
                val error = errorResponse.getJSONArray("errors").getJSONObject(0)
                description = error.getString("code") + " " + error.getString("field")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
            .setTitleText("Oops...")
            .setContentText(description)
            .show()
    }

    private fun refreshFragment() {
        NavHostFragment.findNavController(this).navigate(R.id.attendenceFragment)
    }

    private fun takePicture() {
        // Timestamped prefix; createTempFile adds random characters, so two photos in the same
        // second still get different names.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // If getExternalFilesDir returns null, createTempFile falls back to the default temporary
        // directory.
        val photoFile = File.createTempFile("JPEG_${timeStamp}_", ".jpg", requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        mCurrentPhotoPath = photoFile.absolutePath
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The camera app writes the full image to this content URI; getUriForFile throws
        // IllegalArgumentException unless a FileProvider with this authority covers the folder.
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
            FileProvider.getUriForFile(requireContext(), "com.telrotec.farvisionpayroll.fileprovider", photoFile))
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            // An empty result means the request was interrupted, and it is treated as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePicture()
            } else {
                Toast.makeText(activity, "camera permission denied", Toast.LENGTH_LONG).show()
            }
        }
    }

    // The selfie is sent to the face verification; a verified face enables the punch
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture or a missing path does nothing.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK && mCurrentPhotoPath != null) {
            // If the file cannot be decoded the method returns and imageBitmap keeps its old
            // value.
            imageBitmap = BitmapFactory.decodeFile(mCurrentPhotoPath) ?: return
            // Static.resize receives 1080 and 1920 and its result is encoded for the verify call;
            // a null from resize throws NullPointerException.
            val baseString = Static.convertBitmapToString(Static.resize(imageBitmap!!, 1080, 1920)!!)
            // Each capture observes a new verification LiveData, handled by
            // handleImageVerifyResponse.
            attendenceViewModel!!.imageVerify(baseString).observe(this, Observer { handleImageVerifyResponse(it) })
        }
    }

    companion object {
        /**
         * Request code checked in onActivityResult for the camera capture.
         */
        const val REQUEST_IMAGE_CAPTURE = 1
        /**
         * Request code checked in onRequestPermissionsResult for the camera permission.
         */
        private const val MY_CAMERA_PERMISSION_CODE = 100
        /**
         * Shared by every instance of this fragment for the life of the process; the punch is
         * refused while it is false.
         */
        var isVerifiedUser: Boolean = false
    }
}
