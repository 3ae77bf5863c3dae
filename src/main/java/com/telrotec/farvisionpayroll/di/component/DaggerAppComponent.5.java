package com.telrotec.farvisionpayroll.di.component;

import android.app.Application;
import com.telrotec.farvisionpayroll.PayrollApp;
import com.telrotec.farvisionpayroll.PayrollApp_MembersInjector;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeAddExpenseActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeAttachmentActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeAttachmentViewActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeCtcActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeEnterPriseChangeActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeExpenseActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeExpenseDetailsActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeFinalApprovalActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeForgetPasswordActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributePaySlipViewActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributePendingApprovalViewHistoryActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeShortLeaveViewStatusActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeeimbursementPaySlipActivity;
import com.telrotec.farvisionpayroll.di.module.AppModule;
import com.telrotec.farvisionpayroll.di.module.NetworkModule;
import com.telrotec.farvisionpayroll.di.module.RoomModule;
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryActivity;
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment.AttachmentActivity;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment.AttachmentActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachmentview.AttachmentViewActivity;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachmentview.AttachmentViewActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.ctc.CtcActivity;
import com.telrotec.farvisionpayroll.ui.ctc.CtcActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.expense.ExpenseActivity;
import com.telrotec.farvisionpayroll.ui.expense.ExpenseActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.expense.add.AddExpenseActivity;
import com.telrotec.farvisionpayroll.ui.expense.add.AddExpenseActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.expense.details.ExpenseDetailsActivity;
import com.telrotec.farvisionpayroll.ui.expense.details.ExpenseDetailsActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.forgetpassword.ForgetPasswordActivity;
import com.telrotec.farvisionpayroll.ui.forgetpassword.ForgetPasswordActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.payslipview.PaySlipViewActivity;
import com.telrotec.farvisionpayroll.ui.payslipview.PaySlipViewActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.profile.enterprise.EnterPriseChangeActivity;
import com.telrotec.farvisionpayroll.ui.profile.enterprise.EnterPriseChangeActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.reimbursementpayslip.ReimbursementPaySlipActivity;
import com.telrotec.farvisionpayroll.ui.reimbursementpayslip.ReimbursementPaySlipActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusActivity;
import com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusActivity_MembersInjector;
import com.telrotec.farvisionpayroll.viewmodel.ProjectViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ProjectViewModelFactory>projectViewModelFactoryProvider;

  @Override
  public void inject(PayrollApp payrollApp) {
    injectPayrollApp(payrollApp);
  }

  private PayrollApp injectPayrollApp(PayrollApp instance) {
    PayrollApp_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Application application;

    private RoomModule roomModule;

    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  private final class PendingApprovalViewHistoryActivitySubcomponentImpl implements ActivityModule_ContributePendingApprovalViewHistoryActivity.PendingApprovalViewHistoryActivitySubcomponent {
    private PendingApprovalViewHistoryActivitySubcomponentImpl(PendingApprovalViewHistoryActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PendingApprovalViewHistoryActivity arg0) {
      injectPendingApprovalViewHistoryActivity(arg0);
    }

    private PendingApprovalViewHistoryActivity injectPendingApprovalViewHistoryActivity(PendingApprovalViewHistoryActivity instance) {
      PendingApprovalViewHistoryActivity_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PendingApprovalViewHistoryActivitySubcomponentBuilder extends ActivityModule_ContributePendingApprovalViewHistoryActivity.PendingApprovalViewHistoryActivitySubcomponent.Builder {
    private PendingApprovalViewHistoryActivity seedInstance;

    @Override
    public ActivityModule_ContributePendingApprovalViewHistoryActivity.PendingApprovalViewHistoryActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, PendingApprovalViewHistoryActivity.class);
      return new PendingApprovalViewHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PendingApprovalViewHistoryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FinalApprovalActivitySubcomponentImpl implements ActivityModule_ContributeFinalApprovalActivity.FinalApprovalActivitySubcomponent {
    private FinalApprovalActivitySubcomponentImpl(FinalApprovalActivitySubcomponentBuilder builder) {
    }
  }

  private final class AttachmentViewActivitySubcomponentImpl implements ActivityModule_ContributeAttachmentViewActivity.AttachmentViewActivitySubcomponent {
    private AttachmentViewActivitySubcomponentImpl(AttachmentViewActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AttachmentViewActivity arg0) {
      injectAttachmentViewActivity(arg0);
    }

    private AttachmentViewActivity injectAttachmentViewActivity(AttachmentViewActivity instance) {
      AttachmentViewActivity_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AttachmentViewActivitySubcomponentBuilder extends ActivityModule_ContributeAttachmentViewActivity.AttachmentViewActivitySubcomponent.Builder {
    private AttachmentViewActivity seedInstance;

    @Override
    public ActivityModule_ContributeAttachmentViewActivity.AttachmentViewActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, AttachmentViewActivity.class);
      return new AttachmentViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AttachmentViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AttachmentActivitySubcomponentImpl implements ActivityModule_ContributeAttachmentActivity.AttachmentActivitySubcomponent {
    private AttachmentActivitySubcomponentImpl(AttachmentActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AttachmentActivity arg0) {
      injectAttachmentActivity(arg0);
    }

    private AttachmentActivity injectAttachmentActivity(AttachmentActivity instance) {
      AttachmentActivity_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AttachmentActivitySubcomponentBuilder extends ActivityModule_ContributeAttachmentActivity.AttachmentActivitySubcomponent.Builder {
    private AttachmentActivity seedInstance;

    @Override
    public ActivityModule_ContributeAttachmentActivity.AttachmentActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, AttachmentActivity.class);
      return new AttachmentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AttachmentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PaySlipViewActivitySubcomponentImpl implements ActivityModule_ContributePaySlipViewActivity.PaySlipViewActivitySubcomponent {
    private PaySlipViewActivitySubcomponentImpl(PaySlipViewActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PaySlipViewActivity arg0) {
      injectPaySlipViewActivity(arg0);
    }

    private PaySlipViewActivity injectPaySlipViewActivity(PaySlipViewActivity instance) {
      PaySlipViewActivity_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PaySlipViewActivitySubcomponentBuilder extends ActivityModule_ContributePaySlipViewActivity.PaySlipViewActivitySubcomponent.Builder {
    private PaySlipViewActivity seedInstance;

    @Override
    public ActivityModule_ContributePaySlipViewActivity.PaySlipViewActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, PaySlipViewActivity.class);
      return new PaySlipViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaySlipViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ReimbursementPaySlipActivitySubcomponentImpl implements ActivityModule_ContributeeimbursementPaySlipActivity.ReimbursementPaySlipActivitySubcomponent {
    private ReimbursementPaySlipActivitySubcomponentImpl(ReimbursementPaySlipActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReimbursementPaySlipActivity arg0) {
      injectReimbursementPaySlipActivity(arg0);
    }

    private ReimbursementPaySlipActivity injectReimbursementPaySlipActivity(
        ReimbursementPaySlipActivity instance) {
      ReimbursementPaySlipActivity_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ReimbursementPaySlipActivitySubcomponentBuilder extends ActivityModule_ContributeeimbursementPaySlipActivity.ReimbursementPaySlipActivitySubcomponent.Builder {
    private ReimbursementPaySlipActivity seedInstance;

    @Override
    public ActivityModule_ContributeeimbursementPaySlipActivity.ReimbursementPaySlipActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ReimbursementPaySlipActivity.class);
      return new ReimbursementPaySlipActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReimbursementPaySlipActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ForgetPasswordActivitySubcomponentImpl implements ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ForgetPasswordActivity arg0) {
      injectForgetPasswordActivity(arg0);
    }

    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      ForgetPasswordActivity_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ForgetPasswordActivitySubcomponentBuilder extends ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder {
    private ForgetPasswordActivity seedInstance;

    @Override
    public ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ForgetPasswordActivity.class);
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AddExpenseActivitySubcomponentImpl implements ActivityModule_ContributeAddExpenseActivity.AddExpenseActivitySubcomponent {
    private AddExpenseActivitySubcomponentImpl(AddExpenseActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AddExpenseActivity arg0) {
      injectAddExpenseActivity(arg0);
    }

    private AddExpenseActivity injectAddExpenseActivity(AddExpenseActivity instance) {
      AddExpenseActivity_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AddExpenseActivitySubcomponentBuilder extends ActivityModule_ContributeAddExpenseActivity.AddExpenseActivitySubcomponent.Builder {
    private AddExpenseActivity seedInstance;

    @Override
    public ActivityModule_ContributeAddExpenseActivity.AddExpenseActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, AddExpenseActivity.class);
      return new AddExpenseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddExpenseActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CtcActivitySubcomponentImpl implements ActivityModule_ContributeCtcActivity.CtcActivitySubcomponent {
    private CtcActivitySubcomponentImpl(CtcActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CtcActivity arg0) {
      injectCtcActivity(arg0);
    }

    private CtcActivity injectCtcActivity(CtcActivity instance) {
      CtcActivity_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CtcActivitySubcomponentBuilder extends ActivityModule_ContributeCtcActivity.CtcActivitySubcomponent.Builder {
    private CtcActivity seedInstance;

    @Override
    public ActivityModule_ContributeCtcActivity.CtcActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CtcActivity.class);
      return new CtcActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CtcActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ExpenseActivitySubcomponentImpl implements ActivityModule_ContributeExpenseActivity.ExpenseActivitySubcomponent {
    private ExpenseActivitySubcomponentImpl(ExpenseActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ExpenseActivity arg0) {
      injectExpenseActivity(arg0);
    }

    private ExpenseActivity injectExpenseActivity(ExpenseActivity instance) {
      ExpenseActivity_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ExpenseActivitySubcomponentBuilder extends ActivityModule_ContributeExpenseActivity.ExpenseActivitySubcomponent.Builder {
    private ExpenseActivity seedInstance;

    @Override
    public ActivityModule_ContributeExpenseActivity.ExpenseActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ExpenseActivity.class);
      return new ExpenseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExpenseActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ExpenseDetailsActivitySubcomponentImpl implements ActivityModule_ContributeExpenseDetailsActivity.ExpenseDetailsActivitySubcomponent {
    private ExpenseDetailsActivitySubcomponentImpl(ExpenseDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ExpenseDetailsActivity arg0) {
      injectExpenseDetailsActivity(arg0);
    }

    private ExpenseDetailsActivity injectExpenseDetailsActivity(ExpenseDetailsActivity instance) {
      ExpenseDetailsActivity_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ExpenseDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeExpenseDetailsActivity.ExpenseDetailsActivitySubcomponent.Builder {
    private ExpenseDetailsActivity seedInstance;

    @Override
    public ActivityModule_ContributeExpenseDetailsActivity.ExpenseDetailsActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ExpenseDetailsActivity.class);
      return new ExpenseDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExpenseDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ShortLeaveViewStatusActivitySubcomponentImpl implements ActivityModule_ContributeShortLeaveViewStatusActivity.ShortLeaveViewStatusActivitySubcomponent {
    private ShortLeaveViewStatusActivitySubcomponentImpl(
        ShortLeaveViewStatusActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ShortLeaveViewStatusActivity arg0) {
      injectShortLeaveViewStatusActivity(arg0);
    }

    private ShortLeaveViewStatusActivity injectShortLeaveViewStatusActivity(
        ShortLeaveViewStatusActivity instance) {
      ShortLeaveViewStatusActivity_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ShortLeaveViewStatusActivitySubcomponentBuilder extends ActivityModule_ContributeShortLeaveViewStatusActivity.ShortLeaveViewStatusActivitySubcomponent.Builder {
    private ShortLeaveViewStatusActivity seedInstance;

    @Override
    public ActivityModule_ContributeShortLeaveViewStatusActivity.ShortLeaveViewStatusActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ShortLeaveViewStatusActivity.class);
      return new ShortLeaveViewStatusActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShortLeaveViewStatusActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class EnterPriseChangeActivitySubcomponentImpl implements ActivityModule_ContributeEnterPriseChangeActivity.EnterPriseChangeActivitySubcomponent {
    private EnterPriseChangeActivitySubcomponentImpl(
        EnterPriseChangeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(EnterPriseChangeActivity arg0) {
      injectEnterPriseChangeActivity(arg0);
    }

    private EnterPriseChangeActivity injectEnterPriseChangeActivity(
        EnterPriseChangeActivity instance) {
      EnterPriseChangeActivity_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EnterPriseChangeActivitySubcomponentBuilder extends ActivityModule_ContributeEnterPriseChangeActivity.EnterPriseChangeActivitySubcomponent.Builder {
    private EnterPriseChangeActivity seedInstance;

    @Override
    public ActivityModule_ContributeEnterPriseChangeActivity.EnterPriseChangeActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, EnterPriseChangeActivity.class);
      return new EnterPriseChangeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EnterPriseChangeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
