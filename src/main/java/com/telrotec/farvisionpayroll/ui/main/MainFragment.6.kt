package com.telrotec.farvisionpayroll.ui.main

import android.graphics.Color
import android.util.Log
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.telrotec.farvisionpayroll.MainActivity
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.MainFragmentBinding
import com.telrotec.farvisionpayroll.di.Injectable
import com.telrotec.farvisionpayroll.extra.getAll.EmployeeOrganisationDetails
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.attendence.PreferenceSetupModel
import com.telrotec.farvisionpayroll.ui.broadcast.BroadcastResult
import com.telrotec.farvisionpayroll.util.Static.Companion.addThreeDotWithString
import com.telrotec.farvisionpayroll.util.Static.Companion.upperCaseWords
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.gson.Gson

class MainFragment : Fragment(), Injectable {

    private var mainFragmentBinding: MainFragmentBinding? = null
    private var mMainViewModel: MainViewModel? = null

    private var mGetBalance: List<GetBalance?>? = ArrayList()
    private var isMobileDeviceIdTag = false

    companion object {
        private var instance: MainFragment? = null
        fun getInstance(): MainFragment? {
            return instance
        }
    }

    fun populatePieChart() {

        val xEntrys = ArrayList<Entry>()
        val xEntrys1 = ArrayList<String>()
        var index = 0

        for (i in mGetBalance!!.indices) {
            xEntrys.add(Entry(mGetBalance!![index]?.currentBalance!!.toFloat(), index))
            xEntrys1.add(mGetBalance!![index]?.leave?.description + " (" + mGetBalance!![index]?.currentBalance + ")")
            index++
        }

        val DataSet = PieDataSet(xEntrys, "")
        DataSet.setColors(ColorTemplate.COLORFUL_COLORS)

        val legend = mainFragmentBinding!!.piechart.legend
        legend.position = Legend.LegendPosition.BELOW_CHART_LEFT
        legend.isWordWrapEnabled = true
        legend.maxSizePercent = 0.2f
        val dataSet1 = PieData(xEntrys1, DataSet)
        mainFragmentBinding!!.piechart.data = dataSet1
        mainFragmentBinding!!.piechart.setDrawSliceText(false)
        mainFragmentBinding!!.piechart.setDescription("Check your Balance...")
        dataSet1.setValueTextSize(10f)
        dataSet1.setValueTextColor(Color.DKGRAY)

        mainFragmentBinding!!.piechart.animateXY(5000, 5000)
    }

    private fun handleGetSubordinates(resource: Resource<SubordinatesDetailsResult>?) {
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


    private fun handleGetBroadcast(resource: Resource<BroadcastResult>?) {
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

    private fun handleEmployeeDetails(resource: Resource<EmployeeOrganisationDetails>?) {
        if (resource == null) {
            return
        }
        when (resource.status) {
            Status.ERROR -> DisplayDialog.instance.dismissAlertDialog()
            Status.LOADING -> DisplayDialog.instance.showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
            Status.SUCCESS -> {
                val gson = Gson()
                if (resource.data != null) {
                    mMainViewModel!!.empOfficeId = resource.data!!.officeId
                    mainFragmentBinding!!.tvDesignation.text = addThreeDotWithString(upperCaseWords(resource.data!!.designation!!),19)
                    mainFragmentBinding!!.tvVersionName.text = addThreeDotWithString(upperCaseWords(resource.data!!.departmentName!!),15)
                    mainFragmentBinding!!.tvOfficeName.text = addThreeDotWithString(upperCaseWords(resource.data!!.officeName!!),17)
                    if (resource.data!!.reportsTo != "" && resource.data!!.reportsTo != null) {
                        mainFragmentBinding!!.txtReportTo.text = "Reports to : " + upperCaseWords(resource.data!!.reportsTo!!)
                    } else {
                        mainFragmentBinding!!.txtReportTo.text = "Reports to : " + upperCaseWords("NA")
                    }
                    mMainViewModel!!.employeeWiseOffdays.observe(viewLifecycleOwner
                    ) { resource: Resource<List<OfficeWiseOffdayResponse>> ->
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

    private fun handlePreferenceSetup(resource: Resource<List<PreferenceSetupModel>>?) {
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
                mMainViewModel!!.employees.observe(viewLifecycleOwner) { resource: Resource<EmployeesNew> ->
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

}
