/*
 * Lists company policies in a spinner, loads the files of the selected policy, and saves a
 * downloaded file under Downloads/FvPay, opening it when its name marks it as a PDF. Data flows
 * from CompanyPolicyViewModel LiveData into this activity's handlers. companypolicy fills the
 * spinner through handleCompanyPolicyList. YearChangeEvent requests the file list for the current
 * selection. attachmentFile starts a storage-permission check carried out by closure classes that
 * receive the file position. While the activity is resumed, a bottom sheet reports connectivity
 * changes.
 */
package com.telrotec.farvisionpayroll.ui.companypolicy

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
import androidx.recyclerview.widget.RecyclerView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.telrotec.farvisionpayroll.PayrollApp
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.SpinnerAdapter
import com.telrotec.farvisionpayroll.databinding.ActivityCompanyPolicyListBinding
import com.telrotec.farvisionpayroll.network.ConnectivityReceiver
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.permision.Permissions
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.material.bottomsheet.BottomSheetBehavior

import dagger.android.AndroidInjection

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

import javax.inject.Inject

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

/**
 * Company policies: a policy picked in the spinner lists its files; a file is downloaded and opened.
 */
class CompanyPolicyActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Supplies CompanyPolicyViewModel; it is set by AndroidInjection.inject in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var companyPolicyViewModel: CompanyPolicyViewModel? = null
    var activityCompanyPolicyListBinding: ActivityCompanyPolicyListBinding? = null
    var mLinearLayoutManager: LinearLayoutManager? = null
    var mPolicySpinAdapter: SpinnerAdapter? = null
    /**
     * Spinner items: index 0 is a placeholder, so policy n of the loaded list sits at position n +
     * 1.
     */
    var mPolicyName: MutableList<String> = ArrayList()
    var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Starts at -1; handleAttachmentPreviewResponse passes it to getFilename to name the saved
     * file.
     */
    var mClickedPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityCompanyPolicyListBinding = DataBindingUtil.setContentView(this, R.layout.activity_company_policy_list)
        // Injection must come before the view model lookup below, because viewModelFactory is
        // lateinit and reading it before injection throws.
        AndroidInjection.inject(this)
        companyPolicyViewModel = ViewModelProviders.of(this, viewModelFactory).get(CompanyPolicyViewModel::class.java)
        activityCompanyPolicyListBinding!!.lifecycleOwner = this
        activityCompanyPolicyListBinding!!.setHolidayListViewModel(companyPolicyViewModel)
        companyPolicyViewModel!!.init()
        mLinearLayoutManager = LinearLayoutManager(this)
        mLinearLayoutManager!!.orientation = RecyclerView.VERTICAL
        activityCompanyPolicyListBinding!!.recyclerView.layoutManager = mLinearLayoutManager
        activityCompanyPolicyListBinding!!.imgvwBack.setOnClickListener { finish() }

        // The adapter is built on mPolicyName; handleCompanyPolicyList later clears and refills
        // that list and calls notifyDataSetChanged rather than creating a new adapter.
        mPolicySpinAdapter = SpinnerAdapter(this, android.R.layout.simple_spinner_item, mPolicyName)
        mPolicySpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        activityCompanyPolicyListBinding!!.spinForyearsnew.adapter = mPolicySpinAdapter
        companyPolicyViewModel!!.companypolicy.observe(this, Observer { handleCompanyPolicyList(it) })

        activityCompanyPolicyListBinding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = mLinearLayoutManager!!.childCount
                val totalItemCount = mLinearLayoutManager!!.itemCount
                val firstVisibleItemPosition = mLinearLayoutManager!!.findFirstVisibleItemPosition()
                // Show the position counter once the list is scrolled past its first item
                if (visibleItemCount + firstVisibleItemPosition > visibleItemCount) {
                    activityCompanyPolicyListBinding!!.txtCount.animate().alpha(1.0f)
                    // For example, 5 visible rows with the first at position 3 of 20 shows "Policy
                    // : 8/20". Every qualifying scroll event also schedules a fade-out 5 seconds
                    // later.
                    activityCompanyPolicyListBinding!!.txtCount.text = "Policy : " + (visibleItemCount + firstVisibleItemPosition) + "/" + totalItemCount
                    Handler().postDelayed({ activityCompanyPolicyListBinding!!.txtCount.animate().alpha(0.0f).duration = 300 }, 5000)
                }
            }
        })
        activityCompanyPolicyListBinding!!.txtCount.setOnClickListener {
            // Tapping the counter smooth-scrolls the list back to position 0.
            val smoothScroller = CompanyPolicyActivityScrollToTopClosure(this)
            smoothScroller.targetPosition = 0
            mLinearLayoutManager!!.startSmoothScroll(smoothScroller)
        }

        companyPolicyViewModel!!.YearChangeEvent.observe(this, Observer<Void?> {
            // With an empty selection no file list is shown; the no-data panel stays hidden while
            // firsttime is 0 and is shown otherwise.
            if (companyPolicyViewModel!!.leaveApplicationModel != "") {
                // Each event attaches a new observer to the LiveData that getFileList returns for
                // the current selection.
                val function = CompanyPolicyActivityFileListClosure(this)
                companyPolicyViewModel!!.getFileList(companyPolicyViewModel!!.leaveApplicationModel)
                    .observe(this, Observer { function.invoke(it) })
            } else {
                showList(false, if (companyPolicyViewModel!!.firsttime == 0) View.GONE else View.VISIBLE)
            }
        })

        // The sheet starts collapsed, and onNetworkConnectionChanged expands it when the
        // connection is lost.
        mBottomSheetBehavior = BottomSheetBehavior.from(activityCompanyPolicyListBinding!!.bottomsheet.bottomSheetNointernet)
        mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED

        // Above API 32 (S_V2) only READ_MEDIA_IMAGES is requested, while older versions request
        // read and write external storage. Either closure receives the position carried by the
        // event.
        companyPolicyViewModel!!.attachmentFile.observe(this, Observer { position: Int? ->
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                Permissions.check(this, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), null, null,
                    CompanyPolicyActivityAttachmentPermissionClosure(this, position))
            } else {
                Permissions.check(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    null, null, CompanyPolicyActivityLegacyAttachmentPermissionClosure(this, position))
            }
        })
    }

    /**
     * Hides the shimmer and no-internet panels, shows or hides the list, and applies the given
     * visibility constant to the no-data panel; for example, showList(false, View.VISIBLE) leaves
     * only the no-data panel visible.
     */
    private fun showList(visible: Boolean, noData: Int) {
        activityCompanyPolicyListBinding!!.shimmerViewContainer.visibility = View.GONE
        activityCompanyPolicyListBinding!!.llNoInternet.visibility = View.GONE
        activityCompanyPolicyListBinding!!.recyclerView.visibility = if (visible) View.VISIBLE else View.GONE
        activityCompanyPolicyListBinding!!.llNoData.visibility = noData
    }

    /**
     * Ignores a null resource. LOADING shows the wait dialog. SUCCESS rebuilds the spinner items
     * and hides the list and no-data panels until a policy is picked. ERROR hides them and shows
     * the server message. Any other status only dismisses the dialog.
     */
    private fun handleCompanyPolicyList(listResource: Resource<List<CompanyPolicyList>>?) {
        if (listResource == null) return
        when (listResource.status) {
            Status.LOADING -> DisplayDialog.getInstance().showAlertDialog(this, getString(R.string.please_wait))
            Status.SUCCESS -> {
                mPolicyName.clear()
                mPolicyName.add("Select Company Policy")
                // A null description is added as an empty string, so spinner positions stay
                // aligned with the loaded list.
                listResource.data?.forEach { mPolicyName.add(it.description ?: "") }
                mPolicySpinAdapter!!.notifyDataSetChanged()
                showList(false, View.GONE)
                DisplayDialog.getInstance().dismissAlertDialog()
            }
            Status.ERROR -> {
                DisplayDialog.getInstance().dismissAlertDialog()
                showList(false, View.GONE)
                showError(listResource.message)
            }
            else -> DisplayDialog.getInstance().dismissAlertDialog()
        }
    }

    /**
     * Renders the file-list state. LOADING shows only the shimmer. SUCCESS with null or empty
     * properties shows the no-data panel; otherwise the properties go to the view model's adapter
     * and the list is shown. ERROR shows the no-internet panel when offline, and otherwise the
     * no-data panel plus the error dialog.
     */
    fun handleGetAllHolidayNew(getAllHoliday: Resource<FileList>?) {
        if (getAllHoliday == null) return
        when (getAllHoliday.status) {
            Status.LOADING -> {
                activityCompanyPolicyListBinding!!.shimmerViewContainer.visibility = View.VISIBLE
                activityCompanyPolicyListBinding!!.recyclerView.visibility = View.GONE
                activityCompanyPolicyListBinding!!.llNoInternet.visibility = View.GONE
                activityCompanyPolicyListBinding!!.llNoData.visibility = View.GONE
            }
            Status.SUCCESS -> {
                val properties = getAllHoliday.data?.properties
                if (properties.isNullOrEmpty()) {
                    showList(false, View.VISIBLE)
                } else {
                    companyPolicyViewModel!!.setHolidayViewAdapter(properties)
                    showList(true, View.GONE)
                }
            }
            Status.ERROR -> {
                if (!Static.isNetworkAvailable(this)) {
                    showList(false, View.GONE)
                    activityCompanyPolicyListBinding!!.llNoInternet.visibility = View.VISIBLE
                } else {
                    showList(false, View.VISIBLE)
                    showError(getAllHoliday.message)
                }
            }
            else -> activityCompanyPolicyListBinding!!.shimmerViewContainer.visibility = View.GONE
        }
    }

    /**
     * Saves a downloaded file body to disk. A null body on SUCCESS shows a preview-not-available
     * warning and writes nothing.
     */
    fun handleAttachmentPreviewResponse(responseBodyResource: Resource<ResponseBody>?) {
        if (responseBodyResource == null) return
        when (responseBodyResource.status) {
            Status.LOADING -> DisplayDialog.getInstance().showAlertDialog(this, getString(R.string.please_wait))
            Status.SUCCESS -> {
                DisplayDialog.getInstance().dismissAlertDialog()
                val body: ResponseBody? = responseBodyResource.data
                if (body == null) {
                    SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.preview))
                        .setContentText(getString(R.string.previewnotavailable))
                        .show()
                    return
                }
                // For example, a file name "Rules.pdf" is saved as
                // Downloads/FvPay/fvpayroll_Rules.pdf.
                val fileName = companyPolicyViewModel!!.getFilename(mClickedPosition)
                val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "FvPay")
                val file = File(dir, "fvpayroll_$fileName")
                @SuppressLint("StaticFieldLeak")
                val taskrunner = object : AsyncTask<Void?, Void?, Boolean>() {
                    override fun doInBackground(vararg params: Void?): Boolean {
                        return writeResponseBodyToDisk(dir, file, body)
                    }

                    override fun onPostExecute(writtenToDisk: Boolean) {
                        Log.d("CompanyPolicy", "file download was a success? $writtenToDisk")
                        // The PDF check is a case-insensitive substring test on the name, so
                        // "Rules.PDF" opens in a chooser through the FileProvider authority with
                        // read permission granted. Any other written file only gets a success
                        // dialog, and a failed write shows nothing.
                        if (writtenToDisk && fileName.lowercase(Locale.getDefault()).contains("pdf")) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.setDataAndType(FileProvider.getUriForFile(this@CompanyPolicyActivity,
                                "com.telrotec.farvisionpayroll.fileprovider", file), "application/pdf")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            try {
                                startActivity(Intent.createChooser(intent, "Open File"))
                            } catch (e: ActivityNotFoundException) {
                            }
                        } else if (writtenToDisk) {
                            SweetAlertDialog(this@CompanyPolicyActivity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(getString(R.string.success))
                                .setContentText(getString(R.string.dowload_successfully))
                                .show()
                        }
                    }
                }
                taskrunner.execute()
            }
            Status.ERROR -> {
                DisplayDialog.getInstance().dismissAlertDialog()
                showError(responseBodyResource.message)
            }
            else -> {
                // Any unhandled status shows the resource message as a toast.
                Toast.makeText(this, responseBodyResource.message, Toast.LENGTH_SHORT).show()
                DisplayDialog.getInstance().dismissAlertDialog()
            }
        }
    }

    /**
     * Returns false without writing when the file's canonical path does not lie inside dir, for
     * example a name containing "../" that resolves elsewhere. It also returns false on an
     * IOException, and use closes both streams in either case.
     */
    private fun writeResponseBodyToDisk(dir: File, file: File, body: ResponseBody): Boolean {
        return try {
            dir.mkdirs()
            if (!file.canonicalPath.startsWith(dir.canonicalPath + File.separator)) return false
            body.byteStream().use { input -> FileOutputStream(file).use { input.copyTo(it) } }
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Expects message to be JSON with an error_description field. If parsing fails or the field is
     * missing, the JSONException is printed and no dialog appears.
     */
    private fun showError(message: String?) {
        try {
            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).setTitleText("Oops...")
                .setContentText(JSONObject(message ?: "").getString("error_description")).show()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private val connectivityReceiver = ConnectivityReceiver()

    /**
     * The receiver registered here is unregistered in onPause. The two calls must stay paired,
     * because unregisterReceiver throws for a receiver that is not registered.
     */
    override fun onResume() {
        super.onResume()
        activityCompanyPolicyListBinding!!.shimmerViewContainer.startShimmerAnimation()
        registerReceiver(connectivityReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        PayrollApp.getInstance()?.setConnectivityListener(this)
    }

    override fun onPause() {
        super.onPause()
        activityCompanyPolicyListBinding!!.shimmerViewContainer.stopShimmerAnimation()
        unregisterReceiver(connectivityReceiver)
    }

    /**
     * When offline, the sheet expands with the no-internet text. Coming back online while it is
     * expanded shows the online text and collapses it 1.5 seconds later. Online with the sheet not
     * expanded hides both texts.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        val bottomsheet = activityCompanyPolicyListBinding!!.bottomsheet
        if (!isConnected) {
            bottomsheet.txtNointernet.visibility = View.VISIBLE
            bottomsheet.txtOnline.visibility = View.GONE
            mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        } else if (mBottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomsheet.txtNointernet.visibility = View.GONE
            bottomsheet.txtOnline.visibility = View.VISIBLE
            Handler().postDelayed({ mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED }, 1500)
        } else {
            bottomsheet.txtNointernet.visibility = View.GONE
            bottomsheet.txtOnline.visibility = View.GONE
        }
    }
}
