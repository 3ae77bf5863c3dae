package com.telrotec.farvisionpayroll.ui.main

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.farvisionpayroll.MainActivity
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.FragmentBottomSheetDialogBinding
import com.telrotec.farvisionpayroll.databinding.MainFragmentBinding
import com.telrotec.farvisionpayroll.di.Injectable
import com.telrotec.farvisionpayroll.login.LoginUser
import com.telrotec.farvisionpayroll.ui.expense.add.AddExpenseActivity
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusActivity
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorViewStatusActivity
import com.telrotec.farvisionpayroll.ui.userprofile.UserProfileActivity
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging

class MainFragment : Fragment(), Injectable {

    companion object {
        fun getInstance(): MainFragment? {
            return instance
        }

        private var instance: MainFragment? = null
    }

    var mProgressDialog: ProgressDialog? = null
    private var mMainViewModel: MainViewModel? = null

    private var fragmentBottomSheetDialogBinding: FragmentBottomSheetDialogBinding? = null

    private var mainFragmentBinding: MainFragmentBinding? = null

    private var token: String? = null
    private var user: LoginUser? = null
    private var deviceId: String? = null
    private var moduleId = 0
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mainFragmentBinding!!.mainViewModel = mMainViewModel
        val mBottomSheetDialog = BottomSheetDialog(context!!)
        fragmentBottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_bottom_sheet_dialog, null, true)
        fragmentBottomSheetDialogBinding!!.viewModel = mMainViewModel
        mMainViewModel!!.init()
        var manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL
        fragmentBottomSheetDialogBinding!!.recyclerView.layoutManager = manager
        fragmentBottomSheetDialogBinding!!.txt.text = "Leave Details"

        manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL
        mainFragmentBinding!!.rvNotificationList.layoutManager = manager

        mBottomSheetDialog.setContentView(fragmentBottomSheetDialogBinding!!.root)
        mProgressDialog = ProgressDialog(context)
        mProgressDialog!!.setMessage("Loading")
        mProgressDialog!!.setCancelable(false)
        mProgressDialog!!.isIndeterminate = true
        val fragment = this

        mainFragmentBinding!!.clpendingOutdoor.setOnClickListener {
            val intent = Intent(fragment.activity, OutdoorViewStatusActivity::class.java)
            intent.putExtra("fromWhere", "P")
            startActivity(intent)
        }
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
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

        user = LoginUser(mMainViewModel!!.userName.trim { it <= ' ' }, mMainViewModel!!.userPassword.trim { it <= ' ' }, "")
        try {
            deviceId = Settings.Secure.getString(context!!.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (ex: Exception) {
        }

        if (Static.isNetworkAvailable(requireActivity())) {
            mMainViewModel!!.authenticateUser().observe(viewLifecycleOwner) { resource ->
                handleAuthenticationResponse(resource)
            }
        }
        mainFragmentBinding!!.clExpense.setOnClickListener {
            val intent = Intent(activity, AddExpenseActivity::class.java)
            startActivity(intent)
        }

        mMainViewModel!!.leaveViewClick.observe(this, LeaveViewClickObserver(mBottomSheetDialog))
        mMainViewModel!!.redirectUserProfileClick.observe(this) {
            val intent = Intent(context, UserProfileActivity::class.java)
            startActivity(intent)
        }
        mMainViewModel!!.subordinatesListClick.observe(this) {
            val bundle = Bundle()
            val navOptions = NavOptions.Builder().setEnterAnim(R.anim.anim_right_in).setExitAnim(R.anim.anim_left_out).build()
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.subordinatesListFragment, bundle, navOptions)
        }
        mMainViewModel!!.broadcastListClick.observe(this) {
            val bundle = Bundle()
            val navOptions = NavOptions.Builder().setEnterAnim(R.anim.anim_right_in).setExitAnim(R.anim.anim_left_out).build()
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.broadcastFragment, bundle, navOptions)
        }
        mMainViewModel!!.manualAttendanceClick.observe(this) {
            val bundle = Bundle()
            val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.anim_right_in)
                    .setExitAnim(R.anim.anim_left_out).build()
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.attendenceFragment, bundle, navOptions)

        }
        mMainViewModel!!.fetChData()
        val cateGoryList = mMainViewModel!!.cateGoryList
        cateGoryList.observe(viewLifecycleOwner, CateGoryListObserver())

        fragmentBottomSheetDialogBinding!!.close.setOnClickListener(CloseClickListener(mBottomSheetDialog))

        mMainViewModel!!.mTotalLeave.observe(viewLifecycleOwner) { aDouble ->
            mainFragmentBinding!!.tvLeaveCount.text = String.format("%.2f", aDouble)
        }
        if (mMainViewModel!!.preferenceSetup != null) {
            mMainViewModel!!.preferenceSetup!!.observe(viewLifecycleOwner) { resource ->
                handlePreferenceSetup(resource)
            }
        }
        mMainViewModel!!.employeeById.observe(viewLifecycleOwner) { resource ->
            handleGetEmployeeById(resource)
        }
        mMainViewModel!!.allEmployeeOrganisationDetails.observe(viewLifecycleOwner) { resource ->
            handleEmployeeDetails(resource)
        }
        mMainViewModel!!.subordinatesDetails.observe(viewLifecycleOwner) { resource ->
            handleGetSubordinates(resource)
        }
        mMainViewModel!!.broadcastDetails.observe(viewLifecycleOwner) { resource ->
            handleGetBroadcast(resource)
        }
        mMainViewModel!!.approval.observe(viewLifecycleOwner) { resource ->
            handleGetAllApproval(resource)
        }
        mMainViewModel!!.year.observe(viewLifecycleOwner) { resource ->
            handleFetchYear(resource)
        }
        mMainViewModel!!.getMenuRights(moduleId).observe(viewLifecycleOwner) { resource ->
            handleMenuRights(resource)
        }
        (activity as MainActivity?)!!.updateHeader("")
        if (mMainViewModel!!.lastYearUpdatedDate() != null) {
            val year = mMainViewModel!!.lastYearUpdatedDate()!!.split("-").toTypedArray()[0]
            if (mMainViewModel!!.lastYearUpdatedDate() != "" && year == Static.curentYear()) {
                mMainViewModel!!.allBalance.observe(viewLifecycleOwner) { resource ->
                    handleGetBalanceResponse(resource)
                }
            } else {
                mMainViewModel!!.year.observe(viewLifecycleOwner) { resource ->
                    handleFetchYear(resource)
                }
            }

        } else {
            mMainViewModel!!.year.observe(viewLifecycleOwner) { resource -> handleFetchYear(resource) }
        }
        mMainViewModel!!.employees.observe(viewLifecycleOwner) { resource -> handleEmployees(resource) }
        mMainViewModel!!.clickOnApprovalList.observe(this) { id ->
            val bundle = Bundle()
            bundle.putInt("entryTypeId", id!!)
            val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.anim_right_in)
                    .setExitAnim(R.anim.anim_left_out).build()
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.approvalFragment, bundle, navOptions)
        }

        if (mMainViewModel?.getImageId() != null && mMainViewModel?.getImageId() != "") {
            val imageId = mMainViewModel?.getImageId()
            mMainViewModel!!.getEmployeeImage(imageId).observe(viewLifecycleOwner) { resource -> handleEmployeeImage(resource) }
            mainFragmentBinding!!.tvInitial.visibility = View.GONE
            mainFragmentBinding!!.roundedImage.visibility = View.VISIBLE
        }
        if (mMainViewModel!!.isBiometricEditable) {
            mainFragmentBinding!!.clManualAttendance.visibility = View.VISIBLE
        }
        mMainViewModel!!.createdBySummary?.observe(viewLifecycleOwner) { createdBySummary ->
            handleCreatedBySummary(createdBySummary)
        }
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

}
