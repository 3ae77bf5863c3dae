/*
 * Backs the profile screen by exposing employee, image and organisation-detail lists read from
 * local DAOs, wiping preferences and cached tables on logout, and wrapping two network calls in
 * NetworkBoundResource objects. The two calls fetch the user record and post a password change.
 * Both wrappers fetch on every request and keep the response only in an in-memory field, so
 * nothing is written to the database. Request URLs and the bearer header come from the preference
 * getters at the bottom. changePassword takes a UserForChangePassword, the same type
 * userForChangePassword() returns, and sets its password fields before sending it.
 */
package com.telrotec.farvisionpayroll.ui.profile

import android.os.AsyncTask
import android.util.Log

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.extra.approval.CategoryDao
import com.telrotec.farvisionpayroll.extra.daytype.DayTypeDao
import com.telrotec.farvisionpayroll.extra.getAll.EmployeeOrganisationDetails
import com.telrotec.farvisionpayroll.extra.getAll.EmployeeOrganisationDetailsDao
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByUserId
import com.telrotec.farvisionpayroll.extra.image.ImageStoreDao
import com.telrotec.farvisionpayroll.extra.image.Imagestore
import com.telrotec.farvisionpayroll.extra.yearmonth.GetallfiscalyearbyargumentDao
import com.telrotec.farvisionpayroll.extra.yearmonth.GetfiscalyearperiodbyfiscalyearDao
import com.telrotec.farvisionpayroll.login.LoginUserDao
import com.telrotec.farvisionpayroll.login.LoginUserRepository
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.attendence.AttendanceEntryDao
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayDao
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig

import javax.inject.Inject

/**
 * All collaborators are injected; the DAOs taken here are the same ones whose tables the logout
 * task empties.
 */
class ProfileRepository @Inject constructor(private val mAppExecutors: AppExecutors, var mWebservice: Webservice, var mSharedPrefsHelper: SharedPrefsHelper,
                                            private val mGetfiscalyearperiodbyfiscalyearDao: GetfiscalyearperiodbyfiscalyearDao, private val mDayTypeDao:DayTypeDao,
                                            private val mGetEmployeeByIdDao:GetEmployeeByIdDao, private val mAttendanceEntryDao:AttendanceEntryDao,
                                            private val mLoginUserDao:LoginUserDao, private val mImageStoreDao:ImageStoreDao,
                                            var mEmployeeOrganisationDetailsDao:EmployeeOrganisationDetailsDao, private val mHolidayDao: HolidayDao,
                                            private val mGetallfiscalyearbyargumentDao:GetallfiscalyearbyargumentDao, private val mCategoryDao:CategoryDao){
    private var mLoginUserRepository:LoginUserRepository?=null
    var employees: LiveData<List<GetEmployeeByUserId>>
    var employeeeImage: LiveData<List<Imagestore>>
    var employeeeOrganisationDetails: LiveData<List<EmployeeOrganisationDetails>>

    /**
     * The three lists are read once, when the repository is built, and this class never reassigns
     * them. The !! on the image and organisation queries throws if either DAO returns null.
     */
    init { 
        employees = mGetEmployeeByIdDao.getEmployee()
        employeeeImage = mImageStoreDao.getAllImagestore()!!
        employeeeOrganisationDetails = mEmployeeOrganisationDetailsDao.getAllEmployeeOrganisationDetails()!!
    }

    // Clears stored preferences and every cached table in the background
    fun deleteUserDetails(){
        deleteUserDetailsAsyncTask().execute()
    }

    /**
     * Declared inner so doInBackground can reach the enclosing repository's preference helper and
     * DAOs off the main thread. The clears run one after another, so an exception in one skips
     * every table listed after it.
     */
    private inner class deleteUserDetailsAsyncTask : AsyncTask<String, Void?, Void?>() {
        override fun doInBackground(vararg params: String?): Void? {
            // Preferences go first; after this, the setUpUrl and accessToken getters throw until
            // those values are stored again.
            mSharedPrefsHelper.deleteAllDataForLogout()
            mGetfiscalyearperiodbyfiscalyearDao.deleteAll()
            mGetEmployeeByIdDao.deleteAll()
            mDayTypeDao.deleteAll()
            mAttendanceEntryDao.deleteAll()
            mLoginUserDao.deleteAll()
            mImageStoreDao.deleteAll()
            mGetallfiscalyearbyargumentDao.deleteAll()
            mHolidayDao.deleteAll()
            mCategoryDao.deleteAll()
            mEmployeeOrganisationDetailsDao.deleteAll()
            return null
        }
    }


     /**
      * Posts a password change and reports it as a Resource stream; the response is kept only for
      * the life of this wrapper object.
      */
     fun changePassword(oldPassword:String?, newPassword:String?, userForChangePassword: UserForChangePassword): LiveData<Resource<NewChangePasswordResponse>> {
        return object: NetworkBoundResource<NewChangePasswordResponse, NewChangePasswordResponse>(mAppExecutors) {
            /**
             * Stands in for a database: it is null until saveCallResult stores the server reply.
             */
            private var resultsDb: NewChangePasswordResponse? = null
            override fun saveCallResult(item: NewChangePasswordResponse) {
                resultsDb = item
            }
            /**
             * Always true, so the server is contacted on every call regardless of any held result.
             */
            override fun shouldFetch(data: NewChangePasswordResponse?): Boolean {
                Log.e("UserAuthentication", "shouldFetch")
                return true
            }

            override fun loadFromDb(): LiveData<NewChangePasswordResponse>{
                Log.e("UserAuthentication", "loadFromDb")

                // Before a reply exists this yields the absent stream; once resultsDb is set, it
                // returns a LiveData that pushes the stored reply when it gains an active
                // observer.
                return if (resultsDb == null)
                {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<NewChangePasswordResponse>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<NewChangePasswordResponse>> {
                Log.e("UserAuthentication", "createCall_UserAuthentication")
                // The caller's object is changed in place: default-password off, change-password
                // on, then both passwords copied in before it becomes the request body.
                userForChangePassword.isDefaultPassword=false
                userForChangePassword.isChangePassword=true
                userForChangePassword.oldPassword=oldPassword
                userForChangePassword.newPassword=newPassword
                val mUserForChangePassword= UserForChangePassword()
                // The URL is assembled from the stored setup type, base URL, this path and the
                // https flag.
                val urlForChangePassword = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/ChangePassword", https)
                return mWebservice.newChangePassword(urlForChangePassword, "bearer $accessToken", userForChangePassword)
            }
        }.asLiveData()}

    /**
     * Fetches the current user record from the User endpoint and returns it through the same
     * always-fetch, memory-only pattern as changePassword.
     */
    fun userForChangePassword(): LiveData<Resource<UserForChangePassword>> {
        return object: NetworkBoundResource<UserForChangePassword, UserForChangePassword>(mAppExecutors) {
            /**
             * Unlike the field in changePassword, this one is public, but it is still only filled
             * by saveCallResult.
             */
            var resultsDb: UserForChangePassword?=null
            override fun saveCallResult(item: UserForChangePassword) {
                resultsDb = item
            }
            override fun shouldFetch(data: UserForChangePassword?): Boolean {
                Log.e("UserAuthentication", "shouldFetch")
                return true
            }

            override fun loadFromDb(): LiveData<UserForChangePassword> {
                Log.e("UserAuthentication", "loadFromDb")

                return if (resultsDb == null)
                {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<UserForChangePassword>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<UserForChangePassword>> {
                Log.e("UserAuthentication", "createCall_UserAuthentication")
                val urluserForChangePassword = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/User", https)
                return mWebservice.userDataForChangePassword(urluserForChangePassword , "bearer $accessToken")
            }
        }.asLiveData()
    }

    /**
     * Stored in shared preferences under the image-id key; a null argument is passed to the helper
     * as is.
     */
    fun storeImageId(imageId: String?) {
        mSharedPrefsHelper.put(SharedPrefsHelper.IMAGE_ID, imageId)
    }

    fun storeImageBase64(imagestring: String?) {
        mSharedPrefsHelper.put(SharedPrefsHelper.IMAGE_STRING, imagestring)
    }
    /**
     * Falls back to an empty string when no image has been stored.
     */
    fun getImagestring(): String{
        return mSharedPrefsHelper.get(SharedPrefsHelper.IMAGE_STRING, "")!!
    }

    val imageid: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.IMAGE_ID, "")!!

    /**
     * Reads 0 when no setup type has been saved.
     */
    val setUpType: Int
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, 0)

    /**
     * The default is null, so the !! throws when no base URL is stored, for example after
     * deleteUserDetails.
     */
    val setUpUrl: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL, null)!!

    /**
     * Also throws when no token is stored; both network calls read this while building their
     * request.
     */
    val accessToken: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null)!!

    /**
     * Reads false when the flag was never saved.
     */
    val https: Boolean
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false)
}
