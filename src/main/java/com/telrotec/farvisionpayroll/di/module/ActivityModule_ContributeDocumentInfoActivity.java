/*
 * Wires DocumentInfoActivity into injection, declaring a subcomponent for it and contributing that
 * subcomponent's Builder to the map of AndroidInjector factories under the
 * DocumentInfoActivity.class key.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.documents.DocumentInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDocumentInfoActivity.DocumentInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDocumentInfoActivity {
  private ActivityModule_ContributeDocumentInfoActivity() {}

  /**
   * No method body is needed since the Builder already is an AndroidInjector.Factory through
   * AndroidInjector.Builder.
   */
  @Binds
  @IntoMap
  @ClassKey(DocumentInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocumentInfoActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DocumentInfoActivitySubcomponent extends AndroidInjector<DocumentInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DocumentInfoActivity> {}
  }
}
