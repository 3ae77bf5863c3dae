/*
 * Dagger factory that builds MainViewModel from ten repositories. It stores only providers, so
 * nothing is resolved until get runs. get delegates to the static provideInstance, which calls
 * each provider once, in parameter order, and passes the results to the MainViewModel constructor.
 * Every call yields a new MainViewModel, so any reuse must come from whoever holds the result.
 * create is the static twin of the constructor, and newMainViewModel skips providers entirely for
 * callers that already have all ten repositories.
 */
package com.telrotec.farvisionpayroll.ui.main;

import com.telrotec.farvisionpayroll.extra.approval.ApprovalRepository;
import com.telrotec.farvisionpayroll.extra.getAll.EmployeeOrganisationDetailsRepository;
import com.telrotec.farvisionpayroll.extra.image.ImageRepository;
import com.telrotec.farvisionpayroll.extra.pendingapprovalcount.CreatedBySummaryRepository;
import com.telrotec.farvisionpayroll.extra.yearmonth.YearMonthRepository;
import com.telrotec.farvisionpayroll.login.LoginUserRepository;
import com.telrotec.farvisionpayroll.ui.attendence.AttendanceRepository;
import com.telrotec.farvisionpayroll.ui.broadcast.BroadcastRepository;
import com.telrotec.farvisionpayroll.ui.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Each field keeps a provider rather than a repository, so whether repeated get calls share one
   * repository depends on that provider, not on this class.
   */
  private final Provider<HomePageRepository> mHomePageRepositoryProvider;

  private final Provider<ApprovalRepository> mApprovalRepositoryProvider;

  private final Provider<AttendanceRepository> mAttendanceRepositoryProvider;

  private final Provider<EmployeeOrganisationDetailsRepository> mEmployeeOrganisationDetailsRepositoryProvider;

  private final Provider<ImageRepository> mImageRepositoryProvider;

  private final Provider<YearMonthRepository> mYearMonthRepositoryProvider;

  private final Provider<CreatedBySummaryRepository> mCreatedBySummaryRepositoryProvider;

  private final Provider<BroadcastRepository> mBroadcastRepositoryProvider;

  private final Provider<ProfileRepository> mProfileRepositoryProvider;

  private final Provider<LoginUserRepository> mLoginUserRepositoryProvider;

  /**
   * The ten providers must arrive in exactly this order, matching the MainViewModel constructor;
   * each is stored as given, so a null provider only fails once get dereferences it.
   */
  public MainViewModel_Factory(Provider<HomePageRepository> mHomePageRepositoryProvider,
      Provider<ApprovalRepository> mApprovalRepositoryProvider,
      Provider<AttendanceRepository> mAttendanceRepositoryProvider,
      Provider<EmployeeOrganisationDetailsRepository> mEmployeeOrganisationDetailsRepositoryProvider,
      Provider<ImageRepository> mImageRepositoryProvider,
      Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<CreatedBySummaryRepository> mCreatedBySummaryRepositoryProvider,
      Provider<BroadcastRepository> mBroadcastRepositoryProvider,
      Provider<ProfileRepository> mProfileRepositoryProvider,
      Provider<LoginUserRepository> mLoginUserRepositoryProvider) {
    // Plain assignments; no provider is called here, so building the factory creates none of the
    // repositories.
    this.mHomePageRepositoryProvider = mHomePageRepositoryProvider;
    this.mApprovalRepositoryProvider = mApprovalRepositoryProvider;
    this.mAttendanceRepositoryProvider = mAttendanceRepositoryProvider;
    this.mEmployeeOrganisationDetailsRepositoryProvider = mEmployeeOrganisationDetailsRepositoryProvider;
    this.mImageRepositoryProvider = mImageRepositoryProvider;
    this.mYearMonthRepositoryProvider = mYearMonthRepositoryProvider;
    this.mCreatedBySummaryRepositoryProvider = mCreatedBySummaryRepositoryProvider;
    this.mBroadcastRepositoryProvider = mBroadcastRepositoryProvider;
    this.mProfileRepositoryProvider = mProfileRepositoryProvider;
    this.mLoginUserRepositoryProvider = mLoginUserRepositoryProvider;
  }

  /**
   * Each call resolves all ten providers again and constructs a fresh view model; nothing is
   * cached in this class.
   */
  @Override
  public MainViewModel get() {
    return provideInstance(mHomePageRepositoryProvider, mApprovalRepositoryProvider, mAttendanceRepositoryProvider, mEmployeeOrganisationDetailsRepositoryProvider, mImageRepositoryProvider, mYearMonthRepositoryProvider, mCreatedBySummaryRepositoryProvider, mBroadcastRepositoryProvider, mProfileRepositoryProvider, mLoginUserRepositoryProvider);
  }

  /**
   * Static, so the same wiring can be used without a factory instance; it takes providers, not
   * repositories, and resolves them itself.
   */
  public static MainViewModel provideInstance(
      Provider<HomePageRepository> mHomePageRepositoryProvider,
      Provider<ApprovalRepository> mApprovalRepositoryProvider,
      Provider<AttendanceRepository> mAttendanceRepositoryProvider,
      Provider<EmployeeOrganisationDetailsRepository> mEmployeeOrganisationDetailsRepositoryProvider,
      Provider<ImageRepository> mImageRepositoryProvider,
      Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<CreatedBySummaryRepository> mCreatedBySummaryRepositoryProvider,
      Provider<BroadcastRepository> mBroadcastRepositoryProvider,
      Provider<ProfileRepository> mProfileRepositoryProvider,
      Provider<LoginUserRepository> mLoginUserRepositoryProvider) {
    // Java evaluates these arguments left to right, so the home-page provider runs first and the
    // login-user provider last; if one throws, the later ones are never called and no view model
    // is made.
    return new MainViewModel(mHomePageRepositoryProvider.get(), mApprovalRepositoryProvider.get(), mAttendanceRepositoryProvider.get(), mEmployeeOrganisationDetailsRepositoryProvider.get(), mImageRepositoryProvider.get(), mYearMonthRepositoryProvider.get(), mCreatedBySummaryRepositoryProvider.get(), mBroadcastRepositoryProvider.get(), mProfileRepositoryProvider.get(), mLoginUserRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it returns the factory itself, not a view model, so no
   * provider is touched yet.
   */
  public static MainViewModel_Factory create(
      Provider<HomePageRepository> mHomePageRepositoryProvider,
      Provider<ApprovalRepository> mApprovalRepositoryProvider,
      Provider<AttendanceRepository> mAttendanceRepositoryProvider,
      Provider<EmployeeOrganisationDetailsRepository> mEmployeeOrganisationDetailsRepositoryProvider,
      Provider<ImageRepository> mImageRepositoryProvider,
      Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<CreatedBySummaryRepository> mCreatedBySummaryRepositoryProvider,
      Provider<BroadcastRepository> mBroadcastRepositoryProvider,
      Provider<ProfileRepository> mProfileRepositoryProvider,
      Provider<LoginUserRepository> mLoginUserRepositoryProvider) {
    return new MainViewModel_Factory(mHomePageRepositoryProvider, mApprovalRepositoryProvider, mAttendanceRepositoryProvider, mEmployeeOrganisationDetailsRepositoryProvider, mImageRepositoryProvider, mYearMonthRepositoryProvider, mCreatedBySummaryRepositoryProvider, mBroadcastRepositoryProvider, mProfileRepositoryProvider, mLoginUserRepositoryProvider);
  }

  /**
   * Builds the view model straight from already-resolved repositories, in the same argument order
   * as the MainViewModel constructor, bypassing every provider.
   */
  public static MainViewModel newMainViewModel(HomePageRepository mHomePageRepository,
      ApprovalRepository mApprovalRepository, AttendanceRepository mAttendanceRepository,
      EmployeeOrganisationDetailsRepository mEmployeeOrganisationDetailsRepository,
      ImageRepository mImageRepository, YearMonthRepository mYearMonthRepository,
      CreatedBySummaryRepository mCreatedBySummaryRepository,
      BroadcastRepository mBroadcastRepository, ProfileRepository mProfileRepository,
      LoginUserRepository mLoginUserRepository) {
    return new MainViewModel(mHomePageRepository, mApprovalRepository, mAttendanceRepository, mEmployeeOrganisationDetailsRepository, mImageRepository, mYearMonthRepository, mCreatedBySummaryRepository, mBroadcastRepository, mProfileRepository, mLoginUserRepository);
  }
}
