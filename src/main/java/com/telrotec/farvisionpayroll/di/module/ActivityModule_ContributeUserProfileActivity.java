/*
 * Declares the subcomponent that injects UserProfileActivity and puts its builder into the
 * injector factory map under that activity's class.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.userprofile.UserProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    ActivityModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.class
  }
)
public abstract class ActivityModule_ContributeUserProfileActivity {

  // The constructor is private because the class only carries binding declarations and is never
  // instantiated.
  private ActivityModule_ContributeUserProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {

    /**
     * The builder is left empty because Dagger implements it, and it also serves as the factory
     * bound above.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserProfileActivity> { }
  }
}
