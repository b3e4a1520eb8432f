/*
 * Supplies DisabledEntityChoosePresenterImpl objects by combining two providers, one for the
 * screen's View and one for DisabledEntityChooseModel. create stores both providers. get draws one
 * value from each, view first and then model, and passes them to newInstance, which calls the
 * presenter constructor. newInstance can also be called directly with ready-made arguments,
 * skipping the providers entirely.
 */
package com.syrefen.solvalin.app.ui.entities.disabled.presenter;

import com.syrefen.solvalin.app.ui.entities.disabled.model.DisabledEntityChooseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DisabledEntityChoosePresenterImpl_Factory
    implements Factory<DisabledEntityChoosePresenterImpl> {
  private final Provider<DisabledEntityChoosePresenter.View> viewProvider;

  private final Provider<DisabledEntityChooseModel> modelProvider;

  public DisabledEntityChoosePresenterImpl_Factory(
      Provider<DisabledEntityChoosePresenter.View> viewProvider,
      Provider<DisabledEntityChooseModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DisabledEntityChoosePresenterImpl get() {
    // Each call builds a new presenter, and its view and model are fresh or shared only as far as
    // their providers make them.
    return newInstance(viewProvider.get(), modelProvider.get());
  }

  public static DisabledEntityChoosePresenterImpl_Factory create(
      Provider<DisabledEntityChoosePresenter.View> viewProvider,
      Provider<DisabledEntityChooseModel> modelProvider) {
    return new DisabledEntityChoosePresenterImpl_Factory(viewProvider, modelProvider);
  }

  public static DisabledEntityChoosePresenterImpl newInstance(
      DisabledEntityChoosePresenter.View view, DisabledEntityChooseModel model) {
    return new DisabledEntityChoosePresenterImpl(view, model);
  }
}
