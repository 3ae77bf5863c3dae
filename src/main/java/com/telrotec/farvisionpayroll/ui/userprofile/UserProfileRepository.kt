/*
 * Serves the user profile screen by combining values from shared preferences, DAO queries and two
 * web calls wrapped in NetworkBoundResource. getEmployeeByUserId returns the cached employee list
 * and calls the server only when that cache is empty; it saves the first returned id as the
 * employee id and then replaces the table. EmployeesUpdate always calls the server, keeps the
 * response only in memory and then emits it. Construction starts a background task that loads the
 * employee matching the stored employee id into mGetEmployeeByUserId, so that field can still be
 * null right after construction.
 */
package com.telrotec.farvisionpayroll.ui.userprofile

import android.os.AsyncTask
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByUserId
import com.telrotec.farvisionpayroll.extra.image.ImageStoreDao
import com.telrotec.farvisionpayroll.extra.image.Imagestore
import com.telrotec.farvisionpayroll.login.LoginUser
import com.telrotec.farvisionpayroll.login.LoginUserDao
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.main.EmployeesNew
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig

import javax.inject.Inject

class UserProfileRepository @Inject constructor(appExecutors: AppExecutors, webservice: Webservice, mSharedPrefsHelper: SharedPrefsHelper, getEmployeeByIdDao: GetEmployeeByIdDao, loginUserDao: LoginUserDao, imageStoreDao: ImageStoreDao){
    private val appExecutors: AppExecutors
    var webservice: Webservice
    var mSharedPrefsHelper:SharedPrefsHelper
    var getEmployeeByIdDao: GetEmployeeByIdDao
    /**
     * Set by getUiidAsyncTask on a background thread; it stays null when the stored employee id is
     * empty or not a number.
     */
    var mGetEmployeeByUserId: GetEmployeeByUserId? = null

    var employeeByUserIdMutableLiveData: LiveData<GetEmployeeByUserId?> = MutableLiveData()
    /**
     * Cached employee id, or an empty string when none has been saved; the background task reads
     * it again.
     */
    var mEmpId: String = ""

    var mGetEmployeeByIdDao: GetEmployeeByIdDao

    var mLoginUserDao: LoginUserDao
    private val mImageStoreDao: ImageStoreDao
    val allLoginUser: LiveData<List<LoginUser>>
    var employeeeImage: LiveData<List<Imagestore>>

    init {
        this.appExecutors= appExecutors
        this.webservice= webservice
        this.mSharedPrefsHelper = mSharedPrefsHelper
        this.getEmployeeByIdDao = getEmployeeByIdDao!!

        mEmpId = mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID,"")!!
        mGetEmployeeByIdDao = getEmployeeByIdDao
        mLoginUserDao = loginUserDao
        mImageStoreDao = imageStoreDao
        // Both DAO LiveData sources are taken once here and shared by every observer of this
        // repository.
        allLoginUser = loginUserDao.allLoginUser!!
        employeeeImage = imageStoreDao.getAllImagestore()!!

        // Started after every field is assigned, because doInBackground reads mSharedPrefsHelper
        // and getEmployeeByIdDao.
        getUiidAsyncTask().execute();
    }



    fun getEmployeeByUserId(): LiveData<Resource<List<GetEmployeeByUserId>>> {
        return object : NetworkBoundResource<List<GetEmployeeByUserId>, List<GetEmployeeByUserId>>(appExecutors) {
            override fun saveCallResult(item: List<GetEmployeeByUserId>?) {
                try {
                    Log.e("getEmployeeByUserId", item?.size.toString() + "")
                    // Only the first element's id is saved. An empty list makes get(0) throw
                    // before anything is written, and the catch below swallows it, so the
                    // preferences and the table stay unchanged.
                    val userID: String = item?.get(0)?.id.toString()
                    mSharedPrefsHelper.put(SharedPrefsHelper.EMPLOYEE_ID, userID)

                    // Deleting before inserting makes the table hold exactly the latest response.
                    mGetEmployeeByIdDao.deleteAll()
                    for (i in item!!.indices){
                        mGetEmployeeByIdDao.insert(item[i]!!)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun shouldFetch(data: List<GetEmployeeByUserId>?): Boolean {
                // Once rows exist, they are served from the database without a refresh.
                return data == null || data.isEmpty()
            }

            protected override fun loadFromDb(): LiveData<List<GetEmployeeByUserId>>? {
                return mGetEmployeeByIdDao.getEmployee()
            }

            protected override fun createCall(): LiveData<ApiResponse<List<GetEmployeeByUserId>>> {
                // An empty default still builds a request, with empty braces in the path.
                val userID: String? = mSharedPrefsHelper.get(SharedPrefsHelper.USER_ID,"")
                val get_url: String = AllUrlsAndConfig.getURLForPayroll(
                        getSetUpType(),getSetUpUrl(),"/odata/GetEmployeeByUserId",getHttps())
                // The user id goes inside parentheses and braces: user id 7 gives
                // ".../odata/GetEmployeeByUserId({7})".
                return webservice.GetEmployeeByUserId(
                        "$get_url({$userID})",
                        "bearer ${getAccessToken()}")
            }
        }.asLiveData()
    }



    // Loads the stored employee record for the saved employee id off the main thread.
    private inner class getUiidAsyncTask : AsyncTask<String, Void, Void>(){
        override fun doInBackground(vararg p0: String?): Void? {
            mEmpId = mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID,"")!!
            // "12" becomes 12 and is looked up; "" or "abc" gives null and no query runs.
            mGetEmployeeByUserId = mEmpId.toIntOrNull()?.let { getEmployeeByIdDao.getEmployeeById(it) }
            return null
        }
    }


    fun EmployeesUpdate(
            ObjectId: String?,
            mEmployeesNew: EmployeesNew?
    ): LiveData<Resource<EmployeesResult>> {
        return object : NetworkBoundResource<EmployeesResult, EmployeesResult>(appExecutors) {
            /**
             * Holds the last response only inside this resource object, so a new call to
             * EmployeesUpdate starts with null.
             */
            var resultsDb: EmployeesResult? = null

            override fun saveCallResult(item: EmployeesResult) {
                resultsDb= item;
            }

            override fun shouldFetch(data: EmployeesResult?): Boolean {
                // Every call sends the update, whatever is held in memory.
                return true
            }
            override fun loadFromDb(): LiveData<EmployeesResult?>? {
                // Before the first save there is no stored result, so an empty source is used.
                return if(resultsDb == null){
                    AbsentLiveData.create()
                }else {
                     object : LiveData<EmployeesResult?>() {
                        /**
                         * Sets the value each time an observer becomes active, which replays the
                         * last saved result.
                         */
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }

                }
            }

            override fun createCall(): LiveData<ApiResponse<EmployeesResult>> {
                val mShiftId: Int = mSharedPrefsHelper.get(SharedPrefsHelper.SHIFTID, 0)
                val mDocObjectid:String? = mSharedPrefsHelper.get(SharedPrefsHelper.DOCOBJECTID,"0")
                val mLedgerId:Int = mSharedPrefsHelper.get(SharedPrefsHelper.LEDGERID, 0)
                val get_url: String = AllUrlsAndConfig.getURLForPayroll(
                        getSetUpType(),getSetUpUrl(),"/odata/Employees",getHttps())

                // This changes the caller's EmployeesNew so the image id is sent with it; the !!
                // below needs mEmployeesNew to be non-null.
                mEmployeesNew?.imageId = ObjectId

                return webservice.EmployeesUpdate(
                        get_url,
                        "bearer ${getAccessToken()}",
                        mEmployeesNew!!
                )
            }
        }.asLiveData()!!
    }


    fun  getAccessToken(): String{
        // The null default makes !! throw when no token has been saved.
        return mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN,null)!!
    }

    /**
     * This method and the two below it supply the inputs for AllUrlsAndConfig.getURLForPayroll,
     * with defaults of 0, "" and false.
     */
    fun  getSetUpType(): Int{
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, 0)
    }

    fun  getSetUpUrl(): String{
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL,"")!!;
    }

    fun  getUserEmail(): String{
        return mSharedPrefsHelper.get(SharedPrefsHelper.USER_EMAIL,"")!!
    }

    fun  getHttps(): Boolean {
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS,false)
    }

    fun getImagestring(): String {
        return mSharedPrefsHelper.get(SharedPrefsHelper.IMAGE_STRING,"")!!;
    }
    fun getImageid(): String {
        return mSharedPrefsHelper.get(SharedPrefsHelper.IMAGE_ID, "")!!;
    }

    /**
     * Paired with getImageid, which returns "" until a value is stored.
     */
    fun storeImageId(imageId: String?){
        mSharedPrefsHelper.put(SharedPrefsHelper.IMAGE_ID,imageId)
    }

    /**
     * Paired with getImagestring; the value is stored as given, including null.
     */
    fun storeImageBase64(imagestring: String?){
        mSharedPrefsHelper.put(SharedPrefsHelper.IMAGE_STRING,imagestring)

    }


}
