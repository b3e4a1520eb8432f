/*
 * Dagger factory for the TextSharePresenter binding of TextShareModule. get() asks its provider
 * for a TextSharePresenterImpl and passes it through the module's presenter method. The static
 * create and presenter methods let a component build the factory, or call the binding directly,
 * with the same result.
 */
package com.syrefen.solvalin.app.ui.share.text.dagger;

import com.syrefen.solvalin.app.ui.share.text.presenter.TextSharePresenter;
import com.syrefen.solvalin.app.ui.share.text.presenter.TextSharePresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TextShareModule_PresenterFactory
    implements Factory<TextSharePresenter> {
  private final TextShareModule module;

  private final Provider<TextSharePresenterImpl> presenterProvider;

  public TextShareModule_PresenterFactory(TextShareModule module,
      Provider<TextSharePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TextSharePresenter get() {
    // The provider is asked again on every get(), and the module method just returns what it is
    // given.
    return presenter(module, presenterProvider.get());
  }

  public static TextShareModule_PresenterFactory create(
      TextShareModule module,
      Provider<TextSharePresenterImpl> presenterProvider) {
    return new TextShareModule_PresenterFactory(module, presenterProvider);
  }

  public static TextSharePresenter presenter(TextShareModule module,
      TextSharePresenterImpl presenter) {
    // checkNotNullFromProvides throws if the @Provides method returned null, so callers never
    // receive null from this binding.
    return Preconditions.checkNotNullFromProvides(module.presenter(presenter));
  }
}
