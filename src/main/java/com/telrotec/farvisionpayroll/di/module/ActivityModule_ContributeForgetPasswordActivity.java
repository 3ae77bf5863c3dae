/*
 * Lets dagger.android inject ForgetPasswordActivity. The nested subcomponent does the injection,
 * and the builder is bound into the injector-factory map under the activity's class so the
 * activity can be matched to it at runtime.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.forgetpassword.ForgetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeForgetPasswordActivity {
  /**
   * The constructor is private and the class is abstract, so no instance of the module is ever
   * made. Dagger reads only its annotations and abstract binding.
   */
  private ActivityModule_ContributeForgetPasswordActivity() {}

  /**
   * Binding the builder as AndroidInjector.Factory<?> means callers only need the class key, not
   * the concrete subcomponent type.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgetPasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity> {
    abstract class Builder extends AndroidInjector.Builder<ForgetPasswordActivity> {}
  }
}
