/*
 * Offers the navigation actions out of the leave application screen, one to the main fragment and
 * one to a leave status activity. Each static method returns a new instance of a nested
 * NavDirections type. That instance holds no fields, reports a fixed action id and an empty
 * argument Bundle, and defines equals and hashCode purely from that id and its runtime class.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.telrotec.farvisionpayroll.R;

public class LeaveApplicationFragmentDirections {
  public static ActionLeaveApplicationFragmentToMainFragment actionLeaveApplicationFragmentToMainFragment(
      ) {
    return new ActionLeaveApplicationFragmentToMainFragment();
  }

  public static ActionLeaveApplicationFragmentToLeaveStatusActivity actionLeaveApplicationFragmentToLeaveStatusActivity(
      ) {
    return new ActionLeaveApplicationFragmentToLeaveStatusActivity();
  }

  public static class ActionLeaveApplicationFragmentToMainFragment implements NavDirections {
    @Override
    public int getActionId() {
      return R.id.action_leaveApplicationFragment_to_mainFragment;
    }

    @Override
    public Bundle getArguments() {
      // Nothing is added, so the destination gets an empty argument set; a fresh bundle on each
      // call keeps callers from sharing one.
      Bundle __outResult = new Bundle();
      return __outResult;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof keeps equality symmetric: an object of
      // another NavDirections type, even one with the same id, is never equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLeaveApplicationFragmentToMainFragment that = (ActionLeaveApplicationFragmentToMainFragment) object;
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

  public static class ActionLeaveApplicationFragmentToLeaveStatusActivity implements NavDirections {
    @Override
    public int getActionId() {
      return R.id.action_leaveApplicationFragment_to_leaveStatusActivity;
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
      ActionLeaveApplicationFragmentToLeaveStatusActivity that = (ActionLeaveApplicationFragmentToLeaveStatusActivity) object;
      return getActionId() == that.getActionId()
      ;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same formula as the sibling class, 31 * 1 + action id, so the hash depends on nothing but
      // the id.
      result = 31 * result + getActionId();
      return result;
    }
  }
}
