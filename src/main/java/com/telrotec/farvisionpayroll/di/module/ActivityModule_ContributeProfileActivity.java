/*
 * Registers ProfileActivity for member injection. The nested subcomponent's builder is bound into
 * the injector-factory map keyed by ProfileActivity.class, and the subcomponent it builds injects
 * the activity instance it was created with.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.profile.ProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProfileActivity {
  private ActivityModule_ContributeProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileActivitySubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules, so ProfileActivity gets only the bindings available from
   * the parent graph.
   */
  @Subcomponent
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {}
  }
}
