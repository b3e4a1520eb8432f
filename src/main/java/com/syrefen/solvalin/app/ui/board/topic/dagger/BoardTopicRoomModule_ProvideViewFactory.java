/*
 * Supplies the BoardTopicRoomPresenter.View binding from the module, so the view comes from the
 * module rather than being constructed by the injector.
 */
package com.syrefen.solvalin.app.ui.board.topic.dagger;

import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardTopicRoomModule_ProvideViewFactory implements Factory<BoardTopicRoomPresenter.View> {
  /**
   * Set once in the constructor and reused; the factory never replaces it.
   */
  private final BoardTopicRoomModule module;

  public BoardTopicRoomModule_ProvideViewFactory(BoardTopicRoomModule module) {
    this.module = module;
  }

  @Override
  public BoardTopicRoomPresenter.View get() {  
    return provideView(module);
  }

  public static BoardTopicRoomModule_ProvideViewFactory create(BoardTopicRoomModule module) {
    return new BoardTopicRoomModule_ProvideViewFactory(module);
  }

  /** Proxies {@link BoardTopicRoomModule#provideView()}. */
  public static BoardTopicRoomPresenter.View provideView(BoardTopicRoomModule instance) {
    // Every call asks the module again, and a null view throws NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
