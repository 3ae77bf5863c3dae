/*
 * Declares a subcomponent that injects TravelFromActivity and exposes its builder as that
 * activity's injector factory, keyed by the activity class so that a lookup by class finds it.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.travelform.viewstatus.TravelFromActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that Dagger uses to bind the injector of TravelFromActivity
 * into the {@link dagger.android.AndroidInjector.Factory} map.
 */

@Module(
  subcomponents = {
    ActivityModule_ContributeTravelFromActivity.TravelFromActivitySubcomponent.class
  }
)
public abstract class ActivityModule_ContributeTravelFromActivity {

  private ActivityModule_ContributeTravelFromActivity() {}

  // This method needs no body because the subcomponent builder is itself an injector factory, so
  // it is bound as it is under the activity's class key.
  @Binds
  @IntoMap
  @ClassKey(TravelFromActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TravelFromActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TravelFromActivitySubcomponent extends AndroidInjector<TravelFromActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TravelFromActivity> { }
  }


}
