/*
 * Runs the staged sign-in for the payroll app and sends the user to the main screen or back to
 * settings. Each stage observes a view-model LiveData and hands its Resource to the next handler:
 * credentials lead to a login call, then authentication, then employee lookup, then preference
 * setup, then the employee record. Each handler shows the shared wait dialog on LOADING, dismisses
 * it on the other statuses, and turns error messages into alert dialogs. Stored users and shared
 * preferences are wiped whenever a stage rejects the account. The field i and the device-check
 * flag carry state from earlier stages to later ones.
 */
package com.telrotec.farvisionpayroll.login

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.MainActivity
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.ActivityLoginBinding
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByUserId
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.setting.SettingPageActivity
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.attendence.PreferenceSetupModel
import com.telrotec.farvisionpayroll.ui.forgetpassword.ForgetPasswordActivity
import com.telrotec.farvisionpayroll.ui.main.EmployeesNew
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class LoginActivity : AppCompatActivity() {

    /**
     * Set to 1 when a login succeeds and reset to 0 when the authentication handler shows its
     * error dialog, so that handler shows at most one such dialog per successful login. The local
     * i in handlePreferenceSetup shadows this field and leaves it unchanged.
     */
    var i = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var loginViewModel: LoginViewModel
    /**
     * Read from the "ComeFrom" intent extra, with -1 when it is absent. A value of 1 makes the
     * configure link just finish and makes back go to the home screen. A value of 2 makes the
     * configure link open settings. Any other value leaves the configure link inert and makes back
     * open settings.
     */
    var mComeFrom = -1
    lateinit var activityLoginBinding: ActivityLoginBinding

    private lateinit var mProgressDialog: ProgressDialog
    /**
     * Stays "0" if reading ANDROID_ID throws, and is otherwise that value. handleEmployees
     * compares it with the device id stored on the employee record.
     */
    private var deviceId = "0"
    /**
     * Only ever set to true, in handlePreferenceSetup, and read by handleEmployees to decide
     * whether the registered-device check applies.
     */
    var isMobileDeviceIdTag = false
    /**
     * Holds the last employee record delivered by a successful handleEmployees call.
     */
    private var memployeesNew: EmployeesNew? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The window feature has to be requested before the content view is set, so this line must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mComeFrom = intent.getIntExtra("ComeFrom", -1)

        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        // Injection has to run before the next line, because viewModelFactory is lateinit and
        // reading it earlier throws.
        AndroidInjection.inject(this);
        loginViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
        activityLoginBinding.lifecycleOwner = this
        // Binds the view model into the layout, which is how the user LiveData below receives the
        // entered user name and password.
        activityLoginBinding.loginViewModel = loginViewModel

        Log.e("TODAY_DATE", Static.curentDate())

        // Any exception here is swallowed, so deviceId keeps its "0" default.
        try {
            deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
        }

        activityLoginBinding.tvAppVersion.text = Static.getAppVersion(this)


        // Each emission of the user LiveData starts a new login attempt and adds a fresh observer
        // on that call's LiveData, so two emissions mean two requests and two response chains.
        // Validation runs user name first, then password, and each failure shows its own toast.
        loginViewModel.user?.observe(this,
                Observer {
                    if (it != null) {
                        if (it.isValidUserName)
                            if (it.isValidPassword) {
                                // The trim removes every character at or below space, covering
                                // control characters as well as blanks. For example, " bob\t"
                                // becomes "bob". The third constructor argument is always the
                                // empty string here.
                                val loginUser = LoginUser(it.strUserName.trim { c -> c <= ' ' }, it.strPassword.trim { c -> c <= ' ' }, "")
                                Log.e("handleLoginResponse", "API CALL")
                                loginViewModel.loginUser(loginUser).observe(this, Observer { handleLoginResponse(it) })

                            } else Toast.makeText(this@LoginActivity,
                                    R.string.please_enter_valid_password,
                                    Toast.LENGTH_SHORT).show()
                        else Toast.makeText(this@LoginActivity,
                                R.string.please_enter_user_name,
                                Toast.LENGTH_SHORT).show()
                    } else Toast.makeText(this@LoginActivity, R.string.please_enter_user_name, Toast.LENGTH_SHORT).show()
                })

        loginViewModel.allLoginUsers.observe(this, Observer {
        })


        mProgressDialog = ProgressDialog(this@LoginActivity)
        mProgressDialog!!.setMessage("Loading")
        mProgressDialog!!.setCancelable(false)
        mProgressDialog!!.isIndeterminate = true


        // Only ComeFrom values 1 and 2 react to this tap, as described on mComeFrom.
        activityLoginBinding.tvConfigureApp.setOnClickListener {
            if (mComeFrom == 1)
                finish()
            else if (mComeFrom == 2) {
                startActivity(Intent(this@LoginActivity, SettingPageActivity::class.java))
                overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                finish()
            }
        }

        activityLoginBinding.tvForgotPassword.setOnClickListener {
            startActivity(Intent(this@LoginActivity, ForgetPasswordActivity::class.java))
            overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
        }

    }

    /**
     * First handler in the chain. On SUCCESS it sets i and, only when data is non-null, starts
     * authentication. A SUCCESS without data just logs and leaves the wait dialog as it was. On
     * LOADING it shows the shared wait dialog, and on any other status it dismisses it.
     */
    fun handleLoginResponse(resource: Resource<LoginUser?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleLoginResponse", "SUCCESS")
                    Log.e("handleLoginResponse", "" + resource.status)
                    Log.e("handleLoginResponse", "" + (resource.data != null))

                    val gson = Gson()
                    var json: String
                    // The serialised result is only used for the length logged below.
                    json = gson.toJson(resource.data)
                    // Arms the one-time error dialog in handleAuthenticationResponse for this
                    // login.
                    i = 1
                    if (resource.data != null) {

                        loginViewModel.authenticateUser().observe(this,
                                Observer {
                                    handleAuthenticationResponse(it)
                                })
                    }

                    Log.e("handleLoginResponse", "" + json.length)

                }
                Status.LOADING -> {
                    Log.e("handleLoginResponse", "LOADING")
                    Log.e("handleLoginResponse", "" + resource.data)
                    DisplayDialog.getInstance().showAlertDialog(this, getString(R.string.please_wait))
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("handleLoginResponse-start", "ERROR")
                    Log.e("handleLoginResponse123", resource.message.toString())
                    Log.e("handleLoginResponse", "" + resource.status)
                    Log.e("handleLoginResponse", "" + resource.data)

                    // Error text is classified in order. Text containing "404" gets a fixed
                    // not-found message. Text containing "{" is parsed as JSON and its "error" and
                    // "error_description" keys are shown, and if parsing fails only the stack
                    // trace is printed and no dialog appears. Any other text is shown as it is.
                    // The no-internet dialog is used only when there is no message, no data and no
                    // network.
                    if (resource.message != null && resource.data == null) {

                        if (resource.message.contains("404"))
                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Oops..")
                                    .setContentText("The requested URL was not found on this server.")
                                    .show()
                        else if (resource.message.contains("{")) {
                            try {
                                // JSONObject throws JSONException when the text is not a valid
                                // object, and getString throws it when either key is missing. Both
                                // cases fall into the catch below.
                                val jsonObj = JSONObject(resource.message)
                                SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText(jsonObj.getString("error"))
                                        .setContentText(jsonObj.getString("error_description"))
                                        .show()
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        } else
                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Oops..")
                                    .setContentText(resource.message.toString())
                                    .show()

                    } else if (Static.isNetworkAvailable(this) == false && resource.data == null) {
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                    }
                }
                else -> {
                    // Covers any status other than the three above. The toast shows the resource
                    // message.
                    Log.e("handleLoginResponse", "default")
                    Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Second stage. A positive numeric id continues to the employee lookup. Any other outcome ends
     * the chain with an error dialog, which is shown only while i is still 1.
     */
    private fun handleAuthenticationResponse(resource: Resource<AuthenticateUserResponse?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleAuthenticationResponse", "SUCCESS")
                    Log.e("handleAuthenticationResponse", "" + resource.status)
                    Log.e("handleAuthenticationResponse", "" + resource.data)
                    val data = resource.data
                    Log.e("handleAuthenticationResponse", Gson().toJson(data));
                    if (resource.data != null) {
                        // The id is expected to be numeric text, because toInt throws
                        // NumberFormatException on values such as "abc". "12" continues to the
                        // lookup, while "0" or "-1" shows ruleError instead.
                        if (resource.data.id != null && resource.data.id != "") {
                            if (resource.data.id!!.toInt() > 0) {
                                loginViewModel.getEmployeeById().observe(this,
                                        Observer {
                                            handleGetEmployeeById(it)
                                        })
                            } else {
                                // Checking i and then clearing it means a repeat SUCCESS emission
                                // for the same login does not stack a second dialog.
                                if (i == 1) {
                                    i = 0
                                    SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                            .setTitleText("Opps...")
                                            .setContentText(resource.data.ruleError.toString())
                                            .show();
                                }
                            }
                            DisplayDialog.getInstance().dismissAlertDialog()
                        } else {
                            if (i == 1) {
                                i = 0
                                SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText("Opps...")
                                        .setContentText("This user has been locked, please contact to your HR.")
                                        .show();
                            }
                        }
                        DisplayDialog.getInstance().dismissAlertDialog()
                    } else {
                        if (i == 1) {
                            i = 0
                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Opps...")
                                    .setContentText("This user has been locked, please contact to your HR.")
                                    .show();
                        }
                        DisplayDialog.getInstance().dismissAlertDialog()
                    }
                }
                Status.LOADING -> {
                    Log.e("handleAuthenticationResponse", "LOADING")
                    Log.e("handleAuthenticationResponse", "" + resource.data)
                    DisplayDialog.getInstance().showAlertDialog(this, getString(R.string.please_wait))
                }
                // An authentication error wipes the stored users and shared preferences before
                // anything is shown. When the message cannot be read as JSON with both keys, a
                // generic error dialog is shown instead of nothing.
                Status.ERROR -> {
                    Log.e("handleAuthenticationResponse", "ERROR")
                    loginViewModel.deleteAllUser()
                    loginViewModel.deleteSharedPreference()
                    DisplayDialog.getInstance().dismissAlertDialog()
                    if (resource.message != null && resource.data == null) {
                        try {
                            val jsonObj = JSONObject(resource.message)
                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(jsonObj.getString("error"))
                                    .setContentText(jsonObj.getString("error_description"))
                                    .show()
                        } catch (e: JSONException) {
                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Error")
                                    .setContentText("Unhandle Error")
                                    .show()
                        }
                    } else if (Static.isNetworkAvailable(this) == false && resource.data == null) {
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                    }
                }
                else -> {
                    Log.e("handleAuthenticationResponse", "default")
                    Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Third stage. On success it picks the first usable employee record and stores its id and
     * confirmation dates, then either rejects the account or stores the code, biometric number and
     * credentials and moves on to preference setup.
     */
    private fun handleGetEmployeeById(resource: Resource<List<GetEmployeeByUserId?>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleGetEmployeeById", "SUCCESS")
                    Log.e("handleGetEmployeeById", "" + resource.status)
                    Log.e("handleGetEmployeeById", "" + resource.data)

                    DisplayDialog.getInstance().dismissAlertDialog()
                    // The success data is assumed to be non-null, since the !! throws otherwise.
                    // An empty list takes the else branch, which wipes stored data and shows the
                    // not-verified error.
                    if (resource.data!!.size > 0) {
                        var dataList = resource.data!!
                        // Filtering happens only when there is more than one record, and it keeps
                        // only non-null items whose isResignEmployee is exactly false. For
                        // example, [resigned A, active B] becomes [B]. A single record is kept
                        // even if it is marked resigned.
                        if (resource.data!!.size > 1) {
                            val modifiedList = ArrayList<GetEmployeeByUserId?>()
                            for (item in dataList) {
                                if (item != null && item.isResignEmployee == false)
                                    modifiedList.add(item)
                            }
                            dataList = modifiedList
                        }

                        var employeeId = ""
                        var biometricNo = ""
                        var confirmDate = ""
                        var confirmDateLocal = ""
                        // If filtering removed every record, dataList[0] throws. The catch then
                        // leaves all four values as empty strings, which leads to the rejection
                        // branch below when tenantId and userId are set.
                        try {
                            employeeId = (dataList[0]?.id).toString() + ""
                            biometricNo = (dataList[0]?.code).toString() + "";
                            // Assigning biometricNo twice means the value from code is always
                            // overwritten by biometricNo.
                            biometricNo = (dataList[0]?.biometricNo).toString() + "";
                            confirmDate = (dataList?.get(0)?.confirmDate).toString() + ""
                            confirmDateLocal = (dataList?.get(0)?.confirmDateLocal).toString() + ""
                            Log.e("handleGetEmployeeById---ID", employeeId)
                        } catch (e: Exception) {
                        }

                        // The id and both confirmation dates are stored before the check below, so
                        // they are written even on the path that then wipes shared preferences.
                        loginViewModel.storeEmployeeId(employeeId)
                        loginViewModel.storeConfirmDate(confirmDate)
                        loginViewModel.storeConfirmDateLocal(confirmDateLocal)

                        // Rejection needs all three conditions at once: no employee id, plus a
                        // tenantId and userId that are both non-empty. If either of those two is
                        // empty, the flow continues even without an employee id.
                        if (employeeId == "" && loginViewModel.tenantId != "" && loginViewModel.userId != "") {
                            loginViewModel.deleteAllUser()
                            loginViewModel.deleteSharedPreference()
                            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText("Sorry")
                                    .setContentText("You are Not Verified as an Employee. Please contact your HR Team")
                                    .show()
                            startActivity(Intent(this@LoginActivity, SettingPageActivity::class.java))
                            overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                            // Finishing means back from settings does not return to this
                            // half-signed-in screen.
                            finish()
                        } else {

                            var employeeCode = ""
                            try {
                                employeeCode = (dataList[0]?.code).toString() + ""
                            } catch (e: Exception) {
                            }
                            loginViewModel.storeEmployeeCode(employeeCode)
                            loginViewModel.storeBiomatricId(biometricNo)
                            // The credentials are read raw from the edit texts and are not trimmed
                            // like the values sent to login. For example, " bob" is stored with
                            // its leading space.
                            val userName = activityLoginBinding.edtTxtUserName.text.toString()
                            val password = activityLoginBinding.edtTxtPassword.text.toString()
                            loginViewModel.storeUserNamePassword(userName, password)
                            // The safe call means no preference request is made, and the chain
                            // stops here with the dialog still shown, if getPreferenceSetup
                            // returns null.
                            loginViewModel.getPreferenceSetup()?.observe(this,
                                    Observer {
                                        handlePreferenceSetup(it)
                                    })
                        }
                    } else {
                        loginViewModel.deleteAllUser()
                        loginViewModel.deleteSharedPreference()
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Error")
                                .setContentText("You are Not Verified as an Employee. Please contact your HR Team")
                                .show()
                    }

                }
                Status.LOADING -> {
                    Log.e("handleGetEmployeeById", "LOADING")
                    Log.e("handleGetEmployeeById", "" + resource.data)
                    DisplayDialog.getInstance().showAlertDialog(this, getString(R.string.please_wait))
                }
                // A lookup error wipes stored data the same way an authentication error does.
                // Unparseable JSON only prints a stack trace and shows no dialog.
                Status.ERROR -> {
                    loginViewModel.deleteAllUser()
                    loginViewModel.deleteSharedPreference()
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("handleGetEmployeeById", "ERROR")
                    Log.e("handleGetEmployeeById", resource.message.toString())
                    Log.e("handleGetEmployeeById", "" + resource.status)
                    Log.e("handleGetEmployeeById", "" + resource.data)
                    if (resource.message != null && resource.data == null) {
                        try {
                            val jsonObj = JSONObject(resource.message)
                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(jsonObj.getString("error"))
                                    .setContentText(jsonObj.getString("error_description"))
                                    .show()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } else if (Static.isNetworkAvailable(this) == false && resource.data == null) {
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                    }
                }
                else -> {
                    Log.e("handleGetEmployeeById", "default")
                    Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Fourth stage. It scans the preference list for the device-check switch and then fetches the
     * employee record. A null list skips the device check entirely and goes straight to the main
     * screen.
     */
    private fun handlePreferenceSetup(resource: Resource<List<PreferenceSetupModel>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data != null) {

                        val data = resource.data
                        Log.e("PreferenceSetupModel", "PreferenceSetupModel" + data)
                        // an active preference of type 39 turns on the registered-device check
                        var i = 0
                        // Every entry is scanned with no early exit, so any active type-39 entry
                        // sets the flag regardless of its position. The !! throws if a type-39
                        // entry has a null isActivated.
                        while (i < data.size) {
                            val item = data[i]
                            if (item?.preferenceType == 39)
                                if (item?.isActivated!!)
                                    isMobileDeviceIdTag = true
                            i++
                        }

                        loginViewModel.getEmployees().observe(this,
                                Observer {
                                    handleEmployees(it);
                                })

                    } else {
                        val intent = Intent(this@LoginActivity, MainActivity::class.java)
                        // NEW_TASK plus CLEAR_TASK start the main screen in a fresh task, so back
                        // from there does not reach the login screen.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                        finish()
                    }
                    // This also runs after the employee request is started. The wait dialog then
                    // comes back only when that request reports LOADING.
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.LOADING -> {
                    DisplayDialog.getInstance().showAlertDialog(this, getString(R.string.please_wait))
                    Log.e("GetBalance_LOADING", "LOADING")
                }
                // Preference errors only close the dialog, so the user stays on the login screen
                // with no message.
                Status.ERROR -> DisplayDialog.getInstance().dismissAlertDialog()
                else -> DisplayDialog.getInstance().dismissAlertDialog()
            }
        }
    }

    /**
     * Last stage. It decides between the main screen and a forced sign-out based on the device
     * check. A SUCCESS with null data, ERROR, or any other status leaves the user on the login
     * screen.
     */
    private fun handleEmployees(resource: Resource<EmployeesNew?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    val gson = Gson()

                    if (resource.data != null) {
                        memployeesNew = resource.data
                        val mList = resource.data
                        // With the check off, or with no device id registered on the record, the
                        // user goes straight to the main screen.
                        if (isMobileDeviceIdTag) {
                            // The emptiness test trims the stored id, but the comparison below
                            // uses it untrimmed. For example, a stored " abc " passes this test
                            // and then differs from "abc".
                            if (mList.mobileDeviceId?.trim().isNullOrEmpty()) {

                                val intent = Intent(this@LoginActivity, MainActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                startActivity(intent)
                                overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                                finish()

                            } else {
                                // A mismatch shows a non-cancellable dialog. Only its confirm
                                // button wipes local users and preferences and opens settings, so
                                // the user cannot dismiss it and stay signed in.
                                if (resource.data.mobileDeviceId != deviceId) {
                                    val sweetAlertDialog = SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                    sweetAlertDialog.setTitleText("Oops...")
                                    sweetAlertDialog.setContentText("You are not logged in from your register Mobile Device")
                                    sweetAlertDialog.setConfirmClickListener { sDialog ->
                                        loginViewModel.deleteAllUsernew()
                                        loginViewModel.deleteAllUser()
                                        loginViewModel.deleteSharedPreference()
                                        startActivity(Intent(this@LoginActivity, SettingPageActivity::class.java))
                                        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                                        finish()
                                    }
                                    sweetAlertDialog.setCancelable(false)
                                    sweetAlertDialog.show()
                                } else {
                                    val intent = Intent(this@LoginActivity, MainActivity::class.java)
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    startActivity(intent)
                                    overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                                    finish()
                                }
                            }
                        } else {
                            val intent = Intent(this@LoginActivity, MainActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            startActivity(intent)
                            overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                            finish()
                        }
                    }

                    // Runs after navigation has started on every path, so the wait dialog is
                    // closed even though this activity is finishing.
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.LOADING -> DisplayDialog.getInstance().showAlertDialog(this, getString(R.string.please_wait))
                Status.ERROR -> DisplayDialog.getInstance().dismissAlertDialog()
                else -> {
                    Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * With ComeFrom 1, back sends the user to the launcher home screen and keeps this activity.
     * Every other value opens settings and finishes this screen.
     */
    override fun onBackPressed() {
        if (mComeFrom == 1) {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            startActivity(Intent(this@LoginActivity, SettingPageActivity::class.java))
            overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
            finish()
        }
    }
}
