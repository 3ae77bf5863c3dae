/*
 * Adds HolidayListActivity to the map of injector factories keyed by activity class. The nested
 * subcomponent's builder creates an injector that fills the activity's @Inject members once a
 * dispatcher finds the entry for HolidayListActivity.class.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeHolidayListActivity.HolidayListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHolidayListActivity {
  private ActivityModule_ContributeHolidayListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HolidayListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HolidayListActivitySubcomponent.Builder builder);

  /**
   * The subcomponent has no modules of its own, so it injects only bindings it inherits from its
   * parent component.
   */
  @Subcomponent
  public interface HolidayListActivitySubcomponent extends AndroidInjector<HolidayListActivity> {
    abstract class Builder extends AndroidInjector.Builder<HolidayListActivity> {}
  }
}
