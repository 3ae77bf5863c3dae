/*
 * Drives the screen where an employee records an off-site work entry: it tracks the device
 * location on a map, collects from and to dates, day and period types, in and out times, client
 * name, remarks and photo attachments, then validates and submits the entry through
 * OutDoorEntryViewModel. Most controls in the layout do not act directly; they post events on
 * view-model LiveData, and the activity observes those events to open pickers or dialogs and
 * writes the chosen values back through the view model's add methods. Each server call returns a
 * LiveData of Resource, and a matching handle method switches on LOADING, SUCCESS and ERROR to
 * show or dismiss the shared DisplayDialog wait spinner and to report errors. Two pieces of state
 * tie the steps together: mObjectIdForImageUpload carries the id returned by a photo upload into
 * the next upload and into the final save, and the companion flag isVerifiedUser must be true
 * before a save is sent.
 */
package com.telrotec.farvisionpayroll.ui.outdoor

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.location.Address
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
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.SpinnerAdapter
import com.telrotec.farvisionpayroll.databinding.ActivityOutDoorEntryBinding
import com.telrotec.farvisionpayroll.extra.daytype.DayType
import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType
import com.telrotec.farvisionpayroll.extra.yearmonth.GetfiscalYearPeriodByDate
import com.telrotec.farvisionpayroll.location.CurrentLocationListener
import com.telrotec.farvisionpayroll.network.ConnectivityReceiver
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.permision.PermissionHandler
import com.telrotec.farvisionpayroll.permision.Permissions
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.leaveapplication.AttachmentsListAdapter
import com.telrotec.farvisionpayroll.ui.outdoor.imageverify.ImageVerifyResult
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorViewStatusActivity
import com.telrotec.farvisionpayroll.util.RangeTimePickerDialog
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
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
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import dagger.android.AndroidInjection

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
 * Registers for many Maps and Play Services callbacks, but several are empty or only log; the
 * position shown on screen comes from the LiveData in CurrentLocationListener, which
 * getLocationUpdates observes.
 */
class OutDoorEntryActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    PlaceSelectionListener, OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, LocationListener,
    GoogleMap.OnMyLocationButtonClickListener {
    /**
     * Created in onCreate only after injection has filled viewModelFactory; it holds the entry
     * being edited (outDoorEntryMutableLiveData), the selected day and period types, and the event
     * streams this activity observes.
     */
    var outDoorEntryViewModel: OutDoorEntryViewModel? = null

    /**
     * Assigned first thing in onCreate; the many !! uses below assume onCreate has already run.
     */
    var activityOutDoorEntryBinding: ActivityOutDoorEntryBinding? = null

    var mSharedPrefsHelper: SharedPrefsHelper? = null


    /**
     * Built in onCreate over mDayTypeName and mHalfType; the response handlers clear and refill
     * those same lists in place and then call notifyDataSetChanged, so replacing the lists with
     * new objects would leave the spinners showing the old labels.
     */
    var mDayTypeSpinAdapter: SpinnerAdapter? = null
    var mPeriodSpinAdapter: SpinnerAdapter? = null

    /**
     * Filled by AndroidInjection.inject in onCreate, which must run before the ViewModelProviders
     * call that reads it, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Last period list received from the server; the period spinner labels in mHalfType come from
     * it, with a "Select" entry placed first.
     */
    private var mPeriodType: List<PeriodType>? = ArrayList()


    private var mDayType: List<DayType>? = ArrayList()
    /**
     * Holds no value anywhere in this class; the resolved address goes straight to tvAddress and
     * to the view model instead.
     */
    var currentFullAddress: String? = null
    /**
     * Overwritten on every fix in getLocationUpdates and stay 0.0 until the first fix arrives.
     */
    var latitude = 0.0
    var longitude = 0.0
    private var cipher: Cipher? = null
    private var keyStore: KeyStore? = null
    private var code: String? = null
    private var imageBitmap: Bitmap? = null
    /**
     * Set as a side effect of createFile and read back in onActivityResult to decode the photo the
     * camera wrote into that file.
     */
    private var mCurrentPhotoPath: String? = null
    var placeDetailsStr: String? = null
    /**
     * Copied from the selected period just before a time picker opens; each value is an
     * hours.minutes decimal such as 9.30.
     */
    private var fromTime: Double? = null
    private var toTime: Double? = null
    /**
     * Target position handed to animateMarkerShow when an existing marker has to move to a new
     * fix.
     */
    var setCurrentPos: LatLng? = null

    private var mLocationRequest: LocationRequest? = null
    private var mLocation: Location? = null
    /**
     * updateCurrentMarker only recentres the camera while this is null; the marker actually drawn
     * on the map is kept in marker below.
     */
    private var mMarker: Marker? = null
    private var mGoogleMap: GoogleMap? = null
    var cameraPosition: CameraPosition? = null
    private var mCenterLocation: Location? = null
    /**
     * Created on the first fix once the map is ready; every later fix slides this same marker
     * rather than adding another.
     */
    var marker: Marker? = null

    /**
     * Empty until a photo upload succeeds, then the server's objectId as text; it is passed into
     * each later upload and into the final outDoorEntry call.
     */
    private var mObjectIdForImageUpload = ""

    /**
     * The place-selection callbacks do nothing, so choosing a place has no effect on the entry.
     */
    override fun onPlaceSelected(place: Place) {
    }

    override fun onError(status: com.google.android.gms.common.api.Status) {}
    /**
     * Nothing starts here on connect; startLocationUpdates is only called from onResume when it
     * finds the client already connected, so fused updates begin on a later resume.
     */
    override fun onConnected(p0: Bundle?) {
    }

    /**
     * Suspension and failure of the API client are only logged; the screen keeps running on the
     * CurrentLocationListener data.
     */
    override fun onConnectionSuspended(p0: Int) {
        Log.e("", "onConnectionSuspended")
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Log.e("", "onConnectionFailed")
    }

    /**
     * Fixes delivered through FusedLocationApi are ignored; the screen is driven by the
     * CurrentLocationListener observer in getLocationUpdates.
     */
    override fun onLocationChanged(location: Location) {}

    override fun onMyLocationButtonClick(): Boolean {
        // Returning false lets the map run its default action, moving the camera to the device
        // position.
        return false
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        Log.e("", ("\n" +
                "     Marker Click: " + marker.title + "\n" +
                "     Location : " + marker.position + "\n" +
                "     ").trimIndent())
        // Returning false keeps the default marker behaviour: the camera centres on it and the
        // info window shows its title, which is the geocoded address.
        return false
    }

    /**
     * Keeps the map for later use; marker creation in getLocationUpdates is skipped until this has
     * stored a non-null map.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        mGoogleMap!!.uiSettings.isZoomControlsEnabled = true
        mGoogleMap!!.uiSettings.setAllGesturesEnabled(true)
        mGoogleMap!!.uiSettings.isMapToolbarEnabled = true

        enableCurrentLocationButton()
    }

    /**
     * On each resume either starts fused updates on a connected client or builds and connects a
     * new one, recentres the camera on the last known fix, and then checks the location settings.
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
        // Runs after the client work above because showSettingDialog passes mGoogleApiClient into
        // the settings check.
        checkPermissions()
    }

    /**
     * Stops fused updates while the screen is not visible; onResume requests them again once the
     * client is connected.
     */
    override fun onStop() {
        super.onStop()
        if (mGoogleApiClient != null && mGoogleApiClient!!.isConnected) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this)
        }
    }

    /**
     * The client lives in the companion object, so nulling it here makes the next instance of this
     * screen build and connect a fresh one.
     */
    override fun onDestroy() {
        super.onDestroy()
        mGoogleApiClient?.disconnect()
        mGoogleApiClient = null
    }

    /**
     * When either of the two checked permissions is granted, the map's own my-location dot and
     * button are switched off; the position is shown only by the marker this class draws.
     */
    private fun enableCurrentLocationButton() {
        if (mGoogleMap != null) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                mGoogleMap!!.uiSettings.isMyLocationButtonEnabled = false
                mGoogleMap!!.isMyLocationEnabled = false
            }
        }
    }

    /**
     * Observes the shared location LiveData for the life of this activity; each non-null fix
     * updates latitude, longitude and setCurrentPos, and, once the map exists, moves the marker,
     * shows the address and stores position and address in the view model, so fixes that arrive
     * before onMapReady never reach the view model.
     */
    private fun getLocationUpdates() {
        CurrentLocationListener.getInstance(this)
            ?.observe(this,  { location ->
                mLocation = location
                if (mLocation != null) {
                    // Appends one "lat : lng" line per fix; builder is created in onCreate before
                    // requestLocation can lead here, and calling this earlier would throw on the
                    // !!.
                    builder!!.append(mLocation!!.latitude).append(" : ")
                    builder!!.append(location!!.longitude).append("\n")
                    Log.e(
                        "",
                        "Location Changed : " + mLocation!!.latitude + ", " + mLocation!!.longitude
                    )

                    //----update location-----
                    latitude = mLocation!!.latitude
                    longitude = mLocation!!.longitude
                    setCurrentPos = LatLng(latitude, longitude)
                    // Only used when the marker does not exist yet; later fixes reuse the existing
                    // marker.
                    val markerOptions: MarkerOptions = MarkerOptions()
                        .position(LatLng(latitude, longitude))


                    //------create marker on map if map not null----
                    if (mGoogleMap != null) {
                        // First fix: the marker title is the geocoded address, and the camera
                        // zooms to level 17, close enough to see single streets.
                        if (marker == null) {
                            markerOptions.title(
                                getAddress(
                                    mLocation!!.latitude,
                                    mLocation!!.longitude
                                )
                            )
                            marker = mGoogleMap!!.addMarker(markerOptions)
                            mGoogleMap!!.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        latitude,
                                        longitude
                                    ), 17f
                                )
                            )
                        } else {
                            // Later fixes slide the marker over 500 ms without moving the camera.
                            animateMarkerShow(marker!!, setCurrentPos!!, false)
                        }
                        // Geocodes the fix again for the label and the view model; on no result or
                        // an I/O error this is the empty string.
                        val getAddress: String = getAddress(
                            mLocation!!.latitude,
                            mLocation!!.longitude
                        )
                        activityOutDoorEntryBinding!!.tvAddress.setText( getAddress)
                        outDoorEntryViewModel!!.setLocation(
                            mLocation!!.latitude,
                            mLocation!!.longitude,
                            getAddress
                        )
                    }
                }
            })
    }

    /**
     * Each request code is matched to the action that asked for it; for code 1000 the first two
     * results must both be granted before location observation starts.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Indexes 0 and 1 are read because this code is expected to carry two permissions
        // together.
        if (requestCode == 1000) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                getLocationUpdates()
            }
        } else if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePicture()
            } else {
                Toast.makeText(
                    this@OutDoorEntryActivity,
                    "camera permission denied",
                    Toast.LENGTH_LONG
                ).show()
            }
        } else if (requestCode == GALARY_PERMISSION_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gelaryopen()
            } else {
                Toast.makeText(
                    this@OutDoorEntryActivity,
                    "Gallery permission denied",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Both image paths end the same way: the bitmap is added to the view model's attachment list
     * and then converted and uploaded off the main thread by ImageConvertBase64Async.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            // The camera wrote its output into the file createFile made, so the path set there is
            // decoded here and data is not read.
            val imageBitmap: Bitmap = BitmapFactory.decodeFile(mCurrentPhotoPath)

            mCurrentPhotoPath?.let { Log.e("mCurrentPhotoPath", it) }
            // Attaching a photo satisfies the save check that otherwise shows the finger print or
            // selfie error.
            isVerifiedUser = true
            outDoorEntryViewModel?.setAttachments(imageBitmap)

            ImageConvertBase64Async().execute(imageBitmap)

        }

        if (requestCode == SELECT_IMAGE && resultCode == RESULT_OK) {
            // Get the Uri of data

            val imageBitmap = MediaStore.Images.Media.getBitmap(
                this.contentResolver, data?.data
            )
            mCurrentPhotoPath?.let { Log.e("mCurrentPhotoPath", it) }
            // Only a decoded bitmap marks the user as verified.
            if (imageBitmap != null) {
                isVerifiedUser = true
            }
            outDoorEntryViewModel?.setAttachments(imageBitmap)
            ImageConvertBase64Async().execute(imageBitmap)
        }
    }


    /**
     * Called only once camera permission is granted; the FileProvider authority here must match a
     * provider declared with this exact authority, or getUriForFile throws.
     */
    private fun takePicture() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Create the File where the photo should go.
        val photoFile: File = createFile()

        val photoURI: Uri? = FileProvider.getUriForFile(
            this,
            "com.telrotec.farvisionpayroll.fileprovider", photoFile
        )
        // EXTRA_OUTPUT makes the camera app write the full-size image into photoFile rather than
        // returning a thumbnail in the result.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        startActivityForResult(cameraIntent, REQUEST_IMAGE_CAPTURE)
    }
    private fun gelaryopen() {
        val intent = Intent()
        intent.setType("image/*")
        intent.setAction(Intent.ACTION_GET_CONTENT)
        // Create the File where the photo should go.
        val photoFile: File = createFile()

        val photoURI: Uri? = FileProvider.getUriForFile(
            this,
            "com.telrotec.farvisionpayroll.fileprovider", photoFile
        )
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)


        startActivityForResult(
            Intent.createChooser(intent, "Select Picture"),
            SELECT_IMAGE
        )
    }
    /**
     * Label lists behind the day-type and period spinners; position 0 is always a placeholder
     * ("Day Type" or "Select") once a response has filled them.
     */
    var mDayTypeName: MutableList<String> = ArrayList()
    var mHalfType: MutableList<String> = ArrayList()


    /**
     * Converts one bitmap to a string on a background thread and then starts the upload from the
     * main thread.
     */
    inner class ImageConvertBase64Async() : AsyncTask<Bitmap?, Int?, String?>() {
        override fun onPreExecute() {
            super.onPreExecute()
            // The wait dialog is shown on the main thread before the background work begins.
            DisplayDialog.getInstance().showAlertDialog(this@OutDoorEntryActivity,
                getString(R.string.please_wait)
            )
        }

        override fun doInBackground(vararg param: Bitmap?): String? {

            // Only the first bitmap passed to execute is used.
            val imageBitmap = param[0]
            Log.e("CurrentPhotoPath_image","${imageBitmap!!.height}----${imageBitmap.width}----${imageBitmap.allocationByteCount}")

            // Static.resize is given 1080 and 1920 as target dimensions before the bitmap is
            // encoded to a string for upload.
            val resizedBitmap = Static.resize(imageBitmap,1080,1920)
            val baseString = Static.convertBitmapToString(resizedBitmap!!)

            return baseString
        }

        // Runs on the main thread, so it can start the view-model upload and attach an observer
        // with this activity as the lifecycle owner.
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)

            // The wait dialog is shown again for the upload; handleUploadImageResponse dismisses
            // it on SUCCESS, ERROR or any other non-loading status.
            DisplayDialog.getInstance().showAlertDialog(this@OutDoorEntryActivity,
                getString(R.string.please_wait)
            )

            Log.e("CurrentPhotoPath_baseString", result.toString())
            // The current upload id goes with the new image, so the first upload sends the empty
            // string and each later one sends the id returned by the previous success.
            var data = outDoorEntryViewModel!!.uploadImageforAttachment(result,mObjectIdForImageUpload)
            data?.observe(this@OutDoorEntryActivity, OutDoorEntryActivityImageConvertBase64AsyncOnPostExecuteClosure(this@OutDoorEntryActivity))


        }
    }
    /**
     * Acts only while mMarker is null and the map is ready: it zooms to level 17 on the given
     * point and allows scroll gestures.
     */
    private fun updateCurrentMarker(latLng: LatLng) {
        if (mMarker == null) {
            Log.e("", "updateCurrentMarker marker null")
            if (mGoogleMap != null) {
                Log.e("", "updateCurrentMarker google map not null")
                mGoogleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))
                mGoogleMap!!.getUiSettings().setScrollGesturesEnabled(true)
            } else {
                Log.e("", "updateCurrentMarker google map null")
            }

        }
    }
    /**
     * Reverse-geocodes one point and returns the first address line of the first match; an empty
     * match list, or an IOException (also shown as a toast), gives the empty string.
     */
    fun getAddress(lat: Double, lng: Double): String {
        val geocoder = Geocoder(this, Locale.getDefault())
        try {


            // Asking for at most one result keeps the lookup to the best match only.
            val addresses: List<Address>? = geocoder.getFromLocation(lat, lng, 1)
            if (addresses?.size!! > 0) {
                val obj: Address = addresses!![0]
                val add = obj.getAddressLine(0)
                Log.v("IGA", "Address......." + add)
                return add
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }
        return ""
    }
    /**
     * Starts a 500 ms linear slide of the marker to toPosition; the per-frame work is done by
     * OutDoorEntryActivityAnimateMarkerShowClosure, which receives the start time, interpolator,
     * duration, both end positions, the marker, the handler and hideMarker.
     */
    fun animateMarkerShow(
        marker: Marker,
        toPosition: LatLng,
        hideMarker: Boolean
    ) {
        val handler = Handler()
        // uptimeMillis is the time base for the animation, so the closure can compare elapsed time
        // against the 500 ms duration.
        val start = SystemClock.uptimeMillis()
        val proj: Projection = mGoogleMap!!.projection
        // The start position goes through the map projection to screen pixels and back, so it
        // matches the point as it is currently drawn.
        val startPoint: Point = proj.toScreenLocation(marker.position)
        val startLatLng: LatLng = proj.fromScreenLocation(startPoint)
        val duration: Long = 500
        val interpolator: Interpolator = LinearInterpolator()
        handler.post(
            OutDoorEntryActivityAnimateMarkerShowClosure(
                start, interpolator, duration, toPosition, startLatLng, marker, handler, hideMarker
            )
        )
    }

    /**
     * Shows a bottom sheet with camera and gallery choices; each choice either asks for its
     * permission, with the request code that onRequestPermissionsResult maps back to the action,
     * or goes straight to the action, and the sheet closes after the tap either way.
     */
    private fun showAttachmentPopup() {
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(R.layout.dialog_attechment_add)
        val openCamera = dialog.findViewById<TextView>(
            R.id.open_camera
        )

        val openGallery = dialog.findViewById<TextView>(
            R.id.open_gallery
        )

        if (openCamera != null) {
            openCamera.setOnClickListener {
                // From API 23 the camera permission is checked at run time before takePicture.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_DENIED
                    ) {
                        val permission = arrayOf(Manifest.permission.CAMERA)
                        ActivityCompat.requestPermissions(this, permission, MY_CAMERA_PERMISSION_CODE)
                    } else {
                        takePicture()
                    }
                }
                dialog.dismiss()
            }
        }

        if (openGallery != null) {
            openGallery.setOnClickListener {
                // From API 33 the read-media-images permission guards the gallery; from API 23 to
                // 32 it is read-external-storage.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) == PackageManager.PERMISSION_DENIED
                    ) {
                        val permission = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                        ActivityCompat.requestPermissions(this, permission, GALARY_PERMISSION_CODE)
                    } else {
                        gelaryopen()
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_DENIED
                    ) {
                        val permission = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                        ActivityCompat.requestPermissions(this, permission, GALARY_PERMISSION_CODE)
                    } else {
                        gelaryopen()
                    }
                }
                dialog.dismiss()
            }
        }
        dialog.show()
    }


    /**
     * Builds a client with only the LocationServices API, with this activity as both connection
     * listener and failure listener, and connects at once; connect runs asynchronously, so the
     * client may not be connected yet when this returns.
     */
    private fun initGoogleAPIClient() {
        Log.e("", "Init google api client")
        mGoogleApiClient = GoogleApiClient.Builder(this)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API).build()
        mGoogleApiClient!!.connect()
    }
    /**
     * Only runs the settings check when either of the two permissions tested below is granted, or
     * unconditionally below API 23 where permissions are granted at install time.
     */
    private fun checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                showSettingDialog()
            }
        } else {
            showSettingDialog()
        }
    }
    /**
     * Replaces mLocationRequest with a high-accuracy request and asks Play Services whether the
     * device settings allow it; if not, the system dialog to turn location on is shown.
     */
    private fun showSettingDialog() {
        mLocationRequest = LocationRequest.create()
        mLocationRequest?.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        // Updates are wanted every 30 seconds but may be accepted as often as every 5 seconds when
        // another app's requests produce fixes.
        mLocationRequest?.setInterval(30 * 1000.toLong())
        mLocationRequest?.setFastestInterval(5 * 1000.toLong())
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(mLocationRequest!!)
        // Without the dialog's never button the user can only agree or cancel.
        builder.setAlwaysShow(true)
        val result = LocationServices.SettingsApi.checkLocationSettings(
            mGoogleApiClient,
            builder.build()
        )
        result.setResultCallback { result ->
            val status = result.status
            result.getLocationSettingsStates()
            // Only RESOLUTION_REQUIRED is acted on; success and other status codes leave the
            // screen as it is.
            when (status.statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    try {
                        // Show the dialog by calling startResolutionForResult(), and check the result
                        // in onActivityResult().
                        status.startResolutionForResult(
                            this@OutDoorEntryActivity,
                            REQUEST_CHECK_SETTINGS
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Requests fused updates with the current mLocationRequest and this activity as listener; with
     * neither location permission granted it does nothing.
     */
    protected fun startLocationUpdates() {
        Log.e("", "startLocationUpdates")
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            LocationServices.FusedLocationApi.requestLocationUpdates(
                mGoogleApiClient, mLocationRequest, this
            )
        }
    }
    /**
     * Created in onCreate before requestLocation, since getLocationUpdates appends to it with !!.
     */
    private var builder: StringBuilder? = null

    /**
     * Sets up the binding, the injected view model, the map and the spinners, then wires every
     * view-model event to its handler, and finally starts the location, fiscal-period, employee,
     * day-type and attachment loads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityOutDoorEntryBinding = DataBindingUtil.setContentView<ActivityOutDoorEntryBinding>(this, R.layout.activity_out_door_entry)
        // Injection happens before the view model is obtained because the factory it uses is an
        // injected field.
        AndroidInjection.inject(this)

        outDoorEntryViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(OutDoorEntryViewModel::class.java)

        // With the activity as lifecycle owner, LiveData bound in the layout updates the views
        // automatically.
        activityOutDoorEntryBinding!!.setLifecycleOwner(this)
        activityOutDoorEntryBinding!!.outDoorEntryViewModel = outDoorEntryViewModel
        // Attachments appear as a grid three items wide, scrolling vertically.
        val layoutManager = GridLayoutManager(this,3)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        activityOutDoorEntryBinding!!.rvAttachments.layoutManager = layoutManager


        // Initialises the view model before any of the observers below read its LiveData.
        outDoorEntryViewModel!!.initializeViewModel()


        // Builds the current local date and time in the server format and converts it to UTC; the
        // result is only logged.
        val applicationDate=Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss",Static.currentDateYYYYMMDD()+Static.curentTimeServerFormate000())
        Log.e("applicationDate",Static.currentDateYYYYMMDD()+Static.curentTimeServerFormate000())
        Log.e("applicationDate",applicationDate)

        builder = StringBuilder()
        // The map arrives asynchronously through onMapReady; until then location fixes update
        // neither the marker nor the view model.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.out_door_map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // A default request so startLocationUpdates has something to pass; showSettingDialog
        // replaces it with the configured one.
        mLocationRequest = LocationRequest()

        // Both date labels start at today and the view model's date is set to match; the time
        // labels start empty.
        activityOutDoorEntryBinding!!.tvDateValue.text = " " +Static.curentDateDDMMYYYY()
        activityOutDoorEntryBinding!!.tvToDateValue.text = " " +Static.curentDateDDMMYYYY()
        outDoorEntryViewModel!!.addCheckDate(Static.curentDate())
        activityOutDoorEntryBinding!!.tvCheckinTime.text = ""
        activityOutDoorEntryBinding!!.tvCheckOutTime.text = ""



        // Backed by mDayTypeName, which stays empty until handleDayTypeResponse fills it.
        mDayTypeSpinAdapter = SpinnerAdapter(
            this@OutDoorEntryActivity, android.R.layout.simple_spinner_item,
            mDayTypeName)
        mDayTypeSpinAdapter?.setDropDownViewResource(R.layout.spin_layout)
        activityOutDoorEntryBinding!!.spinLeaveType.setAdapter(mDayTypeSpinAdapter)


        // Backed by mHalfType, which the period-type response fills; the spinner is hidden or
        // shown as the day type changes.
        mPeriodSpinAdapter = SpinnerAdapter(
            this@OutDoorEntryActivity, android.R.layout.simple_spinner_item,
            mHalfType
        )
        mPeriodSpinAdapter?.setDropDownViewResource(R.layout.spin_layout)
        activityOutDoorEntryBinding!!.spinPeriodType.setAdapter(mPeriodSpinAdapter)


        activityOutDoorEntryBinding!!.imgvwBack.setOnClickListener { finish() }
        // Opens the check-in picker; a "full day" code leaves it bounded only by the whole day,
        // while other day types use the selected period's from and to times when a period is set.
        outDoorEntryViewModel!!.currentCheckInTime.observe(
            this
        ) {

            outDoorEntryViewModel!!.outDoorEntryMutableLiveData.value!!.checkOutTime
            // The selected day type's code, lower-cased, is compared with fixed labels to choose
            // the picker's bounds.
            var daytype = outDoorEntryViewModel!!.mSelectedDayType.value!!.code?.lowercase(Locale.getDefault())
            if (daytype == "full day") {
                chooseTimePicker("I", "",0.0, 0.0)
            } else {
                if(outDoorEntryViewModel!!.mPeriodCode.value!=null){

                    fromTime = outDoorEntryViewModel!!.mPeriodCode.value!!.fromTime
                    toTime = outDoorEntryViewModel!!.mPeriodCode.value!!.toTime
                    chooseTimePicker("I", "",fromTime, toTime)

                }else{
                    chooseTimePicker("I", "",0.0, 0.0)
                }

            }

        }

        // Opens the check-out picker only after a check-in time exists; the check-in string
        // becomes the picker's lower bound, and otherwise an error dialog asks for the in time
        // first.
        outDoorEntryViewModel!!.checkOutTimeValue.observe(
            this
        ) {
            var time = outDoorEntryViewModel!!.outDoorEntryMutableLiveData.value!!.checkInTime
            if (time!="") {
                var daytype = outDoorEntryViewModel!!.mSelectedDayType.value!!.code?.lowercase(Locale.getDefault())
                if (daytype == "full day") {
                    time?.let { chooseTimePicker("O", it, 0.0, 0.0) }
                } else {

                    if(outDoorEntryViewModel!!.mPeriodCode.value!=null){

                        fromTime = outDoorEntryViewModel!!.mPeriodCode.value!!.fromTime
                        toTime = outDoorEntryViewModel!!.mPeriodCode.value!!.toTime
                        time?.let { chooseTimePicker("O",it,fromTime, toTime)}

                    }else{
                        time?.let { chooseTimePicker("O",it,0.0, 0.0)}
                    }
                }
            } else {
                SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("")
                    .setContentText("Please enter In time")
                    .show()
            }
        }
        // The from-date and to-date events each open their own picker.
        outDoorEntryViewModel!!.checkOutDateValue.observe(
            this
        ) {

            showDatePicker()
        }
        outDoorEntryViewModel!!.checkOutDateValueForTo.observe(
            this
        ) {


            showDatePickerForTo()
        }

        // Copies the text fields into the entry when the view model signals, since these edits are
        // read from the views rather than bound back.
        outDoorEntryViewModel!!.clientNameValue.observe(
            this
        ) {
            var name = activityOutDoorEntryBinding!!.edtClientName.text.toString()
            outDoorEntryViewModel!!.addClientName(name)
        }
        outDoorEntryViewModel!!.remarksValue.observe(
            this
        ) {
            var remarks = activityOutDoorEntryBinding!!.edtRemarks.text.toString()
            outDoorEntryViewModel!!.addRemarks(remarks)
        }
        // The attachment event opens the camera or gallery choice sheet.
        outDoorEntryViewModel!!.attachmentValue.observe(
            this
        ) {

            showAttachmentPopup()
        }

        // Opens the status list; the "A" extra tells OutdoorViewStatusActivity which screen sent
        // it.
        outDoorEntryViewModel!!.outdoorStatusEvent.observe(
            this
        ) {
            val intent = Intent(this, OutdoorViewStatusActivity::class.java)
            intent.putExtra("fromWhere", "A")
            startActivity(intent)
            overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
        }

        outDoorEntryViewModel!!.fingerPrintValueOutDoor.observe(
            this,
            OutDoorEntryActivityFingerPrintValueClosure()
        )
        // Copies the two text fields into the entry first, so the checks below see what is typed
        // now rather than stale values.
        outDoorEntryViewModel!!.saveOutDoorEntry.observe(
            this
        ) {
            val name = activityOutDoorEntryBinding!!.edtClientName.text.toString()
            val remarks = activityOutDoorEntryBinding!!.edtRemarks.text.toString()

            outDoorEntryViewModel!!.addClientName(name)
            outDoorEntryViewModel!!.addRemarks(remarks)
            val clientName = outDoorEntryViewModel!!.outDoorEntryMutableLiveData.value!!.clientName
            if (clientName != null) {

                Log.e(
                    "ClientName:", clientName
                )

            }

            Log.e(
                "isVerifiedUser:",
                isVerifiedUser.toString()
            )
            // Checks run in a fixed order and only the first failure is reported: day type
            // selected with an id of at least 1, check-in time, check-out time, client name,
            // remarks, then the verified flag; null and empty strings count alike.
            if (outDoorEntryViewModel!!.mSelectedDayType.value==null) {

                Toast.makeText(
                    this, R.string.please_select_day_type,
                    Toast.LENGTH_SHORT
                ).show()
            } else if (outDoorEntryViewModel!!.mSelectedDayType.value!!.id!! < 1) {

                Toast.makeText(
                    this, R.string.please_select_day_type,
                    Toast.LENGTH_SHORT
                ).show()
            } else if (outDoorEntryViewModel!!.outDoorEntryMutableLiveData.value!!.checkInTime == null) {
                Toast.makeText(
                    this,
                    R.string.please_enter_checkin_time,
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else if (outDoorEntryViewModel!!.outDoorEntryMutableLiveData.value!!.checkInTime == "") {
                Toast.makeText(
                    this,
                    R.string.please_enter_checkin_time,
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else if (outDoorEntryViewModel!!.outDoorEntryMutableLiveData.value!!.checkOutTime == null) {
                Toast.makeText(
                    this,
                    R.string.please_enter_checkout_time,
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else if (outDoorEntryViewModel!!.outDoorEntryMutableLiveData.value!!.checkOutTime == "") {
                Toast.makeText(
                    this,
                    R.string.please_enter_checkout_time,
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else if (outDoorEntryViewModel!!.outDoorEntryMutableLiveData.value!!.clientName == null) {
                Toast.makeText(
                    this,
                    R.string.please_enter_client_name,
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else if (outDoorEntryViewModel!!.outDoorEntryMutableLiveData.value!!.clientName == "") {
                Toast.makeText(
                    this,
                    R.string.please_enter_client_name,
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else if (outDoorEntryViewModel!!.outDoorEntryMutableLiveData.value!!.remarks == null) {
                Toast.makeText(
                    this,
                    R.string.please_enter_remarks,
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else if (outDoorEntryViewModel!!.outDoorEntryMutableLiveData.value!!.remarks == "") {
                Toast.makeText(
                    this,
                    R.string.please_enter_remarks,
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else if (!isVerifiedUser) {
                SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("Validation Error")
                    .setContentText("Please validate your finger print or add your selfie")
                    .show()
            }else {
                // Submits with the current upload id, so a save before any photo upload has
                // succeeded sends the empty string.
                outDoorEntryViewModel!!.outDoorEntry(mObjectIdForImageUpload).observe(
                    this,
                    OutDoorEntryActivitySaveEntryClosure(this))
            }
        }
        // On a new day type, the time labels return to their placeholders and the period spinner
        // is set up: half day loads period group 1, quarter day loads group 3, and full day, any
        // other code or any exception hides the spinner.
        outDoorEntryViewModel!!.leaveTypeChange.observe(
            this
        ) {
            Log.e("Event", "getLeaveTypeChange")
            val gson = Gson()
            Log.e("DAY_TYPE",gson.toJson(outDoorEntryViewModel!!.mSelectedDayType.value))
            try {

                changeText()
                val daytype = outDoorEntryViewModel!!.mSelectedDayType.value!!.code?.lowercase(Locale.getDefault())

                if (daytype == "half day") {
                    Log.e("DAY_TYPE","Half")
                    activityOutDoorEntryBinding!!.spinPeriodType.setSelection(1)

                    // The result goes to a closure given this activity; handlePeriodTypeResponse
                    // shows the spinner again once a non-empty list arrives.
                    outDoorEntryViewModel!!.getAllPeriodType(1)?.observe(this, OutDoorEntryActivityHalfDayPeriodTypeClosure(this))

                } else  if (daytype == "quarter day") {

                    activityOutDoorEntryBinding!!.spinPeriodType.setSelection(1)

                    outDoorEntryViewModel!!.getAllPeriodType(3)?.observe(this, OutDoorEntryActivityQuarterDayPeriodTypeClosure(this))

                } else if (daytype == "full day") {
                    activityOutDoorEntryBinding!!.spinPeriodType.visibility = View.GONE
                } else {
                    activityOutDoorEntryBinding!!.spinPeriodType.visibility = View.GONE
                }
            } catch (e: Exception) {
                activityOutDoorEntryBinding!!.spinPeriodType.visibility = View.GONE
            }
        }
        // A new period resets the time labels, since times picked under the old period's bounds
        // may no longer fit.
        outDoorEntryViewModel!!.periodTypeChange.observe(
            this
        ) {

            changeText()
        }


        // Looks up the fiscal year period for today; handleFetchYearPeriodByDate only manages the
        // wait dialog and shows errors.
        outDoorEntryViewModel!!.getyearperiodbydate(Static.curentDate())?.observe(this,
            Observer { resource -> handleFetchYearPeriodByDate(resource)})

        // Shows the first employee's name and code, and falls back to the view model's stored name
        // and code when the list itself is null; an empty list changes nothing.
        outDoorEntryViewModel!!.employees.observe(this,  { employees ->
            if (employees != null) {
                if (employees.size > 0) {
                    val employee = employees.get(0)
                    activityOutDoorEntryBinding!!.tvPersonName.text = employee?.employeeName
                    activityOutDoorEntryBinding!!.tvIdValue.setText( employee?.code)
                }
            } else {
                activityOutDoorEntryBinding!!.tvPersonName.text = outDoorEntryViewModel?.getEmployeename()
                activityOutDoorEntryBinding!!.tvIdValue.setText(outDoorEntryViewModel?.getEmployeecode())

            }


        })
        // Asked for after builder and the map request above, since a granted permission leads
        // straight into getLocationUpdates.
        requestLocation()
        outDoorEntryViewModel!!.getAllDayType()?.observe(
            this,
            Observer { resource -> handleDayTypeResponse(resource) }
        )
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // The last known location is handed to OutDoorEntryActivityLastLocationClosure on success;
        // a device with no cached fix yields a null location.
        fusedLocationClient!!.lastLocation.addOnSuccessListener(this, OnSuccessListener<Location>(OutDoorEntryActivityLastLocationClosure))

        // A new adapter is built on every change of the attachment list rather than updating the
        // old one.
        outDoorEntryViewModel?.getAttachmentsList()?.observe(this,  { attachments ->
            Log.e("getAttachmentsbjectIdList", attachments.size.toString())
            val attachmentsListAdapter = AttachmentsListAdapter(attachments)
            activityOutDoorEntryBinding?.rvAttachments?.adapter = (attachmentsListAdapter)
        })


    }

    /**
     * Puts the placeholders back in both time labels; called whenever the day type, period or date
     * changes, so earlier picked times no longer show.
     */
    fun changeText() {
        activityOutDoorEntryBinding!!.tvCheckinTime.text = "From Time"
        activityOutDoorEntryBinding!!.tvCheckOutTime.text = "To Time"
    }







    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        TODO("Not yet implemented")
    }

    private fun refreshFragment() {

    }

    /**
     * On LOADING shows the wait dialog; on SUCCESS only dismisses it; on ERROR dismisses it and
     * shows the message's error_description, and a message that is not JSON or lacks that key is
     * only printed.
     */
    internal fun handleFetchYearPeriodByDate(resource:Resource<List<GetfiscalYearPeriodByDate>>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {



                    DisplayDialog.getInstance().dismissAlertDialog()

                }
                Status.ERROR -> {

                    DisplayDialog.getInstance().dismissAlertDialog()

                    try {

                        val obj = JSONObject(resource.message!!)
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText(
                                obj.getString("error_description")
                            )
                            .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }


                }
                Status.LOADING -> {
                    DisplayDialog.getInstance()
                        .showAlertDialog(
                            this,
                            getString(R.string.please_wait)
                        )

                    Log.e("GetBalance_LOADING", "LOADING")

                }
                else -> DisplayDialog.getInstance().dismissAlertDialog()
            }
        }
    }
    /**
     * Turns a period-type response into spinner labels: on SUCCESS with a non-empty list,
     * mHalfType becomes "Select" followed by each description, and the spinner is made visible.
     */
    internal fun handlePeriodTypeResponse(resource:Resource<List<PeriodType>>?) {


        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("PeriodType_SUCCESS","SUCCESS")
                    Log.e("PeriodType_SUCCESS","${resource.status}")
                    Log.e("PeriodType_SUCCESS","$resource")
                    if (resource.data != null && resource.data!!.isNotEmpty()) {
                        mPeriodType = resource.data
                        Log.e("PeriodType_FETCH_count", "${mPeriodType!!.size}")
                        // Cleared and refilled in place so the adapter built in onCreate keeps
                        // seeing the same list.
                        mHalfType.clear()
                        mHalfType.add("Select")


                        for (i in mPeriodType!!.indices) {
                            // Periods with a null description are left out, so spinner positions
                            // then stop lining up with mPeriodType indices; with a null second
                            // description, position 2 shows the third period.
                            if (mPeriodType!!.get(i) != null && mPeriodType!!.get(i)
                                    .description != null
                            ) {
                                mHalfType.add(mPeriodType!!.get(i).description!!)
                            }
                            Log.e(
                                "PeriodType_FETCH_count" + i,
                                "" + mPeriodType!!.get(
                                    i
                                ).description
                            )
                        }
                        mPeriodSpinAdapter!!.notifyDataSetChanged()
                        activityOutDoorEntryBinding!!.spinPeriodType.visibility = View.VISIBLE
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()

                    Log.e("PeriodType_ERROR","ERROR")
                    Log.e("PeriodType_ERROR",resource.message!!)
                    Log.e("PeriodType_ERROR","${resource.status}")
                    Log.e("PeriodType_ERROR","${resource.data}")
                    try {

                        // The error message is parsed as JSON for its error_description; anything
                        // else only prints a stack trace.
                        val obj = JSONObject(resource.message!!)


                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText(
                                obj.getString("error_description")
                            )
                            .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> {

                    DisplayDialog.getInstance()
                        .showAlertDialog(
                            this,
                            getString(R.string.please_wait)
                        )
                    // During LOADING any data already carried by the resource is kept, without
                    // touching the spinner labels.
                    mPeriodType = resource.data as List<PeriodType>?
                    Log.e("PeriodType_LOADING","LOADING")
                }
                else -> {
                    Log.e("PeriodType_default","default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }

    }

    /**
     * Reports the result of a save: LOADING shows the wait dialog, SUCCESS shows a confirmation,
     * and ERROR picks its wording by checking network state, then connection text, then the JSON
     * body.
     */
    internal fun handleOutDoorEntry(resource: Resource<OutDoorEntryResponse>?) {


        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {


                    SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Success")
                        .setContentText(
                            "Outdoor Entry is Applied Successfully"
                        )
                        .setConfirmClickListener { sDialog ->
                            sDialog.dismissWithAnimation()
                            // Confirming success clears the shared verified flag and restarts this
                            // screen with the same intent, giving a blank form.
                            isVerifiedUser = false
                            startActivity(intent)
                            finish()
                        }
                        .show()

                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()

                    if (resource.message != null) {

                        if (resource.message != null) {
                            // No network shows the no-internet dialog first; otherwise a message
                            // containing "failed to connect" or "timeout", in any letter case, is
                            // reported as a network error.
                            if (!Static.isNetworkAvailable(this@OutDoorEntryActivity)) {
                                val details =
                                    getString(R.string.nointernetdetails)

                                val title = getString( R.string.nointernet)
                                SweetAlertDialog(this@OutDoorEntryActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(title)
                                    .setContentText(details)
                                    .show()

                            } else if (resource.message!!.uppercase(Locale.getDefault())
                                    .contains("failed to connect".uppercase(Locale.getDefault())) || resource.message!!.uppercase(Locale.getDefault())
                                    .contains("timeout".uppercase(Locale.getDefault()))
                            ) {
                                val details =
                                    getString(R.string.nointernetdetails)

                                val title = getString( R.string.network_error)

                                SweetAlertDialog(this@OutDoorEntryActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(title)
                                    .setContentText(details)
                                    .show()

                            } else {
                                // The JSON body is read in order of preference: error_description,
                                // then message, then the first entry of errors as code and field
                                // joined by a space, e.g.
                                // {"errors":[{"code":"REQUIRED","field":"remarks"}]} gives
                                // "REQUIRED remarks"; a body with none of these shows an empty
                                // message.
                                try {
                                    val obj = JSONObject(resource.message!!)
                                    var message = ""

                                    if (obj.has("error_description")) {
                                        message = obj.getString("error_description")

                                    } else if (obj.has("message")) {
                                        message = obj.getString("message")

                                    } else if (obj.has("errors")) {
                                        message =
                                            obj.getJSONArray("errors").getJSONObject(0)
                                                .getString("code") + " " + obj.getJSONArray("errors")
                                                .getJSONObject(0).getString("field")
                                    }
                                    SweetAlertDialog(
                                        this@OutDoorEntryActivity,
                                        SweetAlertDialog.ERROR_TYPE
                                    )
                                        .setTitleText("Error")
                                        .setContentText(message)
                                        .show()
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                        } else if (!Static.isNetworkAvailable(this)) {
                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(
                                    getString(R.string.nointernet)
                                )
                                .setContentText(
                                    getString(R.string.nointernetdetails)
                                )
                                .show()
                        } else {
                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(
                                    getString(R.string.nointernet)
                                )
                                .setContentText(
                                    getString(R.string.nointernetdetails)
                                )
                                .show()
                        }


                    }
                }
                Status.LOADING -> {

                    DisplayDialog.getInstance()
                        .showAlertDialog(
                            this,
                            getString(R.string.please_wait)
                        )

                    Log.e("GetBalance_LOADING", "LOADING")
                }
                else -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }

    }

    /**
     * Opens a 24-hour range picker for check-in ("I") or check-out ("O"); fromTime and toTime are
     * hours.minutes decimals from the period, with 0.0 meaning no bound, and checkInOuttime is the
     * already picked in time, or "" for check-in.
     */
    fun chooseTimePicker(inOrOut: String,checkInOuttime:String, fromTime: Double?, toTime: Double?) {
        // Locale.US forces a dot as decimal separator, so the split on "." below works on devices
        // whose locale uses a comma.
        val f = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
        val cal = Calendar.getInstance()

        var fromHour = 0
        var fromMinute = 0
        var toHour = 0
        var toMinute = 0
        var hour = cal[Calendar.HOUR_OF_DAY]
        var minute = cal[Calendar.MINUTE]


        // Period bounds arrive as hours.minutes decimals, e.g. 9.30
        if (fromTime != 0.0) {
            // Two fixed decimals keep the minutes whole: 9.3 formats as "9.30" and splits into
            // hour 9 and minute 30, where plain toString would give "9.3" and minute 3.
            val fromTimes = f.format(fromTime).toString().split(".")
            fromHour = fromTimes[0].toInt()
            fromMinute = fromTimes[1].toInt()
            // Check-in opens at the period start; check-out (a non-empty in time) opens at the
            // period end below; with no bound the picker opens at the current time.
            if(checkInOuttime==""){
                hour = fromHour
                minute = fromMinute
            }
        }
        if (toTime != 0.0) {
            val toTimes = f.format(toTime).toString().split(".")
            toHour = toTimes[0].toInt()
            toMinute = toTimes[1].toInt()
            if(checkInOuttime!=""){
                minute = toMinute
                hour = toHour
            }
        }

        // The callback writes the picked time into the label and the view model; the trailing true
        // selects 24-hour mode.
        val tpd =
            RangeTimePickerDialog(
                this, { _, hourOfDay, minute ->
                    var minutes = minute.toString()

                    // Only minutes are padded, so 9:05 is stored as "9.05" and 14:30 as "14.30";
                    // the hour is never padded.
                    if (minute < 10) {
                        minutes = "0$minute"

                    }else{
                        minutes = "$minute"

                    }
                    val currentDate = Static.curentDate()

                    val currentDateTime=currentDate+"T"+hourOfDay+":"+minutes+":07"
                    if(inOrOut=="I"){
                        // This dotted label text is what addCheckInTime stores and what the
                        // check-out picker later splits for its lower bound.
                        activityOutDoorEntryBinding!!.tvCheckinTime.text = "$hourOfDay.$minutes"
                        val CheckInTimeValue = activityOutDoorEntryBinding!!.tvCheckinTime.text.toString()
                        outDoorEntryViewModel!!.addCheckInTime(CheckInTimeValue)
                    }else{
                        activityOutDoorEntryBinding!!.tvCheckOutTime.text = "$hourOfDay.$minutes"
                        val checkOutTimeValue = activityOutDoorEntryBinding!!.tvCheckOutTime.text.toString()

                        outDoorEntryViewModel!!.addCheckOutTime(checkOutTimeValue)
                    }


                },
                hour,
                minute, true
            )

        val cTimes: List<String> = Static.currentTime().split(".")

        var curTime = cTimes[0].toInt()
        var curMinute = cTimes[1].toInt()



        var from = outDoorEntryViewModel!!.outDoorEntryMutableLiveData.value!!.fromDate

        Log.e("CHECKING_DATE", "${from}--------${Static.curentDate()}")




        if (inOrOut=="I") {


            // For check-in, the period bounds apply when set; otherwise the range is 01:01 to
            // 23:59.
            if (fromHour != 0) {
                tpd.setMin(fromHour, fromMinute)
            } else {
                tpd.setMin(1, 1)
            }
            if (toHour != 0) {
                tpd.setMax(toHour, toMinute)
            } else {
                tpd.setMax(23, 59)
            }

        }
        if (inOrOut=="O") {
            Log.e("CheckInTime", "$checkInOuttime")

            // For check-out the stored check-in text is the lower bound, so "14.30" gives a
            // minimum of 14:30, and the upper bound is the period end or 23:59.
            val checkInTime = checkInOuttime.split(".").toTypedArray()
            Log.e("CheckInTime_hourMinute", "$checkInTime")

            tpd.setMin(checkInTime[0].toInt(), checkInTime[1].toInt())
            if (toHour != 0) {
                tpd.setMax(toHour, toMinute)
            } else {
                tpd.setMax(23, 59)
            }
        }

        tpd.show()

    }

    /**
     * Asks for fine location through the Permissions helper; a grant starts location observation
     * and a denial only shows a toast.
     */
    fun requestLocation() {
        Permissions.check(this /*context*/,
            Manifest.permission.ACCESS_FINE_LOCATION,
            null /*options*/,
            object : PermissionHandler() {
                override fun onGranted() {

                    getLocationUpdates()
                }


                override fun onDenied(
                    context: Context,
                    deniedPermissions: ArrayList<String>
                ) {
                    Toast.makeText(context, "Location Denied.", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Picks the from date, starting at today; the choice becomes the entry's date, is shown in
     * both date labels, clears the picked times and looks up the fiscal period for the new date.
     */
    fun showDatePicker() {

        // Today's date is split into year, month and day strings; the month is 1-based here.
        val ymd = Static.getYearMonthDate(Static.curentDate())

        val year = ymd[0].toInt()
        val month = ymd[1].toInt()
        val day = ymd[2].toInt()

        val listener =
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                val month = month + 1
                // DatePickerDialog gives a 0-based month, so index 2 becomes 3, then "03"; day 5
                // becomes "05", giving year-03-05 for the model.
                var m = "$month"
                m = if (month < 10) {
                    "0" + month.toString()
                } else {
                    month.toString() + ""
                }
                var d = ""
                // Days below 10 get a leading zero; the label text below uses the unpadded numbers
                // instead, as in 5/3/year.
                d = if (dayOfMonth < 10) {
                    '0'.toString() + ""
                } else {
                    ""
                } + dayOfMonth.toString()
                val date = "$year-$m-$d"

                outDoorEntryViewModel!!.addCheckDate(date)

                activityOutDoorEntryBinding!!.tvDateValue.setText("$dayOfMonth/$month/$year" )
                // The to-date label follows the new from date, as in onCreate where both start on
                // the same day.
                activityOutDoorEntryBinding!!.tvToDateValue.setText("$dayOfMonth/$month/$year" )

                // Times picked for the old date are cleared from the labels.
                activityOutDoorEntryBinding!!.tvCheckinTime.text = ""
                activityOutDoorEntryBinding!!.tvCheckOutTime.text = ""

                // The fiscal period for the chosen date is handled by a closure given this
                // activity.
                outDoorEntryViewModel!!.getyearperiodbydate(date)?.observe(this,
                    OutDoorEntryActivityFromDateYearPeriodClosure(this))


            }
        // The dialog expects a 0-based month, hence month - 1.
        val dialog = DatePickerDialog(
            this, listener, year, month - 1, day
        )
        dialog.show()
    }

    /**
     * Picks the to date, opening on today; the same padding as showDatePicker builds the model's
     * date, and only the to-date label changes.
     */
    fun showDatePickerForTo() {

        val ymd = Static.getYearMonthDate(Static.curentDate())

        var fromDate= outDoorEntryViewModel!!.outDoorModel.fromDate

        var from = fromDate

        val year = ymd[0].toInt()
        val month = ymd[1].toInt()
        val day = ymd[2].toInt()

        val listener =
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                val month = month + 1
                var m = "$month"
                m = if (month < 10) {
                    "0" + month.toString()
                } else {
                    month.toString() + ""
                }
                var d = ""
                d = if (dayOfMonth < 10) {
                    '0'.toString() + ""
                } else {
                    ""
                } + dayOfMonth.toString()
                val date = "$year-$m-$d"
                outDoorEntryViewModel!!.addCheckDateTo(date)
                activityOutDoorEntryBinding!!.tvToDateValue.setText("$dayOfMonth/$month/$year" )

                activityOutDoorEntryBinding!!.tvCheckinTime.text = ""
                activityOutDoorEntryBinding!!.tvCheckOutTime.text = ""


                outDoorEntryViewModel!!.getyearperiodbydate(date)?.observe(this,
                    OutDoorEntryActivityToDateYearPeriodClosure(this))


            }
        val datePickerDialog =  DatePickerDialog(
            this, listener, year, month - 1, day
        )

        // The earliest selectable day comes from the model's from date through
        // Static.dateToTimestamp, so the to date cannot be set before it.
        datePickerDialog.datePicker.minDate =Static.dateToTimestamp(from)
        datePickerDialog.show()
    }

    /**
     * Turns a day-type response into spinner labels: on SUCCESS with a non-empty list,
     * mDayTypeName becomes "Day Type" followed by each code, in place, and the adapter is
     * notified.
     */
    private fun handleDayTypeResponse(resource: Resource<List<DayType>>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("DayType_SUCCESS","SUCCESS")
                    Log.e("DayType_SUCCESS","${resource.status}")
                    Log.e("DayType_SUCCESS","$resource")
                    if (resource.data != null && resource.data!!.isNotEmpty()) {
                        mDayType = resource.data
                        Log.e("DayType_FETCH_count", "${mDayType!!.size}")
                        mDayTypeName.clear()
                        mDayTypeName.add("Day Type")
                        for (i in mDayType!!.indices) {
                            // Day types with a null code are skipped, which shifts later spinner
                            // positions in the same way as the period list.
                            if (mDayType!!.get(i) != null && mDayType!!.get(i)
                                    .code != null
                            ) {
                                mDayTypeName.add(mDayType!!.get(i).code!!)
                            }
                            Log.e(
                                "DayType_FETCH_count" + i,
                                "" + mDayType!!.get(
                                    i
                                ).code
                            )
                        }
                        mDayTypeSpinAdapter!!.notifyDataSetChanged()
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()

                    Log.e("DayType_ERROR","ERROR")
                    Log.e("DayType_ERROR",resource.message!!)
                    Log.e("DayType_ERROR","${resource.status}")
                    Log.e("DayType_ERROR","${resource.data}")
                    try {
                        val obj = JSONObject(resource.message!!)
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText(
                                obj.getString("error_description")
                            )
                            .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> {


                    DisplayDialog.getInstance()
                        .showAlertDialog(
                            this,
                            getString(R.string.please_wait)
                        )
                    // During LOADING any data already in the resource is kept, without updating
                    // the labels.
                    mDayType = resource.data
                    Log.e("DayType_LOADING","LOADING")
                }
                else -> {
                    Log.e("DayType_default","default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }
    /**
     * Keeps the id from a successful upload: when the response's status is true, its outputList
     * objectId becomes mObjectIdForImageUpload, which the next upload and the save then send.
     */
    internal fun handleUploadImageResponse(resource: Resource<UploadImage>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleUploadImageResponse","SUCCESS")
                    Log.e("handleUploadImageResponse","${resource.status}")
                    val gson = Gson()
                    Log.e("handleUploadImageResponse_NULL","${gson.toJson(resource.data)}")

                    if (resource.data != null ) {
                        Log.e("handleUploadImageResponse_IN_NULL","${gson.toJson(resource.data)}")

                        try {

                            if(resource.data!!.status==true){
                                val objectImage = resource.data!!.outputList?.objectId
                                // The string template turns any value into text, so a null
                                // objectId is stored as the four letters null.
                                mObjectIdForImageUpload = "$objectImage"
                            }
                            Log.e("applicationDate", mObjectIdForImageUpload)


                        } catch (e: java.lang.Exception) {

                        }
                    }
                    // Dismissed on any SUCCESS, including a response with status false, which
                    // leaves the earlier id in place.
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()

                    Log.e("handleUploadImageResponse","ERROR")
                    Log.e("handleUploadImageResponse",resource.message!!)
                    Log.e("handleUploadImageResponse","${resource.status}")
                    Log.e("handleUploadImageResponse","${resource.data}")
                    try {
                        val obj = JSONObject(resource.message!!)
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText(
                                obj.getString("error_description")
                            )
                            .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> {


                    DisplayDialog.getInstance()
                        .showAlertDialog(
                            this,
                            getString(R.string.please_wait)
                        )
                    Log.e("handleUploadImageResponse","LOADING")
                }
                else -> {
                    Log.e("handleUploadImageResponse","default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Handles a face-check result: a verified result shows a success dialog whose confirm sets the
     * shared flag, shows the preview and enables save; an unverified one shows the server's error
     * message and disables save on confirm.
     */
    private fun handleImageVerifyResponse(resource: Resource<ImageVerifyResult>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleImageVerifyResponse","SUCCESS")
                    Log.e("handleImageVerifyResponse","${resource.status}")
                    val gson = Gson()
                    Log.e("handleImageVerifyResponse_NULL","${gson.toJson(resource.data)}")
                    // The wait dialog is dismissed before the result is inspected, so it closes
                    // even when data is null.
                    DisplayDialog.getInstance().dismissAlertDialog()

                    if (resource.data != null ) {
                        Log.e("handleImageVerifyResponse_IN_NULL","${gson.toJson(resource.data)}")

                        try {

                            if(resource.data!!.isVerified==true){

                                SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("Success")
                                    .setContentText("Face verified Successfully")
                                    .setConfirmClickListener { sDialog ->
                                        isVerifiedUser = if(resource.data!!.isVerified==true){
                                            true
                                        }else{
                                            false
                                        }
                                        sDialog.dismissWithAnimation()


                                        // The preview shows the imageBitmap field of this
                                        // activity, not any bitmap carried in the result.
                                        activityOutDoorEntryBinding!!.imgvwPreview.setImageBitmap(imageBitmap)
                                        activityOutDoorEntryBinding!!.tvSave.setEnabled(true)
                                    }.show()
                            }else{

                                SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Oops...")
                                    .setContentText(resource.data!!.errorMessage)
                                    .setConfirmClickListener { sDialog ->
                                        sDialog.dismissWithAnimation()
                                        activityOutDoorEntryBinding!!.tvSave.setEnabled(false)

                                    }.show()
                            }
                            Log.e("applicationDate", mObjectIdForImageUpload)


                        } catch (e: java.lang.Exception) {

                        }


                    }
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()

                    Log.e("handleImageVerifyResponse","ERROR")
                    Log.e("handleImageVerifyResponse",resource.message!!)
                    Log.e("handleImageVerifyResponse","${resource.status}")
                    Log.e("handleImageVerifyResponse","${resource.data}")
                    try {
                        val obj = JSONObject(resource.message!!)
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText(
                                obj.getString("error_description")
                            )
                            .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> {


                    DisplayDialog.getInstance()
                        .showAlertDialog(
                            this,
                            getString(R.string.please_wait)
                        )
                    Log.e("handleImageVerifyResponse","LOADING")
                }
                else -> {
                    Log.e("handleImageVerifyResponse","default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }


    /**
     * Makes a uniquely named temp JPEG in this app's own external pictures directory, named JPEG_
     * with a timestamp and a random part, and records its path in mCurrentPhotoPath for
     * onActivityResult.
     */
    private fun createFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // getExternalFilesDir returns null when shared storage is not available, and the !! then
        // throws.
        val storageDir: File = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(
            "JPEG_${timeStamp}_",  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        ).apply {
            mCurrentPhotoPath = absolutePath
        }
    }

    /**
     * Request and permission codes stay distinct so onActivityResult and
     * onRequestPermissionsResult can tell each flow apart.
     */
    companion object {
        const val REQUEST_IMAGE_CAPTURE = 1
        /**
         * Distinct from REQUEST_IMAGE_CAPTURE and REQUEST_CHECK_SETTINGS, since all three results
         * arrive in the same onActivityResult.
         */
        val SELECT_IMAGE = 3

        private const val KEY_NAME = "FarvisionPayroll"
        private const val MY_CAMERA_PERMISSION_CODE = 100
        private val GALARY_PERMISSION_CODE = 101
        private const val REQUEST_CHECK_SETTINGS = 0x2
        private const val REQUEST_PLACE_PICKER = 0x1
        /**
         * Held at class level, so one client is shared by every instance of this screen until
         * onDestroy disconnects and clears it.
         */
        private var mGoogleApiClient: GoogleApiClient? = null
        /**
         * Class-level, so it survives recreation of the screen; set by attaching a photo or by a
         * confirmed face check, reset after a successful save, and required before the save is
         * sent.
         */
        var isVerifiedUser:Boolean = false

    }
}
