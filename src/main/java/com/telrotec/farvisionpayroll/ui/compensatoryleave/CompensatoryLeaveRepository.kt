/*
 * Fetches compensatory leave balances and posts compensatory leave entries to the payroll web
 * service. For each request it reads session values from SharedPrefsHelper: tenant, employee,
 * token, fiscal year and the parts of the setup URL. Each public call wraps its request in a
 * NetworkBoundResource whose shouldFetch always returns true and whose only storage is a field set
 * by saveCallResult, so results live only in that resource object. Construction starts an
 * AsyncTask that loads mUiid and mEmployeeName through GetEmployeeByIdDao, and
 * compensatoryleaveEntry later overwrites mEmployeeName from preferences. The endpoint URL is
 * built from getSetUpType, getSetUpUrl and getHttps, and the access token goes in a "bearer"
 * header.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryleave

import android.os.AsyncTask
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telrotec.farvisionpayroll.extra.daytype.DayType
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationModel
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class CompensatoryLeaveRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper,
    var mGetEmployeeByIdDao: GetEmployeeByIdDao
) {
 /**
  * Filled by getUiidAsyncTask from the DAO, then replaced inside compensatoryleaveEntry's
  * createCall by the EMPLOYEE_NAME preference before it is sent as employeeName.
  */
 var mEmployeeName=""
     /**
      * Set by getUiidAsyncTask and stays 0 until that task has run.
      */
     var mUiid=0
    init {
        // The lookup runs off the main thread and the constructor returns before it finishes, so
        // code that reads mUiid or mEmployeeName first sees 0 and an empty name.
        getUiidAsyncTask().execute()
    }

    private inner class getUiidAsyncTask : AsyncTask<String, Void, Void>() {

        override fun doInBackground(vararg strings: String): Void? {
            // Passes "0" as the default, and parseInt turns the stored string into the int key
            // that both DAO queries below use.
            val employeeId = mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID, "0")
            mUiid = mGetEmployeeByIdDao.getUiidByEmployeeId(Integer.parseInt(employeeId!!))
            mEmployeeName = mGetEmployeeByIdDao.getUiidByEmployeeName(Integer.parseInt(employeeId!!)).toString()

            return null
        }
    }
    /**
     * The default is null, so the !! throws NullPointerException whenever the helper returns null
     * for the token.
     */
    fun getAccessToken(): String {
        return mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null)!!
    }
    /**
     * Requests the leave balance list for the stored employee, tenant and fiscal year. Because
     * shouldFetch returns true, a fetch is asked for even when loadFromDb already has data.
     */
    fun getBalance() : LiveData<Resource<List<GetBalance>>> {
            return object : NetworkBoundResource<List<GetBalance>, List<GetBalance>>(mAppExecutors) {

                /**
                 * Only storage for the fetched list; it belongs to this one resource object, so
                 * every getBalance call starts with null.
                 */
                var resultsDb: List<GetBalance>? = null


                /**
                 * A null item leaves any earlier list in place; the log then prints "null" as the
                 * size.
                 */
                override fun saveCallResult(item: List<GetBalance>?) {

                    Log.e("GetBalanceCount", item?.size.toString() + "")
                    if (item != null)
                        resultsDb = item
                }

                override fun shouldFetch(data: List<GetBalance>?): Boolean {
                    return true
                }

                /**
                 * Until a result is saved this returns AbsentLiveData.create(); afterwards it
                 * returns a LiveData that pushes resultsDb each time it goes from no active
                 * observers to one.
                 */
                override fun loadFromDb(): LiveData<List<GetBalance>> {
                    return if (resultsDb == null) {
                        AbsentLiveData.create()
                    } else
                        object : LiveData<List<GetBalance>>() {
                            override fun onActive() {
                                super.onActive()
                                value = resultsDb
                            }
                        }
                }


                override fun createCall(): LiveData<ApiResponse<List<GetBalance>>> {

                   // Tenant and employee ids default to "0" before parseInt; fiscalYearId becomes
                   // JSON null when get returns null.
                   val tenantId =mSharedPrefsHelper!!.get(SharedPrefsHelper.TENANT_ID, "0")
                    val employeeId =mSharedPrefsHelper!!.get(SharedPrefsHelper.EMPLOYEE_ID, "0")
                    val financialYeardId =mSharedPrefsHelper!!.get(SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID, "")

                    // setUp data
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("employeeId", Integer.parseInt(employeeId!!))
                    jsonObject.addProperty("tenantId", Integer.parseInt(tenantId!!))
                    jsonObject.addProperty("leaveType", 9)
                    jsonObject.addProperty("fiscalYearId",if(financialYeardId!=null) Integer.parseInt(financialYeardId) else null)

                    Log.e("GetBalance_data", jsonObject.toString())

                    // The URL is built from the three setup preferences plus the GetBalance path,
                    // and the token is prefixed with "bearer ".
                    return mWebservice.GetBalance(AllUrlsAndConfig.getURLForPayroll(getSetUpType(), getSetUpUrl(), "/odata/EmployeeLeaves/GetBalance", getHttps()), "bearer " + getAccessToken(), jsonObject)

                }

            }.asLiveData()
    }
    /**
     * Only logs the stored employee id and the model's leaveHeadId. Either !! throws if the
     * preference or leaveApplicationModel.value is null.
     */
    fun requiredAllDateTocallApi(
        leaveApplicationModel: MutableLiveData<LeaveApplicationModel>,
        selectedLeaveHead: MutableLiveData<GetBalance>?,
        selectedDayType: MutableLiveData<DayType>?
    ) {

        val employeeId=mSharedPrefsHelper!!.get(SharedPrefsHelper.EMPLOYEE_ID, null)!!
        Log.e("LeaveApplyDataEmp",employeeId)
        Log.e("LeaveApplyDataLeaveHead",""+leaveApplicationModel.value!!.leaveHeadId)
    }
    /**
     * Posts one compensatory leave entry built from the selected leave head, the application
     * model, the attachment objectid and the adjust value adj. The JSON is assembled inside
     * createCall, so the LiveData values are read at that point.
     */
    fun compensatoryleaveEntry(leaveApplicationModel: MutableLiveData<LeaveApplicationModel>, selectedLeaveHead: MutableLiveData<GetBalance>, objectid : String, adj : String?) : LiveData<Resource<ResultCompensatoryLeave>>{
        return object : NetworkBoundResource<ResultCompensatoryLeave, ResultCompensatoryLeave>(mAppExecutors) {

            /**
             * Holds the server reply for this resource object only.
             */
            var resultsDb: ResultCompensatoryLeave? = null


            /**
             * Keeps the reply so that loadFromDb can emit it to observers.
             */
            override fun saveCallResult(item: ResultCompensatoryLeave) {
                resultsDb=item

            }

            override fun shouldFetch(data: ResultCompensatoryLeave?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ResultCompensatoryLeave> {
                return  if(resultsDb==null){
                    AbsentLiveData.create()
                }else object : LiveData<ResultCompensatoryLeave>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            /**
             * selectedLeaveHead.value and leaveApplicationModel.value must both be non-null by
             * now, or the !! reads below throw.
             */
            override fun createCall(): LiveData<ApiResponse<ResultCompensatoryLeave>> {
                val employeeId=mSharedPrefsHelper!!.get(SharedPrefsHelper.EMPLOYEE_ID, "")
                // Overwrites the field that getUiidAsyncTask set, so the name sent comes from
                // preferences rather than from the DAO.
                mEmployeeName=mSharedPrefsHelper!!.get(SharedPrefsHelper.EMPLOYEE_NAME, "").toString()
                val userId=mSharedPrefsHelper!!.get(SharedPrefsHelper.USER_ID, "")
                // companyId, reportsToId and roleId are read as ints with a default of 0, unlike
                // the string ids that are parsed with parseInt.
                val companyId=mSharedPrefsHelper!!.get(SharedPrefsHelper.COMPANY_ID, 0)
                val reportsToId=mSharedPrefsHelper!!.get(SharedPrefsHelper.REPORTS_TO_ID, 0)

                Log.e("ReportsToID",Integer.toString(reportsToId))

                val roleId=mSharedPrefsHelper!!.get(SharedPrefsHelper.ROLE_ID, 0)
                val tenantId =mSharedPrefsHelper!!.get(SharedPrefsHelper.TENANT_ID, "")
                // A null leave gives a null Id and description in the Leave object, while id and
                // the balances come straight from the GetBalance item.
                val leaveTypeId = selectedLeaveHead.value!!.leave?.id
                val leaveDescription = selectedLeaveHead.value!!.leave?.description
                val leaveModelId =  selectedLeaveHead.value!!.id

                Log.e("GetBalance_Leave",selectedLeaveHead.value!!.leave?.id.toString()+"")
                Log.e("GetBalance_Leave",selectedLeaveHead.value!!.leave?.id.toString()+"")



                // setUp data
                val jsonObject = JsonObject()
                //Employee
                val employee = JsonObject()
                // Employee.Id and userId are parsed to ints and become JSON null only when get
                // returns null.
                employee.addProperty("Id", if(employeeId!=null) Integer.parseInt(employeeId) else null)
                employee.addProperty("employeeName", mEmployeeName)
                employee.addProperty("companyId", companyId)
                employee.addProperty("reportsTo", reportsToId)
                employee.addProperty("roleId", roleId)
                employee.addProperty("userId",if(userId!=null) Integer.parseInt(userId) else null)
                jsonObject.add("Employee", employee)


                //Leave
                val gson= Gson()
                val leaveTypeModel = JsonObject()
                leaveTypeModel.addProperty("Id", leaveTypeId)
                leaveTypeModel.addProperty("description", leaveDescription)
                jsonObject.add("Leave", leaveTypeModel)


                //EmployeeLeave
                val employeeLeaveModel = JsonObject()
                employeeLeaveModel.addProperty("Id", leaveModelId)
                employeeLeaveModel.addProperty("tenantId",if(tenantId!=null) Integer.parseInt(tenantId) else null)
                employeeLeaveModel.addProperty("openingBalance", selectedLeaveHead.value!!.openingBalance)
                employeeLeaveModel.addProperty("currentBalance", selectedLeaveHead.value!!.currentBalance)
                employeeLeaveModel.addProperty("isLeaveEntryDone", selectedLeaveHead.value!!.isLeaveEntryDone)
                employeeLeaveModel.addProperty("buId", selectedLeaveHead.value!!.buId)
                // EmployeeId goes out as the raw preference string, while Employee.Id above is
                // sent as a number.
                employeeLeaveModel.addProperty("EmployeeId", employeeId)
                jsonObject.add("EmployeeLeave", employeeLeaveModel)

                val financialMonth = JsonObject()
                // MonthPeriod carries only the financial month id taken from the application
                // model.
                financialMonth.addProperty("Id", leaveApplicationModel.value!!.financilaMonthId)
                jsonObject.add("MonthPeriod", financialMonth)


                //current Date
                Log.e("ServerForMateTime",Static.curentTimeServerFormate())
                Log.e("curentDateTimeServerFormate", Static.curentDateTimeServerFormate())
                val sdfDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                Log.e("ServerForMateTime",Static.curentDateTimeServerFormate())
                // Appends Static.curentTimeServerFormate000() to fromDate and converts the result
                // with Static.localToUTC using this pattern; documentDate below receives the same
                // value.
                jsonObject.addProperty("compOffDate",Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss",leaveApplicationModel.value!!.fromDate+ Static.curentTimeServerFormate000()))
                jsonObject.addProperty("documentDate",Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss",leaveApplicationModel.value!!.fromDate+ Static.curentTimeServerFormate000()))
                jsonObject.addProperty("remarks", leaveApplicationModel.value!!.remarks)

                val financialYear = JsonObject()
                // The default is null here, so finyear.id is written as JSON null when no fiscal
                // year is stored.
                val finanId =mSharedPrefsHelper!!.get(SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID, null)
                financialYear.addProperty("id", if(finanId!=null) Integer.parseInt(finanId) else null)
                jsonObject.add("finyear", financialYear)

                jsonObject.addProperty("uiid", 384)//UIId
                // adj is nullable, and Gson writes a null string as JSON null.
                jsonObject.addProperty("adjustValue",adj)
                jsonObject.addProperty("AppId", 14)
                // objectid is passed through unchanged as the Attachment value.
                jsonObject.addProperty("Attachment",objectid)
                jsonObject.addProperty("EntryTypeId", 353)

                Log.e("GetBalance_data", jsonObject.toString())

                // Posts to /odata/CompensatoryLeaves, using the same host settings and bearer
                // header as getBalance.
                return mWebservice.CompensatoryLeaveEntry(AllUrlsAndConfig.getURLForPayroll(getSetUpType(), getSetUpUrl(), "/odata/CompensatoryLeaves", getHttps()), "bearer " + getAccessToken(), jsonObject)



            }
        }.asLiveData()
    }

    /**
     * These three setup values feed AllUrlsAndConfig.getURLForPayroll, and each falls back to the
     * default passed to get when nothing is stored.
     */
    fun getSetUpType(): Int {
        return mSharedPrefsHelper!!.get(SharedPrefsHelper.SETUP_TYPE, 0)
    }

    fun getSetUpUrl(): String {
        return mSharedPrefsHelper!!.get(SharedPrefsHelper.SETUP_BASE_URL, "")!!
    }
    fun getHttps(): Boolean {
        return mSharedPrefsHelper!!.get(SharedPrefsHelper.SETUP_HTTPS, false)
    }
}
