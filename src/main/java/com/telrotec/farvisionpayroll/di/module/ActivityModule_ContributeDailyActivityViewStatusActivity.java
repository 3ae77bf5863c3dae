/*
 * Provides injection for DailyActivityViewStatusActivity: the module declares a subcomponent for
 * the activity and binds its Builder, keyed by DailyActivityViewStatusActivity.class, into the map
 * of AndroidInjector factories of whichever component installs it.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityViewStatusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDailyActivityViewStatusActivity.DailyActivityViewStatusActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDailyActivityViewStatusActivity {
  private ActivityModule_ContributeDailyActivityViewStatusActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DailyActivityViewStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailyActivityViewStatusActivitySubcomponent.Builder builder);

  /**
   * Without modules of its own, this subcomponent resolves the activity's dependencies only from
   * the parent component.
   */
  @Subcomponent
  public interface DailyActivityViewStatusActivitySubcomponent extends AndroidInjector<DailyActivityViewStatusActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailyActivityViewStatusActivity> {}
  }
}
