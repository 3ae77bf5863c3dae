/*
 * Registers fragments for dagger.android injection inside MainActivity's subcomponent, which is
 * where ActivityModule installs this module. For each @ContributesAndroidInjector method, Dagger
 * generates a fragment subcomponent and a factory keyed by the fragment class. A fragment hosted
 * in MainActivity can then resolve its injector through that activity. These subcomponents see the
 * activity-level bindings plus everything AppComponent provides.
 */
package com.telrotec.farvisionpayroll.di.module

import com.telrotec.farvisionpayroll.ui.absent.AbsentFragment
import com.telrotec.farvisionpayroll.ui.addressbook.AddressBookFragment
import com.telrotec.farvisionpayroll.ui.approval.ApprovalFragment
import com.telrotec.farvisionpayroll.ui.attendence.AttendenceFragment
import com.telrotec.farvisionpayroll.ui.attendencesheet.AttendenceSheetFragment
import com.telrotec.farvisionpayroll.ui.birthdaylist.BirthDayListFragment
import com.telrotec.farvisionpayroll.ui.broadcast.BroadcastFragment
import com.telrotec.farvisionpayroll.ui.compensatoryleave.CompensatoryLeaveFragment
import com.telrotec.farvisionpayroll.ui.compensatoryoff.CompensatoryOffFragment
import com.telrotec.farvisionpayroll.ui.dailyactivity.DailyActivityEntryFragment
import com.telrotec.farvisionpayroll.ui.fragments.leavestatus.LeaveStatusFragment
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationFragment
import com.telrotec.farvisionpayroll.ui.main.MainFragment
import com.telrotec.farvisionpayroll.ui.misspunch.MissPunchFragment
import com.telrotec.farvisionpayroll.ui.officelocation.OfficeLocationFragment
import com.telrotec.farvisionpayroll.ui.onboardemployee.OnBoardEmpFragment
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryFragment
import com.telrotec.farvisionpayroll.ui.shortleave.ShortLeaveFragment
import com.telrotec.farvisionpayroll.ui.smallleave.SmallLeaveFragment
import com.telrotec.farvisionpayroll.ui.subordinateslist.SubordinatesListFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract and never instantiated; Dagger reads only the return types, so the
 * fragment class in each signature is the injection key.
 */
@Module
abstract class FragmentBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeOnBoardEmpFragment(): OnBoardEmpFragment

    @ContributesAndroidInjector
    abstract fun contributeBroadcastFragment(): BroadcastFragment

    @ContributesAndroidInjector
    abstract fun contributeBirthDayListFragment(): BirthDayListFragment

    /**
     * A fragment class missing from this module fails when it asks for injection, because
     * MainActivity's injector has no factory for it.
     */
    @ContributesAndroidInjector
    abstract fun contributeAttendenceFragment(): AttendenceFragment

    @ContributesAndroidInjector
    abstract fun contributeOfficeLocationFragment(): OfficeLocationFragment

    /**
     * This method's name differs in form from the others, but it only shapes the generated class
     * names; the binding is keyed by OutDoorEntryFragment.
     */
    @ContributesAndroidInjector
    abstract fun outDoorEntryFragment(): OutDoorEntryFragment

    @ContributesAndroidInjector
    abstract fun contributeDailyActivityEntryFragment(): DailyActivityEntryFragment

    @ContributesAndroidInjector
    abstract fun contributeMissPunchFragment(): MissPunchFragment

    @ContributesAndroidInjector
    abstract fun contributeShortLeaveFragment(): ShortLeaveFragment

    @ContributesAndroidInjector
    abstract fun contributeCompensatoryOffFragment(): CompensatoryOffFragment

    @ContributesAndroidInjector
    abstract fun contributeCompensatoryLeaveFragment(): CompensatoryLeaveFragment

    @ContributesAndroidInjector
    abstract fun contributeAttendenceSheetFragment(): AttendenceSheetFragment


    @ContributesAndroidInjector
    abstract fun contributeAddressBookFragment(): AddressBookFragment

    @ContributesAndroidInjector
    abstract fun contributeAbsentFragment(): AbsentFragment
    @ContributesAndroidInjector
    abstract fun contributeLeaveStatusFragment(): LeaveStatusFragment
    /**
     * MainFragment gets its own subcomponent like the rest. Unscoped bindings are rebuilt for each
     * fragment instance, while the singletons from RoomModule are shared.
     */
    @ContributesAndroidInjector
    abstract fun contributeMainFragment(): MainFragment
    @ContributesAndroidInjector
    abstract fun contributeSubordinatesListFragment(): SubordinatesListFragment
    @ContributesAndroidInjector
    abstract fun contributeApprovalFragment(): ApprovalFragment
    /**
     * LeaveApplicationFragment is a separate key from LeaveApplicationActivity in ActivityModule;
     * each class needs its own entry in the matching module.
     */
    @ContributesAndroidInjector
    abstract fun contributeLeaveApplicationFragment(): LeaveApplicationFragment
    @ContributesAndroidInjector
    abstract fun contributeSmallLeaveFragment(): SmallLeaveFragment
}
