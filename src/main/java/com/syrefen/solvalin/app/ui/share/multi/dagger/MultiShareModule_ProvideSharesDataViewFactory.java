/*
 * Supplies the ShareAdapterDataView binding by calling the module's method on every get, with no
 * caching; checkNotNullFromProvides throws a NullPointerException if that method returns null.
 */
package com.syrefen.solvalin.app.ui.share.multi.dagger;

import com.syrefen.solvalin.app.ui.share.multi.adapter.ShareAdapterDataView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiShareModule_ProvideSharesDataViewFactory implements Factory<ShareAdapterDataView> {
  private final MultiShareModule module;

  public MultiShareModule_ProvideSharesDataViewFactory(MultiShareModule module) {
    this.module = module;
  }

  @Override
  public ShareAdapterDataView get() {
    return provideSharesDataView(module);
  }

  public static MultiShareModule_ProvideSharesDataViewFactory create(MultiShareModule module) {
    return new MultiShareModule_ProvideSharesDataViewFactory(module);
  }

  /**
   * Static, so the component can call it without a factory instance.
   */
  public static ShareAdapterDataView provideSharesDataView(MultiShareModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharesDataView());
  }
}
