/*
 * Exposes the view held by InternalWebModule as the InternalWebPresenter.View binding, with get()
 * and the static view method both reading it from the module.
 */
package com.syrefen.solvalin.app.ui.web.dagger;

import com.syrefen.solvalin.app.ui.web.presenter.InternalWebPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InternalWebModule_ViewFactory implements Factory<InternalWebPresenter.View> {
  private final InternalWebModule module;

  public InternalWebModule_ViewFactory(InternalWebModule module) {
    this.module = module;
  }

  @Override
  public InternalWebPresenter.View get() {
    return view(module);
  }

  public static InternalWebModule_ViewFactory create(InternalWebModule module) {
    return new InternalWebModule_ViewFactory(module);
  }

  public static InternalWebPresenter.View view(InternalWebModule instance) {
    // A module constructed with a null view fails here with NullPointerException rather than when
    // the view is first used.
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
