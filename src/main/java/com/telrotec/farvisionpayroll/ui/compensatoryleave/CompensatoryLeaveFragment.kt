/*
 * Lets an employee apply for compensatory leave: it loads fiscal years, leave balances and fiscal
 * periods into spinners, checks the form, submits the entry and can attach a photo from the camera
 * or gallery. Loading runs as a chain in which each successful LiveData result starts the next
 * request, from year to balance to month. Layout clicks reach this class as view model events, and
 * the observers turn them into date pickers, validation toasts, dialogs and screen changes. A
 * picked image goes into the view model's attachment list, is resized and turned into a string off
 * the main thread, then uploaded. The object id returned by the upload is kept and sent with the
 * leave entry.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryleave

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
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
import com.telrotec.farvisionpayroll.adapter.SpinnerAdapter
import com.telrotec.farvisionpayroll.databinding.FragmentCompensatoryLeaveBinding
import com.telrotec.farvisionpayroll.di.Injectable
import com.telrotec.farvisionpayroll.extra.daytype.DayType
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType
import com.telrotec.farvisionpayroll.extra.yearmonth.Getallfiscalyearbyargument
import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus.CompensatoryLeaveStatusActivity
import com.telrotec.farvisionpayroll.ui.leaveapplication.AttachmentsListAdapter
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * Injectable marks the fragment for field injection, so viewModelFactory must be set before
 * onActivityCreated builds the view model.
 */
class CompensatoryLeaveFragment : Fragment(), Injectable {

    /**
     * Nullable because it is only set in onCreateView, and every later access unwraps it with !!,
     * so those methods must run after the view exists.
     */
    var fragmentCompensatoryLeaveBinding: FragmentCompensatoryLeaveBinding? = null
    /**
     * Becomes true once a camera or gallery image has been decoded in onActivityResult.
     */
    var isVerifiedUser = false
    /**
     * Absolute path of the last file made by createFile, read back when the camera returns,
     * because the photo is written to that file rather than returned in the result intent.
     */
    private var mCurrentPhotoPath: String? = null

    companion object {
        /**
         * Request codes that onActivityResult uses to tell a camera result (1) from a gallery
         * result (2); they must stay different.
         */
        val REQUEST_IMAGE_CAPTURE = 1
        val SELECT_IMAGE = 2
        /**
         * Permission request codes matched in onRequestPermissionsResult to decide whether to open
         * the camera (100) or the gallery (101) once access is granted.
         */
        private val MY_CAMERA_PERMISSION_CODE = 100
        private val GALARY_PERMISSION_CODE = 101
    }

    var mViewModel: CompensatoryLeaveViewModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var mDayTypeName: MutableList<String> = ArrayList()
    /**
     * Backing lists for the spinner adapters; the adapters keep these same list objects, so they
     * are changed in place and then notifyDataSetChanged is called instead of being replaced.
     */
    var mGetLeaveName: MutableList<String> = ArrayList()
    var mMonthName: MutableList<String> = ArrayList()
    var mHalfType: MutableList<String> = ArrayList()
    var mDayTypeSpinAdapter: SpinnerAdapter? = null
    var mLeaveTypeSpinAdapter: SpinnerAdapter? = null
    var mMonthSpinAdapter: SpinnerAdapter? = null
    var mPeriodSpinAdapter: SpinnerAdapter? = null
    /**
     * Object id from the last successful image upload, or empty until one succeeds; it is passed
     * both to the next upload and to the leave entry.
     */
    private var mObjectIdForImageUpload = ""
    private val mDayType: MutableList<DayType> = ArrayList()
    private val mPeriodType: MutableList<PeriodType> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment manager adds the returned root
        // view to the container itself.
        fragmentCompensatoryLeaveBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_compensatory_leave,
            container,
            false
        )
        // Needed so LiveData used in the layout's binding expressions updates the views while this
        // fragment is active.
        fragmentCompensatoryLeaveBinding!!.setLifecycleOwner(this)
        userVisibleHint
        return fragmentCompensatoryLeaveBinding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Built with the injected factory so the view model gets its dependencies; it is scoped to
        // this fragment, so the observers below share one instance.
        mViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(CompensatoryLeaveViewModel::class.java)
        // Hands the view model to the layout, whose bindings raise the events observed below, such
        // as apply, from date, to date and attachment.
        fragmentCompensatoryLeaveBinding!!.setCompensatoryLeaveViewModel(mViewModel)

        // Attachments are shown three per row in a vertical grid.
        val llm = GridLayoutManager(activity, 3)
        llm.setOrientation(RecyclerView.VERTICAL)
        fragmentCompensatoryLeaveBinding!!.rvAttachments!!.setLayoutManager(llm)

        // If the last update date has a year part equal to the current year, the fiscal year
        // request is skipped and balances load at once; otherwise years are fetched first and
        // handleFetchYear starts the balance request when they arrive. The null check runs first
        // so split is never called on null.
        if (mViewModel!!.lastYearUpdatedDate() != null && mViewModel!!.lastYearUpdatedDate()!!
                .split("-")[0] == Static.curentYear() && mViewModel!!.lastYearUpdatedDate() != ""
        ) {
            mViewModel!!.getAllBalance().observe(this, Observer {
                handleGetBalanceResponse(it)
            })
        } else {
            mViewModel!!.getYear()?.observe(this, Observer {
                handleFetchYear(it)
            })
        }

        // The adapter wraps mGetLeaveName, which handleGetBalanceResponse fills later, so the
        // spinner is empty until balances arrive.
        mLeaveTypeSpinAdapter =
            SpinnerAdapter(
                activity,
                android.R.layout.simple_spinner_item, mGetLeaveName
            )
        mLeaveTypeSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        fragmentCompensatoryLeaveBinding!!.spinSelectLeaveHead!!.adapter =
            mLeaveTypeSpinAdapter


        // Wraps mMonthName, which handleFetchMonth fills with a placeholder followed by the fiscal
        // period descriptions.
        mMonthSpinAdapter =
            SpinnerAdapter(
                activity,
                android.R.layout.simple_spinner_item, mMonthName
            )
        mMonthSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        fragmentCompensatoryLeaveBinding!!.spinForMonth!!.adapter =
            mMonthSpinAdapter

        // Shows each new balance value as text; the observer is only attached if the view model
        // exposes this LiveData when the fragment starts.
        if (mViewModel!!.mCurrentLeaveBalance != null) {
            mViewModel!!.mCurrentLeaveBalance!!.observe(this, Observer { s ->
                fragmentCompensatoryLeaveBinding!!.tvCurrentBalance!!.setText("" + s)
            })
        }

        // Apply handler: the purpose text is copied into the model first so the remarks check sees
        // what was typed, and then the checks run in a fixed order and stop at the first failure.
        // For example, with month id 0 (the placeholder) only the month toast shows and the leave
        // head is not checked.
        mViewModel!!.applyLeaveEvent.observe(this, object : Observer<Void?> {
            override fun onChanged(unused: Void?) {
                Log.e("Event", "ApplyLeave")
                var reason: String = fragmentCompensatoryLeaveBinding!!.edtPurpose!!.getText().toString()
                mViewModel!!.addPurpose(reason)
                // Ids below 1 mean the spinner still shows its placeholder at index 0.
                if (mViewModel!!.mLeaveApplicationModel.getValue()!!.financilaMonthId < 1) {
                    Toast.makeText(
                        activity, R.string.please_select_month,
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (mViewModel!!.mLeaveApplicationModel.getValue()!!.leaveHeadId < 1) {
                    Toast.makeText(
                        activity, R.string.please_select_leave_head,
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (mViewModel!!.mLeaveApplicationModel.getValue()!!.fromDate == null) {
                    Toast.makeText(
                        activity, R.string.please_select_from_date,
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (mViewModel!!.mLeaveApplicationModel.getValue()!!.fromDate == "") {
                    Toast.makeText(
                        activity, R.string.please_select_from_date,
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (mViewModel!!.mLeaveApplicationModel.getValue()!!.remarks == "") {
                    Toast.makeText(
                        activity, R.string.please_enter_purpose,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Wraps this fragment; each emission of the entry LiveData is passed to it.
                    val entryObserver =
                        CompensatoryLeaveFragmentSaveResultClosure(this@CompensatoryLeaveFragment)
                    // Sends the total shown on screen and the uploaded image's object id, which is
                    // empty if no upload has succeeded.
                    mViewModel!!.compensatoryleaveEntry(
                        fragmentCompensatoryLeaveBinding!!.tvTotalLeaveApplied!!.getText().toString(), mObjectIdForImageUpload
                    )
                        .observe(
                            this@CompensatoryLeaveFragment,
                            Observer {
                                entryObserver.invoke(it)
                            })
                }
            }
        })

        // The to date picker may only open once a month has been chosen, because its bounds come
        // from the month's start and end dates.
        mViewModel!!.toDateEvent.observe(this, object : Observer<Void?> {

            override fun onChanged(unused: Void?) {
                if (mViewModel!!.mLeaveApplicationModel.getValue()!!.financialMonthStartDate != null && mViewModel!!.mLeaveApplicationModel.getValue()!!.financialMonthStartDate != "") {
                    // The argument-taking overload uses a listener object built from the argument
                    // and this fragment instead of the inline from-date listener.
                    showDatePicker(1)
                } else {
                    Toast.makeText(
                        activity, R.string.please_select_month,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })

        // Same month check as for the to date, but opens the overload that writes the picked day
        // into the from date field and the model.
        mViewModel!!.fromDateEvent.observe(this, object : Observer<Void?> {

            override fun onChanged(unused: Void?) {
                if (mViewModel!!.mLeaveApplicationModel.getValue()!!.financialMonthStartDate != null && mViewModel!!.mLeaveApplicationModel.getValue()!!.financialMonthStartDate != "") {
                    showDatePicker()
                } else {
                    Toast.makeText(
                        activity, R.string.please_select_month,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })

        // Changing the leave head resets the leave type spinner to its first entry.
        mViewModel!!.leaveHeadChangeEvent.observe(this, object : Observer<Void?> {
            override fun onChanged(unused: Void?) {
                fragmentCompensatoryLeaveBinding!!.spinLeaveType!!.setSelection(0);
            }
        })

        // Any change in the attachment value opens the camera or gallery choice sheet.
        mViewModel!!.attachmentValue.observe(this, Observer { showAttachmentPopup() })

        // Opens the status screen with fromWhere "A"; the success path after applying opens the
        // same screen with "P".
        mViewModel!!.leaveStatusEvent.observe(this, object : Observer<Void?> {
            override fun onChanged(unused: Void?) {
                Log.e("Event", "getLeaveStatusEvent")
                val i = Intent(activity, CompensatoryLeaveStatusActivity::class.java)
                i.putExtra("fromWhere", "A")
                startActivity(i)
                activity!!.overridePendingTransition(
                    R.anim.anim_right_in,
                    R.anim.anim_left_out
                )
            }
        })


        // A new leave type clears both dates, sets the total back to "0" and makes the date fields
        // clickable again, so dates picked for the old type are not kept.
        mViewModel!!.leaveTypeChange.observe(this, object : Observer<Void?> {
            override fun onChanged(unused: Void?) {
                Log.e("Event", "getLeaveTypeChange")

                fragmentCompensatoryLeaveBinding!!.tvFromDate!!.setText("")
                fragmentCompensatoryLeaveBinding!!.tvToDate!!.setText("")
                fragmentCompensatoryLeaveBinding!!.tvFromDate!!.setClickable(true)
                fragmentCompensatoryLeaveBinding!!.tvToDate!!.setClickable(true)
                fragmentCompensatoryLeaveBinding!!.tvTotalLeaveApplied!!.setText("0")
                Log.e("DAY_TYPE", Gson().toJson(mViewModel!!.mSelectedDayType.getValue()))
            }
        })

        // A period with an empty start date means no real month is chosen, so the date fields show
        // their placeholder labels and stop taking clicks.
        mViewModel!!.getToDateFromDateAgainstMonthSelection().observe(
            this, object : Observer<Getfiscalyearperiodbyfiscalyear?> {
                override fun onChanged(getfiscalyearperiodbyfiscalyear: Getfiscalyearperiodbyfiscalyear?) {

                    if (getfiscalyearperiodbyfiscalyear!!.startDate == "" && getfiscalyearperiodbyfiscalyear!!.startDate == "") {
                        fragmentCompensatoryLeaveBinding!!.tvFromDate!!.setText("Application Date")
                        fragmentCompensatoryLeaveBinding!!.tvToDate!!.setText("To Date")
                        fragmentCompensatoryLeaveBinding!!.tvFromDate!!.setClickable(false)
                        fragmentCompensatoryLeaveBinding!!.tvToDate!!.setClickable(false)
                    } else {
                        fragmentCompensatoryLeaveBinding!!.tvFromDate!!.setClickable(true)
                        fragmentCompensatoryLeaveBinding!!.tvToDate!!.setClickable(true)
                    }
                }
            })

        // A new adapter is built for each emission of the list instead of updating the old one.
        mViewModel?.getAttachmentsList()?.observe(this, Observer { attachmentsList ->
            Log.e("getAttachmentsbjectIdList", attachmentsList!!.size.toString())
            val adapter = AttachmentsListAdapter(attachmentsList)
            fragmentCompensatoryLeaveBinding?.rvAttachments?.adapter = adapter
        })

        (activity as MainActivity?)!!.updateHeader(activity!!.getString(R.string.leaveadjust))
    }

    /**
     * Only the first grant result is read, because each request in this class asks for a single
     * permission.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // On a grant the action that was blocked runs again, so the user does not have to tap a
        // second time.
        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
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
     * Both branches end the same way: the bitmap goes to the view model's attachment list and into
     * the async task that resizes, encodes and uploads it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {

            // The camera wrote its image to the file made by createFile, so it is decoded from
            // that path; if decoding returns null the method returns without doing anything.
            val bitmap: Bitmap = BitmapFactory.decodeFile(mCurrentPhotoPath) ?: return
            if (mCurrentPhotoPath != null) {
                Log.e("mCurrentPhotoPath", mCurrentPhotoPath!!)
            }
            isVerifiedUser = true
            if (mViewModel != null)
                mViewModel!!.setAttachments(bitmap)
            ImageConvertBase64Async().execute(bitmap)
        } else if (requestCode == SELECT_IMAGE && resultCode == Activity.RESULT_OK) {
            // The gallery result carries a content URI; without result data the method returns
            // before the bitmap is loaded.
            val bitmap = MediaStore.Images.Media.getBitmap(
                activity!!.contentResolver,
                data?.getData() ?: return
            )

            if (mCurrentPhotoPath != null) {
                Log.e("mCurrentPhotoPath", mCurrentPhotoPath!!)
            }
            if (bitmap != null) {
                isVerifiedUser = true
                if (mViewModel != null)
                    mViewModel!!.setAttachments(bitmap)
                ImageConvertBase64Async().execute(bitmap)
            }
        }
    }

    /**
     * Bottom sheet offering camera or gallery; each option asks for its runtime permission when
     * missing, otherwise starts the picker, and closes the sheet either way.
     */
    private fun showAttachmentPopup() {
        val dialog = BottomSheetDialog(requireActivity())
        dialog.setContentView(R.layout.dialog_attechment_add)
        val open_cam = dialog.findViewById<TextView>(R.id.open_camera)
        val open_gallery = dialog.findViewById<TextView>(R.id.open_gallery)
        open_cam?.setOnClickListener {
            // Runtime permission checks apply from API 23; if access is missing the request is
            // made and onRequestPermissionsResult continues the action.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA), MY_CAMERA_PERMISSION_CODE
                    )
                } else {
                    takePicture()
                }
            }
            dialog.dismiss()
        }

        open_gallery?.setOnClickListener {
            // From API 33 gallery access uses READ_MEDIA_IMAGES; from 23 up to 32 it uses
            // READ_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.READ_MEDIA_IMAGES
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_MEDIA_IMAGES), GALARY_PERMISSION_CODE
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
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), GALARY_PERMISSION_CODE
                    )
                } else {
                    gelaryopen()
                }
            }

            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * First step of the loading chain: a successful year fetch starts the balance request, errors
     * show the server's error_description, and loading shows the shared wait dialog.
     */
    private fun handleFetchYear(resource: Resource<List<Getallfiscalyearbyargument>>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    mViewModel!!.getAllBalance().observe(this, Observer {
                        handleGetBalanceResponse(it)
                    })
                }

                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    // The error message is expected to be a JSON body; if it is not, or
                    // error_description is missing, the JSONException is only printed and no
                    // dialog is shown.
                    try {
                        val jsonObject =
                            JSONObject(resource.message)
                        SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText(jsonObject.getString("error_description"))
                            .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                Status.LOADING -> {
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), getActivity()!!.getString(R.string.please_wait))
                    Log.e("GetBalance_LOADING", "LOADING")
                }
                else -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Second step of the loading chain: fills the leave head spinner and then starts the period
     * request, even when the balance list came back empty.
     */
    private fun handleGetBalanceResponse(resource: Resource<List<GetBalance>>?) {

        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("GetBalance_SUCCESS", "SUCCESS")
                    Log.e("GetBalance_SUCCESS", "" + resource.status)
                    Log.e("GetBalance_SUCCESS", "" + resource.toString())
                    if (resource.data != null && resource.data.size > 0) {
                        // Kept so later code can look balances up by position, matching spinner
                        // position minus one because of the placeholder.
                        mGetBalance = resource.data
                        Log.e("GetBalance_FETCH_count_1", "" + mGetBalance!!.size)

                        // The placeholder sits at index 0; leaves with no description are skipped,
                        // so later spinner positions can shift away from mGetBalance positions.
                        mGetLeaveName.add("Leave Head")

                        for (i in mGetBalance!!.indices) {
                            var leave = mGetBalance!![i].leave
                            if (leave != null && leave.description != null) {
                                mGetLeaveName.add(leave.description!!)
                            }
                        }
                        Log.e("GetBalance_FETCH_count_desc", "" + mGetLeaveName.size)
                        mLeaveTypeSpinAdapter!!.notifyDataSetChanged()
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()

                    // Starting the month request only here makes periods load after balances.
                    mViewModel!!.getPeriodMonth()?.observe(this, Observer {
                        handleFetchMonth(it)
                    })

                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("GetBalance_ERROR", "ERROR")
                    Log.e("GetBalance_ERROR", resource.message!!)
                    Log.e("GetBalance_ERROR", "" + resource.status)
                    Log.e("GetBalance_ERROR", "" + resource.data.toString())
                    try {
                        val jsonObject =
                            JSONObject(resource.message)
                        SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText(jsonObject.getString("error_description"))
                            .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> {
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), getActivity()!!.getString(R.string.please_wait))
                    // The loading state may already carry data, which is kept in the same field.
                    mGetBalance = resource.data

                    Log.e("GetBalance_LOADING", "LOADING")
                }
                else -> {
                    Log.e("GetBalance_default", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Last step of the chain: rebuilds the month list as a placeholder followed by one description
     * per fiscal period.
     */
    private fun handleFetchMonth(resource: Resource<List<Getfiscalyearperiodbyfiscalyear>>?) {

        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data != null && resource.data.size > 0) {
                        mGetfiscalyearperiodbyfiscalyear = resource.data
                        Log.e(
                            "Getfiscalyearperiodbyfiscalyear_count",
                            "" + mGetfiscalyearperiodbyfiscalyear!!.size
                        )
                        // Cleared before filling, so repeated emissions do not add duplicate month
                        // entries.
                        mMonthName.clear()
                        mMonthName.add("For Month")
                        for (i in mGetfiscalyearperiodbyfiscalyear!!.indices) {
                            mMonthName.add(mGetfiscalyearperiodbyfiscalyear!!.get(i)?.description!!)
                        }
                        mMonthSpinAdapter!!.notifyDataSetChanged()
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    try {
                        val jsonObject =
                            JSONObject(resource.message)
                        SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText(jsonObject.getString("error_description"))
                            .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> {
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), getActivity()!!.getString(R.string.please_wait))
                }
                else -> {
                    Log.e("GetBalance_default", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Balance list from the last balance response that carried data.
     */
    private var mGetBalance: List<GetBalance>? = ArrayList()

    /**
     * Fiscal periods in server order; month spinner position p corresponds to index p - 1 here,
     * for example position 3 to index 2.
     */
    private var mGetfiscalyearperiodbyfiscalyear: List<Getfiscalyearperiodbyfiscalyear>? = ArrayList()

    /**
     * Handles each state of the leave entry request: a wait dialog while loading, a success or
     * error dialog from the returned status, and a layered error message on failure.
     */
    internal fun handlecompensatoryleaveEntry(resource: Resource<ResultCompensatoryLeave?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.LOADING -> {
                    Log.e("handleLeaveEntry", "LOADING")
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), getActivity()!!.getString(R.string.please_wait))
                }
                Status.SUCCESS -> {
                    Log.e("handleLeaveEntry", "SUCCESS")
                    Log.e("handleLeaveEntry", "" + resource.data.toString())
                    Log.e("handleLeaveEntry", "" + resource.message)
                    Log.e("handleLeaveEntry", "" + resource.status)

                    if (resource.data != null) {
                        // The request can succeed at the HTTP level and still be refused; status
                        // false shows the code of the first returned error.
                        if (resource.data!!.status == true) {
                            SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("Success")
                                .setContentText("Compensatory Leave is Applied Succesfully")
                                .setConfirmClickListener(object :
                                    SweetAlertDialog.OnSweetClickListener {
                                    // On confirm the form is reset, the status screen opens with
                                    // fromWhere "P", and this fragment is popped off the back
                                    // stack.
                                    override fun onClick(sDialog: SweetAlertDialog) {
                                        fragmentCompensatoryLeaveBinding!!.spinSelectLeaveHead!!.setSelection(0);
                                        fragmentCompensatoryLeaveBinding!!.spinForMonth!!.setSelection(0);
                                        fragmentCompensatoryLeaveBinding!!.spinLeaveType!!.setSelection(0);

                                        fragmentCompensatoryLeaveBinding!!.tvCurrentBalance!!.setText("")
                                        fragmentCompensatoryLeaveBinding!!.edtPurpose!!.setText("")
                                        sDialog.dismissWithAnimation()

                                        val i = Intent(
                                            activity,
                                            CompensatoryLeaveStatusActivity::class.java
                                        )
                                        i.putExtra("fromWhere", "P")
                                        startActivity(i)

                                        activity!!.overridePendingTransition(
                                            R.anim.anim_right_in,
                                            R.anim.anim_left_out
                                        );
                                        fragmentManager!!.popBackStack()
                                    }
                                }).show()
                        } else {
                            SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Error")
                                .setContentText(resource.data!!.errors!!.get(0).code)
                                .show()
                        }
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    Log.e("handleLeaveEntry", "ERROR")
                    DisplayDialog.getInstance().dismissAlertDialog()
                    if (resource.message != null) {
                        // Checked in order: no connection, then a connection or timeout message,
                        // then a JSON error body; each dialog case returns before the next check.
                        if (!Static.isNetworkAvailable(activity!!)) {

                            val errDetails =
                                activity!!.getString(R.string.nointernetdetails)
                            val errHead = activity!!.getString(R.string.nointernet)

                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(errHead)
                                .setContentText(errDetails)
                                .show()
                            return
                        }

                        // Both sides are upper-cased so the match ignores case; a message such as
                        // "SocketTimeoutException: timeout" contains "TIMEOUT" and gets the
                        // network error title.
                        if (resource.message!!.uppercase(Locale.getDefault())
                                .contains("failed to connect".uppercase(Locale.getDefault())) || resource.message!!.uppercase(Locale.getDefault())
                                .contains("timeout".uppercase(Locale.getDefault()))
                        ) {
                            val errDetails =
                                activity!!.getString(R.string.nointernetdetails)
                            val errHead = activity!!.getString(R.string.network_error)

                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(errHead)
                                .setContentText(errDetails)
                                .show()
                            return
                        }

                        try {
                            val jsonObject =
                                JSONObject(resource.message)

                            // Keys are tried in order: error_description, then message, then the
                            // code and field of the first entry in errors joined by a space; if
                            // none is present an empty message is shown.
                            var s = ""
                            if (jsonObject.has("error_description")) {
                                s = jsonObject.getString("error_description")
                            } else if (jsonObject.has("message")) {
                                s = jsonObject.getString("message")
                            } else if (jsonObject.has("errors")) {
                                s =
                                    jsonObject.getJSONArray("errors").getJSONObject(0)
                                        .getString("code") + " " + jsonObject.getJSONArray(
                                        "errors"
                                    ).getJSONObject(0).getString(
                                        "field"
                                    )
                            }

                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Error")
                                .setContentText(s)
                                .show()
                        } catch (err: JSONException) {
                            err.printStackTrace()
                        }
                    } else {
                        // With no message both branches show the same no internet dialog.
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
                else -> {
                    Log.e("handleLeaveEntry", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Same bounds and starting day as the from-date picker, but the picked date goes to the
     * listener object built from toOrFromDate and this fragment.
     */
    fun showDatePicker(toOrFromDate: Int) {
        var fromDateSplit =
            Static.splitDate(mViewModel!!.mLeaveApplicationModel.getValue()!!.financialMonthStartDate!!)
        var ToDateSplit =
            Static.splitDate(mViewModel!!.mLeaveApplicationModel.getValue()!!.financialMonthEndDate!!)
        var FromYearMOnthDate = Static.getYearMonthDate(fromDateSplit)
        Static.getYearMonthDate(ToDateSplit)

        // Parts are read as year, month and day; the month is 1-based here, which is why month - 1
        // is passed to DatePickerDialog, whose months start at 0.
        var year: Int = FromYearMOnthDate[0].toInt()
        var month: Int = FromYearMOnthDate[1].toInt()
        var day: Int = FromYearMOnthDate[2].toInt()

        var currentYearMonth = Static.getYearMonthDate(Static.curentDate())
        var currentYear = currentYearMonth[0].toInt()
        var currentMonth = currentYearMonth[1].toInt()
        var currentDay = currentYearMonth[2].toInt()

        // Open on today when the chosen month is the current one, otherwise on the month start
        if ((currentYear == year) && (currentMonth == month)) {
            year = currentYear
            month = currentMonth
            day = currentDay
        }

        var datePickerDialog = DatePickerDialog(
            activity!!, CompensatoryLeaveFragmentShowDatePickerDatePickerDialogClosure(toOrFromDate, this), year,
            month - 1, day
        )

        // Min and max are the chosen fiscal month's start and end, so only days inside that month
        // can be picked.
        datePickerDialog.getDatePicker().setMinDate(Static.dateToTimestamp(fromDateSplit));
        datePickerDialog.getDatePicker().setMaxDate(Static.dateToTimestamp(ToDateSplit));

        datePickerDialog.show()
    }

    /**
     * From-date picker: bounded to the chosen fiscal month and opening on today when today falls
     * in that month, otherwise on the month's first day.
     */
    fun showDatePicker() {
        var fromDateSplit =
            Static.splitDate(mViewModel!!.mLeaveApplicationModel.getValue()!!.financialMonthStartDate!!)
        var ToDateSplit =
            Static.splitDate(mViewModel!!.mLeaveApplicationModel.getValue()!!.financialMonthEndDate!!)
        var FromYearMOnthDate = Static.getYearMonthDate(fromDateSplit)
        Static.getYearMonthDate(ToDateSplit)

        var year: Int = FromYearMOnthDate[0].toInt()
        var month: Int = FromYearMOnthDate[1].toInt()
        var day: Int = FromYearMOnthDate[2].toInt()

        var currentYearMonth = Static.getYearMonthDate(Static.curentDate())
        var currentYear = currentYearMonth[0].toInt()
        var currentMonth = currentYearMonth[1].toInt()
        var currentDay = currentYearMonth[2].toInt()

        // Open on today when the chosen month is the current one, otherwise on the month start
        if ((currentYear == year) && (currentMonth == month)) {
            year = currentYear
            month = currentMonth
            day = currentDay
        }

        var datePickerDialog = DatePickerDialog(
            activity!!, object : DatePickerDialog.OnDateSetListener {
                // The picker's month is 0-based: day 5 of month index 2 shows as "5-3-" plus the
                // year and is stored as the year followed by "-3-5", with no zero padding in
                // either string.
                override fun onDateSet(
                    view: DatePicker, year: Int, month: Int,
                    dayOfMonth: Int
                ) {

                    fragmentCompensatoryLeaveBinding!!.tvFromDate!!.setText("" + dayOfMonth + "-" + (month + 1) + "-" + year)
                    mViewModel!!.addFromDate("" + year + "-" + (month + 1) + "-" + dayOfMonth)
                }
            }, year,
            month - 1, day
        )
        datePickerDialog.getDatePicker().setMinDate(Static.dateToTimestamp(fromDateSplit));
        datePickerDialog.getDatePicker().setMaxDate(Static.dateToTimestamp(ToDateSplit));

        datePickerDialog.show()
    }


    /**
     * The camera is told to write the full image into a new file through a FileProvider URI;
     * onActivityResult then decodes it from mCurrentPhotoPath.
     */
    private fun takePicture() {
        val takeImageFromCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photoFile = createFile()
        // The authority string must match the FileProvider authority declared in the app manifest,
        // or getUriForFile throws.
        val photoURI = FileProvider.getUriForFile(
            context!!,
            "com.telrotec.farvisionpayroll.fileprovider",
            photoFile
        )
        takeImageFromCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        startActivityForResult(takeImageFromCameraIntent, REQUEST_IMAGE_CAPTURE);
    }

    /**
     * Opens any app that can return an image; the result arrives as a content URI in
     * onActivityResult under SELECT_IMAGE.
     */
    private fun gelaryopen() {
        val intent = Intent()
        intent.setType("image/*")
        intent.setAction(Intent.ACTION_GET_CONTENT)
        val photoFile = createFile()
        val photoURI = FileProvider.getUriForFile(
            context!!,
            "com.telrotec.farvisionpayroll.fileprovider",
            photoFile
        )
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_IMAGE);
    }

    /**
     * Creates an empty JPEG file in the app's own external Pictures folder; createTempFile adds a
     * random part after the timestamp prefix, so two calls within one second still get different
     * names.
     */
    @Throws(IOException::class)
    private fun createFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // getExternalFilesDir can return null when external storage is not available, in which
        // case the !! throws.
        val storageDir: File = activity!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val createTempFile = File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )

        // Remember the path so the captured photo can be decoded later
        mCurrentPhotoPath = createTempFile.absolutePath

        return createTempFile
    }

    /**
     * Tracks the image upload: on success with status true it keeps the returned object id for the
     * leave entry, and otherwise the previous id stays as it was.
     */
    internal fun handleUploadImageResponse(resource: Resource<UploadImage?>?) {

        if (resource != null) {
            when (resource.status) {
                Status.LOADING -> {
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), getActivity()!!.getString(R.string.please_wait))
                    Log.e("handleUploadImageResponse", "LOADING")
                }
                Status.SUCCESS -> {

                    Log.e("handleUploadImageResponse", "SUCCESS")
                    Log.e("handleUploadImageResponse", "" + resource.status)
                    Log.e("handleUploadImageResponse_NULL", Gson().toJson(resource.data))

                    if (resource.data != null) {
                        Log.e("handleUploadImageResponse_IN_NULL", Gson().toJson(resource.data))

                        try {

                            val uploadImage = resource.data!!

                            if (uploadImage.status == true) {

                                // If outputList is null the safe call yields null and toString
                                // turns it into the text "null", which is then stored as the id.
                                mObjectIdForImageUpload = uploadImage.outputList?.objectId.toString()
                            }
                        } catch (e: Exception) {

                        }
                        Log.e("applicationDate123   `", mObjectIdForImageUpload)

                    }

                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("handleUploadImageResponse", "ERROR")
                    Log.e("handleUploadImageResponse", resource.message!!)
                    Log.e("handleUploadImageResponse", "" + resource.status)
                    Log.e("handleUploadImageResponse", "" + resource.data.toString())
                    try {
                        val jsonObject =
                            JSONObject(resource.message)
                        SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText(jsonObject.getString("error_description"))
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

    /**
     * Moves resizing and string encoding off the main thread; the wait dialog is shown before the
     * work and the upload starts from onPostExecute on the main thread.
     */
    inner class ImageConvertBase64Async : AsyncTask<Bitmap, Int, String>() {
        override fun onPreExecute() {
            super.onPreExecute()
            DisplayDialog.getInstance()
                .showAlertDialog(requireActivity(), getActivity()!!.getString(R.string.please_wait))
        }

        /**
         * Only the first bitmap passed to execute is used.
         */
        override fun doInBackground(vararg bitmap: Bitmap?): String {

            Log.e(
                "CurrentPhotoPath_image",
                bitmap[0]!!.getHeight().toString() + "----" + bitmap[0]!!.width + "----" + bitmap[0]!!.allocationByteCount
            )

            // Scaled with limits of 1080 and 1920 before encoding, which keeps the uploaded string
            // smaller than the full-size photo.
            var resized = Static.resize(bitmap[0]!!, 1080, 1920)!!

            return Static.convertBitmapToString(resized)
        }

        /**
         * The wait dialog is shown again because the upload now starts; handleUploadImageResponse
         * dismisses it on success, error or any other state.
         */
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            DisplayDialog.getInstance()
                .showAlertDialog(requireActivity(), getActivity()!!.getString(R.string.please_wait))
            Log.e("CurrentPhotoPath_baseString", result.toString())
            // Passes the current object id along, which is empty before the first successful
            // upload.
            var uploadImageLiveData =
                mViewModel!!.uploadImage(result, mObjectIdForImageUpload)

            if (uploadImageLiveData != null) {
                // Each emission of the upload LiveData is passed to this wrapper, which is given
                // the fragment; nothing is observed if uploadImage returns null.
                val uploadObserver =
                    CompensatoryLeaveFragmentImageConvertBase64AsyncOnPostExecuteClosure(this@CompensatoryLeaveFragment)
                uploadImageLiveData.observe(
                    this@CompensatoryLeaveFragment,
                    Observer {
                        uploadObserver.invoke(it)
                    }
                )
            }

        }

    }

}
