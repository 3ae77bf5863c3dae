/*
 * Provides dagger.android injection for LoginActivity. It binds the nested subcomponent's builder
 * into the injector-factory map under LoginActivity.class, and the subcomponent built from it
 * injects that activity's @Inject members.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLoginActivity {
  private ActivityModule_ContributeLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules, so LoginActivity sees only the bindings inherited from
   * the parent graph.
   */
  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
