/*
 * Supplies an injector for AttachmentActivity by declaring its subcomponent and mapping that
 * subcomponent's Builder, keyed by AttachmentActivity.class, into the installing component's map
 * of AndroidInjector factories.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment.AttachmentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAttachmentActivity.AttachmentActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAttachmentActivity {
  private ActivityModule_ContributeAttachmentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AttachmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttachmentActivitySubcomponent.Builder builder);

  /**
   * Declares no modules, so every dependency injected into the activity comes from the parent
   * component's graph.
   */
  @Subcomponent
  public interface AttachmentActivitySubcomponent extends AndroidInjector<AttachmentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AttachmentActivity> {}
  }
}
