/*
 * Wraps the module's provideViewOfEmailChoosePresenter method as a Factory, so the presenter's
 * View can be asked for through a provider or through the static method. get just forwards to that
 * static method with the stored module.
 */
package com.syrefen.solvalin.app.ui.profile.email.dagger;

import com.syrefen.solvalin.app.ui.profile.email.presenter.EmailChoosePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailChooseModule_ProvideViewOfEmailChoosePresenterFactory implements Factory<EmailChoosePresenter.View> {
  private final EmailChooseModule module;

  public EmailChooseModule_ProvideViewOfEmailChoosePresenterFactory(EmailChooseModule module) {
    this.module = module;
  }

  @Override
  public EmailChoosePresenter.View get() {
    // Calls the module again on every get, so whether the same View comes back each time is up to
    // the module.
    return provideViewOfEmailChoosePresenter(module);
  }

  public static EmailChooseModule_ProvideViewOfEmailChoosePresenterFactory create(
      EmailChooseModule module) {
    return new EmailChooseModule_ProvideViewOfEmailChoosePresenterFactory(module);
  }

  public static EmailChoosePresenter.View provideViewOfEmailChoosePresenter(
      EmailChooseModule instance) {
    // If the module returns null, this throws NullPointerException here instead of leaving a null
    // View to surface later in the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideViewOfEmailChoosePresenter());
  }
}
