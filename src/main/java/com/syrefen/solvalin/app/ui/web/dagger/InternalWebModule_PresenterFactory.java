/*
 * Supplies the InternalWebPresenter binding by returning an InternalWebPresenterImpl as the
 * interface type. get() takes a new implementation from the provider and passes it with the module
 * to presenter, which ignores the module and only rejects null.
 */
package com.syrefen.solvalin.app.ui.web.dagger;

import com.syrefen.solvalin.app.ui.web.presenter.InternalWebPresenter;
import com.syrefen.solvalin.app.ui.web.presenter.InternalWebPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InternalWebModule_PresenterFactory implements Factory<InternalWebPresenter> {
  private final InternalWebModule module;

  private final Provider<InternalWebPresenterImpl> presenterProvider;

  public InternalWebModule_PresenterFactory(
      InternalWebModule module, Provider<InternalWebPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InternalWebPresenter get() {
    return presenter(module, presenterProvider.get());
  }

  public static InternalWebModule_PresenterFactory create(
      InternalWebModule module, Provider<InternalWebPresenterImpl> presenterProvider) {
    return new InternalWebModule_PresenterFactory(module, presenterProvider);
  }

  public static InternalWebPresenter presenter(
      InternalWebModule instance, InternalWebPresenterImpl impl) {
    // checkNotNullFromProvides throws NullPointerException when impl is null and otherwise returns
    // the same object, so the caller gets exactly the implementation it passed in.
    return Preconditions.checkNotNullFromProvides(impl);
  }
}
