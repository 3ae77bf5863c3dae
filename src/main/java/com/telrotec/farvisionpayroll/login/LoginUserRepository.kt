/*
 * Gives the login and employee screens one injected way to reach three sources: the Room DAOs, the
 * Webservice and SharedPrefsHelper. Local writes go through small AsyncTask subclasses, so callers
 * return before the database work runs. Network-backed reads are built as NetworkBoundResource
 * objects whose hooks load cached data, make the call and store the reply. Each URL built here
 * comes from the setup type, base URL and https flag kept in preferences. Authorised calls send
 * the token stored by loginUser or saveAccessToken.
 */
package com.telrotec.farvisionpayroll.login

import android.os.AsyncTask
import android.util.Log

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase
import com.telrotec.farvisionpayroll.extra.approval.Category
import com.telrotec.farvisionpayroll.extra.approval.CategoryDao
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByUserId
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.attendence.PreferenceSetupModel
import com.telrotec.farvisionpayroll.ui.main.EmployeesNew
import com.telrotec.farvisionpayroll.ui.userprofile.EmployeesResult
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginUserRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice,
    private val mPayrollRoomDatabase: PayrollRoomDatabase,
    private val mLoginUserDao: LoginUserDao,
    var mSharedPrefsHelper: SharedPrefsHelper,
    getEmployeeByIdDao: GetEmployeeByIdDao,
    private val mCategoryDao: CategoryDao
) {
    /**
     * Assigned from the constructor parameter in init rather than declared as a constructor
     * property.
     */
    var mGetEmployeeByIdDao: GetEmployeeByIdDao
    /**
     * Room-backed stream of the stored login users; it is set once in init from the DAO.
     */
    val allLoginUser: LiveData<List<LoginUser>>
    /**
     * Fire-and-forget: returns before the row is written. AsyncTask.execute runs on one serial
     * executor, so inserts, updates and deletes queued here run in call order.
     */
    fun insert(loginUser: LoginUser?) {
        insertAsyncTask(mLoginUserDao).execute(loginUser)
    }

    // aapproval
    val allAppRoval: LiveData<List<Category>>
    /**
     * Queues the category insert on the same serial AsyncTask executor and returns at once.
     */
    fun insertCategories(category: Category?) {
        insertCategoriesAsyncTask(mCategoryDao).execute(category)
    }

    private class insertAsyncTask internal constructor(private val mAsyncTaskDao: LoginUserDao) :
        AsyncTask<LoginUser?, Void?, Void?>() {
        override fun doInBackground(vararg params: LoginUser?): Void? {
            // The !! throws on the background thread if a null user was passed to insert.
            mAsyncTaskDao.insert(params[0]!!)
            return null
        }
    }

    //approval
    private class insertCategoriesAsyncTask internal constructor(private val mAsyncTaskDao: CategoryDao) :
        AsyncTask<Category?, Void?, Void?>() {
        override fun doInBackground(vararg params: Category?): Void? {
            mAsyncTaskDao.insert(params[0])
            return null
        }
    }

    /**
     * Clears the login user table asynchronously, queued behind any earlier insert or update.
     */
    fun deleteAllUser() {
        deleteAllUserAsyncTask(mLoginUserDao).execute()
    }

    private class deleteAllUserAsyncTask internal constructor(private val mAsyncTaskDao: LoginUserDao) :
        AsyncTask<LoginUser?, Void?, Void?>() {
        override fun doInBackground(vararg params: LoginUser?): Void? {
            mAsyncTaskDao.deleteAll()
            return null
        }
    }

    //getemployeebyid
    fun deleteAllUsernew() {
        // Empties the cached GetEmployeeByUserId table, so the next getEmployeeByUserId sees no
        // data and fetches again.
        deleteAllUserAsyncTasknew(mGetEmployeeByIdDao).execute()
    }

    private class deleteAllUserAsyncTasknew internal constructor(private val mAsyncTaskDao: GetEmployeeByIdDao) :
        AsyncTask<GetEmployeeByUserId?, Void?, Void?>() {
        override fun doInBackground(vararg params: GetEmployeeByUserId?): Void? {
            mAsyncTaskDao.deleteAll()
            return null
        }
    }

    /**
     * The update runs later on the serial executor; the !! in doInBackground throws if loginUser
     * is null.
     */
    fun updateUser(loginUser: LoginUser?) {
        updateAsyncTask(mLoginUserDao).execute(loginUser)
    }

    private class updateAsyncTask internal constructor(private val mAsyncTaskDao: LoginUserDao) :
        AsyncTask<LoginUser?, Void?, Void?>() {
        override fun doInBackground(vararg params: LoginUser?): Void? {
            mAsyncTaskDao.updateUser(params[0]!!)
            return null
        }
    }

    /**
     * Posts a token request built from the given credentials; on success it stores this same
     * loginUser object, not data from the reply, together with the returned access token.
     */
    fun loginUser(loginUser: LoginUser): LiveData<Resource<LoginUser>> {
        return object : NetworkBoundResource<LoginUser, LoginResponse>(mAppExecutors) {
            override fun shouldFetch(data: LoginUser?): Boolean {
                Log.e("BoundResource", "shouldFetch")
                // Always true, so every login goes to the server whatever is cached.
                return true
            }
            override fun loadFromDb(): LiveData<LoginUser> {
                Log.e("BoundResource", "loadFromDb")
                return mLoginUserDao.loginUser
            }
            override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
                Log.e("BoundResource", "createCall")
                // The token URL depends on the setup type, base URL and https flag from
                // preferences, so setup must be saved before login.
                val url = AllUrlsAndConfig.getURLForToken(setUpType, getSetUpUrl(), https)
                Log.e("Login Url", url)
                return mWebservice.Login(
                    apiname = url,
                    grant_type = "password",
                    userName = loginUser.strUserName,
                    password = loginUser.strPassword,
                    timespan = "365",
                    otherapp = true)
            }

            /**
             * A null reply stores a null token through saveAccessToken, and the user row is still
             * inserted.
             */
            override fun saveCallResult(item: LoginResponse?) {
                insert(loginUser)
                saveAccessToken(item?.accessToken)
            }
        }.asLiveData()
    }

    //authenticate user
    fun authenticateUser(user: LoginUser?): LiveData<Resource<AuthenticateUserResponse>> {
        // Hands this repository to LoginUserRepositoryAuthenticateUser, whose resultsDb is what
        // AuthenticateUserDbLiveData emits.
        return LoginUserRepositoryAuthenticateUser(this, user, mAppExecutors).asLiveData()
    }

    //save access token
    fun saveAccessToken(accessToken: String?) {
        // This token is what the accessToken getter reads to build the bearer headers below.
        mSharedPrefsHelper.put(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, accessToken)
    }

    // get access token
    val accessToken: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, ""]!!

    //Getemployeebyid
    fun getEmployeeByUserId(): LiveData<Resource<List<GetEmployeeByUserId>>> {
        return object : NetworkBoundResource<List<GetEmployeeByUserId>, List<GetEmployeeByUserId>>(mAppExecutors) {
            override fun shouldFetch(data: List<GetEmployeeByUserId>?): Boolean {
                // Fetches only when nothing is cached. A non-empty list is served from Room until
                // deleteAllUsernew clears it.
                return data == null || data.isEmpty()
            }
            override fun loadFromDb(): LiveData<List<GetEmployeeByUserId>> {
                return mGetEmployeeByIdDao.getEmployee()
            }
            override fun createCall(): LiveData<ApiResponse<List<GetEmployeeByUserId>>> {
                // Read when the call is built, so a user id changed after creation is still picked
                // up.
                val userId = mSharedPrefsHelper[SharedPrefsHelper.USER_ID, ""]
                val url = AllUrlsAndConfig.getURLForPayroll(setUpType, getSetUpUrl(), "/odata/GetEmployeeByUserId", https)
                // The user id is appended in parentheses. For example, userId 42 gives the payroll
                // URL followed by (42).
                return mWebservice.GetEmployeeByUserId(
                    apiname = url + "(" + userId + ")",
                    authorization = "bearer " + accessToken)
            }

            override fun saveCallResult(item: List<GetEmployeeByUserId>?) {
                try {
                    Log.e("Getfiscalyearperiodbyfiscalyear", item?.size.toString()+"")
                    // In one transaction, so that no observer of the table sees it empty between the delete and the inserts
                    mPayrollRoomDatabase.runInTransaction {
                        // The table is replaced wholesale rather than merged with the reply.
                        mGetEmployeeByIdDao.deleteAll()
                        // A null reply makes size!! throw. Room then rolls the transaction back,
                        // so the delete is undone, and the catch below only prints the trace.
                        if (item?.size!! > 0) {
                            for (i in item.indices) {
                                mGetEmployeeByIdDao.insert(item[i])
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.asLiveData()
    }

    //get employee resource
    fun getEmployees(): LiveData<Resource<EmployeesNew>> {
        // Delegates to LoginUserRepositoryEmployees, which reads preferences and services through
        // this repository.
        return LoginUserRepositoryEmployees(this, mAppExecutors).asLiveData()
    }

    /**
     * Sends the given employee record to the Employees endpoint and emits the server's reply. The
     * reply is kept only in memory for this request and is not written to Room.
     */
    fun EmployeesUpdate(objectId: String?, mEmployeesNew: EmployeesNew?): LiveData<Resource<EmployeesResult>> {
        return object : NetworkBoundResource<EmployeesResult, EmployeesResult>(mAppExecutors) {
            /**
             * Holds the last reply of this one request object. It stays null until saveCallResult
             * runs.
             */
            var resultsDb: EmployeesResult? = null
            override fun shouldFetch(data: EmployeesResult?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<EmployeesResult> {
                // Until a reply is saved this gives AbsentLiveData. After that it gives a LiveData
                // that re-emits resultsDb each time an observer becomes active.
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<EmployeesResult>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<EmployeesResult>> {
                val shiftId = mSharedPrefsHelper[SharedPrefsHelper.SHIFTID, 0]
                val restaurantObjectId = mSharedPrefsHelper[SharedPrefsHelper.DOCOBJECTID, "0"]
                val ledID = mSharedPrefsHelper[SharedPrefsHelper.LEDGERID, 0]
                val url = AllUrlsAndConfig.getURLForPayroll(setUpType, getSetUpUrl(), "/odata/Employees", https)
                // Changes the caller's object in place before sending, so the caller sees the new
                // device id and appId afterwards.
                mEmployeesNew?.mobileDeviceId = objectId
                mEmployeesNew?.appId = 14
                Log.e("Mobiledeviceid", objectId.toString())
                // mEmployeesNew must be non-null: the ?. calls above skip a null, but the !! here
                // throws.
                return mWebservice.EmployeesUpdate(
                    apiname = url,
                    authorization = "bearer " + accessToken,
                    mEmployeesNew = mEmployeesNew!!)
            }

            override fun saveCallResult(item: EmployeesResult?) {
                resultsDb = item
            }
        }.asLiveData()
    }

    // preference and setup resource
    fun getPreferenceSetup(): LiveData<Resource<List<PreferenceSetupModel>>> {
        return LoginUserRepositoryPreferenceSetup(this, mAppExecutors).asLiveData()
    }

    /**
     * Defaults to 0 when no setup type has been stored.
     */
    val setUpType: Int
        //setup and preference
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_TYPE, 0]

    fun getSetUpUrl(): String {
        // The !! throws NullPointerException if the lookup yields null, which breaks every URL
        // built from it.
        return mSharedPrefsHelper[SharedPrefsHelper.SETUP_BASE_URL, null]!!
    }

    /**
     * Wipes the stored preferences through the helper's logout routine, including the token, setup
     * values and stored ids this class reads.
     */
    fun deleteSharedPreference() {
        mSharedPrefsHelper.deleteAllDataForLogout()
    }

    fun storeEmployeeId(empId: String?) {
        mSharedPrefsHelper.put(SharedPrefsHelper.EMPLOYEE_ID, empId)
    }

    fun storeBiomatricId(biomatric: String?) {
        mSharedPrefsHelper.put(SharedPrefsHelper.BIOMATRIC_ID, biomatric)
    }

    fun storeId(s: String?) {
        mSharedPrefsHelper.put(SharedPrefsHelper.ID, s)
    }

    /**
     * Defaults to false when no https flag has been stored.
     */
    val https: Boolean
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_HTTPS, false]
    /**
     * With a non-null default, the !! here and below only turns the helper's nullable return into
     * String.
     */
    val userId: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.USER_ID, ""]!!
    val tenantId: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.TENANT_ID, ""]!!
    val employeeId: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, ""]!!

    /**
     * Writes both values as two separate puts.
     */
    fun storeUserNamePassword(userName: String?, password: String?) {
        mSharedPrefsHelper.put(SharedPrefsHelper.USERNAME, userName)
        mSharedPrefsHelper.put(SharedPrefsHelper.PASSWORD, password)
    }

    fun storeEmployeeCode(code: String?) {
        mSharedPrefsHelper.put(SharedPrefsHelper.EMPLOYEE_CODE, code)
    }

    fun storeConfirmDate(code: String?) {
        mSharedPrefsHelper.put(SharedPrefsHelper.CONFIRM_DATE, code)
    }

    fun storeConfirmDateLocal(code: String?) {
        mSharedPrefsHelper.put(SharedPrefsHelper.CONFIRM_DATE_LOCAL, code)
    }

    /**
     * Runs after the property declarations above. The !! throws during construction if either DAO
     * returns null for its stream.
     */
    init {
        allLoginUser = mLoginUserDao.allLoginUser!!
        allAppRoval = mCategoryDao.category!!
        mGetEmployeeByIdDao = getEmployeeByIdDao
    }
}
