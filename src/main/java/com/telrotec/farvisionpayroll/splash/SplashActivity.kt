/*
 * Shows an animated logo and, after a short fixed delay, sends the user to the main screen, the
 * login screen or the settings screen, based on what the splash view model reads from stored
 * preferences. onCreate sets up the views, injects the view model factory, gets SplashViewModel,
 * then schedules the route. Every route finishes this activity, so back navigation does not return
 * to it. A separate handler maps an authentication Resource onto the same screens, a wait dialog
 * or a toast, and the companion object holds the delay and two screen-size helpers.
 */
package com.telrotec.farvisionpayroll.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.Window
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.telrotec.farvisionpayroll.MainActivity
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.login.AuthenticateUserResponse
import com.telrotec.farvisionpayroll.login.LoginActivity
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.setting.SettingPageActivity
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.google.gson.Gson
import dagger.android.AndroidInjection
import javax.inject.Inject

class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var mSplashViewModel: SplashViewModel? = null

    var imgLogo: ImageView? = null
    var splash: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_splash)

        imgLogo = findViewById(R.id.imgLogo)
        splash = findViewById(R.id.splash)

        // Glide decodes the GIF drawable into the logo view; the !! requires the layout to contain
        // imgLogo.
        Glide.with(this).asGif().load(R.drawable.fv_logo).into(imgLogo!!)

        // Injection has to run before the next line because viewModelFactory is lateinit; reading
        // it earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        mSplashViewModel = ViewModelProviders.of(this, viewModelFactory)[SplashViewModel::class.java]

        // The token itself is never written to the log, only whether one is stored
        Log.e("AccessToken", """
     ${if (mSplashViewModel!!.getmAccessToken().isEmpty()) "<empty>" else "<hidden>"}
     Robin
     """.trimIndent())

        clearUserData()

        // Routing is only scheduled here; the decision runs later on the main thread, so it sees
        // preferences as they stand after the rest of onCreate.
        startActivityRoute()

        // When the stored https flag reads false, including when the key is missing and the
        // default false applies, false is written back so the key ends up stored.
        if (!mSplashViewModel!!.https) mSplashViewModel!!.setHttpsUp(false)
    }

    private fun clearUserData() {
        try {
            // Only reads the stored flag; a missing view model is logged and ignored
            mSplashViewModel?.isClearUserData!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes true to the clear-user-data preference through the given activity's view model.
     */
    private fun clearUserDataLambda(splashActivity: SplashActivity) {
        splashActivity.mSplashViewModel!!.setIsClearUserData(true)
    }

    /**
     * After SPLASH_TIME_OUT ms the checks run in order: a non-empty token, tenant, employee and
     * user id opens MainActivity; otherwise a stored url that is neither empty nor the literal
     * "setup-url" opens LoginActivity with ComeFrom = 2; anything else opens SettingPageActivity.
     * For example, a stored token with an empty employee id and a configured url lands on login,
     * while no stored url lands on settings.
     */
    private fun startActivityRoute() {
        Handler().postDelayed({
            if (mSplashViewModel!!.getmAccessToken() != null && mSplashViewModel!!.getmAccessToken() != "" && mSplashViewModel!!.tenantId != "" && mSplashViewModel!!.employeeId != "" && mSplashViewModel!!.userId != "") {
                val i = Intent(this@SplashActivity, MainActivity::class.java)
                startActivity(i)
                overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                finish()
            } else if (mSplashViewModel!!.url != "setup-url" && mSplashViewModel!!.url != "" && mSplashViewModel!!.url != null) {
                val i = Intent(this@SplashActivity, LoginActivity::class.java)
                i.putExtra("ComeFrom", 2)
                startActivity(i)
                overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                finish()
            } else {
                val i = Intent(this@SplashActivity, SettingPageActivity::class.java)
                startActivity(i)
                overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                finish()
            }
        }, SPLASH_TIME_OUT.toLong())
    }

    /**
     * A null resource is ignored and a null status throws at the !!. SUCCESS opens the main screen
     * only when data is non-null, ERROR clears preferences and opens login, LOADING shows the
     * please-wait dialog, and any other status toasts the message and dismisses that dialog.
     */
    private fun handleAuthenticationResponse(resource: Resource<AuthenticateUserResponse>?) {
        if (resource != null) {
            when (resource.status!!) {
                Status.SUCCESS -> {
                    Log.e("handleAuthenticationResponse", "SUCCESS")
                    Log.e("handleAuthenticationResponse", "" + resource.status)
                    Log.e("handleAuthenticationResponse", "" + resource.data)
                    val mAuthenticateUserResponse = resource.data
                    val strGetAuthData = Gson().toJson(mAuthenticateUserResponse)
                    if (resource.data != null) {
                        val i = Intent(this@SplashActivity, MainActivity::class.java)
                        startActivity(i)
                        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                        finish()
                    }
                }
                Status.ERROR -> {
                    mSplashViewModel!!.deleteSharedPreference()
                    val i = Intent(this@SplashActivity, LoginActivity::class.java)
                    startActivity(i)
                    overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                    finish()
                }
                Status.LOADING -> {
                    Log.e("handleAuthenticationResponse", "LOADING")
                    Log.e("handleAuthenticationResponse", "" + resource.data)
                    DisplayDialog.getInstance().showAlertDialog(this@SplashActivity,
                            getString(R.string.please_wait))
                }
                else -> {
                    Log.e("handleAuthenticationResponse", "default")
                    Toast.makeText(this@SplashActivity, resource.message, Toast.LENGTH_SHORT).show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    companion object {
        /**
         * Delay in milliseconds before routing, widened to Long for postDelayed.
         */
        private const val SPLASH_TIME_OUT = 800

        /**
         * Fills a fresh DisplayMetrics from the activity's default display and returns its pixel
         * width; getScreenHeight does the same for height.
         */
        fun getScreenWidth(activity: Activity): Float {
            val display = activity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            return outMetrics.widthPixels.toFloat()
        }

        fun getScreenHeight(activity: Activity): Float {
            val display = activity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            return outMetrics.heightPixels.toFloat()
        }
    }
}
