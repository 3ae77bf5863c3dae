/*
 * Shows an employee's payslips: it loads the pay years into a spinner, then loads the newest
 * month's payslip and shows its gross, deduction and net pay with a two-slice pie chart. A month
 * tap arrives as an index through clickMonth and loads that period the same way. The download,
 * view and share buttons store an action code in mActionType, then pass a storage permission check
 * that requests document categories and formats. handlepayslip writes a PDF body under the public
 * Downloads folder in the background and then uses mActionType to pick a success alert, a viewer
 * chooser or a share chooser. Each handler follows the Resource status: LOADING shows the wait
 * dialog, and ERROR becomes an alert.
 */
package com.telrotec.farvisionpayroll.ui.payslipview

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.SpinnerAdapter
import com.telrotec.farvisionpayroll.databinding.ActivityPayslipviewBinding
import com.telrotec.farvisionpayroll.network.ConnectivityReceiver
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.payslip.DocumentCategories
import com.telrotec.farvisionpayroll.ui.payslip.DocumentFormatByArgument
import com.telrotec.farvisionpayroll.ui.payslip.PayslipPrint
import com.telrotec.farvisionpayroll.util.Static
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dagger.android.AndroidInjection
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import javax.inject.Inject
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

/**
 * The connectivity listener callback is implemented with an empty body, so connection changes have
 * no effect on this screen.
 */
class PaySlipViewActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener {

    @JvmField
    @Inject
    var viewModelFactory: ViewModelProvider.Factory? = null
    /**
     * Set once by DataBindingUtil in onCreate, and later accesses unwrap it with !!. Nothing that
     * touches the views may run before setContentView.
     */
    var activityPayslipviewBinding: ActivityPayslipviewBinding? = null
    var paySlipYearViewModel: PaySlipYearViewModel? = null
    /**
     * Backing list for the spinner adapter. The adapter holds this same list, so it is cleared and
     * refilled in place rather than replaced, and notifyDataSetChanged must follow each refill.
     */
    var mPaySlipYears: MutableList<String> = mutableListOf()
    var spinnerAdapter: SpinnerAdapter? = null
    var mLinearLayoutManager: LinearLayoutManager? = null
    var mLinearLayoutManagerForSalaryDetails: LinearLayoutManager? = null
    /**
     * Result of the last disk write. It is assigned on the background thread in doInBackground and
     * read in onPostExecute on the main thread, where it gates all three actions.
     */
    var writtenToDisk: Boolean = false
    /**
     * Action for the next written PDF: 1 shows a download success alert, 2 opens a viewer chooser
     * and 3 opens a share chooser. Each button sets it before the permission request, and it
     * starts at 3.
     */
    var mActionType: Int = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityPayslipviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_payslipview)
        // Injection must happen before the ViewModelProviders call on the next line. Otherwise
        // viewModelFactory is still null when it is passed in.
        AndroidInjection.inject(this)
        paySlipYearViewModel = ViewModelProviders.of(this, viewModelFactory).get(PaySlipYearViewModel::class.java)
        // With the activity as lifecycle owner, LiveData expressions in the layout that are bound
        // through viewModel can update the views.
        activityPayslipviewBinding!!.lifecycleOwner = this
        activityPayslipviewBinding!!.viewModel = paySlipYearViewModel

        // Wraps mPaySlipYears, which is empty at this point and is filled when the year response
        // succeeds.
        spinnerAdapter = SpinnerAdapter(this, android.R.layout.simple_spinner_item, mPaySlipYears)
        spinnerAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        activityPayslipviewBinding!!.spinYear.adapter = spinnerAdapter

        // Horizontal list. After the years load, it is scrolled to the index of the last period of
        // the last year.
        mLinearLayoutManager = LinearLayoutManager(this)
        mLinearLayoutManager!!.orientation = LinearLayoutManager.HORIZONTAL
        activityPayslipviewBinding!!.recyclerView.layoutManager = mLinearLayoutManager

        mLinearLayoutManagerForSalaryDetails = LinearLayoutManager(this)
        mLinearLayoutManagerForSalaryDetails!!.orientation = LinearLayoutManager.VERTICAL
        activityPayslipviewBinding!!.recycler.layoutManager = mLinearLayoutManagerForSalaryDetails


        paySlipYearViewModel!!.init()

        // The year result drives the first payslip load: its success branch requests the payslip
        // of the newest period.
        paySlipYearViewModel!!.getmPaySlipYearResponse().observe(this, Observer{ handleGetAllPayslipYear(it) })

        // The emitted month index is looked up in mPeriodDetails to get the period id. A null
        // list, an out-of-range index or a null id throws through the !! operators. Each click
        // attaches another observer to the LiveData returned for that period.
        paySlipYearViewModel!!.clickMonth.observe(this, Observer<Int> {
            val periodId = paySlipYearViewModel!!.mPeriodDetails.value!![it!!].id!!
            paySlipYearViewModel!!.getmPaySlipResponse(periodId).observe(this, Observer { handleGetAllPayslip(it) })
        })

        // Download, share and view take the same path. The button only sets mActionType and starts
        // the permission request, and the stored code is read later, once a PDF has been written.
        activityPayslipviewBinding!!.pdfdownload.setOnClickListener(View.OnClickListener {

            mActionType = 1
            requestPermissions()
        })

        activityPayslipviewBinding!!.sharepdf.setOnClickListener(View.OnClickListener {

            mActionType = 3
            requestPermissions()
        })

        activityPayslipviewBinding!!.viewpdf.setOnClickListener(View.OnClickListener {

            mActionType = 2
            requestPermissions()
        })

        activityPayslipviewBinding!!.imgvwBack.setOnClickListener { finish() }
    }

    /**
     * Handles the pay year response. On success it rebuilds the spinner labels, loads the payslip
     * of the last period of the last year, selects the last spinner entry and scrolls the month
     * list to that period. On error it shows either a network alert or a code parsed from the
     * error body. The wait dialog is dismissed in every status except LOADING.
     */
    private fun handleGetAllPayslipYear(it: Resource<List<PayslipYear?>?>?) {
        with(it) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        Log.e("handleGetAllHoliday", "LOADING")
                        // Shows the please-wait dialog; a later SUCCESS or ERROR status from the
                        // same LiveData dismisses it.
                        DisplayDialog.getInstance().showAlertDialog(this@PaySlipViewActivity, getString(R.string.please_wait))

                    }
                    Status.SUCCESS -> {
                        Log.e("handleGetAllHoliday", "SUCCESS")
                        Log.e("handleGetAllHoliday", "${it.data}")
                        Log.e("handleGetAllHoliday", "${it.message}")
                        Log.e("handleGetAllHoliday", "${it.status}")
                        // A null or empty list skips all view updates, leaving the spinner and
                        // payslip as they were, but the wait dialog is still dismissed below.
                        if (it.data != null && it.data.isNotEmpty()) {
                            Log.e("PaylistYear", Gson().toJson(it.data));
                            mPaySlipYears.clear()
                            val mListPayslipYear = it.data
                            for (index in mListPayslipYear.indices) {
                                // Spinner label is built from the 3rd and 6th dash-separated parts of the description
                                val descriptionSplitted = mListPayslipYear[index]?.description!!.split("-")
                                // The description needs at least six dash-separated parts, or the
                                // index throws. For example, "A-B-2019-C-D-2020" gives the label
                                // "2019-2020". A null description throws at the !! above.
                                mPaySlipYears.add(descriptionSplitted[2] + "-" + descriptionSplitted[5])
                            }
                            spinnerAdapter!!.notifyDataSetChanged()

                            // The last year in the list, and that year's last period, are what
                            // gets loaded first. A null periodDetails throws here, and an empty
                            // one skips the payslip load.
                            if (mListPayslipYear[mListPayslipYear.size - 1]?.periodDetails!!.isNotEmpty()) {

                                // For example, if the last year has 12 periods, this takes
                                // periodDetails[11].id.
                                val monthPeriod = mListPayslipYear[mListPayslipYear.size - 1]?.periodDetails!![mListPayslipYear[mListPayslipYear.size - 1]?.periodDetails!!.size - 1].id!!
                                paySlipYearViewModel!!.getmPaySlipResponse(monthPeriod).observe(this@PaySlipViewActivity, Observer { handleGetAllPayslip(it) })

                            }
                            if (mListPayslipYear.isNotEmpty()) {
                                // The last year's period count. With 12 periods, the month list is
                                // later scrolled to position 11. The outer check has already
                                // ensured the list is not empty.
                                val SCROLL_TO_SIZE = (mListPayslipYear[mListPayslipYear.size - 1]
                                        ?.periodDetails)!!.size
                                Log.e("SCROLL_TO_SIZE", SCROLL_TO_SIZE.toString() + "")

                                // Selects the label that was added last, which belongs to the last
                                // year in the response.
                                activityPayslipviewBinding!!.spinYear.setSelection(mPaySlipYears.size - 1)


                                // Handler() binds to the current thread's looper, which is the
                                // main one here, so the scroll runs on the UI thread 500 ms later.
                                val handler = Handler()
                                handler.postDelayed(Runnable { activityPayslipviewBinding!!.recyclerView.scrollToPosition(SCROLL_TO_SIZE - 1) }, 500)
                            }
                        }
                        DisplayDialog.getInstance().dismissAlertDialog()
                    }
                    Status.ERROR -> {
                        Log.e("handleGetAllHoliday", "ERROR")
                        if (it.message != null) {
                            // Alerts are shown only when the device reports a network. The message
                            // is compared case-insensitively by uppercasing both sides with the
                            // default locale, so "Failed to connect" or "Read TIMEOUT" both count
                            // as connection problems.
                            if (Static.isNetworkAvailable(this@PaySlipViewActivity)) {
                                if ((it.message.toUpperCase(Locale.getDefault()).contains("failed to connect".toUpperCase(Locale.getDefault()))
                                                || it.message.toUpperCase(Locale.getDefault()).contains(
                                                "timeout".toUpperCase(Locale.getDefault())))) {
                                    SweetAlertDialog(this@PaySlipViewActivity, SweetAlertDialog.ERROR_TYPE).setTitleText(getString(R.string.network_error)).setContentText(getString(R.string.nointernetdetails)).show()
                                } else {
                                    // Any other message is treated as a JSON error body. If it has
                                    // "error_description", the inner catch never runs and code
                                    // stays empty. Otherwise code comes from errors[0].code: for
                                    // example, {"errors":[{"code":"E1"}]} gives "E1". Text that is
                                    // not JSON also leaves code empty, and the alert is shown
                                    // either way.
                                    val errorJsonObject: JSONObject
                                    var code = ""

                                    try {
                                        errorJsonObject = JSONObject(it.message)
                                        try {
                                            val message = errorJsonObject.getString("error_description")
                                        } catch (e: Exception) {
                                            try {
                                                val errorobj = errorJsonObject.getJSONArray("errors").getJSONObject(0)
                                                code = errorobj.getString("code")
                                            } catch (e: JSONException) {
                                                e.printStackTrace()
                                            } catch (nullpoint: NullPointerException) {
                                            }

                                        }

                                    } catch (e: Exception) {
                                    }
                                    SweetAlertDialog(this@PaySlipViewActivity, SweetAlertDialog.ERROR_TYPE).setTitleText("Opps..").setContentText(code).show()

                                }
                            }

                        } else {
                            Static.isNetworkAvailable(this@PaySlipViewActivity)
                        }


                        DisplayDialog.getInstance().dismissAlertDialog()
                    }
                    else -> {
                        Log.e("handleGetAllHoliday", "default")
                        DisplayDialog.getInstance().dismissAlertDialog()
                    }
                }
            }
        }
    }

    /**
     * Handles one period's payslip. The first element's gross, deduction and net amounts fill the
     * text views. Its detail lines go to the view model together with the three totals, and the
     * net and deduction amounts drive the pie chart. Called from the month click observer and from
     * the year handler.
     */
    internal fun handleGetAllPayslip(it: Resource<List<PaySlip?>?>?) {
        with(it) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        Log.e("handleGetAllHoliday", "LOADING")
                        DisplayDialog.getInstance().showAlertDialog(this@PaySlipViewActivity, getString(R.string.please_wait))
                    }
                    Status.SUCCESS -> {
                        Log.e("handleGetAllHoliday", "SUCCESS")
                        Log.e("handleGetAllHoliday", "${it.data}")
                        Log.e("handleGetAllHoliday", "${it.message}")
                        Log.e("handleGetAllHoliday", "${it.status}")
                        if (it.data != null && it.data.isNotEmpty()) {
                            Log.e("PaylistYear", Gson().toJson(it.data))
                            // A null amount prints as "null" after the rupee sign, because
                            // toString is called on the nullable value.
                            activityPayslipviewBinding!!.totalGrossPay.text = "₹ " + it.data[0]?.grossSalary.toString()
                            activityPayslipviewBinding!!.deductionAmount.text = "₹ " + it.data[0]?.deductSalary.toString()
                            activityPayslipviewBinding!!.totalNetPay.text = "Net Pay : ₹ " + it.data[0]?.netSalary.toString()

                            // run executes only when payslipDetails is non-null. Without a detail
                            // list, setSalaryHead is not called for this payslip.
                            it.data[0]?.payslipDetails?.run {
                                paySlipYearViewModel!!.setSalaryHead(this, it.data[0]?.netSalary, it.data[0]?.deductSalary, it.data[0]?.grossSalary)
                            }
                            // String templates turn null amounts into the text "null", which
                            // populatePieChart cannot parse as a float.
                            populatePieChart("${it.data[0]?.netSalary}", "${it.data[0]?.deductSalary}", "${it.data[0]?.grossSalary}")
                        }
                        DisplayDialog.getInstance().dismissAlertDialog()
                    }
                    Status.ERROR -> {
                        Log.e("handleGetAllHoliday", "ERROR")
                        if (it.message != null) {

                            if (Static.isNetworkAvailable(this@PaySlipViewActivity)) {
                                // Same network-or-code error handling as in the year handler. The
                                // wait dialog is dismissed after the alert whether or not a
                                // message was present.
                                if (it.message.toUpperCase(Locale.getDefault()).contains("failed to connect".toUpperCase(Locale.getDefault())) || it.message.toUpperCase(Locale.getDefault()).contains("timeout".toUpperCase(Locale.getDefault()))) {
                                    SweetAlertDialog(this@PaySlipViewActivity, SweetAlertDialog.ERROR_TYPE).setTitleText(getString(R.string.network_error)).setContentText(getString(R.string.nointernetdetails)).show()
                                } else {
                                    val errorJsonObject: JSONObject
                                    var code = ""

                                    try {
                                        errorJsonObject = JSONObject(it.message)

                                        try {

                                            val message = errorJsonObject.getString("error_description")
                                        } catch (e: Exception) {
                                            if (errorJsonObject != null) {
                                                try {
                                                    val errorobj = errorJsonObject.getJSONArray("errors").getJSONObject(0)
                                                    code = errorobj.getString("code")
                                                } catch (e: JSONException) {
                                                    e.printStackTrace()
                                                }

                                            }
                                        }

                                    } catch (e: Exception) {

                                    }
                                    SweetAlertDialog(this@PaySlipViewActivity, SweetAlertDialog.ERROR_TYPE).setTitleText("Opps..").setContentText(code).show()
                                }
                            }
                        } else {
                            Static.isNetworkAvailable(this@PaySlipViewActivity)
                        }

                        DisplayDialog.getInstance().dismissAlertDialog()
                    }
                    else -> {
                        Log.e("handleGetAllHoliday", "default")
                        DisplayDialog.getInstance().dismissAlertDialog()
                    }
                }
            }
        }
    }

    /**
     * Draws two slices with blank labels: net salary at x index 1 and deduction at x index 2. For
     * example, net "40000" and deduction "10000" give slices of 80% and 20%. Each of the two
     * strings must parse as a float, or toFloat throws NumberFormatException.
     */
    fun populatePieChart(netSalary: String, deduction: String, gross: String?) {
        val yVals1: ArrayList<Entry> = ArrayList()
        val xVals: ArrayList<String> = ArrayList()
        val colors = ArrayList<Int>()
        yVals1.add(Entry(netSalary.toFloat(), 1))
        xVals.add("")


        yVals1.add(Entry(deduction.toFloat(), 2))
        xVals.add("")
        // Colors are applied in entry order, so the first color fills the net slice and the second
        // fills the deduction slice.
        colors.add(Color.rgb(27, 179, 146))
        colors.add(Color.rgb(234, 81, 34))

        val set1 = PieDataSet(yVals1, "")
        set1.colors = colors
        // Slice values are hidden and the legend is turned off below, so the amounts appear only
        // in the text views.
        set1.setDrawValues(false)
        val data = PieData(xVals, set1)
        activityPayslipviewBinding!!.piechart.data = data

        activityPayslipviewBinding!!.piechart.legend.isEnabled = false
        activityPayslipviewBinding!!.piechart.setDescription("")
        // Runs a 3000 ms animation on both axes each time new data is set.
        activityPayslipviewBinding!!.piechart.animateXY(3000, 3000)

    }

    /**
     * Handles the print request result. On success it dismisses the wait dialog and requests the
     * document body for outputList.objectId, which handlepayslip then writes and acts on. A null
     * outputList throws at the !!.
     */
    private fun handleGetPrintPayslip(it: Resource<PayslipPrint>?) {
        with(it) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        Log.e("handleGetAllHoliday", "LOADING")
                        DisplayDialog.getInstance().showAlertDialog(this@PaySlipViewActivity, getString(R.string.please_wait))
                    }
                    Status.SUCCESS -> {
                        Log.e("handleGetAllHoliday", "SUCCESS")
                        Log.e("handleGetAllHoliday", "${it.data}")
                        Log.e("handleGetAllHoliday", "${it.message}")
                        Log.e("handleGetAllHoliday", "${it.status}")
                        if (it.data != null) {
                            DisplayDialog.getInstance().dismissAlertDialog()
                            Log.e("HolidayViewAdapter", Gson().toJson(it.data))
                            paySlipYearViewModel!!.paySlipResponse(it.data.outputList!!.objectId).observe(this@PaySlipViewActivity, Observer {
                                handlepayslip(it)
                            })

                        }
                    }
                    Status.ERROR -> {
                        Log.e("handleGetAllHoliday", "ERROR")
                        // Here the dismiss sits inside the message check, so an ERROR with no
                        // message leaves the wait dialog showing.
                        if (it.message != null) {
                            DisplayDialog.getInstance().dismissAlertDialog()
                            if (Static.isNetworkAvailable(this@PaySlipViewActivity)) {
                                if ((it.message.toUpperCase(Locale.getDefault()).contains("failed to connect".toUpperCase(Locale.getDefault())) || it.message.toUpperCase(Locale.getDefault()).contains("timeout".toUpperCase(Locale.getDefault())))) {
                                    SweetAlertDialog(this@PaySlipViewActivity, SweetAlertDialog.ERROR_TYPE).setTitleText(getString(R.string.network_error)).setContentText(getString(R.string.nointernetdetails)).show()
                                } else {
                                    val errorJsonObject: JSONObject
                                    var code = ""

                                    try {
                                        errorJsonObject = JSONObject(it.message)
                                        try {
                                            val message = errorJsonObject.getString("error_description")
                                        } catch (e: Exception) {
                                            if (errorJsonObject != null) {
                                                try {
                                                    val errorobj = errorJsonObject.getJSONArray("errors").getJSONObject(0)
                                                    code = errorobj.getString("code")
                                                } catch (e: JSONException) {
                                                    e.printStackTrace()
                                                }

                                            }
                                        }

                                    } catch (e: Exception) {
                                    }
                                    SweetAlertDialog(this@PaySlipViewActivity, SweetAlertDialog.ERROR_TYPE).setTitleText("Opps..").setContentText(code).show()
                                }
                            }
                        } else {

                            Static.isNetworkAvailable(this@PaySlipViewActivity)
                        }

                    }
                    else -> {
                        Log.e("handleGetAllHoliday", "default")
                        DisplayDialog.getInstance().dismissAlertDialog()
                    }
                }
            }
        }

    }

    /**
     * Handles the PDF body. On success it takes the file name from the month description of the
     * loaded payslip, dismisses the wait dialog and starts a background write. The action chosen
     * by mActionType runs only after the write finishes.
     */
    private fun handlepayslip(it: Resource<ResponseBody>?) {
        with(it) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        Log.e("handleGetAllHoliday", "LOADING")
                        DisplayDialog.getInstance().showAlertDialog(this@PaySlipViewActivity, getString(R.string.please_wait))
                    }
                    Status.SUCCESS -> {
                        Log.e("handleGetAllHoliday", "SUCCESS")
                        Log.e("handleGetAllHoliday", "${it.data}")
                        Log.e("handleGetAllHoliday", "${it.message}")
                        Log.e("handleGetAllHoliday", "${it.status}")
                        if (it.data != null) {
                            // Reset before the new task runs, so a failed or unfinished write
                            // cannot inherit an earlier true value.
                            writtenToDisk = false

                            var paySlipName = ""
                            // Any failure in this lookup, such as no payslip being loaded yet,
                            // leaves the name empty, and the file becomes "fvpayroll_.pdf".
                            try {
                                paySlipName = paySlipYearViewModel!!.mPaySlipResponse?.value?.data!![0]?.monthPeriod!!.description.toString()
                            } catch (exc: Exception) {
                            }
                            DisplayDialog.getInstance().dismissAlertDialog()
                            val responseBody = it.data
                            // The writer appends the FvPay folder to this path. A description of
                            // "Jan-2020" therefore ends up at
                            // <Downloads>/FvPay/fvpayroll_Jan-2020.pdf.
                            val path = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}/"
                            Log.e("path", path)
                            val finalAttachmentFileName = "fvpayroll_" + paySlipName

                            @SuppressLint("StaticFieldLeak")
                            val asyncTask: AsyncTask<Void, Void, Void> = object : AsyncTask<Void, Void, Void>() {

                                override fun doInBackground(vararg params: Void): Void? {

                                    // Runs off the main thread, so reading the network body stream
                                    // and writing the file do not block the UI.
                                    writtenToDisk = writeResponseBodyToDisk(path, responseBody, finalAttachmentFileName)

                                    Log.d("JOHN_DOE", "file download was a success? $writtenToDisk")
                                    return null
                                }

                                // onPostExecute runs on the main thread, where dialogs and
                                // activities may be started. If the write failed, none of the
                                // three actions runs.
                                override fun onPostExecute(result: Void?) {
                                    super.onPostExecute(result)
                                    if (mActionType == 1 && writtenToDisk) {

                                        SweetAlertDialog(this@PaySlipViewActivity, SweetAlertDialog.SUCCESS_TYPE).setTitleText(getString(R.string.success)).setContentText(getString(R.string.dowload_successfully)).show()

                                    } else if (mActionType == 2 && writtenToDisk) {
                                        // Rebuilds the path the writer used: base path, then the
                                        // FvPay folder, then the name plus ".pdf".
                                        val pdfPath = File(path, "FvPay/$finalAttachmentFileName.pdf")

                                        // FileProvider returns a content URI only when the
                                        // authority matches a provider declared for the app and
                                        // the file lies under one of its configured paths.
                                        // Otherwise getUriForFile throws IllegalArgumentException.
                                        val pdfUri = FileProvider.getUriForFile(
                                                this@PaySlipViewActivity,
                                                "com.telrotec.farvisionpayroll",
                                                pdfPath)

                                        val intent = Intent(Intent.ACTION_VIEW)

                                        // Assigning flags replaces any earlier flags, so
                                        // FLAG_ACTIVITY_NEW_TASK is added afterwards instead. The
                                        // read grant lets the chosen viewer open the content URI.
                                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                        val mimeType = "application/pdf"
                                        intent.setDataAndType(pdfUri, mimeType)

                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        val createdPdfIntent = Intent.createChooser(intent, "Open File")
                                        try {
                                            startActivity(createdPdfIntent)
                                        } catch (e: ActivityNotFoundException) {
                                            // No app available to open the PDF
                                        }
                                    } else if (mActionType == 3 && writtenToDisk) {

                                        //create share intent for the downloaded PDF
                                        val shareIntent = Intent(android.content.Intent.ACTION_SEND)

                                        //prepare file path for the PDF
                                        val pdfPath = File(path, "FvPay/$finalAttachmentFileName.pdf")
                                        // Unlike the view branch, the share branch starts its
                                        // chooser only if the file exists on disk.
                                        val pdfUri = FileProvider.getUriForFile(
                                                this@PaySlipViewActivity,
                                                "com.telrotec.farvisionpayroll",
                                                pdfPath)

                                        if (pdfPath.exists()) {
                                            //Set MimeType
                                            shareIntent.type = "application/pdf"


                                            //Pass PDF Uri
                                            shareIntent.putExtra(Intent.EXTRA_STREAM, pdfUri)
                                            //Pass Subject of file
                                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing File...")
                                            //Pass Caption/Title to share
                                            shareIntent.putExtra(Intent.EXTRA_TEXT, "Sharing File...")
                                            //Show share dialog box
                                            startActivity(Intent.createChooser(shareIntent, "Share File"))
                                        }

                                    }

                                }
                            }
                            // execute() runs the task on AsyncTask's default serial executor, so
                            // writes from repeated requests are processed one at a time.
                            asyncTask.execute()
                        }
                    }
                    Status.ERROR -> {
                        Log.e("handleGetAllHoliday", "ERROR")
                        if (it.message != null) {
                            // The dismiss is inside the message check, so an ERROR with no message
                            // leaves the wait dialog showing.
                            DisplayDialog.getInstance().dismissAlertDialog()
                            if (Static.isNetworkAvailable(this@PaySlipViewActivity)) {
                                if ((it.message.toUpperCase(Locale.getDefault()).contains("failed to connect".toUpperCase(Locale.getDefault())) || it.message.toUpperCase(Locale.getDefault()).contains("timeout".toUpperCase(Locale.getDefault())))) {
                                    SweetAlertDialog(this@PaySlipViewActivity, SweetAlertDialog.ERROR_TYPE).setTitleText(getString(R.string.network_error)).setContentText(getString(R.string.nointernetdetails)).show()
                                } else {
                                    val errorJsonObject: JSONObject
                                    var code = ""

                                    try {
                                        errorJsonObject = JSONObject(it.message)

                                        try {

                                            val message = errorJsonObject!!.getString("error_description")
                                        } catch (e: Exception) {
                                            if (errorJsonObject != null) {
                                                try {
                                                    val errorobj = errorJsonObject.getJSONArray("errors").getJSONObject(0)
                                                    code = errorobj.getString("code")
                                                } catch (e: JSONException) {
                                                    e.printStackTrace()
                                                }

                                            }

                                        }

                                    } catch (e: Exception) {
                                        //Handle a malformed json response

                                    }
                                    SweetAlertDialog(this@PaySlipViewActivity, SweetAlertDialog.ERROR_TYPE).setTitleText("Opps..").setContentText(code).show()
                                }
                            }
                        } else {
                            Static.isNetworkAvailable(this@PaySlipViewActivity)
                        }
                    }
                    else -> {
                        Log.e("handleGetAllHoliday", "default")
                        DisplayDialog.getInstance().dismissAlertDialog()
                    }
                }
            }
        }
    }

    /**
     * Copies the body into <path>/FvPay/<paySlipName>.pdf and returns true only when the whole
     * stream was copied. mkdir creates only the FvPay folder; if that fails, opening the output
     * stream throws and the method returns false. An existing file is overwritten. A null body
     * throws NullPointerException, which this method does not catch.
     */
    private fun writeResponseBodyToDisk(path: String, body: ResponseBody?, paySlipName: String): Boolean {

        val futureStudioIconFile = File(path, "FvPay")
        futureStudioIconFile.mkdir()
        val finalIconFileName = File(futureStudioIconFile, "$paySlipName.pdf")
        try {
            finalIconFileName.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        var inputStream: InputStream? = null
        var output: FileOutputStream? = null
        try {
            // Uses a 4096-byte buffer. A 10000-byte body is copied in reads of 4096, 4096 and 1808
            // bytes; read then returns -1 and the loop stops.
            val fileReader = ByteArray(4096)

            inputStream = body!!.byteStream()
            val fileSize = body.contentLength()
            output = FileOutputStream(finalIconFileName)
            while (true) {
                val read: Int = inputStream!!.read(fileReader)
                if (read <= 0) {

                    break
                }
                output.write(fileReader, 0, read)

            }
            // Closes the output before returning true. The finally block closes both streams again
            // and only logs any IOException from that.
            output.close()
            return true
        } catch (e: IOException) {
            e.printStackTrace()

            return false
        } finally {
            if (inputStream != null) {
                try {
                    inputStream!!.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
            if (output != null) {
                try {
                    output!!.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }


    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE through Dexter. When it is granted, this loads document
     * categories, which chain into the document format request; a permanent denial opens the
     * settings dialog instead. A rationale request is continued at once, so the system prompt
     * appears again without an explanation. Any Dexter error shows a toast.
     */
    private fun requestPermissions() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                        // check if all permissions are granted
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            paySlipYearViewModel!!.getDocumentCategories().observe(this@PaySlipViewActivity, Observer { handleGetDocumentCategories(it) })
                        }

                        // check for permanent denial of any permission
                        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied) {
                            // show alert dialog navigating to Settings
                            showSettingsDialog()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(list: List<PermissionRequest>, permissionToken: PermissionToken) {
                        permissionToken.continuePermissionRequest()
                    }
                }).withErrorListener { Toast.makeText(applicationContext, "Error occurred! ", Toast.LENGTH_SHORT).show() }
                .onSameThread()
                .check()
    }


    /**
     * Offers to open this app's details page in system settings, where a permanently denied
     * permission can be granted by hand. The settings intent is started with request code 101.
     */
    private fun showSettingsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Need Permissions")
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.")
        builder.setPositiveButton("GOTO SETTINGS") { dialog, which ->
            dialog.cancel()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The "package" scheme with this app's package name selects the settings page for this
            // app.
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivityForResult(intent, 101)
        }
        builder.setNegativeButton("Cancel") { dialog, which -> dialog.cancel() }
        builder.show()

    }

    /**
     * Handles the document category list. On success it dismisses the wait dialog and passes the
     * whole list to getDocumentFormatByArgument, whose result goes to
     * handlegetDocumentFormatByArgument. A SUCCESS with null data leaves the wait dialog up,
     * because the dismiss is inside the null check.
     */
    internal fun handleGetDocumentCategories(it: Resource<List<DocumentCategories?>?>?) {
        with(it) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        Log.e("handleGetDocumentCategories", "LOADING")
                        DisplayDialog.getInstance().showAlertDialog(this@PaySlipViewActivity, getString(R.string.please_wait))
                    }
                    Status.SUCCESS -> {
                        Log.e("handleGetDocumentCategories", "SUCCESS")
                        Log.e("handleGetDocumentCategories", "${it.data}")
                        Log.e("handleGetDocumentCategories", "${it.message}")
                        Log.e("handleGetDocumentCategories", "${it.status}")
                        if (it.data != null) {
                            DisplayDialog.getInstance().dismissAlertDialog()
                            Log.e("handleGetDocumentCategories", Gson().toJson(it.data));
                            val documentCategories = it.data
                            paySlipYearViewModel!!.getDocumentFormatByArgument(documentCategories).observe(this@PaySlipViewActivity, Observer { handlegetDocumentFormatByArgument(it) })

                        }
                    }
                    Status.ERROR -> {
                        Log.e("handleGetDocumentCategories", "ERROR")
                        if (it.message != null) {
                            DisplayDialog.getInstance().dismissAlertDialog()
                            if (Static.isNetworkAvailable(this@PaySlipViewActivity)) {
                                if ((it.message.toUpperCase(Locale.getDefault()).contains("failed to connect".toUpperCase(Locale.getDefault())) || it.message.toUpperCase(Locale.getDefault()).contains("timeout".toUpperCase(Locale.getDefault())))) {
                                    SweetAlertDialog(this@PaySlipViewActivity, SweetAlertDialog.ERROR_TYPE).setTitleText(getString(R.string.network_error)).setContentText(getString(R.string.nointernetdetails)).show()
                                } else {
                                    val errorJsonObject: JSONObject
                                    var code = ""

                                    try {
                                        errorJsonObject = JSONObject(it.message)
                                        try {

                                            val message = errorJsonObject.getString("error_description")
                                        } catch (e: Exception) {
                                            if (errorJsonObject != null) {
                                                try {
                                                    val errorobj = errorJsonObject.getJSONArray("errors").getJSONObject(0)
                                                    code = errorobj.getString("code")
                                                } catch (e: JSONException) {
                                                    e.printStackTrace()
                                                }

                                            }

                                        }

                                    } catch (e: Exception) {
                                        //Handle a malformed json response

                                    }
                                    SweetAlertDialog(this@PaySlipViewActivity, SweetAlertDialog.ERROR_TYPE).setTitleText("Opps..").setContentText(code).show()
                                }
                            }
                        } else {

                            Static.isNetworkAvailable(this@PaySlipViewActivity)
                        }
                    }
                    else -> {
                        Log.e("handleGetDocumentCategories", "default")
                        DisplayDialog.getInstance().dismissAlertDialog()
                    }

                }
            }
        }
    }

    /**
     * Handles the document formats for the given categories. On success it dismisses the wait
     * dialog and logs the list. Errors get the same network-or-code alerts as in the other
     * handlers.
     */
    private fun handlegetDocumentFormatByArgument(it: Resource<List<DocumentFormatByArgument?>?>?) {
        with(it) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        Log.e("handleGetDocumentCategories", "LOADING")
                        DisplayDialog.getInstance().showAlertDialog(this@PaySlipViewActivity, getString(R.string.please_wait))
                    }
                    Status.SUCCESS -> {
                        Log.e("handleGetDocumentCategories", "SUCCESS")
                        Log.e("handleGetDocumentCategories", "${it.data}")
                        Log.e("handleGetDocumentCategories", "${it.message}")
                        Log.e("handleGetDocumentCategories", "${it.status}")
                        if (it.data != null) {
                            DisplayDialog.getInstance().dismissAlertDialog()
                            Log.e("handleGetDocumentCategories", Gson().toJson(it.data));

                        }
                    }
                    Status.ERROR -> {
                        Log.e("handleGetDocumentCategories", "ERROR")
                        if (it.message != null) {
                            DisplayDialog.getInstance().dismissAlertDialog()
                            if (Static.isNetworkAvailable(this@PaySlipViewActivity)) {
                                if ((it.message.toUpperCase(Locale.getDefault()).contains("failed to connect".toUpperCase(Locale.getDefault())) || it.message.toUpperCase(Locale.getDefault()).contains("timeout".toUpperCase(Locale.getDefault())))) {
                                    SweetAlertDialog(this@PaySlipViewActivity, SweetAlertDialog.ERROR_TYPE).setTitleText(getString(R.string.network_error)).setContentText(getString(R.string.nointernetdetails)).show()
                                } else {
                                    val errorJsonObject: JSONObject
                                    var code = ""

                                    try {
                                        errorJsonObject = JSONObject(it.message)
                                        try {

                                            val message = errorJsonObject.getString("error_description")
                                        } catch (e: Exception) {
                                            if (errorJsonObject != null) {
                                                try {
                                                    val errorobj = errorJsonObject.getJSONArray("errors").getJSONObject(0)
                                                    code = errorobj.getString("code")
                                                } catch (e: JSONException) {
                                                    e.printStackTrace()
                                                }

                                            }

                                        }

                                    } catch (e: Exception) {
                                        //Handle a malformed json response

                                    }
                                    SweetAlertDialog(this@PaySlipViewActivity, SweetAlertDialog.ERROR_TYPE).setTitleText("Opps..").setContentText(code).show()
                                }
                            }
                        } else {

                            Static.isNetworkAvailable(this@PaySlipViewActivity)
                        }
                    }
                    else -> {
                        Log.e("handleGetDocumentCategories", "default")
                        DisplayDialog.getInstance().dismissAlertDialog()
                    }

                }
            }
        }
    }

    /**
     * Connection changes are ignored on this screen.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {}

    override fun onPointerCaptureChanged(hasCapture: Boolean) {}

}
