package com.telrotec.farvisionpayroll.ui.main

import android.app.ProgressDialog
import android.content.Context
import android.os.Handler
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.MainActivity
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.di.Injectable
import com.telrotec.farvisionpayroll.login.AuthenticateUserResponse
import com.telrotec.farvisionpayroll.login.LoginUser
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

class MainFragment : Fragment(), Injectable{

    companion object {
        var instance: MainFragment? = null
            private set
    }

    private var mMainViewModel: MainViewModel? = null
    private var menus: ArrayList<String> = ArrayList()
    private var menus1: ArrayList<MenuRights> = ArrayList()
    private var moduleId = 0
    private var user: LoginUser? = null

    // Starts the in-app update flow from this fragment
    private val updateResultStarter: IntentSenderForResultStarter =
        IntentSenderForResultStarter { intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options ->
            startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options)
        }
    lateinit var appUpdateManager : AppUpdateManager

    override fun onResume() {
        super.onResume()
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    updateResultStarter,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build(),
                    UPDATE_REQUEST_CODE
                )
            }
        }
    }

    private fun popupSnackbarForCompleteUpdate() {
        Snackbar.make(
            requireActivity().findViewById(R.id.main_fragment),
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction("RESTART") { appUpdateManager.completeUpdate() }
            setActionTextColor(resources.getColor(R.color.blueColor))
            show()
        }
    }

    private var mProgressDialog: ProgressDialog?=null

    private fun refreshFragment() {
        NavHostFragment.findNavController(this).navigate(R.id.mainFragment)
    }

    private fun handlnoti(resource: Resource<ModelOutput>?) {

        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data != null) {

                        val modules = resource.data

                        DisplayDialog.getInstance().dismissAlertDialog()
                        if (resource.data!!.status!!) {
                            mMainViewModel?.setNotification(true)

                        } else {

                            mMainViewModel?.setNotification(false)
                            DisplayDialog.getInstance().dismissAlertDialog()
                        }



                    } else {
                        DisplayDialog.getInstance().dismissAlertDialog()
                    }
                }
                Status.LOADING -> {

                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), getString(R.string.please_wait))

                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    try {
                        if (resource.message != null && resource.data == null) {

                            DisplayDialog.getInstance().dismissAlertDialog()
                        } else if (!Static.isNetworkAvailable(requireContext()) && resource.data == null) {
                            SweetAlertDialog(activity as Context, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(activity!!.getString(R.string.nointernet))
                                .setContentText(activity!!.getString(R.string.nointernetdetails))
                                .show()

                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        DisplayDialog.getInstance().dismissAlertDialog()
                    }
                }
                else->{

                }
            }
        }

    }

    private fun handleAuthenticationResponse(resource: Resource<AuthenticateUserResponse>?) {

        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleAuthenticationResponse", "SUCCESS")
                    Log.e("handleAuthenticationResponse", "" + resource.status)
                    Log.e("handleAuthenticationResponse", "" + resource.data)
                    Log.e("handleAuthenticationResponse", Gson().toJson(resource.data))

                    if (resource.data == null) {
                        mMainViewModel!!.deleteData()
                        mMainViewModel!!.deleteAllUser()
                        mMainViewModel!!.deleteSharedPreference()
                        mProgressDialog!!.show()
                        requireActivity().runOnUiThread {

                            Handler().postDelayed({
                                refreshFragment()
                                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                                    mProgressDialog!!.dismiss()
                                }
                            }, 4000)
                        }
                    }


                }
                Status.ERROR -> {

                    mMainViewModel!!.loginUser(user).observe(requireActivity()) {
                        handleLoginResponse(it)
                    }
                    Log.e("handleAuthenticationResponse", "ERROR")

                    Log.e("handleAuthenticationResponse234", resource.message!!)
                    DisplayDialog.getInstance().dismissAlertDialog()
                    try {
                        if (resource.message != null && resource.data == null) {
                            val `object` = JSONObject(resource.message!!)

                            SweetAlertDialog(requireActivity() as Context, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(`object`.getString("error"))
                                .setContentText(`object`.getString("error_description"))
                                .show()
                        } else if (!Static.isNetworkAvailable(requireActivity() as Context) && resource.data == null) {
                            SweetAlertDialog(requireActivity() as Context, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()

                        }
                    } catch (e: JSONException) {
                    }
                }
                Status.LOADING -> {
                    Log.e("handleAuthenticationResponse", "LOADING")
                    Log.e("handleAuthenticationResponse", "" + resource.data)
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity() as Context, getString(R.string.please_wait))
                }
                else -> {
                    Log.e("handleAuthenticationResponse", "default")
                    Toast.makeText(requireActivity() as Context, resource.message, Toast.LENGTH_SHORT)
                        .show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }



    private fun handleLoginResponse(resource: Resource<LoginUser?>?) {

        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleLoginResponse", "SUCCESS")
                    Log.e("handleLoginResponse", "" + resource.status)
                    Log.e("handleLoginResponse", "" + resource.data)
                    val data = Gson().toJson(resource.data)
                    if (resource.data != null) {
                        refreshFragment()
                    }

                    Log.e("handleLoginResponse", "" + data)
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    mMainViewModel!!.deleteData()
                    mMainViewModel!!.deleteAllUser()
                    mMainViewModel!!.deleteSharedPreference()
                    mProgressDialog!!.show()
                    requireActivity().runOnUiThread {

                        Handler().postDelayed({
                            refreshFragment()
                            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                                mProgressDialog!!.dismiss()
                            }
                        }, 4000)
                    }

                    Log.e("handleLoginResponse-start", "ERROR")
                    Log.e("handleLoginResponse123", resource.message!!.toString())
                    Log.e("handleLoginResponse", "" + resource.status)
                    Log.e("handleLoginResponse", "" + resource.data)
                }
                Status.LOADING -> {
                    Log.e("handleLoginResponse", "LOADING")
                    Log.e("handleLoginResponse", "" + resource.data)
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), requireActivity().getString(R.string.please_wait))
                }
                else -> {
                    Log.e("handleLoginResponse", "default")
                    Toast.makeText(requireActivity() as Context, resource.message, Toast.LENGTH_SHORT)
                        .show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    private fun handleMenuRights(resource: Resource<List<MenuRights>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data != null && resource.data.size > 0) {
                        val menuRights = resource.data as ArrayList<MenuRights>?

                        Log.e("MenuRights", Gson().toJson(menuRights))
                        // Module 14 holds the payroll menus, module 7 the employee portal menus
                        if (moduleId == 14) {
                            menus.clear()
                            menus1.clear()
                            val menusPayroll = Static.getMenuReightsForPayroll()
                            for (i in menuRights!!.indices) {
                                if (menuRights[i].isVisible == true && menuRights[i].type == "T" || menuRights[i].isVisible == true && menuRights[i].type == "S") {
                                    for (j in menusPayroll.indices) {
                                        if ((menuRights[i].code == menusPayroll[j]) and (menuRights[i].isVisible == true)) {
                                            menus.add(menusPayroll[j])

                                        }
                                        menus1.add(menuRights[i])
                                    }
                                }
                            }
                            Log.e("APPROVE_MENUS", "" + menus.size)
                            Log.e("APPROVE_MENUS_ALL", "" + menusPayroll.size)

                        }
                        if (moduleId == 7) {
                            val MenusForEmployeePortal = Static.getMenuReightsForEmployeePortal()
                               for (i in menuRights!!.indices) {
                                   if (menuRights[i].isVisible==true && menuRights[i].type == "T"
                                       || menuRights[i].isVisible==true && menuRights[i].type == "S") {
                                       for (j in MenusForEmployeePortal.indices) {
                                           if ((menuRights[i].code == MenusForEmployeePortal[j]) and (menuRights[i].isVisible==true)) {
                                               menus.add(MenusForEmployeePortal[j])
                                           }
                                           menus1.add(menuRights[i])
                                       }
                                   }
                               }
                            Log.e("APPROVE_MENUS", "" + menus.size)
                            Log.e("APPROVE_MENUS_ALL", "" + MenusForEmployeePortal.size)

                        }

                        (requireActivity() as MainActivity).updateMenu(menus)
                        (requireActivity() as MainActivity).updateMenunew(menus1)
                        if (moduleId == 14) {
                            moduleId = 7
                            mMainViewModel!!.getMenuRights(moduleId).observe(viewLifecycleOwner) {
                                handleMenuRights(it)
                            }
                        } else {
                            if (menus.size > 0) {
                                updateDashboard(menus)
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
    }


}
