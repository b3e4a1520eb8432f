/*
 * Supplies InsertProfileSecondPagePresenterImpl objects by keeping a provider for each of its
 * three dependencies. get asks the model, view and disposables providers in that order and passes
 * the results to newInstance, which calls the constructor; create wraps the same three providers
 * in a new factory.
 */
package com.syrefen.solvalin.app.ui.profile.insert.presenter;

import com.syrefen.solvalin.app.ui.profile.modify.model.ModifyProfileModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsertProfileSecondPagePresenterImpl_Factory implements Factory<InsertProfileSecondPagePresenterImpl> {
  /**
   * Here the model provider comes first because this presenter's constructor takes the model
   * before the view, the reverse of the first-page factory.
   */
  private final Provider<ModifyProfileModel> modifyProfileModelProvider;

  private final Provider<InsertProfileSecondPagePresenter.View> viewProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public InsertProfileSecondPagePresenterImpl_Factory(
      Provider<ModifyProfileModel> modifyProfileModelProvider,
      Provider<InsertProfileSecondPagePresenter.View> viewProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.modifyProfileModelProvider = modifyProfileModelProvider;
    this.viewProvider = viewProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public InsertProfileSecondPagePresenterImpl get() {
    return newInstance(
        modifyProfileModelProvider.get(), viewProvider.get(), disposablesProvider.get());
  }

  public static InsertProfileSecondPagePresenterImpl_Factory create(
      Provider<ModifyProfileModel> modifyProfileModelProvider,
      Provider<InsertProfileSecondPagePresenter.View> viewProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new InsertProfileSecondPagePresenterImpl_Factory(
        modifyProfileModelProvider, viewProvider, disposablesProvider);
  }

  /**
   * This page's presenter takes no upload controller.
   */
  public static InsertProfileSecondPagePresenterImpl newInstance(
      ModifyProfileModel model,
      InsertProfileSecondPagePresenter.View view,
      CompositeDisposable disposable) {
    return new InsertProfileSecondPagePresenterImpl(model, view, disposable);
  }
}
