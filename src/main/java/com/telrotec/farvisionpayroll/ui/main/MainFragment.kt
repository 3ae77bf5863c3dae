package com.telrotec.farvisionpayroll.ui.main

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.FragmentBottomSheetDialogBinding
import com.telrotec.farvisionpayroll.databinding.MainFragmentBinding
import com.telrotec.farvisionpayroll.di.Injectable
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.login.LoginUser
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import javax.inject.Inject

class MainFragment : Fragment(), Injectable {

    companion object {
        private var instance: MainFragment? = null
        fun getInstance(): MainFragment? {
            return instance
        }
    }

    var mainFragmentBinding: MainFragmentBinding? = null
    var fragmentBottomSheetDialogBinding: FragmentBottomSheetDialogBinding? = null
    lateinit var mProgressDialog: ProgressDialog
    private var mGetBalance: List<GetBalance> = ArrayList()
    var arrOffDay: List<EmployeeWiseOffdayDetail> = ArrayList()

    private val TAG = "MainFragment"

    private val OffDay = ""
    private var memployeesNew: EmployeesNew? = null
    var isMobileDeviceIdTag:Boolean = false
    private lateinit var mMainViewModel: MainViewModel

    var userMutableLiveData: MutableLiveData<LoginUser>? = null
    var UPDATE_REQUEST_CODE = 1001
    private var deviceId = "0"
    var moduleId = 14
    private var token = ""

    var menus1: ArrayList<MenuRights> = arrayListOf<MenuRights>()
    var menus: ArrayList<String> = arrayListOf<String>()

    var user: LoginUser = LoginUser("", "", "")
    lateinit var appUpdateManager: AppUpdateManager
    lateinit var appUpdateInfoTask: Task<AppUpdateInfo>
    lateinit var listener: InstallStateUpdatedListener

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /*----- below block is [register result] for the in-app update flow -----*/

    private val updateLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            // handle callback
            Log.d(TAG, "updateLauncher : " + result.data.toString())
            if (result.data == null) {

            }else{
                if (result.resultCode == UPDATE_REQUEST_CODE) {
                    Toast.makeText(
                        requireActivity(),
                        "Downloading stated",
                        Toast.LENGTH_SHORT
                    ).show()
                    when (result.resultCode) {
                        Activity.RESULT_OK -> Toast.makeText(
                            requireActivity(),
                            "Downloading Success",
                            Toast.LENGTH_SHORT
                        ).show()
                        Activity.RESULT_CANCELED -> Toast.makeText(
                            requireActivity(),
                            "Downloading Cancelled",
                            Toast.LENGTH_SHORT
                        ).show()
                        ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> Toast.makeText(
                            requireActivity(),
                            "In App Update Failed",
                            Toast.LENGTH_SHORT
                        ).show()
                        else -> Toast.makeText(
                            requireActivity(),
                            "Downloading failed",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

        }

    private val updateResultStarter = IntentSenderForResultStarter {
            intent: IntentSender,
            _,
            fillInIntent: Intent?,
            flagsMask: Int,
            flagsValues: Int,
            _,
            _ ->
        val request: IntentSenderRequest =
            IntentSenderRequest.Builder( intent)
                .setFillInIntent(fillInIntent)
                .setFlags(flagsValues, flagsMask)
                .build()
        Log.d(TAG, "updateLauncher :new ")
        updateLauncher.launch(request)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        instance = this
        mainFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.main_fragment, container, false
        )
        mainFragmentBinding!!.lifecycleOwner = this

        return mainFragmentBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*----- below block is [App Update] -----*/

        //Instantiate InstallStateUpdatedListener:
        listener = InstallStateUpdatedListener { installState ->
            if (installState.installStatus()== InstallStatus.DOWNLOADING) {
                Log.e(TAG, "DOWNLOADING Before")
                val bytesDownloaded = installState.bytesDownloaded()
                val totalBytesToDownload = installState.totalBytesToDownload()
                Log.e(TAG, "DOWNLOADING After")

            } else if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                Log.e(TAG, "DOWNLOADED Before")
                popupSnackbarForCompleteUpdate()
                Log.e(TAG, "DOWNLOADED After")
                // After the update is downloaded, show a notification
            } else if (installState.installStatus()== InstallStatus.INSTALLED) {
                Log.e(TAG, "INSTALLED Before")
                appUpdateManager.unregisterListener(listener)
                Log.e(TAG, "INSTALLED After")
            }
        }

        //Create instance of the update manager.
        appUpdateManager = AppUpdateManagerFactory.create(requireActivity())

        //Check for an update
        appUpdateInfoTask = appUpdateManager.appUpdateInfo

        //Register InstallStateUpdatedListener:
        appUpdateManager.registerListener(listener)

        //Request the update.
        appUpdateInfoTask.addOnSuccessListener(object : OnSuccessListener<AppUpdateInfo>, OnCompleteListener<AppUpdateInfo> {
            override fun onSuccess(appUpdateInfo: AppUpdateInfo?) {
                Log.e(TAG, "InApp Update1")
                if(appUpdateInfo!=null){
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                    ) {
                        // Request the update.
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            updateResultStarter,  AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build(),
                            UPDATE_REQUEST_CODE)
                    }
                }
            }

            override fun onComplete(task: Task<AppUpdateInfo>) {
                if (task.isSuccessful) {
                    val appUpdateInfo = task.result
                }
            }
        })

        /*-----below block is [view model call] -----*/
        mMainViewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
    }

}
