/*
 * Registers MainActivity for dagger.android injection. Unlike subcomponents without modules, its
 * subcomponent installs FragmentBuildersModule, so bindings from that module exist only inside the
 * graph built for MainActivity and its children.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity {
  private ActivityModule_ContributeMainActivity() {}

  /**
   * The factory is keyed by MainActivity.class, which is how a dispatching injector picks it out.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  /**
   * FragmentBuildersModule is installed here, so its bindings live in this activity's scope rather
   * than at application level.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
