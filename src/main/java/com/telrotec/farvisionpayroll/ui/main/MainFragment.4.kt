package com.telrotec.farvisionpayroll.ui.main

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.telrotec.farvisionpayroll.MainActivity
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.MainFragmentBinding
import com.telrotec.farvisionpayroll.di.Injectable
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByUserId
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import java.util.Arrays

class MainFragment : Fragment() , Injectable {

    companion object {
        private var instance: MainFragment? = null

        fun getInstance(): MainFragment? {
            return instance
        }
    }

    private var mMainViewModel: MainViewModel? = null
    private var mainFragmentBinding: MainFragmentBinding? = null
    private var arrOffDay: MutableList<EmployeeWiseOffdayDetail> = ArrayList()

    private fun handleGetEmployeeById(resource: Resource<List<GetEmployeeByUserId?>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {


                    if (resource.data != null) {
                        DisplayDialog.getInstance().dismissAlertDialog()
                        if (resource.data!!.isNotEmpty()) {
                            // Filter out resigned employees if we have multiple records
                            val employeeList = if (resource.data!!.size > 1) {
                                resource.data!!.filter { it?.isResignEmployee == false }
                            } else {
                                resource.data!!
                            }

                            // Use the first non-resigned employee (or the only one if there's only one)
                            val employee = employeeList[0]
                            val gsonObj = Gson()
                            var biomatricId = ""
                            try{
                                biomatricId = employee?.biometricNo.toString() +""
                            }catch (_:Exception){}
                            mMainViewModel!!.storeBiomatricId(biomatricId)
                            mainFragmentBinding!!.tvProfileName.text = Static.upperCaseWords(employee?.employeeName!!)
                            mainFragmentBinding!!.tvProfileId.text = "(${employee?.code})"
                            mainFragmentBinding!!.tvCompanyName.text = Static.upperCaseWords(employee?.companyName!!)
                            val employeeImage = employee?.imageId
                            mMainViewModel!!.storeEmployeeName(employee?.employeeName)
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
                                mainFragmentBinding!!.tvInitial.visibility = View.VISIBLE
                                mainFragmentBinding!!.roundedImage.visibility = View.GONE
                                val firstName = employee?.firstName.toString()
                                mainFragmentBinding!!.tvInitial.text = firstName.substring(0, 1)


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

    private fun handleGetOfficeWiseOffday(resource: Resource<List<EmployeeWiseOffdayDetail?>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {


                    if (resource.data != null) {
                        DisplayDialog.getInstance().dismissAlertDialog()

                        val offDay: List<EmployeeWiseOffdayDetail?> = resource!!.data!!
                        for (i in 0 until offDay.size) {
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

    private fun setOffdayvalue(isEmployeeOffday:Boolean) {
        val uniqueValues = ArrayList<String>()
        for (item in 0 until arrOffDay.size) {
            if (!uniqueValues.contains(getOffDayName(arrOffDay[item],isEmployeeOffday))) {
                uniqueValues.add(getOffDayName(arrOffDay[item],isEmployeeOffday))
            }
        }
        uniqueValues.remove("")
        val result = Arrays.toString(uniqueValues.toTypedArray())
        val regex = "\\[|\\]".toRegex()
        val output = result.replace(regex, "")
        mainFragmentBinding!!.tvOffDay.text = "Off Day : $output"


    }
    private fun getOffDayName( employeeWiseOffdayDetail: EmployeeWiseOffdayDetail,isEmployeeOffday:Boolean = false):String {
        val isEveryWeek: Boolean = employeeWiseOffdayDetail.isEveryWeek.takeIf { employeeWiseOffdayDetail.isEveryWeek } ?: false
        val isLastWeekDayOff: Boolean = employeeWiseOffdayDetail.isLastWeekDayOff.takeIf { employeeWiseOffdayDetail.isLastWeekDayOff } ?: false
        val offDay = employeeWiseOffdayDetail.offDay ?: 0
        val otherOffDay = employeeWiseOffdayDetail.otherOffDay ?: 0
        val offType = employeeWiseOffdayDetail.offType ?: 1
        if (isEveryWeek) {
            return getDayName(offDay)
        } else {
            if (isLastWeekDayOff)
                return getDayName(7) + " (Last)"

            if (otherOffDay >= 0) {
                val weekNo = employeeWiseOffdayDetail.weekNo!!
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

    private fun handleGetEmployeeWiseOffdays(resource: Resource<List<OfficeWiseOffdayResponse?>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {


                    if (resource.data != null) {
                        DisplayDialog.getInstance().dismissAlertDialog()
                        if (resource.data!!.isNotEmpty()) {
                            for(i in 0 until resource.data!!.size) {
                                val offDay: OfficeWiseOffdayResponse? = resource!!.data!!.get(i)
                                arrOffDay = resource!!.data!!.get(i)?.employeeWiseOffdayDetail as MutableList<EmployeeWiseOffdayDetail>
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
                        mMainViewModel!!.officeWiseOffday.observe(this.viewLifecycleOwner, Observer { resource ->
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


}
