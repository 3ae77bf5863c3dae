/*
 * Backs the main screen by forwarding each request to an injected repository and handing back the
 * repository's LiveData of Resource results. Most request methods keep the returned LiveData in a
 * private field, so later synchronous getters can read its current value by position. Those
 * getters feed row data to the leave-balance and approval adapters, which init creates with this
 * view model. init must run before either adapter is filled. getAllBalance must have emitted
 * before the balance-row getters run, and getEmployeeById before the employee getters. Click
 * handlers relay taps to the screen through SingleLiveEvent fields.
 */
package com.telrotec.farvisionpayroll.ui.main

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.ApprovalAdapter
import com.telrotec.farvisionpayroll.adapter.LeaveBalanceAdapter
import com.telrotec.farvisionpayroll.extra.approval.ApprovalRepository
import com.telrotec.farvisionpayroll.extra.approval.Category
import com.telrotec.farvisionpayroll.extra.getAll.EmployeeOrganisationDetails
import com.telrotec.farvisionpayroll.extra.getAll.EmployeeOrganisationDetailsRepository
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByUserId
import com.telrotec.farvisionpayroll.extra.image.ImageRepository
import com.telrotec.farvisionpayroll.extra.image.ImageResponse
import com.telrotec.farvisionpayroll.extra.pendingapprovalcount.CreatedBySummary
import com.telrotec.farvisionpayroll.extra.pendingapprovalcount.CreatedBySummaryRepository
import com.telrotec.farvisionpayroll.extra.yearmonth.Getallfiscalyearbyargument
import com.telrotec.farvisionpayroll.extra.yearmonth.YearMonthRepository
import com.telrotec.farvisionpayroll.login.AuthenticateUserResponse
import com.telrotec.farvisionpayroll.login.LoginUser
import com.telrotec.farvisionpayroll.login.LoginUserRepository
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.attendence.AttendanceRepository
import com.telrotec.farvisionpayroll.ui.attendence.PreferenceSetupModel
import com.telrotec.farvisionpayroll.ui.broadcast.BroadcastRepository
import com.telrotec.farvisionpayroll.ui.broadcast.BroadcastResult
import com.telrotec.farvisionpayroll.ui.profile.ProfileRepository
import com.telrotec.farvisionpayroll.ui.userprofile.EmployeesResult
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import javax.inject.Inject

/**
 * All collaborators arrive through the injected constructor; the view model creates none of them
 * itself.
 */
class MainViewModel @Inject constructor(
        var mHomePageRepository: HomePageRepository,
        var mApprovalRepository: ApprovalRepository,
        val mAttendanceRepository: AttendanceRepository,
        var mEmployeeOrganisationDetailsRepository: EmployeeOrganisationDetailsRepository,
        var mImageRepository: ImageRepository,
        var mYearMonthRepository: YearMonthRepository,
        var mCreatedBySummaryRepository: CreatedBySummaryRepository,
        var mBroadcastRepository: BroadcastRepository,
        var mProfileRepository: ProfileRepository,
        private val mLoginUserRepository: LoginUserRepository) : ViewModel() {
    /**
     * Each nullable LiveData field stays null until its request method runs. It is then replaced
     * by the repository's newest LiveData on every call, so only the latest request is kept.
     */
    private var mGetMenuRights: LiveData<Resource<List<MenuRights?>?>?>? = null
    private var mGetEmployeeWiseOffdays: LiveData<Resource<List<OfficeWiseOffdayResponse>?>?>? = null
    private var mOfficeWiseOffdays: LiveData<Resource<List<EmployeeWiseOffdayDetail?>?>?>? = null
    private var mBroadcastDetails: LiveData<Resource<BroadcastResult>>? = null
    private var mSubordinatesDetails: LiveData<Resource<SubordinatesDetailsResult>>? = null
    private var mEmployeesNew: LiveData<Resource<EmployeesNew>>? = null
    private var mEmployeesResponseNetwork: LiveData<Resource<EmployeesResult>>? = null
    private var mGetBalanceLiveDataForNetwork: LiveData<Resource<List<GetBalance>>?>? = null
    private var mGetEmployeeByUserId: LiveData<Resource<List<GetEmployeeByUserId>>>? = null
    private var mGetAllApproval: LiveData<Resource<List<Category>>?>? = null
    /**
     * Starts as an empty MutableLiveData so it is non-null before any fetch.
     * getAllEmployeeOrganisationDetails swaps in a new object, so observers of the old instance
     * get nothing new.
     */
    var mEmployeeOrganisationDetailsForNetwork: LiveData<Resource<EmployeeOrganisationDetails>> = MutableLiveData()
    var mImageResponse: LiveData<Resource<ImageResponse>> = MutableLiveData()
    private var mGetPreferenceSetupDetails:LiveData<Resource<List<PreferenceSetupModel>>>?=null
    private var mGetfisclayearperiodbyArgument: LiveData<Resource<List<Getallfiscalyearbyargument>>>? = null
    private var mCreatedBySummary: LiveData<Resource<CreatedBySummary>>? = null

    /**
     * Keeps the result so employeeName and getEmployeeDesignation can later read element 0 of its
     * data.
     */
    fun getEmployeeById(): LiveData<Resource<List<GetEmployeeByUserId>>> {
        mGetEmployeeByUserId = mHomePageRepository.getEmployeeByUserId()
        // The !! throws NullPointerException if the repository yields null for the stored field.
        return mGetEmployeeByUserId!!
    }

    /**
     * Kept in mGetAllApproval; the approval rows themselves are read from mAllCategories, which
     * setApprovalAdapter fills.
     */
    fun getApproval(): LiveData<Resource<List<Category>>?> {
        mGetAllApproval = mApprovalRepository.getAllApproval()
        return mGetAllApproval!!
    }
    /**
     * Returned straight from the repository and not cached, unlike the Resource-wrapped approval
     * request.
     */
    fun getCateGoryList():LiveData<List<Category>>{
        return mApprovalRepository.getCateGoryList()
    }

    fun fetChData(){
        mApprovalRepository.fetChData()
    }
    /**
     * The empty MutableLiveData assigned first is replaced at once, so callers receive whatever
     * the repository returns. The return type allows null.
     */
    fun getPreferenceSetup():LiveData<Resource<List<PreferenceSetupModel>>>?{
        mGetPreferenceSetupDetails= MutableLiveData()
        mGetPreferenceSetupDetails=mAttendanceRepository.getPreferenceSetup()
        return mGetPreferenceSetupDetails
    }

    /**
     * Carries the entryTypeId of the tapped approval row, as set by clickOnApprovalList(view,
     * position).
     */
    var clickOnApprovalList = SingleLiveEvent<Int>()
    val leaveViewClick = SingleLiveEvent<Void>()
    val redirectUserProfileClick = SingleLiveEvent<Void>()
    val subordinatesListClick = SingleLiveEvent<Void>()
    val broadcastListClick = SingleLiveEvent<Void>()
    val ManualAttendanceClick = SingleLiveEvent<Void>()
    /**
     * Holds the sum of currentBalance over the last list given to setLeaveAdapter; exposed through
     * getmTotalLeave.
     */
    private val mTotalLeave = MutableLiveData<Double>()
    /**
     * Backs the approval rows: clickOnApprovalList, getApprovalDescription and getApprovalCount
     * all index into this list's current value.
     */
    private val mAllCategories = MutableLiveData<List<Category>>()
    /**
     * The View is used only to log its id; the event itself carries no payload.
     */
    fun onClickLeaveView(view: View) {
        Log.e("Click", view.id.toString() + "")
        leaveViewClick.call()
    }

    fun onClickUserProfileRedirect(view: View) {
        Log.e("Click", view.id.toString() + "")
        redirectUserProfileClick.call()
    }

    fun onClickBroadcastList(view: View) {
        Log.e("Click", view.id.toString() + "")
        broadcastListClick.call()
    }

    fun onClickManualAttendance(view: View) {
        Log.e("Click", view.id.toString() + "")
        ManualAttendanceClick.call()
    }

    fun onClickSubordinatesList(view: View) {
        Log.e("Click", view.id.toString() + "")
        subordinatesListClick.call()
    }

    /**
     * objectId and the model are passed to the repository unchecked; any null handling happens
     * there.
     */
    fun EmployeesUpdate(objectId: String?, memployeesNew: EmployeesNew?): LiveData<Resource<EmployeesResult>>? {
        mEmployeesResponseNetwork = mHomePageRepository.EmployeesUpdate(objectId, memployeesNew)
        return mEmployeesResponseNetwork
    }

    private var userLiveDataForNetwork: LiveData<Resource<LoginUser>>? = null
    private var userLiveDataForAuthentication: LiveData<Resource<AuthenticateUserResponse>>? = null
    private var notification: LiveData<Resource<ModelOutput>>? = null
    /**
     * Passes null to the repository's authenticateUser, so this call supplies no credentials of
     * its own.
     */
    fun authenticateUser(): LiveData<Resource<AuthenticateUserResponse>>? {
        userLiveDataForAuthentication = MutableLiveData()
        userLiveDataForAuthentication = mLoginUserRepository.authenticateUser(null)
        return userLiveDataForAuthentication!!
    }

    /**
     * A null loginUser throws NullPointerException here, before the repository is reached.
     */
    fun loginUser(loginUser: LoginUser?): LiveData<Resource<LoginUser>>? {
        userLiveDataForNetwork = MutableLiveData()
        userLiveDataForNetwork = mLoginUserRepository.loginUser(loginUser!!)
        return userLiveDataForNetwork!!
    }

    /**
     * Both adapters stay null until init. setLeaveAdapter and setApprovalAdapter dereference them
     * with !!, so calling those first throws.
     */
    var adapter: LeaveBalanceAdapter? = null
    var approvalAdapter: ApprovalAdapter? = null
    /**
     * The stored LiveData is what getLeaveHead, getOpeningBalance and getClosingBalance read by
     * row position.
     */
    fun getAllBalance(): LiveData<Resource<List<GetBalance>>?> {
        mGetBalanceLiveDataForNetwork = mHomePageRepository.balance
        return mGetBalanceLiveDataForNetwork!!
    }

    fun getSubordinatesDetails(): LiveData<Resource<SubordinatesDetailsResult>>? {
        mSubordinatesDetails = mHomePageRepository.subordinate
        return mSubordinatesDetails!!
    }

    fun getEmployees(): LiveData<Resource<EmployeesNew>>? {
        mEmployeesNew = mHomePageRepository.employees
        return mEmployeesNew!!
    }

    fun getBroadcastDetails(): LiveData<Resource<BroadcastResult>>? {
        mBroadcastDetails = mBroadcastRepository.broadcastResult
        return mBroadcastDetails!!
    }

    fun getEmployeeWiseOffdays(): LiveData<Resource<List<OfficeWiseOffdayResponse>?>?>? {
        mGetEmployeeWiseOffdays = mHomePageRepository.employeeWiseOffdays
        return mGetEmployeeWiseOffdays!!
    }

    fun getOfficeWiseOffday(): LiveData<Resource<List<EmployeeWiseOffdayDetail?>?>?>? {
        mOfficeWiseOffdays = MutableLiveData()
        mOfficeWiseOffdays = mHomePageRepository.officeWiseOffday
        return mOfficeWiseOffdays!!
    }

    /**
     * moduleId may be null and is forwarded as is.
     */
    fun getMenuRights(moduleId: Int?): LiveData<Resource<List<MenuRights?>?>?>? {
        mGetMenuRights = mHomePageRepository.getMenuRights(moduleId)
        return mGetMenuRights!!
    }

    /**
     * At runtime the cast checks only that the object is a LiveData; the Resource<ModelOutput>
     * type argument is unchecked.
     */
    fun notification(deviceId: String, token: String?, active: String, appID: Int): LiveData<Resource<ModelOutput>>? {
        notification = MutableLiveData()
        notification = mHomePageRepository.getnotification(deviceId, token, active, appID) as LiveData<Resource<ModelOutput>>
        return notification
    }

    /**
     * Both adapters get a row layout and this view model, through which they ask for row text and
     * report clicks.
     */
    fun init() {
        adapter = LeaveBalanceAdapter(R.layout.single_row_leave, this)
        approvalAdapter = ApprovalAdapter(R.layout.notification_list, this)
    }

    /**
     * mAllCategories is set before notifyDataSetChanged, so rows rebound afterwards read the new
     * list. setValue must run on the main thread.
     */
    fun setApprovalAdapter(list: List<Category>) {
        Log.e("handleGetEmployeeById_reqApprovalList_5", list.size.toString() + "")
        mAllCategories.setValue(list)
        approvalAdapter!!.setApproveAdapter(list)
        approvalAdapter!!.notifyDataSetChanged()
    }

    /**
     * Refreshes the rows, then recomputes the total shown through getmTotalLeave.
     */
    fun setLeaveAdapter(list: List<GetBalance>) {
        adapter!!.setLeaveBalance(list)
        adapter!!.notifyDataSetChanged()
        setLeaveBalance(list)
    }

    /**
     * Does the same work as setApprovalAdapter without the log line; an empty list clears the
     * rows.
     */
    fun setEmptyApprovalAdapter(list: List<Category>) {
        mAllCategories.setValue(list)
        approvalAdapter!!.setApproveAdapter(list)
        approvalAdapter!!.notifyDataSetChanged()
    }
    /**
     * The three delete methods only forward to their repositories, which decide what is removed.
     */
    fun deleteData(){
        mProfileRepository.deleteUserDetails()
    }


    fun deleteAllUser(){
        mLoginUserRepository.deleteAllUser()
    }

    fun deleteSharedPreference(){
        mLoginUserRepository.deleteSharedPreference()
    }

    /**
     * Sums currentBalance over the list. For balances 2.5, 4.0 and 0.5 the total is 7.0; an empty
     * list gives 0.0. A null currentBalance throws NullPointerException.
     */
    private fun setLeaveBalance(list: List<GetBalance>) {
        var mTotal = 0.0
        for (i in 0 until list.size) {
            val mGetBalance = list[i]
            mTotal += mGetBalance.currentBalance!!
        }
        mTotalLeave.value = mTotal
    }

    /**
     * Throws if mAllCategories has never been set or if position is outside its size.
     */
    fun clickOnApprovalList(view: View?, position: Int) {
        clickOnApprovalList.setValue(mAllCategories.value!![position].entryTypeId)
    }

    /**
     * Reads the balance LiveData's current value, not the adapter's copy. Row positions line up
     * only if that value is the same list passed to setLeaveAdapter, and a null value or data
     * throws.
     */
    fun getLeaveHead(position: Int): String? {
        return mGetBalanceLiveDataForNetwork!!.value!!.data!![position].leave!!.description
    }

    fun getOpeningBalance(position: Int): String {
        return mGetBalanceLiveDataForNetwork!!.value!!.data!![position].openingBalance.toString() + ""
    }

    fun getClosingBalance(position: Int): String {
        return mGetBalanceLiveDataForNetwork!!.value!!.data!![position].currentBalance.toString() + ""
    }

    fun getmTotalLeave(): MutableLiveData<Double> {
        return mTotalLeave
    }

    fun getApprovalDescription(position: Int): String? {
        return mAllCategories.value!![position].entryTypeDescription
    }

    fun getApprovalCount(position: Int): String {
        return mAllCategories.value!![position].allCount.toString() + ""
    }

    /**
     * Each read makes a new MutableLiveData. postValue delivers the first employee's name later on
     * the main thread, so an observer added right after the read still gets it.
     */
    val employeeName: MutableLiveData<String>
        get() {
            val mEmployeeName = MutableLiveData<String>()
            mEmployeeName.postValue(mGetEmployeeByUserId!!.value!!.data!![0]!!.employeeName)
            return mEmployeeName
        }

    /**
     * Reads the same employeeName field of element 0 that employeeName posts, and throws if
     * getEmployeeById has not yet yielded data.
     */
    fun getEmployeeDesignation(): String? {
        return mGetEmployeeByUserId!!.value!!.data!![0]!!.employeeName
    }

    /**
     * Replaces the public field's reference, so callers must observe the returned object.
     */
    fun getAllEmployeeOrganisationDetails(): LiveData<Resource<EmployeeOrganisationDetails>>? {
        mEmployeeOrganisationDetailsForNetwork = mEmployeeOrganisationDetailsRepository.getAllEmployeeOrganisationDetails()
        return mEmployeeOrganisationDetailsForNetwork
    }

    /**
     * A null imageId throws NullPointerException before the repository call.
     */
    fun getEmployeeImage(imageId: String?): LiveData<Resource<ImageResponse>> {
        mImageResponse = mImageRepository.getAllEmployeeImage(imageId!!)
        return mImageResponse
    }

    /**
     * Cached in mGetfisclayearperiodbyArgument; lastYearUpdatedDate reads a separate repository
     * value.
     */
    fun getYear(): LiveData<Resource<List<Getallfiscalyearbyargument>>>? {
        mGetfisclayearperiodbyArgument = mYearMonthRepository.yearByDate
        return mGetfisclayearperiodbyArgument!!
    }

    fun lastYearUpdatedDate(): String {
        return mYearMonthRepository.yearIdLastUpdated
    }

    /**
     * The set and store methods below only forward to mHomePageRepository, which decides how each
     * value is kept.
     */
    fun setEmpOfficeId(officeId: Int) {
        mHomePageRepository.setEmpOfficeId(officeId)
    }

    fun setShiftId(shiftid: Int) {
        mHomePageRepository.setShiftId(shiftid)
    }

    fun setDocobjectId(docobjectId: String) {
        mHomePageRepository.setDocobjectId(docobjectId)
    }

    fun setLedgerId(ledgerId: Int) {
        mHomePageRepository.setLedgerId(ledgerId)
    }

    /**
     * Throws NullPointerException on null before reaching the repository.
     */
    fun setFiscalYearId(s: String?) {
        mHomePageRepository.setFiscalYearId(s!!)
    }


    /**
     * This and the other Boolean? setters unwrap with !!, so passing null throws instead of
     * storing anything.
     */
    fun setLeaveCAdd(b: Boolean?) {
        mHomePageRepository.setLeaveCAdd(b!!)
    }

    fun setNotification(b: Boolean?) {
        mHomePageRepository.setNotification(b!!)
    }

    fun setDailyActivity(b: Boolean?) {
        mHomePageRepository.setDailyactivity(b!!)
    }

    /**
     * Nullable strings in the store methods go through unchanged.
     */
    fun storeBiomatricId(biomatricId: String?) {
        mHomePageRepository.storeBiomatricId(biomatricId)
    }

    fun storeToken(token: String?) {
        mHomePageRepository.storeToken(token)
    }
    fun storeImageId(imageId:String?){
        mHomePageRepository.storeImageId(imageId)
    }
    fun storeEmployeeName(employeeName:String?){
        mHomePageRepository.storeEmployeeName(employeeName)
    }
    fun storeImageBase64(imageId:String?){
        mHomePageRepository.storeImageBase64(imageId)
    }
    /**
     * getImageString and getImageId return the repository's values as non-null Strings.
     */
    fun getImageString():String{
        return mHomePageRepository.imagestring
    }
    fun getImageId():String{
        return mHomePageRepository.getImageid()
    }

    fun setAbsentCAdd(b: Boolean?) {
        mHomePageRepository.setAbsentCAdd(b!!)
    }

    fun setMissPunchCAdd(b: Boolean?) {
        mHomePageRepository.setMissPunchCAdd(b!!)
    }

    /**
     * These getters read repository properties on every call and cache nothing here.
     */
    fun getTenentId(): String{
        return mHomePageRepository.tenentId
    }

    fun getUserName(): String{
        return mHomePageRepository.userName
    }
    fun getUserPassword(): String{
        return mHomePageRepository.userPassword
    }

    fun getUserEmail(): String {
        return mHomePageRepository.userEmail
    }

    /**
     * Computed on each access from the repository.
     */
    val isBiometricEditable: Boolean
        get() = mHomePageRepository.isBiometricEditable

    val isActivatedPaySlip: Boolean
        get() = mHomePageRepository.isActivatedPaySlip

    /**
     * Unlike most request methods, this returns the field without !!, so a null from the
     * repository reaches the caller.
     */
    fun getCreatedBySummary(): LiveData<Resource<CreatedBySummary>>? {
        mCreatedBySummary = mCreatedBySummaryRepository.getCreatedBySummary()
        return mCreatedBySummary
    }
    /**
     * Unlike the other Boolean setters, a null value is forwarded rather than unwrapped.
     */
    fun setESSFC(value:Boolean?){
        mHomePageRepository.setESSFC(value)
    }

    fun storeConfirmDate(code:String?){
        mHomePageRepository.storeConfirmDate(code)
    }

    /**
     * Forwards to a separate repository method from storeConfirmDate; the two are not linked here.
     */
    fun storeConfirmDateLocal(code:String?){
        mHomePageRepository.storeConfirmDateLocal(code)
    }



}
