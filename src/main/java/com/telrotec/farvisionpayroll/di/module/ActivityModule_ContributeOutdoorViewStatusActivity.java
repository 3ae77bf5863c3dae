/*
 * Registers OutdoorViewStatusActivity for injection. The nested subcomponent injects the activity,
 * and its builder is stored in the injector-factory map keyed by OutdoorViewStatusActivity.class,
 * which is what a dispatching injector uses to pick it out.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorViewStatusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeOutdoorViewStatusActivity.OutdoorViewStatusActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOutdoorViewStatusActivity {
  private ActivityModule_ContributeOutdoorViewStatusActivity() {}

  /**
   * The builder is bound only as the wildcard factory type, so lookups go through the class key
   * alone.
   */
  @Binds
  @IntoMap
  @ClassKey(OutdoorViewStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OutdoorViewStatusActivitySubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules, so it injects only bindings inherited from the parent
   * graph.
   */
  @Subcomponent
  public interface OutdoorViewStatusActivitySubcomponent extends AndroidInjector<OutdoorViewStatusActivity> {
    abstract class Builder extends AndroidInjector.Builder<OutdoorViewStatusActivity> {}
  }
}
