/*
 * Dagger factory that exposes the concrete presenter implementation as the MultiSharePresenter
 * interface.
 */
package com.syrefen.solvalin.app.ui.share.multi.dagger;

import com.syrefen.solvalin.app.ui.share.multi.presenter.MultiSharePresenter;
import com.syrefen.solvalin.app.ui.share.multi.presenter.MultiSharePresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MultiShareModule_ProvideMultiSharePresenterFactory implements Factory<MultiSharePresenter> {
  private final MultiShareModule module;

  /**
   * Asked once per get(), so what each get() returns depends on this provider.
   */
  private final Provider<MultiSharePresenterImpl> multiSharePresenterProvider;

  public MultiShareModule_ProvideMultiSharePresenterFactory(MultiShareModule module,
      Provider<MultiSharePresenterImpl> multiSharePresenterProvider) {
    this.module = module;
    this.multiSharePresenterProvider = multiSharePresenterProvider;
  }

  @Override
  public MultiSharePresenter get() {
    return provideMultiSharePresenter(module, multiSharePresenterProvider.get());
  }

  public static MultiShareModule_ProvideMultiSharePresenterFactory create(MultiShareModule module,
      Provider<MultiSharePresenterImpl> multiSharePresenterProvider) {
    return new MultiShareModule_ProvideMultiSharePresenterFactory(module, multiSharePresenterProvider);
  }

  /**
   * Ignores the module instance and returns the implementation unchanged. A null implementation
   * causes a NullPointerException from checkNotNullFromProvides, so a provides method can never
   * yield null.
   */
  public static MultiSharePresenter provideMultiSharePresenter(MultiShareModule instance,
      MultiSharePresenterImpl multiSharePresenter) {
    return Preconditions.checkNotNullFromProvides(multiSharePresenter);
  }
}
