/*
 * Builds an absence entry from shared-preference identity values and the form's LiveData state,
 * then posts it as JSON to the payroll web service. absentEntry wraps the request in a
 * NetworkBoundResource that always fetches, keeps the response in memory through saveCallResult
 * and replays it from loadFromDb. calculateLeaveDays hands its work to a separate closure object
 * that receives this repository. On construction a background task fills mUiid and mEmployeeName
 * from the employee DAO, and createCall also writes mEmployeeName from preferences, so the field
 * holds whichever write ran last.
 */
package com.telrotec.farvisionpayroll.ui.absent

import android.os.AsyncTask
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telrotec.farvisionpayroll.extra.daytype.DayType
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationModel
import com.telrotec.farvisionpayroll.ui.leaveapplication.ResultLeaveCalculation
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AbsentRepository
@Inject
constructor(
     private val mAppExecutors: AppExecutors,
     var mWebservice: Webservice,
     var mSharedPrefsHelper: SharedPrefsHelper,
     var mGetEmployeeByIdDao: GetEmployeeByIdDao
     ) {
    // Stays 0 until getUiidAsyncTask has finished its DAO lookup.
    var mUiid: Int = 0
    var mEmployeeName: String = ""

    // Runs once per instance; because the lookup is asynchronous, code reading mUiid or
    // mEmployeeName soon after construction may still see the defaults.
    init {
        getUiidAsyncTask().execute()
    }

    // The !! throws NullPointerException if no access token has been stored, and so does every
    // caller that builds a request.
    fun getAccessToken(): String {
        return mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null]!!
    }


    // Only writes log lines: token length, employee id and the model's leave head id; it throws if
    // the employee id or the model value is null.
    fun requiredAllDateTocallApi(
        leaveApplicationModel: MutableLiveData<LeaveApplicationModel>,
        selectedLeaveHead: MutableLiveData<GetBalance>?,
        selectedDayType: MutableLiveData<DayType>?) {
        Log.e("LeaveApplyDataToken", "length " + getAccessToken().length)
        Log.e("LeaveApplyDataEmp", mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, null]!!)
        Log.e("LeaveApplyDataLeaveHead", "" + leaveApplicationModel.value!!.leaveHeadId)

    }


    // The form values are read inside createCall, so they are taken from the LiveData when the
    // request is built, not when this method is called.
    fun absentEntry(leaveApplicationModel: MutableLiveData<LeaveApplicationModel>,
                    selectedLeaveHead: MutableLiveData<GetBalance>?,
                    selectedDayType: MutableLiveData<DayType>,
                    mPeriodCode: MutableLiveData<PeriodType>
    ): LiveData<Resource<ResultAbsent>> {
        return object : NetworkBoundResource<ResultAbsent, ResultAbsent>(mAppExecutors) {

            /**
             * In-memory only: the result lives as long as this anonymous resource object and is
             * never persisted.
             */
            var resultsDb: ResultAbsent? = null
            override fun saveCallResult(item: ResultAbsent?) {
                resultsDb = item
            }

            /**
             * Returning true unconditionally means every run of the resource goes to the network.
             */
            override fun shouldFetch(data: ResultAbsent?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ResultAbsent> {

                // Before any response is saved, the empty AbsentLiveData is returned; afterwards a
                // LiveData that sets the saved result each time it becomes active.
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<ResultAbsent>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ResultAbsent>> {


                // Read as a string and converted with toInt below, so the empty default or any
                // non-numeric value throws NumberFormatException.
                var mEmployeeId =  mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, ""]
                // Overwrites the repository-wide field that the background task also writes.
                mEmployeeName =  mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_NAME, ""].toString()
                var mUserId =  mSharedPrefsHelper[SharedPrefsHelper.USER_ID, ""]
                var mCompanyId =  mSharedPrefsHelper[SharedPrefsHelper.COMPANY_ID, 0]
                var mREPORTS_TO_ID =  mSharedPrefsHelper[SharedPrefsHelper.REPORTS_TO_ID, 0]
                Log.e("ReportsToID", mREPORTS_TO_ID.toString())
                var mROLE_ID =  mSharedPrefsHelper[SharedPrefsHelper.ROLE_ID, 0]
                val mTENANT_ID =  mSharedPrefsHelper[SharedPrefsHelper.TENANT_ID, ""]
                val mAPPOVAR1_ID =  mSharedPrefsHelper[SharedPrefsHelper.APPOVAR1_ID, 0]
                val mAPPOVAR2_ID =  mSharedPrefsHelper[SharedPrefsHelper.APPOVAR2_ID, 0]
                val mAPPOVAR3_ID =  mSharedPrefsHelper[SharedPrefsHelper.APPOVAR3_ID, 0]

                // Read once so the PeriodHalf and DayType blocks both work from the same snapshot.
                val selectedDayTypeValueLV = selectedDayType.value
                val mPeriodCodeValueLV =  mPeriodCode.value

                val params = JsonObject()
                val mEmployee = JsonObject()
                mEmployee.addProperty("Id",mEmployeeId?.toInt())
                mEmployee.addProperty("employeeName",mEmployeeName)
                mEmployee.addProperty("companyId",mCompanyId)
                mEmployee.addProperty("reportsTo",mREPORTS_TO_ID)
                mEmployee.addProperty("roleId",mROLE_ID)
                mEmployee.addProperty("userId",mUserId)
                params.add("Employee",mEmployee)

                val gson = Gson()


                val mMonthPeriod = JsonObject()
                mMonthPeriod.addProperty("Id",leaveApplicationModel.value!!.financilaMonthId)
                params.add("MonthPeriod",mMonthPeriod)


                val mPeriodHalf = JsonObject()
                //----Child obj create-----
                if (mPeriodCodeValueLV != null) {
                    mPeriodHalf.addProperty("id",mPeriodCodeValueLV.id)
                    mPeriodHalf.addProperty("PeriodTypeValue",mPeriodCodeValueLV.periodTypeValue)
                    mPeriodHalf.addProperty("/odata/DayTypes",mPeriodCodeValueLV.dayType)
                    mPeriodHalf.addProperty("description",mPeriodCodeValueLV.description)

                    //----------Pass code only if half,quater day-----
                    if (selectedDayTypeValueLV!!.code?.lowercase(Locale.getDefault()) == "half day" ){
                        mPeriodHalf.addProperty("code",mPeriodCodeValueLV.code)

                    } else if (selectedDayTypeValueLV!!.code?.lowercase(Locale.getDefault()) == "quarter day" ) {
                        mPeriodHalf.addProperty("code",mPeriodCodeValueLV.code)

                    }

                }
                params.add("PeriodHalf",mPeriodHalf)


                //----Child obj create-----
                val mDayType = JsonObject()
                // A day type must be selected: a null value throws NullPointerException before the
                // request is sent.
                mDayType.addProperty("Id",selectedDayTypeValueLV!!.id)
                mDayType.addProperty("dayValue",selectedDayTypeValueLV.dayValue)
                mDayType.addProperty("dayTypeValue",selectedDayTypeValueLV.dayTypeValue)
                mDayType.addProperty("description",selectedDayTypeValueLV.description)
                mDayType.addProperty("Code",selectedDayTypeValueLV.code)
                params.add("DayType",mDayType)

                Log.e("ServerForMateTime", Static.curentTimeServerFormate())
                Log.e("curentDateTimeServerFormate", Static.curentDateTimeServerFormate())
                Log.e("ServerForMateTime", Static.curentDateTimeServerFormate())


                params.addProperty("Id", 0)
                params.addProperty("AppId", 14)



                // The current date string is joined with the current time string and then
                // converted from local time to UTC using the given pattern.
                params.addProperty("documentDate", Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss", Static.currentDateYYYYMMDD() + Static.curentTimeServerFormate000()))

                // If no fiscal year is stored, Gson writes FiscalYearId as JSON null rather than
                // leaving the property out.
                val mFISCAL_YEAR_ID = mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID, null]?.toInt()
                params.addProperty("FiscalYearId", mFISCAL_YEAR_ID)



                // The current time of day is appended to each chosen date, so the UTC value sent
                // carries the submission time, not midnight.
                params.addProperty("fromDate", Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss", leaveApplicationModel.value!!.fromDate + Static.curentTimeServerFormate000()))
                params.addProperty("toDate", Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss", leaveApplicationModel.value!!.toDate + Static.curentTimeServerFormate000()))



                params.addProperty("Remarks", leaveApplicationModel.value!!.remarks)
                params.addProperty("EntryTypeId", 397)

                params.addProperty("UIID", 397)
                params.addProperty("isDraft", false)

                Log.e("GetBalance_data", params.toString())


                // The endpoint depends on the stored setup type, base URL and HTTPS flag, so a
                // change to any of them changes where the entry goes.
                val mUrl = AllUrlsAndConfig.getURLForPayroll(getSetUpType(), getSetUpUrl(), "/odata/AbsentDetails", getHttps())

                // The token is read again here, so a token updated after absentEntry was called is
                // still picked up.
                return mWebservice.AbsentEntry(mUrl, "bearer ${getAccessToken()}",
                    params
                )
            }
        }.asLiveData()
    }

    // Passes this repository to the closure so it can read the same preferences, executors and web
    // service.
    fun calculateLeaveDays(
        leaveApplicationModel: MutableLiveData<LeaveApplicationModel>,
        selectedLeaveHead: MutableLiveData<GetBalance>,
        selectedDayType: MutableLiveData<DayType>

    ): LiveData<Resource<ResultLeaveCalculation>> {
        return AbsentRepositoryCalculateLeaveDaysClosure(this, selectedLeaveHead, selectedDayType, leaveApplicationModel, mAppExecutors).asLiveData()
    }


    fun getSetUpType(): Int = mSharedPrefsHelper[SharedPrefsHelper.SETUP_TYPE, 0]
    // Throws NullPointerException if the stored base URL is null.
    fun getSetUpUrl(): String = mSharedPrefsHelper[SharedPrefsHelper.SETUP_BASE_URL, ""]!!
    fun getHttps(): Boolean = mSharedPrefsHelper[SharedPrefsHelper.SETUP_HTTPS, false]





    //----------get all value from db----------

    @Suppress("DEPRECATION")
    private inner class getUiidAsyncTask : AsyncTask<String?, Void?, Void?>() {

        /**
         * With no stored employee id, the "0" default makes the DAO look up employee 0; a
         * non-numeric id throws on toInt.
         */
        override fun doInBackground(vararg p0: String?): Void? {
            val mEmpId =
                mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, "0"]
            mUiid = mGetEmployeeByIdDao.getUiidByEmployeeId(mEmpId!!.toInt())
            mEmployeeName = mGetEmployeeByIdDao.getUiidByEmployeeName(mEmpId!!.toInt()).toString()
            return null
        }
    }
}
