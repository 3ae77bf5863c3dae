package com.telrotec.farvisionpayroll.ui.main

import android.app.ProgressDialog
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.di.Injectable
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.userprofile.EmployeesResult
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

class MainFragment : Fragment(), Injectable {

    companion object {
        fun getInstance(): com.telrotec.farvisionpayroll.ui.main.MainFragment? = instance
        private var instance: com.telrotec.farvisionpayroll.ui.main.MainFragment? = null
    }


    private var isMobileDeviceIdTag = false

    private var deviceId: String? = null


    private var mMainViewModel: MainViewModel? = null
    var mProgressDialog: ProgressDialog? = null
    private var memployeesNew: EmployeesNew? = null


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
                    if (isMobileDeviceIdTag) {
                        if(resource.data.mobileDeviceId!=null &&resource.data.mobileDeviceId.trim().isNotEmpty())
                        {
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
                                    
                                    requireActivity().runOnUiThread(logoutRunnable())
                                    
                                    sDialog.dismissWithAnimation()
                                })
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


    private fun handleEmployeeUpdateResponse (resource:Resource<EmployeesResult>?)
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
                                            sweetAlertDialog.contentText = title.toString()+deviceId
                                            sweetAlertDialog.setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sDialog ->
                                                mMainViewModel!!.deleteData()
                                                mMainViewModel!!.deleteAllUser()
                                                mMainViewModel!!.deleteSharedPreference()
                                                
                                                // Show progress dialog
                                                mProgressDialog!!.show()
                                                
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

}
