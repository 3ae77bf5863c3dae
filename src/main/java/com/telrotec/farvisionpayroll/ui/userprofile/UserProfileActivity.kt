/*
 * Shows the signed-in employee's profile and lets them replace the profile photo with a new
 * picture. onCreate registers observers on several view-model LiveData streams. The employee
 * record is turned into a list of header and field rows for the RecyclerView adapter. A selfie
 * event launches the camera. The captured picture goes through a chain of calls: it is
 * Base64-encoded and uploaded with ProfileImage, the returned object id is written to the employee
 * via EmployeesUpdate, and getEmployeeImage fetches the stored image to display. The activity
 * holds shared state between these steps: ImageId from launch to upload, and memployeesNew from
 * handleEmployees to the update call. The update therefore depends on handleEmployees having
 * delivered its data before the upload succeeds.
 */
package com.telrotec.farvisionpayroll.ui.userprofile

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.ActivityUserProfileBinding
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByUserId
import com.telrotec.farvisionpayroll.extra.image.ImageResponse
import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.login.LoginUser
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status.ERROR
import com.telrotec.farvisionpayroll.network.Status.LOADING
import com.telrotec.farvisionpayroll.network.Status.SUCCESS
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.main.EmployeesNew
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import dagger.android.AndroidInjection
import java.io.IOException
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class UserProfileActivity : AppCompatActivity() {

    /**
     * Filled by AndroidInjection.inject in onCreate; it must not be read before that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Employee object last delivered to handleEmployees; passed unchanged to EmployeesUpdate after
     * an upload succeeds, and null until that observer has fired with data.
     */
    private var memployeesNew: EmployeesNew? = null
    var activityUserProfileBinding: ActivityUserProfileBinding? = null
    var mUserProfileViewModel: UserProfileViewModel? = null
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Image id taken from the view model when the camera is launched, sent with the upload, then
     * reset to "" once the upload is started.
     */
    private var ImageId: String? = ""
    /**
     * Rows fed to the profile adapter. The contact-information observer appends to this same list
     * after the first build.
     */
    var userProfileModelArrayList: ArrayList<UserProfileModel>? = null
    var userProfileModel: UserProfileModel? = null
    /**
     * Base64 text of the last picture sent to ProfileImage.
     */
    private var baseString: String? = null
    var mFirstName = ""
    /**
     * Thumbnail taken from the camera result's "data" extra.
     */
    private var imageBitmap: Bitmap? = null

    /**
     * The order matters here: binding first, then injection, and only then the ViewModel lookup
     * that needs viewModelFactory. init() runs before any of the view model's LiveData is
     * observed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityUserProfileBinding = DataBindingUtil.setContentView(this@UserProfileActivity, R.layout.activity_user_profile)
        // Injection has to come before the ViewModelProviders call on the next line, because that
        // call reads the lateinit factory.
        AndroidInjection.inject(this)
        mUserProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel::class.java)
        activityUserProfileBinding!!.lifecycleOwner = this@UserProfileActivity
        activityUserProfileBinding!!.userProfileViewModel = mUserProfileViewModel
        // Called before the employeeById, employees and selfieValue streams are observed below.
        mUserProfileViewModel!!.init()
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        activityUserProfileBinding!!.rvUserProfile.layoutManager = manager
        mProgressDialog = ProgressDialog(this@UserProfileActivity)
        mProgressDialog!!.setMessage("Loading")
        mProgressDialog!!.setCancelable(false)
        mProgressDialog!!.isIndeterminate = true
        // The employee record drives the whole row list; see handleGetUserProfileDetails.
        mUserProfileViewModel!!.employeeById.observe(this) { resource -> this@UserProfileActivity.handleGetUserProfileDetails(resource) }
        mUserProfileViewModel!!.employees.observe(this) { resource -> this@UserProfileActivity.handleEmployees(resource) }
        // Fires when the view model signals a selfie request. If permission is missing it asks for
        // it; otherwise it launches the camera.
        mUserProfileViewModel!!.selfieValue.observe(this, object : Observer<Void?> {
            override fun onChanged(aVoid: Void?) {
                // -1 is PackageManager.PERMISSION_DENIED; the grant path continues in
                // onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(this@UserProfileActivity, Manifest.permission.CAMERA) ==
                    -1) {
                    // Permission is not granted
                    ActivityCompat.requestPermissions(this@UserProfileActivity,
                        arrayOf(Manifest.permission.CAMERA),
                        MY_CAMERA_PERMISSION_CODE)
                } else {
                    // Captured now so that onActivityResult can send the matching id with the
                    // picture.
                    ImageId = mUserProfileViewModel?.imageId
                    // Below API 23 nothing is launched, and the event is silently ignored.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 1)
                        // Ensure that there's a camera activity to handle the intent
                        if (cameraIntent.resolveActivity(packageManager) != null) {
                            startActivityForResult(cameraIntent, REQUEST_IMAGE_CAPTURE)
                        }
                    }
                }
            }
        })
        // The back icon just closes the activity.
        activityUserProfileBinding!!.imgvwBack.setOnClickListener { finish() }
    }

    /**
     * Handles only the camera permission request. It re-reads the permission state instead of
     * inspecting grantResults.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "camera permission granted", Toast.LENGTH_LONG).show()
                // This launch skips the resolveActivity check and the extra used in the observer
                // path. ImageId is not refreshed here, so the upload sends whatever value ImageId
                // last held.
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                startActivityForResult(cameraIntent, REQUEST_IMAGE_CAPTURE)
                overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Handles camera and gallery results. Any exception in that handling, such as a missing data
     * intent or extras bundle, lands in the outer catch, which opens the gallery picker instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // A cancelled capture (resultCode not RESULT_OK) matches neither branch and does
            // nothing, without falling back to the gallery.
            if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
                val extras = data!!.extras
                // Without an output URI the camera app returns only a small thumbnail under the
                // "data" key; a null here throws on the next line and triggers the gallery
                // fallback.
                imageBitmap = extras!!["data"] as Bitmap?
                baseString = Static.convertBitmapToString(imageBitmap!!)
                Log.e("IMAGE_Orginal",
                    imageBitmap!!.height.toString() + "----" + imageBitmap!!.width + "----" + imageBitmap!!.allocationByteCount)
                // The returned LiveData is observed here, so every upload adds its own observer
                // tied to this activity's lifecycle.
                mUserProfileViewModel!!.ProfileImage(baseString, ImageId)
                    ?.observe(this) { resource -> this@UserProfileActivity.handleProfileImageResponse(resource) }
                // Cleared right after the upload is started, so a later gallery pick sends ""
                // unless a new camera launch sets it again.
                ImageId = ""
            } else if (requestCode == SELECT_IMAGE && resultCode == RESULT_OK && data != null) {
                try {
                    val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, data.data)
                    baseString = Static.convertBitmapToString(bitmap)
                    Log.e("IMAGE_Orginal",
                        bitmap.height.toString() + "----" + bitmap.width + "----" + bitmap.allocationByteCount)
                    mUserProfileViewModel!!.ProfileImage(baseString, ImageId)
                        ?.observe(this@UserProfileActivity) { resource -> this@UserProfileActivity.handleProfileImageResponse(resource) }
                    ImageId = ""
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // Fall back to picking an image from the gallery
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            // Reached only through an exception above; the picked image comes back as
            // SELECT_IMAGE.
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_IMAGE)
        }
    }

    /**
     * First step of the upload chain. On a successful upload it records the new object id and
     * starts the employee update; any other outcome ends the chain with an error dialog.
     */
    private fun handleProfileImageResponse(resource: Resource<UploadImage?>?) {
        if (resource == null) return
        when (resource.status) {
            SUCCESS -> {
                Log.e("handleUploadImageResponse", "SUCCESS")
                Log.e("handleUploadImageResponse", "" + resource.status)
                val gson = Gson()
                Log.e("handleUploadImageResponse_NULL", gson.toJson(resource.data))
                if (resource.data != null) {
                    val uploadImage = resource.data
                    Log.e("handleUploadImageResponse_IN_NULL", gson.toJson(uploadImage))
                    try {
                        // A response with status false or null shows the failure dialog.
                        // Exceptions inside this block are swallowed, so the shared dialog is
                        // still dismissed below.
                        if (uploadImage!!.status == true) {
                            // storeImageId runs before EmployeesUpdate, and both receive the same
                            // objectId.
                            mUserProfileViewModel!!.storeImageId(uploadImage.outputList?.objectId)
                            // If handleEmployees has not yet delivered data, memployeesNew is
                            // still null when passed here.
                            mUserProfileViewModel!!.EmployeesUpdate(uploadImage.outputList?.objectId, memployeesNew)
                                ?.observe(this@UserProfileActivity) { resource -> this@UserProfileActivity.handleEmployeeUpdateResponse(resource) }
                        } else {
                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...")
                                .setContentText("Profile Picture is not uploaded")
                                .setConfirmClickListener(UserProfileActivityImageUploadFailedDismissClosure())
                                .show()
                        }
                    } catch (ignore: Exception) {
                    }
                }
                // The shared wait dialog opened on LOADING is closed whatever the payload held.
                DisplayDialog.getInstance().dismissAlertDialog()
            }
            LOADING -> {
                // DisplayDialog is a single shared instance, so LOADING from any of the chained
                // calls shows the same dialog.
                DisplayDialog.getInstance().showAlertDialog(this@UserProfileActivity, getString(R.string.please_wait))
                Log.e("handleUploadImageResponse", "LOADING")
            }
            // resource.message!! on the next lines throws when the message is null.
            ERROR -> {
                DisplayDialog.getInstance().dismissAlertDialog()
                Log.e("handleUploadImageResponse", "ERROR")
                Log.e("handleUploadImageResponse", resource.message!!)
                Log.e("handleUploadImageResponse", "" + resource.status)
                Log.e("handleUploadImageResponse", "" + resource.data.toString())
                try {
                    // The message is expected to be a JSON body with an "error_description" key.
                    // Plain text fails to parse, and then only a stack trace is printed, with no
                    // dialog shown.
                    val jObjError = JSONObject(resource.message)
                    SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Oops...")
                        .setContentText(jObjError.getString("error_description"))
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

    /**
     * Second step of the chain. When the employee record has accepted the new image id, it
     * requests the image itself for display.
     */
    private fun handleEmployeeUpdateResponse(resource: Resource<EmployeesResult?>?) {
        if (resource == null) return
        when (resource.status) {
            SUCCESS -> {
                Log.e("handleUploadImageResponse", "SUCCESS")
                Log.e("handleUploadImageResponse", "" + resource.status)
                val gson = Gson()
                Log.e("handleUploadImageResponse_NULL", gson.toJson(resource.data))
                if (resource.data != null) {
                    val employeesResult = resource.data
                    Log.e("handleUploadImageResponse_IN_NULL", gson.toJson(employeesResult))
                    try {
                        if (employeesResult!!.status == true) {
                            // Reads imageId back from the view model, which was handed the new
                            // objectId by storeImageId in the previous step.
                            mUserProfileViewModel!!.getEmployeeImage(mUserProfileViewModel!!.imageId)
                                .observe(this@UserProfileActivity) { resource -> this@UserProfileActivity.handleEmployeeImage(resource) }
                            // The success dialog is shown at the same time the image fetch starts;
                            // handleEmployeeImage swaps the picture in later.
                            SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("Success")
                                .setContentText("Profile Picture Successfully uploaded")
                                .setConfirmClickListener(UserProfileActivityEmployeeUpdatedDismissClosure())
                                .show()
                        } else {
                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...")
                                .setContentText("Profile Picture is not uploaded")
                                .setConfirmClickListener(UserProfileActivityEmployeeUpdateFailedDismissClosure())
                                .show()
                        }
                    } catch (ignore: Exception) {
                    }
                }
                // Dismissed even when the response body was null.
                DisplayDialog.getInstance().dismissAlertDialog()
            }
            LOADING -> {
                DisplayDialog.getInstance().showAlertDialog(this@UserProfileActivity, getString(R.string.please_wait))
                Log.e("handleUploadImageResponse", "LOADING")
            }
            ERROR -> {
                DisplayDialog.getInstance().dismissAlertDialog()
                Log.e("handleUploadImageResponse", "ERROR")
                Log.e("handleUploadImageResponse", resource.message!!)
                Log.e("handleUploadImageResponse", "" + resource.status)
                Log.e("handleUploadImageResponse", "" + resource.data.toString())
                try {
                    val jObjError = JSONObject(resource.message)
                    SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Oops...")
                        .setContentText(jObjError.getString("error_description"))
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

    /**
     * Builds the profile rows from the employee lookup. It needs data to be non-null on SUCCESS,
     * and firstName, dojLocal and the date fields to be usable by the converters.
     */
    private fun handleGetUserProfileDetails(resource: Resource<List<GetEmployeeByUserId>>?) {
        if (resource == null) return
        when (resource.status) {
            SUCCESS -> {
                Log.e("handleGetEmployeeById", "SUCCESS")
                Log.e("handleGetEmployeeByIdStatus", "" + resource.status)
                Log.e("handleGetEmployeeByIdData", "" + resource.data.toString())
                val getEmployeeByUserId: GetEmployeeByUserId?

                // With several records, only the non-resigned ones are considered
                if (resource.data!!.size > 1) {
                    // Example: with records [resigned A, active B, active C], the filter gives [B,
                    // C] and B is chosen. If every record is resigned, the fallback picks A, the
                    // first raw record.
                    val getEmployeeByUserIdList = resource.data?.filter { it != null && !it.isResignEmployee }
                    getEmployeeByUserId = getEmployeeByUserIdList!!.firstOrNull() ?: resource.data!![0]
                } else {
                    // With a single record it is used even if resigned; an empty list gives null,
                    // which is handled just below.
                    getEmployeeByUserId = resource.data!!.firstOrNull()
                }
                // Nothing to show, so the loading dialog is closed and no rows are built.
                if (getEmployeeByUserId == null) {
                    mProgressDialog!!.dismiss()
                    return
                }

                Log.e("handleGetEmployeeByIdData", "" + Gson().toJson(getEmployeeByUserId))
                activityUserProfileBinding!!.tvEmpCode.text = "Employee code: " + getEmployeeByUserId?.code
                // Throws if firstName is null. The initial below also needs the name to be
                // non-empty, because substring(0, 1) throws on "".
                mFirstName = getEmployeeByUserId?.firstName!!
                // A stored image id means a cached Base64 image exists in the view model;
                // otherwise the first-letter avatar is shown.
                if (mUserProfileViewModel?.imageId != "" && mUserProfileViewModel?.imageId != null) {
                    var bm = mUserProfileViewModel?.imageString
                    // Drops everything up to the first comma, such as a data-URI prefix. Example:
                    // "data:image/png;base64,AAA" becomes "AAA". With no comma, indexOf gives -1,
                    // so substring(0) keeps the whole string.
                    bm = bm?.substring(bm.indexOf(",") + 1)
                    val decodedString = Base64.decode(bm, Base64.DEFAULT)
                    val imageBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                    activityUserProfileBinding!!.imgvwUserProfile.setImageBitmap(imageBitmap)
                    activityUserProfileBinding!!.tvInitial.visibility = View.GONE
                    activityUserProfileBinding!!.imgvwUserProfile.visibility = View.VISIBLE
                } else {
                    // Example: firstName "Maria" shows "M".
                    activityUserProfileBinding!!.tvInitial.text = mFirstName.substring(0, 1)
                    activityUserProfileBinding!!.tvInitial.visibility = View.VISIBLE
                    activityUserProfileBinding!!.imgvwUserProfile.visibility = View.GONE
                }

                // A fresh list each time, holding 13 rows: a header plus 7 basic fields, then a
                // header plus 4 organizational dates.
                userProfileModelArrayList = ArrayList()
                userProfileModel = UserProfileModel()
                userProfileModel!!.headerIcon = R.drawable.ic_basicinfo
                userProfileModel!!.headerName = "Basic information"
                userProfileModel!!.isHeader = true
                userProfileModelArrayList!!.add(userProfileModel!!)
                userProfileModel = UserProfileModel()
                userProfileModel!!.isHeader = false
                userProfileModel!!.fieldName = "Name"
                userProfileModel!!.fieldValue = getEmployeeByUserId?.firstName.toString() + " " + getEmployeeByUserId?.lastName
                userProfileModelArrayList!!.add(userProfileModel!!)
                userProfileModel = UserProfileModel()
                userProfileModel!!.isHeader = false
                userProfileModel!!.fieldName = "Date Of Birth"
                // Only the birth date goes through convertToCurrentTimeZone before splitDate; if
                // that conversion returns null, the let is skipped and null is passed on.
                userProfileModel!!.fieldValue = Static.convertYYYYMMDDTODDMMYYYY(Static.convertToCurrentTimeZone(getEmployeeByUserId?.dobLocal)?.let { Static.splitDate(it) })
                userProfileModelArrayList!!.add(userProfileModel!!)
                userProfileModel = UserProfileModel()
                userProfileModel!!.isHeader = false
                userProfileModel!!.fieldName = "Gender"
                userProfileModel!!.fieldValue = getEmployeeByUserId?.gender
                userProfileModelArrayList!!.add(userProfileModel!!)
                userProfileModel = UserProfileModel()
                userProfileModel!!.isHeader = false
                userProfileModel!!.fieldName = "Nationality"
                userProfileModel!!.fieldValue = getEmployeeByUserId?.nationality
                userProfileModelArrayList!!.add(userProfileModel!!)
                userProfileModel = UserProfileModel()
                userProfileModel!!.isHeader = false
                userProfileModel!!.fieldName = "Maritial Status"
                userProfileModel!!.fieldValue = getEmployeeByUserId?.maritalStatus
                userProfileModelArrayList!!.add(userProfileModel!!)
                userProfileModel = UserProfileModel()
                userProfileModel!!.isHeader = false
                userProfileModel!!.fieldName = "Religion"
                userProfileModel!!.fieldValue = getEmployeeByUserId?.religion
                userProfileModelArrayList!!.add(userProfileModel!!)
                userProfileModel = UserProfileModel()
                userProfileModel!!.isHeader = false
                userProfileModel!!.fieldName = "Blood Group"
                userProfileModel!!.fieldValue = getEmployeeByUserId?.bloodGroup
                userProfileModelArrayList!!.add(userProfileModel!!)
                userProfileModel = UserProfileModel()
                userProfileModel!!.headerIcon = R.drawable.ic_organizational
                userProfileModel!!.headerName = "Organizational Details"
                userProfileModel!!.isHeader = true
                userProfileModelArrayList!!.add(userProfileModel!!)
                userProfileModel = UserProfileModel()
                userProfileModel!!.isHeader = false
                userProfileModel!!.fieldName = "Joining Date"
                // dojLocal!! throws when the joining date is null. After this line
                // getEmployeeByUserId is smart-cast to non-null, which is why the next rows use
                // plain dots.
                userProfileModel!!.fieldValue = Static.convertYYYYMMDDTODDMMYYYY(Static.splitDate(getEmployeeByUserId?.dojLocal!!))
                userProfileModelArrayList!!.add(userProfileModel!!)
                userProfileModel = UserProfileModel()
                userProfileModel!!.isHeader = false
                userProfileModel!!.fieldName = "Confirm Date"
                userProfileModel!!.fieldValue = Static.convertYYYYMMDDTODDMMYYYY(Static.splitDate(getEmployeeByUserId.confirmDateLocal))
                userProfileModelArrayList!!.add(userProfileModel!!)
                userProfileModel = UserProfileModel()
                userProfileModel!!.isHeader = false
                userProfileModel!!.fieldName = "Group Join Date"
                userProfileModel!!.fieldValue = Static.convertYYYYMMDDTODDMMYYYY(Static.splitDate(getEmployeeByUserId.groupJoinDateLocal))
                userProfileModelArrayList!!.add(userProfileModel!!)
                userProfileModel = UserProfileModel()
                userProfileModel!!.isHeader = false
                userProfileModel!!.fieldName = "Retirement Date"
                userProfileModel!!.fieldValue = Static.convertYYYYMMDDTODDMMYYYY(Static.splitDate(getEmployeeByUserId.retirementDateLocal))
                userProfileModelArrayList!!.add(userProfileModel!!)
                // The data and adapter setters both get the same list reference.
                mUserProfileViewModel!!.setUserProfileData(userProfileModelArrayList!!)
                mUserProfileViewModel!!.setUserProfileAdapter(userProfileModelArrayList)
                mProgressDialog!!.dismiss()
                // Each emission appends a contact header and an email row to the same list and
                // republishes it. Every SUCCESS also registers another observer on allLoginUsers.
                mUserProfileViewModel!!.allLoginUsers.observe(this@UserProfileActivity) { loginUserList: List<LoginUser?>? ->
                    userProfileModel = UserProfileModel()
                    userProfileModel!!.headerIcon = R.drawable.ic_contactinfo
                    userProfileModel!!.headerName = "Contact Information"
                    userProfileModel!!.isHeader = true
                    userProfileModelArrayList!!.add(userProfileModel!!)
                    userProfileModel = UserProfileModel()
                    userProfileModel!!.isHeader = false
                    userProfileModel!!.fieldName = "Email ID"
                    userProfileModel!!.fieldValue = mUserProfileViewModel!!.userEmail
                    userProfileModelArrayList!!.add(userProfileModel!!)
                    mUserProfileViewModel!!.setUserProfileData(userProfileModelArrayList!!)
                    mUserProfileViewModel!!.setUserProfileAdapter(userProfileModelArrayList)
                }
            }
            // This handler uses the activity's ProgressDialog rather than the shared
            // DisplayDialog.
            ERROR -> {
                mProgressDialog!!.dismiss()
                Log.e("handleGetEmployeeById", "ERROR")
                Log.e("handleGetEmployeeByIdMessage", resource.message!!)
                Log.e("handleGetEmployeeByIdStatus", "" + resource.status)
                Log.e("handleGetEmployeeByIdData", "" + resource.data.toString())
                Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
            }
            // Shows the blocking, non-cancelable progress dialog configured in onCreate.
            LOADING -> {
                Log.e("handleLoginResponse", "LOADING")
                Log.e("handleLoginResponseData", "" + resource.data.toString())
                mProgressDialog!!.show()
            }
            else -> {
                Log.e("handleGetEmployeeById", "default")
                Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                mProgressDialog!!.dismiss()
            }
        }
    }

    /**
     * Keeps the latest employee object for the update step; it shows the shared wait dialog only
     * while loading.
     */
    private fun handleEmployees(resource: Resource<EmployeesNew?>?) {
        if (resource == null) return
        when (resource.status) {
            SUCCESS -> {
                val gson = Gson()
                Log.e("handleEmployeeDetails_jdoe", "" + gson.toJson(resource.data))
                if (resource.data != null) {
                    val mEmployees = resource.data
                    // Only non-null data replaces the held object, so an empty SUCCESS keeps the
                    // previous value.
                    memployeesNew = resource.data
                }
                DisplayDialog.getInstance().dismissAlertDialog()
            }
            // Shown here and dismissed on every other status.
            LOADING -> DisplayDialog.getInstance().showAlertDialog(this@UserProfileActivity, getString(R.string.please_wait))
            ERROR -> {
                DisplayDialog.getInstance().dismissAlertDialog()
            }
            else -> {
                Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                DisplayDialog.getInstance().dismissAlertDialog()
            }
        }
    }

    /**
     * Last step of the chain. It decodes the first image property and shows it, then stores the
     * raw Base64 in the view model so later profile loads can draw it without fetching again.
     */
    private fun handleEmployeeImage(resource: Resource<ImageResponse?>?) {
        if (resource == null) return
        when (resource.status) {
            SUCCESS -> {
                val gson = Gson()
                // When properties is null, size!! throws instead of falling into the else branch.
                if (resource.data != null && resource.data!!.properties?.size!! > 0) {
                    val base64Data = resource.data!!.properties?.get(0)?.base64Data
                    // Same comma stripping as in handleGetUserProfileDetails; the unstripped
                    // base64Data is what gets stored.
                    val bm = base64Data?.substring(base64Data.indexOf(",") + 1)
                    val decodedString = Base64.decode(bm, Base64.DEFAULT)
                    val imageBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                    activityUserProfileBinding!!.imgvwUserProfile.setImageBitmap(imageBitmap)
                    activityUserProfileBinding!!.tvInitial.visibility = View.GONE
                    activityUserProfileBinding!!.imgvwUserProfile.visibility = View.VISIBLE
                    mUserProfileViewModel!!.storeImageBase64(base64Data)
                } else {
                    // No image was returned, so the initial avatar is shown again.
                    activityUserProfileBinding!!.tvInitial.visibility = View.VISIBLE
                    activityUserProfileBinding!!.imgvwUserProfile.visibility = View.GONE
                }
                DisplayDialog.getInstance().dismissAlertDialog()
            }
            LOADING -> DisplayDialog.getInstance().showAlertDialog(this@UserProfileActivity, getString(R.string.please_wait))
            ERROR -> {
                DisplayDialog.getInstance().dismissAlertDialog()
            }
            else -> {
                Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                DisplayDialog.getInstance().dismissAlertDialog()
            }
        }
    }

    /**
     * Request codes that onActivityResult and onRequestPermissionsResult use to tell their
     * callbacks apart.
     */
    companion object {
        /**
         * Camera result, handled by the first branch of onActivityResult.
         */
        val REQUEST_IMAGE_CAPTURE = 1
        val SELECT_IMAGE = 2
        /**
         * Used both when the camera permission is requested and when its result is matched.
         */
        private val MY_CAMERA_PERMISSION_CODE = 100
    }

}
