/*
 * Exposes TextShareModule.view() as a Factory of TextSharePresenter.View and delegates every get()
 * to the module, keeping no instance of its own.
 */
package com.syrefen.solvalin.app.ui.share.text.dagger;

import com.syrefen.solvalin.app.ui.share.text.presenter.TextSharePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TextShareModule_ViewFactory implements Factory<TextSharePresenter.View> {
  private final TextShareModule module;

  public TextShareModule_ViewFactory(TextShareModule module) {
    this.module = module;
  }

  @Override
  public TextSharePresenter.View get() {
    return view(module);
  }

  public static TextShareModule_ViewFactory create(TextShareModule module) {
    return new TextShareModule_ViewFactory(module);
  }

  public static TextSharePresenter.View view(TextShareModule instance) {
    // A null from the module's view() is turned into an immediate NullPointerException here, so it
    // never reaches the presenter constructor as a null view.
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
