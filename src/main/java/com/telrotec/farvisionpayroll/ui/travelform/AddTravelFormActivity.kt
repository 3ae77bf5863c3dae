/*
 * Collects a travel request (fiscal year and period, from and to city, travel mode, hotel choice,
 * date range, remarks and an optional image) and submits it through AddTravelFormViewModel.
 * onCreate binds the layout, hooks four spinners to name lists held on the activity, and observes
 * view-model LiveData whose handlers refill those lists in place and call notifyDataSetChanged.
 * Picking a year starts a period fetch, and the chosen period bounds both date pickers. An
 * attachment goes from a bottom sheet, through a permission check, to the camera or gallery and
 * then onActivityResult. There an AsyncTask turns the bitmap into a string and uploads it, and the
 * upload handler keeps the returned object id that the save button later sends.
 */
package com.telrotec.farvisionpayroll.ui.travelform

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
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
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.SpinnerAdapter
import com.telrotec.farvisionpayroll.databinding.ActivityAddTravelFormBinding
import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.expense.add.AddExpenseResponse
import com.telrotec.farvisionpayroll.ui.expense.add.Cities
import com.telrotec.farvisionpayroll.ui.expense.add.ExpenseType
import com.telrotec.farvisionpayroll.ui.expense.add.FindDatumCity
import com.telrotec.farvisionpayroll.ui.expense.add.FindDatumMonth
import com.telrotec.farvisionpayroll.ui.expense.add.FiscalYearMonths
import com.telrotec.farvisionpayroll.ui.leaveapplication.AttachmentsListAdapter
import com.telrotec.farvisionpayroll.ui.leaveapplication.FindDatumYear
import com.telrotec.farvisionpayroll.ui.leaveapplication.YearListResponse
import com.telrotec.farvisionpayroll.ui.travelform.viewstatus.TravelFromActivity
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import dagger.android.AndroidInjection

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * Screen for creating a travel form. Deprecation warnings are suppressed because it uses
 * ViewModelProviders, startActivityForResult, MediaStore.Images.Media.getBitmap and AsyncTask.
 */
@Suppress("DEPRECATION")
class AddTravelFormActivity : AppCompatActivity() {

    /**
     * Filled in by AndroidInjection.inject in onCreate. It must be set before
     * ViewModelProviders.of reads it on the next step, or lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Holds every user selection as LiveData: year, period, cities, dates, travel mode and hotel.
     * The save button reads all of them back from here.
     */
    var addTravelFormViewModel: AddTravelFormViewModel? = null

    /**
     * Set once by DataBindingUtil.setContentView in onCreate and dereferenced with !! everywhere
     * after that, so no view access may happen before onCreate runs.
     */
    var activityAddTravelFormBinding: ActivityAddTravelFormBinding? = null
    /**
     * Both city dialogs are built during onCreate by showSpinerDialogForCity and
     * showSpinerDialogForCityForto. The click listeners that show them use !!, which depends on
     * that setup having finished first.
     */
    var dialogCity: Dialog? = null
    var dialogToCity: Dialog? = null
    /**
     * Set to true in onActivityResult after a camera result, and after a gallery result only when
     * a bitmap was decoded.
     */
    var isVerifiedUser: Boolean = false

    /**
     * The month SpinnerAdapter keeps this same list instance. Handlers therefore clear and add to
     * it rather than replacing it, and then call notifyDataSetChanged so the spinner sees the
     * change.
     */
    var mMonths: MutableList<String> = ArrayList()
    /**
     * Backs the year spinner by reference. handleFetchYearnew clears and refills it from the year
     * response descriptions.
     */
    var mYearName: MutableList<String> = ArrayList()
    var mTravelMode: MutableList<String> = ArrayList()
    /**
     * Two fixed labels. The hotel listener maps position 0 to "Yes" and any other position to
     * "No", so this order must match that mapping.
     */
    var mHotel: MutableList<String> = ArrayList()

    /**
     * Labels for the travel-mode spinner. The listener maps positions 0, 1 and 2 to "Air", "Rail"
     * and "Road" and every other position to "Others", so the label "Other" at index 3 is sent as
     * "Others".
     */
    var mExpenses: MutableList<String> = ArrayList()
    /**
     * Empty until handleUploadImageResponse stores the object id of a successful upload. The same
     * value is passed to the next uploadImage call and to the save request as imageOBjectID.
     */
    private var mObjectIdForImageUpload = ""

    /**
     * Spinner adapters built in onCreate over the lists above. They are dereferenced with !! in
     * the response handlers, which run only after onCreate has assigned them.
     */
    var mYearSpinAdapter: SpinnerAdapter? = null
    var mMonthSpinAdapter: SpinnerAdapter? = null
    var mExpenseSpinAdapter: SpinnerAdapter? = null
    var mHotelSpinAdapter: SpinnerAdapter? = null

    /**
     * One list shared by both city dialogs' adapters. A single refill in handleGetCities updates
     * the from-city and to-city choices together.
     */
    var mListCity: ArrayList<String> = ArrayList()

    /**
     * Cached copy of the year response list. The year listener itself indexes the view model's
     * mGetfiscalyear data, not this copy.
     */
    private var mGetyearList: List<FindDatumYear>? = ArrayList()
    /**
     * Filled by handleGetAllMonths from a FiscalYearMonths response; its descriptions are appended
     * to mMonths.
     */
    private var mFindDatumMonth: List<FindDatumMonth?>? = ArrayList()
    /**
     * Latest period list from handleFetchMonth. The month listener indexes the view model's own
     * copy with the spinner position, so both must keep the same order.
     */
    private var mGetfiscalyearperiodbyfiscalyear: List<Getfiscalyearperiodbyfiscalyear>? = ArrayList()
    /**
     * Filled by handleGetAllExpenses; its descriptions are appended to mExpenses after the four
     * fixed labels.
     */
    private var mExpenseType: List<ExpenseType>? = ArrayList()

    /**
     * Created inside the two dialog builders. handleGetCities refreshes both with !!, and LiveData
     * only delivers once the activity is started, which is after onCreate has built both dialogs.
     */
    var cityAdapter: ArrayAdapter<String>? = null
    var cityToAdapter: ArrayAdapter<String>? = null
    /**
     * Order matters: the binding is created first, then injection, then the view model, then the
     * adapters, observers and listeners, and the city dialogs last before the date and save
     * buttons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityAddTravelFormBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_travel_form)
        // Must come before the factory is read on the next line.
        AndroidInjection.inject(this)
        addTravelFormViewModel = ViewModelProviders.of(this, viewModelFactory)[AddTravelFormViewModel::class.java]
        // Gives the binding a lifecycle owner so LiveData used in layout expressions updates the
        // views.
        activityAddTravelFormBinding!!.lifecycleOwner = this
        // The layout variable is named addExpenseViewModel, but it receives this screen's
        // AddTravelFormViewModel.
        activityAddTravelFormBinding!!.addExpenseViewModel = addTravelFormViewModel

        // Attachment thumbnails are laid out three per row in a vertical grid.
        val linearLayoutManager = GridLayoutManager(this, 3)
        linearLayoutManager.orientation = GridLayoutManager.VERTICAL
        activityAddTravelFormBinding!!.rvAttachments.layoutManager = linearLayoutManager

        // The back icon simply finishes the activity; nothing is saved.
        activityAddTravelFormBinding!!.imgvwBack.setOnClickListener { finish() }
        // Added in the order that the travel-mode listener's when branch expects.
        mExpenses.add("Air")
        mExpenses.add("Rail")
        mExpenses.add("Road")
        mExpenses.add("Other")

        mHotel.add("Yes")
        mHotel.add("No")

        // Each SpinnerAdapter wraps its list by reference, which is why later handlers only mutate
        // these lists and then notify.
        mYearSpinAdapter =
            SpinnerAdapter(this@AddTravelFormActivity, android.R.layout.simple_spinner_item, mYearName)
        mYearSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        activityAddTravelFormBinding!!.spinnerSelectYear.adapter = mYearSpinAdapter

        mMonthSpinAdapter = SpinnerAdapter(this@AddTravelFormActivity, android.R.layout.simple_spinner_item, mMonths)
        mMonthSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        activityAddTravelFormBinding!!.spinnerSelectMonth.adapter = mMonthSpinAdapter

        mExpenseSpinAdapter =
            SpinnerAdapter(this@AddTravelFormActivity, android.R.layout.simple_spinner_item, mExpenses)
        mExpenseSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        activityAddTravelFormBinding!!.spinnerExpenseType.adapter = mExpenseSpinAdapter

        mHotelSpinAdapter = SpinnerAdapter(this@AddTravelFormActivity, android.R.layout.simple_spinner_item, mHotel)
        mHotelSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        activityAddTravelFormBinding!!.spinnerHotel.adapter = mHotelSpinAdapter


        // The safe call means that if getFisclayearid returns null, no observer is attached and
        // the year spinner stays empty. Otherwise each emission goes to handleFetchYearnew.
        addTravelFormViewModel!!.getFisclayearid()?.observe(
            this
        ) {
            handleFetchYearnew(it)
        }


        // Loads the city list once; each emission goes to handleGetCities, which fills mListCity
        // for both dialogs.
        addTravelFormViewModel!!.getCities("").observe(this) {
            handleGetCities(it)
        }

        // Every new value emitted by attachmentValue opens the attachment chooser. The emitted
        // value itself is ignored.
        addTravelFormViewModel!!.attachmentValue.observe(this) {
            showAttachmentPopup()
        }

        // Both city fields open dialogs prepared in onCreate, so showing them does not rebuild the
        // list.
        activityAddTravelFormBinding!!.fragmentSelectCity.setOnClickListener {
            dialogCity!!.show()
        }
        activityAddTravelFormBinding!!.fragmentSelectToCity.setOnClickListener {
            dialogToCity!!.show()
        }

        // Choosing a year stores it in the view model and fetches that year's periods.
        activityAddTravelFormBinding!!.spinnerSelectYear.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View, position: Int, id: Long
                ) {
                    // The spinner position is used directly as an index into the view model's year
                    // response. This holds only while mYearName was built from the same findData
                    // in the same order, as handleFetchYearnew does.
                    val year: FindDatumYear =
                        addTravelFormViewModel!!.mGetfiscalyear?.value!!.data!!
                            .findData!![position]
                    addTravelFormViewModel!!.setSelectedYear(year)
                    // A new observer is attached on each year selection; the periods it receives
                    // fill the month spinner.
                    addTravelFormViewModel!!.periodMonth(year.id.toString())?.observe(
                        this@AddTravelFormActivity,
                        AddTravelFormActivityFiscalMonthsClosure(this@AddTravelFormActivity)
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

        activityAddTravelFormBinding!!.spinnerSelectMonth.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View, position: Int, id: Long
                ) {
                    // Uses the spinner position as an index into the view model's period response.
                    // mMonths is built in the same order in handleFetchMonth.
                    val month: Getfiscalyearperiodbyfiscalyear =
                        addTravelFormViewModel!!.mGetfiscalyearperiodbyfiscalyear?.value!!.data!!
                            .get(position)
                    addTravelFormViewModel!!.setSelectedMonth(month)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

        activityAddTravelFormBinding!!.spinnerExpenseType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View, position: Int, id: Long
                ) {
                    // For example, position 2 sends "Road", and any position from 3 upward sends
                    // "Others". That includes entries appended by handleGetAllExpenses.
                    when (position) {
                        0 -> {
                            addTravelFormViewModel!!.setTravelMode("Air")
                        }

                        1 -> {
                            addTravelFormViewModel!!.setTravelMode("Rail")
                        }

                        2 -> {
                            addTravelFormViewModel!!.setTravelMode("Road")
                        }

                        else -> {
                            addTravelFormViewModel!!.setTravelMode("Others")
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

        activityAddTravelFormBinding!!.spinnerHotel.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View, position: Int, id: Long
            ) {

                // Position 0 is the "Yes" entry in mHotel; every other position counts as "No".
                if (position == 0) {
                    addTravelFormViewModel!!.setHotel("Yes")
                } else {
                    addTravelFormViewModel!!.setHotel("No")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Builds both searchable city dialogs and their adapters before any click can show them.
        showSpinerDialogForCity()
        showSpinerDialogForCityForto()

        // The from-date picker needs a selected period. The to-date picker takes its lower bound
        // from the chosen from-date when one exists.
        activityAddTravelFormBinding!!.fragmentDate.setOnClickListener { showDatePicker() }
        activityAddTravelFormBinding!!.fragmentToDate.setOnClickListener { showDatePickerForto() }

        // Reads every selection back from the view model and checks them in a fixed order. The
        // first missing value shows a toast and stops the save. Remarks may be empty.
        activityAddTravelFormBinding!!.tvSave.setOnClickListener {
            val fromCity = addTravelFormViewModel!!.selectedCitiesLivaData.value
            val toCity = addTravelFormViewModel!!.selectedToCitiesLivaData.value
            val month: Getfiscalyearperiodbyfiscalyear? = addTravelFormViewModel!!.selectedMonthLivaData.value
            val year: FindDatumYear? = addTravelFormViewModel!!.selectedYearLivaData.value
            val fromDate: String? = addTravelFormViewModel!!.expenseDate.value
            val toDate: String? = addTravelFormViewModel!!.expenseDateforto.value
            val travelMode = addTravelFormViewModel!!.mtravelmode.value
            val hotel = addTravelFormViewModel!!.mhotelmode.value
            val remarks = activityAddTravelFormBinding!!.edtRemarks.text.toString()
            if (year == null) {
                Toast.makeText(this, R.string.please_select_year, Toast.LENGTH_LONG).show()
            } else if (month == null) {
                Toast.makeText(this, R.string.please_select_month, Toast.LENGTH_LONG).show()
            } else if (toCity == null) {
                Toast.makeText(this, R.string.please_select_To_city, Toast.LENGTH_LONG).show()
            } else if (fromCity == null) {
                Toast.makeText(this, R.string.please_select_To_city, Toast.LENGTH_LONG).show()
            } else if (fromDate == null) {
                Toast.makeText(this, R.string.please_select_from_date, Toast.LENGTH_LONG).show()
            } else if (toDate == null) {
                Toast.makeText(this, R.string.please_enter_remarks, Toast.LENGTH_LONG).show()
            } else {
                // Logged only after all required values are known to be non-null, which lets month
                // and fromDate be used here without null checks.
                Log.e("EXPENSE_ADD_MONTH", month.id.toString())
                Log.e("EXPENSE_ADD_date", fromDate)
                Log.e("EXPENSE_ADD_remarks", remarks)
                // Each tap that passes validation starts a new request and attaches a new observer
                // for its result. The current attachment object id goes along, or an empty string
                // if nothing has been uploaded.
                addTravelFormViewModel!!.getAddTravelResponse(
                    year = year,
                    fromDate = fromDate,
                    toDate = toDate,
                    month = month,
                    fromCity = fromCity,
                    toCity = toCity,
                    travelMode = travelMode,
                    hotel = hotel,
                    remarks = remarks,
                    imageOBjectID = mObjectIdForImageUpload
                ).observe(
                    this, AddTravelFormActivitySaveResultClosure(this)
                )
            }
        }

        // Opens the status list screen without finishing this form.
        activityAddTravelFormBinding!!.tvViewStatus.setOnClickListener {
            val intent = Intent(this@AddTravelFormActivity, TravelFromActivity::class.java)
            startActivity(intent)
        }
        // Rebuilds the attachments grid adapter from the full list on each emission instead of
        // updating the old adapter.
        addTravelFormViewModel?.getAttachmentsList()?.observe(
            this
        ) { it ->
            Log.e("getAttachmentsbjectIdList", it.size.toString())
            val mAttachmentsListAdapter = AttachmentsListAdapter(it)
            activityAddTravelFormBinding?.rvAttachments?.adapter = mAttachmentsListAdapter
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Builds a new bottom sheet on each call. Each option dismisses the sheet after starting its
     * action or permission request.
     */
    private fun showAttachmentPopup() {
        val mBottomSheetDialog = BottomSheetDialog(this)
        mBottomSheetDialog.setContentView(R.layout.dialog_attechment_add)
        val open_camera = mBottomSheetDialog.findViewById<TextView>(R.id.open_camera)
        val open_gallery = mBottomSheetDialog.findViewById<TextView>(R.id.open_gallery)

        open_camera?.setOnClickListener(View.OnClickListener {
            // On API 23 and above the camera starts only if CAMERA is already granted. Otherwise
            // the request's result arrives in onRequestPermissionsResult, which calls takePicture
            // on grant.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(
                        this@AddTravelFormActivity, Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    ActivityCompat.requestPermissions(
                        this@AddTravelFormActivity,
                        arrayOf(Manifest.permission.CAMERA),
                        MY_CAMERA_PERMISSION_CODE
                    )
                } else {
                    takePicture()
                }
            }
            // Dismisses the sheet right away; the system permission dialog and the camera app do
            // not depend on it.
            mBottomSheetDialog.dismiss()
        })
        open_gallery?.setOnClickListener(View.OnClickListener {
            // API 33 and above checks READ_MEDIA_IMAGES, and API 23 to 32 checks
            // READ_EXTERNAL_STORAGE. Both use GALARY_PERMISSION_CODE, so one result branch handles
            // either.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        this@AddTravelFormActivity, Manifest.permission.READ_MEDIA_IMAGES
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    ActivityCompat.requestPermissions(
                        this@AddTravelFormActivity,
                        arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                        GALARY_PERMISSION_CODE
                    )
                } else {
                    gelaryopen()
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(
                        this@AddTravelFormActivity, Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    ActivityCompat.requestPermissions(
                        this@AddTravelFormActivity,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        GALARY_PERMISSION_CODE
                    )
                } else {
                    gelaryopen()
                }
            }
            mBottomSheetDialog.dismiss()
        })
        mBottomSheetDialog.show()
    }

    /**
     * Handles the period list for the chosen year. LOADING shows the wait dialog, and ERROR and
     * SUCCESS dismiss it. On SUCCESS a non-empty list replaces mMonths completely; an empty list
     * leaves the old months in place.
     */
    internal fun handleFetchMonth(resource: Resource<List<Getfiscalyearperiodbyfiscalyear>>?) {
        if (resource == null) return
        when (resource!!.status!!) {
            Status.ERROR -> {
                DisplayDialog.instance.dismissAlertDialog()
                try {
                    // The error message is expected to be a JSON object with error_description. A
                    // JSONException, from text that is not JSON or lacks the key, is only printed
                    // and no dialog appears.
                    val jObjError = JSONObject(resource.message)
                    SweetAlertDialog(
                        this@AddTravelFormActivity, SweetAlertDialog.ERROR_TYPE
                    ).setTitleText("Oops...").setContentText(jObjError.getString("error_description")).show()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            Status.LOADING -> {
                DisplayDialog.instance.showAlertDialog(
                    this@AddTravelFormActivity,
                    getString(R.string.please_wait)
                )
            }

            Status.SUCCESS -> {

                if (resource!!.data != null) {
                    if (resource.data!!.size > 0) {
                        // Kept so later code has the same period objects the names were taken
                        // from.
                        mGetfiscalyearperiodbyfiscalyear = resource.data
                        Log.e("Getfiscalyearperiodbyfiscalyear_count", "" + mGetfiscalyearperiodbyfiscalyear!!.size)

                        // Clearing first means a change of year replaces the months instead of
                        // adding to them.
                        mMonths.clear()
                        for (i in mGetfiscalyearperiodbyfiscalyear!!.indices) {
                            // Each description is asserted non-null, so a period without one
                            // throws here.
                            mMonths.add(mGetfiscalyearperiodbyfiscalyear!!.get(i)?.description!!)
                        }

                        mMonthSpinAdapter!!.notifyDataSetChanged()
                    }
                }

                DisplayDialog.instance.dismissAlertDialog()
            }


            else -> {
                Log.e("GetBalance_default", "default")
                DisplayDialog.instance.dismissAlertDialog()
            }
        }


    }

    /**
     * ERROR shows a dialog only when a message exists and Static.isNetworkAvailable returns true.
     * SUCCESS appends month descriptions to mMonths without clearing it first.
     */
    private fun handleGetAllMonths(resource: Resource<FiscalYearMonths>?) {
        if (resource == null) return
        when (resource!!.status) {
            Status.ERROR -> {
                Log.e("handleGetAllHoliday", "ERROR")
                if (resource!!.message != null) {
                    if (Static.isNetworkAvailable(this@AddTravelFormActivity)) {
                        var title_error = ""
                        var reason_error = ""
                        // Case-insensitive check for connection problems. For example, "failed to
                        // connect to host" uppercases to text that contains "FAILED TO CONNECT",
                        // so the network-error strings are shown instead of parsing JSON.
                        if (!resource.message!!.uppercase(Locale.getDefault())
                                .contains("failed to connect".uppercase(Locale.getDefault())) && !resource.message!!.uppercase(
                                Locale.getDefault()
                            ).contains(
                                "timeout".uppercase(Locale.getDefault())
                            )
                        ) {
                            // The message may not be JSON. In that case jObjError stays null, both
                            // lookups below throw and are caught, and the dialog shows an empty
                            // content text.
                            var jObjError: JSONObject? = null
                            try {
                                jObjError = JSONObject(resource.message!!)
                            } catch (e: Exception) {
                            }
                            try {
                                // First tries error_description, then falls back to the code of
                                // the first entry in an errors array.
                                title_error = jObjError!!.getString("error_description")
                            } catch (e: Exception) {
                                try {
                                    title_error = jObjError!!.getJSONArray("errors").getJSONObject(0).getString("code")
                                } catch (e1: Exception) {
                                    e1.printStackTrace()
                                }
                            }
                            SweetAlertDialog(this@AddTravelFormActivity, SweetAlertDialog.ERROR_TYPE).setTitleText("Opps..")
                                .setContentText(title_error).show()
                        } else {
                            reason_error = getString(R.string.nointernetdetails)
                            title_error = getString(R.string.network_error)
                            SweetAlertDialog(this@AddTravelFormActivity, SweetAlertDialog.ERROR_TYPE).setTitleText(title_error)
                                .setContentText(reason_error).show()
                        }
                    }


                } else {
                    // Here the return value is ignored, so when there is no message this method
                    // shows no dialog.
                    Static.isNetworkAvailable(this@AddTravelFormActivity)
                }
            }
            Status.LOADING -> {
                Log.e("handleGetAllMonths", "LOADING")
            }
            Status.SUCCESS -> {
                Log.e("handleGetAllMonths", "SUCCESS")
                Log.e("handleGetAllMonths", "" + resource!!.data)
                Log.e("handleGetAllMonths", "" + resource!!.message)
                Log.e("handleGetAllMonths", "" + resource!!.status)
                if (resource!!.data != null) {
                    Log.e("handleGetAllMonths", "" + resource!!.data!!.findData!!.size)

                    // Only a non-empty findData is applied. findData itself is asserted non-null
                    // above, so a missing list throws.
                    if (resource!!.data!!.findData!!.size != 0) {

                        Log.e("handleGetAllMonths", Gson().toJson(resource!!.data!!))

                        mFindDatumMonth = resource.data!!.findData
                        for (i in mFindDatumMonth!!.indices) {
                            mMonths!!.add(mFindDatumMonth!![i]!!.description!!)
                        }
                        mMonthSpinAdapter!!.notifyDataSetChanged()
                    }


                }


            }

            else -> {
                Log.e("handleGetAllMonths", "default")
            }
        }

    }


    /**
     * Handles the fiscal-year list. It follows the same LOADING, ERROR and SUCCESS dialog pattern
     * as handleFetchMonth, but fills mYearName and the year spinner.
     */
    private fun handleFetchYearnew(resource: Resource<YearListResponse>?) {
        if (resource == null) return
        when (resource!!.status!!) {
            Status.ERROR -> {
                DisplayDialog.instance.dismissAlertDialog()
                try {
                    val jObjError = JSONObject(resource.message)
                    SweetAlertDialog(
                        this@AddTravelFormActivity, SweetAlertDialog.ERROR_TYPE
                    ).setTitleText("Oops...").setContentText(jObjError.getString("error_description")).show()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            Status.LOADING -> {
                DisplayDialog.instance.showAlertDialog(
                    this@AddTravelFormActivity,
                    getString(R.string.please_wait)
                )
            }

            Status.SUCCESS -> {

                if (resource!!.data != null) {
                    // findData must be non-null here. An empty list leaves the year names
                    // unchanged.
                    if (resource.data!!.findData!!.size > 0) {
                        resource.data
                        mGetyearList = resource.data!!.findData
                        Log.e("Getfiscalyearperiodbyfiscalyear_count", "" + mGetyearList!!.size)

                        // Cleared before refilling so that repeat emissions do not duplicate
                        // years.
                        mYearName.clear()
                        for (i in mGetyearList!!.indices) {
                            mYearName.add(mGetyearList!!.get(i)?.description!!)
                        }

                        mYearSpinAdapter!!.notifyDataSetChanged()
                    }
                }

                DisplayDialog.instance.dismissAlertDialog()
            }


            else -> {
                Log.e("GetBalance_default", "default")
                DisplayDialog.instance.dismissAlertDialog()
            }

        }


    }

    /**
     * Uses the same error-dialog logic as handleGetAllMonths. On SUCCESS it appends each expense
     * type description after the existing travel-mode labels, so those new entries sit at position
     * 4 or above and map to "Others".
     */
    private fun handleGetAllExpenses(resource: Resource<List<ExpenseType>>?) {
        if (resource == null) return
        when (resource!!.status) {
            Status.ERROR -> {
                Log.e("handleGetAllHoliday", "ERROR")
                if (resource!!.message != null) {
                    if (Static.isNetworkAvailable(this@AddTravelFormActivity)) {
                        var title_error = ""
                        var reason_error = ""
                        if (!resource.message!!.uppercase(Locale.getDefault())
                                .contains("failed to connect".uppercase(Locale.getDefault())) && !resource.message!!.uppercase(
                                Locale.getDefault()
                            ).contains(
                                "timeout".uppercase(Locale.getDefault())
                            )
                        ) {
                            var jObjError: JSONObject? = null
                            try {
                                jObjError = JSONObject(resource.message!!)
                            } catch (e: Exception) {
                            }
                            try {
                                title_error = jObjError!!.getString("error_description")
                            } catch (e: Exception) {
                                try {
                                    title_error = jObjError!!.getJSONArray("errors").getJSONObject(0).getString("code")
                                } catch (e1: Exception) {
                                    e1.printStackTrace()
                                }
                            }
                            SweetAlertDialog(this@AddTravelFormActivity, SweetAlertDialog.ERROR_TYPE).setTitleText("Opps..")
                                .setContentText(title_error).show()
                        } else {
                            reason_error = getString(R.string.nointernetdetails)
                            title_error = getString(R.string.network_error)
                            SweetAlertDialog(this@AddTravelFormActivity, SweetAlertDialog.ERROR_TYPE).setTitleText(title_error)
                                .setContentText(reason_error).show()
                        }
                    }


                } else {
                    Static.isNetworkAvailable(this@AddTravelFormActivity)
                }
            }
            Status.LOADING -> {
                Log.e("handleGetAllMonths", "LOADING")
            }
            Status.SUCCESS -> {
                Log.e("handleGetAllMonths", "SUCCESS")
                Log.e("handleGetAllMonths", "" + resource!!.data)
                Log.e("handleGetAllMonths", "" + resource!!.message)
                Log.e("handleGetAllMonths", "" + resource!!.status)
                if (resource!!.data != null) {
                    Log.e("handleGetAllMonths", "" + resource!!.data!!.size)

                    if (resource!!.data!!.size != 0) {

                        Log.e("handleGetAllMonths", Gson().toJson(resource!!.data!!))

                        mExpenseType = resource.data
                        for (i in mExpenseType!!.indices) {
                            mExpenses.add(mExpenseType!![i].description!!)
                        }
                        mExpenseSpinAdapter!!.notifyDataSetChanged()
                    }


                }


            }

            else -> {
                Log.e("handleGetAllMonths", "default")
            }
        }

    }

    /**
     * Handles the city response with the same error-dialog logic as the other list handlers. On
     * SUCCESS with a non-empty findData it rebuilds mListCity and refreshes both dialog adapters.
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun handleGetCities(resource: Resource<Cities>?) {
        if (resource == null) return
        when (resource!!.status) {
            Status.ERROR -> {
                Log.e("handleGetAllHoliday", "ERROR")
                if (resource!!.message != null) {
                    if (Static.isNetworkAvailable(this@AddTravelFormActivity)) {
                        var title_error = ""
                        var reason_error = ""
                        if (!resource.message!!.uppercase(Locale.getDefault())
                                .contains("failed to connect".uppercase(Locale.getDefault())) && !resource.message!!.uppercase(
                                Locale.getDefault()
                            ).contains(
                                "timeout".uppercase(Locale.getDefault())
                            )
                        ) {
                            var jObjError: JSONObject? = null
                            try {
                                jObjError = JSONObject(resource.message!!)
                            } catch (e: Exception) {
                            }
                            try {
                                title_error = jObjError!!.getString("error_description")
                            } catch (e: Exception) {
                                try {
                                    title_error = jObjError!!.getJSONArray("errors").getJSONObject(0).getString("code")
                                } catch (e1: Exception) {
                                    e1.printStackTrace()
                                }
                            }
                            SweetAlertDialog(this@AddTravelFormActivity, SweetAlertDialog.ERROR_TYPE).setTitleText("Opps..")
                                .setContentText(title_error).show()
                        } else {
                            reason_error = getString(R.string.nointernetdetails)
                            title_error = getString(R.string.network_error)
                            SweetAlertDialog(this@AddTravelFormActivity, SweetAlertDialog.ERROR_TYPE).setTitleText(title_error)
                                .setContentText(reason_error).show()
                        }
                    }


                } else {
                    Static.isNetworkAvailable(this@AddTravelFormActivity)
                }
            }
            Status.LOADING -> {
                Log.e("handleGetAllMonths", "LOADING")
            }
            Status.SUCCESS -> {
                Log.e("handleGetAllMonths", "SUCCESS")
                Log.e("handleGetAllMonths", "" + resource!!.data)
                Log.e("handleGetAllMonths", "" + resource!!.message)
                Log.e("handleGetAllMonths", "" + resource!!.status)
                if (resource!!.data != null) {
                    Log.e("handleGetAllMonths", "" + resource.data!!.findData!!.size)

                    if (resource.data!!.findData!!.size != 0) {

                        // Cleared before refilling so a repeat emission does not duplicate cities
                        // in either dialog.
                        mListCity.clear()
                        Log.e("handleGetAllMonths", Gson().toJson(resource.data!!))
                        val list = ArrayList<FindDatumCity>()
                        for (i in resource.data!!.findData!!.indices) {
                            // Names are added in findData order. The dialogs' item click handlers
                            // rely on this, because they index findData with the row position.
                            mListCity.add(resource.data!!.findData!![i].description!!)
                        }
                        cityAdapter!!.notifyDataSetChanged()
                        cityToAdapter!!.notifyDataSetChanged()
                    }


                }


            }

            else -> {
                Log.e("handleGetAllMonths", "default")
            }
        }

    }

    /**
     * Handles the save result. LOADING shows the wait dialog. ERROR uses the shared message
     * parsing. SUCCESS shows a success or failure alert depending on the response status flag.
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun handleAddExpense(resource: Resource<AddExpenseResponse>?) {
        if (resource == null) return
        when (resource!!.status) {
            Status.ERROR -> {
                DisplayDialog.instance.dismissAlertDialog()
                Log.e("handleGetAllHoliday", "ERROR")
                if (resource!!.message != null) {
                    if (Static.isNetworkAvailable(this@AddTravelFormActivity)) {
                        var title_error = ""
                        var reason_error = ""
                        if (!resource.message!!.uppercase(Locale.getDefault())
                                .contains("failed to connect".uppercase(Locale.getDefault())) && !resource.message!!.uppercase(
                                Locale.getDefault()
                            ).contains(
                                "timeout".uppercase(Locale.getDefault())
                            )
                        ) {
                            var jObjError: JSONObject? = null
                            try {
                                jObjError = JSONObject(resource.message!!)
                            } catch (e: Exception) {
                            }
                            try {
                                title_error = jObjError!!.getString("error_description")
                            } catch (e: Exception) {
                                try {
                                    title_error = jObjError!!.getJSONArray("errors").getJSONObject(0).getString("code")
                                } catch (e1: Exception) {
                                    e1.printStackTrace()
                                }
                            }
                            SweetAlertDialog(this@AddTravelFormActivity, SweetAlertDialog.ERROR_TYPE).setTitleText("Opps..")
                                .setContentText(title_error).show()
                        } else {
                            reason_error = getString(R.string.nointernetdetails)
                            title_error = getString(R.string.network_error)
                            SweetAlertDialog(this@AddTravelFormActivity, SweetAlertDialog.ERROR_TYPE).setTitleText(title_error)
                                .setContentText(reason_error).show()
                        }
                    }


                } else {
                    Static.isNetworkAvailable(this@AddTravelFormActivity)
                }
            }
            Status.LOADING -> {
                Log.e("handleGetAllMonths", "LOADING")
                DisplayDialog.instance.showAlertDialog(this@AddTravelFormActivity, getString(R.string.please_wait))
            }
            Status.SUCCESS -> {
                Log.e("handleGetAllMonths", "SUCCESS")
                Log.e("handleGetAllMonths", "" + resource!!.data)
                Log.e("handleGetAllMonths", "" + resource!!.message)
                Log.e("handleGetAllMonths", "" + resource!!.status)
                if (resource!!.data != null) {
                    Log.e("handleGetAllMonths", "" + resource.data)

                    // The status flag is asserted non-null. True means the form was saved, and
                    // false shows a generic error alert that only closes itself.
                    if (resource.data!!.status!!) {
                        SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE).setTitleText("Success")
                            .setContentText("Travel Form Saved Succesfully").setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                                // finish only marks this activity to close, so the status list can
                                // still be started from it on the next lines.
                                finish()

                                val applicationListActivity = Intent(
                                    this@AddTravelFormActivity, TravelFromActivity::class.java
                                )
                                startActivity(applicationListActivity)
                            }.show()
                    } else {
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).setTitleText("Error").setContentText("Error Something")
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                            }.show()
                    }

                    DisplayDialog.instance.dismissAlertDialog()


                }

                // Dismisses the wait dialog on every SUCCESS, also when data is null and the block
                // above was skipped.
                DisplayDialog.instance.dismissAlertDialog()


            }

            else -> {
                Log.e("handleGetAllMonths", "default")
                DisplayDialog.instance.dismissAlertDialog()
            }
        }

    }


    /**
     * Request codes that route results. The first two go to onActivityResult, and the two
     * permission codes go to onRequestPermissionsResult.
     */
    companion object {
        val REQUEST_IMAGE_CAPTURE = 1
        val SELECT_IMAGE = 2
        private val MY_CAMERA_PERMISSION_CODE = 100
        private val GALARY_PERMISSION_CODE = 101
    }

    /**
     * Only the first grant result is checked, because each request in showAttachmentPopup asks for
     * exactly one permission.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePicture()
            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show()
            }
        } else if (requestCode == GALARY_PERMISSION_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gelaryopen()
            } else {
                Toast.makeText(this, "Gallery permission denied", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Absolute path of the last temp file made by createFile. The camera branch of
     * onActivityResult decodes the photo from it.
     */
    private var mCurrentPhotoPath: String? = null

    /**
     * Results with any code other than RESULT_OK, or with an unknown request code, are ignored.
     * Either image branch stores the bitmap for the attachment grid and starts the
     * convert-and-upload task.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            // The camera wrote its full-size image into the file passed as EXTRA_OUTPUT, so the
            // bitmap is read from that path rather than from the result Intent.
            val bitmap = BitmapFactory.decodeFile(mCurrentPhotoPath)
            if (mCurrentPhotoPath != null) Log.e("mCurrentPhotoPath", mCurrentPhotoPath!!)
            isVerifiedUser = true
            addTravelFormViewModel?.setAttachments(bitmap)
            ImageConvertBase64Async().execute(bitmap)
        } else if (requestCode == SELECT_IMAGE && resultCode == RESULT_OK) {

            // The gallery result carries a content URI in data.data, and the bitmap is read
            // through the content resolver.
            val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, data?.data)
            if (mCurrentPhotoPath != null) Log.e("mCurrentPhotoPath", mCurrentPhotoPath!!)
            if (bitmap != null) isVerifiedUser = true
            addTravelFormViewModel?.setAttachments(bitmap)

            ImageConvertBase64Async().execute(bitmap)
        }
    }

    /**
     * Builds the from-city dialog once. It cannot be cancelled, so back presses and outside taps
     * do not close it; only Close or picking a row dismisses it.
     */
    fun showSpinerDialogForCity() {
        dialogCity = Dialog(this)
        dialogCity!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogCity!!.setCancelable(false)
        dialogCity!!.setContentView(R.layout.dialog_layout_searchable)
        val close: TextView = dialogCity!!.findViewById<View>(R.id.close) as TextView
        val spinerTitle: TextView = dialogCity!!.findViewById<View>(R.id.spinerTitle) as TextView
        close.text = "Close"
        spinerTitle.text = "Select City"


        val listView = dialogCity!!.findViewById<ListView>(R.id.list)
        val editText = dialogCity!!.findViewById<EditText>(R.id.searchBox)

        // Uses the shared mListCity, so this adapter shows whatever handleGetCities last loaded.
        cityAdapter = ArrayAdapter(this, R.layout.items_view_searchable, mListCity)
        listView.adapter = cityAdapter

        // Typing in the search box is handled by
        // AddTravelFormActivityShowSpinerDialogForCityClosure, which receives the box and this
        // activity.
        editText.addTextChangedListener(AddTravelFormActivityShowSpinerDialogForCityClosure(editText, this))

        listView.onItemClickListener =
            AdapterView.OnItemClickListener { lst, view, position, id
                ->
                val item =
                    addTravelFormViewModel!!.mCities?.value!!.data!!.findData!!
                val pos = position
                val temp = item[pos]
                addTravelFormViewModel!!.setSelectedCity(temp)
                dialogCity!!.dismiss()
                // The chosen city goes to the view model for saving, and its description is shown
                // in the form field.
                activityAddTravelFormBinding!!.selecCity.text = temp.description
            }
        close.setOnClickListener {
            dialogCity!!.dismiss()
        }

    }

    /**
     * Same as the from-city dialog, but it stores the pick with setSelectedCityForto and shows it
     * in selecToCity.
     */
    fun showSpinerDialogForCityForto() {
        dialogToCity = Dialog(this)
        dialogToCity!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogToCity!!.setCancelable(false)
        dialogToCity!!.setContentView(R.layout.dialog_layout_searchable)
        val close: TextView = dialogToCity!!.findViewById<View>(R.id.close) as TextView
        val spinerTitle: TextView = dialogToCity!!.findViewById<View>(R.id.spinerTitle) as TextView
        close.text = "Close"
        spinerTitle.text = "Select City"


        val listView = dialogToCity!!.findViewById<ListView>(R.id.list)
        val editText = dialogToCity!!.findViewById<EditText>(R.id.searchBox)

        // Shares mListCity with cityAdapter, so both dialogs list the same cities.
        cityToAdapter = ArrayAdapter(this, R.layout.items_view_searchable, mListCity)
        listView.adapter = cityToAdapter

        editText.addTextChangedListener(AddTravelFormActivityShowSpinerDialogForCityFortoClosure(editText, this))

        listView.onItemClickListener =
            AdapterView.OnItemClickListener { lst, view, position, id
                ->
                val item =
                    addTravelFormViewModel!!.mCities?.value!!.data!!.findData!!
                val pos = position
                val temp = item[pos]
                addTravelFormViewModel!!.setSelectedCityForto(temp)
                dialogToCity!!.dismiss()
                activityAddTravelFormBinding!!.selecToCity.text = temp.description
            }
        close.setOnClickListener {
            dialogToCity!!.dismiss()
        }

    }

    /**
     * Opens a date picker that starts on today and is limited to the selected period's cut-off
     * range. The chosen date is stored as yyyy-MM-dd and shown as d/M/yyyy.
     */
    fun showDatePicker() {
        val month: Getfiscalyearperiodbyfiscalyear? =
            addTravelFormViewModel!!.selectedMonthLivaData.value
        // Static.getYearMonthDate is indexed as year, month, day, and the month is taken as
        // 1-based, which is why one is subtracted below for DatePickerDialog.
        val curentDatestrting: Array<String> = Static.getYearMonthDate(Static.curentDate())
        val yers: Int = curentDatestrting.get(0).toInt()
        val month1: Int = curentDatestrting.get(1).toInt()
        val day: Int = curentDatestrting.get(2).toInt()
        val datePickerDialog: DatePickerDialog = DatePickerDialog(
            this, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                var dayOfMonth = dayOfMonth
                // DatePickerDialog months are 0-based. For example, picking day 5 in month index 2
                // gives month21 = 3, stores "<year>-03-05" and displays "5/3/<year>".
                val month21 = monthOfYear + 1
                var formattedMonth: String? = "" + month21
                var formattedDayOfMonth: String? = "" + dayOfMonth
                if (month21 < 10) {
                    formattedMonth = "0$month21"
                }
                if (dayOfMonth < 10) {
                    formattedDayOfMonth = "0$dayOfMonth"
                }
                addTravelFormViewModel!!.setExpenseDate("$year-$formattedMonth-$formattedDayOfMonth")
                activityAddTravelFormBinding!!.expenseDate.setText("$dayOfMonth" + "/" + "$month21" + "" + "/" + year)
            }, yers, month1 - 1, day
        )
        // The dialog is created but never shown when no period is selected. The user gets a toast
        // instead.
        if (month == null) {
            Toast.makeText(this, R.string.please_select_month, Toast.LENGTH_LONG).show()
            return
        }
        // The period's cut-off dates become the picker's minimum and maximum, so only dates inside
        // the period can be chosen.
        datePickerDialog.datePicker.minDate = Static.dateToTimestamp(Static.splitDate(month.cutOffPeriodFrom!!))
        datePickerDialog.datePicker.maxDate = Static.dateToTimestamp(Static.splitDate(month.cutOffPeriodTo!!))
        datePickerDialog.show()
    }

    /**
     * Picks the end date. Its lower bound is the chosen from-date when one exists, otherwise the
     * period start; its upper bound is always the period end.
     */
    fun showDatePickerForto() {
        val month: Getfiscalyearperiodbyfiscalyear? =
            addTravelFormViewModel!!.selectedMonthLivaData.value
        val curentDatestrting: Array<String> = Static.getYearMonthDate(Static.curentDate())
        val yers: Int = curentDatestrting.get(0).toInt()
        val month1: Int = curentDatestrting.get(1).toInt()
        val day: Int = curentDatestrting.get(2).toInt()
        val datePickerDialog: DatePickerDialog = DatePickerDialog(
            this, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                var dayOfMonth = dayOfMonth
                val month21 = monthOfYear + 1
                var formattedMonth: String? = "" + month21
                var formattedDayOfMonth: String? = "" + dayOfMonth
                if (month21 < 10) {
                    formattedMonth = "0$month21"
                }
                if (dayOfMonth < 10) {
                    formattedDayOfMonth = "0$dayOfMonth"
                }
                // Stored in the same yyyy-MM-dd form as the from-date, and shown in expenseToDate
                // as d/M/yyyy.
                addTravelFormViewModel!!.setExpenseDateForto("$year-$formattedMonth-$formattedDayOfMonth")
                activityAddTravelFormBinding!!.expenseToDate.setText("$dayOfMonth" + "/" + "$month21" + "" + "/" + year)
            }, yers, month1 - 1, day
        )
        if (addTravelFormViewModel!!.expenseDate.value == null) {
            datePickerDialog.datePicker.minDate = Static
                .dateToTimestamp(Static.splitDate(month?.cutOffPeriodFrom!!))
        } else {
            // The stored from-date string goes straight to Static.dateToTimestamp, while the
            // cut-off dates pass through Static.splitDate first.
            datePickerDialog.datePicker.minDate = Static
                .dateToTimestamp(addTravelFormViewModel!!.expenseDate.value)
        }
        datePickerDialog.datePicker.maxDate = Static
            .dateToTimestamp(Static.splitDate(month?.cutOffPeriodTo!!))
        datePickerDialog.show()
    }


    /**
     * createFile runs first so that mCurrentPhotoPath points at the file the camera will write.
     * The FileProvider authority must match the provider declared for the app, or getUriForFile
     * throws.
     */
    private fun takePicture() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val file = createFile()
        val photoURI = FileProvider.getUriForFile(this, "com.telrotec.farvisionpayroll.fileprovider", file)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
    }

    /**
     * Opens an image picker through a chooser. A temp file and EXTRA_OUTPUT are also set up, but
     * onActivityResult reads the picked image from data.data.
     */
    private fun gelaryopen() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        val file = createFile()
        val photoURI = FileProvider.getUriForFile(this, "com.telrotec.farvisionpayroll.fileprovider", file)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_IMAGE)
    }

    /**
     * Makes a uniquely named empty .jpg in the app's external Pictures folder and records its path
     * in mCurrentPhotoPath. createTempFile adds a random part after the JPEG_yyyyMMdd_HHmmss_
     * prefix, so two calls within one second still get different files.
     */
    @Throws(IOException::class)
    private fun createFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val image = File.createTempFile(
            imageFileName,  /* prefix */".jpg",  /* suffix */storageDir /* directory */
        )
        mCurrentPhotoPath = image.absolutePath
        return image
    }


    /**
     * Handles the image upload result. LOADING shows the wait dialog, and ERROR and SUCCESS
     * dismiss it. On SUCCESS with status true, the returned object id is kept for the next upload
     * and for the save request.
     */
    internal fun handleUploadImageResponse(resource: Resource<UploadImage?>?) {
        if (resource == null) return
        when (resource!!.status) {
            Status.ERROR -> {
                DisplayDialog.instance.dismissAlertDialog()
                Log.e("handleUploadImageResponse", "ERROR")
                Log.e("handleUploadImageResponse", resource.message!!)
                Log.e("handleUploadImageResponse", "" + resource.status)
                Log.e("handleUploadImageResponse", "" + resource.data)

                try {
                    // The error text is parsed as JSON for error_description. A JSONException is
                    // only printed and no dialog appears.
                    val jObjError = JSONObject(resource.message!!)
                    SweetAlertDialog(
                        this@AddTravelFormActivity, SweetAlertDialog.ERROR_TYPE
                    ).setTitleText("Oops...").setContentText(jObjError.getString("error_description")).show()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            Status.LOADING -> {
                DisplayDialog.instance.showAlertDialog(this@AddTravelFormActivity, getString(R.string.please_wait))
                Log.e("handleUploadImageResponse", "LOADING")
            }

            Status.SUCCESS -> {
                Log.e("handleUploadImageResponse", "SUCCESS")
                Log.e("handleUploadImageResponse", "" + resource.status)
                val gson = Gson()
                val json = gson.toJson(resource.data)
                Log.e("handleUploadImageResponse_NULL", json)
                if (resource?.data != null) {
                    val uploadImage: UploadImage = resource.data!!
                    val uploadImageString = gson.toJson(uploadImage)
                    Log.e("handleUploadImageResponse_IN_NULL", uploadImageString)
                    try {
                        if (uploadImage.status == true) {
                            // If outputList or its objectId is null, toString on the null value
                            // stores the text "null".
                            mObjectIdForImageUpload = uploadImage.outputList?.objectId.toString()
                        }
                        Log.e("applicationDate123   `", mObjectIdForImageUpload)

                    } catch (e: Exception) {
                    }
                }

                DisplayDialog.instance.dismissAlertDialog()
            }

            else -> {
                Log.e("handleUploadImageResponse", "default")
                DisplayDialog.instance.dismissAlertDialog()
            }
        }
    }

    /**
     * Converts a picked bitmap to a string off the main thread and then starts the upload. As an
     * inner class it reaches the activity's view model and current object id.
     */
    inner class ImageConvertBase64Async : AsyncTask<Bitmap, Int, String>() {

        /**
         * Runs on the main thread before the background work, so showing the wait dialog here is
         * allowed.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            DisplayDialog.instance.showAlertDialog(this@AddTravelFormActivity, getString(R.string.please_wait))
        }

        /**
         * Runs on a worker thread and uses only the first bitmap passed to execute.
         */
        override fun doInBackground(vararg bitmaps: Bitmap): String {
            val baseString: String
            Log.e(
                "CurrentPhotoPath_image", "" + bitmaps[0].height + "----" + bitmaps[0].width + "----" + bitmaps[0].allocationByteCount
            )
            // Static.resize is given the bitmap with 1080 and 1920, and its result is asserted
            // non-null before conversion.
            val mBitmap = Static.resize(bitmaps[0], 1080, 1920)
            baseString = Static.convertBitmapToString(mBitmap!!)
            return baseString
        }

        /**
         * Back on the main thread, the string is uploaded with the current
         * mObjectIdForImageUpload, which is empty before the first successful upload. The result
         * LiveData is observed through
         * AddTravelFormActivityImageConvertBase64AsyncOnPostExecuteClosure.
         */
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            DisplayDialog.instance.showAlertDialog(this@AddTravelFormActivity, getString(R.string.please_wait))
            Log.e("CurrentPhotoPath_baseString", result.toString())
            addTravelFormViewModel!!.uploadImage(result, mObjectIdForImageUpload)?.observe(
                this@AddTravelFormActivity,
                AddTravelFormActivityImageConvertBase64AsyncOnPostExecuteClosure(this@AddTravelFormActivity)
            )
        }

    }
}
