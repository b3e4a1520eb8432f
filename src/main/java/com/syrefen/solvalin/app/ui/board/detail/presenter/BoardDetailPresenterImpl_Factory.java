/*
 * Builds a board detail presenter from six injected dependencies. Each get() pulls one value from
 * every provider and passes them, in constructor order, to newInstance, which calls the presenter
 * constructor directly. The empty scope metadata means the factory keeps no instance of its own,
 * so every get() yields a new presenter. Whether the dependencies themselves are shared depends on
 * how their providers were bound. create wraps providers, while newInstance takes ready values.
 */
package com.syrefen.solvalin.app.ui.board.detail.presenter;

import com.syrefen.solvalin.app.manhattan.data.message.repository.PinnedMessageRepository;
import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository;
import com.syrefen.solvalin.app.ui.board.detail.adapter.model.BoardDetailDataModel;
import com.syrefen.solvalin.app.ui.board.detail.model.BoardDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardDetailPresenterImpl_Factory implements Factory<BoardDetailPresenterImpl> {
  /**
   * Providers are stored rather than resolved, so no dependency is created until get() runs.
   */
  private final Provider<BoardDetailPresenter.View> viewProvider;

  private final Provider<BoardDetailModel> modelProvider;

  private final Provider<BoardDetailDataModel> boardDetailDataModelProvider;

  private final Provider<ReactionRepository> reactionRepositoryProvider;

  private final Provider<PinnedMessageRepository> pinnedMessageRepositoryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public BoardDetailPresenterImpl_Factory(
      Provider<BoardDetailPresenter.View> viewProvider,
      Provider<BoardDetailModel> modelProvider,
      Provider<BoardDetailDataModel> boardDetailDataModelProvider,
      Provider<ReactionRepository> reactionRepositoryProvider,
      Provider<PinnedMessageRepository> pinnedMessageRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.boardDetailDataModelProvider = boardDetailDataModelProvider;
    this.reactionRepositoryProvider = reactionRepositoryProvider;
    this.pinnedMessageRepositoryProvider = pinnedMessageRepositoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  /**
   * Each call resolves all six providers again, in the same order as the constructor parameters,
   * and the presenter keeps the values it received at that moment.
   */
  @Override
  public BoardDetailPresenterImpl get() {
    return newInstance(
        viewProvider.get(), modelProvider.get(), boardDetailDataModelProvider.get(), reactionRepositoryProvider.get(), pinnedMessageRepositoryProvider.get(), disposablesProvider.get());
  }

  /**
   * Equivalent to calling the constructor; no provider is resolved here.
   */
  public static BoardDetailPresenterImpl_Factory create(
      Provider<BoardDetailPresenter.View> viewProvider,
      Provider<BoardDetailModel> modelProvider,
      Provider<BoardDetailDataModel> boardDetailDataModelProvider,
      Provider<ReactionRepository> reactionRepositoryProvider,
      Provider<PinnedMessageRepository> pinnedMessageRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new BoardDetailPresenterImpl_Factory(
        viewProvider, modelProvider, boardDetailDataModelProvider, reactionRepositoryProvider, pinnedMessageRepositoryProvider, disposablesProvider);
  }

  /**
   * Takes already-built values, so a caller holding concrete objects can build a presenter without
   * wrapping them in providers. Argument order must match the BoardDetailPresenterImpl
   * constructor.
   */
  public static BoardDetailPresenterImpl newInstance(
      BoardDetailPresenter.View view,
      BoardDetailModel model,
      BoardDetailDataModel boardDetailDataModel,
      ReactionRepository reactionRepository,
      PinnedMessageRepository pinnedMessageRepository,
      CompositeDisposable compositeDisposable) {
    return new BoardDetailPresenterImpl(
        view, model, boardDetailDataModel, reactionRepository, pinnedMessageRepository, compositeDisposable);
  }
}
