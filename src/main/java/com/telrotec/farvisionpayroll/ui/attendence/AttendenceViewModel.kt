/*
 * Backs the attendance screen. Click handlers fire single-shot events for selfie, fingerprint,
 * attendance entry and leave status, and setLocation keeps the current location in one
 * AttendanceModel. Network and storage work goes to AttendanceRepository and ImageRepository: each
 * request method stores the LiveData it gets back in a private field and returns it, and a later
 * call replaces it with a new request's LiveData. The remaining getters return office, tenant and
 * user values from the repository unchanged.
 */
package com.telrotec.farvisionpayroll.ui.attendence

import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByUserId
import com.telrotec.farvisionpayroll.extra.image.ImageRepository
import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.officelocation.OfficeLocationRepository
import com.telrotec.farvisionpayroll.ui.officelocation.OfficesModel
import com.telrotec.farvisionpayroll.ui.outdoor.imageverify.ImageVerifyResult
import com.telrotec.farvisionpayroll.util.SingleLiveEvent

import javax.inject.Inject

class AttendenceViewModel @Inject
constructor(private val mAttendanceRepository: AttendanceRepository, imageRepository: ImageRepository, var mOfficeLocationRepository: OfficeLocationRepository) : ViewModel() {


    // Starts as an empty MutableLiveData; getAllAttendance replaces it with the repository's list.
    var mAttendenceList: LiveData<List<AttendanceModel>>? = MutableLiveData()
    // A single instance that setLocation changes in place and posts again, so observers receive
    // the same object each time.
    var attendanceModel = AttendanceModel()
    var attendanceEntryMutableLiveData = MutableLiveData<AttendanceModel>()
    // Fired by onClickCamera; the other three events below are fired by their matching click
    // handlers in the same way.
    val selfieValue: SingleLiveEvent<Void> = SingleLiveEvent()
    val fingerPrintValue: SingleLiveEvent<Void> = SingleLiveEvent()
    val attendanceEntry: SingleLiveEvent<Void> = SingleLiveEvent()
    val leaveStatusEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    private lateinit var mAttendanceEntry: LiveData<Resource<ResultAttendance>>
    private lateinit var mGetDistanceDetails: LiveData<Resource<DistanceResponse>>
    private lateinit var mGetPreferenceSetupDetails: LiveData<Resource<List<PreferenceSetupModel>>>
    private lateinit var mImageVerifyResponseNetwork: LiveData<Resource<ImageVerifyResult>>
    private lateinit var mOfficesLiveDataForNetwork: LiveData<Resource<List<OfficesModel>>>
    private lateinit var mUploadImageResponseNetwork: LiveData<Resource<UploadImage>>


    fun getOffices(): LiveData<Resource<List<OfficesModel>>> {
       mOfficesLiveDataForNetwork =  mAttendanceRepository.getOffices()
        return mOfficesLiveDataForNetwork
    }

    fun imageVerify(baseString: String?): LiveData<Resource<ImageVerifyResult>> {
        // baseString must be non-null here or the !! throws, while uploadImage passes a null
        // through to the repository.
        mImageVerifyResponseNetwork  = mImageRepository.imageVerify(baseString!!)
        return   mImageVerifyResponseNetwork
    }

    fun uploadImage(baseString: String?): LiveData<Resource<UploadImage>> {
        mUploadImageResponseNetwork = mImageRepository.uploadImage(baseString)
        return mUploadImageResponseNetwork
    }


    // Property initializers run in declaration order, so the employee request starts during
    // construction, before mImageRepository is assigned; the image methods read it only when
    // called later.
    var employees: LiveData<List<GetEmployeeByUserId>> = mAttendanceRepository.getEmployees()

    var mImageRepository: ImageRepository = imageRepository

    fun onClickCamera(view: View) {
        Log.e("Click", "" + view.id)
        selfieValue.call()
    }

    fun onClickFingerPrint(view: View) {
        Log.e("Click", "" + view.id)
        fingerPrintValue.call()

}


    fun onClickAttendance(view: View) {
        Log.e("Click", "" + view.id)
        attendanceEntry.call()

}


    fun onClickViewLeaveStatus(view: View?) {
        leaveStatusEvent.call()
    }


    fun setLocation(lat: Double?, lng: Double?, address: String?) {
        attendanceModel.attendanceCurrentLatitude = lat
        attendanceModel.attendanceCurrentLongitude = lng
        attendanceModel.atttendanceCurrentAddress = address
        // postValue may be called off the main thread; if several posts come before delivery,
        // observers see only the last.
        attendanceEntryMutableLiveData.postValue(attendanceModel)

    }


    fun attendanceEntry(latitude: String?, longitude: String?) : LiveData<Resource<ResultAttendance>>{
        mAttendanceEntry = MutableLiveData()
        // Each call starts a new repository request; observers of an earlier returned LiveData do
        // not receive this one's results.
        mAttendanceEntry = mAttendanceRepository.attendanceEntry(latitude, longitude)

        return mAttendanceEntry


    }


    fun getDistanceForAttendance(officelatitude: String?, officelongitude: String?, currentlatitude: String?, currentlongitude: String?)
            : LiveData<Resource<DistanceResponse>> {
        mGetDistanceDetails = MutableLiveData()
        // All four coordinates must be non-null; any null throws at its !!.
        mGetDistanceDetails = mAttendanceRepository.getDistanceForAttendance(officelatitude!!, officelongitude!!, currentlatitude!!, currentlongitude!!)
        return mGetDistanceDetails
    }


    fun getPreferenceSetup(): LiveData<Resource<List<PreferenceSetupModel>>> {
       mGetPreferenceSetupDetails = MutableLiveData()
        mGetPreferenceSetupDetails = mAttendanceRepository.getPreferenceSetup()
        return mGetPreferenceSetupDetails
    }


    // The result comes straight from the repository, which also becomes the new value of
    // mAttendenceList.
    fun getAllAttendance(): LiveData<List<AttendanceModel>>? {
        mAttendenceList = MutableLiveData()

        mAttendenceList = mAttendanceRepository.getAllAttendance()
        return mAttendenceList
    }


    fun deleteAll() {
        mAttendanceRepository.deleteAll()
    }

    fun insert(attendanceModel: AttendanceModel?) {
        mAttendanceRepository.insert(attendanceModel)
    }

    fun insertOrUpdate(attendanceModel: AttendanceModel?) {
        mAttendanceRepository.insertOrUpdate(attendanceModel)
    }



    // May return null, so callers must check before use.
    fun loginEmployee(): GetEmployeeByUserId? {
      return  mAttendanceRepository.loginEmployee()
    }

    fun getOfficeLatitude(): String?{
        return mAttendanceRepository.officeLatitude
    }

    fun getOfficeLongitude(): String?{
        return mAttendanceRepository.officeLongitude
    }


    fun getOfficeRadius(): String?{
        return mAttendanceRepository.officeRadius
    }

    fun getTenentId(): String?{
        return mAttendanceRepository.tenentId
    }


    // Stored on the repository; the verification dialog listener sets it after a verification
    // result arrives.
    fun setUserFaceLogId(userFaceLogId: Int){
        mAttendanceRepository.userFaceLogId = userFaceLogId
    }

    fun getESSFC(): Boolean{
        return mAttendanceRepository.getESSFC()
    }

    fun getUserId(): Int{
        return mAttendanceRepository.userId
    }

    fun getEmployeeId(): String?{
        return mAttendanceRepository.employeeId
    }




}
