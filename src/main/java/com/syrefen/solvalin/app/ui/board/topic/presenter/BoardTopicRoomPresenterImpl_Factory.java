/*
 * Assembles BoardTopicRoomPresenterImpl for Dagger from ten providers: the view, the room model,
 * the board and pinned-message data models, the message, reaction and pinned-message repositories,
 * the topic id, a CompositeDisposable and the room API. get() reads every provider once, in the
 * constructor's parameter order, and passes the values through newInstance, the one place in this
 * file that calls the presenter constructor. create() builds the factory from the same ten
 * providers in the same order.
 */
package com.syrefen.solvalin.app.ui.board.topic.presenter;

import com.syrefen.solvalin.app.manhattan.data.message.repository.PinnedMessageRepository;
import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository;
import com.syrefen.solvalin.app.network.client.room.RoomApi;
import com.syrefen.solvalin.app.ui.board.topic.adapter.model.BoardTopicRoomDataModel;
import com.syrefen.solvalin.app.ui.board.topic.adapter.model.PinnedBoardMessageDataModel;
import com.syrefen.solvalin.app.ui.board.topic.model.BoardTopicRoomModel;
import com.syrefen.solvalin.app.ui.message.v2.model.MessageRepositoryModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardTopicRoomPresenterImpl_Factory
    implements Factory<BoardTopicRoomPresenterImpl> {
  private final Provider<BoardTopicRoomPresenter.View> viewProvider;

  private final Provider<BoardTopicRoomModel> modelProvider;

  private final Provider<BoardTopicRoomDataModel> boardDataModelProvider;

  private final Provider<PinnedBoardMessageDataModel> pinnedMessageDataModelProvider;

  private final Provider<MessageRepositoryModel> messageRepositoryModelProvider;

  private final Provider<ReactionRepository> reactionRepositoryProvider;

  private final Provider<PinnedMessageRepository> pinnedMessageRepositoryProvider;

  /**
   * Boxed Long provider whose value is unboxed into the long topicId parameter of newInstance, so
   * a null from this provider throws NullPointerException inside get().
   */
  private final Provider<Long> topicIdProvider;

  /**
   * Disposables container handed to the presenter; the fragment injector in the view package draws
   * a CompositeDisposable from its own provider, and whether both are one object depends on the
   * binding scope.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<RoomApi> roomApiProvider;

  /**
   * Only stores the providers; none is queried until get() runs, so building the factory does not
   * touch the rest of the dependency graph.
   */
  public BoardTopicRoomPresenterImpl_Factory(
      Provider<BoardTopicRoomPresenter.View> viewProvider,
      Provider<BoardTopicRoomModel> modelProvider,
      Provider<BoardTopicRoomDataModel> boardDataModelProvider,
      Provider<PinnedBoardMessageDataModel> pinnedMessageDataModelProvider,
      Provider<MessageRepositoryModel> messageRepositoryModelProvider,
      Provider<ReactionRepository> reactionRepositoryProvider,
      Provider<PinnedMessageRepository> pinnedMessageRepositoryProvider,
      Provider<Long> topicIdProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<RoomApi> roomApiProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.boardDataModelProvider = boardDataModelProvider;
    this.pinnedMessageDataModelProvider = pinnedMessageDataModelProvider;
    this.messageRepositoryModelProvider = messageRepositoryModelProvider;
    this.reactionRepositoryProvider = reactionRepositoryProvider;
    this.pinnedMessageRepositoryProvider = pinnedMessageRepositoryProvider;
    this.topicIdProvider = topicIdProvider;
    this.disposablesProvider = disposablesProvider;
    this.roomApiProvider = roomApiProvider;
  }

  @Override
  public BoardTopicRoomPresenterImpl get() {
    // Each provider is queried exactly once per get(), in constructor order, so every presenter
    // built here receives one value from each, and a second get() asks every provider again.
    return newInstance(
        viewProvider.get(),
        modelProvider.get(),
        boardDataModelProvider.get(),
        pinnedMessageDataModelProvider.get(),
        messageRepositoryModelProvider.get(),
        reactionRepositoryProvider.get(),
        pinnedMessageRepositoryProvider.get(),
        topicIdProvider.get(),
        disposablesProvider.get(),
        roomApiProvider.get());
  }

  /**
   * Static entry point that only wraps the providers in a new factory, taking them in the same
   * ten-slot order as the constructor.
   */
  public static BoardTopicRoomPresenterImpl_Factory create(
      Provider<BoardTopicRoomPresenter.View> viewProvider,
      Provider<BoardTopicRoomModel> modelProvider,
      Provider<BoardTopicRoomDataModel> boardDataModelProvider,
      Provider<PinnedBoardMessageDataModel> pinnedMessageDataModelProvider,
      Provider<MessageRepositoryModel> messageRepositoryModelProvider,
      Provider<ReactionRepository> reactionRepositoryProvider,
      Provider<PinnedMessageRepository> pinnedMessageRepositoryProvider,
      Provider<Long> topicIdProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<RoomApi> roomApiProvider) {
    return new BoardTopicRoomPresenterImpl_Factory(
        viewProvider,
        modelProvider,
        boardDataModelProvider,
        pinnedMessageDataModelProvider,
        messageRepositoryModelProvider,
        reactionRepositoryProvider,
        pinnedMessageRepositoryProvider,
        topicIdProvider,
        disposablesProvider,
        roomApiProvider);
  }

  public static BoardTopicRoomPresenterImpl newInstance(
      BoardTopicRoomPresenter.View view,
      BoardTopicRoomModel model,
      @Nullable BoardTopicRoomDataModel boardDataModel,
      PinnedBoardMessageDataModel pinnedMessageDataModel,
      MessageRepositoryModel messageRepositoryModel,
      ReactionRepository reactionRepository,
      PinnedMessageRepository pinnedMessageRepository,
      long topicId,
      CompositeDisposable disposables,
      RoomApi roomApi) {
    return new BoardTopicRoomPresenterImpl(
        view,
        model,
        boardDataModel,
        pinnedMessageDataModel,
        messageRepositoryModel,
        reactionRepository,
        pinnedMessageRepository,
        topicId,
        disposables,
        roomApi);
  }
}
