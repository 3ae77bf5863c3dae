/*
 * Lists the navigation actions that start at the main screen, leading to the leave application,
 * attendance, outdoor entry, attendance sheet, approval and miss punch destinations, plus one
 * action named for an address book. Each of the seven static factories returns a new instance of
 * its own nested NavDirections class. Those classes hold no state: getActionId returns a fixed
 * R.id constant, getArguments returns a new empty Bundle, and equals and hashCode derive only from
 * the runtime class and that id. A caller picks a factory and passes the result to a
 * NavController, which resolves the destination from the id.
 */
package com.telrotec.farvisionpayroll.ui.main;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.telrotec.farvisionpayroll.R;

public class MainFragmentDirections {
  /**
   * Returns a new object per call; none of these actions carries arguments, so none of the
   * factories has parameters.
   */
  public static ActionMainFragmentToLeaveApplicationFragment actionMainFragmentToLeaveApplicationFragment(
      ) {
    return new ActionMainFragmentToLeaveApplicationFragment();
  }

  public static ActionMainFragmentToAttendenceFragment actionMainFragmentToAttendenceFragment(
      ) {
    return new ActionMainFragmentToAttendenceFragment();
  }

  public static ActionMainFragmentToOutDoorEntryFragment actionMainFragmentToOutDoorEntryFragment(
      ) {
    return new ActionMainFragmentToOutDoorEntryFragment();
  }

  /**
   * Like the others it takes no parameters; navigation follows the id the returned object reports,
   * action_addressBookFragment_to_addressBookFragment.
   */
  public static ActionAddressBookFragmentToAddressBookFragment actionAddressBookFragmentToAddressBookFragment(
      ) {
    return new ActionAddressBookFragmentToAddressBookFragment();
  }

  public static ActionMainFragmentToAttendenceSheetFragment actionMainFragmentToAttendenceSheetFragment(
      ) {
    return new ActionMainFragmentToAttendenceSheetFragment();
  }

  public static ActionMainFragmentToApprovalFragment actionMainFragmentToApprovalFragment() {
    return new ActionMainFragmentToApprovalFragment();
  }

  public static ActionMainFragmentToMissPunchFragment actionMainFragmentToMissPunchFragment() {
    return new ActionMainFragmentToMissPunchFragment();
  }

  /**
   * Stateless action to the leave application destination; every instance reports the same id and
   * an empty bundle, so instances are interchangeable.
   */
  public static class ActionMainFragmentToLeaveApplicationFragment implements NavDirections {
    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_leaveApplicationFragment;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is made on each call, so changes a caller makes to it do not carry into the
      // next navigation.
      Bundle __outResult = new Bundle();
      return __outResult;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Null or any other class, including a subclass, counts as unequal; the getClass test also
      // means the cast below cannot fail.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToLeaveApplicationFragment that = (ActionMainFragmentToLeaveApplicationFragment) object;
      // Because getActionId returns a constant, this is true for every pair that passed the class
      // check.
      return getActionId() == that.getActionId()
      ;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With result starting at 1 the hash is 31 + actionId; an id of 100 would give 131, and
      // large ids wrap in int arithmetic without error.
      result = 31 * result + getActionId();
      return result;
    }
  }

  /**
   * Action to the attendance destination; it has the same structure as the leave application
   * action and differs only in its R.id constant.
   */
  public static class ActionMainFragmentToAttendenceFragment implements NavDirections {
    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_attendenceFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      return __outResult;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToAttendenceFragment that = (ActionMainFragmentToAttendenceFragment) object;
      return getActionId() == that.getActionId()
      ;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getActionId();
      return result;
    }
  }

  /**
   * Action to the outdoor entry destination; it holds no fields, so all the factory's new
   * instances compare equal.
   */
  public static class ActionMainFragmentToOutDoorEntryFragment implements NavDirections {
    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_outDoorEntryFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      return __outResult;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToOutDoorEntryFragment that = (ActionMainFragmentToOutDoorEntryFragment) object;
      return getActionId() == that.getActionId()
      ;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getActionId();
      return result;
    }
  }

  /**
   * Action identified by action_addressBookFragment_to_addressBookFragment; apart from that id it
   * behaves exactly like the other nested actions.
   */
  public static class ActionAddressBookFragmentToAddressBookFragment implements NavDirections {
    @Override
    public int getActionId() {
      return R.id.action_addressBookFragment_to_addressBookFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      return __outResult;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddressBookFragmentToAddressBookFragment that = (ActionAddressBookFragmentToAddressBookFragment) object;
      return getActionId() == that.getActionId()
      ;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getActionId();
      return result;
    }
  }

  /**
   * Action to the attendance sheet destination; getArguments returns an empty bundle, so nothing
   * is passed to the screen it reaches.
   */
  public static class ActionMainFragmentToAttendenceSheetFragment implements NavDirections {
    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_attendenceSheetFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      return __outResult;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToAttendenceSheetFragment that = (ActionMainFragmentToAttendenceSheetFragment) object;
      return getActionId() == that.getActionId()
      ;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getActionId();
      return result;
    }
  }

  /**
   * Action to the approval destination, stateless like the rest.
   */
  public static class ActionMainFragmentToApprovalFragment implements NavDirections {
    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_approvalFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      return __outResult;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToApprovalFragment that = (ActionMainFragmentToApprovalFragment) object;
      return getActionId() == that.getActionId()
      ;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getActionId();
      return result;
    }
  }

  /**
   * Action to the miss punch destination; its equals and its hashCode, 31 + id, depend only on its
   * class and that constant.
   */
  public static class ActionMainFragmentToMissPunchFragment implements NavDirections {
    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_missPunchFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      return __outResult;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToMissPunchFragment that = (ActionMainFragmentToMissPunchFragment) object;
      return getActionId() == that.getActionId()
      ;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getActionId();
      return result;
    }
  }
}
