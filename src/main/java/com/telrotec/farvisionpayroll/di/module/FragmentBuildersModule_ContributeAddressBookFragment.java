/*
 * Registers AddressBookFragment with dagger.android. The subcomponent's Builder is bound into the
 * AndroidInjector.Factory map under AddressBookFragment.class, so an injection request for that
 * class finds this builder.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.addressbook.AddressBookFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAddressBookFragment {
  private FragmentBuildersModule_ContributeAddressBookFragment() {}

  /**
   * Builder extends AndroidInjector.Builder, which implements AndroidInjector.Factory, so it can
   * be bound as one.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressBookFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressBookFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddressBookFragmentSubcomponent extends AndroidInjector<AddressBookFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressBookFragment> {
    }
  }
}
