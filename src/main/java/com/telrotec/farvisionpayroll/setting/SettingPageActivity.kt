/*
 * Drives a settings screen where the user enters or picks a server setup, checks it, saves it and
 * then opens the login screen. onCreate binds the layout and gets the view model through an
 * injected factory. It then observes several LiveData streams: the saved settings feed an
 * enterprise spinner, the selected setting fills the form, and save or cloud events start the save
 * flow. settingForSave checks the form in a fixed order, then inserts or updates a stored setting.
 * showCustomDialogForCloud offers fixed hosted servers instead. Both paths hand the chosen name,
 * URL and HTTPS flag to putSetUpData, which stores them and copies them back into the form.
 */
package com.telrotec.farvisionpayroll.setting

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.ActivitySettingpageBinding
import com.telrotec.farvisionpayroll.login.LoginActivity
import com.telrotec.farvisionpayroll.util.Static
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The activity holds no state of its own beyond these fields; the saved settings and the current
 * selection come from the view model's LiveData, and the two lists below are rebuilt from it on
 * each emission.
 */
class SettingPageActivity : AppCompatActivity() {

    /**
     * Local copy of the latest emitted settings list, cleared and refilled on each emission, so
     * its indices match the spinner entries.
     */
    var mSettings: MutableList<Setting> = ArrayList()
    /**
     * Enterprise names in the same order as mSettings; the spinner adapter is built over this same
     * list object, so it must be changed in place (clear/add) rather than replaced for the adapter
     * to see the new names.
     */
    var mSettingEnterPrise: MutableList<String> = ArrayList()
    /**
     * Created after the observers in onCreate are registered, but before any of them can run.
     */
    var mSpinAdapter: ArrayAdapter<String>? = null //spinner adapter
    var mSettingViewModel: SettingViewModel? = null
    var activitySettingpageBinding: ActivitySettingpageBinding? = null
    /**
     * Holds the server picker dialog currently showing; each call to showCustomDialogForCloud
     * replaces it with a new dialog.
     */
    var alertDialogForServer: AlertDialog? = null

    /**
     * Filled by AndroidInjection.inject in onCreate; reading it earlier throws, because it is
     * lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Setup order matters: the window feature must be requested before content is set, and
     * injection must come before the factory is read to build the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features can only be requested before the content view is added, so this must
        // stay above setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        activitySettingpageBinding = DataBindingUtil.setContentView(this, R.layout.activity_settingpage)
        // Lets LiveData used in the layout's binding expressions update the views while this
        // activity is active.
        activitySettingpageBinding!!.lifecycleOwner = this

        // Injects viewModelFactory; it must run before the ViewModelProviders call below, which
        // reads the lateinit field.
        AndroidInjection.inject(this)

        // The view model built with the injected factory is handed to the binding, so layout
        // expressions and click bindings talk to this instance.
        mSettingViewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel::class.java)
        activitySettingpageBinding!!.settingViewModel = mSettingViewModel

        mSettingViewModel = ViewModelProviders.of(this).get(SettingViewModel::class.java)

        // Shows the version string returned by Static.getAppVersion for this context.
        activitySettingpageBinding!!.tvAppVersion.text = Static.getAppVersion(this)

        // Each emission rebuilds the spinner from scratch. For example, settings
        // [A(selected=false), B(true), C(false)] give spinner entries A, B, C and select index 1,
        // which is B.
        val settings = mSettingViewModel!!.allSettings
        // LiveData only delivers to observers once the activity is at least started, which is
        // after onCreate returns, so mSpinAdapter is already assigned when this block first runs.
        settings.observe(this, Observer {

            // Clearing both lists before refilling keeps them parallel and prevents duplicate
            // names when the list is emitted again.
            mSettings.clear()
            mSettingEnterPrise.clear()
            mSettings.addAll(it)

            // Stays -1 when no setting is flagged as selected, in which case the spinner keeps its
            // current position.
            var _index = -1

            for (i in 0 until mSettings.size) {
                mSettingEnterPrise.add(mSettings[i].enterpriseName)

                Log.e("SetingSelected----" + mSettings[i].enterpriseName, "${mSettings[i].selectedSetting}--")

                // If more than one setting is flagged as selected, the last one in the list wins,
                // because later matches overwrite _index.
                if (mSettings[i].selectedSetting) {
                    _index = i
                }
            }

            // The adapter wraps mSettingEnterPrise directly, so it only needs to be told that the
            // contents changed.
            mSpinAdapter!!.notifyDataSetChanged()

            // show the currently selected enterprise in the spinner
            if (_index != -1)
                activitySettingpageBinding!!.spinSelectEnterPrise.setSelection(_index)
        })

        // Clears the text fields for a new entry. The HTTPS checkbox is left as it was. The view
        // model is then told to update its selected setting.
        mSettingViewModel!!.addNewSetup.observe(this, Observer {

            activitySettingpageBinding!!.edtTxtEnterPriseName.setText("")
            activitySettingpageBinding!!.edtTxtDatabaseName.setText("")
            activitySettingpageBinding!!.edtTxtAppServerUrl.setText("")
            activitySettingpageBinding!!.edtTxtMobile.setText("")

            // The selection observer below then refills or clears the form from whatever the view
            // model now reports as selected.
            mSettingViewModel!!.setSelectedSetting()
        })

        // Mirrors the selected setting into the form. A null value blanks all four text fields and
        // unchecks HTTPS, so a save then takes the insert path in settingForSave.
        mSettingViewModel!!.getSelectedSetting().observe(this, Observer {

            if (it == null) {

                activitySettingpageBinding!!.edtTxtEnterPriseName.setText("")
                activitySettingpageBinding!!.edtTxtDatabaseName.setText("")
                activitySettingpageBinding!!.edtTxtAppServerUrl.setText("")
                activitySettingpageBinding!!.edtTxtMobile.setText("")
                activitySettingpageBinding!!.checkhttps.isChecked = false

            } else {

                activitySettingpageBinding!!.edtTxtEnterPriseName.setText(it.enterpriseName)
                activitySettingpageBinding!!.edtTxtDatabaseName.setText(it.databaseName)
                activitySettingpageBinding!!.edtTxtAppServerUrl.setText(it.appUrl)
                activitySettingpageBinding!!.edtTxtMobile.setText(it.mobileNo)
                activitySettingpageBinding!!.checkhttps.isChecked = it.https

            }
        })

        // Backed by mSettingEnterPrise, which the settings observer edits in place and then
        // refreshes with notifyDataSetChanged.
        mSpinAdapter = ArrayAdapter(this@SettingPageActivity, android.R.layout.simple_spinner_item, mSettingEnterPrise);
        mSpinAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activitySettingpageBinding!!.spinSelectEnterPrise.adapter = mSpinAdapter

        // Each emission of this event opens a new server picker dialog.
        val value = mSettingViewModel!!.getonClickAzureEvent()
        value.observe(this, Observer {
            showCustomDialogForCloud()
        })

        // Registers the save observer; the form checks and the insert-or-update logic live there.
        settingForSave()

        // Shows imgAzureCheck only when the value is exactly 2; null or any other number hides it.
        mSettingViewModel!!.setUpValue.observe(this, androidx.lifecycle.Observer { _setUp: Int? ->

            if (_setUp == null || _setUp != 2) {
                activitySettingpageBinding!!.imgAzureCheck.visibility = View.GONE
            } else {
                activitySettingpageBinding!!.imgAzureCheck.visibility = View.VISIBLE
            }

        })
    }

    /**
     * Runs when the view model emits a form to save. The checks run in a fixed order, and the
     * first one that fails shows a warning and stops. If all pass, the form is stored and the
     * login screen is opened.
     */
    private fun settingForSave() {

        mSettingViewModel!!.getSettingForSave().observe(this, Observer {

            // Order of checks: enterprise name, database name, URL (isValidIPV4), phone
            // (isValidIPhone). So a form with an empty name and a bad URL reports only the name.
            if (!it.isEnterpriseNameValid()) {
                SweetAlertDialog(this@SettingPageActivity, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(resources.getString(R.string.validation_error))
                    .setContentText(resources.getString(R.string.please_enter_enterprise_name))
                    .show()
            } else if (!it.isDatabaseNameValid()) {
                SweetAlertDialog(this@SettingPageActivity, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(resources.getString(R.string.validation_error))
                    .setContentText(resources.getString(R.string.please_enter_database_name))
                    .show()
            } else if (!it.isValidIPV4()) {
                SweetAlertDialog(this@SettingPageActivity, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(resources.getString(R.string.validation_error))
                    .setContentText(resources.getString(R.string.please_enter_valid_url))
                    .show()
            } else if (!it.isValidIPhone()) {
                SweetAlertDialog(this@SettingPageActivity, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(resources.getString(R.string.validation_error))
                    .setContentText(resources.getString(R.string.please_enter_valid_phone_number))
                    .show()
            } else {


                // This no-argument update is called on every valid save, before the code decides
                // between insert and the update with arguments below.
                mSettingViewModel!!.update()

                // Takes a snapshot of the currently selected setting. The snapshot decides the
                // branch: null means this form creates a new stored setting, non-null means that
                // setting is overwritten using its id.
                val setting = MutableLiveData<Setting>()

                setting.value = mSettingViewModel!!.getSelectedSetting().value

                if (setting.value == null) {

                    // Builds a new setting from the form, passing true in the fifth position and
                    // the form's HTTPS flag last. It then stores the name, URL and HTTPS flag
                    // through putSetUpData.
                    val setting = Setting(
                        it.enterpriseName, it.databaseName, it.appUrl,
                        it.mobileNo, true, it.https
                    )

                    mSettingViewModel!!.insert(setting)
                    Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
                    // Both branches pass it.https straight through, so this is the same as
                    // putSetUpData(it.enterpriseName, it.appUrl, it.https).
                    if (it.https) {
                        putSetUpData(it.enterpriseName, it.appUrl, true)
                    } else {
                        putSetUpData(it.enterpriseName, it.appUrl, false)
                    }
                } else {

                    // Overwrites the selected setting, which is found by its id, with the form
                    // values and the same fifth argument, true. This path does not call
                    // putSetUpData, so storeSetUp is not invoked here.
                    mSettingViewModel!!.update(
                        it.enterpriseName, it.databaseName, it.appUrl,
                        it.mobileNo, true, it.https, setting.value!!.id
                    )
                    Toast.makeText(this@SettingPageActivity, "Setup updated successfully", Toast.LENGTH_SHORT).show()

                }

                // Runs on both the insert and the update path. It passes 1 and the form's URL, the
                // same first argument the cloud dialog uses.
                mSettingViewModel!!.setUp(1, it.appUrl)
                // Reads HTTPS from the checkbox widget at save time, not from the emitted form
                // object.
                mSettingViewModel!!.setHttpsUp(activitySettingpageBinding!!.checkhttps.isChecked)


                // Login is started with ComeFrom set to 1, the same extra used by every cloud
                // option. This activity is not finished, so it stays on the back stack behind the
                // login screen.
                val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
                intent.putExtra("ComeFrom", 1)
                startActivity(intent)
            }

        })

    }

    /**
     * Builds and shows a dialog listing fixed hosted servers. Each server option sets up the
     * chosen host with HTTPS on and closes the dialog. It then stores the host under the name
     * "hosted cloud" and opens the login screen the same way the form save does. The cancel view
     * only closes the dialog.
     */
    private fun showCustomDialogForCloud() {

        // The content root is passed as the inflate parent so the dialog layout's root layout
        // params are resolved, while attachToRoot=false leaves attaching to the dialog.
        val viewGroup = findViewById<ViewGroup>(android.R.id.content)

        val dialogView = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_server, viewGroup, false)

        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)

        // The click listeners read alertDialogForServer, which is assigned further down. This
        // works because a click can only arrive after the dialog has been created and shown below.
        val farvisionClouda1 = dialogView.findViewById<View>(R.id.farvision_cloud_a1)
        farvisionClouda1.setOnClickListener {
            // Same call pattern as a form save: setUp with 1 and the host, then HTTPS forced on,
            // since every hosted option is reached over HTTPS.
            mSettingViewModel!!.setUp(1, "main.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            // Each cloud option stores "hosted cloud" as the enterprise name, so the form
            // afterwards shows that name, the chosen host and a checked HTTPS box.
            putSetUpData("hosted cloud", "main.hosted-service.example", true)
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudUae = dialogView.findViewById<View>(R.id.farvision_cloud_uae)
        farvisionCloudUae.setOnClickListener {
            mSettingViewModel!!.setUp(1, "uae.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            putSetUpData("hosted cloud", "uae.hosted-service.example", true)
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        // From here on the toast is shown before putSetUpData, unlike the first two options.
        // Neither order changes what is stored, because the toast does not read the form or view
        // model.
        val farvisionCloudC1 = dialogView.findViewById<View>(R.id.farvision_cloud_c1)
        farvisionCloudC1.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server1.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server1.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC2 = dialogView.findViewById<View>(R.id.farvision_cloud_c2)
        farvisionCloudC2.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server2.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server2.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC3 = dialogView.findViewById<View>(R.id.farvision_cloud_c3)
        farvisionCloudC3.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server3.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server3.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC4 = dialogView.findViewById<View>(R.id.farvision_cloud_c4)
        farvisionCloudC4.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server4.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server4.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC5 = dialogView.findViewById<View>(R.id.farvision_cloud_c5)
        farvisionCloudC5.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server5.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server5.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC6 = dialogView.findViewById<View>(R.id.farvision_cloud_c6)
        farvisionCloudC6.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server6.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server6.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC7 = dialogView.findViewById<View>(R.id.farvision_cloud_c7)
        farvisionCloudC7.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server7.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server7.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC8 = dialogView.findViewById<View>(R.id.farvision_cloud_c8)
        farvisionCloudC8.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server8.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server8.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC9 = dialogView.findViewById<View>(R.id.farvision_cloud_c9)
        farvisionCloudC9.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server9.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server9.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC10 = dialogView.findViewById<View>(R.id.farvision_cloud_c10)
        farvisionCloudC10.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server10.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server10.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC11 = dialogView.findViewById<View>(R.id.farvision_cloud_c11)
        farvisionCloudC11.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server11.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server11.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC12 = dialogView.findViewById<View>(R.id.farvision_cloud_c12)
        farvisionCloudC12.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server12.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server12.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC13 = dialogView.findViewById<View>(R.id.farvision_cloud_c13)
        farvisionCloudC13.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server13.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server13.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC14 = dialogView.findViewById<View>(R.id.farvision_cloud_c14)
        farvisionCloudC14.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server14.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server14.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC15 = dialogView.findViewById<View>(R.id.farvision_cloud_c15)
        farvisionCloudC15.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server15.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server15.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC16 = dialogView.findViewById<View>(R.id.farvision_cloud_c16)
        farvisionCloudC16.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server16.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server16.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC17 = dialogView.findViewById<View>(R.id.farvision_cloud_c17)
        farvisionCloudC17.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server17.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server17.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC18 = dialogView.findViewById<View>(R.id.farvision_cloud_c18)
        farvisionCloudC18.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server18.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server18.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC19 = dialogView.findViewById<View>(R.id.farvision_cloud_c19)
        farvisionCloudC19.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server19.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server19.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC20 = dialogView.findViewById<View>(R.id.farvision_cloud_c20)
        farvisionCloudC20.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server20.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server20.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC21 = dialogView.findViewById<View>(R.id.farvision_cloud_c21)
        farvisionCloudC21.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server21.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server21.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC22 = dialogView.findViewById<View>(R.id.farvision_cloud_c22)
        farvisionCloudC22.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server22.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server22.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC23 = dialogView.findViewById<View>(R.id.farvision_cloud_c23)
        farvisionCloudC23.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server23.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server23.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC24 = dialogView.findViewById<View>(R.id.farvision_cloud_c24)
        farvisionCloudC24.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server24.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server24.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC25 = dialogView.findViewById<View>(R.id.farvision_cloud_c25)
        farvisionCloudC25.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server25.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server25.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC26 = dialogView.findViewById<View>(R.id.farvision_cloud_c26)
        farvisionCloudC26.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server26.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server26.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC27 = dialogView.findViewById<View>(R.id.farvision_cloud_c27)
        farvisionCloudC27.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server27.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server27.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC28 = dialogView.findViewById<View>(R.id.farvision_cloud_c28)
        farvisionCloudC28.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server28.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server28.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        val farvisionCloudC29 = dialogView.findViewById<View>(R.id.farvision_cloud_c29)
        farvisionCloudC29.setOnClickListener {
            mSettingViewModel!!.setUp(1, "server29.hosted-service.example")
            mSettingViewModel!!.setHttpsUp(true)
            alertDialogForServer!!.dismiss()
            Toast.makeText(this@SettingPageActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
            putSetUpData("hosted cloud", "server29.hosted-service.example", true)
            val intent = Intent(this@SettingPageActivity, LoginActivity::class.java)
            intent.putExtra("ComeFrom", 1)
            startActivity(intent)
        }

        // Cancel closes the dialog without calling setUp, setHttpsUp or putSetUpData, so nothing
        // about the setup changes.
        val farvisionCloudC30 = dialogView.findViewById<View>(R.id.cancle)
        farvisionCloudC30.setOnClickListener {
            alertDialogForServer!!.dismiss()
        }


        // The dialog is created only after all listeners are attached to the inflated view, and it
        // is kept in the field so those listeners can dismiss it.
        alertDialogForServer = builder.create()
        alertDialogForServer!!.show()

    }

    /**
     * Persists the chosen setup through the view model's storeSetUp, logs the three values, and
     * then writes them into the form fields. For example, ("hosted cloud", host, true) leaves the
     * name and URL fields filled and HTTPS checked.
     */
    private fun putSetUpData(enterprisename: String?, url: String?, bool: Boolean) {

        mSettingViewModel!!.storeSetUp(enterprisename, url, bool)
        // toString on a null String? gives the text "null", so these log calls do not throw when
        // an argument is null.
        Log.d("aaa", enterprisename.toString())
        Log.d("aaa1", url.toString())
        Log.d("aaa2", bool.toString())
        // Safe calls skip the view updates if the binding is null; setText with a null
        // enterprisename or url is passed through as given.
        activitySettingpageBinding?.edtTxtEnterPriseName?.setText(enterprisename)
        activitySettingpageBinding?.edtTxtAppServerUrl?.setText(url)
        activitySettingpageBinding?.checkhttps?.isChecked = bool
    }

}
