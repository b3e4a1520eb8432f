/*
 * Exposes an IntroActivityPresenterImpl as the IntroActivityPresenter binding. get pulls an
 * implementation from the supplied provider and passes it to the static presenter method. The
 * component also calls that static method directly, with an instance it built itself.
 */
package com.syrefen.solvalin.app.ui.intro.dagger;

import com.syrefen.solvalin.app.ui.intro.presenter.IntroActivityPresenter;
import com.syrefen.solvalin.app.ui.intro.presenter.IntroActivityPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IntroModule_PresenterFactory implements Factory<IntroActivityPresenter> {
  private final IntroModule module;

  private final Provider<IntroActivityPresenterImpl> presenterProvider;

  public IntroModule_PresenterFactory(IntroModule module,
      Provider<IntroActivityPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static IntroModule_PresenterFactory create(IntroModule module,
      Provider<IntroActivityPresenterImpl> presenterProvider) {
    return new IntroModule_PresenterFactory(module, presenterProvider);
  }

  /**
   * Returns the given implementation unchanged, typed as the interface. A null argument makes
   * checkNotNullFromProvides throw NullPointerException instead of letting null be injected.
   */
  public static IntroActivityPresenter presenter(IntroModule module,
      IntroActivityPresenterImpl presenterImpl) {
    return Preconditions.checkNotNullFromProvides(presenterImpl);
  }

  @Override
  public IntroActivityPresenter get() {
    // Each get asks the provider anew, so an unscoped provider yields a fresh presenter on every
    // call.
    return presenter(module, presenterProvider.get());
  }
}
