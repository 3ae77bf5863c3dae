/*
 * Supplies the compensatory-off screens with data. It reads login and setup values from shared
 * preferences, and hands each load or submit operation to a separate closure object, which
 * receives this repository and the app executors and is exposed as LiveData of Resource. As a
 * singleton it is built once. Construction seeds mEmployeeName with the stored employee id and
 * starts a background task that looks up the UIID and name in the local database, so mUiid reads 0
 * until that task has run. The token and fiscal year getters require those preferences to be
 * present, while the setup and confirm-date getters fall back to defaults.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import android.os.AsyncTask
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telrotec.farvisionpayroll.extra.daytype.DayType
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao
import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationModel
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveHeadDetailsResponse
import com.telrotec.farvisionpayroll.ui.leaveapplication.ResultLeaveApplication
import com.telrotec.farvisionpayroll.ui.leaveapplication.ResultLeaveCalculation
import com.telrotec.farvisionpayroll.ui.leaveapplication.YearListResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompensatoryOffRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper,
    var mGetEmployeeByIdDao: GetEmployeeByIdDao
) {

    /**
     * Stays 0 until the background lookup in getUiidAsyncTask writes the DAO result.
     */
    var mUiid = 0
    var mEmployeeName: String?

    init {
        // Holds the stored employee id string until the background task replaces it with the name
        // from the DAO.
        mEmployeeName= mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID,"");
        // Runs the DAO lookup off the main thread; construction returns without waiting for it.
        getUiidAsyncTask().execute()
    }


    /**
     * Only reads and logs the token length, employee id and leave head id; the !! calls throw if
     * the employee id or the model value is missing.
     */
    fun requiredAllDateTocallApi(leaveApplicationModel:MutableLiveData<LeaveApplicationModel>, selectedLeaveHead: MutableLiveData<GetBalance>?,
                                 selectedDayType: MutableLiveData<DayType>?
    ) {

        val accessToken=  getAccessToken()
        Log.e("LeaveApplyDataToken", "token length: " + accessToken.length)
        val EmployeeId=  mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID, null)!!
        Log.e("LeaveApplyDataEmp",EmployeeId)
        val  LeaveHeadId=leaveApplicationModel.value!!.leaveHeadId
        Log.e("LeaveApplyDataLeaveHead",""+LeaveHeadId)




    }



    // Looks up the employee's UIID and name from the local database.
    private inner class getUiidAsyncTask : AsyncTask<String, Void, Void>() {

        override fun doInBackground(vararg voids: String): Void? {
            // A missing id falls back to "0", which parses as employee 0; a non-numeric stored id
            // makes toInt throw.
            val employeeId=mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID,"0")

            mUiid = mGetEmployeeByIdDao.getUiidByEmployeeId(employeeId!!.toInt())
            mEmployeeName = mGetEmployeeByIdDao.getUiidByEmployeeName(employeeId.toInt()).toString()

            return null
        }
    }

    fun getAccessToken(): String {
        // Default null plus !! means a missing token throws NullPointerException instead of
        // returning an empty string.
        return mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null)!!
    }
    fun uploadImage(
            imageData: String?,
            objectIdForImageUpload: String?
    ): LiveData<Resource<UploadImage>> {
        // Like the other loaders, builds a new closure on each call, so each call gets its own
        // LiveData instance.
        return CompensatoryOffRepositoryUploadImageClosure(
                this,
                imageData,
                objectIdForImageUpload,
                mAppExecutors
        )
                .asLiveData()
    }




    fun getfiscalyear(): LiveData<Resource<YearListResponse>> {
        return CompensatoryOffRepositoryGetfiscalyearClosure(this, mAppExecutors)
            .asLiveData()
    }

    fun getbalance(fiscalyearId: String): LiveData<Resource<List<GetBalance>>> {
        return CompensatoryOffRepositoryGetbalanceClosure(this,fiscalyearId, mAppExecutors)
            .asLiveData()
    }

    fun getOffDayHoliday(monthPeriodId: Int): LiveData<Resource<List<CompensatoryOffList>>> {
        return CompensatoryOffRepositoryGetOffDayHolidayClosure(this, monthPeriodId, mAppExecutors)
            .asLiveData()
    }

    fun getLeaveHeadDetails(id: Int): LiveData<Resource<LeaveHeadDetailsResponse>> {
        return CompensatoryOffRepositoryGetLeaveHeadDetailsClosure(this, id, mAppExecutors)
            .asLiveData()
    }

    /**
     * The closure takes the leave head, day type, model, period and object id in a different order
     * than this method's parameters; keep them aligned when editing.
     */
    fun ComOffEntry(
        objectid: String,
        leaveApplicationModel: MutableLiveData<CompensatoryApplicationModel>,
        selectedLeaveHead: MutableLiveData<GetBalance>,
        selectedDayType: MutableLiveData<DayType>,
        mPeriodCode: MutableLiveData<CompensatoryOffList>
    ): LiveData<Resource<ResultLeaveApplication>> {
        return CompensatoryOffRepositoryComOffEntryClosure(
            this,
            selectedLeaveHead,
            selectedDayType,
            leaveApplicationModel,
            mPeriodCode,
            objectid,
            mAppExecutors
        )
            .asLiveData()

    }

    fun calculateLeaveDays(
        leaveApplicationModel: MutableLiveData<LeaveApplicationModel>,
        selectedLeaveHead: MutableLiveData<GetBalance>,
        selectedDayType: MutableLiveData<DayType>
    ): LiveData<Resource<ResultLeaveCalculation>> {
        return CompensatoryOffRepositoryCalculateLeaveDaysClosure(
            this,
            selectedLeaveHead,
            selectedDayType,
            leaveApplicationModel,
            mAppExecutors
        )
            .asLiveData()
    }

    fun getfiscalyearperiodbyfiscalyear(fiscalId: String): LiveData<Resource<List<Getfiscalyearperiodbyfiscalyear>>> {
        return CompensatoryOffRepositoryGetfiscalyearperiodbyfiscalyearClosure(this,fiscalId, mAppExecutors)
            .asLiveData()
    }

    fun getSetUpType(): Int {
        // Returns 0 when no setup type is stored.
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE,0)
    }
    fun getSetUpUrl(): String {
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL,"")!!
    }

    fun getYearId(): String {
        // Unlike the setup and confirm-date getters, a missing fiscal year id throws here rather
        // than falling back to a default.
        return mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID, null)!!
    }

    fun getHttps(): Boolean {
        // Defaults to false when the https flag was never stored.
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false)
    }


    fun getConfirmDate():String{
        return mSharedPrefsHelper.get(SharedPrefsHelper.CONFIRM_DATE,"")!!
    }

fun getConfirmDateLocal():String{
    return mSharedPrefsHelper.get(SharedPrefsHelper.CONFIRM_DATE_LOCAL,"")!!
}


}
