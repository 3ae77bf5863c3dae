/*
 * Adds OutDoorEntryActivity to dagger.android member injection. Its subcomponent's builder is
 * bound as an injector factory under OutDoorEntryActivity.class, and the subcomponent it builds
 * fills the activity's @Inject fields.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeOutDoorEntryActivity.OutDoorEntryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOutDoorEntryActivity {
  private ActivityModule_ContributeOutDoorEntryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OutDoorEntryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OutDoorEntryActivitySubcomponent.Builder builder);

  /**
   * The subcomponent has no modules of its own, so it relies entirely on bindings from the parent
   * component.
   */
  @Subcomponent
  public interface OutDoorEntryActivitySubcomponent extends AndroidInjector<OutDoorEntryActivity> {
    /**
     * Keeping the builder abstract lets Dagger supply create and seedInstance.
     */
    abstract class Builder extends AndroidInjector.Builder<OutDoorEntryActivity> {}
  }
}
