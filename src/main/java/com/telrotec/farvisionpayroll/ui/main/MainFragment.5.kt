package com.telrotec.farvisionpayroll.ui.main

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.FragmentBottomSheetDialogBinding
import com.telrotec.farvisionpayroll.di.Injectable
import com.telrotec.farvisionpayroll.extra.approval.Category
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.google.gson.Gson

class MainFragment : Fragment(), Injectable {
    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: MainFragment? = null
    }

    private var fragmentBottomSheetDialogBinding: FragmentBottomSheetDialogBinding? = null
    private var mMainViewModel: MainViewModel? = null
    private var mGetBalance: List<GetBalance>? = ArrayList()


    private fun handleGetBalanceResponse(resource: Resource<List<GetBalance>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data != null && resource.data.size > 0) {
                        mGetBalance = resource.data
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
                    mGetBalance = resource.data
                }
                else -> {
                    fragmentBottomSheetDialogBinding!!.progressBar.visibility = View.GONE
                    fragmentBottomSheetDialogBinding!!.recyclerView.visibility = View.GONE
                }
            }
        }
    }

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
                        mMainViewModel!!.setApprovalAdapter(reqApprovalList)
                    } else {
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
                        mMainViewModel!!.setEmptyApprovalAdapter(reqApprovalList)
                        Log.e(
                            "handleGetEmployeeById_reqApprovalList_4",
                            reqApprovalList.size.toString() + ""
                        )
                    }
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

}
