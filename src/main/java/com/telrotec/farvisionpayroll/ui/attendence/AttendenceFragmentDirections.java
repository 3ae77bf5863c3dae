/*
 * Supplies the navigation actions that leave the attendance screen. Each static factory returns a
 * new instance of a nested NavDirections class whose action id is a fixed R.id constant and whose
 * argument bundle is always empty. Because the instances carry no state, any two objects of the
 * same nested class compare equal and hash alike.
 */
package com.telrotec.farvisionpayroll.ui.attendence;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.telrotec.farvisionpayroll.R;

public class AttendenceFragmentDirections {
  /**
   * Takes no parameters, since the action carries no bundle values; a new object is returned on
   * each call.
   */
  public static ActionAttendenceFragmentToOutdoorViewStatusActivity actionAttendenceFragmentToOutdoorViewStatusActivity(
      ) {
    return new ActionAttendenceFragmentToOutdoorViewStatusActivity();
  }

  public static ActionAttendenceFragmentToMainFragment actionAttendenceFragmentToMainFragment() {
    return new ActionAttendenceFragmentToMainFragment();
  }

  public static class ActionAttendenceFragmentToOutdoorViewStatusActivity implements NavDirections {
    @Override
    public int getActionId() {
      return R.id.action_attendenceFragment_to_outdoorViewStatusActivity;
    }

    @Override
    public Bundle getArguments() {
      // A new empty Bundle is made on each call, so keys a caller adds to one result do not show
      // up in later calls.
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
      // The cast cannot fail here because the classes matched above; a subclass instance is never
      // equal to this one.
      ActionAttendenceFragmentToOutdoorViewStatusActivity that = (ActionAttendenceFragmentToOutdoorViewStatusActivity) object;
      return getActionId() == that.getActionId()
      ;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starting from 1 gives 31 + actionId in int arithmetic, which wraps on overflow, so equal
      // objects always share a hash.
      result = 31 * result + getActionId();
      return result;
    }
  }

  public static class ActionAttendenceFragmentToMainFragment implements NavDirections {
    @Override
    public int getActionId() {
      return R.id.action_attendenceFragment_to_mainFragment;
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
      ActionAttendenceFragmentToMainFragment that = (ActionAttendenceFragmentToMainFragment) object;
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
