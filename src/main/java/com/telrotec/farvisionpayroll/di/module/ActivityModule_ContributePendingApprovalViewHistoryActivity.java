/*
 * Makes PendingApprovalViewHistoryActivity injectable through dagger.android. The nested
 * subcomponent injects its members. The subcomponent's builder is placed in the multibound map of
 * injector factories under the activity's class, so finding the right injector needs only the
 * class at runtime.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributePendingApprovalViewHistoryActivity.PendingApprovalViewHistoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributePendingApprovalViewHistoryActivity {
  private ActivityModule_ContributePendingApprovalViewHistoryActivity() {}

  /**
   * The class key identifies this factory among the other activity entries in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(PendingApprovalViewHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PendingApprovalViewHistoryActivitySubcomponent.Builder builder);

  /**
   * The subcomponent has no modules of its own and relies on bindings inherited from the parent
   * component.
   */
  @Subcomponent
  public interface PendingApprovalViewHistoryActivitySubcomponent extends AndroidInjector<PendingApprovalViewHistoryActivity> {
    /**
     * Calling create(activity) seeds the instance before the subcomponent is built.
     */
    abstract class Builder extends AndroidInjector.Builder<PendingApprovalViewHistoryActivity> {}
  }
}
