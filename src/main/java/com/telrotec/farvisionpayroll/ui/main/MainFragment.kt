/*
 * Runs the dashboard screen. On view creation it asks Play for an immediate in-app update and
 * routes the update result through updateResultStarter into updateLauncher. It then builds
 * MainViewModel, and onActivityCreated binds it, sets click navigation and observes a chain of
 * LiveData resources. Each Resource goes to a handleX method that switches on LOADING, SUCCESS and
 * ERROR, shows or dismisses the shared DisplayDialog spinner, and writes into mainFragmentBinding
 * or back into the view model. Several handlers start further requests (fiscal year, then balances
 * and notifications; employee details, then off-days; module 14 rights, then module 7), so fields
 * such as menus, arrOffDay, mGetBalance, deviceId, token and isMobileDeviceIdTag must be filled in
 * that order.
 */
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
import android.content.ActivityNotFoundException
import android.net.Uri
import android.provider.Settings
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.MainActivity
import com.telrotec.farvisionpayroll.ui.expense.add.AddExpenseActivity
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusActivity
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorViewStatusActivity
import com.telrotec.farvisionpayroll.ui.userprofile.UserProfileActivity
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import android.content.Context
import android.os.Handler
import androidx.navigation.fragment.NavHostFragment
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.login.AuthenticateUserResponse
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import androidx.lifecycle.Observer
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByUserId
import java.util.Arrays
import android.annotation.SuppressLint
import com.telrotec.farvisionpayroll.extra.approval.Category
import android.graphics.Color
import android.view.View.VISIBLE
import com.telrotec.farvisionpayroll.extra.getAll.EmployeeOrganisationDetails
import com.telrotec.farvisionpayroll.ui.attendence.PreferenceSetupModel
import com.telrotec.farvisionpayroll.ui.broadcast.BroadcastResult
import com.telrotec.farvisionpayroll.util.Static.Companion.addThreeDotWithString
import com.telrotec.farvisionpayroll.util.Static.Companion.upperCaseWords
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.telrotec.farvisionpayroll.ui.userprofile.EmployeesResult
import java.util.Locale
import android.graphics.BitmapFactory
import android.util.Base64
import com.telrotec.farvisionpayroll.extra.image.ImageResponse
import com.telrotec.farvisionpayroll.extra.pendingapprovalcount.CreatedBySummary
import com.telrotec.farvisionpayroll.extra.yearmonth.Getallfiscalyearbyargument

// Dashboard fragment: turns employee image, fiscal year and pending summary
// responses into screen updates, and shows sections according to the menu rights.
class MainFragment : Fragment(), Injectable {

    /**
     * Holds the fragment whose onCreateView ran most recently. The private setter means only this
     * class assigns it, and nothing in this class resets it to null.
     */
    companion object {
        var instance: MainFragment? = null
            private set
    }

    /**
     * Null until onCreateView inflates it. Every handler dereferences it with !!, so handlers must
     * only run while the view exists; most observers use viewLifecycleOwner for that reason.
     */
    var mainFragmentBinding: MainFragmentBinding? = null
    /**
     * Binding for the leave-details bottom sheet, inflated in onActivityCreated.
     * handleGetBalanceResponse switches its progressBar and recyclerView between states.
     */
    var fragmentBottomSheetDialogBinding: FragmentBottomSheetDialogBinding? = null
    /**
     * Built in onActivityCreated as a non-cancelable, indeterminate "Loading" dialog. It is shown
     * while the stored login is wiped and dismissed by the delayed refresh, so it must exist
     * before any handler calls show() on it.
     */
    lateinit var mProgressDialog: ProgressDialog
    /**
     * Latest leave balances, read by populatePieChart. A non-empty SUCCESS replaces it, and so
     * does LOADING, with whatever data that Resource carries, null included.
     */
    private var mGetBalance: List<GetBalance>? = ArrayList()
    /**
     * Collects off-day details from both off-day handlers. handleGetEmployeeWiseOffdays clears it
     * only when its response is non-empty, and handleGetOfficeWiseOffday only appends, so
     * setOffdayvalue removes duplicate names when building the label.
     */
    private var arrOffDay: MutableList<EmployeeWiseOffdayDetail> = ArrayList()

    private val TAG = "MainFragment"

    private val OffDay = ""
    /**
     * Last EmployeesNew received in handleEmployees. It is sent back through EmployeesUpdate when
     * the current device id has to be saved.
     */
    private var memployeesNew: EmployeesNew? = null
    /**
     * Set to true in handlePreferenceSetup when an activated preference of type 39 appears, and
     * never set back to false here. handleEmployees reads it to decide whether the device check
     * runs at all.
     */
    var isMobileDeviceIdTag:Boolean = false
    private lateinit var mMainViewModel: MainViewModel

    var userMutableLiveData: MutableLiveData<LoginUser>? = null
    /**
     * Request code given to startUpdateFlowForResult. The updateLauncher callback also compares
     * result codes against this value.
     */
    var UPDATE_REQUEST_CODE = 1001
    /**
     * Replaced by Settings.Secure.ANDROID_ID in onActivityCreated. If that lookup throws, the text
     * "0" stays, and that is the value compared in handleEmployees and saved through
     * EmployeesUpdate.
     */
    private var deviceId = "0"
    /**
     * Starts at 14. handleMenuRights changes it to 7 after the first pass and requests rights
     * again, so the same handler runs once per module and its branches key on this field.
     */
    var moduleId = 14
    /**
     * Filled asynchronously by the Firebase messaging token task. handleFetchYear passes whatever
     * it holds at that moment, which is null if the task has not finished or did not succeed.
     */
    private var token: String? = null

    /**
     * Every visible MenuRights of type T or S from both module passes, in arrival order. It is
     * handed to MainActivity.updateMenunew.
     */
    var menus1: ArrayList<MenuRights> = arrayListOf<MenuRights>()
    /**
     * Menu codes that match the Static lists. It is cleared only at the start of the module 14
     * pass, so the module 7 pass appends to the same list before updateDashboard reads it.
     */
    var menus: ArrayList<String> = arrayListOf<String>()

    /**
     * Rebuilt in onActivityCreated from the stored user name and password with whitespace trimmed.
     * handleAuthenticationResponse resends it through loginUser when authentication fails.
     */
    var user: LoginUser = LoginUser("", "", "")
    /**
     * Created in onViewCreated. onResume uses it again, which works because onViewCreated always
     * runs before onResume in the fragment lifecycle.
     */
    lateinit var appUpdateManager: AppUpdateManager
    lateinit var appUpdateInfoTask: Task<AppUpdateInfo>
    lateinit var listener: InstallStateUpdatedListener

    /**
     * Must be injected before onViewCreated, which passes it to ViewModelProviders to build
     * mMainViewModel.
     */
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

    /**
     * Adapts the Play Core starter callback to the Activity Result API. The IntentSender, fill-in
     * intent and flag mask and values are packed into an IntentSenderRequest, and the request-code
     * and options arguments are ignored. Results therefore arrive in updateLauncher's callback,
     * not in onActivityResult.
     */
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
        // updateLauncher was registered while the fragment was being constructed, which
        // registerForActivityResult requires, so launching it later from Play's callback is
        // allowed.
        updateLauncher.launch(request)
    }

    /**
     * Inflates main_fragment through data binding and publishes this fragment in instance.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        instance = this
        mainFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.main_fragment, container, false
        )
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views automatically.
        mainFragmentBinding!!.lifecycleOwner = this

        return mainFragmentBinding!!.root
    }

    /**
     * Sets up the update check and creates mMainViewModel. The view model has to exist by the end
     * of this method because onActivityCreated, which runs next, dereferences it immediately.
     */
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
                // A finished download is not installed until completeUpdate is called, and the
                // snackbar's RESTART action makes that call.
                popupSnackbarForCompleteUpdate()
                Log.e(TAG, "DOWNLOADED After")
                // After the update is downloaded, show a notification
            } else if (installState.installStatus()== InstallStatus.INSTALLED) {
                Log.e(TAG, "INSTALLED Before")
                // After installation the listener is removed, so the manager stops calling back
                // into this fragment.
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
            // Starts the immediate flow only when Play reports UPDATE_AVAILABLE and the IMMEDIATE
            // type is allowed for this update. In every other case nothing happens and the
            // dashboard keeps loading.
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

    /**
     * Wires the dashboard. It binds the view model into both layouts, builds the bottom sheet and
     * the progress dialog, sets click listeners, starts the FCM token fetch and the device id
     * lookup, then observes every data source whose handlers fill the screen. The fiscal-year
     * branch near the end decides whether balances load at once or only after handleFetchYear has
     * stored a fiscal year id.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mainFragmentBinding!!.mainViewModel = mMainViewModel
        // The sheet is created once here and passed both to LeaveViewClickObserver and to
        // CloseClickListener, so both work with the same dialog instance.
        val mBottomSheetDialog = BottomSheetDialog(context!!)
        // With a null parent the attachToRoot flag has no effect; the inflated root is attached to
        // the sheet later through setContentView.
        fragmentBottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_bottom_sheet_dialog, null, true)
        fragmentBottomSheetDialogBinding!!.viewModel = mMainViewModel
        mMainViewModel!!.init()
        // A LayoutManager can serve only one RecyclerView, so a second instance is created below
        // for the notification list.
        var manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL
        fragmentBottomSheetDialogBinding!!.recyclerView.layoutManager = manager
        fragmentBottomSheetDialogBinding!!.txt.text = "Leave Details"

        manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL
        mainFragmentBinding!!.rvNotificationList.layoutManager = manager

        mBottomSheetDialog.setContentView(fragmentBottomSheetDialogBinding!!.root)
        // Configured before any handler can call show(). It cannot be dismissed by the back key
        // and shows a spinner instead of a percentage.
        mProgressDialog = ProgressDialog(context)
        mProgressDialog!!.setMessage("Loading")
        mProgressDialog!!.setCancelable(false)
        mProgressDialog!!.isIndeterminate = true
        // Captured so the click lambda can reach this fragment's activity.
        val fragment = this

        mainFragmentBinding!!.clpendingOutdoor.setOnClickListener {
            val intent = Intent(fragment.activity, OutdoorViewStatusActivity::class.java)
            // Both pending cards pass fromWhere "P" to their status screens.
            intent.putExtra("fromWhere", "P")
            startActivity(intent)
        }
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        // Only a successful task writes token; on failure the callback returns early and token
        // keeps its previous value, null on first load.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { it1 ->
            if (!it1.isSuccessful) {
                return@addOnCompleteListener
            }
            token = it1.result
        }
        mainFragmentBinding!!.clpendingLeave.setOnClickListener {
            val intent = Intent(activity, LeaveStatusActivity::class.java)
            intent.putExtra("fromWhere", "P")
            startActivity(intent)
        }

        // trim with it <= ' ' strips spaces and control characters from both stored values. The
        // third LoginUser argument stays empty.
        user = LoginUser(mMainViewModel!!.getUserName().trim { it <= ' ' }, mMainViewModel!!.getUserPassword().trim { it <= ' ' }, "")
        try {
            // Any exception from the lookup is swallowed and deviceId remains "0".
            deviceId = Settings.Secure.getString(context!!.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (ex: Exception) {
        }

        // The session is only checked when the network is available. Offline, the stored session
        // is kept and the rest of the screen still loads.
        if (Static.isNetworkAvailable(requireActivity())) {
            mMainViewModel!!.authenticateUser()!!.observe(viewLifecycleOwner) { resource ->
                handleAuthenticationResponse(resource)
            }
        }
        mainFragmentBinding!!.clExpense.setOnClickListener {
            val intent = Intent(activity, AddExpenseActivity::class.java)
            startActivity(intent)
        }

        mMainViewModel!!.leaveViewClick.observe(viewLifecycleOwner, LeaveViewClickObserver(mBottomSheetDialog))
        mMainViewModel!!.redirectUserProfileClick.observe(viewLifecycleOwner) {
            val intent = Intent(context, UserProfileActivity::class.java)
            startActivity(intent)
        }
        // All three navigations use the activity's nav_host_fragment controller, an empty Bundle
        // and the same right-in, left-out animations.
        mMainViewModel!!.subordinatesListClick.observe(viewLifecycleOwner) {
            val bundle = Bundle()
            val navOptions = NavOptions.Builder().setEnterAnim(R.anim.anim_right_in).setExitAnim(R.anim.anim_left_out).build()
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.subordinatesListFragment, bundle, navOptions)
        }
        mMainViewModel!!.broadcastListClick.observe(viewLifecycleOwner) {
            val bundle = Bundle()
            val navOptions = NavOptions.Builder().setEnterAnim(R.anim.anim_right_in).setExitAnim(R.anim.anim_left_out).build()
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.broadcastFragment, bundle, navOptions)
        }
        mMainViewModel!!.ManualAttendanceClick.observe(viewLifecycleOwner) {
            val bundle = Bundle()
            val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.anim_right_in)
                    .setExitAnim(R.anim.anim_left_out).build()
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.attendenceFragment, bundle, navOptions)

        }
        mMainViewModel!!.fetChData()
        val cateGoryList = mMainViewModel!!.getCateGoryList()
        cateGoryList.observe(viewLifecycleOwner, CateGoryListObserver())

        fragmentBottomSheetDialogBinding!!.close.setOnClickListener(CloseClickListener(mBottomSheetDialog))

        // Two decimals are shown, so 12.5 appears as 12.50. String.format uses the default locale,
        // so the decimal separator follows the device setting.
        mMainViewModel!!.getmTotalLeave().observe(viewLifecycleOwner) { aDouble ->
            mainFragmentBinding!!.tvLeaveCount.text = String.format("%.2f", aDouble)
        }
        // getPreferenceSetup is called twice here, and the observer is attached only when it
        // returns non-null.
        if (mMainViewModel!!.getPreferenceSetup() != null) {
            mMainViewModel!!.getPreferenceSetup()!!.observe(viewLifecycleOwner) { resource ->
                handlePreferenceSetup(resource)
            }
        }
        // The employee record fills the profile header and may start the photo request; see
        // handleGetEmployeeById.
        mMainViewModel!!.getEmployeeById().observe(viewLifecycleOwner) { resource ->
            handleGetEmployeeById(resource)
        }
        // Organisation details start the off-day chain once they arrive.
        mMainViewModel!!.getAllEmployeeOrganisationDetails()!!.observe(viewLifecycleOwner) { resource ->
            handleEmployeeDetails(resource)
        }
        mMainViewModel!!.getSubordinatesDetails()!!.observe(viewLifecycleOwner) { resource ->
            handleGetSubordinates(resource)
        }
        mMainViewModel!!.getBroadcastDetails()!!.observe(viewLifecycleOwner) { resource ->
            handleGetBroadcast(resource)
        }
        mMainViewModel!!.getApproval().observe(viewLifecycleOwner) { resource ->
            handleGetAllApproval(resource)
        }
        mMainViewModel!!.getYear()!!.observe(viewLifecycleOwner) { resource ->
            handleFetchYear(resource)
        }
        // Starts the module 14 pass; handleMenuRights requests module 7 itself once that pass is
        // done.
        mMainViewModel!!.getMenuRights(moduleId)!!.observe(viewLifecycleOwner) { resource ->
            handleMenuRights(resource)
        }
        (activity as MainActivity?)!!.updateHeader("")
        // Only the text before the first hyphen of lastYearUpdatedDate is compared with
        // Static.curentYear(). When the stored year matches, balances load directly with the
        // stored fiscal year. Otherwise the fiscal year is fetched first, and handleFetchYear
        // loads the balances afterwards.
        if (mMainViewModel!!.lastYearUpdatedDate() != null) {
            val year = mMainViewModel!!.lastYearUpdatedDate()!!.split("-").toTypedArray()[0]
            if (mMainViewModel!!.lastYearUpdatedDate() != "" && year == Static.curentYear()) {
                mMainViewModel!!.getAllBalance().observe(viewLifecycleOwner) { resource ->
                    handleGetBalanceResponse(resource)
                }
            } else {
                mMainViewModel!!.getYear()!!.observe(viewLifecycleOwner) { resource ->
                    handleFetchYear(resource)
                }
            }

        } else {
            mMainViewModel!!.getYear()!!.observe(viewLifecycleOwner) { resource -> handleFetchYear(resource) }
        }
        // Employee data drives the shift, ledger and device-id handling in handleEmployees.
        mMainViewModel!!.getEmployees()!!.observe(viewLifecycleOwner) { resource -> handleEmployees(resource) }
        // The clicked id must be non-null; it becomes the entryTypeId argument of
        // approvalFragment.
        mMainViewModel!!.clickOnApprovalList.observe(viewLifecycleOwner) { id ->
            val bundle = Bundle()
            bundle.putInt("entryTypeId", id!!)
            val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.anim_right_in)
                    .setExitAnim(R.anim.anim_left_out).build()
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.approvalFragment, bundle, navOptions)
        }

        // With a stored image id, the photo request starts at once and the picture view replaces
        // the initial before any image arrives. handleGetEmployeeById can request the photo again
        // from the fresh employee record.
        if (mMainViewModel?.getImageId() != null && mMainViewModel?.getImageId() != "") {
            val imageId = mMainViewModel?.getImageId()
            mMainViewModel!!.getEmployeeImage(imageId).observe(viewLifecycleOwner) { resource -> handleEmployeeImage(resource) }
            mainFragmentBinding!!.tvInitial.visibility = View.GONE
            mainFragmentBinding!!.roundedImage.visibility = View.VISIBLE
        }
        // The manual attendance card is only made visible here, never hidden;
        // handleEmployeeDetails repeats the same check.
        if (mMainViewModel!!.isBiometricEditable) {
            mainFragmentBinding!!.clManualAttendance.visibility = View.VISIBLE
        }
        // The safe call means no observer is attached when getCreatedBySummary returns null.
        mMainViewModel!!.getCreatedBySummary()?.observe(viewLifecycleOwner) { createdBySummary ->
            handleCreatedBySummary(createdBySummary)
        }
        // Opens the store page through the market scheme. When no app can handle that, the same
        // package page opens over https.
        mainFragmentBinding!!.btnAppUpdate.setOnClickListener{
            val appPackageName = requireActivity().packageName
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            } catch (anfe: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
            }
        }
    }

    /**
     * Checks the update state again on every resume. A download that finished in the background
     * gets the restart snackbar, and an immediate update already in progress is started again with
     * the same IMMEDIATE options.
     */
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

    /**
     * Anchors an indefinite snackbar to the activity view with id main_fragment; that view has to
     * exist or the !! throws. RESTART calls completeUpdate on the same manager that downloaded the
     * update.
     */
    private fun popupSnackbarForCompleteUpdate() {
        Snackbar.make(
            requireActivity().findViewById<View>(R.id.main_fragment)!!,
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction("RESTART") { appUpdateManager.completeUpdate() }
            // The action text color comes from the blueColor resource.
            setActionTextColor(resources.getColor(R.color.blueColor))
            show()
        }
    }

    /**
     * Navigates to mainFragment again, which rebuilds the dashboard from the current stored data.
     * Callers check isAdded first because NavHostFragment.findNavController needs an attached
     * fragment.
     */
    private fun refreshFragment() {
        NavHostFragment.findNavController(this).navigate(R.id.mainFragment)
    }

    /**
     * Handles the two notification registrations that handleFetchYear starts. On SUCCESS with a
     * body, the body's status must be non-null and is copied into setNotification; a null body
     * only closes the spinner.
     */
    private fun handlnoti(resource: Resource<ModelOutput>?) {

        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data != null) {

                        val modules = resource.data

                        DisplayDialog.getInstance().dismissAlertDialog()
                        // status!! throws when the body carries no status flag.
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
                // The shared spinner stays up until a later SUCCESS or ERROR from any handler
                // dismisses it.
                Status.LOADING -> {

                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), getString(R.string.please_wait))

                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    try {
                        // A message without data only closes the spinner. The no-internet alert
                        // appears only when there is no message, no data and no network.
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

    /**
     * Checks the saved session. SUCCESS with a null body counts as an invalid session: stored
     * data, users and preferences are deleted and the dashboard reloads. ERROR retries with the
     * stored credentials through loginUser and shows the server's error text when the message is
     * JSON.
     */
    private fun handleAuthenticationResponse(resource: Resource<AuthenticateUserResponse>?) {

        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleAuthenticationResponse", "SUCCESS")
                    Log.e("handleAuthenticationResponse", "" + resource.status)
                    Log.e("handleAuthenticationResponse", "" + resource.data)
                    Log.e("handleAuthenticationResponse", Gson().toJson(resource.data))

                    // Deleting data, users and shared preferences together leaves no stored login,
                    // so the refreshed dashboard starts from an empty state.
                    if (resource.data == null) {
                        mMainViewModel!!.deleteData()
                        mMainViewModel!!.deleteAllUser()
                        mMainViewModel!!.deleteSharedPreference()
                        mProgressDialog!!.show()
                        requireActivity().runOnUiThread {

                            // Handler() takes the looper of the current thread, which
                            // runOnUiThread makes the main one. After 4000 ms it refreshes only if
                            // the fragment is still added, and it closes the progress dialog only
                            // if it is showing.
                            Handler().postDelayed({
                                if (isAdded) refreshFragment()
                                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                                    mProgressDialog!!.dismiss()
                                }
                            }, 4000)
                        }
                    }


                }
                Status.ERROR -> {

                    // This observer uses the activity as lifecycle owner instead of
                    // viewLifecycleOwner, so it stays registered as long as the activity.
                    mMainViewModel!!.loginUser(user)!!.observe(requireActivity()) {
                        handleLoginResponse(it)
                    }
                    Log.e("handleAuthenticationResponse", "ERROR")

                    Log.e("handleAuthenticationResponse234", resource.message!!)
                    DisplayDialog.getInstance().dismissAlertDialog()
                    try {
                        if (resource.message != null && resource.data == null) {
                            // The message must be a JSON object with both error and
                            // error_description. Any other text throws JSONException, which the
                            // empty catch swallows, so no alert is shown.
                            val `object` = JSONObject(resource.message!!)

                            SweetAlertDialog(requireActivity(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(`object`.getString("error"))
                                .setContentText(`object`.getString("error_description"))
                                .show()
                        } else if (!Static.isNetworkAvailable(requireActivity()) && resource.data == null) {
                            SweetAlertDialog(requireActivity(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()

                        }
                    } catch (e: JSONException) {
                    }
                }
                // Shows the shared spinner; the ERROR branch above and the default branch dismiss
                // it.
                Status.LOADING -> {
                    Log.e("handleAuthenticationResponse", "LOADING")
                    Log.e("handleAuthenticationResponse", "" + resource.data)
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), getString(R.string.please_wait))
                }
                else -> {
                    Log.e("handleAuthenticationResponse", "default")
                    // Statuses other than the three handled ones only show the message as a toast.
                    Toast.makeText(requireActivity(), resource.message, Toast.LENGTH_SHORT)
                        .show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }



    /**
     * Finishes the re-login that handleAuthenticationResponse starts. A non-null user reloads the
     * dashboard. ERROR wipes the stored login the same way an invalid session does and reloads
     * after 4000 ms. SUCCESS with null data does nothing visible.
     */
    private fun handleLoginResponse(resource: Resource<LoginUser?>?) {

        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleLoginResponse", "SUCCESS")
                    Log.e("handleLoginResponse", "" + resource.status)
                    Log.e("handleLoginResponse", "" + (resource.data != null))
                    val data = Gson().toJson(resource.data)
                    // Only a real user object triggers the reload; the serialised JSON is used
                    // only for its logged length.
                    if (resource.data != null) {
                        refreshFragment()
                    }

                    Log.e("handleLoginResponse", "" + data.length)
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    mMainViewModel!!.deleteData()
                    mMainViewModel!!.deleteAllUser()
                    mMainViewModel!!.deleteSharedPreference()
                    // The dialog covers the 4000 ms wait and is dismissed inside the delayed
                    // block.
                    mProgressDialog!!.show()
                    requireActivity().runOnUiThread {

                        Handler().postDelayed({
                            if (isAdded) refreshFragment()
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
                    Toast.makeText(requireActivity(), resource.message, Toast.LENGTH_SHORT)
                        .show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Runs once per module. The 14 pass clears both lists; the 7 pass appends to them. An entry
     * counts when it is visible and of type T or S. It always goes into menus1, but its code goes
     * into menus only when it appears in that module's Static list. An empty or null module 14
     * response never switches moduleId, so module 7 is never requested and updateDashboard never
     * runs.
     */
    private fun handleMenuRights(resource: Resource<List<MenuRights?>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data != null && resource.data.size > 0) {
                        // The list must be an ArrayList at runtime for this cast to succeed.
                        val menuRights = resource.data as ArrayList<MenuRights>?

                        Log.e("MenuRights", Gson().toJson(menuRights))
                        // Module 14 holds the payroll menus, module 7 the employee portal menus
                        if (moduleId == 14) {
                            menus.clear()
                            menus1.clear()
                            val menusPayroll = Static.getMenuReightsForPayroll()
                            for (i in menuRights!!.indices) {
                                // && binds tighter than ||, so this reads (visible and type T) or
                                // (visible and type S).
                                if (menuRights[i].isVisible == true && menuRights[i].type == "T" || menuRights[i].isVisible == true && menuRights[i].type == "S") {
                                    for (j in menusPayroll.indices) {
                                        // A code that appears twice in the Static list is added
                                        // twice to menus.
                                        if ((menuRights[i].code == menusPayroll[j]) and (menuRights[i].isVisible == true)) {
                                            menus.add(menusPayroll[j])

                                        }
                                    }
                                    menus1.add(menuRights[i])
                                }
                            }
                            Log.e("APPROVE_MENUS", "" + menus.size)
                            Log.e("APPROVE_MENUS_ALL", "" + menusPayroll.size)

                        }
                        // In the 14 pass this check is false because moduleId is still 14 until
                        // the block below changes it.
                        if (moduleId == 7) {
                            val MenusForEmployeePortal = Static.getMenuReightsForEmployeePortal()
                               for (i in menuRights!!.indices) {
                                   if (menuRights[i].isVisible==true && menuRights[i].type == "T"
                                       || menuRights[i].isVisible==true && menuRights[i].type == "S") {
                                       for (j in MenusForEmployeePortal.indices) {
                                           if ((menuRights[i].code == MenusForEmployeePortal[j]) and (menuRights[i].isVisible==true)) {
                                               menus.add(MenusForEmployeePortal[j])
                                           }
                                       }
                                       menus1.add(menuRights[i])
                                   }
                               }
                            Log.e("APPROVE_MENUS", "" + menus.size)
                            Log.e("APPROVE_MENUS_ALL", "" + MenusForEmployeePortal.size)

                        }

                        (requireActivity() as MainActivity).updateMenu(menus)
                        (requireActivity() as MainActivity).updateMenunew(menus1)
                        // Switching to 7 before observing means the nested call takes the else
                        // branch, which ends the chain.
                        if (moduleId == 14) {
                            moduleId = 7
                            mMainViewModel!!.getMenuRights(moduleId)!!.observe(viewLifecycleOwner) {
                                handleMenuRights(it)
                            }
                        } else {
                            // updateDashboard only runs after the module 7 pass, with codes from
                            // both passes.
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

    /**
     * Fills the profile header from the employee record and chooses between photo and initial.
     * With several records, resigned ones are dropped: records [resigned A, active B] give B,
     * while [resigned A, resigned C] fall back to the full list and give A. A single record is
     * used as it is, resigned or not.
     */
    private fun handleGetEmployeeById(resource: Resource<List<GetEmployeeByUserId?>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {


                    if (resource.data != null) {
                        DisplayDialog.getInstance().dismissAlertDialog()
                        if (resource.data!!.isNotEmpty()) {
                            // Filter out resigned employees if we have multiple records
                            val employeeList = if (resource.data!!.size > 1) {
                                // Only records whose isResignEmployee is exactly false survive the
                                // filter; a null flag or a null record is dropped as well.
                                resource.data!!.filter { it?.isResignEmployee == false }.ifEmpty { resource.data!! }
                            } else {
                                resource.data!!
                            }

                            // Use the first non-resigned employee (or the first record if none is left)
                            val employee = employeeList[0]
                            val gsonObj = Gson()
                            var biomatricId = ""
                            try{
                                // A null employee or biometric number becomes the text "null"
                                // through toString, and that text is what storeBiomatricId
                                // receives.
                                biomatricId = employee?.biometricNo.toString() +""
                            }catch (_:Exception){}
                            mMainViewModel!!.storeBiomatricId(biomatricId)
                            // employeeName and companyName must be non-null here because of !!.
                            mainFragmentBinding!!.tvProfileName.text = Static.upperCaseWords(employee?.employeeName!!)
                            mainFragmentBinding!!.tvProfileId.text = "(${employee?.code})"
                            mainFragmentBinding!!.tvCompanyName.text = Static.upperCaseWords(employee?.companyName!!)
                            val employeeImage = employee?.imageId
                            mMainViewModel!!.storeEmployeeName(employee?.employeeName)
                            // A non-empty imageId starts the photo request and is stored with the
                            // name, so onActivityCreated finds it through getImageId() on later
                            // starts.
                            if(employeeImage != null && employeeImage != ""){
                                var data = mMainViewModel!!.getEmployeeImage(employeeImage)
                                data.observe(this.viewLifecycleOwner, Observer { resource ->
                                    handleEmployeeImage(resource)
                                })
                                mMainViewModel!!.storeEmployeeName(employee?.employeeName)
                                mMainViewModel!!.storeImageId(employeeImage)
                                mainFragmentBinding!!.tvInitial.visibility = View.GONE
                                mainFragmentBinding!!.roundedImage.visibility = View.VISIBLE
                            }else{
                                // Without an image id, the initial is shown and the photo view is
                                // hidden.
                                mainFragmentBinding!!.tvInitial.visibility = View.VISIBLE
                                mainFragmentBinding!!.roundedImage.visibility = View.GONE
                                val firstName = employee?.firstName.toString()
                                // The initial is the first character of firstName's text; a first
                                // name starting with K shows K.
                                mainFragmentBinding!!.tvInitial.text = firstName.substring(0, 1)


                                // The activity receives the missing image id, an empty base64
                                // value and the first name.
                                var mainActivity = getActivity() as MainActivity
                                mainActivity.setProfileImage(employeeImage, "", firstName)
                            }



                        }
                    }
                }
                Status.LOADING ->{

                    DisplayDialog.getInstance().showAlertDialog(requireActivity(), getString(R.string.please_wait))

                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                else -> {
                    Toast.makeText(context, resource.message, Toast.LENGTH_SHORT).show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }

            }
        }
    }

    /**
     * Fallback used when employee-level off-days are empty. Each office off-day is appended to
     * arrOffDay, and setOffdayvalue(false) then always picks offDay rather than otherOffDay. It
     * renders even when data is null, showing whatever arrOffDay already holds.
     */
    private fun handleGetOfficeWiseOffday(resource: Resource<List<EmployeeWiseOffdayDetail?>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {


                    if (resource.data != null) {
                        DisplayDialog.getInstance().dismissAlertDialog()

                        val offDay: List<EmployeeWiseOffdayDetail?> = resource!!.data!!
                        for (i in 0 until offDay.size) {
                            // Every element must be non-null because of !!.
                            arrOffDay.add(offDay[i]!!)
                            Log.e("handleGetOfficeWiseOffday",Gson().toJson(offDay))
                            var employeeOffDay = offDay.get(i)
                            if (employeeOffDay != null) {
                                if (employeeOffDay.offDayDescription != null) {
                                    employeeOffDay.offDayDescription?.let { Log.e("Offdays", it) }
                                }
                            }
                        }
                    }
                    // Runs on every SUCCESS, with or without data.
                    setOffdayvalue(false)




                }
                Status.LOADING ->{

                    DisplayDialog.getInstance().showAlertDialog(requireActivity(), getString(R.string.please_wait))

                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                else -> {
                    Toast.makeText(context, resource.message, Toast.LENGTH_SHORT).show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }

            }
        }
    }

    /**
     * Builds the "Off Day :" text from arrOffDay. Each detail becomes a name through
     * getOffDayName, repeated names are kept once, and the brackets that Arrays.toString adds are
     * removed. Names Sun, 2nd Sat, Sun give "[Sun, 2nd Sat]" and finally "Off Day : Sun, 2nd Sat".
     */
    private fun setOffdayvalue(isEmployeeOffday:Boolean) {
        val uniqueValues = ArrayList<String>()
        for (item in 0 until arrOffDay.size) {
            // getOffDayName is called twice for each item, once to test and once to add, and
            // returns the same text both times.
            if (!uniqueValues.contains(getOffDayName(arrOffDay[item],isEmployeeOffday))) {
                uniqueValues.add(getOffDayName(arrOffDay[item],isEmployeeOffday))
            }
        }
        // Details that match no rule give "". The duplicate check keeps at most one of them, so a
        // single remove clears it.
        uniqueValues.remove("")
        val result = Arrays.toString(uniqueValues.toTypedArray())
        val regex = "\\[|\\]".toRegex()
        val output = result.replace(regex, "")
        mainFragmentBinding!!.tvOffDay.text = "Off Day : $output"


    }
    /**
     * Turns one off-day detail into a label. Every-week entries give just the day: offDay 1 gives
     * "Sun". Otherwise the last-week flag gives "Sat (Last)" whatever offDay holds. With
     * otherOffDay at 0 or more, the week number is added in front: weekNo 2 and offDay 7 give "2nd
     * Sat". For employee data with offType 2, otherOffDay chooses the day instead. A negative
     * otherOffDay gives "".
     */
    private fun getOffDayName( employeeWiseOffdayDetail: EmployeeWiseOffdayDetail,isEmployeeOffday:Boolean = false):String {
        // takeIf with the flag as its own predicate keeps true and turns false into null, which
        // the elvis turns back into false, so the result equals the flag.
        val isEveryWeek: Boolean = employeeWiseOffdayDetail.isEveryWeek.takeIf { employeeWiseOffdayDetail.isEveryWeek } ?: false
        val isLastWeekDayOff: Boolean = employeeWiseOffdayDetail.isLastWeekDayOff.takeIf { employeeWiseOffdayDetail.isLastWeekDayOff } ?: false
        // Missing values default to day 0, other day 0 and offType 1; day 0 has no name in
        // getDayName.
        val offDay = employeeWiseOffdayDetail.offDay ?: 0
        val otherOffDay = employeeWiseOffdayDetail.otherOffDay ?: 0
        val offType = employeeWiseOffdayDetail.offType ?: 1
        if (isEveryWeek) {
            return getDayName(offDay)
        } else {
            if (isLastWeekDayOff)
                return getDayName(7) + " (Last)"

            if (otherOffDay >= 0) {
                // weekNo must be non-null in this branch.
                val weekNo = employeeWiseOffdayDetail.weekNo!!
                // Week numbers outside 1 to 5 give no prefix but keep the joining space, so weekNo
                // 0 with offDay 1 gives " Sun".
                val weekNumber = if (weekNo > 0) {
                    when (weekNo) {
                        1 -> "1st"
                        2 -> "2nd"
                        3 -> "3rd"
                        4 -> "4th"
                        5 -> "5th"
                        else -> ""
                    }
                } else ""
                return weekNumber + " " + getDayName(if (isEmployeeOffday && offType == 2) otherOffDay else offDay)
            }
        }
        return ""
    }

    /**
     * Each response item carries a list of per-employee details, and all non-null ones are
     * flattened into arrOffDay after it is cleared. If arrOffDay then has entries, the label is
     * built with the employee rules (true). Otherwise office off-days are requested and
     * handleGetOfficeWiseOffday renders instead. A null or empty response skips the clear, so
     * entries already in arrOffDay still count.
     */
    private fun handleGetEmployeeWiseOffdays(resource: Resource<List<OfficeWiseOffdayResponse?>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {


                    if (resource.data != null) {
                        DisplayDialog.getInstance().dismissAlertDialog()
                        if (resource.data!!.isNotEmpty()) {
                            arrOffDay.clear()
                            for(i in 0 until resource.data!!.size) {
                                val offDay: OfficeWiseOffdayResponse? = resource!!.data!!.get(i)
                                // Null item lists are skipped, and null details inside a list are
                                // dropped by filterNotNull.
                                resource!!.data!!.get(i)?.employeeWiseOffdayDetail?.let { arrOffDay.addAll(it.filterNotNull()) }
                                Log.e("handleGetEmployeeWiseOffdays",Gson().toJson(offDay))
                                if (offDay != null) {
                                    if (offDay.offDayDescription != null) {
                                        offDay.offDayDescription?.let { Log.e("Offdays", it) }
                                    }
                                }
                            }
                        }
                    }

                    if(arrOffDay.size>0){
                        setOffdayvalue(true)
                    }else{
                        // A new observer is attached each time this branch runs.
                        mMainViewModel!!.getOfficeWiseOffday()!!.observe(this.viewLifecycleOwner, Observer { resource ->
                            handleGetOfficeWiseOffday(resource)
                        })
                    }
                }
                Status.LOADING ->{

                    DisplayDialog.getInstance().showAlertDialog(requireActivity(), getString(R.string.please_wait))

                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                else -> {
                    Toast.makeText(context, resource.message, Toast.LENGTH_SHORT).show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }

            }
        }
    }

    /**
     * Feeds the leave bottom sheet and the pie chart. A non-empty SUCCESS replaces mGetBalance,
     * sends it to the leave adapter and redraws the chart. An empty SUCCESS keeps the previous
     * balances and chart but still reveals the list. ERROR hides both the spinner and the list.
     */
    private fun handleGetBalanceResponse(resource: Resource<List<GetBalance>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data != null && resource.data.size > 0) {
                        mGetBalance = resource.data
                        // setLeaveAdapter gets the same list the chart reads next.
                        mMainViewModel!!.setLeaveAdapter(mGetBalance!!)
                        populatePieChart()
                    }
                    fragmentBottomSheetDialogBinding!!.progressBar.visibility = View.GONE
                    fragmentBottomSheetDialogBinding!!.recyclerView.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    fragmentBottomSheetDialogBinding!!.progressBar.visibility = View.GONE
                    fragmentBottomSheetDialogBinding!!.recyclerView.visibility = View.GONE
                }
                Status.LOADING -> {
                    fragmentBottomSheetDialogBinding!!.progressBar.visibility = View.VISIBLE
                    fragmentBottomSheetDialogBinding!!.recyclerView.visibility = View.GONE
                    // Whatever data the loading Resource carries, null included, replaces
                    // mGetBalance without redrawing anything.
                    mGetBalance = resource.data
                }
                else -> {
                    fragmentBottomSheetDialogBinding!!.progressBar.visibility = View.GONE
                    fragmentBottomSheetDialogBinding!!.recyclerView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Builds the approval cards for eleven entry types. Server entries with a listed id are kept,
     * then a zero-count placeholder is added for each id not seen. A response holding only 289 and
     * 333 ends with those two entries followed by nine placeholders. Repeated server entries for
     * one id all stay. With no data, eleven placeholders go to setEmptyApprovalAdapter instead.
     */
    private fun handleGetAllApproval(resource: Resource<List<Category?>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    val gson = Gson()
                    Log.e(
                        "handleGetEmployeeById_alex",
                        gson.toJson(resource.data) + ""
                    )
                    if (resource.data != null && resource.data.size > 0) {
                        Log.e(
                            "handleGetAllApproval",
                            gson.toJson(resource.data) + ""
                        )
                        val reqApprovalData = resource.data
                        val reqApprovalList = ArrayList<Category?>()
                        // Keep only the approval types shown on the dashboard
                        for (i in reqApprovalData.indices) {
                            // Null entries and entries with a null entryTypeId fail every clause
                            // and are dropped.
                            if (reqApprovalData[i] != null && reqApprovalData[i]!!
                                    .entryTypeId != null && reqApprovalData[i]!!.entryTypeId == 289
                                || reqApprovalData[i] != null && reqApprovalData[i]!!
                                    .entryTypeId != null && reqApprovalData[i]!!.entryTypeId == 290
                                || reqApprovalData[i] != null && reqApprovalData[i]!!
                                    .entryTypeId != null && reqApprovalData[i]!!.entryTypeId == 347
                                || reqApprovalData[i] != null && reqApprovalData[i]!!
                                    .entryTypeId != null && reqApprovalData[i]!!.entryTypeId == 339
                                || reqApprovalData[i] != null && reqApprovalData[i]!!
                                    .entryTypeId != null && reqApprovalData[i]!!.entryTypeId == 353
                                || reqApprovalData[i] != null && reqApprovalData[i]!!
                                    .entryTypeId != null && reqApprovalData[i]!!.entryTypeId == 1
                                || reqApprovalData[i] != null && reqApprovalData[i]!!
                                    .entryTypeId != null && reqApprovalData[i]!!.entryTypeId == 287
                                || reqApprovalData[i] != null && reqApprovalData[i]!!
                                    .entryTypeId != null && reqApprovalData[i]!!.entryTypeId == 333
                                || reqApprovalData[i] != null && reqApprovalData[i]!!
                                    .entryTypeId != null && reqApprovalData[i]!!.entryTypeId == 550
                                || reqApprovalData[i] != null && reqApprovalData[i]!!
                                    .entryTypeId != null && reqApprovalData[i]!!.entryTypeId == 593
                                || reqApprovalData[i] != null && reqApprovalData[i]!!
                                    .entryTypeId != null && reqApprovalData[i]!!.entryTypeId == 364
                            ) {
                                reqApprovalList.add(reqApprovalData[i]!!)
                            }
                        }
                        var is289 = false
                        var is290 = false
                        var is347 = false
                        var is339 = false
                        var is353 = false
                        var is1 = false
                        var is287 = false
                        var is333 = false
                        var is550 = false
                        var is593 = false
                        var is364 = false
                        // Each check sets only its own flag, so the order of the checks does not
                        // affect the result.
                        for (j in reqApprovalList.indices) {
                            if (reqApprovalList[j]!!.entryTypeId == 289) is289 = true
                            if (reqApprovalList[j]!!.entryTypeId == 339) is339 = true
                            if (reqApprovalList[j]!!.entryTypeId == 290) is290 = true
                            if (reqApprovalList[j]!!.entryTypeId == 347) is347 = true
                            if (reqApprovalList[j]!!.entryTypeId == 353) is353 = true
                            if (reqApprovalList[j]!!.entryTypeId == 364) is364 = true
                            if (reqApprovalList[j]!!.entryTypeId == 1) is1 = true
                            if (reqApprovalList[j]!!.entryTypeId == 333) is333 = true
                            if (reqApprovalList[j]!!.entryTypeId == 550) is550 = true
                            if (reqApprovalList[j]!!.entryTypeId == 593) is593 = true
                            if (reqApprovalList[j]!!.entryTypeId == 287) is287 = true
                        }
                        // Add an empty entry for every approval type missing from the response
                        if (!is289) {
                            // Placeholder ids are fixed per type in this branch, from 1 for 289 to
                            // 11 for 364, wherever the placeholder ends up in the list.
                            val category = Category()
                            category.id = 1
                            category.allCount = 0
                            category.entryTypeId = 289
                            category.entryTypeDescription = "Leave Pending Approvals"
                            reqApprovalList.add(category)
                        }
                        if (!is290) {
                            val category = Category()
                            category.id = 2
                            category.allCount = 0
                            category.entryTypeId = 290
                            category.entryTypeDescription = "Outdoor Pending Approvals"
                            reqApprovalList.add(category)
                        }
                        if (!is347) {
                            val category = Category()
                            category.id = 3
                            category.allCount = 0
                            category.entryTypeId = 347
                            category.entryTypeDescription = "Short Leave Pending Approvals"
                            reqApprovalList.add(category)
                        }
                        if (!is339) {
                            val category = Category()
                            category.id = 4
                            category.allCount = 0
                            category.entryTypeId = 339
                            category.entryTypeDescription = "Miss Punch Pending Approvals"
                            reqApprovalList.add(category)
                        }
                        if (!is353) {
                            val category = Category()
                            category.id = 5
                            category.allCount = 0
                            category.entryTypeId = 353
                            category.entryTypeDescription = "Leave Adjust Pending Approvals"
                            reqApprovalList.add(category)
                        }
                        if (!is1) {
                            val category = Category()
                            category.id = 6
                            category.allCount = 0
                            category.entryTypeId = 1
                            category.entryTypeDescription = "Absent Entry Pending Approvals"
                            reqApprovalList.add(category)
                        }
                        if (!is333) {
                            val category = Category()
                            category.id = 7
                            category.allCount = 0
                            category.entryTypeId = 333
                            category.entryTypeDescription = "Expense Entry Pending Approvals"
                            reqApprovalList.add(category)
                        }
                        if (!is287) {
                            val category = Category()
                            category.id = 8
                            category.allCount = 0
                            category.entryTypeId = 287
                            category.entryTypeDescription = "Advance Entry Pending Approvals"
                            reqApprovalList.add(category)
                        }
                        if (!is550) {
                            val category = Category()
                            category.id = 9
                            category.allCount = 0
                            category.entryTypeId = 550
                            category.entryTypeDescription = "Compensatory Off Pending Approvals"
                            reqApprovalList.add(category)
                        }
                        if (!is593) {
                            val category = Category()
                            category.id = 10
                            category.allCount = 0
                            category.entryTypeId = 593
                            category.entryTypeDescription = "Travel From Pending Approvals"
                            reqApprovalList.add(category)
                        }
                        if (!is364) {
                            val category = Category()
                            category.id = 11
                            category.allCount = 0
                            category.entryTypeId = 364
                            category.entryTypeDescription = " Employee Special Concession"
                            reqApprovalList.add(category)
                        }
                        // Every element added above is non-null, so filterNotNull only changes the
                        // list's element type.
                        mMainViewModel!!.setApprovalAdapter(reqApprovalList.filterNotNull())
                    } else {
                        // The response was null or empty, so every card becomes a zero-count
                        // placeholder.
                        val reqApprovalList = ArrayList<Category?>()
                        val item1 = Category()
                        val item2 = Category()
                        val item3 = Category()
                        val item4 = Category()
                        val item5 = Category()
                        val item6 = Category()
                        val item7 = Category()
                        val item8 = Category()
                        val item9 = Category()
                        val item10 = Category()
                        val item11 = Category()
                        item1.id = 1
                        item1.allCount = 0
                        item1.entryTypeId = 289
                        item1.entryTypeDescription = "Leave Pending Approvals"
                        reqApprovalList.add(item1)
                        item2.id = 2
                        item2.allCount = 0
                        item2.entryTypeId = 290
                        item2.entryTypeDescription = "Outdoor Pending Approvals"
                        reqApprovalList.add(item2)
                        item3.id = 3
                        item3.allCount = 0
                        item3.entryTypeId = 347
                        item3.entryTypeDescription = "Short Leave Pending Approvals"
                        reqApprovalList.add(item3)
                        item4.id = 4
                        item4.allCount = 0
                        item4.entryTypeId = 339
                        item4.entryTypeDescription = "Miss Punch Pending Approvals"
                        reqApprovalList.add(item4)
                        item5.id = 5
                        item5.allCount = 0
                        item5.entryTypeId = 353
                        item5.entryTypeDescription = "Leave Adjust Pending Approvals"
                        reqApprovalList.add(item5)
                        item6.id = 6
                        item6.allCount = 0
                        item6.entryTypeId = 1
                        item6.entryTypeDescription = "Absent Entry Pending Approvals"
                        reqApprovalList.add(item6)
                        item7.id = 7
                        item7.allCount = 0
                        item7.entryTypeId = 333
                        item7.entryTypeDescription = "Expense Entry Pending Approvals"
                        reqApprovalList.add(item7)
                        item8.id = 8
                        item8.allCount = 0
                        item8.entryTypeId = 287
                        item8.entryTypeDescription = "Advance Entry Pending Approvals"
                        reqApprovalList.add(item8)
                        item9.id = 9
                        item9.allCount = 0
                        // In this list 364 is ninth, ahead of 550 and 593.
                        item9.entryTypeId = 364
                        item9.entryTypeDescription = "Employee Special Concession Approvals"
                        reqApprovalList.add(item9)
                        item10.id = 10
                        item10.allCount = 0
                        item10.entryTypeId = 550
                        item10.entryTypeDescription = "Compensatory Off Pending Approvals"
                        reqApprovalList.add(item10)
                        item11.id = 11
                        item11.allCount = 0
                        item11.entryTypeId = 593
                        item11.entryTypeDescription = "Travel Form Pending Approvals"
                        reqApprovalList.add(item11)
                        mMainViewModel!!.setEmptyApprovalAdapter(reqApprovalList.filterNotNull())
                        Log.e(
                            "handleGetEmployeeById_reqApprovalList_4",
                            reqApprovalList.size.toString() + ""
                        )
                    }
                    // Runs after either branch so the spinner never outlasts a successful load.
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> DisplayDialog.getInstance().dismissAlertDialog()
                Status.LOADING -> DisplayDialog.getInstance()
                    .showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                else -> {
                    Toast.makeText(context, resource.message, Toast.LENGTH_SHORT).show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Draws one slice per leave balance. The slice value is currentBalance as a float, the x index
     * is its position, and the label joins the leave description with the balance, so a
     * description Casual with balance 4.5 gives "Casual (4.5)". Labels and entries line up by
     * index when PieData pairs them. Every currentBalance must be non-null because of !!.
     */
    fun populatePieChart() {

        val xEntrys = ArrayList<Entry>()
        val xEntrys1 = ArrayList<String>()
        var index = 0

        for (i in mGetBalance!!.indices) {
            xEntrys.add(Entry(mGetBalance!![index]?.currentBalance!!.toFloat(), index))
            xEntrys1.add(mGetBalance!![index]?.leave?.description + " (" + mGetBalance!![index]?.currentBalance + ")")
            index++
        }

        // The empty label leaves the data set without a legend title.
        val DataSet = PieDataSet(xEntrys, "")
        DataSet.setColors(ColorTemplate.COLORFUL_COLORS)

        val legend = mainFragmentBinding!!.piechart.legend
        legend.position = Legend.LegendPosition.BELOW_CHART_LEFT
        legend.isWordWrapEnabled = true
        // The legend may take at most 20 percent of the chart and wraps long labels onto new
        // lines.
        legend.maxSizePercent = 0.2f
        val dataSet1 = PieData(xEntrys1, DataSet)
        mainFragmentBinding!!.piechart.data = dataSet1
        // Labels appear only in the legend, not on the slices.
        mainFragmentBinding!!.piechart.setDrawSliceText(false)
        mainFragmentBinding!!.piechart.setDescription("Check your Balance...")
        dataSet1.setValueTextSize(10f)
        dataSet1.setValueTextColor(Color.DKGRAY)

        // Both axes animate over 5000 ms each time the chart is redrawn.
        mainFragmentBinding!!.piechart.animateXY(5000, 5000)
    }

    /**
     * Shows the subordinate count and reveals the subordinates card when the count is not zero. A
     * null findData prints "null" and still reveals the card, because a null size does not equal
     * 0. The card is never hidden here.
     */
    private fun handleGetSubordinates(resource: Resource<SubordinatesDetailsResult?>?) {
        if (resource == null) {
            return
        }
        when (resource.status) {
            Status.ERROR -> DisplayDialog.instance.dismissAlertDialog()
            Status.LOADING -> DisplayDialog.instance.showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
            Status.SUCCESS -> {
                if (resource.data != null) {
                    mainFragmentBinding!!.subordinatesCount.text =
                        "" + resource.data!!.findData?.size
                    if (resource.data!!.findData?.size != 0)
                        mainFragmentBinding!!.clsubordinates.visibility = VISIBLE
                }
                DisplayDialog.instance.dismissAlertDialog()
            }
            else -> {
                Toast.makeText(context, resource.message, Toast.LENGTH_SHORT).show()
                DisplayDialog.instance.dismissAlertDialog()
            }
        }
    }


    /**
     * findData!! sits inside a try, so a null list throws, the exception is swallowed and the
     * previous count text stays.
     */
    private fun handleGetBroadcast(resource: Resource<BroadcastResult?>?) {
        if (resource == null) {
            return
        }
        when (resource.status) {
            Status.ERROR -> DisplayDialog.instance.dismissAlertDialog()
            Status.LOADING -> DisplayDialog.instance.showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
            Status.SUCCESS -> {
                if (resource.data != null) {
                    try {
                        mainFragmentBinding!!.BroadcastCount.text = "" + resource.data!!.findData!!.size
                    } catch (e: Exception) {
                    }
                }
                DisplayDialog.instance.dismissAlertDialog()
            }
            else -> {
                Log.e("handleLeaveEntry", "default")
                Toast.makeText(context, resource.message, Toast.LENGTH_SHORT).show()
                DisplayDialog.instance.dismissAlertDialog()
            }
        }
    }

    /**
     * Fills designation, department and office texts through addThreeDotWithString with limits 19,
     * 15 and 17, and stores the office id. designation, departmentName and officeName must be
     * non-null. Reports-to falls back to NA when it is empty or null. The off-day chain then
     * starts.
     */
    private fun handleEmployeeDetails(resource: Resource<EmployeeOrganisationDetails?>?) {
        if (resource == null) {
            return
        }
        when (resource.status) {
            Status.ERROR -> DisplayDialog.instance.dismissAlertDialog()
            Status.LOADING -> DisplayDialog.instance.showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
            Status.SUCCESS -> {
                val gson = Gson()
                if (resource.data != null) {
                    mMainViewModel!!.setEmpOfficeId(resource.data!!.officeId)
                    mainFragmentBinding!!.tvDesignation.text = addThreeDotWithString(upperCaseWords(resource.data!!.designation!!),19)
                    mainFragmentBinding!!.tvVersionName.text = addThreeDotWithString(upperCaseWords(resource.data!!.departmentName!!),15)
                    mainFragmentBinding!!.tvOfficeName.text = addThreeDotWithString(upperCaseWords(resource.data!!.officeName!!),17)
                    if (resource.data!!.reportsTo != "" && resource.data!!.reportsTo != null) {
                        mainFragmentBinding!!.txtReportTo.text = "Reports to : " + upperCaseWords(resource.data!!.reportsTo!!)
                    } else {
                        mainFragmentBinding!!.txtReportTo.text = "Reports to : " + upperCaseWords("NA")
                    }
                    // Off-days are requested here, after setEmpOfficeId has stored the office id.
                    mMainViewModel!!.getEmployeeWiseOffdays()!!.observe(viewLifecycleOwner
                    ) { resource ->
                        handleGetEmployeeWiseOffdays(
                            resource
                        )
                    }
                    (activity as MainActivity?)!!.updateMenu()
                    if(mMainViewModel!!.isBiometricEditable)
                    {
                        mainFragmentBinding!!.clManualAttendance.visibility = VISIBLE
                    }
                }
                DisplayDialog.instance.dismissAlertDialog()
            }
            else -> {
                Toast.makeText(context, resource.message, Toast.LENGTH_SHORT).show()
                DisplayDialog.instance.dismissAlertDialog()
            }
        }
    }

    /**
     * SUCCESS attaches another getEmployees observer and then scans the preferences for an
     * activated type-39 entry. isActivated must be non-null on any type-39 entry because of !!.
     * ERROR and the default branch only close the spinner.
     */
    private fun handlePreferenceSetup(resource: Resource<List<PreferenceSetupModel?>?>?) {
        if (resource == null) {
            return
        }
        when (resource.status) {
            Status.ERROR -> DisplayDialog.instance.dismissAlertDialog()
            Status.LOADING -> {
                DisplayDialog.instance.showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                Log.e("GetBalance_LOADING", "LOADING")
            }
            Status.SUCCESS -> {
                mMainViewModel!!.getEmployees()!!.observe(viewLifecycleOwner) { resource ->
                    handleEmployees(
                        resource
                    )
                }
                if (resource.data != null) {
                    val data = resource.data
                    Log.e("PreferenceSetupModel", "PreferenceSetupModel$data")
                    for (i in data!!.indices) {
                        // preference type 39 marks the mobile device id setting
                        if (data.get(i)?.preferenceType == 39 && data.get(i)?.isActivated!!){
                            isMobileDeviceIdTag = true
                        }
                    }
                }
                DisplayDialog.instance.dismissAlertDialog()
            }
            else -> DisplayDialog.instance.dismissAlertDialog()
        }
    }

    /**
     * Stores the shift, doc object and ledger ids from the employee record, then applies the
     * device rule. When isMobileDeviceIdTag is set and a non-blank mobileDeviceId differs from
     * deviceId, a non-cancelable alert wipes the stored login and reloads. When no device id is
     * registered, EmployeesUpdate saves the current one. With the tag off, no device check runs.
     */
    private fun handleEmployees (resource:Resource<EmployeesNew>?)
    {
        if (resource != null) {
        when (resource.status) {
            Status.LOADING -> DisplayDialog.getInstance().showAlertDialog(requireActivity(),activity!!.getString(R.string.please_wait))
            Status.ERROR -> {
                DisplayDialog.getInstance().dismissAlertDialog()
            }
            Status.SUCCESS ->{

                val gson = Gson()
                if(resource.data!=null) {
                    memployeesNew = resource.data
                    // The shift id is stored only when present and is converted to Int first.
                    val shiftId = resource.data.shiftId
                    shiftId?.let {
                        mMainViewModel!!.setShiftId(shiftId.toInt())
                    }
                    resource.data.docObjectId?.let {
                        val roomId = resource.data.docObjectId
                        if (roomId != null) {
                            mMainViewModel?.setDocobjectId(roomId)
                        }
                    }
                    resource.data.ledgerId.let {
                        val ledgerrId = resource.data.ledgerId
                        if (ledgerrId != null) {
                            mMainViewModel?.setLedgerId(ledgerrId.toInt())
                        }
                    }
                    // Depends on handlePreferenceSetup having already set the tag from the
                    // preferences.
                    if (isMobileDeviceIdTag) {
                        if(resource.data.mobileDeviceId!=null &&resource.data.mobileDeviceId!!.trim().isNotEmpty())
                        {
                            // Exact text comparison with deviceId, which holds "0" when the
                            // ANDROID_ID lookup failed.
                            if(resource.data.mobileDeviceId!=deviceId)
                            {
                                val sweetAlertDialog = SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                sweetAlertDialog.titleText = "Oops..."
                                sweetAlertDialog.contentText =
                                    "You are not logged in from your register Mobile Device"
                                sweetAlertDialog.setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sDialog ->
                                    mMainViewModel!!.deleteData()
                                    mMainViewModel!!.deleteAllUser()
                                    mMainViewModel!!.deleteSharedPreference()
                                    
                                    // Show progress dialog
                                    mProgressDialog!!.show()
                                    
                                    // logoutRunnable only posts the 4000 ms refresh, so this call
                                    // returns at once and the alert is closed right after.
                                    requireActivity().runOnUiThread(logoutRunnable())
                                    
                                    sDialog.dismissWithAnimation()
                                })
                                // Not cancelable, so confirming, and with it the wipe and reload,
                                // is the only way to close the alert.
                                sweetAlertDialog.setCancelable(false)
                                sweetAlertDialog.show()
                            }
                        }
                        else{
                            // No device registered yet: save the current one
                            mMainViewModel!!.EmployeesUpdate(deviceId, memployeesNew)
                                ?.observe(
                                    viewLifecycleOwner,
                                     Observer { resource ->
                                        handleEmployeeUpdateResponse(resource)

                                    }
                                )
                        }
                    }

                }
                DisplayDialog.getInstance().dismissAlertDialog()

            }else ->{
            Toast.makeText(context, resource.message, Toast.LENGTH_SHORT).show()
            DisplayDialog.getInstance().dismissAlertDialog()
        }
        }
        }
    }


    /**
     * Reports the result of saving deviceId. ERROR with a connection or timeout message, while the
     * network is up, shows a network alert. Other messages are parsed as JSON, and only an errors
     * array with a field mentioning "mobile" leads to an alert that logs the user out. SUCCESS
     * with a status other than true shows an error alert.
     */
    private fun handleEmployeeUpdateResponse (resource:Resource<EmployeesResult?>?)
    {
        if (resource != null) {
        when (resource.status) {
            Status.LOADING -> {
                context?.let { DisplayDialog.getInstance().showAlertDialog(it, getString(R.string.please_wait)) }
            }
            Status.ERROR -> {
                // Dismiss any progress dialog
                DisplayDialog.getInstance().dismissAlertDialog()
                DisplayDialog.getInstance().dismissAlertDialog()
                if(resource.message!=null){
                    if (Static.isNetworkAvailable(activity!!)) {
                        // Both sides are upper-cased with the default locale, so the match ignores
                        // case; a message "Failed to connect" matches.
                        if((resource.message.uppercase(Locale.getDefault())).contains("failed to connect".uppercase(Locale.getDefault())) ||(resource.message.uppercase(Locale.getDefault())).contains("timeout".uppercase(Locale.getDefault())))
                        {

                            val contents = activity!!.getString(R.string.nointernetdetails)
                            val title = activity!!.getString(R.string.network_error)
                            SweetAlertDialog(activity!!, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(title)
                                .setContentText(contents)
                                .show()

                        }
                        else{
                            var code : StringBuilder? = null
                            var title : StringBuilder? = null

                            if(resource.message!=null)
                            {
                                try {
                                    val jsonObject = JSONObject(resource.message)
                                    if (jsonObject.has("error_description")) {
                                        val errorDescription = jsonObject.getString("error_description")
                                    } else if (jsonObject.has("message")) {
                                        val errorMessage = jsonObject.getString("message")
                                    } else if (jsonObject.has("errors")) {
                                        val errorsArray = jsonObject.getJSONArray("errors")
                                        var isMobileDeviceId = false

                                        // Iterate through the array of errors

                                        for (i in 0 until errorsArray.length()) {
                                            val errorObject = errorsArray.getJSONObject(i)
                                            code = StringBuilder(errorObject.getString("code")+" ")
                                            title = StringBuilder(errorObject.getString("field") + " ")

                                            if (title.trim().contains("mobile",ignoreCase = true)) {
                                                isMobileDeviceId = true
                                                break
                                            }
                                        }
                                        if(isMobileDeviceId)
                                        {
                                            val sweetAlertDialog =
                                                SweetAlertDialog(activity!!, SweetAlertDialog.ERROR_TYPE)
                                            sweetAlertDialog.titleText = code.toString()
                                            // The alert body is the field name, its trailing
                                            // space, and then the device id.
                                            sweetAlertDialog.contentText = title.toString()+deviceId
                                            sweetAlertDialog.setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sDialog ->
                                                mMainViewModel!!.deleteData()
                                                mMainViewModel!!.deleteAllUser()
                                                mMainViewModel!!.deleteSharedPreference()
                                                
                                                // Show progress dialog
                                                mProgressDialog!!.show()
                                                
                                                // Runs the same delayed refresh as the first device
                                                // mismatch.
                                                requireActivity().runOnUiThread(logoutRunnableFromError())
                                                
                                                sDialog.dismissWithAnimation()
                                            })
                                            sweetAlertDialog.setCancelable(false)
                                            sweetAlertDialog.show()
                                        }

                                    }

                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }

                        }
                    } else {
                        val contents = activity!!.getString(R.string.nointernetdetails)
                        val title = activity!!.getString(R.string.nointernet)
                        SweetAlertDialog(activity!!, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(title)
                            .setContentText(contents)
                            .show()
                    }

                } else{
                    // If message is null but there's an error state
                    if (Static.isNetworkAvailable(activity!!)) {
                        SweetAlertDialog(activity!!, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(getString(R.string.nointernet))
                            .setContentText(getString(R.string.nointernetdetails))
                            .show()

                    } else {
                        SweetAlertDialog(activity!!, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(getString(R.string.nointernet))
                            .setContentText(getString(R.string.nointernetdetails))
                            .show()
                    }
                }
            }
            Status.SUCCESS ->{
                val gson = Gson()
                if(resource.data!=null) {
                    val employeeResult = resource.data
                    try {
                        // status != true also treats a null status as failure.
                        if(employeeResult.status!=true)
                        {
                            SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...")
                                .setContentText("Some problem occure on Mobile device id seve ")
                                .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                })
                                .show()
                        }
                    } catch (e: Exception) {
                    }

                }
                DisplayDialog.getInstance().dismissAlertDialog()
            }
            else -> {
                Log.e("handleUploadImageResponse","default")
                DisplayDialog.getInstance().dismissAlertDialog()
            }

        }
        }
    }

    /**
     * Decodes the first image property. base64Data is treated as a data URI and only the text
     * after the first comma is decoded; without a comma, indexOf gives -1 and the whole string is
     * decoded. The bitmap goes to roundedImage, and the full string is stored and handed to
     * MainActivity. No properties, or no data, falls back to the initial taken from tvProfileName.
     * properties must be non-null because of !!.
     */
    private fun handleEmployeeImage(resource: Resource<ImageResponse>?) {
        if (resource != null) {
            when (resource.status) {
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.LOADING -> {
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                }
                Status.SUCCESS -> {

                    val gson = Gson()
                    if (resource.data != null ) {
                        if ( resource.data!!.properties!!.isNotEmpty() ){
                            val bas64Data = resource.data!!.properties!![0].base64Data
                            // The image comes as a data URI; keep only the part after the comma
                            val startIndex = bas64Data!!.indexOf(",", 0, false)
                            // For "data:image/png;base64,<payload>" the comma sits at index 21, so
                            // decoding starts at index 22 with <payload>.
                            val base64String = bas64Data.substring(startIndex + 1)
                            val decodedString: ByteArray =
                                Base64.decode(base64String, Base64.DEFAULT)
                            // decodeByteArray returns null for bytes that are not an image, and
                            // roundedImage is then shown empty.
                            val decodedByte = BitmapFactory.decodeByteArray(
                                decodedString,
                                0,
                                decodedString.size
                            )
                            mainFragmentBinding!!.roundedImage.setImageBitmap(decodedByte)
                            mainFragmentBinding!!.tvInitial.visibility = View.GONE
                            mainFragmentBinding!!.roundedImage.visibility = View.VISIBLE
                            val activity = activity as MainActivity?
                            activity!!.setProfileImage("dsdsaa", bas64Data, "")
                            // The full data URI string is stored, not only the decoded part.
                            mMainViewModel!!.storeImageBase64(bas64Data)
                        }else{
                            val activity = activity as MainActivity?
                            activity!!.setProfileImage(
                                "",
                                "",
                                mainFragmentBinding!!.tvProfileName.text.toString()
                            )
                            mainFragmentBinding!!.tvInitial.visibility = View.VISIBLE
                            mainFragmentBinding!!.roundedImage.visibility = View.GONE
                            // Uses the first character of the name already shown in the header.
                            mainFragmentBinding!!.tvInitial.text = mainFragmentBinding!!.tvProfileName.text.toString().substring(0, 1)

                        }
                    }else{

                        val activity = activity as MainActivity?
                        activity!!.setProfileImage(
                            "",
                            "",
                            mainFragmentBinding!!.tvProfileName.text.toString()
                        )
                        mainFragmentBinding!!.tvInitial.visibility = View.VISIBLE
                        mainFragmentBinding!!.roundedImage.visibility = View.GONE
                        mainFragmentBinding!!.tvInitial.text = mainFragmentBinding!!.tvProfileName.text.toString().substring(0, 1)
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()

                }


                else -> {
                    Toast.makeText(context, resource.message, Toast.LENGTH_SHORT).show()
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Chooses the fiscal year id, then starts the balance load and two notification registrations.
     * Every entry with yearType 2 overwrites id, so [id 5 type 1, id 7 type 2, id 9 type 2] gives
     * 9; with no such entry id stays 0 and "0" is stored. data must be non-null because of !!.
     */
    private fun handleFetchYear(result: Resource<List<Getallfiscalyearbyargument?>>?) {
        if (result != null) {
            when (result.status) {
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    try {
                        val obj = JSONObject(result.message)
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText(obj.getString("error_description"))
                            .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> {
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                }
                Status.SUCCESS -> {
                    DisplayDialog.getInstance().dismissAlertDialog()

                    // Use the id of the last fiscal year whose year type is 2
                    var id = 0
                    for (i in result.data!!.indices) {
                        if (result.data!![i]?.yearType == 2) {
                            id = result.data!![i]?.id!!
                        }
                    }
                    // The fiscal year id is stored before getAllBalance is called.
                    mMainViewModel!!.setFiscalYearId(id.toString())

                    mMainViewModel!!.getAllBalance().observe(viewLifecycleOwner) { resource: Resource<List<GetBalance>?>? ->
                        handleGetBalanceResponse(
                            resource
                        )
                    }

                    // The same deviceId, token and "1" are sent twice, first with 21 and then with
                    // 14, and both results go to handlnoti.
                    mMainViewModel!!.notification(deviceId,token,"1" ,21)!!.observe(viewLifecycleOwner) { resource ->
                        handlnoti(
                            resource
                        )
                    }
                    mMainViewModel!!.notification(deviceId,token,"1" ,14)!!.observe(viewLifecycleOwner) { resource ->
                        handlnoti(
                            resource
                        )
                    }



                }
                else -> DisplayDialog.getInstance().dismissAlertDialog()
            }
        }
    }


    /**
     * Walks categorySummary and writes counts for three entry types into their cards. Other types
     * are ignored, and when a type repeats, the last one wins. For 333, an allCount of 3 gives a
     * first line "3 Approval's pending " and a second line " Rs " followed by the amount and "
     * pending". data, categorySummary and each item must be non-null because of !!.
     */
    private fun handleCreatedBySummary(result: Resource<CreatedBySummary?>?) {
        if (result != null) {
            when (result.status) {
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    try {
                        val obj = JSONObject(result.message)
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText(obj.getString("error_description"))
                            .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> {
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                }
                Status.SUCCESS -> {
                    DisplayDialog.getInstance().dismissAlertDialog()

                    val gson = Gson()

                    // Entry types 289, 290 and 333 feed the pending leave, outdoor and amount counters
                    for (i in result.data!!.categorySummary!!.indices){


                        // Entries whose allCount is null print "null" through toString.
                        if (result.data!!.categorySummary!![i]!!.entryTypeId == 289){

                            mainFragmentBinding!!.pendingLeaveCount.text = (result.data!!.categorySummary!![i]!!.allCount).toString()
                        }

                        if (result.data!!.categorySummary!![i]!!.entryTypeId == 290){

                            mainFragmentBinding!!.pendingOutdoorCount.text = (result.data!!.categorySummary!![i]!!.allCount).toString()
                        }
                        if (result.data!!.categorySummary!![i]!!.entryTypeId == 333){

                            mainFragmentBinding!!.pendingCount.text = "${result.data!!.categorySummary!![i]!!.allCount} Approval's pending "+"\n Rs "+ "${result.data!!.categorySummary!![i]!!.amount} pending"
                        }

                    }


                }
                else -> DisplayDialog.getInstance().dismissAlertDialog()
            }
        }
    }

    /**
     * Throws a RuntimeException on every call; any caller that does not catch it fails with that
     * exception.
     */
    fun forceCrash() {
        throw RuntimeException("This is a crash")
    }

    /**
     * Reveals dashboard cards by menu code. EMPL383 shows the pending outdoor card; EMPL382 shows
     * the pending leave, leave details and today-attendance cards; ESS846 shows the expense card.
     * Cards are only made visible here, never hidden, so a code missing from menus leaves its card
     * in its layout state.
     */
    fun updateDashboard(menus: ArrayList<String>) {



        val gson = Gson()
        Log.e("updateDashboard",gson.toJson(menus))


        menus.size.let {
            for (i in 0 until it){
                if (menus[i] == "EMPL383"){

                    mainFragmentBinding!!.clpendingOutdoor.visibility = View.VISIBLE

                }
                if (menus[i] == "EMPL382"){

                    mainFragmentBinding!!.clpendingLeave.visibility = View.VISIBLE
                    mainFragmentBinding!!.clLeaveDetails.visibility = View.VISIBLE
                    mainFragmentBinding!!.clTodayattendanceDetails.visibility = View.VISIBLE

                }
                if (menus[i] == "ESS846"){

                    mainFragmentBinding!!.clExpense.visibility = View.VISIBLE

                }
            }
        }

    }


    /**
     * Maps 1 to 7 onto Sun to Sat; any other number gives "", which setOffdayvalue drops when it
     * is the whole name.
     */
    private fun getDayName(dayNumber: Int): String {
        var day = ""
        when (dayNumber) {
            1 -> day = "Sun"
            2 -> day = "Mon"
            3 -> day = "Tue"
            4 -> day = "Wed"
            5 -> day = "Thu"
            6 -> day = "Fri"
            7 -> day = "Sat"
        }
        return day
    }


    // After the stored login is wiped: reload the dashboard once the wipe has settled
    private fun logoutRunnable() = Runnable {
        // Runs through runOnUiThread, so Handler() takes the main looper. After 4000 ms it
        // refreshes only while the fragment is added and closes the progress dialog if it is still
        // showing.
        Handler().postDelayed({
            if (isAdded) refreshFragment()
            if (mProgressDialog.isShowing) {
                mProgressDialog.dismiss()
            }
        }, 4000)
    }

    /**
     * Gives the error path the same delayed refresh.
     */
    private fun logoutRunnableFromError() = logoutRunnable()

}
