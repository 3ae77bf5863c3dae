/*
 * Shows an approval item's attachments in a vertical list and opens a downloaded attachment in an
 * outside viewer. onCreate connects the data-bound layout to an injected AttachmentViewModel and
 * hands it the attachment list from the launching Intent. It then forwards each value of the view
 * model's attachmentFile LiveData to AttachmentActivityPreviewClosure.
 * handleAttachmentPreviewResponse takes a Resource wrapping a file body: on success it writes the
 * body under Downloads/FvPay on a background thread, then on the main thread picks a MIME type
 * from fileName and launches a chooser. fileName and writtenToDisk are the state these steps
 * share, so fileName must be set before a successful response arrives.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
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
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.ActivityAttachmentBinding
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.ApprovalModel
import com.google.gson.Gson
import dagger.android.AndroidInjection
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

class AttachmentActivity : AppCompatActivity() {
    /**
     * Set by the background write and read in onPostExecute; AsyncTask runs onPostExecute only
     * after doInBackground returns, so the read sees the result of the same download.
     */
    var writtenToDisk = false
    /**
     * Name of the file saved under Downloads/FvPay and the only input to the MIME choice;
     * handleAttachmentPreviewResponse asserts it non-null, so it must be assigned before a
     * successful response with data is handled.
     */
    var fileName: String? = null
    var mActivityAttachmentBinding: ActivityAttachmentBinding? = null

    /**
     * Filled by AndroidInjection.inject in onCreate and must be in place before
     * ViewModelProviders.of uses it.
     */
    @JvmField
    @Inject
    var viewModelFactory: ViewModelProvider.Factory? = null
    private var attachmentViewModel: AttachmentViewModel? = null
    fun getAttachmentViewModel(): AttachmentViewModel? {
        return attachmentViewModel
    }

    fun setAttachmentViewModel(attachmentViewModel: AttachmentViewModel?) {
        this.attachmentViewModel = attachmentViewModel
    }

    var mClickedPosition = -1
    var mActionType = -1
    var message: String? = null
    /**
     * Parsed from the ATTACHFILE extra; stays null when that extra is absent, since Gson returns
     * null for null input.
     */
    var pendingApprovalListModel: ApprovalModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityAttachmentBinding = DataBindingUtil.setContentView(this, R.layout.activity_attachment)
        // Injection has to run before the view model lookup on the next line, which would
        // otherwise receive a null factory.
        AndroidInjection.inject(this)
        attachmentViewModel = ViewModelProviders.of(this, viewModelFactory).get(AttachmentViewModel::class.java)
        // Gives LiveData expressions in the layout a lifecycle, so bound views update while the
        // activity is active.
        mActivityAttachmentBinding!!.setLifecycleOwner(this)
        mActivityAttachmentBinding!!.setViewmodel(attachmentViewModel)
        attachmentViewModel!!.init()
        val mLinearLayoutManager = LinearLayoutManager(this)
        mLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mActivityAttachmentBinding!!.rvAttachment.setLayoutManager(mLinearLayoutManager)
        val intent = intent
        val gson = Gson()
        message = intent.getStringExtra("ATTACHFILE")
        pendingApprovalListModel = Gson().fromJson(message, ApprovalModel::class.java)
        Log.e("RECEPTPAYMENT1", gson.toJson(pendingApprovalListModel))
        // The cast throws if the launching Intent carries no ATTACHMENT extra; the same list is
        // kept for the preview observer below.
        val attachmentModels = intent.getSerializableExtra("ATTACHMENT") as ArrayList<com.telrotec.farvisionpayroll.ui.approval.finalapproval.Property>
        Toast.makeText(this, "Attachment:" + attachmentModels.size, Toast.LENGTH_SHORT).show()
        attachmentViewModel!!.setAttachmentAdapter(attachmentModels)
        mActivityAttachmentBinding!!.imgvwback.setOnClickListener(View.OnClickListener { finish() })
        // Each Int emitted by attachmentFile builds a new AttachmentActivityPreviewClosure over
        // the attachment list and this activity and invokes it with that value; the observer is
        // removed when the activity is destroyed.
        attachmentViewModel!!.attachmentFile.observe(this, Observer<Int> { responseBodyResource ->
            Log.e("AttachmentActivity", "Callst")
            AttachmentActivityPreviewClosure(attachmentModels, this)(responseBodyResource)
        })

    }

    /**
     * Streams the body to path/FvPay/paySlipName and returns true only when every byte was copied
     * and the stream closed without an IOException.
     */
    private fun writeResponseBodyToDisk(path: String?, body: ResponseBody, paySlipName: String): Boolean {
        val futureStudioIconFile = File(path, "FvPay")
        // mkdir creates only the last directory level and its result is ignored; if the directory
        // cannot be made, opening the stream below fails and the method returns false.
        futureStudioIconFile.mkdir()
        val file = File(futureStudioIconFile, paySlipName)
        try {
            // A failed create is only logged; FileOutputStream below creates or truncates the file
            // itself and reports the real failure.
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val inputStream = body.byteStream()
        var outputStream: FileOutputStream? = null
        return try {
            outputStream = FileOutputStream(file)
            val fileReader = ByteArray(4096)
            body.contentLength()
            // Copies in 4096-byte chunks until read returns -1 at end of stream, so a 10,000-byte
            // body takes writes of 4096, 4096 and 1808 bytes.
            while (true) {
                val read = inputStream.read(fileReader)
                if (read <= 0) {
                    break
                }
                outputStream.write(fileReader, 0, read)
            }
            // Closing here flushes before success is reported; the finally block closes again,
            // which has no effect on an already closed FileOutputStream.
            outputStream.close()
            true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            false
        } catch (e: IOException) {
            e.printStackTrace()
            false
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Dispatches on the Resource status; a null response is ignored and LOADING is only logged.
     */
    fun handleAttachmentPreviewResponse(response: Resource<ResponseBody?>?) {
        if (response != null) {
            when (response.status) {
                Status.LOADING -> Log.e("handleAttachmentPreviewLoading", "LOADING")
                Status.SUCCESS -> {
                    Log.e("handleAttachmentPreviewSuccess", "SUCCESS")
                    Log.e("handleAttachmentPreviewStatus", "" + response.status)
                    Log.e("handleAttachmentPreviewData", "" + response.data)
                    if (response.data != null) {
                        // Reset so that a result left by an earlier download cannot open the
                        // viewer if this write fails.
                        writtenToDisk = false
                        val responseBody = response.data
                        // Public Downloads directory plus a trailing slash; the file lands at
                        // Downloads/FvPay/fileName, the same path onPostExecute rebuilds.
                        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/"
                        Log.e("path", path)
                        // File I/O runs in doInBackground off the main thread; the viewer is
                        // started from onPostExecute on the main thread.
                        val DownloadPdf = object : AsyncTask<Void?, Void?, Void>() {
                            override fun doInBackground(vararg voids: Void?): Void? {
                                writtenToDisk = writeResponseBodyToDisk(path, responseBody!!, fileName!!)
                                Log.d("PAYROLL_DEVELOPER", "file download was a success? $writtenToDisk")
                                return null
                            }

                            // Picks a viewer MIME type from the extension found in the file name
                            override fun onPostExecute(tt: Void?) {
                                super.onPostExecute(tt)
                                // A failed write shows nothing to the user; the failure was only
                                // logged.
                                if (!writtenToDisk) return
                                // Matching uses substring tests in branch order and the first hit
                                // wins, so "report.pdf.txt" opens as a PDF and only names failing
                                // every earlier test reach the txt branch.
                                if (fileName!!.contains("pdf")) {
                                    val file = File(path, "FvPay/$fileName")
                                    val imageUri: Uri
                                    // The authority must match a FileProvider declared for the
                                    // app, or getUriForFile throws IllegalArgumentException.
                                    imageUri = FileProvider.getUriForFile(this@AttachmentActivity, "com.telrotec.farvisionpayroll.fileprovider", file)
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    // Assigning flags replaces any set earlier, so the read grant
                                    // is set first and NEW_TASK is added after it; the grant lets
                                    // the receiving app open the content URI.
                                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    intent.setDataAndType(imageUri, "application/pdf")
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    val intent1 = Intent.createChooser(intent, "Open File")
                                    try {
                                        startActivity(intent1)
                                    } catch (e: ActivityNotFoundException) { // no app to open the file; ignored
                                    }
                                } else if (fileName!!.contains("jpg") || fileName!!.contains("jpeg") || fileName!!.contains("png") || fileName!!.contains("gif")) {
                                    val file = File(path, "FvPay/$fileName")
                                    val imageUri: Uri
                                    imageUri = FileProvider.getUriForFile(this@AttachmentActivity, "com.telrotec.farvisionpayroll.fileprovider", file)
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    intent.setDataAndType(imageUri, "image/*")
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    val intent1 = Intent.createChooser(intent, "Open File")
                                    try {
                                        startActivity(intent1)
                                    } catch (e: ActivityNotFoundException) { // no app to open the file; ignored
                                    }
                                } else if (fileName!!.contains("doc") || fileName!!.contains("docx")) {
                                    val file = File(path, "FvPay/$fileName")
                                    val imageUri: Uri
                                    imageUri = FileProvider.getUriForFile(this@AttachmentActivity, "com.telrotec.farvisionpayroll.fileprovider", file)
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    intent.setDataAndType(imageUri, "application/msword")
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    val intent1 = Intent.createChooser(intent, "Open File")
                                    try {
                                        startActivity(intent1)
                                    } catch (e: ActivityNotFoundException) { // no app to open the file; ignored
                                    }
                                } else if (fileName!!.contains("ppt") || fileName!!.contains("pptx") || fileName!!.contains("xls") || fileName!!.contains("xlsx")) {
                                    val file = File(path, "FvPay/$fileName")
                                    val imageUri: Uri
                                    imageUri = FileProvider.getUriForFile(this@AttachmentActivity, "com.telrotec.farvisionpayroll.fileprovider", file)
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    intent.setDataAndType(imageUri, if (fileName!!.contains("xls")) "application/vnd.ms-excel" else "application/vnd.ms-powerpoint")
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    val intent1 = Intent.createChooser(intent, "Open File")
                                    try {
                                        startActivity(intent1)
                                    } catch (e: ActivityNotFoundException) { // no app to open the file; ignored
                                    }
                                } else if (fileName!!.contains("3gp") || fileName!!.contains("mpg") || fileName!!.contains("mpeg") || fileName!!.contains("mpe") || fileName!!.contains("mp4") || fileName!!.contains("avi")) {
                                    val file = File(path, "FvPay/$fileName")
                                    val imageUri: Uri
                                    imageUri = FileProvider.getUriForFile(this@AttachmentActivity, "com.telrotec.farvisionpayroll.fileprovider", file)
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    intent.setDataAndType(imageUri, "video/*")
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    val intent1 = Intent.createChooser(intent, "Open File")
                                    try {
                                        startActivity(intent1)
                                    } catch (e: ActivityNotFoundException) { // no app to open the file; ignored
                                    }
                                } else if (fileName!!.contains("txt")) {
                                    val file = File(path, "FvPay/$fileName")
                                    val imageUri: Uri
                                    imageUri = FileProvider.getUriForFile(this@AttachmentActivity, "com.telrotec.farvisionpayroll.fileprovider", file)
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    intent.setDataAndType(imageUri, "text/*")
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    val intent1 = Intent.createChooser(intent, "Open File")
                                    try {
                                        startActivity(intent1)
                                    } catch (e: ActivityNotFoundException) { // no app to open the file; ignored
                                    }
                                } else {
                                    // Types with no viewer mapping stay on disk and only a success
                                    // dialog is shown.
                                    SweetAlertDialog(this@AttachmentActivity, SweetAlertDialog.SUCCESS_TYPE)
                                            .setTitleText(getString(R.string.success))
                                            .setContentText(getString(R.string.dowload_successfully))
                                            .show()
                                }
                            }
                        }
                        // Starts the task; the write and the viewer launch happen in the callbacks
                        // above.
                        DownloadPdf.execute()
                    } else {
                        // A SUCCESS without a body shows a preview-unavailable warning and writes
                        // nothing.
                        SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.preview))
                                .setContentText(getString(R.string.previewnotavailable))
                                .show()
                    }
                }
                Status.ERROR -> {
                    // Dismisses any DisplayDialog alert before the error is reported.
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("handleAttachmentPreviewError", "ERROR")
                    // The !! makes a null message throw here, before the JSON parse is reached.
                    Log.e("handleAttachmentPreviewMessage", response.message!!)
                    Log.e("handleAttachmentPreviewStatus", "" + response.status)
                    Log.e("handleAttachmentPreviewData", "" + response.data)
                    var jObjError: JSONObject? = null
                    try {
                        // The message is parsed as a JSON object, so for
                        // {"error_description":"Invalid token"} the dialog shows "Invalid token";
                        // a non-JSON message or a missing key throws JSONException, which is
                        // logged and leaves no dialog.
                        jObjError = JSONObject(response.message)
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...")
                                .setContentText(jObjError.getString("error_description"))
                                .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                else -> {
                    // Any other status shows the raw message as a toast and closes the
                    // DisplayDialog alert.
                    Log.e("handleAttachmentPreviewDefault", "default")
                    Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }
}
