/*
 * Dagger factory that asks the module for the presenter's view.
 */
package com.syrefen.solvalin.app.ui.share.multi.dagger;

import com.syrefen.solvalin.app.ui.share.multi.presenter.MultiSharePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MultiShareModule_ProvideViewOfMultiSharePresenterFactory implements Factory<MultiSharePresenter.View> {
  private final MultiShareModule module;

  public MultiShareModule_ProvideViewOfMultiSharePresenterFactory(MultiShareModule module) {
    this.module = module;
  }

  @Override
  public MultiSharePresenter.View get() {
    return provideViewOfMultiSharePresenter(module);
  }

  public static MultiShareModule_ProvideViewOfMultiSharePresenterFactory create(
      MultiShareModule module) {
    return new MultiShareModule_ProvideViewOfMultiSharePresenterFactory(module);
  }

  public static MultiSharePresenter.View provideViewOfMultiSharePresenter(MultiShareModule instance) {
    // Each call asks the module again. A null view from the module throws NullPointerException
    // here, before any presenter receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideViewOfMultiSharePresenter());
  }
}
