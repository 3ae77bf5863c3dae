/*
 * Makes SplashActivity injectable by dagger.android. The builder of the nested subcomponent is
 * bound into the class-keyed map of injector factories, and the subcomponent it creates injects
 * the splash activity's members.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSplashActivity {
  private ActivityModule_ContributeSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  /**
   * The subcomponent has no modules, so it injects only bindings inherited from its parent.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * Calling create(activity) seeds the instance, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
