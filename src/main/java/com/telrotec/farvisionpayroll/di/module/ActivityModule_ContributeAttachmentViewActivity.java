/*
 * Makes AttachmentViewActivity injectable: a subcomponent for the activity is declared here, and
 * its Builder is placed in the multibound map of AndroidInjector factories under the
 * AttachmentViewActivity.class key.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachmentview.AttachmentViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAttachmentViewActivity.AttachmentViewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAttachmentViewActivity {
  private ActivityModule_ContributeAttachmentViewActivity() {}

  /**
   * Binds by type alone; since AndroidInjector.Builder implements AndroidInjector.Factory, the
   * Builder can stand in for the Factory in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(AttachmentViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttachmentViewActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AttachmentViewActivitySubcomponent extends AndroidInjector<AttachmentViewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AttachmentViewActivity> {}
  }
}
