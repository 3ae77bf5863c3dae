/*
 * Gives each data-binding variable name a fixed int id. Binding classes compare these ids in
 * setVariable and pass them to notifyPropertyChanged. The ids run from 0 to 39 with no gaps, with
 * capitalised names ordered before lowercase ones.
 */
package com.telrotec.farvisionpayroll;

public class BR {
  /**
   * Zero stands for every property changing at once. ActivityAbsentStatusBindingImpl treats a
   * change notice that carries this id from its included layout as a full refresh of that layout.
   */
  public static final int _all = 0;

  public static final int AbsentStatusViewModel = 1;

  public static final int AbsentViewModel = 2;

  public static final int AddExpenseViewModel = 3;

  public static final int AddressBookViewModel = 4;

  public static final int ApprovalViewModel = 5;

  public static final int AttachmentViewViewModel = 6;

  public static final int AttendenceDetailsViewModel = 7;

  public static final int AttendenceSheetViewModel = 8;

  public static final int AttendenceViewModel = 9;

  public static final int CompensatoryLeaveViewModel = 10;

  public static final int CtcViewModel = 11;

  public static final int DocumentInfoViewModel = 12;

  public static final int ExpenseDetailsViewModel = 13;

  public static final int ExpenseViewModel = 14;

  public static final int ForgetPasswordViewModel = 15;

  public static final int HolidayListViewModel = 16;

  public static final int LeaveApplicationViewModel = 17;

  public static final int LeaveReportViewModel = 18;

  public static final int LeaveStatusViewModel = 19;

  public static final int LoginViewModel = 20;

  public static final int MainViewModel = 21;

  public static final int MissPunchViewModel = 22;

  public static final int OfficeLocationViewModel = 23;

  public static final int OnBoardEmpViewModel = 24;

  public static final int OutDoorEntryViewModel = 25;

  public static final int OutdoorStatusViewModel = 26;

  public static final int PaySlipViewModel = 27;

  public static final int PendingApprovalViewHistoryViewModel = 28;

  public static final int ProfileViewModel = 29;

  public static final int SettingViewModel = 30;

  public static final int SmallViewModel = 31;

  public static final int SubordinatesListViewModel = 32;

  public static final int UserProfileViewModel = 33;

  public static final int employee = 34;

  public static final int leaveStatusViewModel = 35;

  public static final int position = 36;

  public static final int shortViewModel = 37;

  /**
   * Names that differ only in case, such as viewModel and viewmodel, get separate ids, so a layout
   * variable matches only under its exact spelling.
   */
  public static final int viewModel = 38;

  public static final int viewmodel = 39;
}
