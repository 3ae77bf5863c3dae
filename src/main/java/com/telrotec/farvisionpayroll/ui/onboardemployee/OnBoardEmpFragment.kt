/*
 * Shows the employee list in a two-column grid and lets the user register or replace an employee's
 * face photo. The view model supplies the list through getmAddressBookResult, which is observed
 * once with an empty query and again on each search keystroke. handleGetAddressBookResult then
 * picks which of the shimmer, list, no-data and no-internet panels is shown. When the view model's
 * selfieImageValue emits a row position, the fragment records that row's id and raw image, checks
 * camera permission and starts the camera; onActivityResult encodes the photo and sends it through
 * imageRegistration or imageReRegistration, and the matching handler updates the row on success.
 * The encoded photo, row position, user id and raw image are fields shared across these callbacks,
 * so they must stay set from the tap until the server reply arrives.
 */
package com.telrotec.farvisionpayroll.ui.onboardemployee

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.MainActivity
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.OnboardEmpFragmentBinding
import com.telrotec.farvisionpayroll.di.Injectable
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.addressbook.AddressBookResult
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

/**
 * Implements Injectable so the viewModelFactory field can be filled in by injection before
 * onActivityCreated builds the view model from it.
 */
class OnBoardEmpFragment : Fragment(), Injectable {
    /**
     * Holds the camera thumbnail between decoding, scaling and encoding in onActivityResult.
     */
    private var imageBitmap: Bitmap? = null

    /**
     * Encoded photo string; it is kept after the upload starts because the success handlers pass
     * it to updateProfileImage, and only then cleared to an empty string.
     */
    private var baseString: String? = null

    /**
     * Row position taken from selfieImageValue; the success handlers read it with !! and reset it
     * to -1 once the row has been updated.
     */
    private var clickedPosition: Int? = null

    /**
     * Set to true by the first search keystroke and never set back to false in this class, so
     * after any search the LOADING state no longer shows the shimmer over the list.
     */
    private var isSearch: Boolean = false

    @JvmField
    @Inject
    var viewModelFactory: ViewModelProvider.Factory? = null
    /**
     * Created in onActivityCreated, so every use with !! relies on onActivityCreated having run
     * first.
     */
    private var onBoardEmpViewModel: OnBoardEmpViewModel? = null
    /**
     * Set in onCreateView, which the fragment lifecycle runs before onActivityCreated, onResume
     * and onPause, all of which dereference it with !!.
     */
    var onboardEmpFragmentBinding: OnboardEmpFragmentBinding? = null

    /**
     * Id of the employee whose photo is being taken; reset to 0 once a request has been sent.
     */
    private var userId: Int? = 0
    /**
     * Face image string of the tapped row; a non-empty value sends the new photo as a
     * re-registration, while null or empty sends it as a first registration.
     */
    private var rawImage: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through DataBindingUtil so the layout's onBoardEmpViewModel variable can be set
        // later in onActivityCreated.
        onboardEmpFragmentBinding =
            DataBindingUtil.inflate(inflater,
                R.layout.onboard_emp_fragment, container, false)
        // Lets LiveData expressions in the layout observe this fragment's lifecycle and refresh
        // themselves.
        onboardEmpFragmentBinding!!.lifecycleOwner = this
        return onboardEmpFragmentBinding!!.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Builds the view model from the injected factory; with this fragment as owner it lives as
        // long as the fragment.
        onBoardEmpViewModel = ViewModelProviders.of(this, viewModelFactory)[OnBoardEmpViewModel::class.java]
        // Item changes do not resize the RecyclerView itself, so it can skip re-measuring its own
        // bounds.
        onboardEmpFragmentBinding!!.rvAddressBookList.setHasFixedSize(true)
        // Two columns, filled top to bottom because the orientation is vertical.
        val layoutManager = GridLayoutManager(activity, 2)
        layoutManager.orientation = RecyclerView.VERTICAL
        onboardEmpFragmentBinding!!.rvAddressBookList.layoutManager = layoutManager

        // init runs before the layout is bound and before any LiveData is observed, so those steps
        // see the state it prepares.
        onBoardEmpViewModel!!.init()

        onboardEmpFragmentBinding!!.onBoardEmpViewModel = onBoardEmpViewModel
        (activity as MainActivity?)!!.updateHeader(activity!!.getString(R.string.employee_list))

        // The empty query makes the first load unfiltered by search text; its states arrive
        // through handleGetAddressBookResult.
        onBoardEmpViewModel!!.getmAddressBookResult("").observe(this
        ) {
            handleGetAddressBookResult(it)
        }


        // The search icon toggles the text field: when hidden it is shown, focused with its text
        // selected and the keyboard forced open; when shown it is hidden and the keyboard closed.
        onboardEmpFragmentBinding!!.search.imgvwSearch.setOnClickListener {
            if (onboardEmpFragmentBinding!!.search.edtSearch.visibility == View.GONE) {
                onboardEmpFragmentBinding!!.search.edtSearch.visibility = View.VISIBLE
                setKeyboardVisibility(true)
                onboardEmpFragmentBinding!!.search.edtSearch.setSelectAllOnFocus(true)
                onboardEmpFragmentBinding!!.search.edtSearch.isFocusableInTouchMode = true
                onboardEmpFragmentBinding!!.search.edtSearch.requestFocus()
            } else {
                onboardEmpFragmentBinding!!.search.edtSearch.visibility = View.GONE
                setKeyboardVisibility(false)
            }
        }

        // Emits the list position of the row whose photo action was tapped.
        onBoardEmpViewModel!!.selfieImageValue.observe(this,
            object : Observer<Int?> {
                override fun onChanged(aVoid: Int?) {
                    clickedPosition = aVoid
                    // Indexes into the current address-book result, so the emitted position must
                    // match the list the adapter is showing; after a search that is the filtered
                    // list.
                    userId = onBoardEmpViewModel!!.mAddressBookResult?.value!!.data!!.findData!![aVoid!!].id
                    // The raw image captured here decides later whether the upload is a
                    // registration or a re-registration.
                    rawImage = onBoardEmpViewModel!!.mAddressBookResult?.value!!.data!!.findData!![aVoid].rawImage;
                    // check permission
                    if (ContextCompat.checkSelfPermission(
                            requireActivity(),
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_DENIED
                    ) // ask for permission
                    {
                        // The answer comes back in onRequestPermissionsResult, which starts the
                        // camera itself when permission is granted.
                        requestPermissions(
                            arrayOf(Manifest.permission.CAMERA),
                            MY_CAMERA_PERMISSION_CODE
                        )
                    } else {
                        // With permission already granted, the camera is launched only from API 23
                        // up; below that nothing happens in this branch.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val takePictureIntent =
                                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            // resolveActivity returns null when no installed app handles image
                            // capture, and then no intent is started.
                            if (takePictureIntent.resolveActivity(activity!!.packageManager) != null) {
                                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                                activity!!.overridePendingTransition(R.anim.anim_right_in,
                                    R.anim.anim_left_out)
                            }
                        }
                    }
                }
            }
        )

        // Every text change reloads the list from the view model with the new query.
        onboardEmpFragmentBinding!!.search.edtSearch.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                isSearch = true
                // trim with it <= ' ' drops leading and trailing characters whose code is at or
                // below the space character, so "  ann " is sent as "ann".
                onBoardEmpViewModel!!.getmAddressBookResult(s.toString().trim { it <= ' ' })
                    .observe(this@OnBoardEmpFragment
                    ) {
                        handleGetAddressBookResult(it)
                    }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }


    /**
     * Only the camera request code is handled; any other code only goes to the superclass.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(activity, "camera permission granted", Toast.LENGTH_LONG).show()
                // Starts the camera straight away so the tap that asked for permission still leads
                // to a photo, using the userId and rawImage stored before the request.
                startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                    REQUEST_IMAGE_CAPTURE)
                activity!!.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
            } else {
                Toast.makeText(activity, "camera permission denied", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Handles both the camera result and the gallery result; either path encodes the image and
     * picks registration or re-registration from rawImage.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {
            if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
                // The camera app returns its photo as a Bitmap under the "data" extra.
                val extras = data!!.extras!!
                imageBitmap = extras["data"] as Bitmap?
                val scale = minOf(1080f / imageBitmap!!.width, 1920f / imageBitmap!!.height)
                imageBitmap =
                    Bitmap.createScaledBitmap(imageBitmap!!, (imageBitmap!!.width * scale).toInt(), (imageBitmap!!.height * scale).toInt(), true)
                // The encoded string is kept in baseString because the success handler still needs
                // it after the network reply.
                baseString = Static.convertBitmapToString(imageBitmap!!)
                Log.e("IMAGE_Orginal",imageBitmap?.height.toString() + "----"+imageBitmap?.width.toString() +"----"+ imageBitmap?.allocationByteCount.toString());
                if (rawImage != null && rawImage != ""){
                    onBoardEmpViewModel!!.imageReRegistration(baseString, userId)?.observe(this,
                        Observer { resource -> handleImageReRegistratonResponse(resource) })
                }else{
                    onBoardEmpViewModel!!.imageRegistration(baseString, userId)?.observe(this,
                        Observer { resource -> handleImageRegistratonResponse(resource) })
                }
                // Cleared after the request is made; the handlers do not read rawImage or userId,
                // so the next tap sets fresh values.
                rawImage = ""
                userId = 0
            } else if (requestCode == SELECT_IMAGE && resultCode == RESULT_OK) {
                if (data != null) {
                    try {
                        // Decodes the picked image from the content URI through the content
                        // resolver; read errors are caught just below and only logged.
                        val bitmap = MediaStore.Images.Media.getBitmap(activity!!.contentResolver, data.data)
                        baseString = Static.convertBitmapToString(bitmap)
                        Log.e("IMAGE_Orginal", bitmap.height.toString() + "----" + bitmap.width.toString() +"----"+ bitmap.allocationByteCount.toString());
                        if (rawImage != null && rawImage != ""){
                            onBoardEmpViewModel!!.imageReRegistration(baseString, userId)?.observe(this,
                                Observer { resource -> handleImageReRegistratonResponse(resource) })
                        }else{
                            onBoardEmpViewModel!!.imageRegistration(baseString, userId)?.observe(this, Observer { resource -> handleImageRegistratonResponse(resource) })
                        }
                        rawImage = ""
                        userId = 0
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception in the branches above, such as a missing extra or a failed decode,
            // opens the system picker for an image instead, whose result returns here with
            // SELECT_IMAGE.
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_IMAGE)
        }
    }


    /**
     * Handles each state of a first-time face registration: LOADING shows the wait dialog, SUCCESS
     * and ERROR dismiss it and show a result dialog, and any other status only dismisses it.
     */
    private fun handleImageRegistratonResponse(resource: Resource<ImageRegistrationResult?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleImageRegisterResponse", "SUCCESS")
                    Log.e("handleImageRegisterResponse", "" + resource.status)
                    val gson = Gson()
                    Log.e("handleImageRegisterResponse_NULL", gson.toJson(resource.data))
                    DisplayDialog.getInstance().dismissAlertDialog()
                    val result = resource.data
                    if (result != null) {
                        Log.e("handleImageRegisterResponse_IN_NULL", gson.toJson(result))
                        try {
                            // A non-empty faceId counts as success; any other reply is shown as an
                            // error using errorMessage.
                            if (result.faceId != "" && result.faceId != null) {
                                // Writes the new photo into the list row through the view model;
                                // the list is redrawn only when the user confirms the dialog.
                                onBoardEmpViewModel!!.updateProfileImage(baseString, clickedPosition!!)
                                baseString = ""
                                clickedPosition = -1
                                SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("Success")
                                    .setContentText("Face registered Successfully")
                                    .setConfirmClickListener {
                                        onboardEmpFragmentBinding!!.rvAddressBookList.adapter!!.notifyDataSetChanged()
                                        it.dismissWithAnimation()
                                    }
                                    .show()
                            } else {
                                SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Oops...")
                                    .setContentText(result.errorMessage)
                                    .setConfirmClickListener {
                                        it.dismissWithAnimation()
                                        // An error message containing "token" sends the user back
                                        // to sign-in once the dialog is dismissed.
                                        if (result.errorMessage!!.contains("token")) {
                                            DisplayDialog.getInstance().returnToSignIn(requireActivity())
                                        }
                                    }
                                    .show()
                            }
                        } catch (ex: Exception) {
                            SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...")
                                .setContentText(result.errorMessage)
                                .setConfirmClickListener { it.dismissWithAnimation() }
                                .show()
                            ex.printStackTrace()
                        }
                    }
                }

                Status.LOADING -> {
                    DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait));
                    Log.e("handleImageRegisterResponse", "LOADING")
                }

                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("handleImageRegisterResponse", "ERROR")
                    // The message is read with !!, so an ERROR state without a message throws
                    // here.
                    Log.e("handleImageRegisterResponse", resource.message!!)
                    Log.e("handleImageRegisterResponse", "" + resource.status)
                    Log.e("handleImageRegisterResponse", "" + resource.data)
                    try {
                        // The message is parsed as JSON and its error_description shown; if it is
                        // not such JSON the dialog is skipped and the exception only printed.
                        val jsonObject = JSONObject(resource.message)
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText(jsonObject.getString("error_description"))
                            .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                else -> {
                    Log.e("handleImageRegisterResponse", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Same state handling as the registration handler, for re-registration replies; it differs
     * only in its log tags and in the success text.
     */
    private fun handleImageReRegistratonResponse(resource: Resource<ImageReRegistrationResult?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleImageReRegisterResponse", "SUCCESS")
                    Log.e("handleImageReRegisterResponse", "" + resource.status)
                    val gson = Gson()
                    Log.e("handleImageReRegisterResponse_NULL", gson.toJson(resource.data))
                    DisplayDialog.getInstance().dismissAlertDialog()
                    val result = resource.data
                    if (result != null) {
                        Log.e("handleImageReRegisterResponse_IN_NULL", gson.toJson(result))
                        try {
                            // As in the registration handler, success depends only on a non-empty
                            // faceId.
                            if (result.faceId != "" && result.faceId != null) {
                                // The row's photo is replaced with the new one using the position
                                // stored when it was tapped.
                                onBoardEmpViewModel!!.updateProfileImage(baseString, clickedPosition!!)
                                baseString = ""
                                clickedPosition = -1
                                SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("Success")
                                    .setContentText("Face changed Successfully")
                                    .setConfirmClickListener {
                                        onboardEmpFragmentBinding!!.rvAddressBookList.adapter!!.notifyDataSetChanged()
                                        it.dismissWithAnimation()
                                    }
                                    .show()
                            } else {
                                SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Oops...")
                                    .setContentText(result.errorMessage)
                                    .setConfirmClickListener {
                                        it.dismissWithAnimation()
                                        // Same sign-in redirect as in the registration handler
                                        // when the error mentions a token.
                                        if (result.errorMessage!!.contains("token")) {
                                            DisplayDialog.getInstance().returnToSignIn(requireActivity())
                                        }
                                    }
                                    .show()
                            }
                        } catch (ex: Exception) {
                            SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...")
                                .setContentText(result.errorMessage)
                                .setConfirmClickListener { it.dismissWithAnimation() }
                                .show()
                            ex.printStackTrace()
                        }
                    }
                }

                Status.LOADING -> {
                    DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait));
                    Log.e("handleImageReRegisterResponse", "LOADING")
                }

                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("handleImageReRegisterResponse", "ERROR")
                    Log.e("handleImageReRegisterResponse", resource.message!!)
                    Log.e("handleImageReRegisterResponse", "" + resource.status)
                    Log.e("handleImageReRegisterResponse", "" + resource.data)
                    try {
                        // Same JSON error_description parsing as in the registration handler.
                        val jsonObject = JSONObject(resource.message)
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText(jsonObject.getString("error_description"))
                            .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                else -> {
                    Log.e("handleImageReRegisterResponse", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }


    /**
     * Turns each list state into a panel choice: in SUCCESS and in ERROR without a message exactly
     * one of list, no-data and no-internet is shown and the shimmer hidden; LOADING shows the
     * shimmer only before the first search.
     */
    internal fun handleGetAddressBookResult(resource: Resource<AddressBookResult?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleGetAddressBookResult", "SUCCESS")
                    Log.e("handleGetAddressBookResult", "" + resource.data)
                    Log.e("handleGetAddressBookResult", "" + resource.message)
                    Log.e("handleGetAddressBookResult", "" + resource.status)
                    val result = resource.data
                    if (result != null) {
                        Log.e("handleGetLeaveStatus_count", "" + result.findData!!.size)
                        // An empty result shows the no-data panel rather than an empty grid.
                        if (result.findData!!.size == 0) {
                            onboardEmpFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                            onboardEmpFragmentBinding!!.rvAddressBookList.visibility = View.GONE
                            onboardEmpFragmentBinding!!.llNoInternet.visibility = View.GONE
                            onboardEmpFragmentBinding!!.llNoData.visibility = View.VISIBLE
                        } else {
                            // The adapter is set through the view model before the list is made
                            // visible.
                            onBoardEmpViewModel!!.setAddressBookAdapter()
                            onboardEmpFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                            onboardEmpFragmentBinding!!.llNoInternet.visibility = View.GONE
                            onboardEmpFragmentBinding!!.llNoData.visibility = View.GONE
                            onboardEmpFragmentBinding!!.rvAddressBookList.visibility = View.VISIBLE
                        }
                        // The record count shows the size of this result, so after a search it is
                        // the number of matches.
                        onboardEmpFragmentBinding!!.search.tvRecord.text =
                            result.findData!!.size.toString() + ""
                    } else {

                        onboardEmpFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                        onboardEmpFragmentBinding!!.llNoInternet.visibility = View.GONE
                        onboardEmpFragmentBinding!!.rvAddressBookList.visibility = View.GONE
                        onboardEmpFragmentBinding!!.llNoData.visibility = View.VISIBLE
                    }
                }

                Status.LOADING -> {
                    Log.e("handleGetAddressBookResult", "LOADING")
                    // Skipping the shimmer during searches keeps the current rows on screen while
                    // each keystroke reloads.
                    if (!isSearch) {
                        onboardEmpFragmentBinding!!.shimmerViewContainer.visibility = View.VISIBLE
                        onboardEmpFragmentBinding!!.rvAddressBookList.visibility = View.GONE
                        onboardEmpFragmentBinding!!.llNoInternet.visibility = View.GONE
                        onboardEmpFragmentBinding!!.llNoData.visibility = View.GONE
                    }
                }

                Status.ERROR -> {
                    Log.e("handleGetAddress", "ERROR")
                    onboardEmpFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                    if (resource.message != null) {
                        // With no network the no-internet panel wins whatever the message says.
                        if (!Static.isNetworkAvailable(activity!!)) {
                            onboardEmpFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                            onboardEmpFragmentBinding!!.llNoData.visibility = View.GONE
                            onboardEmpFragmentBinding!!.rvAddressBookList.visibility = View.GONE
                            onboardEmpFragmentBinding!!.llNoInternet.visibility = View.VISIBLE
                        } else if (!resource.message!!.uppercase(Locale.getDefault()).contains("FAILED TO CONNECT".uppercase(Locale.getDefault())) && !resource.message!!.uppercase(Locale.getDefault()).contains("timeout".uppercase(Locale.getDefault()))) {
                            var jsonObject: JSONObject? = null
                            var errorMsg = ""
                            var hasDescription = false
                            try {
                                // Server errors are read first from error_description, then from
                                // the code of the first entry in an errors array; if both fail the
                                // dialog text stays an empty string.
                                jsonObject = JSONObject(resource.message)
                                errorMsg = jsonObject.getString("error_description")
                                hasDescription = true
                            } catch (e: Exception) {

                            }
                            if (!hasDescription) {
                                try {
                                    errorMsg = jsonObject!!.getJSONArray("errors").getJSONObject(0).getString("code")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Opps..")
                                    .setContentText(errorMsg)
                                    .show()
                        } else {
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(activity!!.getString(R.string.network_error))
                                    .setContentText(activity!!.getString(R.string.nointernetdetails))
                                    .show()
                        }
                    } else {
                        // With no error message, the no-internet panel is shown only when the
                        // network is down; otherwise the no-data panel is shown.
                        if (!Static.isNetworkAvailable(activity!!)) {
                            onboardEmpFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                            onboardEmpFragmentBinding!!.llNoData.visibility = View.GONE
                            onboardEmpFragmentBinding!!.rvAddressBookList.visibility = View.GONE
                            onboardEmpFragmentBinding!!.llNoInternet.visibility = View.VISIBLE
                        } else {
                            onboardEmpFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                            onboardEmpFragmentBinding!!.rvAddressBookList.visibility = View.GONE
                            onboardEmpFragmentBinding!!.llNoInternet.visibility = View.GONE
                            onboardEmpFragmentBinding!!.llNoData.visibility = View.VISIBLE
                        }
                    }
                }

                else -> {
                    // Any other status only hides the shimmer and leaves the other panels as they
                    // were.
                    Log.e("handleLeaveEntry", "default")
                    onboardEmpFragmentBinding!!.shimmerViewContainer.visibility = View.GONE

                }
            }
        }


    }

    /**
     * Opens the same image chooser as the fallback in onActivityResult; the pick comes back there
     * under SELECT_IMAGE.
     */
    fun gelaryopen() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent,
            "Select Picture"), SELECT_IMAGE)
    }

    /**
     * true forces the soft keyboard open; false hides it using the window token of the activity's
     * root view.
     */
    fun setKeyboardVisibility(isSet: Boolean) {
        val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isSet) {
            // toggleSoftInput flips the keyboard state, so the search icon calls it only when the
            // field goes from hidden to shown.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        } else {
            imm.hideSoftInputFromWindow(activity!!.window.decorView.rootView.windowToken,
                0)
        }
    }


    /**
     * Request codes that tell onActivityResult and onRequestPermissionsResult which request a
     * result belongs to.
     */
    companion object {
        val REQUEST_IMAGE_CAPTURE = 1
        val SELECT_IMAGE = 2
        private val MY_CAMERA_PERMISSION_CODE = 100
    }

    override fun onResume() {
        super.onResume()
        // Runs the shimmer only while the fragment is resumed; onPause stops it again.
        onboardEmpFragmentBinding!!.shimmerViewContainer.startShimmerAnimation()
    }

    override fun onPause() {
        super.onPause()
        onboardEmpFragmentBinding!!.shimmerViewContainer.stopShimmerAnimation()
    }
}
