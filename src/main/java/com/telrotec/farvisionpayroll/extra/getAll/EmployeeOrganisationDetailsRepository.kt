/*
 * Fetches the signed-in employee's organisation records from the payroll web service and keeps
 * only the record with the latest fromDateLocal. It turns that record into one
 * EmployeeOrganisationDetails row and a set of shared-preference values. The anonymous
 * NetworkBoundResource links the steps: createCall builds the request from the stored setup, token
 * and employee id; saveCallResult sorts and persists the result; loadFromDb returns the object
 * that saveCallResult kept in memory. The getters at the bottom read SharedPrefsHelper on every
 * use, so a changed setup applies to the next request.
 */
package com.telrotec.farvisionpayroll.extra.getAll

import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmployeeOrganisationDetailsRepository @Inject constructor(
    private val mEmployeeOrganisationDetailsDao: EmployeeOrganisationDetailsDao,
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper
) {
    /**
     * Each call builds a new resource object, so the resultsDb cache below lasts only for that one
     * request.
     */
    fun getAllEmployeeOrganisationDetails(): LiveData<Resource<EmployeeOrganisationDetails>> {
        return object :
            NetworkBoundResource<EmployeeOrganisationDetails, List<GetAll>>(mAppExecutors) {

            /**
             * Set only by saveCallResult; loadFromDb checks isInitialized before reading it.
             */
            private lateinit var resultsDb: EmployeeOrganisationDetails

            override fun saveCallResult(item: List<GetAll>?) {
                val gson = Gson()
                Log.e("handleEmployeeDetailst", "" + gson.toJson(item))
                // An empty list skips everything below and leaves the stored row and preferences
                // as they were.
                if (item?.size!! > 0) {
                    val mUser = ArrayList<GetAll>()
                    mUser.addAll(item!!)
                    Log.e("handleEmployeeDetails_saveCallResult_1", "" + gson.toJson(mUser))

                    // Latest organisation record first
                    Collections.sort(mUser, SortbyFromLocalDate())
                    Log.e("handleEmployeeDetails_saveCallResult_2", "" + gson.toJson(mUser))

                    // SortbyFromLocalDate sorts oldest first, so reversing puts the latest record
                    // at index 0; an earlier and a later record become [earlier, later], then
                    // [later, earlier], and the later one is kept.
                    Collections.reverse(mUser)
                    Log.e("handleEmployeeDetails_saveCallResult_3", "" + gson.toJson(mUser))

                    val employeeOrganisationDetails1: GetAll = mUser.get(0)
                    Log.e("handleEmployeeDetails_saveCallResult_4", "" + gson.toJson(employeeOrganisationDetails1))

                    val employeeOrganisationDetails = EmployeeOrganisationDetails()
                    employeeOrganisationDetails.id = employeeOrganisationDetails1.id!!
                    employeeOrganisationDetails.departmentName =
                        employeeOrganisationDetails1.department!!.description
                    employeeOrganisationDetails.designation =
                        employeeOrganisationDetails1.designation!!.description
                    employeeOrganisationDetails.officeName =
                        employeeOrganisationDetails1.office!!.description
                    employeeOrganisationDetails.officeId =
                        employeeOrganisationDetails1.office!!.id!!
                    employeeOrganisationDetails.offDays = employeeOrganisationDetails1.offDays
                    // A missing reportsTo makes the !! throw, and the catch stores an empty name
                    // instead; the same fallback below stores 0 as its id.
                    try {
                        employeeOrganisationDetails.reportsTo = employeeOrganisationDetails1.reportsTo!!.employeeName
                        Log.e("handleEmployeeDetails_saveCallResult_5", "" + employeeOrganisationDetails1.reportsTo!!.employeeName)

                    } catch (e: java.lang.Exception) {
                        employeeOrganisationDetails.reportsTo = ""
                    }
                    employeeOrganisationDetails.lastUpdated = Static.curentDateMMDDYYYY()
                    this.resultsDb = employeeOrganisationDetails
                    // Existing rows are cleared first so this record replaces them instead of
                    // being added beside them.
                    mEmployeeOrganisationDetailsDao.deleteAll()
                    mEmployeeOrganisationDetailsDao.insert(employeeOrganisationDetails)

                    // companyId, the roleInfo id and the employee flags use !!, so a null in any
                    // of them throws here and the preferences after it are not written.
                    mSharedPrefsHelper.put(SharedPrefsHelper.COMPANY_ID, employeeOrganisationDetails1.employee!!.companyId!!)
                    try {
                        mSharedPrefsHelper.put(SharedPrefsHelper.REPORTS_TO_ID, employeeOrganisationDetails1.reportsTo!!.id!!)
                        Log.e("handleEmployeeDetails_saveCallResult_5", "" + employeeOrganisationDetails1.reportsTo!!.id)

                    } catch (e: java.lang.Exception) {
                        mSharedPrefsHelper.put(SharedPrefsHelper.REPORTS_TO_ID, 0)
                    }
                    mSharedPrefsHelper.put(SharedPrefsHelper.ROLE_ID, employeeOrganisationDetails1.roleInfo!!.id!!)
                    mSharedPrefsHelper.put(SharedPrefsHelper.IS_BIOMETRIC_EDITABLE, employeeOrganisationDetails1.employee!!.biometricEditable!!)
                    mSharedPrefsHelper.put(SharedPrefsHelper.IS_ACTIVATED_PAYSLIP_SHOW, employeeOrganisationDetails1.employee!!.activatedPayslipShow!!)
                    mSharedPrefsHelper.put(SharedPrefsHelper.OFFICE_LATITUDE, employeeOrganisationDetails1.office!!.latitude)
                    mSharedPrefsHelper.put(SharedPrefsHelper.OFFICE_LONGITUDE, employeeOrganisationDetails1.office!!.longitude)
                    mSharedPrefsHelper.put(SharedPrefsHelper.OFFICE_RADIUS_METER, employeeOrganisationDetails1.office!!.radiusInMeter)

                    // Each approver id is written only when that approver is present; an absent
                    // approver leaves the id stored before, because nothing removes the key.
                    if (employeeOrganisationDetails1.approvar1 != null) {
                        mSharedPrefsHelper.put(SharedPrefsHelper.APPOVAR1_ID, employeeOrganisationDetails1.approvar1!!.id!!)
                    }
                    if (employeeOrganisationDetails1.approvar2 != null) {
                        mSharedPrefsHelper.put(SharedPrefsHelper.APPOVAR2_ID, employeeOrganisationDetails1.approvar2!!.id!!)
                    }
                    if (employeeOrganisationDetails1.approvar3 != null) {
                        mSharedPrefsHelper.put(SharedPrefsHelper.APPOVAR3_ID, employeeOrganisationDetails1.approvar3!!.id!!)
                    }
                }
            }

            /**
             * Always true, so every request goes to the network whatever is cached.
             */
            override fun shouldFetch(data: EmployeeOrganisationDetails?): Boolean {
                return true
            }

            /**
             * Serves the object from saveCallResult rather than querying
             * mEmployeeOrganisationDetailsDao; before a save, it returns AbsentLiveData.create().
             */
            override fun loadFromDb(): LiveData<EmployeeOrganisationDetails> {
                return if (this::resultsDb.isInitialized) {
                    object : LiveData<EmployeeOrganisationDetails>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                } else {
                    AbsentLiveData.create()
                }
            }

            /**
             * The stored employee id is appended as an OData key, so an id of 42 gives a path
             * ending in GetAll(42); the token is sent as "bearer " followed by the token.
             */
            override fun createCall(): LiveData<ApiResponse<List<GetAll>>> {
                val employeeId = mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID, "")
                return mWebservice.OrganiSationGetAll(
                    AllUrlsAndConfig.getURLForPayroll(
                        setUpType,
                        setUpUrl,
                        "/odata/Organisations/GetAll", https
                    ) + "(" + employeeId + ")", "bearer " + accessToken
                )
            }

        }.asLiveData()
    }


    /**
     * The default is null, so a missing token throws on the !! when the request is built.
     */
    val accessToken: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null)!!
    /**
     * When nothing is stored, the fallbacks are type 0, an empty base URL and https false.
     */
    val setUpType: Int
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, 0)

    val setUpUrl: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL, "")!!
    val https: Boolean
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false)
}
