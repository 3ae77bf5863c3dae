/*
 * Runs the short-leave application screen. The user picks a fiscal year and month, a day within
 * that month, check-out and check-in times, an optional photo and remarks, then submits. The view
 * model exposes clicks and selections as LiveData events. onActivityCreated subscribes to each one
 * and routes it to a picker, the validation steps or a network call. Network results come back as
 * Resource values to the handle* methods, which show or close the shared DisplayDialog progress
 * dialog and show SweetAlertDialog messages. A photo is encoded off the main thread and uploaded,
 * and the object id the upload returns is sent with the save request.
 */
package com.telrotec.farvisionpayroll.ui.smallleave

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
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.telrotec.farvisionpayroll.MainActivity
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.SpinnerAdapter
import com.telrotec.farvisionpayroll.databinding.SmallLeaveFragmentBinding
import com.telrotec.farvisionpayroll.di.Injectable
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.extra.yearmonth.GetfiscalYearPeriodByDate
import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.leaveapplication.AttachmentsListAdapter
import com.telrotec.farvisionpayroll.ui.leaveapplication.FindDatumYear
import com.telrotec.farvisionpayroll.ui.leaveapplication.YearListResponse
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryResponse
import com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusActivity
import com.telrotec.farvisionpayroll.util.RangeTimePickerDialog
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import java.io.File
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class SmallLeaveFragment : Fragment(), Injectable {
    /**
     * Rows for the month spinner. Index 0 is the placeholder "For Month", so spinner position n
     * shows the description of mGetfiscalyearperiodbyfiscalyear[n-1].
     */
    var mMonthName: MutableList<String> = ArrayList()
    private val mGetBalance: MutableList<GetBalance> = ArrayList()
    private var mGetfiscalyearperiodbyfiscalyear: List<Getfiscalyearperiodbyfiscalyear?>? = ArrayList()
    private var mpunchesForDateResult: List<PunchesForDateResult?>? = ArrayList()
    /**
     * After a successful punch fetch this holds exactly two entries: the first and the last of the
     * sorted list for the day. The punchSelected observer reads them by index 0 and index 1.
     */
    private var mpunchesForDateResultnew: MutableList<PunchesForDateResult?>? = ArrayList()
    private var mGetyearList: List<FindDatumYear?>? = ArrayList()
    /**
     * Rows for the year spinner. Index 0 is the placeholder "For Year", so spinner position n
     * shows the description of mGetyearList[n-1].
     */
    var mYearName: MutableList<String> = ArrayList()
    /**
     * Punch times shown in the punch spinner, in the same order as mpunchesForDateResultnew.
     */
    var mPunches: MutableList<String> = ArrayList()
    /**
     * The date sent in both date arguments of saveShortLeave, in year-month-day form with no zero
     * padding. It is set to the month's start when a month is chosen and replaced when a day is
     * picked in showDatePicker.
     */
    var leaveApplicationDate: String = ""
    /**
     * Absolute path of the file most recently made by createFile. onActivityResult decodes the
     * camera photo from this path.
     */
    private var mCurrentPhotoPath: String? = null
    var mSelectedItemForClicknew: Int = -1
    /**
     * Set to true once an image result has been received.
     */
    var isVerifiedUser = false
    var mMonthSpinAdapter: SpinnerAdapter? = null
    var mYearSpinAdapter: SpinnerAdapter? = null
    var mPunchSpinAdapter: SpinnerAdapter? = null
    /**
     * The punch whose time was last copied into a time field. It is passed to saveShortLeave.
     */
    var selectedPunch: PunchesForDateResult? = null
    var smallLeaveFragmentBinding: SmallLeaveFragmentBinding? = null
    internal var mSmallViewModel: SmallViewModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Object id from the last successful image upload. It starts empty and is passed to both
     * uploadImage and saveShortLeave.
     */
    private var mObjectIdForImageUpload: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated through data binding so the layout can bind to smallViewModel. All later view
        // access goes through this stored binding.
        smallLeaveFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.small_leave_fragment, container, false)
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views while this fragment is active.
        smallLeaveFragmentBinding!!.lifecycleOwner = this
        return smallLeaveFragmentBinding!!.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as MainActivity?)!!.updateHeader(activity!!.getString(R.string.short_leave))
        // The view model is created with the injected factory and scoped to this fragment. Every
        // observer below reads mSmallViewModel, so this step must run first.
        mSmallViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            SmallViewModel::class.java
        )
        smallLeaveFragmentBinding!!.smallViewModel = mSmallViewModel
        // A three-column vertical grid for attachment thumbnails.
        val layoutManager = androidx.recyclerview.widget.GridLayoutManager(activity, 3)
        layoutManager.orientation = GridLayoutManager.VERTICAL
        smallLeaveFragmentBinding!!.rvAttachments.layoutManager = layoutManager
        // Shows today's date until a month or a day is chosen.
        smallLeaveFragmentBinding!!.tvDateValue.text = Static.currentDate()

        // LiveData delivers values only once the fragment is started. Because of that, the spinner
        // adapters created below already exist when handleFetchYearnew runs.
        mSmallViewModel!!.getFisclayearid()?.observe(this, {
            handleFetchYearnew(it)
        })
        // Requests the fiscal period for today. Its handler only manages the progress dialog and
        // error messages; the returned data is not stored.
        mSmallViewModel!!.getyearperiodbydate(Static.curentDate())?.observe(this) {
            handleFetchYearPeriodByDate(
                it
            )
        }
        // Each spinner adapter wraps a list that a handler later clears and refills. The handler
        // then calls notifyDataSetChanged on that adapter to redraw it.
        mYearSpinAdapter =
            SpinnerAdapter(activity, android.R.layout.simple_spinner_item, mYearName)
        mYearSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        smallLeaveFragmentBinding!!.spinSelectYearShortLeave.adapter = mYearSpinAdapter
        mMonthSpinAdapter =
            SpinnerAdapter(activity, android.R.layout.simple_spinner_item, mMonthName)
        mMonthSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        smallLeaveFragmentBinding!!.spinSelectMonthShortLeave.adapter = mMonthSpinAdapter
        mPunchSpinAdapter =
            SpinnerAdapter(activity, android.R.layout.simple_spinner_item, mPunches)
        mPunchSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        smallLeaveFragmentBinding!!.spinSelectPunchShortLeave.adapter = mPunchSpinAdapter


        // Months are requested only for a positive fiscalYearId. A null or zero id leaves the
        // month list unchanged.
        mSmallViewModel!!.YearChangeEvent.observe(
            this,
            androidx.lifecycle.Observer {
                if (mSmallViewModel!!.mLeaveApplicationModel.value?.fiscalYearId != null && mSmallViewModel!!.mLeaveApplicationModel.value!!.fiscalYearId!! > 0) {
                    mSmallViewModel!!.periodMonth(mSmallViewModel!!.mLeaveApplicationModel.value!!.fiscalYearId.toString())
                        ?.observe(
                            this@SmallLeaveFragment,
                            Observer(SmallLeaveFragmentFiscalMonthsClosure(this@SmallLeaveFragment))
                        )
                }
            })

        // The date picker opens only after a month period has a start date, because showDatePicker
        // unwraps the period's dates with !!.
        mSmallViewModel!!.onClickDate.observe(this,
            androidx.lifecycle.Observer { it ->
                if (mSmallViewModel!!.mLeaveApplicationModel.value!!.financialMonthStartDate != null && mSmallViewModel!!.mLeaveApplicationModel.value!!.financialMonthStartDate != "") {
                    showDatePicker()
                } else {
                    Toast.makeText(activity, R.string.please_select_month, Toast.LENGTH_SHORT)
                        .show()
                }
            })


        // The punch selector is shown only when the product version reported by the view model is
        // 1544 or higher. toInt() throws on a non-numeric version, and !! throws on a null one.
        if ((mSmallViewModel?.getProductversion())?.toInt()!! >= 1544) {
            smallLeaveFragmentBinding!!.flPunchShortLeave.visibility=View.VISIBLE
        }

        mSmallViewModel!!.punchSelected.observe(this,
            androidx.lifecycle.Observer {
                // Position 0 takes the first stored punch, and one minute before it becomes the
                // check-out time. For example, "09.30" parsed with HH.mm gives "09.29". "00.00"
                // gives "23.59" because Calendar rolls back into the previous day and the format
                // keeps only hours and minutes.
                if (mSmallViewModel?.mSelectedItemPunch == 0) {
                    selectedPunch = mpunchesForDateResultnew!![0]
                    val sdf = SimpleDateFormat("HH.mm", Locale.getDefault())
                    try {
                        val date = sdf.parse(mpunchesForDateResultnew!![0]?.punchTime)
                        val calendar = Calendar.getInstance()
                        calendar.time = date
                        calendar.add(Calendar.MINUTE, -1)
                        val updatedTime = sdf.format(calendar.time)
                        System.out.println("Original Time: ${mpunchesForDateResultnew!![0]?.punchTime}")
                        System.out.println("Updated Time: $updatedTime")
                        smallLeaveFragmentBinding!!.tvCheckOutTime.text = updatedTime
                        mSmallViewModel!!.addCheckOutTime(updatedTime)
                        // Once check-out is filled from a punch, that field is locked and the
                        // check-in field is opened for a hand-picked time.
                        smallLeaveFragmentBinding!!.tvCheckOutTime.isEnabled = false
                        smallLeaveFragmentBinding!!.tvCheckinTime.isEnabled = true
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                } else {
                    // Any other position takes the second stored punch, the last of the day, and
                    // one minute after it becomes the check-in time. For example, "17.45" becomes
                    // "17.46".
                    selectedPunch = mpunchesForDateResultnew!![1]
                    val sdf = SimpleDateFormat("HH.mm", Locale.getDefault())
                    try {
                        val date = sdf.parse(mpunchesForDateResultnew!![1]?.punchTime)
                        val calendar = Calendar.getInstance()
                        calendar.time = date
                        calendar.add(Calendar.MINUTE, 1)
                        val updatedTime = sdf.format(calendar.time)
                        System.out.println("Original Time: ${mpunchesForDateResultnew!![1]?.punchTime}")
                        System.out.println("Updated Time: $updatedTime")
                        smallLeaveFragmentBinding!!.tvCheckinTime.text = updatedTime
                        mSmallViewModel!!.addCheckInTime(updatedTime)
                        // This mirrors the branch above: check-in is locked and check-out is
                        // opened.
                        smallLeaveFragmentBinding!!.tvCheckinTime.isEnabled = false
                        smallLeaveFragmentBinding!!.tvCheckOutTime.isEnabled = true
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                }
            })

        // When a month is chosen, the month's start date becomes the default application date, and
        // the label shows it as day-month-year.
        mSmallViewModel!!.monthSelected.observe(this) {
            try {
                if (mSmallViewModel!!.mLeaveApplicationModel.value!!.financialMonthStartDate != null && mSmallViewModel!!.mLeaveApplicationModel.value!!.financialMonthStartDate != "") {
                    val selectedStartdate = Static.splitDate(
                        mSmallViewModel!!.mLeaveApplicationModel.value!!.financialMonthStartDate!!
                    )
                    val selectedEnddate = Static.splitDate(
                        mSmallViewModel!!.mLeaveApplicationModel.value!!.financialMonthEndDate!!
                    )
                    val selectedStartdateArray: Array<String> = Static.getYearMonthDate(
                        selectedStartdate
                    )
                    val selectedEnddateArray: Array<String> = Static.getYearMonthDate(
                        selectedEnddate
                    )
                    val selectedYearStart = selectedStartdateArray[0].toInt()
                    // toInt drops leading zeros, so a month part "05" and a day part "01" are
                    // stored as 5 and 1.
                    val selectedMonthStart = selectedStartdateArray[1].toInt()
                    val selectedDateStart = selectedStartdateArray[2].toInt()
                    val systemDateArray: Array<String> = Static.getYearMonthDate(
                        Static.curentDate()
                    )
                    val systemYear = systemDateArray[0].toInt()
                    val systemMonth = systemDateArray[1].toInt()
                    val systemDate = systemDateArray[2].toInt()
                    this.leaveApplicationDate = "$selectedYearStart-$selectedMonthStart-$selectedDateStart"
                    smallLeaveFragmentBinding!!.tvDateValue.text =
                        "$selectedDateStart-$selectedMonthStart-$selectedYearStart"
                } else {
                    smallLeaveFragmentBinding!!.tvDateValue.text = Static.currentDate()
                }
            } catch (e: Exception) {
                // If splitting or parsing the period dates fails, the label falls back to today's
                // date, and leaveApplicationDate keeps its previous value.
                smallLeaveFragmentBinding!!.tvDateValue.text = Static.currentDate()
            }
        }

        mSmallViewModel!!.currentCheckInTime.observe(this, androidx.lifecycle.Observer {
            // The check-in picker is opened with no lower bound; an empty string is passed because
            // the "I" mode never reads it.
            chooseTimePicker("I", "")
        })

        // The check-out picker needs an existing check-in time, which becomes the picker's lower
        // bound. Without one, the user sees a dialog or a toast instead of the picker.
        mSmallViewModel!!.checkOutTimeValue.observe(this, androidx.lifecycle.Observer {
            if (mSmallViewModel!!.outDoorEntryMutableLiveData.value != null) {
                val checkInTime: String? =
                    mSmallViewModel!!.outDoorEntryMutableLiveData.value!!.checkInTime
                if (checkInTime != null && checkInTime != "") {
                    this.chooseTimePicker("O", checkInTime)
                } else {
                    SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE).setTitleText("")
                        .setContentText("Please enter In time").show()
                }
            } else {
                Toast.makeText(context, "First select 'From Time'", Toast.LENGTH_SHORT).show()
            }
        })

        // Each selfie event opens the camera/gallery bottom sheet.
        mSmallViewModel!!.selfieImageValue.observe(this) { showAttachmentPopup() }

        // The checks run in this order and stop at the first failure with a toast: a month chosen,
        // a check-in time present and non-empty, a check-out time non-null and non-empty, and
        // non-empty remarks.
        mSmallViewModel!!.saveEntry.observe(this,
            androidx.lifecycle.Observer {
                // The remarks are read straight from the EditText at save time, not from the view
                // model.
                val remarks = smallLeaveFragmentBinding!!.edtRemarks.text.toString()
                if (mSmallViewModel!!.mLeaveApplicationModel.value!!.financialMonthStartDate != null) {
                    if (mSmallViewModel!!.mLeaveApplicationModel.value!!.financialMonthStartDate == "") {
                        Toast.makeText(activity, R.string.please_select_month, Toast.LENGTH_SHORT)
                            .show()
                        return@Observer
                    }
                } else {
                    Toast.makeText(activity, R.string.please_select_month, Toast.LENGTH_SHORT)
                        .show()
                    return@Observer
                }
                // A null outDoorEntryMutableLiveData value means no time has been picked yet.
                if (mSmallViewModel!!.outDoorEntryMutableLiveData.value == null) {
                    Toast.makeText(activity, R.string.please_enter_checkin_time, Toast.LENGTH_SHORT)
                        .show()
                } else if (mSmallViewModel!!.outDoorEntryMutableLiveData.value!!.checkInTime == "") {
                    Toast.makeText(activity, R.string.please_enter_checkin_time, Toast.LENGTH_SHORT)
                        .show()
                } else if (mSmallViewModel!!.outDoorEntryMutableLiveData.value!!.checkOutTime == null) {
                    Toast.makeText(
                        activity,
                        R.string.please_enter_checkout_time,
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (mSmallViewModel!!.outDoorEntryMutableLiveData.value!!.checkOutTime == "") {
                    Toast.makeText(
                        activity,
                        R.string.please_enter_checkout_time,
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (remarks == null) {
                    Toast.makeText(activity, R.string.please_enter_remarks, Toast.LENGTH_SHORT)
                        .show()
                } else if (remarks == "") {
                    Toast.makeText(activity, R.string.please_enter_remarks, Toast.LENGTH_SHORT)
                        .show()
                }
                else
                {
                    // With the punch feature enabled, the request is sent only when a punch has
                    // been chosen. If selectedPunch is null, the let block is skipped and nothing
                    // is sent.
                    if ((mSmallViewModel?.getProductversion())?.toInt()!! >= 1544){
                        val checkinttime =
                            mSmallViewModel!!.outDoorEntryMutableLiveData.value!!.checkInTime
                        val checkouttime =
                            mSmallViewModel!!.outDoorEntryMutableLiveData.value!!.checkOutTime
                         selectedPunch?.let { it1 ->
                            mSmallViewModel!!.saveShortLeave(
                                remarks, checkinttime, checkouttime, leaveApplicationDate,
                                leaveApplicationDate, mObjectIdForImageUpload, it1
                            )?.observe(
                                this@SmallLeaveFragment,
                                androidx.lifecycle.Observer {
                                    handleShortLeaveEntry(
                                        it
                                    )
                                })
                        }
                    }else{
                        val checkinttime =
                            mSmallViewModel!!.outDoorEntryMutableLiveData.value!!.checkInTime
                        val checkouttime =
                            mSmallViewModel!!.outDoorEntryMutableLiveData.value!!.checkOutTime
                        // Below the version threshold, selectedPunch is passed as it is and may be
                        // null.
                        mSmallViewModel!!.saveShortLeave(
                            remarks, checkinttime, checkouttime, leaveApplicationDate,
                            leaveApplicationDate, mObjectIdForImageUpload, selectedPunch
                        )?.observe(
                            this@SmallLeaveFragment,
                            androidx.lifecycle.Observer {
                                handleShortLeaveEntry(
                                    it
                                )
                            })
                    }
                }
            })

        // Copies the current remarks text into the view model each time remarksValue fires.
        mSmallViewModel!!.remarksValue.observe(this, {
            val text = smallLeaveFragmentBinding!!.edtRemarks.text.toString()
            mSmallViewModel!!.addRemarks(text)
        })

        // Opens the status list with the same slide animation that is used after a successful
        // save.
        mSmallViewModel!!.shortLeaveStatusEvent.observe(this, {
            val intent = Intent(activity, ShortLeaveViewStatusActivity::class.java)
            startActivity(intent)
            activity!!.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
        })

        // Every new attachments list gets a fresh AttachmentsListAdapter instead of updating the
        // old one.
        mSmallViewModel?.getAttachmentsList()?.observe(this, {
            Log.e("getAttachmentsbjectId", "" + it.size)
            val attachmentsListAdapter = AttachmentsListAdapter(it)
            smallLeaveFragmentBinding?.rvAttachments?.adapter = attachmentsListAdapter
        })

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only grantResults[0] is read, since each request asks for a single permission. When it
        // is granted, the action the user tapped is started again.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The camera writes to the file whose path createFile stored in mCurrentPhotoPath. That is
        // why the bitmap is decoded from that path and not from data.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            val bitmap: Bitmap = BitmapFactory.decodeFile(mCurrentPhotoPath)
            if (mCurrentPhotoPath != null) {
                Log.e("mCurrentPhotoPath", mCurrentPhotoPath!!)
            }
            isVerifiedUser = true
            // The bitmap is shown as an attachment at once, while ImageConvertBase64Async encodes
            // and uploads it in the background.
            mSmallViewModel?.setAttachments(bitmap)
            ImageConvertBase64Async().execute(bitmap)
        } else if (requestCode == SELECT_IMAGE && resultCode == Activity.RESULT_OK) {
            // A gallery result carries the chosen image's content Uri in data.data, and the bitmap
            // is loaded from it through the content resolver.
            val bitmap = MediaStore.Images.Media.getBitmap(
                activity!!.contentResolver,
                data?.data
            )
            if (mCurrentPhotoPath != null) {
                Log.e("mCurrentPhotoPath", mCurrentPhotoPath!!)
            }
            if (bitmap != null) {
                isVerifiedUser = true
            }
            mSmallViewModel?.setAttachments(bitmap)
            ImageConvertBase64Async().execute(bitmap)
        }
    }

    /**
     * Under the AsyncTask contract, onPreExecute and onPostExecute run on the main thread and
     * doInBackground runs on a worker thread. This keeps resizing and encoding off the UI thread.
     */
    inner class ImageConvertBase64Async : AsyncTask<Bitmap?, Int?, String>() {
        override fun onPreExecute() {
            super.onPreExecute()
            DisplayDialog.getInstance().showAlertDialog(
                requireActivity(),
                getActivity()!!.getString(R.string.please_wait)
            )
        }

        override fun doInBackground(vararg bitmaps: Bitmap?): String {
            Log.e(
                "CurrentPhotoPath_image",
                bitmaps[0]!!.height.toString() + "----" + bitmaps[0]!!.width + "----" + bitmaps[0]!!.allocationByteCount
            )
            // Passes the bounds 1080 and 1920 to Static.resize, then Static.convertBitmapToString
            // turns the result into the string that is uploaded. The !! throws if resize returns
            // null.
            val resized = Static.resize(bitmaps[0]!!, 1080, 1920)!!
            return Static.convertBitmapToString(resized)
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            DisplayDialog.getInstance().showAlertDialog(
                requireActivity(),
                getActivity()!!.getString(R.string.please_wait)
            )
            Log.e("CurrentPhotoPath_baseString", result.toString())
            // Uploads with the current mObjectIdForImageUpload. The result goes to an observer
            // built from SmallLeaveFragmentImageConvertBase64AsyncOnPostExecuteClosure with this
            // fragment.
            mSmallViewModel!!.uploadImage(result, mObjectIdForImageUpload)?.observe(
                this@SmallLeaveFragment,
                Observer(SmallLeaveFragmentImageConvertBase64AsyncOnPostExecuteClosure(this@SmallLeaveFragment))
            )
        }
    }

    /**
     * Offers camera or gallery in a bottom sheet, asking for the needed permission first when it
     * has not been granted.
     */
    private fun showAttachmentPopup() {
        val bottomSheetDialog = BottomSheetDialog(requireActivity())
        bottomSheetDialog.setContentView(R.layout.dialog_attechment_add)
        val camera: TextView? = bottomSheetDialog.findViewById(R.id.open_camera)
        val gallery: TextView? = bottomSheetDialog.findViewById(R.id.open_gallery)
        camera?.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        MY_CAMERA_PERMISSION_CODE
                    )
                } else {
                    takePicture()
                }
            }
            // The sheet closes after every camera tap, whether a permission request or the camera
            // was started.
            bottomSheetDialog.dismiss()
        }
        gallery?.setOnClickListener {
            // Above API S_V2 (API 32), gallery access needs READ_MEDIA_IMAGES; from M through S_V2
            // it needs READ_EXTERNAL_STORAGE. Both use GALARY_PERMISSION_CODE, so
            // onRequestPermissionsResult handles them alike.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        "android.permission.READ_MEDIA_IMAGES"
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    requestPermissions(
                        arrayOf("android.permission.READ_MEDIA_IMAGES"),
                        GALARY_PERMISSION_CODE
                    )
                } else {
                    gelaryopen()
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        "android.permission.READ_EXTERNAL_STORAGE"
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
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    /**
     * On SUCCESS this only closes the progress dialog; the period data itself is not used.
     */
    private fun handleFetchYearPeriodByDate(resource: Resource<List<GetfiscalYearPeriodByDate>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                }

                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    try {
                        // Error messages are expected to be JSON with an error_description key.
                        // Any other message, or a missing key, throws JSONException, which is only
                        // printed, so no dialog appears.
                        val obj = JSONObject(resource.message)
                        SweetAlertDialog(
                            context, SweetAlertDialog.ERROR_TYPE
                        ).setTitleText("Oops...")
                            .setContentText(obj.getString("error_description"))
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
     * Marked internal so other classes in the module can pass month results here. An empty or null
     * list keeps the months already shown but still closes the progress dialog.
     */
    internal fun handleFetchMonth(resource: Resource<List<Getfiscalyearperiodbyfiscalyear>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data != null && resource.data.size > 0) {
                        mGetfiscalyearperiodbyfiscalyear = resource.data
                        Log.e(
                            "Getfiscalyearperiodbyfiscalyear_count",
                            "" + mGetfiscalyearperiodbyfiscalyear!!.size
                        )
                        mMonthName.clear()
                        mMonthName.add("For Month")
                        for (i in mGetfiscalyearperiodbyfiscalyear!!.indices) {
                            // The !! throws if any period has a null description.
                            mMonthName.add(mGetfiscalyearperiodbyfiscalyear!![i]?.description!!)
                        }
                        mMonthSpinAdapter!!.notifyDataSetChanged()
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }

                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    try {
                        val obj = JSONObject(resource.message)
                        SweetAlertDialog(
                            context, SweetAlertDialog.ERROR_TYPE
                        ).setTitleText("Oops...")
                            .setContentText(obj.getString("error_description"))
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
     * inOrOut "I" opens the check-in picker and "O" the check-out picker. Both start at the
     * current time. For "O", the check-in string, for example "09.15", is split into 9 and 15 and
     * set as the earliest allowed time.
     */
    fun chooseTimePicker(inOrOut: String, checkInOuttime: String) {
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val timePickerDialog =
            RangeTimePickerDialog(activity, SmallLeaveFragmentChooseTimePickerTimePickerDialogClosure(inOrOut, this), hour, minute, true)
        if (inOrOut == "O") {
            Log.e("SUMAN", checkInOuttime)
            // The dot is escaped because split is given a regex here, and a bare dot would match
            // every character.
            val hourMinute = checkInOuttime.split("\\.".toRegex()).toTypedArray()
            Log.e("SUMAN_hourMinute", hourMinute.toString())
            timePickerDialog.setMin(hourMinute[0].toInt(), hourMinute[1].toInt())
        }
        // Static.currentTime is read in the same hour.minute form, to use as the latest allowed
        // time.
        val splittedCurrentTime =
            Static.currentTime().split("\\.".toRegex()).toTypedArray()
        val max_hour = splittedCurrentTime[0].toInt()
        val max_minute = splittedCurrentTime[1].toInt()
        // The upper limit applies only when the entry's fromDate equals today, so on other days
        // any time up to 23:59 can be picked. A missing entry throws NullPointerException, which
        // is swallowed and leaves no limit.
        try {
            if (mSmallViewModel!!.outDoorEntryMutableLiveData.value!!.fromDate == Static.curentDate()) {
                timePickerDialog.setMax(max_hour, max_minute)
            }
        } catch (e: NullPointerException) {
        }
        timePickerDialog.show()
    }

    /**
     * Works like handleFetchMonth but fills the year spinner from data.findData. The !! on
     * findData throws if a successful response lacks that list.
     */
    private fun handleFetchYearnew(resource: Resource<YearListResponse?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data != null && resource.data.findData!!.size > 0) {
                        resource.data
                        mGetyearList = resource.data.findData
                        Log.e(
                            "Getfiscalyearperiodbyfiscalyear_count", "" + mGetyearList!!.size
                        )
                        mYearName.clear()
                        mYearName.add("For Year")
                        for (i in mGetyearList!!.indices) {
                            mYearName.add(mGetyearList!![i]?.description!!)
                        }
                        mYearSpinAdapter!!.notifyDataSetChanged()
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }

                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    try {
                        val obj = JSONObject(resource.message)
                        SweetAlertDialog(
                            context, SweetAlertDialog.ERROR_TYPE
                        ).setTitleText("Oops...")
                            .setContentText(obj.getString("error_description"))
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
     * Reports the outcome of a save. SUCCESS confirms and moves to the status screen, ERROR
     * explains the failure, and LOADING shows the shared progress dialog.
     */
    private fun handleShortLeaveEntry(resource: Resource<OutDoorEntryResponse>?) {
        if (resource != null) when (resource.status) {
            Status.SUCCESS -> {
                SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Success")
                    .setContentText("Short Leave is Applied Succesfully")
                    .setConfirmClickListener(object : SweetAlertDialog.OnSweetClickListener {
                        // On confirm, refreshFragment navigates to this screen's destination, and
                        // then the status activity opens on top of it.
                        override fun onClick(sDialog: SweetAlertDialog) {
                            sDialog.dismissWithAnimation()
                            refreshFragment()

                            val intent =
                                Intent(activity, ShortLeaveViewStatusActivity::class.java)
                            startActivity(intent)
                            activity!!.overridePendingTransition(
                                R.anim.anim_right_in,
                                R.anim.anim_left_out
                            )
                        }
                    })
                    .show()
                DisplayDialog.getInstance().dismissAlertDialog()
            }

            Status.ERROR -> {
                DisplayDialog.getInstance().dismissAlertDialog()
                if (resource.message != null) {
                    var sMsg = ""
                    if (resource.message != null) {
                        // Errors are checked in this order: no network at all, then a message that
                        // mentions "failed to connect" or "timeout" in any letter case, then a
                        // JSON body.
                        if (!Static.isNetworkAvailable(activity!!)) {
                                val message = getActivity()!!.getString(R.string.nointernetdetails)
                                val title = getActivity()!!
                                    .getString(R.string.nointernet)
                                SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(title)
                                    .setContentText(message).show()
                            } else if (resource.message.uppercase(Locale.getDefault())
                                    .contains("failed to connect".uppercase(Locale.getDefault())) ||
                                resource.message.uppercase(Locale.getDefault())
                                    .contains("timeout".uppercase(Locale.getDefault()))
                            ) {
                                val message: String =
                                    getActivity()!!.getString(R.string.nointernetdetails)
                                val title = getActivity()!!.getString(R.string.network_error)
                                SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(title)
                                    .setContentText(message).show()
                                return
                            } else {
                                // Keys are tried in the order error_description, message, errors.
                                // For errors, each field name is appended with ".\n", so
                                // [{field:"remarks"},{field:"date"}] shows "remarks.\ndate.\n". A
                                // body with none of these keys shows an empty message.
                                try {
                                    val obj = JSONObject(resource.message)
                                    if (obj.has("error_description")) {
                                        sMsg = obj.getString("error_description")
                                    } else if (obj.has("message")) {
                                        sMsg = obj.getString("message")
                                    } else if (obj.has("errors")) {
                                        for (i in 0 until obj.getJSONArray("errors").length()) {
                                            Log.e(
                                                "ERROR_SMALL",
                                                obj.getJSONArray("errors").getJSONObject(i)
                                                    .getString("field")
                                            )
                                            sMsg += obj.getJSONArray("errors").getJSONObject(i)
                                                .getString("field") + ".\n"
                                        }
                                    }
                                    SweetAlertDialog(
                                        activity,
                                        SweetAlertDialog.ERROR_TYPE
                                    ).setTitleText("Error")
                                        .setContentText(sMsg)
                                        .show()
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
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
                        return
                    }

                }
            }

            // Shows the shared progress dialog while the save is running.
            Status.LOADING -> {
                DisplayDialog.getInstance()
                    .showAlertDialog(requireActivity(), getActivity()!!.getString(R.string.please_wait))
                Log.e("GetBalance_LOADING", "LOADING")
            }

            else -> DisplayDialog.getInstance().dismissAlertDialog()
        }
    }

    /**
     * On SUCCESS with status true, the objectId from outputList replaces mObjectIdForImageUpload,
     * so the next save refers to this image. Exceptions while reading the response are swallowed.
     */
    internal fun handleUploadImageResponse(resource: Resource<UploadImage>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleUploadImageResponse", "SUCCESS")
                    Log.e("handleUploadImageResponse", "" + resource.status)
                    Log.e(
                        "handleUploadImageResponse_NULL",
                        Gson().toJson(resource.data)
                    )
                    if (resource.data != null) {
                        val imageUpLoad = resource.data
                        Log.e(
                            "handleUploadImageResponse_IN_NULL",
                            Gson().toJson(imageUpLoad)
                        )
                        try {
                            if (imageUpLoad.status == true) {
                                val resultList = imageUpLoad.outputList
                                mObjectIdForImageUpload = resultList?.objectId.toString()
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
                    // The !! throws if an error arrives without a message.
                    Log.e("handleUploadImageResponse", resource.message!!)
                    Log.e("handleUploadImageResponse", "" + resource.status)
                    Log.e("handleUploadImageResponse", "" + resource.data.toString())
                    try {
                        val obj = JSONObject(resource.message)
                        SweetAlertDialog(
                            context, SweetAlertDialog.ERROR_TYPE
                        ).setTitleText("Oops...")
                            .setContentText(obj.getString("error_description"))
                            .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                Status.LOADING -> {
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), getActivity()!!.getString(R.string.please_wait))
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
     * Navigates to the destination with id smallLeaveFragment; it is called from the success
     * dialog before the status activity opens.
     */
    private fun refreshFragment() {
        NavHostFragment.findNavController(this)
            .navigate(R.id.smallLeaveFragment)
    }

    /**
     * Precondition: financialMonthStartDate and financialMonthEndDate are both set, since both are
     * unwrapped with !!.
     */
    fun showDatePicker() {
        val selectedStartdate = Static.splitDate(
            mSmallViewModel!!.mLeaveApplicationModel.value!!.financialMonthStartDate!!
        )
        val selectedEnddate = Static.splitDate(
            mSmallViewModel!!.mLeaveApplicationModel.value!!.financialMonthEndDate!!
        )
        val selectedStartdateArray = Static.getYearMonthDate(selectedStartdate)
        val selectedEnddateArray = Static.getYearMonthDate(selectedEnddate)
        val selectedYearStart = selectedStartdateArray[0].toInt()
        val selectedMonthStart = selectedStartdateArray[1].toInt()
        val selectedDateStart = selectedStartdateArray[2].toInt()

        val systemDateArray = Static.getYearMonthDate(
            Static.curentDate()
        )
        val systemYear = systemDateArray[0].toInt()
        val systemMonth = systemDateArray[1].toInt()
        val systemDate = systemDateArray[2].toInt()

        // Open on today when the selected month is the current one, otherwise on the month's start date
        var dateLoadYear = systemYear
        var dateLoadMonth = systemMonth
        var dateLoadDay = systemDate

        if (systemYear != selectedYearStart || systemMonth != selectedMonthStart) {
            dateLoadYear = selectedYearStart
            dateLoadMonth = selectedMonthStart
            dateLoadDay = selectedDateStart
        }

        // The label is reset to the month's start before the picker opens, and it changes again
        // only if a day is confirmed.
        smallLeaveFragmentBinding!!.tvDateValue.text="$selectedDateStart-$selectedMonthStart-$selectedYearStart"

        // DatePickerDialog counts months from 0, so the constructor is given dateLoadMonth - 1 and
        // the listener adds 1. Picking the fifth day of the month at index 2 stores year-3-5.
        val datePickerDialog = DatePickerDialog(
            activity!!,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val selectedMonth = monthOfYear + 1
                leaveApplicationDate = "$year-$selectedMonth-$dayOfMonth"
                smallLeaveFragmentBinding!!.tvDateValue.text =
                    "$dayOfMonth-$selectedMonth-$year"

                // With the punch feature enabled, each confirmed day reloads that day's punches
                // into the punch spinner.
                if ((mSmallViewModel?.getProductversion())?.toInt()!! >= 1544){
                    mSmallViewModel!!.getPunchesForDate(
                        leaveApplicationDate
                    )?.observe(
                        this,
                        androidx.lifecycle.Observer { it -> handleFetchPunchesForDate(it) })
                }
            },
            dateLoadYear,
            dateLoadMonth - 1,
            dateLoadDay
        )
        // The minimum and maximum dates keep the choice inside the selected financial month,
        // converted through Static.dateToTimestamp.
        datePickerDialog.datePicker.minDate = Static.dateToTimestamp(selectedStartdate)
        datePickerDialog.datePicker.maxDate = Static.dateToTimestamp(selectedEnddate)
        datePickerDialog.show()
    }

    /**
     * Keeps only the first and last entries of the sorted list, so the punch spinner always has
     * two rows. With a single punch, both rows are the same entry. An empty or null list leaves
     * the earlier punches in place.
     */
    private fun handleFetchPunchesForDate(resource: Resource<List<PunchesForDateResult?>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data != null && resource.data.size > 0) {
                        mpunchesForDateResult = resource.data
                        Log.e(
                            "Getfiscalyearperiodbyfiscalyear_count",
                            "" + mpunchesForDateResult!!.size
                        )
                        mPunches.clear()
                        mpunchesForDateResultnew?.clear()
                        val sortedFormats = mpunchesForDateResult
                            ?.sortedWith(SmallLeaveFragmentHandleFetchPunchesForDateInlinedSortedByClosure<PunchesForDateResult>())!!
                        if (sortedFormats.size > 2) {
                            mpunchesForDateResultnew!!.add(sortedFormats.first())
                            mpunchesForDateResultnew!!.add(sortedFormats.last())
                        } else {
                            mpunchesForDateResultnew!!.add(sortedFormats.first())
                            mpunchesForDateResultnew!!.add(sortedFormats.last())
                        }
                        for (i in mpunchesForDateResultnew!!.indices) {
                            mPunches.add(mpunchesForDateResultnew!![i]?.punchTime!!)
                        }
                        mPunchSpinAdapter!!.notifyDataSetChanged()
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }

                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    try {
                        val obj = JSONObject(resource.message)
                        SweetAlertDialog(
                            context, SweetAlertDialog.ERROR_TYPE
                        ).setTitleText("Oops...")
                            .setContentText(obj.getString("error_description"))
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
     * Gives the camera app a FileProvider Uri for a new file. FileProvider.getUriForFile needs the
     * authority string to match a provider declared in the manifest. createFile can throw
     * IOException, which is not caught here.
     */
    private fun takePicture() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val file = createFile()
        val photoURI =
            FileProvider.getUriForFile(context!!, "com.telrotec.farvisionpayroll.fileprovider", file)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
    }

    /**
     * Opens a chooser for any image type, and the result returns under SELECT_IMAGE with the
     * picked Uri. createFile runs here too, so mCurrentPhotoPath moves to a new empty file even
     * though the gallery image is read from data.
     */
    private fun gelaryopen() {
        val intent = Intent()
        intent.setType("image/*")
        intent.setAction(Intent.ACTION_GET_CONTENT)
        val file = createFile()
        val photoURI =
            FileProvider.getUriForFile(context!!, "com.telrotec.farvisionpayroll.fileprovider", file)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        startActivityForResult(
            Intent.createChooser(intent, "Select Picture"),
            SELECT_IMAGE
        )
    }

    /**
     * Creates an empty .jpg in the app's external Pictures directory. Its name is "JPEG_", a
     * yyyyMMdd_HHmmss timestamp, and the random suffix added by createTempFile. As a side effect
     * it records the path in mCurrentPhotoPath, which onActivityResult relies on.
     */
    @Throws(IOException::class)
    private fun createFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File = activity!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val image: File = File.createTempFile(
            imageFileName,
            ".jpg",
            storageDir
        )

        mCurrentPhotoPath = image.absolutePath
        return image
    }

    /**
     * These request codes let onActivityResult tell the camera result from the gallery result, and
     * let onRequestPermissionsResult tell the camera permission from the gallery permission.
     */
    companion object {
        val REQUEST_IMAGE_CAPTURE = 1
        val SELECT_IMAGE = 2
        private val MY_CAMERA_PERMISSION_CODE = 100
        private val GALARY_PERMISSION_CODE = 101
    }
}
