/*
 * Builds MessageSearchListPresenterImpl objects for Dagger from eight providers, one for each
 * constructor argument. The constructor and create only store the providers. Each call to get()
 * then reads one value from every provider and passes them through newInstance to the presenter
 * constructor. newInstance can also be called directly with values a caller already has, with no
 * providers involved.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.presenter;

import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository;
import com.syrefen.solvalin.app.ui.filedetail.model.FileDetailModel;
import com.syrefen.solvalin.app.ui.message.v2.model.MessageListModel;
import com.syrefen.solvalin.app.ui.message.v2.model.MessageRepositoryModel;
import com.syrefen.solvalin.app.ui.poll.detail.model.PollDetailModel;
import com.syrefen.solvalin.app.ui.tododetail.detail.model.TodoDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageSearchListPresenterImpl_Factory implements Factory<MessageSearchListPresenterImpl> {
  /**
   * Supplies the view argument. Like the other seven provider fields, it is read only inside
   * get(), never when the factory is built.
   */
  private final Provider<MessageSearchListPresenter.View> viewProvider;

  private final Provider<MessageListModel> messageListModelProvider;

  private final Provider<TodoDetailModel> todoDetailModelProvider;

  private final Provider<PollDetailModel> pollDetailModelProvider;

  private final Provider<FileDetailModel> fileDetailModelProvider;

  private final Provider<MessageRepositoryModel> messageRepositoryModelProvider;

  private final Provider<ReactionRepository> reactionRepositoryProvider;

  /**
   * Supplies the CompositeDisposable passed to the presenter. Whether get() returns a shared or a
   * new instance is up to the provider, not to this class.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the
   * dependencies yet. The parameter order matches the order in which get() reads them.
   */
  public MessageSearchListPresenterImpl_Factory(
      Provider<MessageSearchListPresenter.View> viewProvider,
      Provider<MessageListModel> messageListModelProvider,
      Provider<TodoDetailModel> todoDetailModelProvider,
      Provider<PollDetailModel> pollDetailModelProvider,
      Provider<FileDetailModel> fileDetailModelProvider,
      Provider<MessageRepositoryModel> messageRepositoryModelProvider,
      Provider<ReactionRepository> reactionRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.messageListModelProvider = messageListModelProvider;
    this.todoDetailModelProvider = todoDetailModelProvider;
    this.pollDetailModelProvider = pollDetailModelProvider;
    this.fileDetailModelProvider = fileDetailModelProvider;
    this.messageRepositoryModelProvider = messageRepositoryModelProvider;
    this.reactionRepositoryProvider = reactionRepositoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public MessageSearchListPresenterImpl get() {
    return newInstance(viewProvider.get(), messageListModelProvider.get(), todoDetailModelProvider.get(), pollDetailModelProvider.get(), fileDetailModelProvider.get(), messageRepositoryModelProvider.get(), reactionRepositoryProvider.get(), disposablesProvider.get());
  }

  /**
   * Static counterpart of the constructor. It wraps the given providers and does not call any of
   * them.
   */
  public static MessageSearchListPresenterImpl_Factory create(
      Provider<MessageSearchListPresenter.View> viewProvider,
      Provider<MessageListModel> messageListModelProvider,
      Provider<TodoDetailModel> todoDetailModelProvider,
      Provider<PollDetailModel> pollDetailModelProvider,
      Provider<FileDetailModel> fileDetailModelProvider,
      Provider<MessageRepositoryModel> messageRepositoryModelProvider,
      Provider<ReactionRepository> reactionRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new MessageSearchListPresenterImpl_Factory(viewProvider, messageListModelProvider, todoDetailModelProvider, pollDetailModelProvider, fileDetailModelProvider, messageRepositoryModelProvider, reactionRepositoryProvider, disposablesProvider);
  }

  /**
   * Passes the values to the presenter constructor in the same order, with no checks of its own,
   * so a null argument reaches the constructor unchanged. get() goes through here so construction
   * happens in one place.
   */
  public static MessageSearchListPresenterImpl newInstance(MessageSearchListPresenter.View view,
      MessageListModel messageListModel, TodoDetailModel todoDetailModel,
      PollDetailModel pollDetailModel, FileDetailModel fileDetailModel,
      MessageRepositoryModel messageRepositoryModel, ReactionRepository reactionRepository,
      CompositeDisposable disposables) {
    return new MessageSearchListPresenterImpl(view, messageListModel, todoDetailModel, pollDetailModel, fileDetailModel, messageRepositoryModel, reactionRepository, disposables);
  }
}
