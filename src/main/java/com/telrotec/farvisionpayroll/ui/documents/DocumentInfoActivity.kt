/*
 * Shows documents of a chosen type and saves a tapped one to the public Downloads folder. The
 * injected view model feeds the screen through LiveData. The type list fills the spinner, and a
 * selection-change event triggers a file-list request whose result is filtered into list1 and
 * handed to the view model's adapter. An attachment event starts a permission check and then a
 * download request, and list1 is the shared state that maps tapped positions to ids and file
 * names. A connectivity receiver, active only between onResume and onPause, drives a bottom sheet
 * that reports going offline and coming back online.
 */
package com.telrotec.farvisionpayroll.ui.documents

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentFilter
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.telrotec.farvisionpayroll.PayrollApp
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.SpinnerAdapter
import com.telrotec.farvisionpayroll.databinding.ActivityDocumentInfoBinding
import com.telrotec.farvisionpayroll.network.ConnectivityReceiver
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.permision.PermissionHandler
import com.telrotec.farvisionpayroll.permision.Permissions
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson

import dagger.android.AndroidInjection

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale

import javax.inject.Inject

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements the connectivity listener so that onNetworkConnectionChanged can drive the offline
 * bottom sheet. All view access goes through the data-binding object created first in onCreate.
 */
class DocumentInfoActivity : AppCompatActivity(),ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Document types from the last non-empty successful load. Spinner entry i, after the
     * placeholder at index 0, comes from element i-1 here.
     */
    private var mGetyearList: List<DocumentTypeList?> = ArrayList()
    /**
     * Documents currently shown after filtering by type. Positions emitted by the view model's
     * attachmentFile event index into this list, so it has to match the list the adapter was
     * given.
     */
    var list1: List<Property?> = ArrayList()
    /**
     * Filled by AndroidInjection.inject in onCreate; because it is lateinit, reading it before
     * that throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var documentInfoViewModel: DocumentInfoViewModel? = null
    var activityDocumentInfoBinding: ActivityDocumentInfoBinding? = null
    var mLinearLayoutManager: LinearLayoutManager? = null
    /**
     * Result of the last background write. It is set on the worker thread, read in onPostExecute
     * and reset to false before each download.
     */
    var writtenToDisk = false
    /**
     * Name of the tapped document, taken from list1 when an attachment is chosen. It is used to
     * build the saved file name and to decide whether to open the file as a PDF.
     */
    var fileName:String? = null
    var mYearSpinAdapter: SpinnerAdapter? = null
    /**
     * Backing list handed to the spinner adapter. handleDocumentTypeList clears and refills it in
     * place and then notifies the adapter, instead of replacing the reference.
     */
    var mYearName: MutableList<String> = ArrayList()
    /**
     * Controls the connectivity bottom sheet; it is created in onCreate, so connectivity callbacks
     * are expected only after that.
     */
    var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    var mClickedPosition=-1
    var mActionType=-1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityDocumentInfoBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_document_info
        )
        // Injection has to run before the next line reads viewModelFactory.
        AndroidInjection.inject(this)
        documentInfoViewModel = ViewModelProviders.of(this,viewModelFactory).get(DocumentInfoViewModel::class.java)
        activityDocumentInfoBinding!!.lifecycleOwner = this
        activityDocumentInfoBinding!!.setDocumentInfoViewModel(documentInfoViewModel)
        // init is called before any LiveData getter below is observed.
        documentInfoViewModel!!.init()
        mLinearLayoutManager = LinearLayoutManager(this)
        mLinearLayoutManager!!.orientation = RecyclerView.VERTICAL
        activityDocumentInfoBinding!!.recyclerView.layoutManager = mLinearLayoutManager
        activityDocumentInfoBinding!!.imgvwBack.setOnClickListener{
            finish()
        }
        // Loads of the type list drive the spinner and the please-wait dialog through
        // handleDocumentTypeList.
        documentInfoViewModel!!.getDocumentTypeList()?.observe(this, Observer{listResource ->
            handleDocumentTypeList(listResource)
        })
        activityDocumentInfoBinding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Worked example: with 5 rows visible, the first visible at position 3 and 20 rows
                // in all, the check below reduces to 3 > 0 and the counter reads Document : 8/20.
                val visibleItemCount = mLinearLayoutManager!!.childCount
                Log.e("ALEX_VISIBLEITEMCOUNT", visibleItemCount.toString())
                val totalItemCount = mLinearLayoutManager!!.itemCount
                Log.e("ALEX_TOTALITEMCOUNT", totalItemCount.toString())
                val firstVisibleItemPosition = mLinearLayoutManager!!.findFirstVisibleItemPosition()
                Log.e("ALEX_FIRSTVISIBLEITEM", firstVisibleItemPosition.toString())
                // Show the position counter once the list is scrolled past its first item
                if (visibleItemCount + firstVisibleItemPosition > visibleItemCount) {
                    activityDocumentInfoBinding!!.txtCount.animate().alpha(1.0f)
                    activityDocumentInfoBinding!!.txtCount.text = "Document" + " : " + (visibleItemCount + firstVisibleItemPosition).toString() + "/" + totalItemCount.toString()
                    // Schedules the fade-out; every scroll event that passes the check posts its
                    // own delayed fade.
                    showListVisibleCount()
                }
            }
        })
        // The adapter starts on the empty mYearName list and shows entries only once the type list
        // arrives.
        mYearSpinAdapter = SpinnerAdapter(this, android.R.layout.simple_spinner_item, mYearName)
        mYearSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        activityDocumentInfoBinding!!.spinForyearsnew.setAdapter(mYearSpinAdapter)
        // On a selection change with a selected model, the file list is requested and rendered
        // through handleGetAllHolidayNew. With no model, every panel is hidden, and the no-data
        // panel is shown unless firsttime is 0.
        documentInfoViewModel!!.YearChangeEvent.observe(this,
            Observer<Void?> {
            if (documentInfoViewModel?.leaveApplicationModel != null) {
                documentInfoViewModel?.leaveApplicationModel
                val data1 = documentInfoViewModel!!.getFileList("")
                data1?.observe(this) { handleGetAllHolidayNew(it) }
            } else {
                if (documentInfoViewModel!!.firsttime==0) {
                    activityDocumentInfoBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                    activityDocumentInfoBinding!!.recyclerView.setVisibility(View.GONE)
                    activityDocumentInfoBinding!!.llNoInternet.setVisibility(View.GONE)
                    activityDocumentInfoBinding!!.llNoData.setVisibility(View.GONE)
                } else {
                    activityDocumentInfoBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                    activityDocumentInfoBinding!!.recyclerView.setVisibility(View.GONE)
                    activityDocumentInfoBinding!!.llNoInternet.setVisibility(View.GONE)
                    activityDocumentInfoBinding!!.llNoData.setVisibility(View.VISIBLE)
                }
            }
        })
        // Tapping the counter scrolls smoothly back to the first row. SNAP_TO_START aligns that
        // row with the top edge instead of stopping as soon as it becomes visible.
        activityDocumentInfoBinding!!.txtCount.setOnClickListener{
            val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(this) {
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }
            smoothScroller.setTargetPosition(0)
            mLinearLayoutManager!!.startSmoothScroll(smoothScroller)
        }
        // The sheet starts collapsed and is expanded only by showAndHideButtomSheet when the
        // device goes offline.
        mBottomSheetBehavior = BottomSheetBehavior.from(activityDocumentInfoBinding!!.bottomsheet.bottomSheetNointernet)
        (mBottomSheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_COLLAPSED)
        val temp =
            documentInfoViewModel!!.attachmentFile
        // When an attachment position is emitted, its file name is remembered first. Then storage
        // access is requested, and once it is granted the file bytes are requested by the document
        // id at that position.
        temp.observe(this) { position: Int ->
            fileName=list1.get(position)?.fileName
            // Above S_V2, that is API 33 and later, the media-images permission is requested;
            // older versions ask for external storage read and write. Once granted, both branches
            // make the same request.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                Permissions.check(
                    this,
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                    null , null, object : PermissionHandler() {
                        override fun onGranted() {
                            // The preview response goes to handleAttachmentPreviewResponse, which
                            // writes the body to disk.
                            documentInfoViewModel!!.getAttachmentPreview("", list1[position]?.id.toString())
                                ?.observe(this@DocumentInfoActivity) { handleAttachmentPreviewResponse(it) }
                        }
                    })
            } else {
                Permissions.check(this,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    null , null, object : PermissionHandler() {
                        override fun onGranted() {
                            documentInfoViewModel!!.getAttachmentPreview("", list1[position]?.id.toString())
                                ?.observe(this@DocumentInfoActivity) { handleAttachmentPreviewResponse(it) }
                        }
                    })
            }
        }
    }

    /**
     * Saves the response body as paySlipName inside a subfolder of path. It returns true only
     * after every byte is copied and the output is closed; any I/O failure, or a name that
     * resolves outside the subfolder, returns false. It blocks, so it is called from a background
     * task.
     */
    private fun writeResponseBodyToDisk(path: String, body: ResponseBody,paySlipName: String): Boolean {
            val dir = File(path, "FvPay")
                    // The mkdir result is ignored. If the folder already exists nothing happens;
                    // if it cannot be created, opening the stream below fails and the method
                    // returns false.
                    dir.mkdir()
                    val futureStudioIconFile = File(dir, paySlipName)
                    try {
                        // Comparing canonical paths keeps the file inside the subfolder: a name
                        // such as ../a.pdf canonicalises to path/a.pdf, which lacks the subfolder
                        // prefix, so nothing is written. The trailing separator stops a sibling
                        // folder whose name merely starts with the subfolder's name from passing.
                        if (!futureStudioIconFile.canonicalPath.startsWith(dir.canonicalPath + File.separator)) {
                            return false
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        return false
                    }
                    // A failed createNewFile is only logged; the FileOutputStream below creates or
                    // truncates the file anyway.
                    try { futureStudioIconFile.createNewFile() } catch (e: IOException) { e.printStackTrace() }
                    var inputStream: InputStream? = null
                    var outputStream: OutputStream? = null
                    try {
                    val fileReader = ByteArray(4096)
                    body.contentLength()
                    inputStream = body.byteStream()
                    outputStream = FileOutputStream(futureStudioIconFile)
                    // Copies in 4096-byte chunks until read returns -1 at end of stream. Only the
                    // count actually read is written, so a short final chunk of 1000 bytes writes
                    // 1000 bytes, not 4096.
                    while (true) {
                        val read = inputStream.read(fileReader)

                        if (read == -1) { break }

                        outputStream.write(fileReader, 0, read)
                    }
                    // Closing before returning true means an error on close is caught below and
                    // yields false. The finally block then closes both streams, which also covers
                    // every early exit.
                    outputStream.close()
                    return true
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                e.printStackTrace()
                } finally {
                    if (inputStream != null) {
                        try { inputStream.close() } catch (e: IOException) { e.printStackTrace() }
                    }
                    if (outputStream != null) {
                        try{ outputStream.close() } catch (e: IOException) { e.printStackTrace() }
                    }
                }
                // Reached only after one of the exceptions above was caught.
                return false
    }

    /**
     * Renders the file-list request state by switching between four panels: shimmer, list, no
     * internet and no data. A null resource is ignored.
     */
    fun handleGetAllHolidayNew(getAllHoliday: Resource<AllDocumentList?>?) {
        if (getAllHoliday != null) {
            when (getAllHoliday.status) {
                Status.ERROR -> {
                    Log.e("handleGetAllHoliday", "ERROR")
                    val message = getAllHoliday.message
                    if (message != null) {
                        // With no connectivity the no-internet panel is shown. With connectivity,
                        // the message text decides between a network-error dialog and parsing the
                        // message as JSON.
                        if (!Static.isNetworkAvailable(this)) {
                            activityDocumentInfoBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityDocumentInfoBinding!!.llNoData.visibility = View.GONE
                            activityDocumentInfoBinding!!.recyclerView.visibility = View.GONE
                            activityDocumentInfoBinding!!.llNoInternet.visibility = View.VISIBLE
                        } else {
                            // Matching ignores case because both sides are upper-cased with the
                            // same locale, so a message like Read timeout or failed to connect to
                            // host takes this branch. The panels are left as they were.
                            if (message.uppercase(Locale.getDefault()).contains("FAILED TO CONNECT".uppercase(Locale.getDefault())) || message.uppercase(
                                    Locale.getDefault()
                                ).contains("timeout".uppercase(Locale.getDefault()))
                            ) {
                                val mMessage = getString(R.string.nointernetdetails)
                                val title = getString(R.string.network_error)
                                SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).setTitleText(title).setContentText(
                                    mMessage
                                ).show()
                            } else {
                                activityDocumentInfoBinding!!.shimmerViewContainer.visibility = View.GONE
                                var jsonObject: JSONObject? = null
                                // The message is parsed as a JSON object and error_description is
                                // read. The shimmer is hidden before parsing, so it stops whatever
                                // the outcome.
                                try {
                                    jsonObject = JSONObject(message)
                                    val description = jsonObject.getString("error_description")
                                } catch (error : Exception) {
                                    // No description available, fall back to the error code
                                    try {
                                        // jsonObject stays null when the message itself was not
                                        // JSON, so this lookup then throws and the inner handler
                                        // catches it.
                                        val jsonArray = jsonObject!!.getJSONArray("errors")
                                        val jsonObject1: JSONObject? = jsonArray.getJSONObject(0)
                                        val errorid = jsonObject1?.getString("code")
                                    } catch (e: Exception) {e.printStackTrace()}
                                }
                            }
                        }
                    } else {
                        // Without a message, current connectivity decides between the no-internet
                        // panel and the no-data panel.
                        if (!Static.isNetworkAvailable(this)) {
                            activityDocumentInfoBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityDocumentInfoBinding!!.llNoData.visibility = View.GONE
                            activityDocumentInfoBinding!!.recyclerView.visibility = View.GONE
                            activityDocumentInfoBinding!!.llNoInternet.visibility = View.VISIBLE
                        } else {
                            activityDocumentInfoBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityDocumentInfoBinding!!.recyclerView.visibility = View.GONE
                            activityDocumentInfoBinding!!.llNoInternet.visibility = View.GONE
                            activityDocumentInfoBinding!!.llNoData.visibility = View.VISIBLE
                        }
                    }

                }
                Status.LOADING -> {
                    Log.e("handleGetAllHoliday", "LOADING")
                    // While loading, only the shimmer placeholder is visible.
                    activityDocumentInfoBinding!!.shimmerViewContainer.visibility = View.VISIBLE
                    activityDocumentInfoBinding!!.recyclerView.visibility = View.GONE
                    activityDocumentInfoBinding!!.llNoInternet.visibility = View.GONE
                    activityDocumentInfoBinding!!.llNoData.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    Log.e("handleGetAllHoliday", "SUCCESS")
                    Log.e("handleGetAllHoliday",  "" + getAllHoliday.data.toString())
                    Log.e("handleGetAllHoliday", ""+ getAllHoliday.message)
                    Log.e("handleGetAllHoliday",  "" + getAllHoliday.status)
                    val mGetAllHoliday = getAllHoliday.data
                    if (mGetAllHoliday != null) {
                        Log.e("handleGetAllHoliday", "" + mGetAllHoliday.properties?.size)
                        // An empty document list shows the no-data panel rather than an empty
                        // RecyclerView.
                        if (mGetAllHoliday.properties?.size == 0) {
                            activityDocumentInfoBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityDocumentInfoBinding!!.recyclerView.visibility = View.GONE
                            activityDocumentInfoBinding!!.llNoInternet.visibility = View.GONE
                            activityDocumentInfoBinding!!.llNoData.visibility = View.VISIBLE
                        } else {
                            Log.e("HolidayViewAdapter", Gson().toJson(mGetAllHoliday))
                            val leaveApplicationModel = documentInfoViewModel?.leaveApplicationModel
                            val list: ArrayList<Property> = ArrayList()
                            // Both sides of each comparison go through toString, so ids are
                            // compared as text. A property is kept if its category id matches the
                            // selected model's first category id, or if its categoryId matches the
                            // model's own id. Example: model id 7 keeps a property with categoryId
                            // 7 even when its category object is absent.
                            val list11 = mGetAllHoliday.properties as ArrayList<Property?>
                            // Keep only the documents of the selected document type
                            for (i in list11.indices) {
                                if ((list11[i]?.category?.id
                                            .toString() == leaveApplicationModel
                                        ?.category?.get(0)?.id.toString()
                                 || list11[i]?.categoryId.toString() ==  leaveApplicationModel?.id.toString())
                                ) {
                                    list.add(list11[i]!!)
                                }
                            }
                            // list1 is replaced before the adapter gets the same list, so later
                            // attachment positions index the filtered documents now on screen.
                            list1=list
                            documentInfoViewModel!!.setHolidayViewAdapter(list)
                            activityDocumentInfoBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityDocumentInfoBinding!!.llNoInternet.visibility = View.GONE
                            activityDocumentInfoBinding!!.llNoData.visibility = View.GONE
                            activityDocumentInfoBinding!!.recyclerView.visibility = View.VISIBLE
                        }
                    } else {
                        // A missing data object is shown the same way as an empty result.
                        activityDocumentInfoBinding!!.shimmerViewContainer.visibility = View.GONE
                        activityDocumentInfoBinding!!.llNoInternet.visibility = View.GONE
                        activityDocumentInfoBinding!!.recyclerView.visibility = View.GONE
                        activityDocumentInfoBinding!!.llNoData.visibility = View.VISIBLE
                    }
                }
                else -> {
                    // Any other status only hides the shimmer.
                    Log.e("handleGetAllHoliday", "default")
                    activityDocumentInfoBinding!!.shimmerViewContainer.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Handles the download of a tapped attachment. On success the body is written under Downloads
     * off the main thread, then a PDF is opened in a chooser and any other file is confirmed with
     * a dialog. On error, the server's error_description is shown when the message is JSON.
     */
    fun handleAttachmentPreviewResponse(responseBodyResource: Resource<ResponseBody?>?) {
        if (responseBodyResource != null) {
            val status: Status = responseBodyResource.status
            when (status) {
                Status.LOADING -> {
                    Log.e("handleAttachmentPreviewLoading", "LOADING")
                }
                Status.SUCCESS -> {
                    Log.e("handleAttachmentPreviewSuccess", "SUCCESS")
                    Log.e("handleAttachmentPreviewStatus", ""+ responseBodyResource.status)
                    Log.e("handleAttachmentPreviewData", ""+ responseBodyResource.data)
                    val mPaySlip: ResponseBody? = responseBodyResource.data
                    if (mPaySlip != null) {
                        // Cleared so that a result left over from a previous download cannot make
                        // onPostExecute act on a failed write.
                        writtenToDisk = false
                        // Files go under the public Downloads directory, and
                        // writeResponseBodyToDisk adds its own subfolder. The saved name is
                        // fileName with a fixed prefix in front.
                        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/"
                        val finalPaySlipName = "fvpayroll_$fileName"
                        Log.e("path",path)
                        @SuppressLint("StaticFieldLeak")
                        val taskrunner = object : AsyncTask<Void?, Void?, Void?>() {
                            override fun doInBackground(vararg params: Void?): Void? {
                                writtenToDisk = writeResponseBodyToDisk(path,mPaySlip,finalPaySlipName)
                                Log.d("JORDAN_DEVELOPER", "file download was a success? $writtenToDisk")
                                return null
                            }

                            override fun onPostExecute(unused: Void?) {
                                super.onPostExecute(unused)
                                // A file takes the viewer path when its name contains the text
                                // pdf, as report.pdf does. Other written files get a success
                                // dialog, and a failed write shows nothing.
                                if(writtenToDisk && fileName!!.contains("pdf")) {
                                val file = File(path, "FvPay/" + finalPaySlipName)
                                // The file is shared through a FileProvider content URI with read
                                // permission granted, so the viewer app can open it without direct
                                // file access. The authority must match the provider declared for
                                // the app.
                                val fileURI = FileProvider.getUriForFile(
                                    this@DocumentInfoActivity,
                                    "com.telrotec.farvisionpayroll.fileprovider",
                                    file
                                )
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                intent.setDataAndType(fileURI, "application/pdf")
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                // A chooser lets the user pick the viewer. If no app can handle
                                // the intent, the ActivityNotFoundException is caught and nothing
                                // is shown.
                                val intent1 = Intent.createChooser(intent, "Open File")
                                try {
                                    startActivity(intent1)
                                } catch (e: ActivityNotFoundException) {
                                }
                            }else if (writtenToDisk) {
                                    SweetAlertDialog(this@DocumentInfoActivity, SweetAlertDialog.SUCCESS_TYPE)
                                        .setTitleText(getString(R.string.success))
                                        .setContentText(getString(R.string.dowload_successfully))
                                        .show()
                                }
                            }
                        }
                        taskrunner.execute()
                    } else {
                        // A success with no body leaves nothing to save, so a warning that the
                        // preview is not available is shown.
                        SweetAlertDialog(this@DocumentInfoActivity, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(getString(R.string.preview))
                            .setContentText(getString(R.string.previewnotavailable))
                            .show()
                    }
                }
                Status.ERROR -> {
                    // The shared loading dialog is dismissed before reporting. A message that is
                    // not JSON, or that lacks error_description, is only logged.
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("handleAttachmentPreviewError", "ERROR")
                    val mError = responseBodyResource.message
                    Log.e("handleAttachmentPreviewMessage", mError!!)
                    Log.e("handleAttachmentPreviewStatus", ""+ responseBodyResource.status)
                    Log.e("handleAttachmentPreviewData", ""+ responseBodyResource.data)
                    try {
                        val errorObject = JSONObject(mError)
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).setTitleText("Oops...")
                            .setContentText(errorObject.getString("error_description")).show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                else -> {
                    Log.e("handleAttachmentPreviewDefault", "default")
                    // Any other status shows the raw message as a toast and closes the loader.
                    Toast.makeText(this, responseBodyResource.message, Toast.LENGTH_SHORT).show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
        }
        }
    }

    /**
     * Fills the document-type spinner with a placeholder first, then the first category
     * description of each type, so the spinner has one more entry than the list. Example: types
     * described A and B give Select Document Type, A, B. An empty or null list leaves the previous
     * entries in place.
     */
    private fun handleDocumentTypeList(listResource: Resource<List<DocumentTypeList>?>?) {
        if (listResource != null) {
        when (listResource.status) {
            // The loader shown here is closed by each of the other branches of this when.
            Status.LOADING -> DisplayDialog.getInstance()
                .showAlertDialog(this, getString(R.string.please_wait))

            Status.SUCCESS -> {
                val getyearList = listResource.data
                if (getyearList != null && getyearList.isNotEmpty()) {
                    mGetyearList = getyearList; Log.e("Getfiscalyearperiodbyfiscalyear_count", mGetyearList.size.toString() + "")
                    mYearName.clear()
                    mYearName.add("Select Document Type")
                    // Each type needs a non-null first category with a description. The adapter is
                    // notified once, after all names are added.
                    for (j in mGetyearList.indices) mYearName.add(mGetyearList[j]?.category!![0]?.description!!); mYearSpinAdapter!!.notifyDataSetChanged()
                }
                DisplayDialog.getInstance().dismissAlertDialog()
            }
            Status.ERROR -> {
                DisplayDialog.getInstance().dismissAlertDialog()
                try {
                    // Error messages are expected as JSON carrying error_description; anything
                    // else is only logged.
                    val errorObject = JSONObject(listResource.message)
                    SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).setTitleText("Oops...")
                        .setContentText(errorObject.getString("error_description")).show()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            else -> { Log.e("GetBalance_default", "default"); DisplayDialog.getInstance().dismissAlertDialog()
            }
        }
        }
    }

    /**
     * Fades the position counter out over 300 ms, 5 seconds after the call. Each scroll event that
     * shows the counter posts its own fade, so the counter can fade while scrolling continues and
     * reappear on the next event.
     */
    private fun showListVisibleCount() {
        Handler().postDelayed({
            activityDocumentInfoBinding!!.txtCount.animate()
                .alpha(0.0f).duration = 300
        }, 5000)
    }

    /**
     * Registered in onResume and unregistered in onPause, so it only listens while the screen is
     * in the foreground.
     */
    private val connectivityReceiver = ConnectivityReceiver()

    override fun onResume() {
        super.onResume()
        activityDocumentInfoBinding!!.shimmerViewContainer.startShimmerAnimation()
        registerReceiver(connectivityReceiver,
            IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        )
        // Registers this activity with the application object as its connectivity listener.
        PayrollApp.getInstance()?.setConnectivityListener(this)
    }

    /**
     * Connectivity changes only update the bottom sheet; loaded data is not refreshed here.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        showAndHideButtomSheet(isConnected)
    }

    override fun onPause() {
        super.onPause()
        // Mirrors onResume so that register and unregister calls stay paired; unregistering a
        // receiver that is not registered throws.
        activityDocumentInfoBinding!!.shimmerViewContainer.stopShimmerAnimation()
        unregisterReceiver(connectivityReceiver)
    }

    /**
     * When offline, the no-internet text is shown and the sheet expanded. When back online while
     * the sheet is expanded, the online text is shown and the sheet collapses after 1.5 seconds.
     * When online otherwise, both texts are hidden and the sheet is left as it is.
     */
    private fun showAndHideButtomSheet(isConnected: Boolean) {
        if (!isConnected) {
            activityDocumentInfoBinding!!.bottomsheet.txtNointernet.visibility = View.VISIBLE
            activityDocumentInfoBinding!!.bottomsheet.txtOnline.visibility = View.GONE
            mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            if (isConnected && mBottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                activityDocumentInfoBinding!!.bottomsheet.txtNointernet.visibility = View.GONE
                activityDocumentInfoBinding!!.bottomsheet.txtOnline.visibility = View.VISIBLE
                // The delay keeps the online message visible briefly before the sheet collapses.
                Handler().postDelayed({ mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED }, 1500)
            } else {
                activityDocumentInfoBinding!!.bottomsheet.txtNointernet.visibility = View.GONE
                activityDocumentInfoBinding!!.bottomsheet.txtOnline.visibility = View.GONE
            }
        }
    }

    /**
     * Only calls through to the superclass; the receiver and the shimmer are already handled in
     * onPause.
     */
    override fun onStop() {
        super.onStop()
    }
}
