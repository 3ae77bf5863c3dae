/*
 * Collects one expense entry (month, date, expense type, city, amount, remarks and an optional
 * photo) and submits it through AddExpenseViewModel. onCreate binds two spinners to string lists
 * that are filled when the month and expense-type LiveData resources arrive, and spinner
 * selections are written back to the view model by row position. A photo moves from the attachment
 * sheet through a permission check and a camera or gallery intent to onActivityResult. From there
 * ImageConvertBase64Async resizes and encodes it and uploads it, and handleUploadImageResponse
 * stores the returned object id in mObjectIdForImageUpload. Save checks the required fields in a
 * fixed order and sends that id with the request.
 */
package com.telrotec.farvisionpayroll.ui.expense.add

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
import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.SpinnerAdapter
import com.telrotec.farvisionpayroll.databinding.ActivityAddExpenseBinding
import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.expense.ExpenseActivity
import com.telrotec.farvisionpayroll.ui.leaveapplication.AttachmentsListAdapter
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

class AddExpenseActivity : AppCompatActivity() {
    /**
     * Stays at its initial value until an upload response reports status true. The same field is
     * passed both to uploadImage and to the add-expense request, so Save always sends the id from
     * the latest successful upload.
     */
    private var mObjectIdForImageUpload = ""
    var activityAddExpenseBinding: ActivityAddExpenseBinding? = null
    /**
     * Holds the month records from the last non-empty months response. mMonths holds their
     * descriptions in the same order.
     */
    private var mFindDatumMonth: List<FindDatumMonth?>? = ArrayList()
    private var mExpenseType: List<ExpenseType> = ArrayList()


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreate once injection has filled viewModelFactory. Every later use
     * dereferences it with !!, so it must not be touched before onCreate runs.
     */
    var addExpenseViewModel: AddExpenseViewModel? = null

    var mMonthSpinAdapter: SpinnerAdapter? = null
    var mExpenseSpinAdapter: SpinnerAdapter? = null
    /**
     * These exact list instances were handed to the spinner adapters. The handlers add to them and
     * then notify, so replacing the objects instead of mutating them would leave the spinners
     * showing stale rows.
     */
    var mMonths: MutableList<String> = ArrayList()
    var mExpenses: MutableList<String> = ArrayList()
    var isVerifiedUser: Boolean = false

    /**
     * Written by createFile every time a temp file is made, for the camera and the gallery alike.
     * onActivityResult reads it to decode the camera photo, so it must still point at the file
     * from the last takePicture call.
     */
    private var mCurrentPhotoPath: String? = null
    var cityAdapter: ArrayAdapter<String>? = null

    /**
     * Backing list for cityAdapter. handleGetCities clears and refills this same instance.
     */
    var mListCity: ArrayList<String> = ArrayList()
    var dialogCity: Dialog? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityAddExpenseBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_add_expense)
        // viewModelFactory is lateinit, so injection has to happen before the ViewModelProviders
        // call on the next line. Reading it earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        addExpenseViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(AddExpenseViewModel::class.java)

        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // bound views.
        activityAddExpenseBinding!!.lifecycleOwner = this
        activityAddExpenseBinding!!.addExpenseViewModel = addExpenseViewModel

        // Attachment thumbnails are laid out three per row, scrolling vertically.
        val gridLayoutManager = GridLayoutManager(this, 3)
        gridLayoutManager.orientation = LinearLayoutManager.VERTICAL
        activityAddExpenseBinding!!.rvAttachments.layoutManager = gridLayoutManager
        activityAddExpenseBinding!!.imgvwBack.setOnClickListener { finish() }

        // Starts empty. handleGetAllMonths fills mMonths later and calls notifyDataSetChanged on
        // this adapter.
        mMonthSpinAdapter = SpinnerAdapter(
            this, android.R.layout.simple_spinner_item,
            mMonths
        )

        mMonthSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        activityAddExpenseBinding!!.spinnerSelectMonth.adapter = mMonthSpinAdapter

        mExpenseSpinAdapter = SpinnerAdapter(
            this, android.R.layout.simple_spinner_item,
            mExpenses
        )

        mExpenseSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        activityAddExpenseBinding!!.spinnerExpenseType.adapter = mExpenseSpinAdapter

        // Each Resource emission, whether loading, success or error, is routed to its handler. The
        // first success is what fills the spinner rows.
        addExpenseViewModel!!.getAllMonths().observe(this, { handleGetAllMonths(it) })


        addExpenseViewModel!!.getAllTypeExpense().observe(this, { handleGetAllExpenses(it) })


        // The emitted value is ignored. Any emission just opens the camera/gallery sheet.
        addExpenseViewModel!!.attachmentValue.observe(this, {
            showAttachmentPopup()
        })

        // dialogCity is built further down in onCreate by showSpinerDialogForCity, before any
        // click can be delivered, so the !! holds here.
        activityAddExpenseBinding!!.fragmentSelectCity.setOnClickListener {
            dialogCity!!.show()
        }


        activityAddExpenseBinding!!.spinnerSelectMonth.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The spinner position indexes straight into the view model's findData. This
                    // matches the tapped row only because handleGetAllMonths added the
                    // descriptions in findData order from that same response.
                    addExpenseViewModel!!.setSelectedMonth(addExpenseViewModel!!.mFiscalYearMonths?.value!!.data!!.findData!![
                        position
                    ])
                }
                override fun onNothingSelected(parent: AdapterView<*>?) { }
            }

        activityAddExpenseBinding!!.spinnerExpenseType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // Same position-to-data mapping as the month spinner. It relies on mExpenses
                    // having been built in the order of the view model's expense-type list.
                    addExpenseViewModel!!.setSelectedExpenseType(addExpenseViewModel!!.mExpenseType?.value!!.data!![
                        position
                    ])
                }
                override fun onNothingSelected(parent: AdapterView<*>?) { }
            }


        // The city dialog and cityAdapter are created once here. handleGetCities dereferences
        // cityAdapter, so this has to run before any city result is handled.
        showSpinerDialogForCity()

        activityAddExpenseBinding!!.fragmentDate.setOnClickListener {
            showDatePicker()
        }
        // The fields are checked in this order: month, date, expense type, amount, remarks. The
        // first missing one shows its toast and nothing is sent. For example, with a month chosen
        // and both date and amount blank, only the date toast appears. City and attachment are not
        // checked here.
        activityAddExpenseBinding!!.tvSave.setOnClickListener {
            val selectedMonth: FindDatumMonth? = addExpenseViewModel!!.selectedMonthLivaData.value
            val selectedExpenseType: ExpenseType? =
                addExpenseViewModel!!.selectedExpenseTypeLivaData.value
            val expenseDate = addExpenseViewModel!!.expenseDate.value
            val expenseAmount = activityAddExpenseBinding!!.edtAmount.text.toString()
            val expenseRemakrs = activityAddExpenseBinding!!.edtRemarks.text.toString()
            when {
                selectedMonth == null -> {
                    Toast.makeText(this, R.string.please_select_month, Toast.LENGTH_LONG).show()
                }
                expenseDate == null -> {
                    Toast.makeText(this, R.string.please_select_date, Toast.LENGTH_LONG).show()
                }
                selectedExpenseType == null -> {
                    Toast.makeText(this, R.string.please_select_expense, Toast.LENGTH_LONG).show()
                }
                // Only a completely blank field is rejected. Text made only of spaces passes and
                // is sent as typed.
                expenseAmount == "" -> {
                    Toast.makeText(this, R.string.please_enter_amount, Toast.LENGTH_LONG).show()
                }
                expenseRemakrs == "" -> {
                    Toast.makeText(this, R.string.please_enter_remarks, Toast.LENGTH_LONG).show()
                }
                else -> {
                    Log.e("EXPENSE_ADD_MONTH", selectedMonth.id.toString())
                    Log.e("EXPENSE_ADD_TYPE", selectedExpenseType.id.toString())
                    Log.e("EXPENSE_ADD_date", expenseDate)
                    Log.e("EXPENSE_ADD_amount", expenseAmount.toString())
                    Log.e("EXPENSE_ADD_remarks", expenseRemakrs)

                    // Each valid Save tap starts a new request and adds a new observer. The
                    // closure object is invoked with every emission of the returned LiveData.
                    val onAddExpense = AddExpenseActivitySaveResultClosure(this)
                    addExpenseViewModel!!.getAddExpenseResponse(
                        selectedMonth, selectedExpenseType,
                        expenseDate, expenseAmount, expenseRemakrs, mObjectIdForImageUpload
                    ).observe(
                        this
                    ) { onAddExpense(it) }
                }
            }
        }

        // Opens the expense list on top of this screen without finishing it.
        activityAddExpenseBinding!!.tvViewStatus.setOnClickListener {
            startActivity(Intent(this, ExpenseActivity::class.java))
        }

        // Every emission replaces the RecyclerView adapter with a new one built from the full
        // list, so the view model's list is the single source of the thumbnails shown.
        addExpenseViewModel?.getAttachmentsList()?.observe(this, {
            Log.e("getAttachmentsbjectIdList", it.size.toString())
            val attachmentsListAdapter = AttachmentsListAdapter(
                it
            )
            activityAddExpenseBinding?.rvAttachments?.adapter = attachmentsListAdapter
        })


    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Builds a fresh bottom sheet on every call. Each option starts its flow, or asks for
     * permission first, and then closes the sheet right away, whatever the permission outcome.
     */
    private fun showAttachmentPopup() {
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(R.layout.dialog_attechment_add)
        val openCamera = dialog.findViewById<TextView>(R.id.open_camera)
        val openGallery = dialog.findViewById<TextView>(R.id.open_gallery)
        openCamera?.setOnClickListener {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    // The answer arrives in onRequestPermissionsResult under
                    // MY_CAMERA_PERMISSION_CODE, which then calls takePicture if the permission
                    // was granted.
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.CAMERA),
                        MY_CAMERA_PERMISSION_CODE
                    )
                } else {
                    takePicture()
                }
            }
            dialog.dismiss()
        }

        openGallery?.setOnClickListener {
            // From API 33, image reads need READ_MEDIA_IMAGES; below that, READ_EXTERNAL_STORAGE
            // is requested instead. Both use GALARY_PERMISSION_CODE, so one result branch handles
            // either.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_MEDIA_IMAGES
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                        GALARY_PERMISSION_CODE
                    )
                } else {
                    gelaryopen()
                }
            } else {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_DENIED
                    ) {
                        ActivityCompat.requestPermissions(
                            this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            GALARY_PERMISSION_CODE
                        )
                    } else {
                        gelaryopen()
                    }
                }

            }
            dialog.dismiss()
        }
        dialog.show()

    }

    /**
     * On ERROR, a dialog appears only when there is a message and the network is reported
     * available. A message containing "failed to connect" or "timeout" in any letter case (both
     * sides are uppercased) gives the network-error dialog. For example, "SocketTimeoutException:
     * timeout" contains TIMEOUT. Otherwise the message is parsed as JSON for the dialog text.
     */
    private fun handleGetAllMonths(listResource: Resource<FiscalYearMonths>?) {
        if (listResource == null) return
        when (listResource.status) {

            Status.ERROR -> {
                Log.e("handleGetAllHoliday", "ERROR")
                if (listResource.message != null) {
                    if (Static.isNetworkAvailable(this)) {
                        if (listResource.message!!
                                .uppercase(Locale.getDefault())
                                .contains(
                                    "failed to connect".uppercase(Locale.getDefault())
                                )
                            || listResource.message!!
                                .uppercase(Locale.getDefault())
                                .contains(
                                    "timeout".uppercase(Locale.getDefault())
                                )
                        ) {
                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.network_error))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                        } else {
                            var error = ""
                            var jsonObject: JSONObject? = null
                            // If the message is not JSON, jsonObject stays null. Both lookups
                            // below then throw on the !! and are caught, leaving error as "", so
                            // the dialog shows no content text.
                            try {
                                jsonObject = JSONObject(listResource.message!!)
                            } catch (ex: Exception) {
                            }
                            // error_description is tried first. If it is missing, the fallback
                            // takes the code from the first entry of errors. For example,
                            // {"errors":[{"code":"E12"}]} yields E12.
                            try {
                                error = jsonObject!!.getString("error_description")
                            } catch (e: Exception) {
                                try {
                                    error = jsonObject!!.getJSONArray("errors")
                                        .getJSONObject(0).getString("code")
                                } catch (e1: Exception) {
                                    e1.printStackTrace()
                                }
                            }
                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Opps..")
                                .setContentText(error)
                                .show()
                        }
                    }
                } else {
                    Static.isNetworkAvailable(this)
                }
            }
            Status.LOADING -> {
                Log.e("handleGetAllMonths", "LOADING")
            }
            // Descriptions are added in findData order, which is what lets the spinner position
            // index findData in the selection listener. mMonths is not cleared first.
            Status.SUCCESS -> {
                Log.e("handleGetAllMonths", "SUCCESS")
                Log.e("handleGetAllMonths", "" + listResource.data)
                Log.e("handleGetAllMonths", "" + listResource.message)
                Log.e("handleGetAllMonths", "" + listResource.status)

                if (listResource.data != null) {
                    Log.e("handleGetAllMonths", "" + listResource.data!!.findData!!.size)

                    if (listResource.data!!.findData!!.size != 0) {
                        val gson = Gson()
                        Log.e("handleGetAllMonths", gson.toJson(listResource.data))

                        mFindDatumMonth = listResource.data!!.findData
                        for (i in mFindDatumMonth!!.indices) {
                            mMonths.add(mFindDatumMonth!![i]!!.description!!)
                        }
                        mMonthSpinAdapter!!.notifyDataSetChanged()
                    }
                }
            }
            else -> Log.e("handleGetAllMonths", "default")
        }
    }

    /**
     * Uses the same error handling as handleGetAllMonths. On a non-empty success it keeps the list
     * in mExpenseType and adds each description to mExpenses in order, so spinner positions line
     * up with the view model's data.
     */
    private fun handleGetAllExpenses(listResource: Resource<List<ExpenseType>>?) {
        if (listResource == null) return
        when (listResource.status) {

            Status.ERROR -> {
                Log.e("handleGetAllHoliday", "ERROR")
                if (listResource.message != null) {
                    if (Static.isNetworkAvailable(this)) {
                        if (listResource.message!!
                                .uppercase(Locale.getDefault())
                                .contains(
                                    "failed to connect".uppercase(Locale.getDefault())
                                )
                            || listResource.message!!
                                .uppercase(Locale.getDefault())
                                .contains(
                                    "timeout".uppercase(Locale.getDefault())
                                )
                        ) {
                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.network_error))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                        } else {
                            var error = ""
                            var jsonObject: JSONObject? = null
                            try {
                                jsonObject = JSONObject(listResource.message!!)
                            } catch (ex: Exception) {
                            }
                            try {
                                error = jsonObject!!.getString("error_description")
                            } catch (e: Exception) {
                                try {
                                    error = jsonObject!!.getJSONArray("errors")
                                        .getJSONObject(0).getString("code")
                                } catch (e1: Exception) {
                                    e1.printStackTrace()
                                }
                            }
                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Opps..")
                                .setContentText(error)
                                .show()
                        }
                    }
                } else {
                    Static.isNetworkAvailable(this)
                }
            }
            Status.LOADING -> {
                Log.e("handleGetAllMonths", "LOADING")
            }
            Status.SUCCESS -> {
                Log.e("handleGetAllMonths", "SUCCESS")
                Log.e("handleGetAllMonths", "" + listResource.data)
                Log.e("handleGetAllMonths", "" + listResource.message)
                Log.e("handleGetAllMonths", "" + listResource.status)

                if (listResource.data != null) {
                    Log.e("handleGetAllMonths", "" + listResource.data!!.size)

                    if (listResource.data!!.size != 0) {
                        val gson = Gson()
                        Log.e("handleGetAllMonths", gson.toJson(listResource.data))

                        // This assignment replaces the reference only. mExpenses, the adapter's
                        // own list, receives the new rows below.
                        mExpenseType = listResource.data!!
                        for (i in mExpenseType.indices) {
                            mExpenses.add(mExpenseType[i].description!!)
                        }
                        mExpenseSpinAdapter!!.notifyDataSetChanged()
                    }
                }
            }
            else -> Log.e("handleGetAllMonths", "default")
        }
    }

    /**
     * Uses the same error classification as the other handlers. On a non-empty success, mListCity
     * is cleared before it is refilled, so repeated responses replace the city rows rather than
     * adding to them.
     */
    internal fun handleGetCities(listResource: Resource<Cities>?) {
        if (listResource == null) return
        when (listResource.status) {

            Status.ERROR -> {
                Log.e("handleGetAllHoliday", "ERROR")
                if (listResource.message != null) {
                    if (Static.isNetworkAvailable(this)) {
                        if (listResource.message!!
                                .uppercase(Locale.getDefault())
                                .contains(
                                    "failed to connect".uppercase(Locale.getDefault())
                                )
                            || listResource.message!!
                                .uppercase(Locale.getDefault())
                                .contains(
                                    "timeout".uppercase(Locale.getDefault())
                                )
                        ) {
                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.network_error))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                        } else {
                            var error = ""
                            var jsonObject: JSONObject? = null
                            try {
                                jsonObject = JSONObject(listResource.message!!)
                            } catch (ex: Exception) {
                            }
                            try {
                                error = jsonObject!!.getString("error_description")
                            } catch (e: Exception) {
                                try {
                                    error = jsonObject!!.getJSONArray("errors")
                                        .getJSONObject(0).getString("code")
                                } catch (e1: Exception) {
                                    e1.printStackTrace()
                                }
                            }
                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Opps..")
                                .setContentText(error)
                                .show()
                        }
                    }
                } else {
                    Static.isNetworkAvailable(this)
                }
            }
            Status.LOADING -> {
                Log.e("handleGetAllMonths", "LOADING")
            }
            Status.SUCCESS -> {
                Log.e("handleGetAllMonths", "SUCCESS")
                Log.e("handleGetAllMonths", "" + listResource.data)
                Log.e("handleGetAllMonths", "" + listResource.message)
                Log.e("handleGetAllMonths", "" + listResource.status)

                if (listResource.data != null) {
                    Log.e("handleGetAllMonths", "" + listResource.data!!.findData!!.size)

                    if (listResource.data!!.findData!!.size != 0) {
                        mListCity.clear()
                        val gson = Gson()
                        Log.e("handleGetAllMonths", gson.toJson(listResource.data))
                        val list = ArrayList<String>()
                        listResource.data!!.findData!!.forEach {
                            mListCity.add(it.description!!)
                        }
                        // cityAdapter exists only after showSpinerDialogForCity has run, which
                        // onCreate ensures.
                        cityAdapter!!.notifyDataSetChanged()
                    }
                }
            }
            else -> Log.e("handleGetAllMonths", "default")
        }
    }

    /**
     * Drives the please-wait dialog for the save request. LOADING shows it, and the ERROR, SUCCESS
     * and other branches each dismiss it. On SUCCESS, the response's own status flag decides
     * between the success dialog and a generic error dialog.
     */
    internal fun handleAddExpense(listResource: Resource<AddExpenseResponse>?) {
        if (listResource == null) return
        when (listResource.status) {

            Status.ERROR -> {
                DisplayDialog.getInstance().dismissAlertDialog()
                Log.e("handleGetAllHoliday", "ERROR")
                if (listResource.message != null) {
                    if (Static.isNetworkAvailable(this)) {
                        if (listResource.message!!
                                .uppercase(Locale.getDefault())
                                .contains(
                                    "failed to connect".uppercase(Locale.getDefault())
                                )
                            || listResource.message!!
                                .uppercase(Locale.getDefault())
                                .contains(
                                    "timeout".uppercase(Locale.getDefault())
                                )
                        ) {
                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.network_error))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                        } else {
                            var error = ""
                            var jsonObject: JSONObject? = null
                            try {
                                jsonObject = JSONObject(listResource.message!!)
                            } catch (ex: Exception) {
                            }
                            try {
                                error = jsonObject!!.getString("error_description")
                            } catch (e: Exception) {
                                try {
                                    error = jsonObject!!.getJSONArray("errors")
                                        .getJSONObject(0).getString("code")
                                } catch (e1: Exception) {
                                    e1.printStackTrace()
                                }
                            }
                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Opps..")
                                .setContentText(error)
                                .show()
                        }
                    }
                } else {
                    Static.isNetworkAvailable(this)
                }
            }
            Status.LOADING -> {
                Log.e("handleGetAllMonths", "LOADING")
                DisplayDialog.getInstance().showAlertDialog(this,getString(R.string.please_wait))

            }
            Status.SUCCESS -> {
                Log.e("handleGetAllMonths", "SUCCESS")
                Log.e("handleGetAllMonths", "" + listResource.data)
                Log.e("handleGetAllMonths", "" + listResource.message)
                Log.e("handleGetAllMonths", "" + listResource.status)


                if (listResource.data != null) {
                    Log.e("handleGetAllMonths", "" + listResource.data)

                    // A delivered response can still report failure through status. Only true
                    // leads to the success path. The !! throws if the field is absent.
                    if (listResource.data!!.status!!) {
                        SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("Success")
                            .setContentText("Expense Saved Succesfully")
                            .setConfirmClickListener {
                                it.dismissWithAnimation()
                                // finish runs before startActivity, but the call still works
                                // because the activity object remains usable until it is
                                // destroyed. The effect is that the expense list replaces this
                                // screen in the back stack.
                                finish()
                                startActivity(Intent(this,ExpenseActivity::class.java))
                            }
                            .show()

                    } else {
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Error")
                            .setContentText("Error Something")
                            .setConfirmClickListener {
                                it.dismissWithAnimation()
                            }
                            .show()
                    }
                    // When data is present, the dismissal runs twice, here and again just below.
                    // When data is null, only the outer call runs.
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                DisplayDialog.getInstance().dismissAlertDialog()

            }
            else -> {
                Log.e("handleGetAllMonths", "default")
                DisplayDialog.getInstance().dismissAlertDialog()
            }
        }
    }

    /**
     * Each request asks for a single permission, so only the first entry in grantResults is
     * inspected. An empty array, as when the request is interrupted, counts as a denial and shows
     * the toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePicture()
            } else {
                Toast.makeText(
                    this,
                    "camera permission denied",
                    Toast.LENGTH_LONG
                ).show()
            }
        } else if (requestCode == GALARY_PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gelaryopen()
            } else {
                Toast.makeText(
                    this,
                    "Gallery permission denied",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Both branches hand the bitmap to the view model's attachment list and then start the
     * resize-and-upload task. Any other request code, or a result that is not RESULT_OK, is
     * ignored.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            // With EXTRA_OUTPUT set, the camera writes into the file at mCurrentPhotoPath and
            // returns no bitmap in the intent. If decoding yields null, for example an empty file,
            // the method returns without attaching anything.
            val bitmap: Bitmap = BitmapFactory.decodeFile(mCurrentPhotoPath) ?: return
            if (mCurrentPhotoPath != null) {
                Log.e("mCurrentPhotoPath", mCurrentPhotoPath)
            }
            isVerifiedUser = true
            addExpenseViewModel?.setAttachments(bitmap)
            ImageConvertBase64Async().execute(bitmap)

        } else if (requestCode == SELECT_IMAGE && resultCode == RESULT_OK) {

            // Gallery picks are read from the returned content Uri. The temp file created in
            // gelaryopen is not read here.
            val bitmap = MediaStore.Images.Media.getBitmap(
                this.contentResolver,
                data?.data
            )
            if (mCurrentPhotoPath != null) {
                Log.e("mCurrentPhotoPath", mCurrentPhotoPath)
            }
            if (bitmap != null) {
                isVerifiedUser = true
            }
            addExpenseViewModel?.setAttachments(bitmap)
            ImageConvertBase64Async().execute(bitmap)

        }
    }

    /**
     * The dialog is not cancelable, so only the Close label or picking a row dismisses it. The
     * search box's text changes go to the closure, which gets both the box and this activity.
     */
    fun showSpinerDialogForCity() {
        dialogCity = Dialog(this)
        dialogCity!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogCity!!.setCancelable(false)
        dialogCity!!.setContentView(R.layout.dialog_layout_searchable)
        val dialogSearchableClose = dialogCity!!.findViewById<TextView>(R.id.close)
        val dialogSearchableTitle = dialogCity!!.findViewById<TextView>(R.id.spinerTitle)

        dialogSearchableClose.text = "Close"
        dialogSearchableTitle.text = "Select City"

        val dialogListView = dialogCity!!.findViewById<ListView>(R.id.list)
        val editBoxSearch = dialogCity!!.findViewById<EditText>(R.id.searchBox)
        cityAdapter = ArrayAdapter<String>(this, R.layout.items_view_searchable, mListCity)
        dialogListView.adapter = cityAdapter
        editBoxSearch.addTextChangedListener(AddExpenseActivityShowSpinerDialogForCityClosure(editBoxSearch, this))
        // position is looked up in the view model's city data, so it matches the tapped row only
        // while the list shows the cities in that data's order.
        dialogListView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                val city =
                    addExpenseViewModel!!.mCities?.value!!.data!!.findData!![position]
                addExpenseViewModel!!.setSelectedCity(city)
                dialogCity!!.dismiss()
                activityAddExpenseBinding!!.selecCity.text =
                    city.description
            }
        dialogSearchableClose.setOnClickListener { dialogCity!!.dismiss() }
    }

    /**
     * A month must be chosen first, because its periodFrom and periodTo bound the picker. The
     * picker opens on today's date, split into year, month and day strings at indices 0, 1 and 2.
     */
    fun showDatePicker() {
        val selectedMonth = addExpenseViewModel!!.selectedMonthLivaData.value
        if (selectedMonth == null) {
            Toast.makeText(this, R.string.please_select_month, Toast.LENGTH_LONG).show()
            return
        }
        val yearMonthDate = Static.getYearMonthDate(Static.curentDate())
        val listYear = yearMonthDate[0]
        val listMonth = yearMonthDate[1]
        val listDate = yearMonthDate[2]

        val yy: Int = listYear.toInt()
        val mm: Int = listMonth.toInt()
        val dd: Int = listDate.toInt()
        // Both DatePickerDialog's month argument and its callback use zero-based months. That is
        // why mm - 1 is passed in and Month + 1 is applied in the callback.
        DatePickerDialog(
            this@AddExpenseActivity,
            DatePickerDialog.OnDateSetListener { _, Year, Month, Date ->
                val month: Int = Month + 1
                // The stored value zero-pads month and day, while the label does not. For example,
                // day 5 of the third month in year Y gives Month 2, then month 3, stored as
                // "Y-03-05" and shown as "5/3/Y".
                val ddd = if (month < 10) "0$month" else month.toString() + ""
                val date = if (Date < 10) "0" + Date else Date
                addExpenseViewModel!!.setExpenseDate("$Year-$ddd-$date")
                activityAddExpenseBinding!!.expenseDate.text = "$Date/$month/$Year"
            },
            yy, mm - 1, dd
        ).apply {
            // Limits selectable days to the chosen month's period, converting each bound through
            // Static.splitDate and Static.dateToTimestamp.
            this.datePicker.minDate =
                Static.dateToTimestamp(Static.splitDate(selectedMonth!!.periodFrom!!))
            this.datePicker.maxDate =
                Static.dateToTimestamp(Static.splitDate(selectedMonth.periodTo!!))
            this.show()
        }
    }

    /**
     * Creates an empty temp file first and shares it through the FileProvider authority so the
     * camera app can write the full-size photo into it. createFile's IOException is not caught
     * here.
     */
    private fun takePicture() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photoFile: File = createFile()

        val photoUri = FileProvider.getUriForFile(
            this,
            "com.telrotec.farvisionpayroll.fileprovider",
            photoFile
        )
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
    }

    private fun gelaryopen() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        val photoFile: File = createFile()
        val photoURI = FileProvider.getUriForFile(
            this,
            "com.telrotec.farvisionpayroll.fileprovider",
            photoFile
        )
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        startActivityForResult(
            Intent.createChooser(
                intent,
                "Select Picture"
            ), SELECT_IMAGE
        )
    }

    /**
     * Names the file JPEG_<yyyyMMdd_HHmmss>_ plus the unique suffix that createTempFile adds, so
     * two calls within the same second still get distinct files. The apply block records the path
     * as a side effect that onActivityResult depends on.
     */
    @Throws(IOException::class)
    private fun createFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // getExternalFilesDir returns null when shared storage is unavailable. The !! then throws
        // before any file is created.
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).apply {
            mCurrentPhotoPath = absolutePath
        }

    }

    /**
     * The codes keep results apart. 1 and 2 are matched in onActivityResult, and 100 and 101 in
     * onRequestPermissionsResult.
     */
    companion object {
        val REQUEST_IMAGE_CAPTURE = 1
        val SELECT_IMAGE = 2
        private val MY_CAMERA_PERMISSION_CODE = 100
        private val GALARY_PERMISSION_CODE = 101
    }

    /**
     * onPreExecute and onPostExecute run on the main thread, and doInBackground runs on a worker.
     * The bitmap is resized and turned into a string off the UI thread, then passed to uploadImage
     * along with the current object id.
     */
    inner class ImageConvertBase64Async : AsyncTask<Bitmap?, Int, String?>() {
        override fun onPreExecute() {
            super.onPreExecute()
            DisplayDialog.getInstance()
                .showAlertDialog(this@AddExpenseActivity, getString(R.string.please_wait))
        }

        @SuppressLint("LongLogTag")
        override fun doInBackground(vararg args: Bitmap?): String {
            Log.e(
                "CurrentPhotoPath_image",
                "" + args[0]!!.height + "----" + args[0]!!.width + "----" + args[0]!!.allocationByteCount
            )
            // Passes 1080 and 1920 as the target size to Static.resize before the bitmap is
            // converted to a string.
            val resizeImage = Static.resize(args[0]!!, 1080, 1920)
            return Static.convertBitmapToString(resizeImage!!)
        }

        @SuppressLint("LongLogTag")
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)

            // Shows the please-wait dialog again before uploading. handleUploadImageResponse
            // dismisses it in its ERROR, SUCCESS and other branches.
            DisplayDialog.getInstance()
                .showAlertDialog(this@AddExpenseActivity, getString(R.string.please_wait))
            Log.e("CurrentPhotoPath_baseString", result.toString())
            val uploadResponse = addExpenseViewModel!!.uploadImage(
                result,
                mObjectIdForImageUpload
            )
            // uploadImage may return null, in which case nothing is observed. Otherwise, each
            // upload emission is passed to the closure.
            if (uploadResponse != null) {
                val onUploadImage = AddExpenseActivityImageConvertBase64AsyncOnPostExecuteClosure(this@AddExpenseActivity)
                uploadResponse.observe(this@AddExpenseActivity, { onUploadImage(it) })
            }

        }
    }

    /**
     * On ERROR, the message is parsed as JSON and its error_description is shown. If the message
     * is not JSON or the key is missing, the JSONException is caught and no dialog appears.
     */
    internal fun handleUploadImageResponse(listResource: Resource<UploadImage>?) {
        if (listResource == null) return
        when (listResource.status) {

            Status.ERROR -> {
                DisplayDialog.getInstance().dismissAlertDialog()
                Log.e("handleUploadImageResponse", "ERROR")
                Log.e("handleUploadImageResponse", listResource.message!!)
                Log.e("handleUploadImageResponse", "" + listResource.status)
                Log.e("handleUploadImageResponse", "" + listResource.data)
                try {
                    val jsonObject = JSONObject(listResource.message)

                    SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Oops...")
                        .setContentText(jsonObject.getString("error_description"))
                        .show()

                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
            Status.LOADING -> {
                DisplayDialog.getInstance()
                    .showAlertDialog(this@AddExpenseActivity, getString(R.string.please_wait))
                Log.e("handleUploadImageResponse", "LOADING")
            }
            Status.SUCCESS -> {
                Log.e("handleUploadImageResponse", "SUCCESS")
                Log.e("handleUploadImageResponse", "" + listResource.status)
                val gson = Gson()
                Log.e("handleUploadImageResponse_NULL", gson.toJson(listResource.data))

                if (listResource.data != null) {

                    val mUploadImage = listResource.data!!
                    Log.e("handleUploadImageResponse_IN_NULL", gson.toJson(mUploadImage))

                    try {
                        // The object id is stored only when status is true. Otherwise the earlier
                        // id, if any, is kept for the next Save.
                        if (mUploadImage.status == true) {
                            val outputList = mUploadImage.outputList
                            // If outputList or objectId is null, calling toString on the null
                            // result yields the text "null", and that text becomes the stored id.
                            mObjectIdForImageUpload = outputList?.objectId.toString()
                        }
                        Log.e("applicationDate123   `", mObjectIdForImageUpload)
                    } catch (e: Exception) {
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
