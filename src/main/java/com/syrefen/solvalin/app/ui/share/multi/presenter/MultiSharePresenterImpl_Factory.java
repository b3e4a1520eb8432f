/*
 * Dagger factory that builds a MultiSharePresenterImpl from four providers: the view, the adapter
 * data model, the share model and a CompositeDisposable. The constructor only stores the
 * providers, and nothing is resolved until get(). get() pulls one value from each provider and
 * passes them to newInstance in the presenter's constructor order, and newInstance calls the
 * constructor.
 */
package com.syrefen.solvalin.app.ui.share.multi.presenter;

import com.syrefen.solvalin.app.ui.share.model.ShareModel;
import com.syrefen.solvalin.app.ui.share.multi.model.ShareAdapterDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiSharePresenterImpl_Factory implements Factory<MultiSharePresenterImpl> {
  private final Provider<MultiSharePresenter.View> viewProvider;

  private final Provider<ShareAdapterDataModel> shareAdapterDataModelProvider;

  private final Provider<ShareModel> shareModelProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public MultiSharePresenterImpl_Factory(
      Provider<MultiSharePresenter.View> viewProvider,
      Provider<ShareAdapterDataModel> shareAdapterDataModelProvider,
      Provider<ShareModel> shareModelProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.shareAdapterDataModelProvider = shareAdapterDataModelProvider;
    this.shareModelProvider = shareModelProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public MultiSharePresenterImpl get() {
    // Each call asks every provider again and constructs a new presenter, so this factory caches
    // nothing itself; whether two presenters share a view or model depends only on what the
    // providers return.
    return newInstance(viewProvider.get(), shareAdapterDataModelProvider.get(), shareModelProvider.get(), disposablesProvider.get());
  }

  public static MultiSharePresenterImpl_Factory create(
      Provider<MultiSharePresenter.View> viewProvider,
      Provider<ShareAdapterDataModel> shareAdapterDataModelProvider,
      Provider<ShareModel> shareModelProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new MultiSharePresenterImpl_Factory(viewProvider, shareAdapterDataModelProvider, shareModelProvider, disposablesProvider);
  }

  /**
   * Lets a caller that already holds all four values build the presenter without going through
   * providers; the argument order must stay in step with the presenter constructor.
   */
  public static MultiSharePresenterImpl newInstance(MultiSharePresenter.View view,
      ShareAdapterDataModel shareAdapterDataModel, ShareModel shareModel,
      CompositeDisposable disposable) {
    return new MultiSharePresenterImpl(view, shareAdapterDataModel, shareModel, disposable);
  }
}
