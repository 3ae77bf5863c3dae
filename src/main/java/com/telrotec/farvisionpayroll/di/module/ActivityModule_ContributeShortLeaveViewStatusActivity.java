/*
 * Registers ShortLeaveViewStatusActivity for dagger.android injection. The abstract binding places
 * the nested subcomponent's builder into the injector-factory map under
 * ShortLeaveViewStatusActivity.class, and the subcomponent built from it injects that activity's
 * @Inject members.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeShortLeaveViewStatusActivity.ShortLeaveViewStatusActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShortLeaveViewStatusActivity {
  private ActivityModule_ContributeShortLeaveViewStatusActivity() {}

  /**
   * The map key must be unique, so only this module may contribute a factory for
   * ShortLeaveViewStatusActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(ShortLeaveViewStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShortLeaveViewStatusActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ShortLeaveViewStatusActivitySubcomponent extends AndroidInjector<ShortLeaveViewStatusActivity> {
    /**
     * The builder seeds the activity and then builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<ShortLeaveViewStatusActivity> {}
  }
}
