/*
 * Builds MessageListV2PresenterImpl from ten dependencies, each held as a Provider. get() resolves
 * all ten in constructor order and passes them to newInstance, which calls the constructor
 * directly. None of the ten is wrapped in Lazy, so building a presenter also builds or fetches its
 * models at that moment. Its inputs include MessageListModel, DriveModel and
 * MessageRepositoryModel, whose factories appear above. Its View, DebouncedClickable and
 * CompositeDisposable types match those that the MessageListModule factories supply.
 */
package com.syrefen.solvalin.app.ui.message.v2.presenter;

import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository;
import com.syrefen.solvalin.app.ui.filedetail.model.FileDetailModel;
import com.syrefen.solvalin.app.ui.message.v2.model.DriveModel;
import com.syrefen.solvalin.app.ui.message.v2.model.MessageListModel;
import com.syrefen.solvalin.app.ui.message.v2.model.MessageRepositoryModel;
import com.syrefen.solvalin.app.ui.poll.detail.model.PollDetailModel;
import com.syrefen.solvalin.app.ui.tododetail.detail.model.TodoDetailModel;
import com.syrefen.solvalin.app.utils.protocol.DebouncedClickable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Unscoped, so each get() yields a new presenter, although the dependencies it receives may still
 * be shared if their providers return shared instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageListV2PresenterImpl_Factory implements Factory<MessageListV2PresenterImpl> {
  // The fields are listed in constructor parameter order, and get() follows that same order when
  // calling newInstance.
  private final Provider<MessageListModel> messageListModelProvider;

  private final Provider<DriveModel> driveModelProvider;

  private final Provider<TodoDetailModel> todoDetailModelProvider;

  private final Provider<PollDetailModel> pollDetailModelProvider;

  private final Provider<FileDetailModel> fileDetailModelProvider;

  private final Provider<MessageRepositoryModel> messageRepositoryModelProvider;

  private final Provider<ReactionRepository> reactionRepositoryProvider;

  // The presenter's View, requested with the same type that MessageListModule_ViewFactory returns.
  private final Provider<MessageListV2Presenter.View> viewProvider;

  private final Provider<DebouncedClickable> debouncedClickableProvider;

  // Supplies the CompositeDisposable handed to the presenter; if this provider returns a fresh
  // object on each call, each presenter gets its own.
  private final Provider<CompositeDisposable> disposablesProvider;

  // Only stores the providers. Nothing is resolved until get(), so a provider that would fail is
  // not detected at construction.
  public MessageListV2PresenterImpl_Factory(Provider<MessageListModel> messageListModelProvider,
      Provider<DriveModel> driveModelProvider,
      Provider<TodoDetailModel> todoDetailModelProvider,
      Provider<PollDetailModel> pollDetailModelProvider,
      Provider<FileDetailModel> fileDetailModelProvider,
      Provider<MessageRepositoryModel> messageRepositoryModelProvider,
      Provider<ReactionRepository> reactionRepositoryProvider,
      Provider<MessageListV2Presenter.View> viewProvider, Provider<DebouncedClickable> debouncedClickableProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.messageListModelProvider = messageListModelProvider;
    this.driveModelProvider = driveModelProvider;
    this.todoDetailModelProvider = todoDetailModelProvider;
    this.pollDetailModelProvider = pollDetailModelProvider;
    this.fileDetailModelProvider = fileDetailModelProvider;
    this.messageRepositoryModelProvider = messageRepositoryModelProvider;
    this.reactionRepositoryProvider = reactionRepositoryProvider;
    this.viewProvider = viewProvider;
    this.debouncedClickableProvider = debouncedClickableProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public MessageListV2PresenterImpl get() {
    // Resolution runs left to right. For example, if the fourth provider (PollDetailModel) throws,
    // the first three dependencies have already been obtained and the remaining six are never
    // requested.
    return newInstance(messageListModelProvider.get(), driveModelProvider.get(), todoDetailModelProvider.get(), pollDetailModelProvider.get(), fileDetailModelProvider.get(), messageRepositoryModelProvider.get(), reactionRepositoryProvider.get(), viewProvider.get(), debouncedClickableProvider.get(), disposablesProvider.get());
  }

  // Static entry point equivalent to calling the constructor; it resolves nothing.
  public static MessageListV2PresenterImpl_Factory create(
      Provider<MessageListModel> messageListModelProvider,
      Provider<DriveModel> driveModelProvider,
      Provider<TodoDetailModel> todoDetailModelProvider,
      Provider<PollDetailModel> pollDetailModelProvider,
      Provider<FileDetailModel> fileDetailModelProvider,
      Provider<MessageRepositoryModel> messageRepositoryModelProvider,
      Provider<ReactionRepository> reactionRepositoryProvider,
      Provider<MessageListV2Presenter.View> viewProvider, Provider<DebouncedClickable> debouncedClickableProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new MessageListV2PresenterImpl_Factory(messageListModelProvider, driveModelProvider, todoDetailModelProvider, pollDetailModelProvider, fileDetailModelProvider, messageRepositoryModelProvider, reactionRepositoryProvider, viewProvider, debouncedClickableProvider, disposablesProvider);
  }

  // Every parameter type differs from the others, so passing arguments in the wrong order fails to
  // compile rather than silently swapping dependencies.
  public static MessageListV2PresenterImpl newInstance(MessageListModel messageListModel,
      DriveModel driveModel, TodoDetailModel todoDetailModel, PollDetailModel pollDetailModel,
      FileDetailModel fileDetailModel, MessageRepositoryModel messageRepositoryModel,
      ReactionRepository reactionRepository, MessageListV2Presenter.View view, DebouncedClickable debouncedClickable,
      CompositeDisposable disposables) {
    return new MessageListV2PresenterImpl(messageListModel, driveModel, todoDetailModel, pollDetailModel, fileDetailModel, messageRepositoryModel, reactionRepository, view, debouncedClickable, disposables);
  }
}
