/*
 * Runs the screen for applying for a compensatory off. The user picks a fiscal year, a month, a
 * leave head, a worked date and a day type, types a purpose, may attach a photo, and submits.
 * Events from CompensatoryOffViewModel drive the flow. Each selection clears the fields that
 * depend on it and starts the fetch for the next level: year loads months and leave heads, month
 * loads worked dates, leave head loads its details. Each Resource handler fills a placeholder-led
 * string list behind a spinner and shows or dismisses the shared wait dialog. A photo goes from
 * camera or gallery, through a background Base64 step, to an upload whose returned object id is
 * sent with the final entry.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import android.Manifest
import android.app.Activity.RESULT_OK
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
import com.telrotec.farvisionpayroll.databinding.ComOffApplicationFragmentBinding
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
import com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus.CompensatoryOffStatusActivity
import com.telrotec.farvisionpayroll.ui.leaveapplication.AttachmentsListAdapter
import com.telrotec.farvisionpayroll.ui.leaveapplication.FindDatumYear
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveHeadDetailsResponse
import com.telrotec.farvisionpayroll.ui.leaveapplication.ResultLeaveApplication
import com.telrotec.farvisionpayroll.ui.leaveapplication.YearListResponse
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.Locale.getDefault

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * The fields below share state across lifecycle callbacks, event observers and Resource handlers.
 * The binding and view model are set once in onCreateView and onActivityCreated, and every later
 * method reaches them with !!, so nothing here may run before those two callbacks.
 */
class CompensatoryOffFragment : Fragment(), Injectable {

    /**
     * Set in onCreateView. All later access assumes it is non-null.
     */
    var comOffApplicationFragmentBinding: ComOffApplicationFragmentBinding? = null

    /**
     * Obtained in onActivityCreated. It holds mLeaveApplicationModel, which the validation and
     * change events read for the user's current selections.
     */
    var mCompensatoryOffViewModel: CompensatoryOffViewModel? = null

    /**
     * Absolute path of the last file made by createFile. After a camera capture, onActivityResult
     * decodes the image from here, so it must still point at the file handed to the camera app.
     */
    private var mCurrentPhotoPath: String? = null

    /**
     * Must be injected before onActivityCreated runs. Reading a lateinit property before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Each adapter wraps one of the mutable name lists below by reference. The handlers clear and
     * refill those same list objects and then call notifyDataSetChanged. Replacing a list with a
     * new instance would leave its spinner showing stale data.
     */
    var mDayTypeSpinAdapter: SpinnerAdapter? = null
    var mLeaveTypeSpinAdapter: SpinnerAdapter? = null
    var mMonthSpinAdapter: SpinnerAdapter? = null
    var mYearSpinAdapter: SpinnerAdapter? = null
    /**
     * The period spinner is backed by mCofflist, the formatted worked dates, not by mHalfType.
     */
    var mPeriodSpinAdapter: SpinnerAdapter? = null
    /**
     * In each list, position 0 holds a placeholder label such as "Leave Type" or "Select". Server
     * item i therefore sits at spinner position i + 1, provided no item was skipped while the list
     * was filled.
     */
    var mDayTypeName: MutableList<String> = mutableListOf()
    var mGetLeaveName: MutableList<String> = mutableListOf()
    var mMonthName: MutableList<String> = mutableListOf()
    var mYearName: MutableList<String> = mutableListOf()
    var mHalfType: MutableList<String> = mutableListOf()
    var mCofflist: MutableList<String> = mutableListOf()
    /**
     * Copied from the leave head details response in handleLeaveHeadDetails.
     */
    private var preAllowDays: Int = 0
    /**
     * Becomes true once a picked or captured image produces a bitmap. The camera path sets it even
     * before checking the bitmap for null.
     */
    var isVerifiedUser: Boolean = false

    /**
     * These hold the raw server lists behind the name lists. A LOADING state may overwrite them
     * with whatever partial data the Resource carries.
     */
    private var mDayType: List<DayType>? = ArrayList()
    private var mPeriodType: List<PeriodType>? = ArrayList()
    private var mCompensatoryoff: List<CompensatoryOffList>? = ArrayList()
    private var mGetBalance: List<GetBalance>? = ArrayList()
    private var mGetfiscalyearperiodbyfiscalyear: List<Getfiscalyearperiodbyfiscalyear>? = ArrayList()
    private var mGetyearList: List<FindDatumYear>? = ArrayList()

    /**
     * Empty until an image upload succeeds. It is passed both to uploadImage and to ComOffEntry,
     * so an entry submitted without an attachment carries the empty string.
     */
    private var mObjectIdForImageUpload: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated through data binding. Setting lifecycleOwner lets the layout's
        // LiveData expressions update on their own.
        comOffApplicationFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.com_off_application_fragment, container, false)
        comOffApplicationFragmentBinding!!.lifecycleOwner = this
        this.userVisibleHint
        return comOffApplicationFragmentBinding!!.root
    }

    /**
     * Builds the whole screen in a fixed order: view model, layout manager, the two initial
     * fetches, the spinner adapters, then one observer per view model event. Finally it sets the
     * host activity's header.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mCompensatoryOffViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(CompensatoryOffViewModel::class.java)
        // The layout reaches the view model through the variable named leaveApplicationViewModel.
        // Clicks and spinner selections in the layout presumably fire the events observed below.
        comOffApplicationFragmentBinding!!.leaveApplicationViewModel = mCompensatoryOffViewModel

        // Attachment thumbnails are laid out in a vertical grid three columns wide.
        val dsl = GridLayoutManager(activity, 3)
        dsl.orientation = RecyclerView.VERTICAL
        comOffApplicationFragmentBinding!!.rvAttachments.layoutManager = dsl

        // Fiscal years and day types load as soon as the screen opens. Every other list waits for
        // a selection event.
        mCompensatoryOffViewModel!!.getFisclayearid().observe(viewLifecycleOwner, Observer { handleFetchYearnew(it) })
        mCompensatoryOffViewModel!!.getAllDayType().observe(viewLifecycleOwner, Observer { handleDayTypeResponse(it) })

        // The observers above receive values only once the lifecycle reaches STARTED, which comes
        // after this method returns. That is why the adapters can be created here and still exist
        // before any handler calls notifyDataSetChanged.
        mDayTypeSpinAdapter = SpinnerAdapter(activity, android.R.layout.simple_spinner_item, mDayTypeName)
        mDayTypeSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        comOffApplicationFragmentBinding!!.spinLeaveType.adapter = mDayTypeSpinAdapter

        mLeaveTypeSpinAdapter = SpinnerAdapter(activity, android.R.layout.simple_spinner_item, mGetLeaveName)
        mLeaveTypeSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        comOffApplicationFragmentBinding!!.spinSelectLeaveHead.adapter = mLeaveTypeSpinAdapter

        mMonthSpinAdapter = SpinnerAdapter(activity, android.R.layout.simple_spinner_item, mMonthName)
        mMonthSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        comOffApplicationFragmentBinding!!.spinForMonth.adapter = mMonthSpinAdapter

        mYearSpinAdapter = SpinnerAdapter(activity, android.R.layout.simple_spinner_item, mYearName)
        mYearSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        comOffApplicationFragmentBinding!!.spinForYear.adapter = mYearSpinAdapter

        mPeriodSpinAdapter = SpinnerAdapter(activity, android.R.layout.simple_spinner_item, mCofflist)
        mPeriodSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        comOffApplicationFragmentBinding!!.spinPeriodType.adapter = mPeriodSpinAdapter

        // Submit handler. It checks the selections in a fixed order and shows a toast for the
        // first one that is missing. Only when all pass does it send the entry.
        mCompensatoryOffViewModel!!.applyLeaveEvent.observe(this, Observer {
            Log.e("Event", "ApplyLeave")

            // The purpose text is copied into the model first, so the remarks check below sees
            // what the user typed, not an older value.
            val purpose = comOffApplicationFragmentBinding!!.edtPurpose.text.toString()
            mCompensatoryOffViewModel!!.addPurpose(purpose)

            // The ids must be non-null here. Any id below 1 counts as not selected. For example, a
            // chosen year with month id 0 stops at the month toast and never reaches the leave
            // head check.
            if (mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.fiscalYearId!! < 1) {
                Toast.makeText(activity, R.string.please_select_year, Toast.LENGTH_SHORT).show()
            } else if (mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.financilaMonthId!! < 1) {
                Toast.makeText(activity, R.string.please_select_month, Toast.LENGTH_SHORT).show()
            } else if (mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.leaveHeadId!! < 1) {
                Toast.makeText(activity, R.string.please_select_leave_head, Toast.LENGTH_SHORT).show()
            } else if (mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.leaveTypeId!! < 1) {
                Toast.makeText(activity, R.string.please_select_leave_type, Toast.LENGTH_SHORT).show()
            } else if (mCompensatoryOffViewModel!!.mLeaveApplicationModel.value?.comoffId!! < 1) {
                Toast.makeText(activity, R.string.please_select_date_worked, Toast.LENGTH_SHORT).show()
            } else if (mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.remarks == "") {
                Toast.makeText(activity, R.string.please_enter_purpose, Toast.LENGTH_SHORT).show()
            } else {
                // Each valid tap starts a new request and attaches a new observer to the LiveData
                // that ComOffEntry returns.
                mCompensatoryOffViewModel!!.ComOffEntry(mObjectIdForImageUpload).observe(this, Observer(CompensatoryOffFragmentComOffEntryClosure(this)))
            }
        })
        // A new leave head clears the worked date, the day type, the three time fields, the total
        // and the purpose. All of them depend on the head.
        mCompensatoryOffViewModel!!.leaveHeadChangeEvent.observe(this, Observer {
            comOffApplicationFragmentBinding?.spinPeriodType?.setSelection(0)
            comOffApplicationFragmentBinding?.spinLeaveType?.setSelection(0)
            comOffApplicationFragmentBinding!!.tvCurrentBalance.text =""
            comOffApplicationFragmentBinding!!.tvFromDate.text = ""
            comOffApplicationFragmentBinding!!.tvToDate.text = ""
            comOffApplicationFragmentBinding!!.tvTotalLeaveApplied.text = ""
            comOffApplicationFragmentBinding!!.edtPurpose.setText("")

            // Head details are fetched only for a real head id. An id of 0 or less only clears the
            // fields.
            if (mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.leaveHeadId!! > 0) {
                mCompensatoryOffViewModel!!.leaveHeadDetails(mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.leaveHeadId!!).observe(this, Observer(CompensatoryOffFragmentLeaveHeadDetailsClosure(this)))
            }
        })

        // A new year clears everything below it, the month and leave head spinners included. Both
        // depend on the fiscal year.
        mCompensatoryOffViewModel!!.YearChangeEvent.observe(this, Observer {

            comOffApplicationFragmentBinding?.spinForMonth?.setSelection(0)
            comOffApplicationFragmentBinding?.spinSelectLeaveHead?.setSelection(0)
            comOffApplicationFragmentBinding?.spinPeriodType?.setSelection(0)
            comOffApplicationFragmentBinding?.spinLeaveType?.setSelection(0)
            comOffApplicationFragmentBinding!!.tvCurrentBalance.text =""
            comOffApplicationFragmentBinding!!.tvFromDate.text = ""
            comOffApplicationFragmentBinding!!.tvToDate.text = ""
            comOffApplicationFragmentBinding!!.tvTotalLeaveApplied.text = ""
            comOffApplicationFragmentBinding!!.edtPurpose.setText("")

            // The null check comes before the > 0 test, so a year id that was never set neither
            // throws nor starts a fetch.
            if (mCompensatoryOffViewModel!!.mLeaveApplicationModel.value?.fiscalYearId != null) {
                val fiscalyearid = mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.fiscalYearId
                if (mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.fiscalYearId!! > 0) {
                    // The same year id starts two independent requests: the leave balances, which
                    // fill the leave head spinner, and the fiscal periods, which fill the month
                    // spinner. Either request may return null, and then no observer is attached.
                    mCompensatoryOffViewModel!!.getBalance(fiscalyearid.toString())?.observe(this, Observer(CompensatoryOffFragmentBalanceClosure(this)))
                    mCompensatoryOffViewModel!!.periodMonth(fiscalyearid.toString())?.observe(this, Observer(CompensatoryOffFragmentFiscalMonthsClosure(this)))
                }
            }
        })

        // A new month clears the worked date, the day type and the fields that follow. Then it
        // loads that month's off days and holidays, which become the selectable worked dates.
        mCompensatoryOffViewModel!!.MonthChangeEvent.observe(this, Observer {
            comOffApplicationFragmentBinding?.spinPeriodType?.setSelection(0)
            comOffApplicationFragmentBinding?.spinLeaveType?.setSelection(0)

            comOffApplicationFragmentBinding!!.tvCurrentBalance.text =""
            comOffApplicationFragmentBinding!!.tvFromDate.text = ""
            comOffApplicationFragmentBinding!!.tvToDate.text = ""
            comOffApplicationFragmentBinding!!.tvTotalLeaveApplied.text = ""
            comOffApplicationFragmentBinding!!.edtPurpose.setText("")

            if (mCompensatoryOffViewModel!!.mLeaveApplicationModel.value?.financilaMonthId != null) {
                val financilaMonthId = mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.financilaMonthId
                if (mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.financilaMonthId!! > 0) {
                    mCompensatoryOffViewModel!!.getOffDayHoliday(financilaMonthId!!)?.observe(this, Observer(CompensatoryOffFragmentOffDaysClosure(this)))
                }
            }
        })

        // Choosing a worked date fills the three read-only fields with that date's in time, out
        // time and total hours worked. The views named for balance, from date and to date are
        // reused for these values.
        mCompensatoryOffViewModel!!.ComoffChangeEvent.observe(this, Observer {
            comOffApplicationFragmentBinding?.spinLeaveType?.setSelection(0)
            comOffApplicationFragmentBinding!!.tvTotalLeaveApplied.text = ""
            comOffApplicationFragmentBinding!!.edtPurpose.setText("")

            // toString on a null model or a null field puts the literal text "null" in the view.
            comOffApplicationFragmentBinding!!.tvCurrentBalance.text = mCompensatoryOffViewModel!!.mLeaveApplicationModel.value?.inTimeShow.toString()
            comOffApplicationFragmentBinding!!.tvFromDate.text = mCompensatoryOffViewModel!!.mLeaveApplicationModel.value?.outTimeShow.toString()
            comOffApplicationFragmentBinding!!.tvToDate.text = mCompensatoryOffViewModel!!.mLeaveApplicationModel.value?.totalHoursWorkedShow.toString()
        })

        // Opens the status screen with fromWhere "A". The success dialog in handleLeaveEntry opens
        // the same screen with "P".
        mCompensatoryOffViewModel!!.leaveStatusEvent.observe(this, Observer {
            Log.e("Event", "getLeaveStatusEvent")

            val intent = Intent(activity, CompensatoryOffStatusActivity::class.java)
            intent.putExtra("fromWhere", "A")
            startActivity(intent)
            activity!!.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)

        })

        // A selfie or attachment request only opens the camera or gallery chooser. The image
        // itself arrives later in onActivityResult.
        mCompensatoryOffViewModel!!.selfieImageValue.observe(this, Observer {
            showAttachmentPopup()
        })

        // A day type change recomputes the total leave applied. A full day is found from the
        // selected day type's code; half and quarter are found from the model's leaveCode. For
        // example, a code "Full Day" lowercases to "full day" and gives 1, while a leaveCode
        // "First Half" contains "half" and gives 0.5.
        mCompensatoryOffViewModel!!.leaveTypeChange.observe(this, Observer {

            Log.e("Event", "getLeaveTypeChange")
            comOffApplicationFragmentBinding!!.tvTotalLeaveApplied.text = ""
            comOffApplicationFragmentBinding!!.edtPurpose.setText("")

            try {
                // Days applied: full day = 1, half = 0.5, quarter = 0.25
                val code: String? = mCompensatoryOffViewModel!!.mSelectedDayType.value!!.code?.toLowerCase(Locale.getDefault())
                // If no branch matches, the total stays blank and addTotalLeaveApplied is not
                // called, so the model keeps whatever total it had before.
                if (code == "full day") {
                    // Float.toString gives "1.0", and the half and quarter branches give "0.5" and
                    // "0.25".
                    comOffApplicationFragmentBinding!!.tvTotalLeaveApplied.text = (1f).toString() + ""
                    mCompensatoryOffViewModel!!.addTotalLeaveApplied(1f)
                } else if (mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.leaveCode?.toLowerCase(Locale.getDefault())?.contains("half") == true) {
                    comOffApplicationFragmentBinding!!.tvTotalLeaveApplied.text = (0.5F).toString() + ""
                    mCompensatoryOffViewModel!!.addTotalLeaveApplied(0.5f)
                } else if (mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.leaveCode?.toLowerCase(Locale.getDefault())?.contains("quarter") == true) {
                    comOffApplicationFragmentBinding!!.tvTotalLeaveApplied.text = (0.25F).toString() + ""
                    mCompensatoryOffViewModel!!.addTotalLeaveApplied(0.25f)
                }
                val gson = Gson()
                // Any exception in this block, for example a null selected day type hitting the
                // !!, is caught and ignored. The total is left blank.
                Log.e("DAY_TYPE", gson.toJson(mCompensatoryOffViewModel!!.mSelectedDayType.value))
            } catch (e: Exception) {
            }
        })

        // A new adapter is built for every emitted attachment list, so the grid always shows the
        // full current list.
        mCompensatoryOffViewModel?.getAttachmentsList()?.observe(this, Observer {
            Log.e("getAttachmentsbjectIdList", it.size.toString())
            val adapter = AttachmentsListAdapter(it)
            comOffApplicationFragmentBinding?.rvAttachments?.adapter = adapter
        })

        Log.e("ServerForMateTime", Static.curentTimeServerFormate())

        // The host must be MainActivity. Any other host throws ClassCastException, and a null
        // activity fails at the !!.
        val mainActivity = activity as MainActivity?

        mainActivity!!.updateHeader(activity!!.getString(R.string.compensatory_off_application))
    }

    /**
     * The camera and gallery permission requests both return here. The request code decides which
     * action runs once permission is granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) takePicture() else Toast.makeText(activity, "camera permission denied", Toast.LENGTH_LONG).show()
        } else if (requestCode == GALARY_PERMISSION_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) gelaryopen() else Toast.makeText(activity, "Gallery permission denied", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Camera results are read from mCurrentPhotoPath, the file the camera app wrote to. Gallery
     * results are read from the content URI in data. Both hand the bitmap to the view model for
     * display and then to the Base64 upload task.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            var bitmap = BitmapFactory.decodeFile(mCurrentPhotoPath)
            if (mCurrentPhotoPath != null) Log.e("mCurrentPhotoPath", mCurrentPhotoPath.toString())
            isVerifiedUser = true
            // On the camera path the bitmap goes to setAttachments even when decoding returned
            // null. Only the upload task is skipped for null.
            mCompensatoryOffViewModel?.setAttachments(bitmap)
            if (bitmap != null) ImageConvertBase64Async().execute(bitmap)
        } else if (requestCode == SELECT_IMAGE && resultCode == RESULT_OK) {
            // The gallery path sends the bitmap on without a null check, unlike the camera path.
            val bitmap = MediaStore.Images.Media.getBitmap(activity!!.contentResolver, data?.data)
            if (mCurrentPhotoPath != null) Log.e("mCurrentPhotoPath", mCurrentPhotoPath.toString())
            if (bitmap != null) isVerifiedUser = true
            mCompensatoryOffViewModel?.setAttachments(bitmap)
            ImageConvertBase64Async().execute(bitmap)
        }
    }

    /**
     * Converts a picked image to a Base64 string off the main thread, then starts the upload with
     * that string. It is an inner class so that it can reach the fragment's view model and
     * mObjectIdForImageUpload.
     */
    inner class ImageConvertBase64Async : AsyncTask<Bitmap, Int, String>() {
        override fun onPreExecute() {
            super.onPreExecute()
            // Shows the shared wait dialog on the main thread before the conversion starts.
            DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
        }

        override fun doInBackground(vararg bitmaps: Bitmap): String {

            val mCurrentPhotoPathHeight = bitmaps[0].height
            val mCurrentPhotoPathWidth = bitmaps[0].width
            val allocationSize = bitmaps[0].allocationByteCount

            Log.e("CurrentPhotoPath_image", "$mCurrentPhotoPathHeight----$mCurrentPhotoPathWidth----$allocationSize")
            // The bitmap goes to Static.resize with bounds 1080 and 1920 before encoding, which
            // limits the size of the string that gets uploaded.
            val newbitmap = Static.resize(bitmaps[0], 1080, 1920)
            return Static.convertBitmapToString(newbitmap!!)
        }

        override fun onPostExecute(s: String?) {
            super.onPostExecute(s)
            // The wait dialog is shown again rather than dismissed. handleUploadImageResponse
            // dismisses it when the upload finishes.
            DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
            Log.e("CurrentPhotoPath_baseString", s.toString())
            // The upload is observed with the fragment as lifecycle owner, not the task, since the
            // task has no lifecycle.
            mCompensatoryOffViewModel!!.uploadImage(s, mObjectIdForImageUpload)?.observe(this@CompensatoryOffFragment, Observer(CompensatoryOffFragmentImageConvertBase64AsyncOnPostExecuteClosure(this@CompensatoryOffFragment)))
        }
    }

    /**
     * Fills the day type spinner. LOADING shows the wait dialog, SUCCESS rebuilds the names, and
     * ERROR dismisses the dialog and tries to show the server's error_description. All the
     * Resource handlers in this class share this shape.
     */
    private fun handleDayTypeResponse(resource: Resource<List<DayType>>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("DayType_SUCCESS", "SUCCESS")
                    Log.e("DayType_SUCCESS", resource.status.toString() + "")
                    Log.e("DayType_SUCCESS", resource.toString() + "")
                    if (resource.data != null) {
                        // An empty success leaves the previous names and adapter unchanged.
                        if (resource.data!!.isNotEmpty()) {
                            mDayType = resource.data
                            Log.e("DayType_FETCH_count", mDayType!!.size.toString() + "")

                            mDayTypeName.clear()
                            // The placeholder goes in first, so day type i appears at spinner
                            // position i + 1.
                            mDayTypeName.add("Leave Type")
                            for (i in mDayType!!.indices) {
                                // Every day type must have a non-null code. One null code throws
                                // at the !! and stops the rebuild partway.
                                mDayTypeName.add(mDayType!![i]?.code!!)
                                Log.e("DayType_FETCH_count$i", mDayType!![i]?.code.toString() + "")
                            }
                            mDayTypeSpinAdapter!!.notifyDataSetChanged()
                        }
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("DayType_ERROR", "ERROR")
                    Log.e("DayType_ERROR", resource.message!!)
                    Log.e("DayType_ERROR", resource.status.toString() + "")
                    Log.e("DayType_ERROR", resource.data.toString() + "")
                    try {
                        // The error message is expected to be JSON. A message that does not parse,
                        // or lacks error_description, only prints a stack trace, and the user sees
                        // no dialog.
                        val jsonObject = JSONObject(resource.message)
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setTitleText("Oops...").setContentText(jsonObject.getString("error_description")).show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> {
                    DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                    mDayType = resource.data
                    Log.e("DayType_LOADING", "LOADING")
                }
                else -> {
                    Log.e("DayType_default", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Fills the worked date spinner from the off day and holiday list for the chosen month.
     */
    internal fun handleOffDayResponse(resource: Resource<List<CompensatoryOffList>>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("PeriodType_SUCCESS", "SUCCESS")
                    Log.e("PeriodType_SUCCESS", resource.status.toString() + "")
                    Log.e("PeriodType_SUCCESS", resource.toString() + "")
                    // The list is reset to just the placeholder before the data check. An empty or
                    // null result therefore wipes the dates from an earlier month instead of
                    // keeping them.
                    mCofflist.clear()
                    mCofflist.add("Select")
                    mPeriodSpinAdapter!!.notifyDataSetChanged()
                    if (resource.data != null) {
                        if (resource.data!!.isNotEmpty()) {
                            mCompensatoryoff = resource.data
                            Log.e("PeriodType_FETCH_count", mCompensatoryoff!!.size.toString() + "")
                            mCofflist.clear()
                            mCofflist.add("Select")
                            for (i in mCompensatoryoff!!.indices) {
                                // Each punchDate goes through Static.splitDate, and the spinner
                                // shows the result. Position i + 1 corresponds to
                                // mCompensatoryoff[i].
                                mCofflist.add(Static.splitDate(mCompensatoryoff!![i]?.punchDate!!))
                                Log.e("PeriodType_FETCH_count$i", mCompensatoryoff!![i]?.punchDate.toString() + "")
                            }
                            mPeriodSpinAdapter!!.notifyDataSetChanged()
                            // The spinner is made visible only once real dates arrive.
                            comOffApplicationFragmentBinding!!.spinPeriodType.visibility = View.VISIBLE
                        }
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("OffDay_ERROR", "ERROR")
                    Log.e("OffDay_ERROR", resource.message!!)
                    Log.e("OffDay_ERROR", resource.status.toString() + "")
                    Log.e("OffDay_ERROR", resource.data.toString() + "")
                    try {
                        val jsonObject = JSONObject(resource.message)
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setTitleText("Oops...").setContentText(jsonObject.getString("error_description")).show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> {
                    DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                    mCompensatoryoff = resource.data
                    Log.e("PeriodType_LOADING", "LOADING")
                }
                else -> {
                    Log.e("PeriodType_default", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    private fun handlePeriodTypeResponse(resource: Resource<List<PeriodType>>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("PeriodType_SUCCESS", "SUCCESS")
                    Log.e("PeriodType_SUCCESS", resource.status.toString() + "")
                    Log.e("PeriodType_SUCCESS", resource.toString() + "")
                    if (resource.data != null) {
                        if (resource.data!!.isNotEmpty()) {
                            mPeriodType = resource.data
                            Log.e("PeriodType_FETCH_count", mPeriodType!!.size.toString() + "")

                            mHalfType.clear()
                            mHalfType.add("Select")
                            for (i in mPeriodType!!.indices) {
                                if (mPeriodType!![i]?.description != null) {
                                    mHalfType.add(mPeriodType!![i]?.description!!)
                                }
                                Log.e("PeriodType_FETCH_count$i", mPeriodType!![i]?.description.toString() + "")
                            }
                            mPeriodSpinAdapter!!.notifyDataSetChanged()
                            comOffApplicationFragmentBinding!!.spinPeriodType.visibility = View.VISIBLE
                        }
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("PeriodType_ERROR", "ERROR")
                    Log.e("PeriodType_ERROR", resource.message!!)
                    Log.e("PeriodType_ERROR", resource.status.toString() + "")
                    Log.e("PeriodType_ERROR", resource.data.toString() + "")
                    try {
                        val jsonObject = JSONObject(resource.message)
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setTitleText("Oops...").setContentText(jsonObject.getString("error_description")).show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> {
                    DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                    mPeriodType = resource.data
                    Log.e("PeriodType_LOADING", "LOADING")
                }
                else -> {
                    Log.e("PeriodType_default", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Fills the leave head spinner from the balance list for the chosen year.
     */
    internal fun handleGetBalanceResponse(resource: Resource<List<GetBalance>>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    // Cleared on every success, before the data check. An empty result leaves the
                    // list with no placeholder at all.
                    mGetLeaveName.clear()
                    Log.e("GetBalance_SUCCESS", "SUCCESS")
                    Log.e("GetBalance_SUCCESS", resource.status.toString() + "")
                    Log.e("GetBalance_SUCCESS", resource.toString() + "")
                    if (resource.data != null) {
                        if (resource.data!!.isNotEmpty()) {
                            mGetBalance = resource.data
                            Log.e("GetBalance_FETCH_count_1", mGetBalance!!.size.toString() + "")
                            mGetLeaveName.add("Leave Head")
                            for (i in mGetBalance!!.indices) {
                                // Entries with a null leave or a null description are skipped. In
                                // that case the spinner positions no longer line up one to one
                                // with mGetBalance indices.
                                if (mGetBalance!![i]?.leave != null) {
                                    if (mGetBalance!![i]?.leave?.description != null) {
                                        mGetLeaveName.add(mGetBalance!![i]?.leave?.description!!)
                                    }
                                }
                            }
                            Log.e("GetBalance_FETCH_count_desc", mGetLeaveName.size.toString() + "")
                            mLeaveTypeSpinAdapter!!.notifyDataSetChanged()
                        }
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("GetBalance_ERROR", "ERROR")
                    Log.e("GetBalance_ERROR", resource.message!!)
                    Log.e("GetBalance_ERROR", resource.status.toString() + "")
                    Log.e("GetBalance_ERROR", resource.data.toString() + "")
                    try {
                        val jsonObject = JSONObject(resource.message)
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setTitleText("Oops...").setContentText(jsonObject.getString("error_description")).show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> {
                    DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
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
     * Shows a bottom sheet with camera and gallery options. Each option checks its runtime
     * permission and either asks for it, with onRequestPermissionsResult continuing the flow, or
     * opens the picker at once. The sheet is dismissed after either tap.
     */
    private fun showAttachmentPopup() {
        val gelaryOrCameraDialog = BottomSheetDialog(requireActivity())
        gelaryOrCameraDialog.setContentView(R.layout.dialog_attechment_add)
        val takePhoto = gelaryOrCameraDialog.findViewById<TextView>(R.id.open_camera)
        val selectPhoto = gelaryOrCameraDialog.findViewById<TextView>(R.id.open_gallery)

        takePhoto?.setOnClickListener {
            val cameraPermission: Int
            // The permission check and the camera launch both sit inside the API 23 branch. On
            // lower API levels this click only dismisses the sheet.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cameraPermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
                if (cameraPermission == PackageManager.PERMISSION_DENIED) {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), MY_CAMERA_PERMISSION_CODE)
                } else {
                    takePicture()
                }
            }
            gelaryOrCameraDialog.dismiss()
        }


        selectPhoto?.setOnClickListener {

            // From API 33 the gallery needs READ_MEDIA_IMAGES; API 23 to 32 use
            // READ_EXTERNAL_STORAGE. Below API 23 this click only dismisses the sheet.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                val cameraPermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES)
                if (cameraPermission == PackageManager.PERMISSION_DENIED) {
                    requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), GALARY_PERMISSION_CODE)
                } else {
                    gelaryopen()
                }

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val cameraPermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                if (cameraPermission == PackageManager.PERMISSION_DENIED) {
                    requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), GALARY_PERMISSION_CODE)
                } else {
                    gelaryopen()
                }
            }
            gelaryOrCameraDialog.dismiss()
        }
        gelaryOrCameraDialog.show()
    }

    private fun handleFetchYear(resource: Resource<List<Getallfiscalyearbyargument>>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    try {
                        val jsonObject = JSONObject(resource.message)
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setTitleText("Oops...").setContentText(jsonObject.getString("error_description")).show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> {
                    DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                    Log.e("GetBalance_LOADING", "LOADING")
                }
                else -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Fills the month spinner from the fiscal periods of the chosen year. The "For Month"
     * placeholder sits at position 0.
     */
    internal fun handleFetchMonth(resource: Resource<List<Getfiscalyearperiodbyfiscalyear>>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data != null) {
                        // An empty success keeps the months from the previous year.
                        if (resource.data!!.isNotEmpty()) {
                            mGetfiscalyearperiodbyfiscalyear = resource.data
                            Log.e("Getfiscalyearperiodbyfiscalyear_count", mGetfiscalyearperiodbyfiscalyear!!.size.toString() + "")
                            mMonthName.clear()
                            mMonthName.add("For Month")
                            for (i: Int in mGetfiscalyearperiodbyfiscalyear!!.indices) {
                                // Every period must have a non-null description, or the !! throws
                                // partway through the rebuild.
                                mMonthName.add(mGetfiscalyearperiodbyfiscalyear!![i]?.description!!)
                            }
                            mMonthSpinAdapter!!.notifyDataSetChanged()
                        }

                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    try {
                        val jsonObject = JSONObject(resource.message)
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setTitleText("Oops...").setContentText(jsonObject.getString("error_description")).show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> {
                    DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                }
                else -> {
                    Log.e("GetBalance_default", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Fills the year spinner from findData in the year list response. The "For Year" placeholder
     * sits at position 0.
     */
    private fun handleFetchYearnew(resource: Resource<YearListResponse>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data != null) {
                        // findData is asserted non-null, so a response without it throws rather
                        // than being treated as empty.
                        if (resource.data!!.findData!!.isNotEmpty()) {
                            mGetyearList = resource.data!!.findData
                            Log.e("Getfiscalyearperiodbyfiscalyear_count", mGetyearList!!.size.toString() + "")
                            mYearName.clear()
                            mYearName.add("For Year")
                            for (i: Int in mGetyearList!!.indices) {
                                mYearName.add(mGetyearList!![i]?.description!!)
                            }
                            mYearSpinAdapter!!.notifyDataSetChanged()
                        }
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    try {
                        val jsonObject = JSONObject(resource.message)
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setTitleText("Oops...").setContentText(jsonObject.getString("error_description")).show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> {
                    DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                }
                else -> {
                    Log.e("GetBalance_default", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Opens a date picker limited to the selected financial month. It opens on today when today
     * falls in that month, and on the month's first day otherwise. The model must already hold
     * both month bounds, or the !! throws.
     */
    fun showDatePicker(toOrFromDate: Int) {
        val startDate = Static.splitDate(mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.financialMonthStartDate!!)
        val endDate = Static.splitDate(mCompensatoryOffViewModel!!.mLeaveApplicationModel.value!!.financialMonthEndDate!!)

        // Static.getYearMonthDate splits a date into year, month and day parts, read by index 0, 1
        // and 2.
        val datesArrayStart = Static.getYearMonthDate(startDate)
        val datesArrayEnd = Static.getYearMonthDate(endDate)

        val startYear = datesArrayStart[0].toInt()
        val startMonth = datesArrayStart[1].toInt()
        val startDay = datesArrayStart[2].toInt()

        val dateAra = Static.getYearMonthDate(Static.curentDate())
        var year = dateAra[0].toInt()
        var month = dateAra[1].toInt()
        var day = dateAra[2].toInt()

        // Outside the selected financial month the picker opens on its first day
        if (year != startYear || month != startMonth) {
            year = startYear
            month = startMonth
            day = startDay
        }
        // The picker receives the month exactly as parsed, with no offset. toOrFromDate is passed
        // through to the listener so that it can tell which field the picked date belongs to.
        val dialog = DatePickerDialog(activity!!, CompensatoryOffFragmentShowDatePickerDatePickerDialogClosure(toOrFromDate, this@CompensatoryOffFragment), year, month, day)
        // minDate and maxDate come from the same two bounds, so the user cannot scroll out of the
        // financial month.
        dialog.datePicker.minDate = Static.dateToTimestamp(startDate)
        dialog.datePicker.maxDate = Static.dateToTimestamp(endDate)
        dialog.show()
    }

    /**
     * Handles the submit response. A true status shows a success dialog; a false one shows the
     * first error code. A transport error is reported as no internet, a network error, or a
     * message taken from the JSON body.
     */
    internal fun handleLeaveEntry(it: Resource<ResultLeaveApplication>?) {
        if (it != null) {
            when (it.status) {
                Status.SUCCESS -> {
                    Log.e("handleLeaveEntry", "SUCCESS")
                    Log.e("handleLeaveEntry", it.data.toString() + "")
                    Log.e("handleLeaveEntry", it.message + "")
                    Log.e("handleLeaveEntry", it.status.toString() + "")

                    // The success dialog's confirm button clears every field, opens the status
                    // screen with "P" and pops this fragment off the back stack, in that order.
                    if (it.data != null) {
                        if (it.data!!.status == true) {
                            SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("Success")
                                    .setContentText("Compensatory Off is Applied Succesfully")
                                    .setConfirmClickListener {
                                        comOffApplicationFragmentBinding?.spinForMonth?.setSelection(0)
                                        comOffApplicationFragmentBinding?.spinSelectLeaveHead?.setSelection(0)
                                        comOffApplicationFragmentBinding?.spinPeriodType?.setSelection(0)
                                        comOffApplicationFragmentBinding?.spinLeaveType?.setSelection(0)
                                        comOffApplicationFragmentBinding!!.tvCurrentBalance.text =""
                                        comOffApplicationFragmentBinding!!.tvFromDate.text = ""
                                        comOffApplicationFragmentBinding!!.tvToDate.text = ""
                                        comOffApplicationFragmentBinding!!.tvTotalLeaveApplied.text = ""
                                        comOffApplicationFragmentBinding!!.edtPurpose.setText("")

                                        it.dismissWithAnimation()
                                        val intent = Intent(activity, CompensatoryOffStatusActivity::class.java)
                                        intent.putExtra("fromWhere", "P")
                                        startActivity(intent)
                                        activity!!.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                                        fragmentManager!!.popBackStack()
                                    }.show()
                        } else {
                            // A false status expects errors to hold at least one entry with a
                            // code, and shows that code as the message.
                            SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Error")
                                    .setContentText(it.data!!.errors!![0]!!.code)
                                    .show()
                        }
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    Log.e("handleLeaveEntry", "ERROR")
                    DisplayDialog.getInstance().dismissAlertDialog()
                    if (it.message != null) {
                        // Connectivity is checked first, so a device offline sees the no-internet
                        // dialog whatever the message says.
                        if (!Static.isNetworkAvailable(activity!!)) {
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE).setTitleText(activity!!.getString(R.string.nointernet)).setContentText(activity!!.getString(R.string.nointernetdetails)).show()
                        } else {
                            // Both sides are uppercased in the default locale, which makes the
                            // match case-insensitive. For example, "Connection TIMEOUT" matches
                            // "timeout" and shows the network error dialog.
                            if (it.message!!.uppercase(getDefault()).contains("failed to connect".uppercase(getDefault())) || it.message!!.uppercase(getDefault()).contains("timeout".uppercase(getDefault()))) {
                                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE).setTitleText(activity!!.getString(R.string.network_error)).setContentText(activity!!.getString(R.string.nointernetdetails)).show()
                            } else {
                                try {
                                    val jsonObject = JSONObject(it.message)
                                    var title = "Error"
                                    var content = ""
                                    // Keys are tried in order: error_description, then message,
                                    // then errors. For a body of
                                    // {"errors":[{"code":"E1","field":"date"}]} the title becomes
                                    // "E1 " and the content "date ".
                                    if (jsonObject.has("error_description")) {
                                        content = jsonObject.getString("error_description")
                                    } else if (jsonObject.has("message")) {
                                        content = jsonObject.getString("message")
                                    } else if (jsonObject.has("errors")) {
                                        title = jsonObject.getJSONArray("errors").getJSONObject(0).getString("code") + " "
                                        content = jsonObject.getJSONArray("errors").getJSONObject(0).getString("field") + " "
                                    }
                                    SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE).setTitleText(title).setContentText(content).show()
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    } else {
                        if (!Static.isNetworkAvailable(activity!!)) {
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE).setTitleText(getString(R.string.nointernet)).setContentText(getString(R.string.nointernetdetails)).show()
                        } else {
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE).setTitleText(getString(R.string.nointernet)).setContentText(getString(R.string.nointernetdetails)).show()
                        }
                    }
                }
                Status.LOADING -> {
                    Log.e("handleLeaveEntry", "LOADING")
                    DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                }
                else -> {
                    Log.e("handleLeaveEntry", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Handles the leave head details response. On success it stores preAllowDays. Errors follow
     * the same path as handleLeaveEntry, except that an errors entry puts code and field together
     * in the content under a fixed "Error" title.
     */
    internal fun handleLeaveHeadDetails(it: Resource<LeaveHeadDetailsResponse>?) {
        if (it != null) {
            when (it.status) {
                Status.SUCCESS -> {
                    Log.e("handleLeaveEntry", "SUCCESS")
                    Log.e("handleLeaveEntry", it.data.toString() + "")
                    Log.e("handleLeaveEntry", it.message + "")
                    Log.e("handleLeaveEntry", it.status.toString() + "")

                    if (it.data != null) {
                        // preAllowDays must be present whenever data is non-null, or the !!
                        // throws.
                        preAllowDays = it.data!!.preAllowDays!!
                        Log.e("PreallowDays", it.data!!.preAllowDays!!.toString() + "")
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    Log.e("handleLeaveEntry", "ERROR")
                    DisplayDialog.getInstance().dismissAlertDialog()
                    if (it.message != null) {
                        if (!Static.isNetworkAvailable(activity!!)) {
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE).setTitleText(activity!!.getString(R.string.nointernet)).setContentText(activity!!.getString(R.string.nointernetdetails)).show()
                        } else {
                            if (it.message!!.uppercase(getDefault()).contains("failed to connect".uppercase(getDefault())) || it.message!!.uppercase(getDefault()).contains("timeout".uppercase(getDefault()))) {
                                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE).setTitleText(activity!!.getString(R.string.network_error)).setContentText(activity!!.getString(R.string.nointernetdetails)).show()
                            } else {
                                try {
                                    val jsonObject = JSONObject(it.message)
                                    var content = ""
                                    if (jsonObject.has("error_description")) {
                                        content = jsonObject.getString("error_description")
                                    } else if (jsonObject.has("message")) {
                                        content = jsonObject.getString("message")
                                    } else if (jsonObject.has("errors")) {
                                        content = jsonObject.getJSONArray("errors").getJSONObject(0).getString("code") + " " + jsonObject.getJSONArray("errors").getJSONObject(0).getString("field")
                                    }
                                    SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE).setTitleText("Error").setContentText(content).show()
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    } else {
                        if (!Static.isNetworkAvailable(activity!!)) {
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE).setTitleText(getString(R.string.nointernet)).setContentText(getString(R.string.nointernetdetails)).show()
                        } else {
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE).setTitleText(getString(R.string.nointernet)).setContentText(getString(R.string.nointernetdetails)).show()
                        }
                    }
                }
                Status.LOADING -> {
                    Log.e("handleLeaveEntry", "LOADING")
                    DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                }
                else -> {
                    Log.e("handleLeaveEntry", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Handles the image upload response. On a true status it stores the returned object id, which
     * ComOffEntry later sends so the entry links to the attachment.
     */
    internal fun handleUploadImageResponse(it: Resource<UploadImage>?) {
        if (it != null) {
            when (it.status) {
                Status.SUCCESS -> {
                    Log.e("handleUploadImageResponse", "SUCCESS")
                    Log.e("handleUploadImageResponse", it.status.toString() + "")

                    val gson = Gson()

                    Log.e("handleUploadImageResponse_NULL", gson.toJson(it.data))
                    if (it.data != null) {

                        Log.e("handleUploadImageResponse_IN_NULL", gson.toJson(it.data))

                        try {

                            if (it.data?.status == true) {
                                // A null outputList or objectId turns into the literal string
                                // "null" here, not an empty string.
                                mObjectIdForImageUpload = it.data?.outputList?.objectId.toString()
                            }
                            Log.e("applicationDate123   `", mObjectIdForImageUpload)
                        } catch (e: Exception) {
                        }
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("handleUploadImageResponse", "ERROR")
                    Log.e("handleUploadImageResponse", it.message!!)
                    Log.e("handleUploadImageResponse", it.status.toString() + "")
                    Log.e("handleUploadImageResponse", it.data.toString() + "")
                    try {
                        val jsonObject = JSONObject(it.message)
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setTitleText("Oops...").setContentText(jsonObject.getString("error_description")).show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> {
                    DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                    Log.e("handleUploadImageResponse", "LOADING")
                }
                else -> {
                    Log.e("handleUploadImageResponse", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Creates a target file first, so mCurrentPhotoPath points at it, then passes its FileProvider
     * URI to the camera app. The authority string must match a provider declared in the manifest,
     * or getUriForFile throws IllegalArgumentException.
     */
    private fun takePicture() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photoFile = createFile()
        val photoURI = FileProvider.getUriForFile(context!!, "com.telrotec.farvisionpayroll.fileprovider", photoFile)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        startActivityForResult(cameraIntent, REQUEST_IMAGE_CAPTURE)
    }

    /**
     * Opens a chooser for any image type. The result comes back as a content URI in data. An
     * output file is still created here and overwrites mCurrentPhotoPath, but the gallery path in
     * onActivityResult does not read it.
     */
    private fun gelaryopen() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        val photoFile = createFile()
        val photoURI = FileProvider.getUriForFile(context!!, "com.telrotec.farvisionpayroll.fileprovider", photoFile)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_IMAGE)
    }

    /**
     * Makes a uniquely named JPEG file in the app's own Pictures directory. createTempFile adds
     * random characters after the timestamp prefix, so two captures in the same second do not
     * collide.
     */
    private fun createFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // getExternalFilesDir can return null when shared storage is not available, and the !!
        // then throws.
        val storageDir = activity!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val imageFile = File.createTempFile(imageFileName, ".jpg", storageDir)
        mCurrentPhotoPath = imageFile.absolutePath
        return imageFile
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.e("LeaveApplicationFragment", hidden.toString())
    }

    companion object {
        /**
         * These request codes separate the camera result from the gallery result in
         * onActivityResult.
         */
        val REQUEST_IMAGE_CAPTURE = 1
        val SELECT_IMAGE = 2
        /**
         * These codes separate the camera permission callback from the gallery one in
         * onRequestPermissionsResult.
         */
        private val MY_CAMERA_PERMISSION_CODE = 100
        private val GALARY_PERMISSION_CODE = 101
    }
}
