/*
 * Supplies the pinned board message data model by calling the held module's provides method on
 * every get(), with no caching in the factory.
 */
package com.syrefen.solvalin.app.ui.board.topic.dagger;

import com.syrefen.solvalin.app.ui.board.topic.adapter.model.PinnedBoardMessageDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardTopicRoomModule_ProvidePinnedBoardMessageDataModelFactory implements Factory<PinnedBoardMessageDataModel> {
  private final BoardTopicRoomModule module;

  public BoardTopicRoomModule_ProvidePinnedBoardMessageDataModelFactory(BoardTopicRoomModule module) {
    this.module = module;
  }

  @Override
  public PinnedBoardMessageDataModel get() {  
    // Routes through the static method, so the null check applies on both paths.
    return providePinnedBoardMessageDataModel(module);
  }

  public static BoardTopicRoomModule_ProvidePinnedBoardMessageDataModelFactory create(BoardTopicRoomModule module) {
    return new BoardTopicRoomModule_ProvidePinnedBoardMessageDataModelFactory(module);
  }

  /** Proxies {@link BoardTopicRoomModule#providePinnedBoardMessageDataModel()}. */
  public static PinnedBoardMessageDataModel providePinnedBoardMessageDataModel(
      BoardTopicRoomModule instance) {
    // The null check makes a missing data model fail here, at the point of injection, with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePinnedBoardMessageDataModel());
  }
}
