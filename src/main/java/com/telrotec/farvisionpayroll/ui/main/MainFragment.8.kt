package com.telrotec.farvisionpayroll.ui.main

import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.MainActivity
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.MainFragmentBinding
import com.telrotec.farvisionpayroll.di.Injectable
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.extra.image.ImageResponse
import com.telrotec.farvisionpayroll.extra.pendingapprovalcount.CreatedBySummary
import com.telrotec.farvisionpayroll.extra.yearmonth.Getallfiscalyearbyargument
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

// Dashboard fragment: turns employee image, fiscal year and pending summary
// responses into screen updates, and shows sections according to the menu rights.
class MainFragment : Fragment(), Injectable {
    private var mainFragmentBinding: MainFragmentBinding? = null
    private var menus = java.util.ArrayList<String>()
    private var mMainViewModel: MainViewModel? = null
    private var deviceId: String = ""
    private var token: String = ""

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
                            val base64String = bas64Data.substring(startIndex + 1)
                            val decodedString: ByteArray =
                                Base64.decode(base64String, Base64.DEFAULT)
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
                    mMainViewModel!!.fiscalYearId = id.toString()

                    mMainViewModel!!.allBalance.observe(viewLifecycleOwner) { resource: Resource<List<GetBalance>?>? ->
                        handleGetBalanceResponse(
                            resource
                        )
                    }

                    mMainViewModel!!.notification(deviceId,token,"1" ,21).observe(viewLifecycleOwner) { resource ->
                        handlnoti(
                            resource
                        )
                    }
                    mMainViewModel!!.notification(deviceId,token,"1" ,14).observe(viewLifecycleOwner) { resource ->
                        handlnoti(
                            resource
                        )
                    }



                }
                else -> DisplayDialog.getInstance().dismissAlertDialog()
            }
        }
    }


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


    companion object {
        var instance: MainFragment? = null
            get() {
                return field
            }
            private set

    }



    fun forceCrash() {
        throw RuntimeException("This is a crash")
    }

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

}
