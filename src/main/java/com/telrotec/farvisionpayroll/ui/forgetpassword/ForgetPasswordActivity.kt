/*
 * Runs a password-reset screen. When the ViewModel's user LiveData emits, the typed user name
 * starts a reset request, and every reply arrives as a Resource whose status picks a progress
 * dialog, an error dialog or the next step. The steps share state through fields: an access token
 * taken from a LoginResponse feeds OTP generation and validation, the radio group's send mode
 * picks the OTP channel, and a validated OTP's id is kept in mId. Two AlertDialogs, one for OTP
 * entry and one for the new password, are built on demand, and later handlers dismiss them through
 * their fields. A connectivity receiver is registered in onResume and unregistered in onPause.
 */
package com.telrotec.farvisionpayroll.ui.forgetpassword

import android.app.AlertDialog
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.PayrollApp
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.ActivityForgetPasswordBinding
import com.telrotec.farvisionpayroll.login.LoginResponse
import com.telrotec.farvisionpayroll.login.LoginUser
import com.telrotec.farvisionpayroll.network.ConnectivityReceiver
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements ConnectivityReceiverListener so it can register itself with the application instance
 * in onResume and be told when connectivity changes.
 */
class ForgetPasswordActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener{

    /**
     * Filled by AndroidInjection.inject in onCreate. It is lateinit, so reading it before that
     * call throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created in onCreate and used with !! everywhere after, so no handler may run before
     * onCreate.
     */
    var mForgetPasswordViewModel: ForgetPasswordViewModel? = null
    var mActivityForgetPasswordBinding: ActivityForgetPasswordBinding? = null
    /**
     * Holds the most recently built OTP dialog. handleValidateOtpResponse dismisses it with !!, so
     * showCustomDialogForValidate must have run first.
     */
    var alertDialogForValidation: AlertDialog? = null
    /**
     * Holds the most recently built new-password dialog. handleForgetPasswordResponse dismisses it
     * with !!, so showCustomDialogForCreatePassword must have run first.
     */
    var alertDialogForCreatePassword: AlertDialog? =null
    /**
     * Stays 0 until a successful OTP validation stores the id from the response.
     */
    var mId = 0
    /**
     * Replaced by the token from a successful LoginResponse, then sent with both genarateOtp and
     * validateOtp.
     */
    var mAccessToken: String? = ""

    /**
     * "E" matches the Email default and "S" is set when Mobile is chosen. The value is read when
     * genarateOtp is called, so a later radio change does not affect a request already sent.
     */
    var  mSendMode = "E"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and returns its binding. Every later binding access depends on this
        // happening first.
        mActivityForgetPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password)
        // Must come before the next line, because the factory it injects is read there.
        AndroidInjection.inject(this)
        mForgetPasswordViewModel = ViewModelProviders.of(this, viewModelFactory).get(ForgetPasswordViewModel::class.java)
        // A lifecycle owner lets LiveData used in the layout's binding expressions refresh the
        // views while the activity is active.
        mActivityForgetPasswordBinding!!.setLifecycleOwner(this)
        mActivityForgetPasswordBinding!!.setForgetPasswordViewModel(mForgetPasswordViewModel)

        // The emitted value is ignored. Each emission re-reads the user-name field, so it acts
        // only as a trigger.
        mForgetPasswordViewModel!!.getUser().observe(this, Observer {
                // Only an exactly empty field is rejected. A name of spaces passes and is sent as
                // typed.
                if ("" == mActivityForgetPasswordBinding!!.edtTxtUserName.text.toString()) {
                    Toast.makeText(this, R.string.please_enter_user_name, Toast.LENGTH_SHORT).show();
                } else {
                    // Each accepted trigger observes a fresh LiveData from forgetPasswordnew. Its
                    // results go to a closure object built around this activity.
                    mForgetPasswordViewModel!!.forgetPasswordnew(mActivityForgetPasswordBinding!!.edtTxtUserName.text.toString())
                        .observe(this, Observer(ForgetPasswordActivityPasswordResetClosure(this)))
                }
        })

        // Runs on every check change and picks the mode from the checked button's visible label,
        // not from its id.
        mActivityForgetPasswordBinding!!.radio.setOnCheckedChangeListener { group, checkedId ->
            val selectedtext = findViewById<RadioButton>(mActivityForgetPasswordBinding!!.radio.checkedRadioButtonId).text.toString()
            // The labels are compared literally. Any other label leaves both the input type and
            // mSendMode as they were.
            if(selectedtext.equals("Email")) {
                // Email variation combined with the text class gives an email-style keyboard for
                // the shared contact field.
                mActivityForgetPasswordBinding!!.edtTxtMobileOrEmail.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT);
                mSendMode = "E"
            }else if(selectedtext.equals("Mobile")){
                // The same field switches to a phone keypad when Mobile is selected.
                mActivityForgetPasswordBinding!!.edtTxtMobileOrEmail.setInputType(InputType.TYPE_CLASS_PHONE);
                mSendMode = "S"
            }
        }
    }

    /**
     * One receiver per activity instance, so the same object is registered in onResume and
     * unregistered in onPause.
     */
    private val connectivityReceiver = ConnectivityReceiver()

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter()
        // Listens for the platform connectivity-change broadcast.
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(connectivityReceiver, intentFilter)
        // The safe call skips registration if getInstance returns null. Setting the listener on
        // each resume points it back at this activity after another screen has been in front.
        PayrollApp.getInstance()?.setConnectivityListener(this)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume. Unregistering a receiver that is not registered
        // throws IllegalArgumentException, so the two calls must stay balanced.
        unregisterReceiver(connectivityReceiver)
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {

    }

    /**
     * Builds a new OTP dialog on every call and replaces the reference in
     * alertDialogForValidation, which the validation handler later dismisses.
     */
    private fun showCustomDialogForValidate(){
        val builder: AlertDialog.Builder
        // Passing the content root as parent with attachToRoot false gives the view layout params
        // without adding it to the screen, since the dialog hosts it.
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_validate_otp, findViewById(android.R.id.content), false )

        builder = AlertDialog.Builder(this)
        builder.setView(dialogView)
        alertDialogForValidation = builder.create()

        val enterOtp = dialogView.findViewById<EditText>(R.id.enter_otp)
        val btnValidate = dialogView.findViewById<View>(R.id.validate)
        btnValidate.setOnClickListener {
            // The trim predicate drops every leading and trailing character at or below a space,
            // so control characters go as well as blanks. For example, " 1234\n" becomes "1234".
            val OtpNO:String = enterOtp.text.toString().trim { it <= ' ' }
            OtpNO?.let {
                if("" != it){
                    // Sends the stored access token together with the entered code. Each click
                    // observes a new LiveData, and the results go to a closure object built with
                    // this activity.
                    mForgetPasswordViewModel!!.validateOtp(mAccessToken, it)
                        .observe(this, Observer(ForgetPasswordActivityValidateOtpClosure(this)))
                }else{
                    // Empty input after trimming sends nothing and only shows an error dialog.
                    SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText(getString(R.string.enter_otp))
                        .setContentText(getString(R.string.please_enter_otp))
                        .show()
                }
            }
        }

        val btnCancel = dialogView.findViewById<View>(R.id.fragment_change_password_tvCancle)
        // Cancel only closes the dialog. The token, send mode and mId keep their values.
        btnCancel.setOnClickListener { alertDialogForValidation!!.dismiss() }

        alertDialogForValidation!!.show()
    }



    /**
     * Builds a fresh new-password dialog and stores it so handleForgetPasswordResponse can close
     * it after a successful reset.
     */
    private fun showCustomDialogForCreatePassword(){
        val builder: AlertDialog.Builder
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_create_password, findViewById(android.R.id.content), false )

        builder = AlertDialog.Builder(this)
        builder.setView(dialogView)
        alertDialogForCreatePassword = builder.create()

        val mNewPass = dialogView.findViewById<EditText>(R.id.new_password)
        val mRetypePass = dialogView.findViewById<EditText>(R.id.new_confirm_password)
        val btnValidate = dialogView.findViewById<View>(R.id.create_password)

        // The click handling lives in a separate object that receives both password fields and
        // this activity.
        btnValidate.setOnClickListener(ForgetPasswordActivityShowCustomDialogForCreatePasswordClosure(mNewPass, mRetypePass, this))

        val btnCancel = dialogView.findViewById<View>(R.id.fragment_change_password_tvCancle)
        btnCancel.setOnClickListener { alertDialogForCreatePassword!!.dismiss() }

        alertDialogForCreatePassword!!.show()
    }



    /**
     * Handles the login-type reply. A null resource is ignored. A SUCCESS with data keeps the
     * access token and starts OTP generation, whose replies are observed by
     * handleGenarateOtpResponse.
     */
    private fun handleLoginResponse(resource: Resource<LoginResponse>?) {

        if (resource != null) {
            when (resource.status) {
                Status.ERROR -> {
                    // Hides the shared progress dialog first, so the error dialog is not left
                    // under a spinner.
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("handleLoginResponse-sta", "ERROR")
                    Log.e("handleLoginResponse", "" + resource.message)
                    Log.e("handleLoginResponse", "" + resource.status)
                    Log.e("handleLoginResponse", "" + resource.data)
                    // A message with no data is treated as a JSON error body. For example,
                    // {"error":"a","error_description":"b"} gives title "a" and text "b". If
                    // parsing fails or either key is missing, getString throws JSONException and
                    // only a stack trace is printed. The return skips the offline check either
                    // way.
                    if (resource.message != null && resource.data == null) {
                        val jsonObject: JSONObject
                        try {
                            jsonObject = JSONObject(resource.message)
                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(jsonObject.getString("error"))
                                .setContentText(jsonObject.getString("error_description"))
                                .show()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                        return
                    }

                    // Reached only when the message is null or data is present. The no-internet
                    // dialog appears only when data is also null and the device reports no
                    // network.
                    if (!Static.isNetworkAvailable(this) && resource.data == null) {
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(getString(R.string.nointernet))
                            .setContentText(getString(R.string.nointernetdetails))
                            .show()
                    }
                }
                Status.LOADING -> {
                    Log.e("handleLoginResponse", "LOADING")
                    Log.e("handleLoginResponse", "" + resource.data)
                    // DisplayDialog is a shared singleton. LOADING shows it, and the ERROR and
                    // fallback branches hide it.
                    DisplayDialog.getInstance().showAlertDialog(this, getString(R.string.please_wait))
                }
                Status.SUCCESS -> {
                    Log.e("handleLoginResponse", "SUCCESS")
                    Log.e("handleLoginResponse", "" + resource.status)

                    if (resource.data != null) {
                        // Kept in a field because both genarateOtp here and validateOtp in the OTP
                        // dialog need it.
                        mAccessToken = resource.data.getAccessToken()

                        // The safe call passes a null LoginUser on if the ViewModel's user
                        // LiveData is null.
                        val loginUser: LoginUser? = mForgetPasswordViewModel!!.userMutableLiveData?.getValue()
                        // The send mode at this moment chooses the OTP channel. Each reply goes to
                        // handleGenarateOtpResponse.
                        mForgetPasswordViewModel!!.genarateOtp(mAccessToken, loginUser,mSendMode)
                            .observe(this, Observer { handleGenarateOtpResponse(it) })
                    }
                }
                else -> {
                    // Covers any status other than ERROR, LOADING and SUCCESS. It shows the
                    // message as a toast and hides the progress dialog.
                    Log.e("handleLoginResponse", "default")
                    Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Uses the same error, loading and fallback handling as handleLoginResponse. A SUCCESS whose
     * payload status is true opens the OTP entry dialog.
     */
    private fun handleGenarateOtpResponse(resource: Resource<GenarateOtp>?){
        if (resource != null) {
            when (resource.status) {
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("handleLoginResponse-start", "ERROR")
                    Log.e("handleLoginResponse", "" + resource.message)
                    Log.e("handleLoginResponse", "" + resource.status)
                    Log.e("handleLoginResponse", "" + resource.data)
                    if (resource.message != null && resource.data == null) {
                        val jsonObject: JSONObject
                        try {
                            jsonObject = JSONObject(resource.message)
                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(jsonObject.getString("error"))
                                .setContentText(jsonObject.getString("error_description"))
                                .show()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                        return
                    }

                    if (!Static.isNetworkAvailable(this) && resource.data == null) {
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(getString(R.string.nointernet))
                            .setContentText(getString(R.string.nointernetdetails))
                            .show()
                    }
                }
                Status.LOADING -> {
                    Log.e("handleLoginResponse", "LOADING")
                    DisplayDialog.getInstance().showAlertDialog(this, getString(R.string.please_wait))
                }
                Status.SUCCESS -> {
                    Log.e("handleLoginResponse", "SUCCESS")
                    Log.e("handleLoginResponse", "" + resource.status)
                    Log.e("handleLoginResponse", "" + resource.data)
                    Log.e("handleLoginResponse", "" + Gson().toJson(resource.data))
                    // status is compared with true, so a null status counts the same as false.
                    if (resource.data != null && resource.data.status == true) {
                        DisplayDialog.getInstance().dismissAlertDialog()
                        showCustomDialogForValidate()
                    }
                }
                else -> {
                    Log.e("handleLoginResponse", "default")
                    Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Public, so code outside the class can pass OTP validation results here. On success it moves
     * from the OTP dialog to the new-password dialog.
     */
    fun handleValidateOtpResponse(resource: Resource<ValidationOtp>?){
        if (resource != null) {
            when (resource.status) {
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("handleValidateOtpResponse-start", "ERROR")
                    Log.e("handleValidateOtpResponse", "" + resource.message)
                    Log.e("handleValidateOtpResponse", "" + resource.status)
                    Log.e("handleValidateOtpResponse", "" + resource.data)
                    // Uses the same JSON error-body rule as the other handlers: keys "error" and
                    // "error_description", with nothing shown if parsing fails.
                    if (resource.message != null && resource.data == null) {
                        val jsonObject: JSONObject
                        try {
                            jsonObject = JSONObject(resource.message)
                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(jsonObject.getString("error"))
                                .setContentText(jsonObject.getString("error_description"))
                                .show()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                        return
                    }

                    if (!Static.isNetworkAvailable(this) && resource.data == null) {
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(getString(R.string.nointernet))
                            .setContentText(getString(R.string.nointernetdetails))
                            .show()
                    }
                }
                Status.LOADING -> {
                    Log.e("handleValidateOtpResponse", "LOADING")
                    Log.e("handleValidateOtpResponse", "" + resource.data)
                    DisplayDialog.getInstance().showAlertDialog(this, getString(R.string.please_wait))
                }
                Status.SUCCESS -> {
                    Log.e("handleValidateOtpResponse", "SUCCESS")
                    Log.e("handleValidateOtpResponse", "" + resource.status)
                    Log.e("handleValidateOtpResponse", "" + resource.data)
                    Log.e("handleValidateOtpResponse", "" + Gson().toJson(resource.data))
                    if (resource.data != null && resource.data.status == true) {
                        // Requires showCustomDialogForValidate to have run. Otherwise the !!
                        // throws NullPointerException.
                        alertDialogForValidation!!.dismiss()
                        // If the response has no outputListForValidation or its id is null, the !!
                        // throws before the next dialog opens.
                        mId = resource.data.outputListForValidation?.id!!
                        DisplayDialog.getInstance().dismissAlertDialog()
                        // The progress dialog is hidden before the new-password dialog opens, so
                        // the two do not overlap.
                        showCustomDialogForCreatePassword()
                    }
                }
                else -> {
                    Log.e("handleLoginResponse", "default")
                    Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Public, and typed on GenarateOtp like the OTP-generation reply. A SUCCESS with status true
     * closes the new-password dialog and shows a success dialog whose confirm button ends the
     * activity.
     */
    fun handleForgetPasswordResponse(resource: Resource<GenarateOtp>?){
        if (resource != null) {
            when (resource.status) {
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("handleLoginResponse-start", "ERROR")
                    Log.e("handleLoginResponse", "" + resource.message)
                    Log.e("handleLoginResponse", "" + resource.status)
                    Log.e("handleLoginResponse", "" + resource.data)
                    // Same rule as the other handlers: a message without data is read as JSON with
                    // "error" and "error_description" keys.
                    if (resource.message != null && resource.data == null) {
                        val jsonObject: JSONObject
                        try {
                            jsonObject = JSONObject(resource.message)
                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(jsonObject.getString("error"))
                                .setContentText(jsonObject.getString("error_description"))
                                .show()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                        return
                    }

                    if (!Static.isNetworkAvailable(this) && resource.data == null) {
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(getString(R.string.nointernet))
                            .setContentText(getString(R.string.nointernetdetails))
                            .show()
                    }
                }
                Status.LOADING -> {
                    Log.e("handleLoginResponse", "LOADING")
                    Log.e("handleLoginResponse", "" + resource.data)
                    DisplayDialog.getInstance().showAlertDialog(this, getString(R.string.please_wait))
                }
                Status.SUCCESS -> {
                    Log.e("handleLoginResponse", "SUCCESS")
                    Log.e("handleLoginResponse", "" + resource.status)
                    Log.e("handleLoginResponse", "" + resource.data)
                    Log.e("handleLoginResponse", "" + Gson().toJson(resource.data))
                    if (resource.data != null && resource.data.status == true) {
                        DisplayDialog.getInstance().dismissAlertDialog()
                        // Requires the new-password dialog to have been built. Otherwise the !!
                        // throws NullPointerException.
                        alertDialogForCreatePassword!!.dismiss()
                        val pDialog = SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                        pDialog.setTitleText(getString(R.string.password_reset_successfull))
                        pDialog.setContentText(getString(R.string.password_reset_successfull_details))
                        pDialog.setConfirmText("GoTo Login")
                        // Confirming closes the dialog with its animation and then calls finish,
                        // which leaves the reset screen.
                        pDialog.setConfirmClickListener {
                            pDialog.dismissWithAnimation()
                            finish()
                        }
                        pDialog.show()
                    }
                }
                else -> {
                    Log.e("handleLoginResponse", "default")
                    Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Public variant for ForgetPasswordResponse payloads. It shows the server's text in both
     * cases, and either dialog's confirm button ends the activity.
     */
    fun handleForgetPasswordResponse1(resource: Resource<ForgetPasswordResponse>?){
        if (resource != null) {
            when (resource.status) {
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("handleLoginResponse-start", "ERROR")
                    Log.e("handleLoginResponse", "" + resource.message)
                    Log.e("handleLoginResponse", "" + resource.status)
                    Log.e("handleLoginResponse", "" + resource.data)
                    if (resource.message != null && resource.data == null) {
                        val jsonObject: JSONObject
                        try {
                            jsonObject = JSONObject(resource.message)
                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(jsonObject.getString("error"))
                                .setContentText(jsonObject.getString("error_description"))
                                .show()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                        return
                    }

                    if (!Static.isNetworkAvailable(this) && resource.data == null) {
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(getString(R.string.nointernet))
                            .setContentText(getString(R.string.nointernetdetails))
                            .show()
                    }
                }
                Status.LOADING -> {
                    Log.e("handleLoginResponse", "LOADING")
                    Log.e("handleLoginResponse", "" + resource.data)
                    DisplayDialog.getInstance().showAlertDialog(this, getString(R.string.please_wait))
                }
                Status.SUCCESS -> {
                    Log.e("handleLoginResponse", "SUCCESS")
                    Log.e("handleLoginResponse", "" + resource.status)
                    Log.e("handleLoginResponse", "" + resource.data)
                    Log.e("handleLoginResponse", "" + Gson().toJson(resource.data))
                    // A true status shows the server's success text inside a success-type dialog.
                    if (resource.data != null && resource.data.status == true) {
                        DisplayDialog.getInstance().dismissAlertDialog()
                        val pDialog = SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                        pDialog.setTitleText(getString(R.string.password_reset_successfull))
                        // Kotlin's toString on a null receiver yields the text "null", so a
                        // missing outputListnew or success field shows that word instead of
                        // throwing.
                        pDialog.setContentText(resource.data.outputListnew?.success.toString())
                        pDialog.setConfirmText("GoTo Login")
                        pDialog.setConfirmClickListener {
                            pDialog.dismissWithAnimation()
                            finish()
                        }
                        pDialog.show()
                    }
                    else if (resource.data != null) {
                        DisplayDialog.getInstance().dismissAlertDialog()
                        val pDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                        pDialog.setTitleText(getString(R.string.password_reset_successfull))
                        pDialog.setContentText(resource.data.outputListnew?.error.toString())
                        pDialog.setConfirmText("GoTo Login")
                        pDialog.setConfirmClickListener {
                            pDialog.dismissWithAnimation()
                            finish()
                        }
                        pDialog.show()
                    }
                }
                else -> {
                    // Any status other than ERROR, LOADING and SUCCESS falls through to a toast
                    // and hides the shared progress dialog.
                    Log.e("handleLoginResponse", "default")
                    Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }
}
