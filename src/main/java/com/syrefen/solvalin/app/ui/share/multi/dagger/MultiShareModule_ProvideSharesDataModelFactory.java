/*
 * Supplies the ShareAdapterDataModel binding by calling the module's method on every get, with no
 * caching; checkNotNullFromProvides throws a NullPointerException if that method returns null.
 */
package com.syrefen.solvalin.app.ui.share.multi.dagger;

import com.syrefen.solvalin.app.ui.share.multi.model.ShareAdapterDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiShareModule_ProvideSharesDataModelFactory implements Factory<ShareAdapterDataModel> {
  private final MultiShareModule module;

  public MultiShareModule_ProvideSharesDataModelFactory(MultiShareModule module) {
    this.module = module;
  }

  @Override
  public ShareAdapterDataModel get() {
    return provideSharesDataModel(module);
  }

  public static MultiShareModule_ProvideSharesDataModelFactory create(MultiShareModule module) {
    return new MultiShareModule_ProvideSharesDataModelFactory(module);
  }

  /**
   * Static, so the component can call it without a factory instance.
   */
  public static ShareAdapterDataModel provideSharesDataModel(MultiShareModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharesDataModel());
  }
}
