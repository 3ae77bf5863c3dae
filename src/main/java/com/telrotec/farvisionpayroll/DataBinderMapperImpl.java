/*
 * Turns an inflated layout's root view into its data binding object. A caller passes an R.layout
 * resource id. INTERNAL_LAYOUT_ID_LOOKUP maps that id to a dense internal id from 1 to 103.
 * getDataBinder then sends that number to one of three switch methods. Each method checks the
 * view's tag against the single accepted string for that layout and builds the matching binding
 * class. Two lazily built tables answer the reverse questions: which layout a tag string names,
 * and which name a numeric binding-variable id stands for. collectDependencies adds the
 * base-adapters mapper from the data binding library.
 */
package com.telrotec.farvisionpayroll;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.databinding.ActivityAbsentStatusBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityAddExpenseBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityAddTravelFormBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityAttachmentBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityAttachmentviewBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityAttendanceStatusBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityAttendenceDetailseBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityCompanyPolicyListBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityCompensatoryLeaveStatusBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityCompensatoryOffStatusBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityCtcBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityDailyActivityStatusBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityDocumentInfoBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityEnterpriseBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityExpenseBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityExpenseDetailsBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityFinalApprovalBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityForgetPasswordBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityHolidayListBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityLeaveApplicationBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityLeaveReportBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityLeaveStatusBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityLoginBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityMissPunchStatusBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityOutDoorEntryBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityOutdoorViewStatusBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityPayslipBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityPayslipviewBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityPendingapprovalViewhistoryBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityProfileBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityReimbursementPayslipBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivitySettingpageBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityShortleaveViewstatusBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityTravelfromBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ActivityUserProfileBindingImpl;
import com.telrotec.farvisionpayroll.databinding.AdapterAbsentViewstatusBindingImpl;
import com.telrotec.farvisionpayroll.databinding.AdapterAddressbookBindingImpl;
import com.telrotec.farvisionpayroll.databinding.AdapterAttendanceViewstatusBindingImpl;
import com.telrotec.farvisionpayroll.databinding.AdapterBirthdaylistBindingImpl;
import com.telrotec.farvisionpayroll.databinding.AdapterCompensatoryLeaveViewstatusBindingImpl;
import com.telrotec.farvisionpayroll.databinding.AdapterCompensatoryOffViewstatusBindingImpl;
import com.telrotec.farvisionpayroll.databinding.AdapterDailyActivityViewstatusBindingImpl;
import com.telrotec.farvisionpayroll.databinding.AdapterLeaveapplicationViewstatusBindingImpl;
import com.telrotec.farvisionpayroll.databinding.AdapterMisspunchViewstatusBindingImpl;
import com.telrotec.farvisionpayroll.databinding.AdapterOnboardempBindingImpl;
import com.telrotec.farvisionpayroll.databinding.AdapterOutdoorViewstatusBindingImpl;
import com.telrotec.farvisionpayroll.databinding.AdapterSubordinatesListBindingImpl;
import com.telrotec.farvisionpayroll.databinding.AddressBookFragmentBindingImpl;
import com.telrotec.farvisionpayroll.databinding.AdvanceApplicationFragmentBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ApprovalFragmentBindingImpl;
import com.telrotec.farvisionpayroll.databinding.AttendenceFragmentBindingImpl;
import com.telrotec.farvisionpayroll.databinding.AttendenceSheetFragmentBindingImpl;
import com.telrotec.farvisionpayroll.databinding.BirthDayFragmentBindingImpl;
import com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBindingImpl;
import com.telrotec.farvisionpayroll.databinding.BroadcastFragmentBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ComOffApplicationFragmentBindingImpl;
import com.telrotec.farvisionpayroll.databinding.DailyActivityEntryFragmentBindingImpl;
import com.telrotec.farvisionpayroll.databinding.DialogForShortleaveRemoveBindingImpl;
import com.telrotec.farvisionpayroll.databinding.FragmentAbsentBindingImpl;
import com.telrotec.farvisionpayroll.databinding.FragmentBottomSheetDialogBindingImpl;
import com.telrotec.farvisionpayroll.databinding.FragmentBroadcastBindingImpl;
import com.telrotec.farvisionpayroll.databinding.FragmentCompensatoryLeaveBindingImpl;
import com.telrotec.farvisionpayroll.databinding.FragmentLeaveStatusBindingImpl;
import com.telrotec.farvisionpayroll.databinding.FragmentOfficeLocationBindingImpl;
import com.telrotec.farvisionpayroll.databinding.FragmentOutDoorEntryBindingImpl;
import com.telrotec.farvisionpayroll.databinding.LeaveApplicationFragmentBindingImpl;
import com.telrotec.farvisionpayroll.databinding.MainActivityBindingImpl;
import com.telrotec.farvisionpayroll.databinding.MainFragmentBindingImpl;
import com.telrotec.farvisionpayroll.databinding.MissPunchFragmentBindingImpl;
import com.telrotec.farvisionpayroll.databinding.NavHeaderBindingImpl;
import com.telrotec.farvisionpayroll.databinding.NotificationListBindingImpl;
import com.telrotec.farvisionpayroll.databinding.OnboardEmpFragmentBindingImpl;
import com.telrotec.farvisionpayroll.databinding.OutDoorEntryFragmentBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SearchLayoutBindingImpl;
import com.telrotec.farvisionpayroll.databinding.ShortLeaveFragmentBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SingleRowApprovalBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SingleRowApprovalHistoryBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SingleRowApproveViewhistoryBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SingleRowAttachmentBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SingleRowAttachmentsBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SingleRowAttendenceBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SingleRowBroadcastBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SingleRowCompanypolicyBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SingleRowCtcBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SingleRowDocumentBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SingleRowExpenseBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SingleRowExpenseDetailsBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SingleRowHolidayBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SingleRowLeaveBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SingleRowLeaveReportBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SingleRowMisspunchBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SingleRowMonthBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SingleRowPayslipBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SingleRowPayslipPlaceholderBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SingleRowPayslipViewBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SingleRowPendingViewhistoryBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SingleRowReimbursementPayslipBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SingleRowTravelfromBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SingleRowUserprofileBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SingleRowViewhistoryBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SinglerowShortleaveBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SmallLeaveFragmentBindingImpl;
import com.telrotec.farvisionpayroll.databinding.SubordinatesListFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper subclass for this app's layouts. Instances carry no fields of their own. All
 * state lives in static tables that are filled only in static initializers and only read
 * afterwards, so every instance sees the same mappings. Keeping the mapper consistent when a
 * layout is added takes five matching edits: an import, a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the switch method that covers the new number, and a
 * tag key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads a 0 as "this layout is not handled here". An internal id of 0 would
   * therefore look like an unknown layout. The constants run without gaps from 1 to 103, in the
   * same order as the cases spread across the three switch methods, and that order decides which
   * method holds a case.
   */
  private static final int LAYOUT_ACTIVITYABSENTSTATUS = 1;

  private static final int LAYOUT_ACTIVITYADDEXPENSE = 2;

  private static final int LAYOUT_ACTIVITYADDTRAVELFORM = 3;

  private static final int LAYOUT_ACTIVITYATTACHMENT = 4;

  private static final int LAYOUT_ACTIVITYATTACHMENTVIEW = 5;

  private static final int LAYOUT_ACTIVITYATTENDANCESTATUS = 6;

  private static final int LAYOUT_ACTIVITYATTENDENCEDETAILSE = 7;

  private static final int LAYOUT_ACTIVITYCOMPANYPOLICYLIST = 8;

  private static final int LAYOUT_ACTIVITYCOMPENSATORYLEAVESTATUS = 9;

  private static final int LAYOUT_ACTIVITYCOMPENSATORYOFFSTATUS = 10;

  private static final int LAYOUT_ACTIVITYCTC = 11;

  private static final int LAYOUT_ACTIVITYDAILYACTIVITYSTATUS = 12;

  private static final int LAYOUT_ACTIVITYDOCUMENTINFO = 13;

  private static final int LAYOUT_ACTIVITYENTERPRISE = 14;

  private static final int LAYOUT_ACTIVITYEXPENSE = 15;

  private static final int LAYOUT_ACTIVITYEXPENSEDETAILS = 16;

  private static final int LAYOUT_ACTIVITYFINALAPPROVAL = 17;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYHOLIDAYLIST = 19;

  private static final int LAYOUT_ACTIVITYLEAVEAPPLICATION = 20;

  private static final int LAYOUT_ACTIVITYLEAVEREPORT = 21;

  private static final int LAYOUT_ACTIVITYLEAVESTATUS = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYMISSPUNCHSTATUS = 24;

  private static final int LAYOUT_ACTIVITYOUTDOORENTRY = 25;

  private static final int LAYOUT_ACTIVITYOUTDOORVIEWSTATUS = 26;

  private static final int LAYOUT_ACTIVITYPAYSLIP = 27;

  private static final int LAYOUT_ACTIVITYPAYSLIPVIEW = 28;

  private static final int LAYOUT_ACTIVITYPENDINGAPPROVALVIEWHISTORY = 29;

  private static final int LAYOUT_ACTIVITYPROFILE = 30;

  private static final int LAYOUT_ACTIVITYREIMBURSEMENTPAYSLIP = 31;

  private static final int LAYOUT_ACTIVITYSETTINGPAGE = 32;

  private static final int LAYOUT_ACTIVITYSHORTLEAVEVIEWSTATUS = 33;

  private static final int LAYOUT_ACTIVITYTRAVELFROM = 34;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 35;

  /**
   * Numbering simply continues past the activity layouts with no gap. 36 still falls in the first
   * range: (36 - 1) / 50 = 0, so this case must live in internalGetViewDataBinding0. Leaving a gap
   * would not break lookups by itself. It would only shift the bucket boundaries for later
   * constants, which would then need their cases moved.
   */
  private static final int LAYOUT_ADAPTERABSENTVIEWSTATUS = 36;

  private static final int LAYOUT_ADAPTERADDRESSBOOK = 37;

  private static final int LAYOUT_ADAPTERATTENDANCEVIEWSTATUS = 38;

  private static final int LAYOUT_ADAPTERBIRTHDAYLIST = 39;

  private static final int LAYOUT_ADAPTERCOMPENSATORYLEAVEVIEWSTATUS = 40;

  private static final int LAYOUT_ADAPTERCOMPENSATORYOFFVIEWSTATUS = 41;

  private static final int LAYOUT_ADAPTERDAILYACTIVITYVIEWSTATUS = 42;

  private static final int LAYOUT_ADAPTERLEAVEAPPLICATIONVIEWSTATUS = 43;

  private static final int LAYOUT_ADAPTERMISSPUNCHVIEWSTATUS = 44;

  private static final int LAYOUT_ADAPTERONBOARDEMP = 45;

  private static final int LAYOUT_ADAPTEROUTDOORVIEWSTATUS = 46;

  private static final int LAYOUT_ADAPTERSUBORDINATESLIST = 47;

  private static final int LAYOUT_ADDRESSBOOKFRAGMENT = 48;

  private static final int LAYOUT_ADVANCEAPPLICATIONFRAGMENT = 49;

  /**
   * 50 is the highest id routed to internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   * Renumbering this constant to 51 or above without moving its case would make getDataBinder
   * route it to internalGetViewDataBinding1. That method has no such case and would return null.
   */
  private static final int LAYOUT_APPROVALFRAGMENT = 50;

  /**
   * 51 is the lowest id routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1. Its case
   * sits first in that method's switch for this reason.
   */
  private static final int LAYOUT_ATTENDENCEFRAGMENT = 51;

  private static final int LAYOUT_ATTENDENCESHEETFRAGMENT = 52;

  private static final int LAYOUT_BIRTHDAYFRAGMENT = 53;

  private static final int LAYOUT_BOTTOMSHEETNONETWORK = 54;

  private static final int LAYOUT_BROADCASTFRAGMENT = 55;

  private static final int LAYOUT_COMOFFAPPLICATIONFRAGMENT = 56;

  private static final int LAYOUT_DAILYACTIVITYENTRYFRAGMENT = 57;

  private static final int LAYOUT_DIALOGFORSHORTLEAVEREMOVE = 58;

  private static final int LAYOUT_FRAGMENTABSENT = 59;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDIALOG = 60;

  private static final int LAYOUT_FRAGMENTBROADCAST = 61;

  private static final int LAYOUT_FRAGMENTCOMPENSATORYLEAVE = 62;

  private static final int LAYOUT_FRAGMENTLEAVESTATUS = 63;

  private static final int LAYOUT_FRAGMENTOFFICELOCATION = 64;

  private static final int LAYOUT_FRAGMENTOUTDOORENTRY = 65;

  private static final int LAYOUT_LEAVEAPPLICATIONFRAGMENT = 66;

  /**
   * 67 sits in the second range: (67 - 1) / 50 = 1, so both the main activity and the main
   * fragment layouts are built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MAINACTIVITY = 67;

  private static final int LAYOUT_MAINFRAGMENT = 68;

  private static final int LAYOUT_MISSPUNCHFRAGMENT = 69;

  private static final int LAYOUT_NAVHEADER = 70;

  private static final int LAYOUT_NOTIFICATIONLIST = 71;

  private static final int LAYOUT_ONBOARDEMPFRAGMENT = 72;

  private static final int LAYOUT_OUTDOORENTRYFRAGMENT = 73;

  private static final int LAYOUT_SEARCHLAYOUT = 74;

  private static final int LAYOUT_SHORTLEAVEFRAGMENT = 75;

  private static final int LAYOUT_SINGLEROWAPPROVAL = 76;

  private static final int LAYOUT_SINGLEROWAPPROVALHISTORY = 77;

  private static final int LAYOUT_SINGLEROWAPPROVEVIEWHISTORY = 78;

  private static final int LAYOUT_SINGLEROWATTACHMENT = 79;

  private static final int LAYOUT_SINGLEROWATTACHMENTS = 80;

  private static final int LAYOUT_SINGLEROWATTENDENCE = 81;

  private static final int LAYOUT_SINGLEROWBROADCAST = 82;

  private static final int LAYOUT_SINGLEROWCOMPANYPOLICY = 83;

  private static final int LAYOUT_SINGLEROWCTC = 84;

  private static final int LAYOUT_SINGLEROWDOCUMENT = 85;

  private static final int LAYOUT_SINGLEROWEXPENSE = 86;

  private static final int LAYOUT_SINGLEROWEXPENSEDETAILS = 87;

  private static final int LAYOUT_SINGLEROWHOLIDAY = 88;

  private static final int LAYOUT_SINGLEROWLEAVE = 89;

  private static final int LAYOUT_SINGLEROWLEAVEREPORT = 90;

  private static final int LAYOUT_SINGLEROWMISSPUNCH = 91;

  private static final int LAYOUT_SINGLEROWMONTH = 92;

  private static final int LAYOUT_SINGLEROWPAYSLIP = 93;

  private static final int LAYOUT_SINGLEROWPAYSLIPPLACEHOLDER = 94;

  private static final int LAYOUT_SINGLEROWPAYSLIPVIEW = 95;

  private static final int LAYOUT_SINGLEROWPENDINGVIEWHISTORY = 96;

  private static final int LAYOUT_SINGLEROWREIMBURSEMENTPAYSLIP = 97;

  private static final int LAYOUT_SINGLEROWTRAVELFROM = 98;

  private static final int LAYOUT_SINGLEROWUSERPROFILE = 99;

  /**
   * 100 is the highest id the second method covers: (100 - 1) / 50 = 1. The next constant crosses
   * into the third range.
   */
  private static final int LAYOUT_SINGLEROWVIEWHISTORY = 100;

  /**
   * 101 gives (101 - 1) / 50 = 2, so this constant and the two after it are handled by
   * internalGetViewDataBinding2. That is the only method with just three cases.
   */
  private static final int LAYOUT_SINGLEROWSHORTLEAVE = 101;

  private static final int LAYOUT_SMALLLEAVEFRAGMENT = 102;

  /**
   * 103 is the largest internal id and matches the 103 entries each lookup table is sized for. New
   * ids up to 150 would still be routed to internalGetViewDataBinding2. From 151 on, (id - 1) / 50
   * reaches 3, which the switch in getDataBinder has no branch for, so such a layout would quietly
   * get a null binding.
   */
  private static final int LAYOUT_SUBORDINATESLISTFRAGMENT = 103;

  /**
   * Maps build-assigned R.layout resource ids, which are large and sparse integers, to the dense
   * 1..103 numbers above. SparseIntArray stores primitive int keys and values without boxing. The
   * initial capacity of 103 equals the number of entries the static block adds, so filling it
   * needs no regrowth. A lookup miss returns 0, which getDataBinder depends on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Trace for the login screen: R.layout.activity_login is stored against 23.
    // getDataBinder computes (23 - 1) / 50 = 0 and calls internalGetViewDataBinding0. That
    // method's LAYOUT_ACTIVITYLOGIN case accepts only the tag "layout/activity_login_0". Each
    // R.layout id must appear once: a second put with the same key would replace the earlier
    // internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_absent_status, LAYOUT_ACTIVITYABSENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_expense, LAYOUT_ACTIVITYADDEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_travel_form, LAYOUT_ACTIVITYADDTRAVELFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attachment, LAYOUT_ACTIVITYATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attachmentview, LAYOUT_ACTIVITYATTACHMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_status, LAYOUT_ACTIVITYATTENDANCESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendence_detailse, LAYOUT_ACTIVITYATTENDENCEDETAILSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_policy_list, LAYOUT_ACTIVITYCOMPANYPOLICYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compensatory_leave_status, LAYOUT_ACTIVITYCOMPENSATORYLEAVESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compensatory_off_status, LAYOUT_ACTIVITYCOMPENSATORYOFFSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ctc, LAYOUT_ACTIVITYCTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_activity_status, LAYOUT_ACTIVITYDAILYACTIVITYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_info, LAYOUT_ACTIVITYDOCUMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise, LAYOUT_ACTIVITYENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expense, LAYOUT_ACTIVITYEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expense_details, LAYOUT_ACTIVITYEXPENSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_final_approval, LAYOUT_ACTIVITYFINALAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_holiday_list, LAYOUT_ACTIVITYHOLIDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_application, LAYOUT_ACTIVITYLEAVEAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_report, LAYOUT_ACTIVITYLEAVEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_status, LAYOUT_ACTIVITYLEAVESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_miss_punch_status, LAYOUT_ACTIVITYMISSPUNCHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_out_door_entry, LAYOUT_ACTIVITYOUTDOORENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outdoor_view_status, LAYOUT_ACTIVITYOUTDOORVIEWSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payslip, LAYOUT_ACTIVITYPAYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payslipview, LAYOUT_ACTIVITYPAYSLIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pendingapproval_viewhistory, LAYOUT_ACTIVITYPENDINGAPPROVALVIEWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reimbursement_payslip, LAYOUT_ACTIVITYREIMBURSEMENTPAYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settingpage, LAYOUT_ACTIVITYSETTINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shortleave_viewstatus, LAYOUT_ACTIVITYSHORTLEAVEVIEWSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travelfrom, LAYOUT_ACTIVITYTRAVELFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    // Row and adapter layouts are stored the same way as screens. There is no separate table for
    // list items: a layout inflated for a list row goes through the same getDataBinder path and
    // the same tag check as a full screen.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_absent_viewstatus, LAYOUT_ADAPTERABSENTVIEWSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_addressbook, LAYOUT_ADAPTERADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_attendance_viewstatus, LAYOUT_ADAPTERATTENDANCEVIEWSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_birthdaylist, LAYOUT_ADAPTERBIRTHDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_compensatory_leave_viewstatus, LAYOUT_ADAPTERCOMPENSATORYLEAVEVIEWSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_compensatory_off_viewstatus, LAYOUT_ADAPTERCOMPENSATORYOFFVIEWSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_daily_activity_viewstatus, LAYOUT_ADAPTERDAILYACTIVITYVIEWSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_leaveapplication_viewstatus, LAYOUT_ADAPTERLEAVEAPPLICATIONVIEWSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_misspunch_viewstatus, LAYOUT_ADAPTERMISSPUNCHVIEWSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_onboardemp, LAYOUT_ADAPTERONBOARDEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_outdoor_viewstatus, LAYOUT_ADAPTEROUTDOORVIEWSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_subordinates_list, LAYOUT_ADAPTERSUBORDINATESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_book_fragment, LAYOUT_ADDRESSBOOKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advance_application_fragment, LAYOUT_ADVANCEAPPLICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approval_fragment, LAYOUT_APPROVALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendence_fragment, LAYOUT_ATTENDENCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendence_sheet_fragment, LAYOUT_ATTENDENCESHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.birth_day_fragment, LAYOUT_BIRTHDAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_nonetwork, LAYOUT_BOTTOMSHEETNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_fragment, LAYOUT_BROADCASTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_off_application_fragment, LAYOUT_COMOFFAPPLICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_activity_entry_fragment, LAYOUT_DAILYACTIVITYENTRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_for_shortleave_remove, LAYOUT_DIALOGFORSHORTLEAVEREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_absent, LAYOUT_FRAGMENTABSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_dialog, LAYOUT_FRAGMENTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broadcast, LAYOUT_FRAGMENTBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compensatory_leave, LAYOUT_FRAGMENTCOMPENSATORYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_status, LAYOUT_FRAGMENTLEAVESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_office_location, LAYOUT_FRAGMENTOFFICELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_out_door_entry, LAYOUT_FRAGMENTOUTDOORENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_application_fragment, LAYOUT_LEAVEAPPLICATIONFRAGMENT);
    // R.layout.main_activity becomes 67. getDataBinder computes (67 - 1) / 50 = 1, so this
    // layout's binding is created by internalGetViewDataBinding1 rather than the first method,
    // even though it is a top-level activity layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.miss_punch_fragment, LAYOUT_MISSPUNCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header, LAYOUT_NAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list, LAYOUT_NOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboard_emp_fragment, LAYOUT_ONBOARDEMPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_door_entry_fragment, LAYOUT_OUTDOORENTRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_leave_fragment, LAYOUT_SHORTLEAVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_approval, LAYOUT_SINGLEROWAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_approval_history, LAYOUT_SINGLEROWAPPROVALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_approve_viewhistory, LAYOUT_SINGLEROWAPPROVEVIEWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_attachment, LAYOUT_SINGLEROWATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_attachments, LAYOUT_SINGLEROWATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_attendence, LAYOUT_SINGLEROWATTENDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_broadcast, LAYOUT_SINGLEROWBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_companypolicy, LAYOUT_SINGLEROWCOMPANYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_ctc, LAYOUT_SINGLEROWCTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_document, LAYOUT_SINGLEROWDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_expense, LAYOUT_SINGLEROWEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_expense_details, LAYOUT_SINGLEROWEXPENSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_holiday, LAYOUT_SINGLEROWHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_leave, LAYOUT_SINGLEROWLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_leave_report, LAYOUT_SINGLEROWLEAVEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_misspunch, LAYOUT_SINGLEROWMISSPUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_month, LAYOUT_SINGLEROWMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_payslip, LAYOUT_SINGLEROWPAYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_payslip_placeholder, LAYOUT_SINGLEROWPAYSLIPPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_payslip_view, LAYOUT_SINGLEROWPAYSLIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_pending_viewhistory, LAYOUT_SINGLEROWPENDINGVIEWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_reimbursement_payslip, LAYOUT_SINGLEROWREIMBURSEMENTPAYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_travelfrom, LAYOUT_SINGLEROWTRAVELFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_userprofile, LAYOUT_SINGLEROWUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_viewhistory, LAYOUT_SINGLEROWVIEWHISTORY);
    // The last three entries map to 101, 102 and 103. Each gives (id - 1) / 50 = 2 and is resolved
    // by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.singlerow_shortleave, LAYOUT_SINGLEROWSHORTLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_leave_fragment, LAYOUT_SMALLLEAVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subordinates_list_fragment, LAYOUT_SUBORDINATESLISTFRAGMENT);
  }

  /**
   * Builds bindings for internal ids 1 through 50. getDataBinder has already rejected a null tag,
   * so tag is non-null here. Each case accepts exactly one tag string, built as "layout/" plus the
   * layout's resource name plus "_0". On a match it returns a new binding built from component and
   * view. On a mismatch it throws. An id with no case here falls out of the switch and returns
   * null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switching on the LAYOUT_ constants works because they are static final int compile-time
    // constants. Each case block ends in either a return or a throw, so no case falls through into
    // the next.
    switch(internalId) {
      // The string literal is the receiver of equals. A tag that is not a String, or a String with
      // different text, simply compares false and reaches the throw below instead of failing on a
      // cast. A view whose tag is exactly "layout/activity_absent_status_0" gets a fresh
      // ActivityAbsentStatusBindingImpl. A new object is constructed on every call; nothing is
      // cached.
      case  LAYOUT_ACTIVITYABSENTSTATUS: {
        if ("layout/activity_absent_status_0".equals(tag)) {
          return new ActivityAbsentStatusBindingImpl(component, view);
        }
        // Trace: a view tagged "layout/activity_ctc_0" passed with R.layout.activity_absent_status
        // maps to internal id 1. It lands in this case, fails equals, and throws with the message
        // ending "Received: layout/activity_ctc_0". The received tag is joined by string
        // concatenation, so a non-String tag is shown through its toString.
        throw new IllegalArgumentException("The tag for activity_absent_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEXPENSE: {
        if ("layout/activity_add_expense_0".equals(tag)) {
          return new ActivityAddExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTRAVELFORM: {
        if ("layout/activity_add_travel_form_0".equals(tag)) {
          return new ActivityAddTravelFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_travel_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTACHMENT: {
        if ("layout/activity_attachment_0".equals(tag)) {
          return new ActivityAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTACHMENTVIEW: {
        if ("layout/activity_attachmentview_0".equals(tag)) {
          return new ActivityAttachmentviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attachmentview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCESTATUS: {
        if ("layout/activity_attendance_status_0".equals(tag)) {
          return new ActivityAttendanceStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDENCEDETAILSE: {
        if ("layout/activity_attendence_detailse_0".equals(tag)) {
          return new ActivityAttendenceDetailseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendence_detailse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYPOLICYLIST: {
        if ("layout/activity_company_policy_list_0".equals(tag)) {
          return new ActivityCompanyPolicyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_policy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPENSATORYLEAVESTATUS: {
        if ("layout/activity_compensatory_leave_status_0".equals(tag)) {
          return new ActivityCompensatoryLeaveStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compensatory_leave_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPENSATORYOFFSTATUS: {
        if ("layout/activity_compensatory_off_status_0".equals(tag)) {
          return new ActivityCompensatoryOffStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compensatory_off_status is invalid. Received: " + tag);
      }
      // Trace: R.layout.activity_ctc maps to 11, and (11 - 1) / 50 = 0 routes it here. The tag
      // must read "layout/activity_ctc_0" exactly. Any other suffix, such as "_1", fails the
      // comparison and throws.
      case  LAYOUT_ACTIVITYCTC: {
        if ("layout/activity_ctc_0".equals(tag)) {
          return new ActivityCtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ctc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYACTIVITYSTATUS: {
        if ("layout/activity_daily_activity_status_0".equals(tag)) {
          return new ActivityDailyActivityStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_activity_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTINFO: {
        if ("layout/activity_document_info_0".equals(tag)) {
          return new ActivityDocumentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISE: {
        if ("layout/activity_enterprise_0".equals(tag)) {
          return new ActivityEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPENSE: {
        if ("layout/activity_expense_0".equals(tag)) {
          return new ActivityExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPENSEDETAILS: {
        if ("layout/activity_expense_details_0".equals(tag)) {
          return new ActivityExpenseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expense_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINALAPPROVAL: {
        if ("layout/activity_final_approval_0".equals(tag)) {
          return new ActivityFinalApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_final_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOLIDAYLIST: {
        if ("layout/activity_holiday_list_0".equals(tag)) {
          return new ActivityHolidayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_holiday_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEAPPLICATION: {
        if ("layout/activity_leave_application_0".equals(tag)) {
          return new ActivityLeaveApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_application is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEREPORT: {
        if ("layout/activity_leave_report_0".equals(tag)) {
          return new ActivityLeaveReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVESTATUS: {
        if ("layout/activity_leave_status_0".equals(tag)) {
          return new ActivityLeaveStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_status is invalid. Received: " + tag);
      }
      // Login layout, internal id 23. The accepted tag literal here must stay identical to the
      // "layout/activity_login_0" key in InnerLayoutIdLookup. getLayoutId and this check both rely
      // on the same string naming the same layout.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMISSPUNCHSTATUS: {
        if ("layout/activity_miss_punch_status_0".equals(tag)) {
          return new ActivityMissPunchStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miss_punch_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTDOORENTRY: {
        if ("layout/activity_out_door_entry_0".equals(tag)) {
          return new ActivityOutDoorEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_out_door_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTDOORVIEWSTATUS: {
        if ("layout/activity_outdoor_view_status_0".equals(tag)) {
          return new ActivityOutdoorViewStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outdoor_view_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSLIP: {
        if ("layout/activity_payslip_0".equals(tag)) {
          return new ActivityPayslipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payslip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSLIPVIEW: {
        if ("layout/activity_payslipview_0".equals(tag)) {
          return new ActivityPayslipviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payslipview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENDINGAPPROVALVIEWHISTORY: {
        if ("layout/activity_pendingapproval_viewhistory_0".equals(tag)) {
          return new ActivityPendingapprovalViewhistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pendingapproval_viewhistory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREIMBURSEMENTPAYSLIP: {
        if ("layout/activity_reimbursement_payslip_0".equals(tag)) {
          return new ActivityReimbursementPayslipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reimbursement_payslip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGPAGE: {
        if ("layout/activity_settingpage_0".equals(tag)) {
          return new ActivitySettingpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settingpage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHORTLEAVEVIEWSTATUS: {
        if ("layout/activity_shortleave_viewstatus_0".equals(tag)) {
          return new ActivityShortleaveViewstatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shortleave_viewstatus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELFROM: {
        if ("layout/activity_travelfrom_0".equals(tag)) {
          return new ActivityTravelfromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travelfrom is invalid. Received: " + tag);
      }
      // 35 closes the run of activity layouts. From the next case on the ids belong to adapter
      // layouts, but they still fall under (id - 1) / 50 = 0 and stay in this method.
      case  LAYOUT_ACTIVITYUSERPROFILE: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERABSENTVIEWSTATUS: {
        if ("layout/adapter_absent_viewstatus_0".equals(tag)) {
          return new AdapterAbsentViewstatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_absent_viewstatus is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADDRESSBOOK: {
        if ("layout/adapter_addressbook_0".equals(tag)) {
          return new AdapterAddressbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_addressbook is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERATTENDANCEVIEWSTATUS: {
        if ("layout/adapter_attendance_viewstatus_0".equals(tag)) {
          return new AdapterAttendanceViewstatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_attendance_viewstatus is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBIRTHDAYLIST: {
        if ("layout/adapter_birthdaylist_0".equals(tag)) {
          return new AdapterBirthdaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_birthdaylist is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMPENSATORYLEAVEVIEWSTATUS: {
        if ("layout/adapter_compensatory_leave_viewstatus_0".equals(tag)) {
          return new AdapterCompensatoryLeaveViewstatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_compensatory_leave_viewstatus is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMPENSATORYOFFVIEWSTATUS: {
        if ("layout/adapter_compensatory_off_viewstatus_0".equals(tag)) {
          return new AdapterCompensatoryOffViewstatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_compensatory_off_viewstatus is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDAILYACTIVITYVIEWSTATUS: {
        if ("layout/adapter_daily_activity_viewstatus_0".equals(tag)) {
          return new AdapterDailyActivityViewstatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_daily_activity_viewstatus is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLEAVEAPPLICATIONVIEWSTATUS: {
        if ("layout/adapter_leaveapplication_viewstatus_0".equals(tag)) {
          return new AdapterLeaveapplicationViewstatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_leaveapplication_viewstatus is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMISSPUNCHVIEWSTATUS: {
        if ("layout/adapter_misspunch_viewstatus_0".equals(tag)) {
          return new AdapterMisspunchViewstatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_misspunch_viewstatus is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERONBOARDEMP: {
        if ("layout/adapter_onboardemp_0".equals(tag)) {
          return new AdapterOnboardempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_onboardemp is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROUTDOORVIEWSTATUS: {
        if ("layout/adapter_outdoor_viewstatus_0".equals(tag)) {
          return new AdapterOutdoorViewstatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_outdoor_viewstatus is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSUBORDINATESLIST: {
        if ("layout/adapter_subordinates_list_0".equals(tag)) {
          return new AdapterSubordinatesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_subordinates_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSBOOKFRAGMENT: {
        if ("layout/address_book_fragment_0".equals(tag)) {
          return new AddressBookFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_book_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADVANCEAPPLICATIONFRAGMENT: {
        if ("layout/advance_application_fragment_0".equals(tag)) {
          return new AdvanceApplicationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for advance_application_fragment is invalid. Received: " + tag);
      }
      // 50 is the last case this method can receive. A case for a larger id placed here would
      // never be reached through getDataBinder, because ids from 51 on are sent to
      // internalGetViewDataBinding1.
      case  LAYOUT_APPROVALFRAGMENT: {
        if ("layout/approval_fragment_0".equals(tag)) {
          return new ApprovalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approval_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. Through getDataBinder that happens only
    // for an id outside 1..50, and such ids are routed elsewhere. A null result here becomes the
    // null that getDataBinder returns.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 through 100, which getDataBinder selects with (id - 1) /
   * 50 = 1. It follows the same rules as internalGetViewDataBinding0: the tag is already non-null,
   * each case accepts one "layout/<name>_0" string, a match returns a new binding, a mismatch
   * throws IllegalArgumentException, and an id with no case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First id of this range: (51 - 1) / 50 = 1. Its tag literal and the matching
      // InnerLayoutIdLookup key must name the same layout.
      case  LAYOUT_ATTENDENCEFRAGMENT: {
        if ("layout/attendence_fragment_0".equals(tag)) {
          return new AttendenceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendence_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDENCESHEETFRAGMENT: {
        if ("layout/attendence_sheet_fragment_0".equals(tag)) {
          return new AttendenceSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendence_sheet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BIRTHDAYFRAGMENT: {
        if ("layout/birth_day_fragment_0".equals(tag)) {
          return new BirthDayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for birth_day_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETNONETWORK: {
        if ("layout/bottom_sheet_nonetwork_0".equals(tag)) {
          return new BottomSheetNonetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_nonetwork is invalid. Received: " + tag);
      }
      case  LAYOUT_BROADCASTFRAGMENT: {
        if ("layout/broadcast_fragment_0".equals(tag)) {
          return new BroadcastFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMOFFAPPLICATIONFRAGMENT: {
        if ("layout/com_off_application_fragment_0".equals(tag)) {
          return new ComOffApplicationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for com_off_application_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYACTIVITYENTRYFRAGMENT: {
        if ("layout/daily_activity_entry_fragment_0".equals(tag)) {
          return new DailyActivityEntryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_activity_entry_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORSHORTLEAVEREMOVE: {
        if ("layout/dialog_for_shortleave_remove_0".equals(tag)) {
          return new DialogForShortleaveRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_shortleave_remove is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABSENT: {
        if ("layout/fragment_absent_0".equals(tag)) {
          return new FragmentAbsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_absent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOG: {
        if ("layout/fragment_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROADCAST: {
        if ("layout/fragment_broadcast_0".equals(tag)) {
          return new FragmentBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPENSATORYLEAVE: {
        if ("layout/fragment_compensatory_leave_0".equals(tag)) {
          return new FragmentCompensatoryLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compensatory_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAVESTATUS: {
        if ("layout/fragment_leave_status_0".equals(tag)) {
          return new FragmentLeaveStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFICELOCATION: {
        if ("layout/fragment_office_location_0".equals(tag)) {
          return new FragmentOfficeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_office_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTDOORENTRY: {
        if ("layout/fragment_out_door_entry_0".equals(tag)) {
          return new FragmentOutDoorEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_out_door_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAVEAPPLICATIONFRAGMENT: {
        if ("layout/leave_application_fragment_0".equals(tag)) {
          return new LeaveApplicationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_application_fragment is invalid. Received: " + tag);
      }
      // Trace: R.layout.main_activity maps to 67, and (67 - 1) / 50 = 1 reaches this case. A tag
      // of "layout/main_activity_0" yields a new MainActivityBindingImpl. A different tag throws,
      // quoting what was received.
      case  LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENT: {
        if ("layout/main_fragment_0".equals(tag)) {
          return new MainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MISSPUNCHFRAGMENT: {
        if ("layout/miss_punch_fragment_0".equals(tag)) {
          return new MissPunchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for miss_punch_fragment is invalid. Received: " + tag);
      }
      // Internal id 70. Like every other case, the check uses only the root view's tag. No other
      // property of the view is examined before the binding is built.
      case  LAYOUT_NAVHEADER: {
        if ("layout/nav_header_0".equals(tag)) {
          return new NavHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLIST: {
        if ("layout/notification_list_0".equals(tag)) {
          return new NotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDEMPFRAGMENT: {
        if ("layout/onboard_emp_fragment_0".equals(tag)) {
          return new OnboardEmpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboard_emp_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTDOORENTRYFRAGMENT: {
        if ("layout/out_door_entry_fragment_0".equals(tag)) {
          return new OutDoorEntryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for out_door_entry_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLAYOUT: {
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHORTLEAVEFRAGMENT: {
        if ("layout/short_leave_fragment_0".equals(tag)) {
          return new ShortLeaveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for short_leave_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWAPPROVAL: {
        if ("layout/single_row_approval_0".equals(tag)) {
          return new SingleRowApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWAPPROVALHISTORY: {
        if ("layout/single_row_approval_history_0".equals(tag)) {
          return new SingleRowApprovalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_approval_history is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWAPPROVEVIEWHISTORY: {
        if ("layout/single_row_approve_viewhistory_0".equals(tag)) {
          return new SingleRowApproveViewhistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_approve_viewhistory is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWATTACHMENT: {
        if ("layout/single_row_attachment_0".equals(tag)) {
          return new SingleRowAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWATTACHMENTS: {
        if ("layout/single_row_attachments_0".equals(tag)) {
          return new SingleRowAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_attachments is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWATTENDENCE: {
        if ("layout/single_row_attendence_0".equals(tag)) {
          return new SingleRowAttendenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_attendence is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWBROADCAST: {
        if ("layout/single_row_broadcast_0".equals(tag)) {
          return new SingleRowBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWCOMPANYPOLICY: {
        if ("layout/single_row_companypolicy_0".equals(tag)) {
          return new SingleRowCompanypolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_companypolicy is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWCTC: {
        if ("layout/single_row_ctc_0".equals(tag)) {
          return new SingleRowCtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_ctc is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWDOCUMENT: {
        if ("layout/single_row_document_0".equals(tag)) {
          return new SingleRowDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_document is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWEXPENSE: {
        if ("layout/single_row_expense_0".equals(tag)) {
          return new SingleRowExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWEXPENSEDETAILS: {
        if ("layout/single_row_expense_details_0".equals(tag)) {
          return new SingleRowExpenseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_expense_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWHOLIDAY: {
        if ("layout/single_row_holiday_0".equals(tag)) {
          return new SingleRowHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_holiday is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWLEAVE: {
        if ("layout/single_row_leave_0".equals(tag)) {
          return new SingleRowLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWLEAVEREPORT: {
        if ("layout/single_row_leave_report_0".equals(tag)) {
          return new SingleRowLeaveReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_leave_report is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWMISSPUNCH: {
        if ("layout/single_row_misspunch_0".equals(tag)) {
          return new SingleRowMisspunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_misspunch is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWMONTH: {
        if ("layout/single_row_month_0".equals(tag)) {
          return new SingleRowMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_month is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWPAYSLIP: {
        if ("layout/single_row_payslip_0".equals(tag)) {
          return new SingleRowPayslipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_payslip is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWPAYSLIPPLACEHOLDER: {
        if ("layout/single_row_payslip_placeholder_0".equals(tag)) {
          return new SingleRowPayslipPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_payslip_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWPAYSLIPVIEW: {
        if ("layout/single_row_payslip_view_0".equals(tag)) {
          return new SingleRowPayslipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_payslip_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWPENDINGVIEWHISTORY: {
        if ("layout/single_row_pending_viewhistory_0".equals(tag)) {
          return new SingleRowPendingViewhistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_pending_viewhistory is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWREIMBURSEMENTPAYSLIP: {
        if ("layout/single_row_reimbursement_payslip_0".equals(tag)) {
          return new SingleRowReimbursementPayslipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_reimbursement_payslip is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWTRAVELFROM: {
        if ("layout/single_row_travelfrom_0".equals(tag)) {
          return new SingleRowTravelfromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_travelfrom is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWUSERPROFILE: {
        if ("layout/single_row_userprofile_0".equals(tag)) {
          return new SingleRowUserprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_userprofile is invalid. Received: " + tag);
      }
      // 100 is the last id this method can receive. Anything from 101 upward is sent to
      // internalGetViewDataBinding2.
      case  LAYOUT_SINGLEROWVIEWHISTORY: {
        if ("layout/single_row_viewhistory_0".equals(tag)) {
          return new SingleRowViewhistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_viewhistory is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in 51..100. getDataBinder passes this null straight back
    // to its own caller.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 through 103. getDataBinder also sends ids 104 to 150 here
   * because (id - 1) / 50 is still 2, so new layouts in that range need their cases added to this
   * method.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.singlerow_shortleave maps to 101, and (101 - 1) / 50 = 2 lands here. Only
      // the tag "layout/singlerow_shortleave_0" is accepted.
      case  LAYOUT_SINGLEROWSHORTLEAVE: {
        if ("layout/singlerow_shortleave_0".equals(tag)) {
          return new SinglerowShortleaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for singlerow_shortleave is invalid. Received: " + tag);
      }
      case  LAYOUT_SMALLLEAVEFRAGMENT: {
        if ("layout/small_leave_fragment_0".equals(tag)) {
          return new SmallLeaveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for small_leave_fragment is invalid. Received: " + tag);
      }
      // 103 is the highest internal id in use. It is the last case any switch method holds.
      case  LAYOUT_SUBORDINATESLISTFRAGMENT: {
        if ("layout/subordinates_list_fragment_0".equals(tag)) {
          return new SubordinatesListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subordinates_list_fragment is invalid. Received: " + tag);
      }
    }
    // Returned for an id in the third range with no case, for example a future 104 whose table
    // entry was added but whose case was not.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. First the resource id is turned into an
   * internal id. Ids this mapper does not know return null without touching the view. For known
   * ids the root view's tag must be present, and the call then goes to the switch method covering
   * that id's range. The result is a new binding, a thrown exception for a null or wrong tag, or
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table yields 0, because SparseIntArray.get returns 0 for a
    // missing key. Layouts outside this table, including any handled by the dependency mapper,
    // therefore fail the test below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids are handled. With the numbering fixed to 1..103, this is the same
    // as "the layout is in the table".
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down. Each switch method compares this same object against
      // its literal.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag stops here with a RuntimeException, before any
        // routing. A tag that is present but wrong gets through and is rejected later with an
        // IllegalArgumentException instead.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the 1..103 ids into ranges of fifty. Ids 1-50 give 0, 51-100 give
      // 1, and 101-150 give 2. Example: 50 gives 49 / 50 = 0, while 51 gives 50 / 50 = 1. The
      // subtraction of 1 is what keeps 50 and 100 at the top of their ranges rather than the
      // bottom of the next.
      switch((localizedLayoutId-1)/50) {
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2:  {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in the table, or when a switch method found no case. The
    // caller receives null and no exception.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. For a non-empty array whose layout is
   * known, it reads only the first view's tag. None of the layouts in this table is resolved here,
   * so once the tag check passes the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown lookup as the single-view method. An unknown layout skips the tag check
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. Tags on the other roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every call that does not throw: unknown layouts, empty input, and known layouts
    // with a tagged first view.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id. Unknown and null tags both give
   * 0, the same no-layout value that INTERNAL_LAYOUT_ID_LOOKUP uses for a miss. Example:
   * "layout/activity_login_0" yields R.layout.activity_login, while "layout/activity_login_1"
   * yields 0 because only "_0" tags are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, so the table is consulted only for a real string.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup.sKeys triggers that nested class's initialization, so the
    // 103-entry HashMap is built on the first getLayoutId call rather than when this class loads.
    // The JVM runs that initializer once even if several threads arrive together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. The conditional turns that into 0 before
    // unboxing, avoiding a NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name, the reverse of the BR constants. The first use
   * of InnerBrLookup builds its table. An id with no entry, such as a negative number or anything
   * above 39, returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get with one argument returns null for a missing key. That null is passed on
    // unchanged, so callers must allow for it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the data binding library should also consult. Layout and variable ids
   * this mapper does not recognize can then be looked up in the base-adapters mapper from the
   * library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base-adapters mapper is created on every call. The list holds no reference back to
    // this instance.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table. Its static initializer runs only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 40 matches keys 0 through 39. Each key is put once, so no entry overwrites
     * another.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Id 0 is stored as "_all" and is a real entry. convertBrIdToString(0) therefore returns
      // "_all", not null. The numbering below continues from 1 without gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "AbsentStatusViewModel");
      sKeys.put(2, "AbsentViewModel");
      sKeys.put(3, "AddExpenseViewModel");
      sKeys.put(4, "AddressBookViewModel");
      sKeys.put(5, "ApprovalViewModel");
      sKeys.put(6, "AttachmentViewViewModel");
      sKeys.put(7, "AttendenceDetailsViewModel");
      sKeys.put(8, "AttendenceSheetViewModel");
      sKeys.put(9, "AttendenceViewModel");
      sKeys.put(10, "CompensatoryLeaveViewModel");
      sKeys.put(11, "CtcViewModel");
      sKeys.put(12, "DocumentInfoViewModel");
      sKeys.put(13, "ExpenseDetailsViewModel");
      sKeys.put(14, "ExpenseViewModel");
      sKeys.put(15, "ForgetPasswordViewModel");
      sKeys.put(16, "HolidayListViewModel");
      sKeys.put(17, "LeaveApplicationViewModel");
      sKeys.put(18, "LeaveReportViewModel");
      sKeys.put(19, "LeaveStatusViewModel");
      sKeys.put(20, "LoginViewModel");
      sKeys.put(21, "MainViewModel");
      sKeys.put(22, "MissPunchViewModel");
      sKeys.put(23, "OfficeLocationViewModel");
      sKeys.put(24, "OnBoardEmpViewModel");
      sKeys.put(25, "OutDoorEntryViewModel");
      sKeys.put(26, "OutdoorStatusViewModel");
      sKeys.put(27, "PaySlipViewModel");
      sKeys.put(28, "PendingApprovalViewHistoryViewModel");
      sKeys.put(29, "ProfileViewModel");
      sKeys.put(30, "SettingViewModel");
      sKeys.put(31, "SmallViewModel");
      sKeys.put(32, "SubordinatesListViewModel");
      sKeys.put(33, "UserProfileViewModel");
      // Names from here on start with a lowercase letter. Lookups match names exactly, so these
      // are separate entries from the capitalized names above even where the words overlap.
      sKeys.put(34, "employee");
      sKeys.put(35, "leaveStatusViewModel");
      sKeys.put(36, "position");
      sKeys.put(37, "shortViewModel");
      // "viewModel" (38) and "viewmodel" (39) differ only in case and are two distinct variables
      // with two distinct ids. Merging them would change which id a layout's variable resolves to.
      sKeys.put(38, "viewModel");
      sKeys.put(39, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-layout table. It is kept separate so the HashMap is built only when
   * getLayoutId first runs, not when the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 103 is the number of tags stored. With HashMap's default load factor the
     * table may still resize once while filling, which only affects the first call.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal the switch methods
      // accept for that layout. The value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP also
      // uses as its key. Keeping all three in step makes getLayoutId(tag) and getDataBinder(view,
      // id) agree about which layout a tag names.
      sKeys.put("layout/activity_absent_status_0", com.telrotec.farvisionpayroll.R.layout.activity_absent_status);
      sKeys.put("layout/activity_add_expense_0", com.telrotec.farvisionpayroll.R.layout.activity_add_expense);
      sKeys.put("layout/activity_add_travel_form_0", com.telrotec.farvisionpayroll.R.layout.activity_add_travel_form);
      sKeys.put("layout/activity_attachment_0", com.telrotec.farvisionpayroll.R.layout.activity_attachment);
      sKeys.put("layout/activity_attachmentview_0", com.telrotec.farvisionpayroll.R.layout.activity_attachmentview);
      sKeys.put("layout/activity_attendance_status_0", com.telrotec.farvisionpayroll.R.layout.activity_attendance_status);
      sKeys.put("layout/activity_attendence_detailse_0", com.telrotec.farvisionpayroll.R.layout.activity_attendence_detailse);
      sKeys.put("layout/activity_company_policy_list_0", com.telrotec.farvisionpayroll.R.layout.activity_company_policy_list);
      sKeys.put("layout/activity_compensatory_leave_status_0", com.telrotec.farvisionpayroll.R.layout.activity_compensatory_leave_status);
      sKeys.put("layout/activity_compensatory_off_status_0", com.telrotec.farvisionpayroll.R.layout.activity_compensatory_off_status);
      sKeys.put("layout/activity_ctc_0", com.telrotec.farvisionpayroll.R.layout.activity_ctc);
      sKeys.put("layout/activity_daily_activity_status_0", com.telrotec.farvisionpayroll.R.layout.activity_daily_activity_status);
      sKeys.put("layout/activity_document_info_0", com.telrotec.farvisionpayroll.R.layout.activity_document_info);
      sKeys.put("layout/activity_enterprise_0", com.telrotec.farvisionpayroll.R.layout.activity_enterprise);
      sKeys.put("layout/activity_expense_0", com.telrotec.farvisionpayroll.R.layout.activity_expense);
      sKeys.put("layout/activity_expense_details_0", com.telrotec.farvisionpayroll.R.layout.activity_expense_details);
      sKeys.put("layout/activity_final_approval_0", com.telrotec.farvisionpayroll.R.layout.activity_final_approval);
      sKeys.put("layout/activity_forget_password_0", com.telrotec.farvisionpayroll.R.layout.activity_forget_password);
      sKeys.put("layout/activity_holiday_list_0", com.telrotec.farvisionpayroll.R.layout.activity_holiday_list);
      sKeys.put("layout/activity_leave_application_0", com.telrotec.farvisionpayroll.R.layout.activity_leave_application);
      sKeys.put("layout/activity_leave_report_0", com.telrotec.farvisionpayroll.R.layout.activity_leave_report);
      sKeys.put("layout/activity_leave_status_0", com.telrotec.farvisionpayroll.R.layout.activity_leave_status);
      sKeys.put("layout/activity_login_0", com.telrotec.farvisionpayroll.R.layout.activity_login);
      sKeys.put("layout/activity_miss_punch_status_0", com.telrotec.farvisionpayroll.R.layout.activity_miss_punch_status);
      sKeys.put("layout/activity_out_door_entry_0", com.telrotec.farvisionpayroll.R.layout.activity_out_door_entry);
      sKeys.put("layout/activity_outdoor_view_status_0", com.telrotec.farvisionpayroll.R.layout.activity_outdoor_view_status);
      sKeys.put("layout/activity_payslip_0", com.telrotec.farvisionpayroll.R.layout.activity_payslip);
      sKeys.put("layout/activity_payslipview_0", com.telrotec.farvisionpayroll.R.layout.activity_payslipview);
      sKeys.put("layout/activity_pendingapproval_viewhistory_0", com.telrotec.farvisionpayroll.R.layout.activity_pendingapproval_viewhistory);
      sKeys.put("layout/activity_profile_0", com.telrotec.farvisionpayroll.R.layout.activity_profile);
      sKeys.put("layout/activity_reimbursement_payslip_0", com.telrotec.farvisionpayroll.R.layout.activity_reimbursement_payslip);
      sKeys.put("layout/activity_settingpage_0", com.telrotec.farvisionpayroll.R.layout.activity_settingpage);
      sKeys.put("layout/activity_shortleave_viewstatus_0", com.telrotec.farvisionpayroll.R.layout.activity_shortleave_viewstatus);
      sKeys.put("layout/activity_travelfrom_0", com.telrotec.farvisionpayroll.R.layout.activity_travelfrom);
      sKeys.put("layout/activity_user_profile_0", com.telrotec.farvisionpayroll.R.layout.activity_user_profile);
      sKeys.put("layout/adapter_absent_viewstatus_0", com.telrotec.farvisionpayroll.R.layout.adapter_absent_viewstatus);
      sKeys.put("layout/adapter_addressbook_0", com.telrotec.farvisionpayroll.R.layout.adapter_addressbook);
      sKeys.put("layout/adapter_attendance_viewstatus_0", com.telrotec.farvisionpayroll.R.layout.adapter_attendance_viewstatus);
      sKeys.put("layout/adapter_birthdaylist_0", com.telrotec.farvisionpayroll.R.layout.adapter_birthdaylist);
      sKeys.put("layout/adapter_compensatory_leave_viewstatus_0", com.telrotec.farvisionpayroll.R.layout.adapter_compensatory_leave_viewstatus);
      sKeys.put("layout/adapter_compensatory_off_viewstatus_0", com.telrotec.farvisionpayroll.R.layout.adapter_compensatory_off_viewstatus);
      sKeys.put("layout/adapter_daily_activity_viewstatus_0", com.telrotec.farvisionpayroll.R.layout.adapter_daily_activity_viewstatus);
      sKeys.put("layout/adapter_leaveapplication_viewstatus_0", com.telrotec.farvisionpayroll.R.layout.adapter_leaveapplication_viewstatus);
      sKeys.put("layout/adapter_misspunch_viewstatus_0", com.telrotec.farvisionpayroll.R.layout.adapter_misspunch_viewstatus);
      sKeys.put("layout/adapter_onboardemp_0", com.telrotec.farvisionpayroll.R.layout.adapter_onboardemp);
      sKeys.put("layout/adapter_outdoor_viewstatus_0", com.telrotec.farvisionpayroll.R.layout.adapter_outdoor_viewstatus);
      sKeys.put("layout/adapter_subordinates_list_0", com.telrotec.farvisionpayroll.R.layout.adapter_subordinates_list);
      sKeys.put("layout/address_book_fragment_0", com.telrotec.farvisionpayroll.R.layout.address_book_fragment);
      sKeys.put("layout/advance_application_fragment_0", com.telrotec.farvisionpayroll.R.layout.advance_application_fragment);
      sKeys.put("layout/approval_fragment_0", com.telrotec.farvisionpayroll.R.layout.approval_fragment);
      sKeys.put("layout/attendence_fragment_0", com.telrotec.farvisionpayroll.R.layout.attendence_fragment);
      sKeys.put("layout/attendence_sheet_fragment_0", com.telrotec.farvisionpayroll.R.layout.attendence_sheet_fragment);
      sKeys.put("layout/birth_day_fragment_0", com.telrotec.farvisionpayroll.R.layout.birth_day_fragment);
      sKeys.put("layout/bottom_sheet_nonetwork_0", com.telrotec.farvisionpayroll.R.layout.bottom_sheet_nonetwork);
      sKeys.put("layout/broadcast_fragment_0", com.telrotec.farvisionpayroll.R.layout.broadcast_fragment);
      sKeys.put("layout/com_off_application_fragment_0", com.telrotec.farvisionpayroll.R.layout.com_off_application_fragment);
      sKeys.put("layout/daily_activity_entry_fragment_0", com.telrotec.farvisionpayroll.R.layout.daily_activity_entry_fragment);
      sKeys.put("layout/dialog_for_shortleave_remove_0", com.telrotec.farvisionpayroll.R.layout.dialog_for_shortleave_remove);
      sKeys.put("layout/fragment_absent_0", com.telrotec.farvisionpayroll.R.layout.fragment_absent);
      sKeys.put("layout/fragment_bottom_sheet_dialog_0", com.telrotec.farvisionpayroll.R.layout.fragment_bottom_sheet_dialog);
      sKeys.put("layout/fragment_broadcast_0", com.telrotec.farvisionpayroll.R.layout.fragment_broadcast);
      sKeys.put("layout/fragment_compensatory_leave_0", com.telrotec.farvisionpayroll.R.layout.fragment_compensatory_leave);
      sKeys.put("layout/fragment_leave_status_0", com.telrotec.farvisionpayroll.R.layout.fragment_leave_status);
      sKeys.put("layout/fragment_office_location_0", com.telrotec.farvisionpayroll.R.layout.fragment_office_location);
      sKeys.put("layout/fragment_out_door_entry_0", com.telrotec.farvisionpayroll.R.layout.fragment_out_door_entry);
      sKeys.put("layout/leave_application_fragment_0", com.telrotec.farvisionpayroll.R.layout.leave_application_fragment);
      sKeys.put("layout/main_activity_0", com.telrotec.farvisionpayroll.R.layout.main_activity);
      sKeys.put("layout/main_fragment_0", com.telrotec.farvisionpayroll.R.layout.main_fragment);
      sKeys.put("layout/miss_punch_fragment_0", com.telrotec.farvisionpayroll.R.layout.miss_punch_fragment);
      sKeys.put("layout/nav_header_0", com.telrotec.farvisionpayroll.R.layout.nav_header);
      sKeys.put("layout/notification_list_0", com.telrotec.farvisionpayroll.R.layout.notification_list);
      sKeys.put("layout/onboard_emp_fragment_0", com.telrotec.farvisionpayroll.R.layout.onboard_emp_fragment);
      sKeys.put("layout/out_door_entry_fragment_0", com.telrotec.farvisionpayroll.R.layout.out_door_entry_fragment);
      sKeys.put("layout/search_layout_0", com.telrotec.farvisionpayroll.R.layout.search_layout);
      sKeys.put("layout/short_leave_fragment_0", com.telrotec.farvisionpayroll.R.layout.short_leave_fragment);
      sKeys.put("layout/single_row_approval_0", com.telrotec.farvisionpayroll.R.layout.single_row_approval);
      sKeys.put("layout/single_row_approval_history_0", com.telrotec.farvisionpayroll.R.layout.single_row_approval_history);
      sKeys.put("layout/single_row_approve_viewhistory_0", com.telrotec.farvisionpayroll.R.layout.single_row_approve_viewhistory);
      sKeys.put("layout/single_row_attachment_0", com.telrotec.farvisionpayroll.R.layout.single_row_attachment);
      sKeys.put("layout/single_row_attachments_0", com.telrotec.farvisionpayroll.R.layout.single_row_attachments);
      sKeys.put("layout/single_row_attendence_0", com.telrotec.farvisionpayroll.R.layout.single_row_attendence);
      sKeys.put("layout/single_row_broadcast_0", com.telrotec.farvisionpayroll.R.layout.single_row_broadcast);
      sKeys.put("layout/single_row_companypolicy_0", com.telrotec.farvisionpayroll.R.layout.single_row_companypolicy);
      sKeys.put("layout/single_row_ctc_0", com.telrotec.farvisionpayroll.R.layout.single_row_ctc);
      sKeys.put("layout/single_row_document_0", com.telrotec.farvisionpayroll.R.layout.single_row_document);
      sKeys.put("layout/single_row_expense_0", com.telrotec.farvisionpayroll.R.layout.single_row_expense);
      sKeys.put("layout/single_row_expense_details_0", com.telrotec.farvisionpayroll.R.layout.single_row_expense_details);
      sKeys.put("layout/single_row_holiday_0", com.telrotec.farvisionpayroll.R.layout.single_row_holiday);
      sKeys.put("layout/single_row_leave_0", com.telrotec.farvisionpayroll.R.layout.single_row_leave);
      sKeys.put("layout/single_row_leave_report_0", com.telrotec.farvisionpayroll.R.layout.single_row_leave_report);
      sKeys.put("layout/single_row_misspunch_0", com.telrotec.farvisionpayroll.R.layout.single_row_misspunch);
      sKeys.put("layout/single_row_month_0", com.telrotec.farvisionpayroll.R.layout.single_row_month);
      sKeys.put("layout/single_row_payslip_0", com.telrotec.farvisionpayroll.R.layout.single_row_payslip);
      sKeys.put("layout/single_row_payslip_placeholder_0", com.telrotec.farvisionpayroll.R.layout.single_row_payslip_placeholder);
      sKeys.put("layout/single_row_payslip_view_0", com.telrotec.farvisionpayroll.R.layout.single_row_payslip_view);
      sKeys.put("layout/single_row_pending_viewhistory_0", com.telrotec.farvisionpayroll.R.layout.single_row_pending_viewhistory);
      sKeys.put("layout/single_row_reimbursement_payslip_0", com.telrotec.farvisionpayroll.R.layout.single_row_reimbursement_payslip);
      sKeys.put("layout/single_row_travelfrom_0", com.telrotec.farvisionpayroll.R.layout.single_row_travelfrom);
      sKeys.put("layout/single_row_userprofile_0", com.telrotec.farvisionpayroll.R.layout.single_row_userprofile);
      sKeys.put("layout/single_row_viewhistory_0", com.telrotec.farvisionpayroll.R.layout.single_row_viewhistory);
      // Mapped like every other entry. getLayoutId("layout/singlerow_shortleave_0") returns
      // R.layout.singlerow_shortleave, which INTERNAL_LAYOUT_ID_LOOKUP turns into 101.
      sKeys.put("layout/singlerow_shortleave_0", com.telrotec.farvisionpayroll.R.layout.singlerow_shortleave);
      sKeys.put("layout/small_leave_fragment_0", com.telrotec.farvisionpayroll.R.layout.small_leave_fragment);
      // Last of the 103 entries. A tag added to a switch method but not to this table would still
      // bind through getDataBinder, yet getLayoutId would return 0 for it.
      sKeys.put("layout/subordinates_list_fragment_0", com.telrotec.farvisionpayroll.R.layout.subordinates_list_fragment);
    }
  }
}
