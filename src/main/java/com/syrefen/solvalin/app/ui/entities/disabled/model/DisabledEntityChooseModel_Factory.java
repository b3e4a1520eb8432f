/*
 * Builds DisabledEntityChooseModel objects from a Provider of CompositeDisposable: create stores
 * the provider, and each get call takes one disposable container from it and hands it to
 * newInstance, which calls the model constructor directly.
 */
package com.syrefen.solvalin.app.ui.entities.disabled.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DisabledEntityChooseModel_Factory implements Factory<DisabledEntityChooseModel> {
  private final Provider<CompositeDisposable> disposablesProvider;

  public DisabledEntityChooseModel_Factory(Provider<CompositeDisposable> disposablesProvider) {
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public DisabledEntityChooseModel get() {
    // The provider is asked again on every call, so whether two models share one
    // CompositeDisposable depends only on how that provider is scoped.
    return newInstance(disposablesProvider.get());
  }

  public static DisabledEntityChooseModel_Factory create(
      Provider<CompositeDisposable> disposablesProvider) {
    return new DisabledEntityChooseModel_Factory(disposablesProvider);
  }

  public static DisabledEntityChooseModel newInstance(CompositeDisposable disposables) {
    return new DisabledEntityChooseModel(disposables);
  }
}
