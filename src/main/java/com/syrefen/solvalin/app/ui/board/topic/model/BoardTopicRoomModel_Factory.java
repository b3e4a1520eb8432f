/*
 * Builds BoardTopicRoomModel instances for Dagger. The factory holds two providers, and each get()
 * pulls one MessageManipulator and one BoardTopicRoomDataModel from them and hands both to
 * newInstance, which calls the constructor. create() builds the factory itself, and newInstance()
 * lets a caller that already holds both dependencies skip the providers.
 */
package com.syrefen.solvalin.app.ui.board.topic.model;

import com.syrefen.solvalin.app.network.client.MessageManipulator;
import com.syrefen.solvalin.app.ui.board.topic.adapter.model.BoardTopicRoomDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardTopicRoomModel_Factory implements Factory<BoardTopicRoomModel> {
  /**
   * Queried again on every get() call; whether that yields a fresh or a shared object depends on
   * how the binding is scoped.
   */
  private final Provider<MessageManipulator> messageManipulatorProvider;

  private final Provider<BoardTopicRoomDataModel> dataModelProvider;

  public BoardTopicRoomModel_Factory(
      Provider<MessageManipulator> messageManipulatorProvider,
      Provider<BoardTopicRoomDataModel> dataModelProvider) {
    this.messageManipulatorProvider = messageManipulatorProvider;
    this.dataModelProvider = dataModelProvider;
  }

  @Override
  public BoardTopicRoomModel get() {
    // Argument order must match the constructor: manipulator first, data model second.
    return newInstance(messageManipulatorProvider.get(), dataModelProvider.get());
  }

  public static BoardTopicRoomModel_Factory create(
      Provider<MessageManipulator> messageManipulatorProvider,
      Provider<BoardTopicRoomDataModel> dataModelProvider) {
    return new BoardTopicRoomModel_Factory(messageManipulatorProvider, dataModelProvider);
  }

  public static BoardTopicRoomModel newInstance(
      MessageManipulator messageManipulator, BoardTopicRoomDataModel dataModel) {
    return new BoardTopicRoomModel(messageManipulator, dataModel);
  }
}
