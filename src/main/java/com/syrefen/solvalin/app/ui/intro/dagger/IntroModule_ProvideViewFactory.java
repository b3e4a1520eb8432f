/*
 * Dagger factory that supplies IntroActivityPresenter.View by reading the module's getView each
 * time get is called; it keeps no cached copy.
 */
package com.syrefen.solvalin.app.ui.intro.dagger;

import com.syrefen.solvalin.app.ui.intro.presenter.IntroActivityPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class IntroModule_ProvideViewFactory implements Factory<IntroActivityPresenter.View> {
  private final IntroModule module;

  public IntroModule_ProvideViewFactory(IntroModule module) {
    this.module = module;
  }

  @Override
  public IntroActivityPresenter.View get() {
    return provideView(module);
  }

  public static IntroModule_ProvideViewFactory create(IntroModule module) {
    return new IntroModule_ProvideViewFactory(module);
  }

  /** Proxies {@link IntroModule#getView()}. */
  public static IntroActivityPresenter.View provideView(IntroModule instance) {
    // This throws a NullPointerException if getView returns null, so the module must be
    // constructed with a non-null view before anything injects it.
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
