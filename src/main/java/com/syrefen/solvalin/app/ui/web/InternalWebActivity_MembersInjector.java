/*
 * Fills the internalWebPresenter field of an InternalWebActivity. injectMembers pulls one
 * presenter from the stored provider and passes it to injectInternalWebPresenter, which assigns
 * the field directly; the static setter can also be called with a presenter already in hand, as
 * the component does.
 */
package com.syrefen.solvalin.app.ui.web;

import com.syrefen.solvalin.app.ui.web.presenter.InternalWebPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class InternalWebActivity_MembersInjector implements MembersInjector<InternalWebActivity> {
  private final Provider<InternalWebPresenter> internalWebPresenterProvider;

  public InternalWebActivity_MembersInjector(
      Provider<InternalWebPresenter> internalWebPresenterProvider) {
    this.internalWebPresenterProvider = internalWebPresenterProvider;
  }

  public static MembersInjector<InternalWebActivity> create(
      Provider<InternalWebPresenter> internalWebPresenterProvider) {
    return new InternalWebActivity_MembersInjector(internalWebPresenterProvider);
  }

  @Override
  public void injectMembers(InternalWebActivity instance) {
    injectInternalWebPresenter(instance, internalWebPresenterProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.web.InternalWebActivity.internalWebPresenter")
  public static void injectInternalWebPresenter(
      InternalWebActivity instance, InternalWebPresenter internalWebPresenter) {
    // Plain field assignment, so the field must be visible from this package, and any earlier
    // value is overwritten.
    instance.internalWebPresenter = internalWebPresenter;
  }
}
