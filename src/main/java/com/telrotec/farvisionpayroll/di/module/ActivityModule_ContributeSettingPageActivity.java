/*
 * Adds SettingPageActivity to dagger.android injection. The nested subcomponent injects the
 * activity, and its builder is contributed to the class-keyed factory map so a dispatching
 * injector can find it by SettingPageActivity.class.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.setting.SettingPageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSettingPageActivity.SettingPageActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSettingPageActivity {
  /**
   * The constructor is private, so the module exists only as annotations and is never created as
   * an object.
   */
  private ActivityModule_ContributeSettingPageActivity() {}

  /**
   * Contributes one entry to the shared map instead of exposing the builder directly.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingPageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingPageActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SettingPageActivitySubcomponent extends AndroidInjector<SettingPageActivity> {
    abstract class Builder extends AndroidInjector.Builder<SettingPageActivity> {}
  }
}
