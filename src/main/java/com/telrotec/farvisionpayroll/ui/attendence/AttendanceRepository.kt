/*
 * Fetches and posts attendance data over the network and reads and writes the local punch table.
 * Each network method builds its own anonymous NetworkBoundResource. Its createCall() composes a
 * payroll URL from the stored setup type, base URL and HTTPS flag, its shouldFetch() returns true,
 * and its only "database" is the last response kept in a field of that one resource. DAO writes go
 * through AsyncTask.execute, and the property getters read login and office values from
 * SharedPrefsHelper, so those values must be stored before a request is built.
 */
package com.telrotec.farvisionpayroll.ui.attendence

import android.os.AsyncTask
import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByUserId
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.officelocation.OfficesModel
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Attendance punches (check-in / check-out), the distance to the office and the cached last punch
 */
class AttendanceRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    private val mWebservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper,
    var mGetEmployeeByIdDao: GetEmployeeByIdDao,
    var mAttendanceEntryDao: AttendanceEntryDao
) {

    /**
     * Until saveCallResult() keeps a list, resultsDb is null and loadFromDb() gives
     * AbsentLiveData.create(). After that, loadFromDb() returns a LiveData that sets the list each
     * time it becomes active. The cache lives in this one resource object, so every getOffices()
     * call starts empty.
     */
    fun getOffices(): LiveData<Resource<List<OfficesModel>>> {
        return object : NetworkBoundResource<List<OfficesModel>, List<OfficesModel>>(mAppExecutors) {
            var resultsDb: List<OfficesModel>? = null
            override fun saveCallResult(item: List<OfficesModel>) {
                resultsDb = item
            }

            override fun shouldFetch(data: List<OfficesModel>?): Boolean = true

            override fun loadFromDb(): LiveData<List<OfficesModel>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<List<OfficesModel>>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<OfficesModel>>> {
                // The URL comes from setup type, base URL, this path and the HTTPS flag.
                // getAccessToken() is called here, so a token must already be saved.
                val url = AllUrlsAndConfig.getURLForPayroll(getSetUpType(), getSetUpUrl(), "/odata/Offices", getHttps())
                return mWebservice.GetOffices(url, "bearer " + getAccessToken())
            }
        }.asLiveData()
    }

    /**
     * Reads the locally stored employees straight from the DAO, with no network call.
     */
    fun getEmployees(): LiveData<List<GetEmployeeByUserId>> = mGetEmployeeByIdDao.getEmployee()

    /**
     * Posts one punch built from the given coordinates plus stored ids. The reply is cached in
     * resultsDb just as in getOffices().
     */
    fun attendanceEntry(latitude: String?, longitude: String?): LiveData<Resource<ResultAttendance>> {
        return object : NetworkBoundResource<ResultAttendance, ResultAttendance>(mAppExecutors) {
            var resultsDb: ResultAttendance? = null
            override fun saveCallResult(item: ResultAttendance) {
                resultsDb = item
            }

            override fun shouldFetch(data: ResultAttendance?): Boolean = true

            override fun loadFromDb(): LiveData<ResultAttendance> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<ResultAttendance>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ResultAttendance>> {
                // One raw punch of the logged-in employee, as the attendance status screen reads them back
                val punch = JsonObject()
                // The stored ids are text sent as numbers: "42" goes out as 42, while text that
                // does not parse, or a null id, gives null, which Gson writes as a JSON null
                // instead of leaving the key out.
                punch.addProperty("employeeId", employeeId?.toIntOrNull())
                punch.addProperty("biometricNo", mSharedPrefsHelper[SharedPrefsHelper.BIOMATRIC_ID, ""])
                // punchDate joins the date text directly to the time suffix from Static with no
                // separator added here. punchTime comes from a separate clock read.
                punch.addProperty("punchDate", Static.currentDateYYYY_MM_DD() + Static.curentTimeServerFormate000())
                punch.addProperty("punchTime", Static.get_current_Time())
                punch.addProperty("latitude", latitude)
                punch.addProperty("longitude", longitude)
                // Sends the value last stored under USER_FACE_ID through the userFaceLogId
                // property.
                punch.addProperty("userFaceLogId", userFaceLogId)
                punch.addProperty("tenantId", tenentId?.toIntOrNull())
                // mode and appId are the same fixed values on every punch.
                punch.addProperty("mode", "I")
                punch.addProperty("appId", 14)
                Log.e("ATTENDANCE_ENTRY", punch.toString())
                val url = AllUrlsAndConfig.getURLForPayroll(getSetUpType(), getSetUpUrl(), "/odata/PunchRawData", getHttps())
                return mWebservice.AttendanceEntry(url, "bearer " + getAccessToken(), punch)
            }
        }.asLiveData()
    }

    /**
     * The path lists the current coordinates first and the office coordinates second, the reverse
     * of this method's parameter order. The reply is cached in resultsDb as in getOffices().
     */
    fun getDistanceForAttendance(officelatitude: String, officelongitude: String, currentlatitude: String, currentlongitude: String): LiveData<Resource<DistanceResponse>> {
        return object : NetworkBoundResource<DistanceResponse, DistanceResponse>(mAppExecutors) {
            var resultsDb: DistanceResponse? = null
            override fun saveCallResult(item: DistanceResponse) {
                resultsDb = item
            }

            override fun shouldFetch(data: DistanceResponse?): Boolean = true

            override fun loadFromDb(): LiveData<DistanceResponse> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<DistanceResponse>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<DistanceResponse>> {
                // Answered in the Distance Matrix shape: rows[0].elements[0].distance.value is in metres
                val url = AllUrlsAndConfig.getURLForPayroll(getSetUpType(), getSetUpUrl(),
                        "/odata/GetDistanceBetweenTwoLocation($currentlatitude,$currentlongitude,$officelatitude,$officelongitude)", getHttps())
                return mWebservice.GetDistanceBetweenTwoLocation(url)
            }
        }.asLiveData()
    }

    fun getPreferenceSetup(): LiveData<Resource<List<PreferenceSetupModel>>> {
        // The resource is built by a separate class that receives this repository and the
        // executors; only its asLiveData() result is returned.
        return AttendanceRepositoryPreferenceSetupClosure(this, mAppExecutors).asLiveData()
    }

    fun getAllAttendance(): LiveData<List<AttendanceModel>>? = mAttendanceEntryDao.getAllAttendance()

    fun deleteAll() {
        // AsyncTask.execute queues work on AsyncTask's serial executor, so deleteAll() followed by
        // insert() runs in that order. The caller returns before either write finishes.
        AsyncTask.execute { mAttendanceEntryDao.deleteAll() }
    }

    fun insert(attendanceModel: AttendanceModel?) {
        // The !! is evaluated on the background thread, so a null model fails there, not in the
        // caller.
        AsyncTask.execute { mAttendanceEntryDao.insert(attendanceModel!!) }
    }

    // A punch already stored gets its check-out time; a new one is inserted
    fun insertOrUpdate(attendanceModel: AttendanceModel?) {
        AsyncTask.execute {
            // A model with id null is inserted whole. A model with id 7 only has its checkOutTime
            // written to row 7, and its other fields are ignored.
            if (attendanceModel!!.id == null) {
                mAttendanceEntryDao.insert(attendanceModel)
            } else {
                mAttendanceEntryDao.update(attendanceModel.checkOutTime, attendanceModel.id!!)
            }
        }
    }

    /**
     * Queries on the calling thread. employeeId must be a whole number: !! throws on null, and
     * toInt() throws NumberFormatException for text such as "12a".
     */
    fun loginEmployee(): GetEmployeeByUserId? = mGetEmployeeByIdDao.getEmployeeById(employeeId!!.toInt())

    val officeLatitude: String?
        get() = mSharedPrefsHelper[SharedPrefsHelper.OFFICE_LATITUDE, ""]

    val officeLongitude: String?
        get() = mSharedPrefsHelper[SharedPrefsHelper.OFFICE_LONGITUDE, ""]

    val officeRadius: String?
        get() = mSharedPrefsHelper[SharedPrefsHelper.OFFICE_RADIUS_METER, 0].toString()

    val tenentId: String?
        get() = mSharedPrefsHelper[SharedPrefsHelper.TENANT_ID, ""]

    /**
     * The getter and setter share the USER_FACE_ID key, so a value set here is what the next
     * attendanceEntry() sends.
     */
    var userFaceLogId: Int
        get() = mSharedPrefsHelper[SharedPrefsHelper.USER_FACE_ID, 0]
        set(value) = mSharedPrefsHelper.put(SharedPrefsHelper.USER_FACE_ID, value)

    fun getESSFC(): Boolean = mSharedPrefsHelper[SharedPrefsHelper.ESSFC, false]

    val userId: Int
        get() = mSharedPrefsHelper[SharedPrefsHelper.USER_ID, ""]!!.toIntOrNull() ?: 0

    val employeeId: String?
        get() = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, ""]

    /**
     * The default is null, so if the helper returns null the !! throws NullPointerException before
     * any request is made.
     */
    fun getAccessToken(): String = mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null]!!

    /**
     * SETUP_TYPE, SETUP_BASE_URL and SETUP_HTTPS together decide the URL that each createCall()
     * builds through getURLForPayroll.
     */
    fun getSetUpType(): Int = mSharedPrefsHelper[SharedPrefsHelper.SETUP_TYPE, 0]

    fun getSetUpUrl(): String = mSharedPrefsHelper[SharedPrefsHelper.SETUP_BASE_URL, ""]!!

    fun getHttps(): Boolean = mSharedPrefsHelper[SharedPrefsHelper.SETUP_HTTPS, false]

    /**
     * Gives outside code access to the otherwise private web service.
     */
    fun getMWebservice(): Webservice = mWebservice
}
