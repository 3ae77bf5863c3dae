/*
 * Dagger members injector that sets a LeaveStatusFragment's view model field from a Provider:
 * create() wraps the provider, and injectMembers() pulls one LeaveStatusViewModel from it per call
 * and passes it to the static setter.
 */
package com.telrotec.farvisionpayroll.ui.fragments.leavestatus;

import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveStatusFragment_MembersInjector implements MembersInjector<LeaveStatusFragment> {
  private final Provider<LeaveStatusViewModel> mLeaveStatusViewModelProvider;

  public LeaveStatusFragment_MembersInjector(
      Provider<LeaveStatusViewModel> mLeaveStatusViewModelProvider) {
    this.mLeaveStatusViewModelProvider = mLeaveStatusViewModelProvider;
  }

  public static MembersInjector<LeaveStatusFragment> create(
      Provider<LeaveStatusViewModel> mLeaveStatusViewModelProvider) {
    return new LeaveStatusFragment_MembersInjector(mLeaveStatusViewModelProvider);
  }

  @Override
  public void injectMembers(LeaveStatusFragment instance) {
    // Calls get() on every injection, so the provider's scope decides whether two fragments share
    // one view model.
    injectMLeaveStatusViewModel(instance, mLeaveStatusViewModelProvider.get());
  }

  public static void injectMLeaveStatusViewModel(LeaveStatusFragment instance,
      LeaveStatusViewModel mLeaveStatusViewModel) {
    // A direct field write, which works only because the field is not private; no null check is
    // made.
    instance.mLeaveStatusViewModel = mLeaveStatusViewModel;
  }
}
