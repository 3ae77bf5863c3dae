/*
 * Shows a file from the FvPayroll folder on external storage in a WebView, and the back button
 * closes the screen. onCreate binds the layout, injects the factory, gets the view model and reads
 * the FILENAME extra. It then checks that the name stays inside the folder and only then loads the
 * path.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachmentview

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.ActivityAttachmentviewBinding
import dagger.android.AndroidInjection
import java.io.File
import java.io.IOException
import javax.inject.Inject

class AttachmentViewActivity : AppCompatActivity() {

    var attachmentViewViewModel: AttachmentViewViewModel? = null
    var fileName: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var mActivityAttachmentviewBinding: ActivityAttachmentviewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityAttachmentviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_attachmentview)
        // Must run before the ViewModelProviders call, because viewModelFactory is lateinit and
        // reading it earlier throws.
        AndroidInjection.inject(this)//dependency injection


        attachmentViewViewModel = ViewModelProviders.of(this, viewModelFactory).get(AttachmentViewViewModel::class.java)
        mActivityAttachmentviewBinding!!.setLifecycleOwner(this)
        mActivityAttachmentviewBinding!!.attachmentViewViewModel = attachmentViewViewModel

        val intent = intent
        fileName = intent.getStringExtra("FILENAME")

        mActivityAttachmentviewBinding!!.imgvwback.setOnClickListener {
            this.finish()
        }

        val webView = findViewById<View>(R.id.wvImage) as WebView
        webView.settings.allowFileAccess = true
        webView.settings.javaScriptEnabled = true
        webView.settings.builtInZoomControls = true

        // Both the raw and the URL-decoded name must resolve inside the folder, so "..%2Fx" is
        // rejected because it decodes to "../x". A missing extra is checked as the text "null".
        if (!isInsideAttachmentFolder(fileName.toString()) || !isInsideAttachmentFolder(Uri.decode(fileName.toString()))) {
            return
        }

        // Spaces become %20 for loadUrl, so "pay slip.pdf" becomes "pay%20slip.pdf".
        val file_url = Environment.getExternalStorageDirectory().toString() + "/FvPayroll/" + fileName?.replace(" ", "%20")
        webView.loadUrl(file_url)
    }

    /**
     * Canonical paths resolve ".." and links before the comparison. The trailing separator stops a
     * sibling such as "FvPayrollX", or the folder itself, from passing. An IOException counts as
     * outside.
     */
    private fun isInsideAttachmentFolder(name: String): Boolean {
        return try {
            val baseDir = File(Environment.getExternalStorageDirectory(), "FvPayroll").canonicalFile
            val target = File(baseDir, name).canonicalFile
            target.path.startsWith(baseDir.path + File.separator)
        } catch (e: IOException) {
            false
        }
    }
}
