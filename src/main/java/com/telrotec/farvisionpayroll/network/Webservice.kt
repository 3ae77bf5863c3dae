/*
 * Declares the Retrofit service contract for every backend call the payroll app makes, covering
 * login and OTP requests, employee and office lookups, attendance, leave, miss-punch, expense,
 * travel, approval, payslip and fiscal-period data. Every method takes its endpoint as a @Url
 * string, so the caller builds the full path, including any ids or query text, and Retrofit
 * resolves it against the base URL. Most methods also take the Authorization header value from the
 * caller. Requests carry a JsonObject, a JsonArray, a model object or form fields, and replies are
 * parsed into the named model or left raw as a ResponseBody. Every method returns
 * LiveData<ApiResponse<...>>, so the Retrofit instance must have a call adapter that can produce
 * that type.
 */
package com.telrotec.farvisionpayroll.network

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.extra.approval.Approval
import com.telrotec.farvisionpayroll.extra.daytype.DayType
import com.telrotec.farvisionpayroll.extra.getAll.GetAll
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByUserId
import com.telrotec.farvisionpayroll.extra.image.ImageResponse
import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.extra.pendingapprovalcount.CreatedBySummary
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType
import com.telrotec.farvisionpayroll.extra.yearmonth.Getallfiscalyearbyargument
import com.telrotec.farvisionpayroll.extra.yearmonth.GetfiscalYearPeriodByDate
import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear
import com.telrotec.farvisionpayroll.extra.yearmonth.Getfisclayearperiodbydate
import com.telrotec.farvisionpayroll.login.AuthenticateUserResponse
import com.telrotec.farvisionpayroll.login.LoginResponse
import com.telrotec.farvisionpayroll.ui.absent.ResultAbsent
import com.telrotec.farvisionpayroll.ui.absent.viewstatus.AbsentViewStatusResult
import com.telrotec.farvisionpayroll.ui.addressbook.AddressBookResult
import com.telrotec.farvisionpayroll.ui.approval.ApprovalSearchResponse
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.ApproveApproval
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApproval
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.ApprovalModel
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.Documents
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.FinalApprovalModel
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.PendingApprovalReceiptPaymentModel
import com.telrotec.farvisionpayroll.ui.attendence.DistanceResponse
import com.telrotec.farvisionpayroll.ui.attendence.PreferenceSetupModel
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance
import com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusResult
import com.telrotec.farvisionpayroll.ui.attendencesheet.AttendenceSheetResult
import com.telrotec.farvisionpayroll.ui.attendencesheet.BiometricGridColorResponseModel
import com.telrotec.farvisionpayroll.ui.birthdaylist.BirthDayResult
import com.telrotec.farvisionpayroll.ui.broadcast.BroadcastResult
import com.telrotec.farvisionpayroll.ui.companypolicy.CompanyPolicyList
import com.telrotec.farvisionpayroll.ui.companypolicy.FileList
import com.telrotec.farvisionpayroll.ui.compensatoryleave.ResultCompensatoryLeave
import com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus.CompensatoryLeaveStatusResult
import com.telrotec.farvisionpayroll.ui.compensatoryoff.CompensatoryOffList
import com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus.CompensatoryOffFindData
import com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus.CompensatoryOffStatusResult
import com.telrotec.farvisionpayroll.ui.ctc.CtcDetails
import com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityStatusResult
import com.telrotec.farvisionpayroll.ui.documents.AllDocumentList
import com.telrotec.farvisionpayroll.ui.documents.DocumentTypeList
import com.telrotec.farvisionpayroll.ui.expense.DeleteExpense
import com.telrotec.farvisionpayroll.ui.expense.Expense
import com.telrotec.farvisionpayroll.ui.expense.add.AddExpenseResponse
import com.telrotec.farvisionpayroll.ui.expense.add.Cities
import com.telrotec.farvisionpayroll.ui.expense.add.ExpenseType
import com.telrotec.farvisionpayroll.ui.expense.add.FiscalYearMonths
import com.telrotec.farvisionpayroll.ui.expense.details.ExpenseDetail
import com.telrotec.farvisionpayroll.ui.forgetpassword.ForgetPasswordResponse
import com.telrotec.farvisionpayroll.ui.forgetpassword.GenarateOtp
import com.telrotec.farvisionpayroll.ui.forgetpassword.ValidationOtp
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayList
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveHeadDetailsResponse
import com.telrotec.farvisionpayroll.ui.leaveapplication.ResultLeaveApplication
import com.telrotec.farvisionpayroll.ui.leaveapplication.ResultLeaveCalculation
import com.telrotec.farvisionpayroll.ui.leaveapplication.YearListResponse
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveApplicationViewStatusResult
import com.telrotec.farvisionpayroll.ui.leavereport.LeaveReportResult
import com.telrotec.farvisionpayroll.ui.main.EmployeeWiseOffdayDetail
import com.telrotec.farvisionpayroll.ui.main.EmployeesNew
import com.telrotec.farvisionpayroll.ui.main.MenuRights
import com.telrotec.farvisionpayroll.ui.main.ModelOutput
import com.telrotec.farvisionpayroll.ui.main.OfficeWiseOffdayResponse
import com.telrotec.farvisionpayroll.ui.main.SubordinatesDetailsResult
import com.telrotec.farvisionpayroll.ui.misspunch.GetAllByLoginUser
import com.telrotec.farvisionpayroll.ui.misspunch.MissPunchResult
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchDeleteResult
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchFindData
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchStatusResult
import com.telrotec.farvisionpayroll.ui.officelocation.OfficeLocationmodel
import com.telrotec.farvisionpayroll.ui.officelocation.OfficeNew
import com.telrotec.farvisionpayroll.ui.officelocation.OfficesModel
import com.telrotec.farvisionpayroll.ui.officelocation.PutResponse
import com.telrotec.farvisionpayroll.ui.onboardemployee.ImageReRegistrationResult
import com.telrotec.farvisionpayroll.ui.onboardemployee.ImageRegistrationResult
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryResponse
import com.telrotec.farvisionpayroll.ui.outdoor.imageverify.ImageVerifyResult
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorViewStatusResult
import com.telrotec.farvisionpayroll.ui.payslip.AdvanceSearchPayslip
import com.telrotec.farvisionpayroll.ui.payslip.DocumentCategories
import com.telrotec.farvisionpayroll.ui.payslip.DocumentFormatByArgument
import com.telrotec.farvisionpayroll.ui.payslip.PaySlipResponse
import com.telrotec.farvisionpayroll.ui.payslip.PayslipPrint
import com.telrotec.farvisionpayroll.ui.payslipview.PaySlip
import com.telrotec.farvisionpayroll.ui.payslipview.PayslipYear
import com.telrotec.farvisionpayroll.ui.profile.ChangePassword
import com.telrotec.farvisionpayroll.ui.profile.NewChangePasswordResponse
import com.telrotec.farvisionpayroll.ui.profile.UserForChangePassword
import com.telrotec.farvisionpayroll.ui.profile.enterprise.EnterpriseModel
import com.telrotec.farvisionpayroll.ui.profile.enterprise.ModelRequestUserSecurity
import com.telrotec.farvisionpayroll.ui.profile.enterprise.UserSecurityFlagOnlyOutputModel
import com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveDeleteResponse
import com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveDetails
import com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveStatusAdvanceSearch
import com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveStatusResult
import com.telrotec.farvisionpayroll.ui.smallleave.PunchesForDateResult
import com.telrotec.farvisionpayroll.ui.travelform.viewstatus.TravelFrom
import com.telrotec.farvisionpayroll.ui.travelform.viewstatus.TravelFromDetails
import com.telrotec.farvisionpayroll.ui.userprofile.EmployeesResult
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface Webservice {


    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST
    fun Login(
        @Url apiname: String, @Field("username") userName: String,
        @Field("password") password: String, @Field("timespan") timespan: String, @Field(
            "grant_type"
        ) grant_type: String, @Field("otherapp") otherapp: Boolean
    ): LiveData<ApiResponse<LoginResponse>>


    /**
     * Has the same form-encoded shape and the same LoginResponse reply as Login, but sends
     * providerId, isforgetpassword and sendMode in place of password and otherapp. The Boolean
     * isForgetPassword goes out as "true" or "false", and no Authorization header is taken.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST
    fun TokenForForgetPassword(
        @Url apiname: String, @Field("username") userName: String,
        @Field("providerId") providerId: String, @Field("timespan") timespan: String,
        @Field("grant_type") grant_type: String,
        @Field("isforgetpassword") isForgetPassword: Boolean,
        @Field("sendMode") sendMode: String
    ): LiveData<ApiResponse<LoginResponse>>

    @Headers("Accept:application/json")
    @GET
    fun UserAuthentication(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<AuthenticateUserResponse>>

    /**
     * The reply is a single EmployeesNew object, not a list. EmployeesUpdate takes the same type
     * as its PUT body, so a record read here can be changed and sent back.
     */
    @Headers("Accept:application/json")
    @GET
    fun EmployeesGet(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<EmployeesNew>>

    @Headers("Accept:application/json")
    @GET
    fun OrganiSationGetAll(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<List<GetAll>>>

    @Headers("Accept:application/json")
    @GET
    fun GetPeriodTypes(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<List<PeriodType>>>

    /**
     * POST whose JsonObject argument is serialized by the Retrofit converter as the whole request
     * body. The reply is a list of MenuRights, possibly empty.
     */
    @Headers("Accept:application/json")
    @POST
    fun GetMenuRights(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<List<MenuRights>>>

    @GET
    @Headers("Accept:application/json")
    fun DayTypes(
        @Url apiname: String, @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<List<DayType>>>

    @GET
    @Headers("Accept:application/json")
    fun CreatedBySummary(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<CreatedBySummary>>

    /**
     * Returns the same List<OfficesModel> as GetOffices, so only the path passed in decides which
     * offices come back.
     */
    @GET
    @Headers("Accept:application/json")
    fun GetOfficesByEmpId(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<List<OfficesModel>>>

    @GET
    @Headers("Accept:application/json")
    fun GetEmployeeByUserId(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<List<GetEmployeeByUserId>>>

    @GET
    @Headers("Accept:application/json")
    fun GetOffices(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<List<OfficesModel>>>

    @GET
    @Headers("Accept:application/json")
    fun CompanyPolicyAll(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<List<CompanyPolicyList>>>

    /**
     * Returns one FileList object, while CompanyPolicyAll returns a list of CompanyPolicyList
     * items.
     */
    @GET
    @Headers("Accept:application/json")
    fun FileListAll(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<FileList>>

    @Headers("Accept:application/json")
    @POST
    fun SubordinatesDetails(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<SubordinatesDetailsResult>>

    @Headers("Accept:application/json")
    @POST
    fun EmployeeBirthDay(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<BirthDayResult>>

    @Headers("Accept:application/json")
    @POST
    fun EmployeeContactFind(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<AddressBookResult>>

    /**
     * Returns the ChangePassword model. The separate userDataForChangePassword and
     * newChangePassword pair instead reads a UserForChangePassword object and PUTs it back.
     */
    @Headers("Accept:application/json")
    @POST
    fun ChangePassword(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<ChangePassword>>

    @Headers("Accept:application/json")
    @POST
    fun AbsentEntry(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<ResultAbsent>>

    @Headers("Accept:application/json")
    @POST
    fun AbsentDetailsStatus(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<AbsentViewStatusResult>>

    @GET
    @Headers("Accept:application/json")
    fun DocumentListAll(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<AllDocumentList>>

    @GET
    @Headers("Accept:application/json")
    fun DocumentTypeAll(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<List<DocumentTypeList>>>

    /**
     * AttendanceEntry, DailyActivitysEntry and the POST-based deletes below all decode into
     * ResultAttendance, so one reply model is shared across different endpoints.
     */
    @Headers("Accept:application/json")
    @POST
    fun AttendanceEntry(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<ResultAttendance>>

    @Headers("Accept:application/json")
    @POST
    fun DailyActivitysEntry(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<ResultAttendance>>

    @Headers("Accept:application/json")
    @POST
    fun ExpenseEntryDelete(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body findDatumExpense: PendingApprovals?
    ): LiveData<ApiResponse<ResultAttendance>>

    /**
     * Same pattern as ExpenseEntryDelete: the selected LeaveApplicationViewStatusResult is posted
     * as the body, and a null value is rejected by Retrofit.
     */
    @Headers("Accept:application/json")
    @POST
    fun LeaveEntryDelete(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body leaveApplicationViewStatusResult: LeaveApplicationViewStatusResult?
    ): LiveData<ApiResponse<ResultAttendance>>

    /**
     * The JsonObject is sent as the body, and the reply is parsed into OutDoorEntryResponse.
     */
    @Headers("Accept:application/json")
    @POST
    fun OutDoorEntrySave(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body outDoorEntryRequest: JsonObject
    ): LiveData<ApiResponse<OutDoorEntryResponse>>

    /**
     * Posts a TravelFromDetails record, the same type GetExpenseDetailsnew returns. A record
     * fetched there can therefore be passed here directly.
     */
    @Headers("Accept:application/json")
    @POST
    fun TravelEntryDelete(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body findDatumExpense: TravelFromDetails?
    ): LiveData<ApiResponse<ResultAttendance>>

    /**
     * Posts an OutdoorViewStatusResult, one of the items GetOutdoorStatus returns, and a null
     * argument is rejected by Retrofit.
     */
    @Headers("Accept:application/json")
    @POST
    fun OutdoorEntryDelete(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body outdoorViewStatusResult: OutdoorViewStatusResult?
    ): LiveData<ApiResponse<ResultAttendance>>

    /**
     * Uses PUT rather than POST. The JsonObject body replaces data at the path given, and the
     * reply is parsed into PutResponse.
     */
    @Headers("Accept:application/json")
    @PUT
    fun SetLatLongWithDistance(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<PutResponse>>

    /**
     * Shares the MissPunchDeleteResult reply with MissPunchEntryDelete, and the
     * CompensatoryOffFindData body must not be null.
     */
    @Headers("Accept:application/json")
    @POST
    fun ComOffEntryDelete(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body compensatoryOffFindData: CompensatoryOffFindData?
    ): LiveData<ApiResponse<MissPunchDeleteResult>>

    /**
     * The static Content-Type header sets the media type of the JsonArray body. No Accept header
     * is sent, so the server chooses the reply format that is parsed into UploadImage.
     */
    @Headers("Content-Type:application/json")
    @POST
    fun CreateMedia(
        @Url apiname: String, @Header("Authorization") authorization: String,
        @Body jsonArray: JsonArray
    ): LiveData<ApiResponse<UploadImage>>

    /**
     * The list is serialized as a JSON array body, so several miss-punch records can be deleted in
     * one call. An empty list sends [].
     */
    @Headers("Accept:application/json")
    @POST
    fun MissPunchEntryDelete(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body misspunchFindData: List<MissPunchFindData>
    ): LiveData<ApiResponse<MissPunchDeleteResult>>

    @Headers("Accept:application/json")
    @POST
    fun LeaveReportPrint(
        @Url apiname: String,
        @Header("Authorization") authorization: String, @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<ResponseBody>>

    /**
     * The Connection:close header asks the server to close the connection after the reply, so
     * OkHttp does not return it to its pool for reuse.
     */
    @Headers("Content-Type:application/json", "Connection:close")
    @POST
    fun OtpValidation(
        @Url apiname: String,
        @Header("Authorization") authorization: String, @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<ValidationOtp>>

    /**
     * Takes a JsonArray body and returns a list of PendingApprovalReceiptPaymentModel.
     */
    @Headers("Accept:application/json")
    @POST
    fun ApprovalDynamics(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonArray: JsonArray
    ): LiveData<ApiResponse<List<PendingApprovalReceiptPaymentModel>>>


    /**
     * Sends a JsonArray and expects a JSON array back.
     */
    @Headers("Accept:application/json")
    @POST
    fun FinalApproveList(
        @Url apiname: String,
        @Header("Authorization") authorization: String, @Body jsonArray: JsonArray
    ): LiveData<ApiResponse<List<FinalApprovalModel>>>

    /**
     * Sends a JsonObject and expects one FinalApprovalModel object back. Its parameter is named
     * jsonArray but is typed JsonObject.
     */
    @Headers("Accept:application/json")
    @POST
    fun FinalApproveList1(
        @Url apiname: String,
        @Header("Authorization") authorization: String, @Body jsonArray: JsonObject
    ): LiveData<ApiResponse<FinalApprovalModel>>

    @Headers("Accept:application/json")
    @GET
    fun ApprovalAttachment(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<Documents>>

    @Headers("Accept:application/json")
    @POST
    fun ApprovalHistoryDetails(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Query("\$filter") historyurl: String
    ): LiveData<ApiResponse<List<PendingApprovals>>>

    /**
     * This overload and the next share a name and a return type, and Kotlin picks one by the
     * argument type: a JsonArray goes here and a JsonObject goes below.
     */
    @Headers("Accept:application/json")
    @POST
    fun ApprovalSaveChanges(
        @Url apiname: String,
        @Header("Authorization") authorization: String, @Body jsonArray: JsonArray
    ): LiveData<ApiResponse<List<ApprovalModel>>>

    /**
     * The JsonObject overload of ApprovalSaveChanges; the reply is a list of ApprovalModel either
     * way.
     */
    @Headers("Accept:application/json")
    @POST
    fun ApprovalSaveChanges(
        @Url apiname: String,
        @Header("Authorization") authorization: String, @Body jsonArray: JsonObject
    ): LiveData<ApiResponse<List<ApprovalModel>>>

    /**
     * Takes no Authorization header. If the caller passes an absolute URL, Retrofit sends the
     * request to that host instead of the base URL.
     */
    @GET
    @Headers("Accept:application/json")
    fun GetDistanceBetweenTwoLocation(
        @Url apiname: String
    ): LiveData<ApiResponse<DistanceResponse>>

    /**
     * FogetPassword and fogetPassword differ only in the case of the first letter. Kotlin names
     * are case-sensitive, so they are two methods with different headers, arguments and reply
     * models.
     */
    @Headers("Accept:application/json")
    @POST
    fun FogetPassword(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<GenarateOtp>>

    /**
     * Sends no Authorization header and sets both Accept and Content-Type to JSON. The reply is
     * parsed into ForgetPasswordResponse rather than GenarateOtp.
     */
    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST
    fun fogetPassword(
        @Url apiname: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<ForgetPasswordResponse>>


    /**
     * Returns the same GenarateOtp model as FogetPassword and adds Connection:close, so the socket
     * is not reused after the reply.
     */
    @Headers("Accept:application/json", "Connection:close")
    @POST
    fun GenarateOtp(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<GenarateOtp>>

    @Headers("Accept:application/json")
    @POST
    fun LeaveEntry(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<ResultLeaveApplication>>

    /**
     * LeaveEntry and LeaveCalculation take the same kind of JsonObject body but return different
     * models, ResultLeaveApplication and ResultLeaveCalculation.
     */
    @Headers("Accept:application/json")
    @POST
    fun LeaveCalculation(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<ResultLeaveCalculation>>

    /**
     * Decodes into ResultLeaveApplication, the same model as LeaveEntry.
     */
    @Headers("Accept:application/json")
    @POST
    fun CompensatoryOFFEntry(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<ResultLeaveApplication>>

    /**
     * Short-leave deletion by POST with a JSON body. DeleteShortLeave further down uses an HTTP
     * DELETE with no body instead, and the two have different reply models.
     */
    @Headers("Content-Type:application/json")
    @POST
    fun ShortLeaveDelete(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<ShortLeaveDeleteResponse>>

    @Headers("Accept:application/json")
    @POST
    fun GetOfficeSearch(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<OfficeLocationmodel>>

    @Headers("Accept:application/json")
    @POST
    fun GetOffDayHoliday(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<List<CompensatoryOffList>>>

    @Headers("Accept:application/json")
    @POST
    fun GetLeaveReport(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<List<LeaveReportResult>>>

    /**
     * Sets both Accept and Content-Type to JSON; the reply is a list of CtcDetails.
     */
    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST
    fun GetAllCtc(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<List<CtcDetails>>>

    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST
    fun GetAllMissPunch(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<List<GetAllByLoginUser>>>

    @Headers("Accept:application/json")
    @POST
    fun MissPunchStatus(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<MissPunchStatusResult>>


    /**
     * Returns an ApprovalSearchResponse, the same model as MenuApprovalHistory.
     */
    @Headers("Content-Type:application/json")
    @POST
    fun PendingApprovalList(
        @Url apiname: String,
        @Header("Authorization") authorization: String, @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<ApprovalSearchResponse>>


    @GET
    @Headers("Accept:application/json")
    fun GetOfficesAdvance(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<OfficeNew>>


    /**
     * PUT whose body is a whole EmployeesNew object, as read by EmployeesGet. The reply is parsed
     * into EmployeesResult.
     */
    @PUT
    @Headers("Accept:application/json")
    fun EmployeesUpdate(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body mEmployeesNew: EmployeesNew
    ): LiveData<ApiResponse<EmployeesResult>>

    @GET
    @Headers("Accept:application/json")
    fun GetApproval(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<Approval>>

    @Headers("Accept:application/json")
    @POST
    fun GetBalance(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<List<GetBalance>>>

    @GET
    fun userDataForChangePassword(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<UserForChangePassword>>


    /**
     * PUTs back the UserForChangePassword object that userDataForChangePassword returns, so
     * callers fetch it, change it and then send it here.
     */
    @Headers("Accept:application/json", "Content-Type:application/json")
    @PUT
    fun newChangePassword(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: UserForChangePassword
    ): LiveData<ApiResponse<NewChangePasswordResponse>>

    @Headers("Accept:application/json")
    @POST
    fun CompensatoryLeaveStatus(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<CompensatoryLeaveStatusResult>>

    @Headers("Accept:application/json")
    @POST
    fun CompensatoryOffStatus(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<CompensatoryOffStatusResult>>

    @Headers("Accept:application/json")
    @GET
    fun GetLeaveHeadDetails(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<LeaveHeadDetailsResponse>>

    /**
     * The Get*Details calls from here through GetExpenseDetails all decode into PendingApprovals,
     * so only the path picks which kind of record comes back.
     */
    @Headers("Accept:application/json")
    @GET
    fun GetMissedPunchDetails(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<PendingApprovals>>

    @Headers("Accept:application/json")
    @GET
    fun GetComOffDetails(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<PendingApprovals>>

    @Headers("Accept:application/json")
    @GET
    fun GetLeaveDetails(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<PendingApprovals>>

    @Headers("Accept:application/json")
    @GET
    fun GetOutdoorDetails(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<PendingApprovals>>

    @Headers("Accept:application/json")
    @GET
    fun GetExpenseDetails(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<PendingApprovals>>

    /**
     * Unlike GetExpenseDetails, this returns a TravelFromDetails object, the type
     * TravelEntryDelete takes as its body.
     */
    @Headers("Accept:application/json")
    @GET
    fun GetExpenseDetailsnew(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<TravelFromDetails>>

    /**
     * POST with a JSON body; the reply is a list of PunchesForDateResult, possibly empty.
     */
    @Headers("Accept:application/json")
    @POST
    fun GetPunchesForDate(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<List<PunchesForDateResult>>>

    @Headers("Accept:application/json")
    @POST
    fun GetAllPunchAttence(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<List<AttendenceSheetResult>>>

    @Headers("Accept:application/json")
    @GET
    fun GetImageResponse(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<ImageResponse>>

    /**
     * Returns the list whose items OutdoorEntryDelete accepts as its body.
     */
    @Headers("Accept:application/json")
    @GET
    fun GetOutdoorStatus(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<List<OutdoorViewStatusResult>>>

    @Headers("Accept:application/json")
    @POST
    fun CompensatoryLeaveEntry(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<ResultCompensatoryLeave>>

    @Headers("Accept:application/json")
    @POST
    fun GetAllHoliday(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<List<HolidayList>>>

    /**
     * GET returning a list of OfficeWiseOffdayResponse items.
     */
    @Headers("Accept:application/json")
    @GET
    fun GetEmployeeWiseOffdays(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<List<OfficeWiseOffdayResponse>>>

    @Headers("Accept:application/json")
    @GET
    fun GetOfficeWiseOffday(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<List<EmployeeWiseOffdayDetail>>>

    @Headers("Accept:application/json")
    @POST
    fun AttendanceStatus(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<List<AttendanceStatusResult>>>

    @Headers("Accept:application/json")
    @GET
    fun GetPreferenceSetup(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<List<PreferenceSetupModel>>>

    /**
     * Returns the list whose items LeaveEntryDelete accepts as its body.
     */
    @Headers("Accept:application/json")
    @GET
    fun GetLeaveStatus(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<List<LeaveApplicationViewStatusResult>>>

    @Headers("Accept:application/json")
    @GET
    fun GetShortLeaveDetails(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<ShortLeaveDetails>>

    @Headers("Accept:application/json")
    @GET
    fun GetShortLeaveStatus(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<List<ShortLeaveStatusResult>>>

    @Headers("Accept:application/json")
    @GET
    fun GetDailyActivityStatus(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<List<DailyActivityStatusResult>>>

    /**
     * A GET has no body, so the Content-Type value is sent only as a plain header.
     */
    @GET
    @Headers("Accept:application/json", "Content-Type:application/json")
    fun GetEnterpriseList(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<List<EnterpriseModel>>>

    /**
     * The reply for this method and the next two is parsed into UserSecurityFlagOnlyOutputModel.
     */
    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST
    fun DeleteUserWiseLongToken(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<UserSecurityFlagOnlyOutputModel>>

    /**
     * Sends a typed ModelRequestUserSecurity object as the body instead of a JsonObject, so the
     * converter serializes it from its fields.
     */
    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST
    fun UpdateLoginUserSecurity(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body modelRequestUserSecurity: ModelRequestUserSecurity
    ): LiveData<ApiResponse<UserSecurityFlagOnlyOutputModel>>

    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST
    fun UpdateLoginUserSecurityFlagonly(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<UserSecurityFlagOnlyOutputModel>>

    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST
    fun GetPendingApproval(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<PendingApproval>>

    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST
    fun GetApproveApproval(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<List<ApproveApproval>>>

    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST
    fun SaveMissPunch(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonArray: JsonArray?
    ): LiveData<ApiResponse<MissPunchResult>>

    @Headers("Accept:application/json")
    @POST
    fun GetBroadcast(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<BroadcastResult>>

    /**
     * ImageRegistration uses POST and ImageReRegistration uses PUT, and they return different
     * result models.
     */
    @Headers("Accept:application/json")
    @POST
    fun ImageRegistration(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<ImageRegistrationResult>>

    @Headers("Accept:application/json")
    @PUT
    fun ImageReRegistration(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<ImageReRegistrationResult>>

    @Headers("Content-Type:application/json")
    @POST
    fun GetCities(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<Cities>>

    /**
     * A GET with a static Content-Type header but no body; the reply is a list of ExpenseType.
     */
    @GET
    @Headers("Content-Type:application/json")
    fun GetAllExpenseTypes(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<List<ExpenseType>>>

    @Headers("Accept:application/json")
    @POST
    fun GetAllTravel(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<TravelFrom>>

    @Headers("Accept:application/json")
    @POST
    fun GetAllExpense(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<Expense>>

    @GET
    @Headers("Content-Type:application/json")
    fun ExpenseDetail(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<ExpenseDetail>>

    /**
     * AddTravelFrom, AddExpense and AddShortLeave all decode into AddExpenseResponse.
     */
    @Headers("Content-Type:application/json")
    @POST
    fun AddTravelFrom(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<AddExpenseResponse>>

    @Headers("Content-Type:application/json")
    @POST
    fun AddExpense(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<AddExpenseResponse>>

    @DELETE
    @Headers("Content-Type:application/json")
    fun DeleteExpense(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<DeleteExpense>>

    /**
     * POST whose reply is one FiscalYearMonths object.
     */
    @Headers("Content-Type:application/json")
    @POST
    fun GetAllMonths(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<FiscalYearMonths>>

    @Headers("Content-Type:application/json")
    @POST
    fun GetShortLeaveAdvanceSearch(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<ShortLeaveStatusAdvanceSearch>>

    /**
     * Same shape as DeleteExpense, including the DeleteExpense reply model, and the short-leave
     * record is chosen by the path alone.
     */
    @DELETE
    @Headers("Content-Type:application/json")
    fun DeleteShortLeave(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<DeleteExpense>>

    @Headers("Content-Type:application/json")
    @POST
    fun AddShortLeave(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<AddExpenseResponse>>

    @Headers("Accept:application/json")
    @GET
    fun GetBiometricGridColor(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<List<BiometricGridColorResponseModel>>>

    @Headers("Accept:application/json")
    @GET
    fun GetDocumentCategories(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<List<DocumentCategories>>>

    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST
    fun GetDocumentFormatByArgument(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<List<DocumentFormatByArgument>>>

    /**
     * GetAllPlaySlip, GetAllPlaySlipPrint and GetPlaySlip post JSON bodies but return different
     * models: PaySlipResponse, PayslipPrint and a list of PaySlip.
     */
    @Headers("Accept:application/json")
    @POST
    fun GetAllPlaySlip(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<PaySlipResponse>>

    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST
    fun GetFindDatumAdvanceSearchPayslip(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<AdvanceSearchPayslip>>

    @Headers("Accept:application/json")
    @POST
    fun GetAllPlaySlipPrint(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<PayslipPrint>>

    /**
     * Form-encoded POST carrying one field, collectionpPrintArguments. Retrofit turns the
     * JsonObject into text through the converter's string conversion, which defaults to
     * toString(), and then URL-encodes it. The raw ResponseBody is buffered in memory.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST
    fun PlaySlipPrinting(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Field("collectionpPrintArguments") jsonObject: JsonObject
    ): LiveData<ApiResponse<ResponseBody>>

    /**
     * Same as PlaySlipPrinting except that the single form field is named PrintArguments.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST
    fun PlaySlipPrintingNew(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Field("PrintArguments") jsonObject: JsonObject
    ): LiveData<ApiResponse<ResponseBody>>

    @Headers("Accept:application/json")
    @POST
    fun AttachmentPreview(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<ResponseBody>>

    /**
     * Sends the JsonObject as a JSON body rather than as a form field, and returns the raw
     * ResponseBody.
     */
    @Headers("Accept:application/json")
    @POST
    fun PlaySlipPrint(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<ResponseBody>>

    /**
     * Returns the same UploadImage model as CreateMedia but sends a JsonObject rather than a
     * JsonArray.
     */
    @Headers("Content-Type:application/json")
    @POST
    fun ProfilePic(
        @Url apiname: String, @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<UploadImage>>

    @Headers("Content-Type:application/json")
    @POST
    fun MenuApprovalHistory(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<ApprovalSearchResponse>>

    @Headers("Accept:application/json")
    @POST
    fun GetFisclaYearByArgument(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<List<Getallfiscalyearbyargument>>>

    /**
     * GetFisclaYearPeriodByDate and GetFisclaYearPeriodbyDate differ only in the case of one
     * letter and parse into different models, Getfisclayearperiodbydate and
     * GetfiscalYearPeriodByDate. The caller picks which model it gets by the exact method name.
     */
    @GET
    @Headers("Accept:application/json")
    fun GetFisclaYearPeriodByDate(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<List<Getfisclayearperiodbydate>>>

    @Headers("Accept:application/json")
    @POST
    fun GetPlaySlip(
        @Url apiname: String, @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<List<PaySlip>>>

    /**
     * POST with a JSON body; the reply is a list of PayslipYear, possibly empty.
     */
    @Headers("Accept:application/json")
    @POST
    fun GetPlaySlipYear(
        @Url apiname: String,
        @Header("Authorization") authorization: String, @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<List<PayslipYear>>>

    @Headers("Accept:application/json")
    @POST
    fun ImageVerify(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<ImageVerifyResult>>

    /**
     * Sends only a Content-Type header; the reply is parsed into ModelOutput.
     */
    @Headers("Content-Type:application/json")
    @POST
    fun notificationSettingTest(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObj: JsonObject
    ): LiveData<ApiResponse<ModelOutput>>

    /**
     * The counterpart of GetFisclaYearPeriodByDate with a lowercase "b", returning
     * GetfiscalYearPeriodByDate items.
     */
    @GET
    @Headers("Accept:application/json")
    fun GetFisclaYearPeriodbyDate(
        @Url apiname: String,
        @Header("Authorization") authorization: String
    ): LiveData<ApiResponse<List<GetfiscalYearPeriodByDate>>>

    @Headers("Accept:application/json")
    @POST
    fun GetFisclalPeriodByYear(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<List<Getfiscalyearperiodbyfiscalyear>>>


    /**
     * Returns one YearListResponse object rather than a list, unlike the other fiscal-year calls
     * in this interface.
     */
    @Headers("Accept:application/json")
    @POST
    fun GetFisclalYearList(
        @Url apiname: String,
        @Header("Authorization") authorization: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<YearListResponse>>



}
