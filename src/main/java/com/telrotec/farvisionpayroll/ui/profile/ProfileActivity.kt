/*
 * Drives the profile screen. It binds ProfileViewModel to the layout and shows the employee's
 * name, designation and either a stored Base64 photo or the first letter of the name. It also
 * wires the change password, logout, enterprise change, user profile and app-store update actions.
 * A new photo comes from the camera, or from the gallery if the capture result cannot be read, and
 * passes through a chain of LiveData calls: upload the image, store its object id and update the
 * employee record, then fetch the image back and cache its Base64 text. The fields ImageId,
 * baseString and memployeesNew carry state between these steps, and each step's Resource goes to
 * its own handler.
 */
package com.telrotec.farvisionpayroll.ui.profile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import cn.pedant.SweetAlert.SweetAlertDialog

import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.ActivityProfileBinding
import com.telrotec.farvisionpayroll.extra.image.ImageResponse
import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.main.EmployeesNew
import com.telrotec.farvisionpayroll.ui.profile.enterprise.EnterPriseChangeActivity
import com.telrotec.farvisionpayroll.ui.userprofile.EmployeesResult
import com.telrotec.farvisionpayroll.ui.userprofile.UserProfileActivity
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson

import dagger.android.AndroidInjection

import java.io.IOException
import java.util.Locale

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class ProfileActivity : AppCompatActivity() {
    /**
     * Image id copied from the view model when the camera is launched. It is sent with the upload
     * in onActivityResult and reset to an empty string once that upload's LiveData is observed.
     */
    private var ImageId: String? = ""
    var activityProfileBinding: ActivityProfileBinding? = null


    /**
     * Set by AndroidInjection.inject in onCreate; reading it before injection throws, because it
     * is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created in onCreate; every !! on it in the handlers relies on onCreate having run first.
     */
    var mProfileViewModel: ProfileViewModel? = null
    /**
     * Non-cancelable indeterminate dialog, shown after a successful password change while the
     * delayed step is pending.
     */
    var mProgressDialog: ProgressDialog? = null
    private var imageBitmap: Bitmap? = null
    var fromChangePass = false
    /**
     * String form of the last captured or picked bitmap, as returned by
     * Static.convertBitmapToString and passed to ProfileImage.
     */
    private var baseString: String? = null
    /**
     * Last employee record delivered by handleEmployees. It stays null until that LiveData
     * succeeds and is passed as-is to EmployeesUpdate after an image upload.
     */
    private var memployeesNew: EmployeesNew? = null
    /**
     * Employee name from the first employees row; its first character is the fallback initial when
     * no photo is shown.
     */
    var mFirstName: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityProfileBinding = DataBindingUtil.setContentView(
            this@ProfileActivity,
            R.layout.activity_profile
        )

        // Injection must happen before the ViewModelProviders call below, which reads
        // viewModelFactory.
        AndroidInjection.inject(this@ProfileActivity)

        mProgressDialog = ProgressDialog(this@ProfileActivity)

        mProgressDialog!!.setMessage("Loading")
        mProgressDialog!!.setCancelable(false)
        mProgressDialog!!.isIndeterminate = true
        mProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            ProfileViewModel::class.java
        )
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views.
        activityProfileBinding!!.lifecycleOwner = this@ProfileActivity
        activityProfileBinding!!.profileViewModel = mProfileViewModel
        activityProfileBinding!!.tvAppVersion.text = Static.getAppVersion(this@ProfileActivity)
        activityProfileBinding!!.changePassword.setOnClickListener { v -> showCustomDialog() }
        activityProfileBinding!!.imgvwBack.setOnClickListener(View.OnClickListener { finish() })
        // handleEmployees only keeps this record in memployeesNew, for the later employee update
        // after an upload.
        mProfileViewModel!!.getEmployeesnew().observe(this,
            Observer<Resource<EmployeesNew>?> { t -> handleEmployees(t) })
        activityProfileBinding!!.update.setOnClickListener(View.OnClickListener {
            val appPackageName = packageName
            // If no app handles the market scheme, startActivity throws ActivityNotFoundException
            // and the same listing opens as an https link instead. For example, package a.b falls
            // back to the details page with id=a.b.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        })

        //Logout Button
        activityProfileBinding!!.logout.setOnClickListener { view ->
            val sweetAlertDialog =
                SweetAlertDialog(this@ProfileActivity, SweetAlertDialog.WARNING_TYPE)
            sweetAlertDialog.setTitleText("Logout")
            sweetAlertDialog.setContentText("Do you want to logout?")
            sweetAlertDialog.setConfirmText("Yes")
            sweetAlertDialog.setCancelText("No")
            // The cancel listener gets only the dialog, while the confirm listener also gets this
            // activity.
            sweetAlertDialog.setCancelClickListener(ProfileActivityCancelLogoutClosure(sweetAlertDialog))
            sweetAlertDialog.setConfirmClickListener(
                ProfileActivityConfirmLogoutClosure(
                    this@ProfileActivity,
                    sweetAlertDialog
                )
            )
            sweetAlertDialog.show()
        }
        activityProfileBinding!!.llUserProfile.setOnClickListener {
            val intent = Intent(this, UserProfileActivity::class.java)
            startActivity(intent)
            // overridePendingTransition is deprecated on recent API levels, hence the suppression;
            // it slides the new screen in from the right.
            @Suppress("DEPRECATION")

            overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
        }
        // Runs whenever the employees list changes, and an empty list leaves the views as they
        // are. If the view model holds a non-empty, non-null image id, the cached image string is
        // decoded and shown. Otherwise the first letter of the name is shown instead.
        mProfileViewModel!!.employees.observe(this, {
            if (it.size > 0) {
                activityProfileBinding!!.txtName.text = it[0]?.employeeName
                mFirstName = it[0]?.employeeName.toString()
                if (mProfileViewModel?.getImageId() != "") {
                    if (mProfileViewModel?.getImageId() != null) {
                        // The stored image carries a data-URI prefix; only the part after the comma is Base64
                        val encodedImage =
                            mProfileViewModel!!.getImageString()!!
                                .substring(mProfileViewModel!!.getImageString()!!.indexOf(",") + 1)
                        // Example: for data:image/jpeg;base64,AAAA the substring above keeps AAAA.
                        // A string with no comma gives indexOf -1, so the whole string is decoded.
                        val decodedString: ByteArray =
                            Base64.decode(encodedImage, Base64.DEFAULT)
                        val imageBytes: ByteArray = decodedString
                        // BitmapFactory returns null when the bytes are not an image, and
                        // setImageBitmap(null) leaves the visible view empty.
                        val decodedImage =
                            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                        activityProfileBinding!!.roundedImage.setImageBitmap(decodedImage)
                        activityProfileBinding!!.tvInitial.visibility = View.GONE
                        activityProfileBinding!!.roundedImage.visibility = View.VISIBLE
                    } else {
                        val str: String = mFirstName.substring(0, 1)
                        activityProfileBinding!!.tvInitial.text = str
                        activityProfileBinding!!.tvInitial.visibility = View.VISIBLE
                        activityProfileBinding!!.roundedImage.visibility = View.GONE
                    }
                } else {
                    val str: String = mFirstName.substring(0, 1)
                    activityProfileBinding!!.tvInitial.text = str
                    activityProfileBinding!!.tvInitial.visibility = View.VISIBLE
                    activityProfileBinding!!.roundedImage.visibility = View.GONE
                }
            }
        })
        // Each selfieValue emission lands here. Without camera permission it only asks for it,
        // with request code 1. With permission, it copies the current image id into ImageId so the
        // upload in onActivityResult can send it.
        mProfileViewModel!!.selfieValue.observe(this, {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_DENIED
            ) ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                1
            ) else {
                ImageId = mProfileViewModel?.getImageId()
                // On API levels below 23 nothing happens. The intent is started only if some
                // installed app resolves image capture, and the request code comes from
                // UserProfileActivity.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    takePictureIntent.putExtra(
                        "android.intent.extras.CAMERA_FACING",
                        1
                    )
                    if (takePictureIntent.resolveActivity(packageManager) != null) {
                        startActivityForResult(takePictureIntent, UserProfileActivity.REQUEST_IMAGE_CAPTURE)
                    }
                }
            }
        })

        // Shows the designation of the first organisation row; an empty list changes nothing.
        mProfileViewModel!!.employeeOrganisationDetails.observe(this, {
            if (it.size > 0) {
                activityProfileBinding!!.txtDesignation.text = it[0]?.designation
            }
        })
        activityProfileBinding!!.clEnterprise.setOnClickListener({
            val intent =
                Intent(this@ProfileActivity, EnterPriseChangeActivity::class.java)
            startActivity(intent)
        })


        // Shows the cached photo at once, before any LiveData emits. Unlike the employees
        // observer, the fallback here only toggles visibility and sets no initial text, because
        // mFirstName is still empty at this point.
        if (mProfileViewModel?.getImageId() != "") {

            if (mProfileViewModel?.getImageId() != null) {
                val encodedImage =
                    mProfileViewModel!!.getImageString()!!
                        .substring(mProfileViewModel!!.getImageString()!!.indexOf(",") + 1)
                val decodedString: ByteArray =
                    Base64.decode(encodedImage, Base64.DEFAULT)
                val imageBytes: ByteArray = decodedString
                val decodedImage =
                    BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                activityProfileBinding!!.roundedImage.setImageBitmap(decodedImage)
                activityProfileBinding!!.tvInitial.visibility = View.GONE
                activityProfileBinding!!.roundedImage.visibility = View.VISIBLE
            } else {
                activityProfileBinding!!.tvInitial.visibility = View.VISIBLE
                activityProfileBinding!!.roundedImage.visibility = View.GONE
            }
        } else {
            activityProfileBinding!!.tvInitial.visibility = View.VISIBLE
            activityProfileBinding!!.roundedImage.visibility = View.GONE
        }

    }

    /**
     * Acts only on MY_CAMERA_PERMISSION_CODE. It re-checks the permission itself instead of
     * reading grantResults. When granted, it launches the camera with this class's
     * REQUEST_IMAGE_CAPTURE, so the photo reaches the capture branch of onActivityResult.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                Toast.makeText(
                    this,
                    "camera permission granted",
                    Toast.LENGTH_LONG
                ).show()
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
                overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
            } else {
                Toast.makeText(
                    this,
                    "camera permission denied",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Handles both image sources. Any exception in the capture branch, such as missing data or
     * extras or a failed conversion, reaches the outer catch, which opens a gallery chooser with
     * SELECT_IMAGE. That result comes back here through the second branch. An exception other than
     * IOException in the gallery branch also reaches the outer catch and opens the chooser again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
                val extras = data!!.extras
                // A capture intent without an output URI returns a small thumbnail bitmap under
                // the data extra, and that thumbnail is what gets uploaded.
                imageBitmap = extras!!["data"] as Bitmap?
                baseString = Static.convertBitmapToString(imageBitmap!!)
                Log.e(
                    "IMAGE_Orginal",
                    "" + imageBitmap!!.getHeight() + "----" + imageBitmap!!.getWidth() + "----" + imageBitmap!!.getAllocationByteCount()
                )
                // If ProfileImage returns null, no handler is attached. Each call attaches a new
                // observer, tied to this activity's lifecycle.
                val data =
                    mProfileViewModel!!.ProfileImage(
                        baseString,
                        ImageId
                    )
                if (data != null) {
                    data.observe(this, { t -> handleProfileImageResponse(t) })
                }
                // When the capture branch throws before this line, ImageId keeps its value, so the
                // gallery image that follows is uploaded with the same id.
                ImageId = "";
            } else if (requestCode == SELECT_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
                try {
                    // getBitmap reads the full picked image from the content URI. An IOException
                    // is only printed, and nothing is uploaded.
                    val bitmap =
                        MediaStore.Images.Media.getBitmap(this.contentResolver, data.data)
                    baseString = Static.convertBitmapToString(bitmap)
                    Log.e(
                        "IMAGE_Orginal",
                        "" + bitmap.getHeight() + "----" + bitmap.getWidth() + "----" + bitmap.getAllocationByteCount()
                    )
                    val data =
                        mProfileViewModel!!.ProfileImage(
                            baseString,
                            ImageId
                        )
                    if (data != null) {
                        data.observe(this, { t -> handleProfileImageResponse(t) })
                    }
                    ImageId = "";
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // Fall back to picking an existing picture from the gallery
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(
                Intent.createChooser(intent, "Select Picture"),
                SELECT_IMAGE
            )
        }
    }

    /**
     * Builds the change-password dialog and starts loading the user data for it in the same call;
     * handleUserForChangePasswordResponse stores that data in userForChangePassword. The confirm
     * closure gets the fields in the order old, new, confirm, followed by this activity and the
     * dialog. The cancel closure gets only the dialog.
     */
    private fun showCustomDialog() {
        val viewGroup = findViewById<ViewGroup>(android.R.id.content)
        // Inflating against the content view with attachToRoot false gives the view layout params
        // from that parent without adding it there; the dialog hosts it instead.
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_change_password, viewGroup, false)
        val builder =
            AlertDialog.Builder(this)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        val fragmentChangePasswordEtOldPassword =
            dialogView.findViewById<EditText>(R.id.fragment_change_password_etOldPassword)
        val fragmentChangePasswordEtConfirmPassword =
            dialogView.findViewById<EditText>(R.id.fragment_change_password_etConfirmPassword)
        val ffragmentChangePasswordEtPassword =
            dialogView.findViewById<EditText>(R.id.ffragment_change_password_etPassword)
        val data = mProfileViewModel!!.userForChangePassword()
        data.observe(this, { t -> handleUserForChangePasswordResponse(t) })
        dialogView.findViewById<View>(R.id.fragment_change_password_tvConfirm)
            .setOnClickListener(
                ProfileActivityConfirmPasswordChangeClosure(
                    fragmentChangePasswordEtOldPassword,
                    ffragmentChangePasswordEtPassword,
                    fragmentChangePasswordEtConfirmPassword,
                    this,
                    alertDialog
                )
            )
        dialogView.findViewById<View>(R.id.fragment_change_password_tvCancle)
            .setOnClickListener(ProfileActivityCancelPasswordChangeClosure(alertDialog))
        alertDialog.show()
    }


    /**
     * Keeps a successful employee record in memployeesNew and toggles the shared please-wait
     * dialog. ERROR only dismisses that dialog, while any other status also shows the message as a
     * toast.
     */
    private fun handleEmployees(t: Resource<EmployeesNew>?) {
        if (t != null) {
            when (t.status) {
                Status.ERROR -> DisplayDialog.getInstance().dismissAlertDialog()
                Status.LOADING -> DisplayDialog.getInstance()
                    .showAlertDialog(
                        this@ProfileActivity,
                        getString(R.string.please_wait)
                    )
                Status.SUCCESS -> {
                    Log.e("handleEmployeeDetails_suman", "" + Gson().toJson(t.data))
                    if (t.data != null) {
                        t.data.apply {
                            memployeesNew = t.data

                        }
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                else -> {
                    Toast.makeText(this@ProfileActivity, t.message, Toast.LENGTH_SHORT)
                        .show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Second step of the upload chain. Only a SUCCESS whose data status is true continues: the
     * returned object id is stored, and the employee record is updated with it and memployeesNew.
     * All other paths stop the chain.
     */
    private fun handleProfileImageResponse(t: Resource<UploadImage>?) {
        if (t != null) {
            when (t.status) {
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("handleUploadImageResponse", "ERROR")
                    Log.e("handleUploadImageResponse", t.message!!)
                    Log.e("handleUploadImageResponse", "" + t.status)
                    Log.e("handleUploadImageResponse", "" + t.data)
                    try {
                        // The error message is parsed as a JSON body carrying error_description.
                        // If it is not JSON or lacks that key, the JSONException is printed and no
                        // dialog is shown.
                        val jObjError = JSONObject(t.message)
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).setTitleText("Oops...")
                            .setContentText(jObjError.getString("error_description"))
                            .show()


                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> {
                    DisplayDialog.getInstance().showAlertDialog(
                        this@ProfileActivity,
                        getString(R.string.please_wait)
                    )
                    Log.e("handleUploadImageResponse", "LOADING")
                }
                Status.SUCCESS -> {
                    Log.e("handleUploadImageResponse", "SUCCESS")
                    Log.e("handleUploadImageResponse", "" + t.status)
                    val gson = Gson()
                    Log.e("handleUploadImageResponse_NULL", gson.toJson(t.data))
                    if (t.data != null) {
                        Log.e("handleUploadImageResponse_IN_NULL", gson.toJson(t.data))
                        t.data.apply {
                            try {
                                // status is a nullable Boolean and only true counts as success, so
                                // both false and null show the failure dialog.
                                if (t.data.status == true) {
                                    // Stored before the update so that
                                    // handleEmployeeUpdateResponse can read it back through
                                    // getImageId for the image fetch.
                                    mProfileViewModel!!.storeImageId(t.data.outputList?.objectId)
                                    val data =
                                        mProfileViewModel!!.EmployeesUpdate(
                                            t.data.outputList?.objectId,
                                            memployeesNew
                                        )
                                    if (data != null) {
                                        data.observe(this@ProfileActivity, { m ->
                                            handleEmployeeUpdateResponse(
                                                m
                                            )
                                        })
                                    }
                                } else {
                                    SweetAlertDialog(this@ProfileActivity, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText("Oops...")
                                        .setContentText("Profile Picture is not uploaded")
                                        .setConfirmClickListener(ProfileActivityImageUploadFailedDismissClosure())
                                        .show()


                                }
                            } catch (ex: Exception) {

                            }
                        }
                    }

                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                else -> {
                    Log.e("handleUploadImageResponse", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Third step of the upload chain. On a true status it fetches the stored image and shows the
     * success dialog; otherwise it shows the failure dialog. Error parsing works as in
     * handleProfileImageResponse.
     */
    private fun handleEmployeeUpdateResponse(t: Resource<EmployeesResult>?) {
        if (t != null) {
            when (t.status) {
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("handleUploadImageResponse", "ERROR")
                    Log.e("handleUploadImageResponse", t.message!!)
                    Log.e("handleUploadImageResponse", "" + t.status)
                    Log.e("handleUploadImageResponse", "" + t.data)
                    try {
                        val jObjError = JSONObject(t.message)
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).setTitleText("Oops...")
                            .setContentText(jObjError.getString("error_description"))
                            .show()

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> {
                    DisplayDialog.getInstance().showAlertDialog(
                        this@ProfileActivity,
                        getString(R.string.please_wait)
                    )
                    Log.e("handleUploadImageResponse", "LOADING")
                }
                Status.SUCCESS -> {
                    Log.e("handleUploadImageResponse", "SUCCESS")
                    Log.e("handleUploadImageResponse", "" + t.status)
                    val gson = Gson()
                    Log.e("handleUploadImageResponse_NULL", gson.toJson(t.data))
                    if (t.data != null) {
                        Log.e("handleUploadImageResponse_IN_NULL", gson.toJson(t.data))
                        t.data.apply {
                            try {
                                if (t.data.status == true) {
                                    // Fetches the image by the id stored in
                                    // handleProfileImageResponse, and handleEmployeeImage then
                                    // displays and caches it. The success dialog below is shown at
                                    // once, without waiting for that fetch.
                                    run {
                                        val data =
                                            mProfileViewModel!!.getEmployeeImage(
                                                mProfileViewModel!!.getImageId()
                                            )
                                        if (data != null) {
                                            data.observe(
                                                this@ProfileActivity,
                                                { t -> handleEmployeeImage(t) })
                                        }
                                    }

                                    SweetAlertDialog(this@ProfileActivity, SweetAlertDialog.SUCCESS_TYPE)
                                        .setTitleText("Success")
                                        .setContentText("Profile Picture Successfully uploaded")
                                        .setConfirmClickListener(ProfileActivityEmployeeUpdatedDismissClosure())
                                        .show()


                                } else {
                                    SweetAlertDialog(this@ProfileActivity, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText("Oops...")
                                        .setContentText("Profile Picture is not uploaded")
                                        .setConfirmClickListener(ProfileActivityEmployeeUpdateFailedDismissClosure())
                                        .show()


                                }
                            } catch (ex: Exception) {

                            }
                        }
                    }

                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                else -> {
                    Log.e("handleUploadImageResponse", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Handles the change-password result. It is internal rather than private, so other code in the
     * module can deliver results to it.
     */
    internal fun handleChangePasswordResult(t: Resource<NewChangePasswordResponse>?) {
        if (t != null) {
            var message = ""
            when (t.status) {

                Status.ERROR -> {
                    Log.e("handleGetAddress", "ERROR")
                    DisplayDialog.getInstance().dismissAlertDialog()
                    if (t.message != null) {
                        // Checks run in order. With no network, the dialog is dismissed and
                        // nothing is shown. A message containing failed to connect or timeout
                        // shows the network error; both sides are upper-cased, so Failed To
                        // Connect matches. Any other message is parsed as JSON.
                        if (!Static.isNetworkAvailable(this@ProfileActivity)) {
                            DisplayDialog.getInstance().dismissAlertDialog()
                            return
                        } else if (t.message!!.toUpperCase(Locale.getDefault())
                                .contains("failed to connect".toUpperCase(Locale.getDefault())) ||
                            t.message!!.toUpperCase(Locale.getDefault())
                                .contains("timeout".toUpperCase(Locale.getDefault()))
                        ) {
                            val errorMessage = getString(R.string.nointernetdetails)
                            val errorTitle = getString(R.string.network_error)
                            SweetAlertDialog(this@ProfileActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(errorTitle)
                                .setContentText(errorMessage)
                                .show()

                        } else {
                            // Tries error_description first, then the code of the first entry in
                            // errors. If the message is not JSON, jObjError stays null, the
                            // fallback throws and is printed, and the dialog shows an empty
                            // message.
                            var jObjError: JSONObject? = null
                            try {
                                jObjError = JSONObject(t.message)
                                message = jObjError.getString("error_description")
                            } catch (e: Exception) {
                                try {
                                    message =
                                        jObjError!!.getJSONArray("errors").getJSONObject(0).getString(
                                            "code"
                                        )
                                } catch (e1: Exception) {
                                    e1.printStackTrace()
                                }
                            }
                            SweetAlertDialog(this@ProfileActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Opps..")
                                .setContentText(message)
                                .show()


                        }
                    } else {
                        if (!Static.isNetworkAvailable(this@ProfileActivity)) {
                            DisplayDialog.getInstance().dismissAlertDialog()
                            return
                        } else {
                            DisplayDialog.getInstance().dismissAlertDialog()
                        }
                    }
                }
                Status.LOADING -> {
                    DisplayDialog.getInstance().showAlertDialog(
                        this@ProfileActivity,
                        getString(R.string.please_wait)
                    )
                }
                Status.SUCCESS -> {
                    Log.e("handleGetAddressBookResult", "SUCCESS")
                    Log.e("handleGetAddressBookResult", "" + t.data)
                    Log.e("handleGetAddressBookResult", "" + t.message)
                    Log.e("handleGetAddressBookResult", "" + t.status)
                    if (t.data != null) {
                        DisplayDialog.getInstance().dismissAlertDialog()
                        // status!! throws when the data has no status. On true, local data, users
                        // and shared preferences are cleared before the return step runs.
                        if (t.data.status!!) {
                            fromChangePass = true
                            mProfileViewModel!!.deleteData()
                            mProfileViewModel!!.deleteAllUser()
                            mProfileViewModel!!.deleteSharedPreference()
                            mProgressDialog!!.show()
                            // Handler() here is bound to the main looper, so the back-to-login
                            // closure runs on the main thread about 1000 ms later. The progress
                            // dialog covers that gap.
                            runOnUiThread {
                                Handler().postDelayed(ProfileActivityBackToLoginClosure(this@ProfileActivity), 1000)
                            }
                        } else {
                            SweetAlertDialog(this@ProfileActivity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("Error")
                                .setContentText("Password Change Error")
                                .show()

                        }

                    }

                }

                else -> {
                    Log.e("handleLeaveEntry", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Last step of the upload chain, also usable on its own. It decodes the base64Data of the
     * first property, shows it, and stores the full string with its prefix through
     * storeImageBase64. onCreate and the employees observer decode that stored string later.
     * Missing data or an empty property list shows the initial instead. properties itself must be
     * non-null, because of the !!.
     */
    private fun handleEmployeeImage(t: Resource<ImageResponse>?) {
        if (t != null) {
            when (t.status) {
                Status.ERROR -> DisplayDialog.getInstance().dismissAlertDialog()
                Status.LOADING -> DisplayDialog.getInstance()
                    .showAlertDialog(
                        this@ProfileActivity,
                        getString(R.string.please_wait)
                    )
                Status.SUCCESS -> {
                    val gson = Gson()
                    if (t.data != null) {

                        if (t.data.properties!!.size > 0) {
                            val base64Image = t.data.properties!!.get(0).base64Data
                            // Same prefix stripping as in onCreate: everything up to and including
                            // the first comma is dropped, and a string without a comma is kept
                            // whole.
                            val encodedImage =
                                base64Image!!.substring(base64Image.indexOf(",") + 1)
                            val decodedString: ByteArray =
                                Base64.decode(encodedImage, Base64.DEFAULT)

                            val imageBytes: ByteArray = decodedString
                            val decodedImage =
                                BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                            activityProfileBinding!!.roundedImage.setImageBitmap(decodedImage)
                            mProfileViewModel!!.storeImageBase64(base64Image)
                        } else {
                            activityProfileBinding!!.tvInitial.visibility = View.VISIBLE
                            activityProfileBinding!!.roundedImage.visibility = View.GONE
                        }
                    } else {
                        activityProfileBinding!!.tvInitial.visibility = View.VISIBLE
                        activityProfileBinding!!.roundedImage.visibility = View.GONE
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                else -> {
                    Toast.makeText(this@ProfileActivity, t.message, Toast.LENGTH_SHORT)
                        .show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Starts as a default instance and is replaced by handleUserForChangePasswordResponse on
     * success.
     */
    var userForChangePassword = UserForChangePassword()
    /**
     * Uses the same error handling as handleChangePasswordResult, including the upper-case match
     * on failed to connect or timeout. On success with data, it keeps the data in
     * userForChangePassword and dismisses the please-wait dialog.
     */
    private fun handleUserForChangePasswordResponse(t: Resource<UserForChangePassword>?) {
        if (t != null) {
            var message = ""
            when (t.status) {

                Status.ERROR -> {
                    Log.e("handleGetAddressBookResult", "ERROR")
                    if (t.message != null) {
                        DisplayDialog.getInstance().dismissAlertDialog()
                        if (!Static.isNetworkAvailable(this@ProfileActivity)) {
                            DisplayDialog.getInstance().dismissAlertDialog()
                            return
                        } else if (t.message!!.toUpperCase(Locale.getDefault())
                                .contains("failed to connect".toUpperCase(Locale.getDefault())) ||
                            t.message!!.toUpperCase(Locale.getDefault())
                                .contains("timeout".toUpperCase(Locale.getDefault()))
                        ) {
                            val errorMessage = getString(R.string.nointernetdetails)
                            val errorTitle = getString(R.string.network_error)
                            SweetAlertDialog(this@ProfileActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(errorTitle)
                                .setContentText(errorMessage)
                                .show()

                        } else {
                            var jObjError: JSONObject? = null
                            try {
                                jObjError = JSONObject(t.message)
                                message = jObjError.getString("error_description")
                            } catch (e: Exception) {
                                try {
                                    message =
                                        jObjError!!.getJSONArray("errors").getJSONObject(0).getString(
                                            "code"
                                        )
                                } catch (e1: Exception) {
                                    e1.printStackTrace()
                                }
                            }
                            SweetAlertDialog(this@ProfileActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops..")
                                .setContentText(message)
                                .show()

                        }
                    } else {
                        if (!Static.isNetworkAvailable(this@ProfileActivity)) {
                            DisplayDialog.getInstance().dismissAlertDialog()
                            return
                        } else {
                            DisplayDialog.getInstance().dismissAlertDialog()
                        }
                    }
                }
                Status.LOADING -> {
                    DisplayDialog.getInstance().showAlertDialog(
                        this@ProfileActivity,
                        getString(R.string.please_wait)
                    )
                }
                Status.SUCCESS -> {
                    Log.e("handleGetAddressBookResult", "SUCCESS")
                    Log.e("handleGetAddressBookResult", "" + t.data)
                    Log.e("handleGetAddressBookResult", "" + t.message)
                    Log.e("handleGetAddressBookResult", "" + t.status)
                    if (t.data != null) {
                        userForChangePassword = t.data
                        DisplayDialog.getInstance().dismissAlertDialog()
                    }
                }
                else -> {
                    Log.e("handleLeaveEntry", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }



    /**
     * REQUEST_IMAGE_CAPTURE and SELECT_IMAGE tell the two branches of onActivityResult apart.
     * MY_CAMERA_PERMISSION_CODE is the only code that onRequestPermissionsResult acts on.
     */
    companion object {
        val REQUEST_IMAGE_CAPTURE = 1
        val SELECT_IMAGE = 2
        private val MY_CAMERA_PERMISSION_CODE = 100


    }
}
