/*
 * Constructs FileDetailPresenterImpl from five providers: the view, FileDetailModel,
 * ReactionRepository, a CompositeDisposable and FileDetailDataModel. Every get() resolves all five
 * eagerly and returns a new presenter, and no instance is kept between calls.
 * FileDetailModule_ProvideFileDetailPresenterFactory takes a Provider<FileDetailPresenterImpl>,
 * the type this factory implements, and exposes the result as the FileDetailPresenter interface.
 */
package com.syrefen.solvalin.app.ui.filedetail.presenter;

import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository;
import com.syrefen.solvalin.app.ui.filedetail.adapter.FileDetailDataModel;
import com.syrefen.solvalin.app.ui.filedetail.model.FileDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileDetailPresenterImpl_Factory implements Factory<FileDetailPresenterImpl> {
  private final Provider<FileDetailPresenter.View> viewProvider;

  private final Provider<FileDetailModel> modelProvider;

  private final Provider<ReactionRepository> reactionRepositoryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<FileDetailDataModel> dataModelProvider;

  public FileDetailPresenterImpl_Factory(
      Provider<FileDetailPresenter.View> viewProvider,
      Provider<FileDetailModel> modelProvider,
      Provider<ReactionRepository> reactionRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<FileDetailDataModel> dataModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.reactionRepositoryProvider = reactionRepositoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.dataModelProvider = dataModelProvider;
  }

  @Override
  public FileDetailPresenterImpl get() {
    // The providers are called in constructor order, view first. If one of them throws, the later
    // ones are not called and no presenter is built.
    return newInstance(
        viewProvider.get(),
        modelProvider.get(),
        reactionRepositoryProvider.get(),
        disposablesProvider.get(),
        dataModelProvider.get());
  }

  public static FileDetailPresenterImpl_Factory create(
      Provider<FileDetailPresenter.View> viewProvider,
      Provider<FileDetailModel> modelProvider,
      Provider<ReactionRepository> reactionRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<FileDetailDataModel> dataModelProvider) {
    return new FileDetailPresenterImpl_Factory(
        viewProvider,
        modelProvider,
        reactionRepositoryProvider,
        disposablesProvider,
        dataModelProvider);
  }

  /**
   * Values reach the FileDetailPresenterImpl constructor unchanged and in order, with no null
   * checks, so any null a provider returns is passed straight through.
   */
  public static FileDetailPresenterImpl newInstance(
      FileDetailPresenter.View view,
      FileDetailModel model,
      ReactionRepository reactionRepository,
      CompositeDisposable disposables,
      FileDetailDataModel dataModel) {
    return new FileDetailPresenterImpl(
        view,
        model,
        reactionRepository,
        disposables,
        dataModel);
  }
}
