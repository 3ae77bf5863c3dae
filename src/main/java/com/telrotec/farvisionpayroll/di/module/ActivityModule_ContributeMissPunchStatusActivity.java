/*
 * Lets MissPunchStatusActivity be injected by dagger.android. The builder of the nested
 * subcomponent is entered into the class-keyed map of injector factories, and building it with an
 * activity instance yields the injector for that activity.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchStatusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMissPunchStatusActivity.MissPunchStatusActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMissPunchStatusActivity {
  private ActivityModule_ContributeMissPunchStatusActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MissPunchStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MissPunchStatusActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MissPunchStatusActivitySubcomponent extends AndroidInjector<MissPunchStatusActivity> {
    /**
     * Calling create(activity) on this builder seeds the instance before building the
     * subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<MissPunchStatusActivity> {}
  }
}
