/*
 * Shows a month's attendance rows in a vertical list. The rows, the colour list, a title and the
 * tapped day arrive as intent extras. onCreate reads the extras, binds the layout to
 * AttendenceDetailsViewModel and passes the context, colours and rows to it. It then observes
 * holidays, so that a successful, non-empty result updates the adapter, and scrolls to the row the
 * view model finds for the tapped day. While the activity is resumed, a connectivity receiver is
 * registered and the activity is set as the app's listener, so that network changes expand or
 * collapse a bottom sheet with offline or online text.
 */
package com.telrotec.farvisionpayroll.ui.attendencesheet.attendencesheetdetails

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.android.AndroidInjection
import com.telrotec.farvisionpayroll.PayrollApp
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.ActivityAttendenceDetailseBinding
import com.telrotec.farvisionpayroll.network.ConnectivityReceiver
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.ui.attendencesheet.AttendenceSheetResult
import com.telrotec.farvisionpayroll.ui.attendencesheet.BiometricGridColorResponseModel
import com.telrotec.farvisionpayroll.ui.holidaylist.HoliDayForDb
import javax.inject.Inject

class AttendenceDetailseActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener{

    //Bottom Sheet Behaviour
    var mBottomSheetBehavior: BottomSheetBehavior<*>? = null

    var activityAttendenceDetailseBinding: ActivityAttendenceDetailseBinding? = null

    var mAttendenceSheetResults: ArrayList<AttendenceSheetResult>? = ArrayList()
    var mBiometricGridColorResponseModel: ArrayList<BiometricGridColorResponseModel>? = ArrayList()

    var mTitle: String?=null
    var mClickedDay: String?=null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var mAttendenceDetailsViewModel: AttendenceDetailsViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityAttendenceDetailseBinding = DataBindingUtil.setContentView<ActivityAttendenceDetailseBinding>(
            this,
            R.layout.activity_attendence_detailse
        )

        // These casts are unchecked. The later `!!` uses on the log line and on the adapter and
        // colour setters throw NullPointerException if the "AttendenceList" or
        // "BiometricGridColorResponse" extra is missing.
        mAttendenceSheetResults=intent.getSerializableExtra("AttendenceList") as ArrayList<AttendenceSheetResult>?
        mBiometricGridColorResponseModel= intent.getSerializableExtra("BiometricGridColorResponse") as ArrayList<BiometricGridColorResponseModel>?
        mTitle=intent.getStringExtra("Title")
        mClickedDay=intent.getStringExtra("ClickedDay")


        Log.e("AttendenceListSize", "${mAttendenceSheetResults!!.size}---------${mClickedDay}")
        Log.e("Attendencolour", "${mBiometricGridColorResponseModel.toString()}")


        // This must run before viewModelFactory is read on the next statement. Otherwise the
        // lateinit field throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        mAttendenceDetailsViewModel =
            ViewModelProviders.of(
                this,
                viewModelFactory
            )[AttendenceDetailsViewModel::class.java]
        // With a lifecycle owner set, LiveData bound in the layout can update the views while the
        // activity is active.
        activityAttendenceDetailseBinding!!.lifecycleOwner = this
        activityAttendenceDetailseBinding!!.attendenceDetailsViewModel =
            mAttendenceDetailsViewModel

        //Bottom Sheet
        mBottomSheetBehavior =
            BottomSheetBehavior.from(activityAttendenceDetailseBinding!!.bottomsheet.bottomSheetNointernet)
        // The sheet starts collapsed, so the no-internet panel stays hidden until a connectivity
        // callback reports a lost connection.
        mBottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)

        // init() runs before the context, colour list and rows are handed to the view model below.
        mAttendenceDetailsViewModel!!.init()
        val mLayoutManager =
            LinearLayoutManager(this)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        activityAttendenceDetailseBinding!!.recyclerView.layoutManager = mLayoutManager

        activityAttendenceDetailseBinding!!.imgvwBack.setOnClickListener {
            finish()
        }

        mAttendenceDetailsViewModel!!.getContextInViewModel(applicationContext)
        // The colour list is handed over before the rows. Both lists are asserted non-null here,
        // so absent extras fail at this point at the latest.
        mAttendenceDetailsViewModel!!.setBiometricGridColorResponse(mBiometricGridColorResponseModel!!)
        mAttendenceDetailsViewModel!!.setAttendenceDetailsAdapter(mAttendenceSheetResults!!)
        activityAttendenceDetailseBinding!!.txtmonth.text=mTitle

        // If getHolidays returns null, the safe call adds no observer, and holidays never reach
        // the adapter.
        mAttendenceDetailsViewModel!!.getHolidays()
            ?.observe(this) { listResource -> handleGetAllHoliday(listResource) }

        // A position of -1 leaves the list at its top. mClickedDay!! throws if the "ClickedDay"
        // extra was not supplied.
        val  pos: Int =mAttendenceDetailsViewModel!!.getClickedPosition(mClickedDay!!)
        Log.e("clickedPos", "" + pos)

        if (pos != -1) {
            activityAttendenceDetailseBinding!!.recyclerView.layoutManager!!.scrollToPosition(
                pos
            )
        }

    }

    /**
     * One receiver exists per activity. onResume registers it and onPause unregisters it, so each
     * registration has a matching unregistration.
     */
    private val connectivityReceiver = ConnectivityReceiver()

    override fun onResume() {
        super.onResume()
        registerReceiver(
            connectivityReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        PayrollApp.getInstance()?.setConnectivityListener(this)
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(connectivityReceiver)
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        showAndHideButtomSheet(isConnected)
    }

    /**
     * When offline, it shows the no-internet text and expands the sheet. When online and the sheet
     * is expanded (having shown the offline state), it swaps to the online text and collapses the
     * sheet after a delay. When online and the sheet is not expanded, it only hides both texts and
     * leaves the sheet's state unchanged.
     */
    private fun showAndHideButtomSheet(isConnected: Boolean) {
        if (!isConnected) {
            activityAttendenceDetailseBinding!!.bottomsheet.txtNointernet.visibility = View.VISIBLE
            activityAttendenceDetailseBinding!!.bottomsheet.txtOnline.visibility = View.GONE
            mBottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_EXPANDED)
        } else {
            if (isConnected) {
                if (mBottomSheetBehavior!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    activityAttendenceDetailseBinding!!.bottomsheet.txtNointernet.visibility =
                        View.GONE
                    activityAttendenceDetailseBinding!!.bottomsheet.txtOnline.visibility =
                        View.VISIBLE

                    // The 1500 ms delay keeps the online message visible briefly before the sheet
                    // collapses. Handler() posts to the looper of the calling thread.
                    Handler().postDelayed(
                        { mBottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_COLLAPSED) },
                        1500
                    )
                } else {
                    activityAttendenceDetailseBinding!!.bottomsheet.txtNointernet.visibility =
                        View.GONE
                    activityAttendenceDetailseBinding!!.bottomsheet.txtOnline.visibility =
                        View.GONE
                }
            } else {
                activityAttendenceDetailseBinding!!.bottomsheet.txtNointernet.visibility =
                    View.GONE
                activityAttendenceDetailseBinding!!.bottomsheet.txtOnline.visibility = View.GONE
            }
        }
    }

    /**
     * Only SUCCESS with non-null, non-empty data changes the UI. LOADING, ERROR and a null
     * resource only log, so an empty holiday list leaves the adapter as it was.
     */
    private fun handleGetAllHoliday(listResource: Resource<List<HoliDayForDb>>?) {
        if (listResource != null) {
            when (listResource.status) {
                Status.SUCCESS -> {
                    Log.e("handleGetAllHoliday", "SUCCESS")
                    Log.e("handleGetAllHoliday", "" + listResource.data)
                    Log.e("handleGetAllHoliday", "" + listResource.message)
                    Log.e("handleGetAllHoliday", "" + listResource.status)

                    val result: List<HoliDayForDb>? = listResource.data
                    if (result != null) {
                        Log.e("handleGetAllHoliday", "" + result.size)
                        if (result.isNotEmpty()) {
                            mAttendenceDetailsViewModel!!.updateAttendenceDetailsAdapter(result)

                        }
                    }

                }
                Status.LOADING -> Log.e("handleGetAllHoliday", "LOADING")
                Status.ERROR -> {
                    Log.e("handleGetAllHoliday", "ERROR")
                    val message = listResource.message
                }
                else -> Log.e("handleGetAllHoliday", "default")
            }
        }
    }
}
