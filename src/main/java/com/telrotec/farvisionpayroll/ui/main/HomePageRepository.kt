/*
 * Serves the home screen. It reads and writes session values through SharedPrefsHelper and builds
 * NetworkBoundResource pipelines that call Webservice. Each request takes its address from
 * AllUrlsAndConfig.getURLForPayroll, using setUpType, setUpUrl and https. It sends "bearer " plus
 * the stored access token. Employee-by-user results are kept in a DAO and fetched only while that
 * store is empty, while balance and employee-update results live only in the anonymous resource
 * object and are always fetched. getEmployeeByUserId writes EMPLOYEE_ID, which the balance request
 * later parses as a number, so the employee lookup should finish before balance is requested.
 */
package com.telrotec.farvisionpayroll.ui.main

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telrotec.farvisionpayroll.extra.approval.Category
import com.telrotec.farvisionpayroll.extra.approval.CategoryDao
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByUserId
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.userprofile.EmployeesResult
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonObject
import javax.inject.Inject

class HomePageRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    var webservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper,
    var mGetEmployeeByIdDao: GetEmployeeByIdDao,
    categoryDao: CategoryDao
) {
    /**
     * Typed as LiveData, so holders can only observe it; it starts with no value set.
     */
    var employeeByUserIdMutableLiveData: LiveData<GetEmployeeByUserId> = MutableLiveData()

    var mEmpId = ""
    private val mCategoryDao: CategoryDao

    val allAppRoval: LiveData<List<Category>>

    init {
        // Read once during construction, with "" when nothing is stored; later writes to
        // EMPLOYEE_ID, such as the one in getEmployeeByUserId, do not update this field.
        mEmpId = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID,""]!!
        mCategoryDao = categoryDao
        // The !! makes construction throw NullPointerException if the DAO's category is null.
        allAppRoval = categoryDao.category!!
    }

    fun storeConfirmDate(s:String?) {
        mSharedPrefsHelper.put(SharedPrefsHelper.CONFIRM_DATE, s)
    }

    fun storeConfirmDateLocal(s:String?) {
        mSharedPrefsHelper.put(SharedPrefsHelper.CONFIRM_DATE_LOCAL, s)
    }
    //GetEmployeeByUserId
    fun getEmployeeByUserId(): LiveData<Resource<List<GetEmployeeByUserId>>> {
        return object : NetworkBoundResource<List<GetEmployeeByUserId>, List<GetEmployeeByUserId>>(appExecutors) {
            override fun saveCallResult(item: List<GetEmployeeByUserId>?) {
                try {
                    Log.e("getEmployeeByUserId", item?.size.toString() + "")
                    // The id comes from the first element only. An empty list throws
                    // IndexOutOfBoundsException, which the catch below swallows before anything is
                    // stored. If item is null, the id becomes the text "null" and is stored before
                    // item!! throws.
                    val empId = item?.get(0)?.id.toString() + ""
                    mSharedPrefsHelper.put(SharedPrefsHelper.EMPLOYEE_ID, empId)
                    // Clearing first leaves only the latest response's rows in the table.
                    mGetEmployeeByIdDao.deleteAll()
                    for (i in item!!.indices) {
                        mGetEmployeeByIdDao.insert(item[i])
                    }
                }catch (e:Exception){e.printStackTrace()}
            }

            override fun shouldFetch(data: List<GetEmployeeByUserId>?): Boolean {
                // The network is called only while the local store has no rows. Once rows exist,
                // cached data is served until something clears the table.
                return data == null || data.isEmpty()
            }

            override fun loadFromDb(): LiveData<List<GetEmployeeByUserId>> {
                return mGetEmployeeByIdDao.getEmployee()
            }

            override fun createCall(): LiveData<ApiResponse<List<GetEmployeeByUserId>>> {

                // Falls back to "" when no user id is stored.
                val lUserId = mSharedPrefsHelper[SharedPrefsHelper.USER_ID,""]

                val AOSN = AllUrlsAndConfig.getURLForPayroll(setUpType,setUpUrl,
                    "/odata/GetEmployeeByUserId",https
                )

                // The template keeps the braces literally: with AOSN ending in
                // "/odata/GetEmployeeByUserId" and user id 7, the path ends in
                // "/odata/GetEmployeeByUserId({7})".
                return webservice.GetEmployeeByUserId(
                    "$AOSN({$lUserId})", "bearer " + getAccessToken()
                )
            }
        }.asLiveData()
    }


    fun getAccessToken(): String {
        // Concatenating onto "" turns a missing token into the text "null", so the header then
        // reads "bearer null".
        return "" + mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null)
    }


    /**
     * Each read of this property builds a new resource and starts a new request. The in-memory
     * copy is not shared between reads.
     */
    val balance: LiveData<Resource<List<GetBalance>>?>
        get() {

            return object : NetworkBoundResource<List<GetBalance>, List<GetBalance>>(appExecutors) {
                /**
                 * Holds the last saved response for this resource instance only; it starts as
                 * null.
                 */
                private var resultsDb: List<GetBalance>? = null

                override fun saveCallResult(item: List<GetBalance>?) {
                    Log.e("GetBalanceCount", item?.size.toString() + "")
                    if (item != null){
                        resultsDb = item
                    }
                }

                override fun shouldFetch(data: List<GetBalance>?): Boolean {
                    // Always refetches, because nothing survives past this object.
                    return true
                }

                override fun loadFromDb(): LiveData<List<GetBalance>> {
                    // Before any save, AbsentLiveData.create() is returned. After a save, the
                    // returned LiveData pushes resultsDb each time it gains an active observer.
                    return if (resultsDb == null) {
                        AbsentLiveData.create()
                    } else {
                        object : LiveData<List<GetBalance>>() {
                            override fun onActive() {
                                super.onActive()
                                value = resultsDb
                            }
                        }
                    }
                }

                override fun createCall(): LiveData<ApiResponse<List<GetBalance>>> {

                    // Missing employee and tenant ids default to "0" and become 0 after toInt. A
                    // non-numeric stored value, such as "null", makes toInt throw
                    // NumberFormatException.
                    val mEmpCode = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, "0"]
                    val mTenantId = mSharedPrefsHelper[SharedPrefsHelper.TENANT_ID, "0"]
                    // No default here, so a missing fiscal year gives a null Integer. Gson's
                    // addProperty then stores a JSON null for that key.
                    val mFiscalId = mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID, null]

                    val json = JsonObject()
                    json.addProperty("employeeId", mEmpCode?.toInt())
                    json.addProperty("tenantId", mTenantId?.toInt())
                    json.addProperty("fiscalYearId", mFiscalId?.toInt())
                    Log.e("GetBalance_data", json.toString())

                    val AOSN = AllUrlsAndConfig.getURLForPayroll(setUpType,setUpUrl,
                        "/odata/EmployeeLeaves/GetBalance",https
                    )

                    return webservice.GetBalance(AOSN, "bearer " + getAccessToken(), json)
                }
            }.asLiveData()

        }

    val subordinate: LiveData<Resource<SubordinatesDetailsResult>>
        get() {
            // Passes this repository and the executors to the closure class; a new LiveData is
            // built on every read.
            return HomePageRepositorySubordinateClosure(this, appExecutors).asLiveData()
        }

    val employees: LiveData<Resource<EmployeesNew>>
        get() {
            return HomePageRepositoryEmployeesClosure(this, appExecutors).asLiveData()
        }


    /**
     * The caller's mEmployeesNew is modified in place when the request is created, so afterwards
     * it carries ObjectId as mobileDeviceId and appId 14. A null mEmployeesNew throws at
     * mEmployeesNew!!.
     */
    fun EmployeesUpdate(ObjectId:String? ,mEmployeesNew:EmployeesNew?): LiveData<Resource<EmployeesResult>> {
        return object : NetworkBoundResource<EmployeesResult, EmployeesResult>(appExecutors) {
            /**
             * Same per-instance, memory-only caching as in balance; there is no persistent store.
             */
            private var resultsDb: EmployeesResult? = null
            override fun saveCallResult(item: EmployeesResult?) {
                resultsDb = item
            }

            override fun shouldFetch(data: EmployeesResult?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<EmployeesResult> {
                // Until saveCallResult runs, AbsentLiveData.create() is returned; afterwards the
                // saved result is emitted to active observers.
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<EmployeesResult>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<EmployeesResult>> {

                val ShiftId = mSharedPrefsHelper[SharedPrefsHelper.SHIFTID, 0]
                val DropDownId = mSharedPrefsHelper[SharedPrefsHelper.DOCOBJECTID, "0"]
                val offId = mSharedPrefsHelper[SharedPrefsHelper.LEDGERID, 0]

                // Built from the same setup values as every other request, so a change to setup
                // type, base URL or HTTPS moves all endpoints together.
                val AOSN = AllUrlsAndConfig.getURLForPayroll(setUpType,setUpUrl,
                    "/odata/Employees",https)
                mEmployeesNew?.mobileDeviceId = ObjectId
                mEmployeesNew?.appId = 14

                Log.e("Mobiledeviceid", ObjectId.toString())

                return webservice.EmployeesUpdate(
                    AOSN, "bearer " + getAccessToken(),
                    mEmployeesNew!!
                )
            }
        }.asLiveData()
    }



    /**
     * Note the type pairing: employeeWiseOffdays carries OfficeWiseOffdayResponse items and
     * officeWiseOffday carries EmployeeWiseOffdayDetail items.
     */
    val employeeWiseOffdays: LiveData<Resource<List<OfficeWiseOffdayResponse>?>?>
        get() {
            return HomePageRepositoryEmployeeWiseOffdaysClosure(this, appExecutors).asLiveData()
        }

    val officeWiseOffday: LiveData<Resource<List<EmployeeWiseOffdayDetail?>?>?>
        get() {
            return HomePageRepositoryOfficeWiseOffdayClosure(this, appExecutors).asLiveData()
        }

    fun getMenuRights(moduleId:Int?): LiveData<Resource<List<MenuRights?>?>?> {
        return HomePageRepositoryGetMenuRightsClosure(this, moduleId, appExecutors).asLiveData()
    }

    fun getnotification(deviceId:String,token:String?,active:String,appID:Int): LiveData<Resource<ModelOutput?>> {
        // Arguments reach the closure in a different order from this method's parameters: appID
        // first, then deviceId, active and token.
        return HomePageRepositoryGetnotificationClosure(this, appID, deviceId, active, token, appExecutors).asLiveData()
    }

    /**
     * Defaults to 0 when no setup type is stored. Together with setUpUrl and https, it is passed
     * to getURLForPayroll for every request.
     */
    val setUpType: Int
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_TYPE, 0]

    val setUpUrl: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_BASE_URL, ""]!!

    fun setEmpOfficeId(OficeId:Int) {
        mSharedPrefsHelper.put(SharedPrefsHelper.OFFICE_ID, OficeId)
    }

    fun setShiftId(shiftid:Int) {
        mSharedPrefsHelper.put(SharedPrefsHelper.SHIFTID, shiftid)
    }

    fun setDocobjectId(docobjectId:String) {
        mSharedPrefsHelper.put(SharedPrefsHelper.DOCOBJECTID, docobjectId)
    }

    fun setLedgerId(ledgerId:Int) {
        mSharedPrefsHelper.put(SharedPrefsHelper.LEDGERID, ledgerId)
    }

    fun setFiscalYearId(Id:String) {
        // Stored as text, but the balance request parses this value with toInt, so only numeric
        // ids let that request be built.
        mSharedPrefsHelper.put(
            SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID, ""+Id
        )
    }

    fun setLeaveCAdd(b:Boolean) {
        mSharedPrefsHelper.put(SharedPrefsHelper.LEAVE_CADD, b)
    }

    fun setNotification(devicebioEnabled:Boolean) {
        mSharedPrefsHelper.put(SharedPrefsHelper.NOTIFICATIION, devicebioEnabled)
    }

    fun setDailyactivity(devicebioEnabled:Boolean) {
        mSharedPrefsHelper.put(SharedPrefsHelper.IS_DAILY_ACTIVITY, devicebioEnabled)
    }

    fun storeBiomatricId(ss:String?) {
        mSharedPrefsHelper.put(SharedPrefsHelper.BIOMATRIC_ID, ss)
    }

    fun storeToken(ss:String?) {
        // Every request header reads this value through getAccessToken, so a new token applies to
        // requests created after this call.
        mSharedPrefsHelper.put(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, ss)
    }


    fun storeImageId(ss:String?) {
        mSharedPrefsHelper.put(SharedPrefsHelper.IMAGE_ID, ss)
    }

    fun storeEmployeeName(ss:String?) {
        mSharedPrefsHelper.put(SharedPrefsHelper.EMPLOYEE_NAME, ss)
    }

    val imagestring: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.IMAGE_STRING, ""]!!

    fun getImageid(): String{
        // Reads the value written by storeImageId, defaulting to "".
        return mSharedPrefsHelper[SharedPrefsHelper.IMAGE_ID, ""]!!
    }

    fun storeImageBase64(ss:String?) {
        mSharedPrefsHelper.put(SharedPrefsHelper.IMAGE_STRING, ss)
    }


    fun setAbsentCAdd(b:Boolean) {
        mSharedPrefsHelper.put(SharedPrefsHelper.ABSENT_CADD, b)
    }

    fun setMissPunchCAdd(b:Boolean) {
        mSharedPrefsHelper.put(SharedPrefsHelper.MISS_CADD, b)
    }

    fun setODCAdd(b:Boolean) {
        mSharedPrefsHelper.put(SharedPrefsHelper.OD_CADD, b)
    }

    val employeeCode: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_CODE, ""]!!


    val isBiometricEditable: Boolean
        get() = mSharedPrefsHelper[SharedPrefsHelper.IS_BIOMETRIC_EDITABLE, false]

    val https: Boolean
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_HTTPS, false]

    val isActivatedPaySlip: Boolean
        get() = mSharedPrefsHelper[SharedPrefsHelper.IS_ACTIVATED_PAYSLIP_SHOW, false]


    //setESSFC
    fun setESSFC(value:Boolean?) {
        // value!! throws NullPointerException when null is passed.
        mSharedPrefsHelper.put(SharedPrefsHelper.ESSFC, value!!)
    }

    val tenentId: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.TENANT_ID, ""]!!

    val userName: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.USERNAME, ""]!!

    val userPassword: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.PASSWORD, ""]!!

    val userEmail: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.USER_EMAIL, ""]!!

}
