/*
 * Dagger factory for TextSharePresenterImpl, shaped like the multi-share presenter factory but
 * without an adapter data model. It stores providers for the view, ShareModel and
 * CompositeDisposable and resolves them only inside get().
 */
package com.syrefen.solvalin.app.ui.share.text.presenter;

import com.syrefen.solvalin.app.ui.share.model.ShareModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TextSharePresenterImpl_Factory implements Factory<TextSharePresenterImpl> {
  private final Provider<TextSharePresenter.View> viewProvider;

  private final Provider<ShareModel> shareModelProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public TextSharePresenterImpl_Factory(Provider<TextSharePresenter.View> viewProvider,
      Provider<ShareModel> shareModelProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.shareModelProvider = shareModelProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public TextSharePresenterImpl get() {
    // Providers are queried in constructor-parameter order, one value each per call, and a new
    // presenter is returned every time.
    return newInstance(viewProvider.get(), shareModelProvider.get(), disposablesProvider.get());
  }

  public static TextSharePresenterImpl_Factory create(Provider<TextSharePresenter.View> viewProvider,
      Provider<ShareModel> shareModelProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new TextSharePresenterImpl_Factory(viewProvider, shareModelProvider, disposablesProvider);
  }

  /**
   * For callers that already hold the three values. DaggerTextShareComponent calls the presenter
   * constructor directly instead.
   */
  public static TextSharePresenterImpl newInstance(TextSharePresenter.View view, ShareModel shareModel,
      CompositeDisposable disposable) {
    return new TextSharePresenterImpl(view, shareModel, disposable);
  }
}
