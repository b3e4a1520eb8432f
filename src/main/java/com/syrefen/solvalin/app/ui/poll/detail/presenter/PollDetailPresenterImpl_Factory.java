/*
 * Builds PollDetailPresenterImpl for Dagger by resolving five dependencies from providers and
 * passing them, in constructor order, to newInstance. It produces the PollDetailPresenterImpl type
 * that PollDetailModule_ProvidesPollDetailPresenterFactory asks for through its provider. Unlike
 * the model factory, every dependency here is resolved right away on each get.
 */
package com.syrefen.solvalin.app.ui.poll.detail.presenter;

import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository;
import com.syrefen.solvalin.app.ui.poll.detail.adapter.model.PollDetailDataModel;
import com.syrefen.solvalin.app.ui.poll.detail.model.PollDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PollDetailPresenterImpl_Factory implements Factory<PollDetailPresenterImpl> {
  private final Provider<PollDetailModel> modelProvider;

  private final Provider<PollDetailDataModel> dataModelProvider;

  private final Provider<PollDetailPresenter.View> viewProvider;

  private final Provider<ReactionRepository> reactionRepositoryProvider;

  /**
   * The factory adds no scoping, so whether presenters share one CompositeDisposable depends on
   * how the component binds it.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  public PollDetailPresenterImpl_Factory(Provider<PollDetailModel> modelProvider,
      Provider<PollDetailDataModel> dataModelProvider,
      Provider<PollDetailPresenter.View> viewProvider,
      Provider<ReactionRepository> reactionRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.modelProvider = modelProvider;
    this.dataModelProvider = dataModelProvider;
    this.viewProvider = viewProvider;
    this.reactionRepositoryProvider = reactionRepositoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public PollDetailPresenterImpl get() {
    // Each call resolves all five providers and builds a new presenter, and nothing is cached
    // here.
    return newInstance(modelProvider.get(), dataModelProvider.get(), viewProvider.get(), reactionRepositoryProvider.get(), disposablesProvider.get());
  }

  public static PollDetailPresenterImpl_Factory create(Provider<PollDetailModel> modelProvider,
      Provider<PollDetailDataModel> dataModelProvider,
      Provider<PollDetailPresenter.View> viewProvider,
      Provider<ReactionRepository> reactionRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new PollDetailPresenterImpl_Factory(modelProvider, dataModelProvider, viewProvider, reactionRepositoryProvider, disposablesProvider);
  }

  /**
   * Static so component code can build the presenter without a factory instance. The argument
   * order must match PollDetailPresenterImpl's constructor.
   */
  public static PollDetailPresenterImpl newInstance(PollDetailModel model,
      PollDetailDataModel dataModel, PollDetailPresenter.View view,
      ReactionRepository reactionRepository, CompositeDisposable disposables) {
    return new PollDetailPresenterImpl(model, dataModel, view, reactionRepository, disposables);
  }
}
