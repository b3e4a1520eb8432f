/*
 * Builds FileDetailModel from ten providers. Three dependencies are resolved at once when get()
 * runs: the entity client manager, the message manipulator and the CompositeDisposable. The seven
 * network API clients are wrapped in Lazy handles that resolve only when the model first asks for
 * them. create() and the constructor only store the providers, so nothing is resolved until get().
 * newInstance lets a caller that already holds the values build the model directly.
 */
package com.syrefen.solvalin.app.ui.filedetail.model;

import com.syrefen.solvalin.app.network.client.EntityClientManager;
import com.syrefen.solvalin.app.network.client.MessageManipulator;
import com.syrefen.solvalin.app.network.client.documentviewer.DocumentViewerApi;
import com.syrefen.solvalin.app.network.client.drives.FileApi;
import com.syrefen.solvalin.app.network.client.file.MessageFileApi;
import com.syrefen.solvalin.app.network.client.messages.MessageApi;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi;
import com.syrefen.solvalin.app.network.client.poll.MessagePollApi;
import com.syrefen.solvalin.app.network.client.todo.TodoApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileDetailModel_Factory implements Factory<FileDetailModel> {
  private final Provider<EntityClientManager> entityClientManagerProvider;

  private final Provider<MessageManipulator> messageManipulatorProvider;

  private final Provider<MessageApi> messageApiProvider;

  private final Provider<MessagesApi> messagesApiProvider;

  private final Provider<MessagePollApi> messagePollApiProvider;

  private final Provider<TodoApi> todoApiProvider;

  private final Provider<MessageFileApi> messageFileApiProvider;

  private final Provider<DocumentViewerApi> documentViewerApiProvider;

  private final Provider<FileApi> fileApiProvider;

  /**
   * This model and FileDetailPresenterImpl each take a CompositeDisposable from a provider. They
   * share one only if the supplied providers return the same object.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  public FileDetailModel_Factory(
      Provider<EntityClientManager> entityClientManagerProvider,
      Provider<MessageManipulator> messageManipulatorProvider,
      Provider<MessageApi> messageApiProvider,
      Provider<MessagesApi> messagesApiProvider,
      Provider<MessagePollApi> messagePollApiProvider,
      Provider<TodoApi> todoApiProvider,
      Provider<MessageFileApi> messageFileApiProvider,
      Provider<DocumentViewerApi> documentViewerApiProvider,
      Provider<FileApi> fileApiProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.entityClientManagerProvider = entityClientManagerProvider;
    this.messageManipulatorProvider = messageManipulatorProvider;
    this.messageApiProvider = messageApiProvider;
    this.messagesApiProvider = messagesApiProvider;
    this.messagePollApiProvider = messagePollApiProvider;
    this.todoApiProvider = todoApiProvider;
    this.messageFileApiProvider = messageFileApiProvider;
    this.documentViewerApiProvider = documentViewerApiProvider;
    this.fileApiProvider = fileApiProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public FileDetailModel get() {
    // Each call builds a new FileDetailModel with fresh DoubleCheck.lazy handles. A handle asks
    // its provider at most once and reuses that result for the life of the model. Two models from
    // two get() calls hold separate handles. For example, if a model only ever reads its FileApi,
    // only fileApiProvider is invoked and the other six API providers are never called.
    return newInstance(
        entityClientManagerProvider.get(),
        messageManipulatorProvider.get(),
        DoubleCheck.lazy(messageApiProvider),
        DoubleCheck.lazy(messagesApiProvider),
        DoubleCheck.lazy(messagePollApiProvider),
        DoubleCheck.lazy(todoApiProvider),
        DoubleCheck.lazy(messageFileApiProvider),
        DoubleCheck.lazy(documentViewerApiProvider),
        DoubleCheck.lazy(fileApiProvider),
        disposablesProvider.get());
  }

  /**
   * Only wraps the providers and calls none of them, so building the factory does not construct
   * any dependency.
   */
  public static FileDetailModel_Factory create(
      Provider<EntityClientManager> entityClientManagerProvider,
      Provider<MessageManipulator> messageManipulatorProvider,
      Provider<MessageApi> messageApiProvider,
      Provider<MessagesApi> messagesApiProvider,
      Provider<MessagePollApi> messagePollApiProvider,
      Provider<TodoApi> todoApiProvider,
      Provider<MessageFileApi> messageFileApiProvider,
      Provider<DocumentViewerApi> documentViewerApiProvider,
      Provider<FileApi> fileApiProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new FileDetailModel_Factory(
        entityClientManagerProvider,
        messageManipulatorProvider,
        messageApiProvider,
        messagesApiProvider,
        messagePollApiProvider,
        todoApiProvider,
        messageFileApiProvider,
        documentViewerApiProvider,
        fileApiProvider,
        disposablesProvider);
  }

  /**
   * Arguments go to the FileDetailModel constructor unchanged and in the same order. Unlike the
   * module-provided bindings, no null check is made here.
   */
  public static FileDetailModel newInstance(
      EntityClientManager entityClientManager,
      MessageManipulator messageManipulator,
      Lazy<MessageApi> messageApi,
      Lazy<MessagesApi> messagesApi,
      Lazy<MessagePollApi> messagePollApi,
      Lazy<TodoApi> todoApi,
      Lazy<MessageFileApi> messageFileApi,
      Lazy<DocumentViewerApi> documentViewerApi,
      Lazy<FileApi> fileApi,
      CompositeDisposable disposable) {
    return new FileDetailModel(
        entityClientManager,
        messageManipulator,
        messageApi,
        messagesApi,
        messagePollApi,
        todoApi,
        messageFileApi,
        documentViewerApi,
        fileApi,
        disposable);
  }
}
