/*
 * Turns the concrete presenter implementation into the presenter interface binding. Each get()
 * first resolves a BoardTopicRoomPresenterImpl from its provider. It then passes that object to
 * the module, whose return value is null-checked and handed out as a BoardTopicRoomPresenter. The
 * factory stores nothing beyond the module and provider, so whether the same implementation comes
 * back each time depends on how that provider is bound.
 */
package com.syrefen.solvalin.app.ui.board.topic.dagger;

import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenter;
import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardTopicRoomModule_ProvideBoardTopicRoomPresenterFactory implements Factory<BoardTopicRoomPresenter> {
  private final BoardTopicRoomModule module;

  private final Provider<BoardTopicRoomPresenterImpl> presenterProvider;

  public BoardTopicRoomModule_ProvideBoardTopicRoomPresenterFactory(
      BoardTopicRoomModule module, 
      Provider<BoardTopicRoomPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BoardTopicRoomPresenter get() {  
    // The implementation is built before the module is called, so failures in its construction
    // surface here first.
    return provideBoardTopicRoomPresenter(module, presenterProvider.get());
  }

  public static BoardTopicRoomModule_ProvideBoardTopicRoomPresenterFactory create(
      BoardTopicRoomModule module, 
      Provider<BoardTopicRoomPresenterImpl> presenterProvider) {
    return new BoardTopicRoomModule_ProvideBoardTopicRoomPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link BoardTopicRoomModule#provideBoardTopicRoomPresenter(BoardTopicRoomPresenterImpl)}. */
  public static BoardTopicRoomPresenter provideBoardTopicRoomPresenter(
      BoardTopicRoomModule instance, BoardTopicRoomPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideBoardTopicRoomPresenter(presenter));
  }
}
