/*
 * Provides the two exits from the attendance sheet screen as NavDirections objects: one to a
 * details activity and one back to the main fragment. Each factory builds a stateless nested
 * class. Its getActionId returns its own R.id constant and its getArguments returns an empty
 * Bundle, so navigation relies on the action id alone.
 */
package com.telrotec.farvisionpayroll.ui.attendencesheet;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.telrotec.farvisionpayroll.R;

public class AttendenceSheetFragmentDirections {
  /**
   * Returns a new instance every time; since equals looks only at class and action id, repeated
   * calls yield objects that compare equal.
   */
  public static ActionAttendenceSheetFragmentToAttendenceDetailseActivity actionAttendenceSheetFragmentToAttendenceDetailseActivity(
      ) {
    return new ActionAttendenceSheetFragmentToAttendenceDetailseActivity();
  }

  public static ActionAttendenceSheetFragmentToMainFragment actionAttendenceSheetFragmentToMainFragment(
      ) {
    return new ActionAttendenceSheetFragmentToMainFragment();
  }

  public static class ActionAttendenceSheetFragmentToAttendenceDetailseActivity implements NavDirections {
    @Override
    public int getActionId() {
      return R.id.action_attendenceSheetFragment_to_attendenceDetailseActivity;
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
      ActionAttendenceSheetFragmentToAttendenceDetailseActivity that = (ActionAttendenceSheetFragmentToAttendenceDetailseActivity) object;
      // getActionId returns a constant, so once the classes match this comparison is always true.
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

  public static class ActionAttendenceSheetFragmentToMainFragment implements NavDirections {
    @Override
    public int getActionId() {
      return R.id.action_attendenceSheetFragment_to_mainFragment;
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
      ActionAttendenceSheetFragmentToMainFragment that = (ActionAttendenceSheetFragmentToMainFragment) object;
      return getActionId() == that.getActionId()
      ;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For an action id n the result is 31 + n, so equal instances always hash to the same value.
      result = 31 * result + getActionId();
      return result;
    }
  }
}
