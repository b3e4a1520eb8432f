/*
 * Supplies MessageManipulator instances to Dagger from seven API providers. The providers are
 * stored at construction, and each get() wraps them in new Lazy handles and passes them to
 * newInstance, so the manipulator is built without touching any API and each API is fetched only
 * when the manipulator first uses it.
 */
package com.syrefen.solvalin.app.network.client;

import com.syrefen.solvalin.app.network.client.file.FileApi;
import com.syrefen.solvalin.app.network.client.file.MessageFileApi;
import com.syrefen.solvalin.app.network.client.marker.MarkerApi;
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageManipulator_Factory implements Factory<MessageManipulator> {
  /**
   * Held unchanged for the life of the factory and read only in get().
   */
  private final Provider<MessagesApi> messagesApiProvider;

  private final Provider<MessageApi> messageApiProvider;

  private final Provider<MessagePollApi> messagePollApiProvider;

  private final Provider<TodoApi> todoApiProvider;

  private final Provider<FileApi> fileApiProvider;

  private final Provider<MarkerApi> markerApiProvider;

  private final Provider<MessageFileApi> messageFileApiProvider;

  public MessageManipulator_Factory(Provider<MessagesApi> messagesApiProvider,
      Provider<MessageApi> messageApiProvider, Provider<MessagePollApi> messagePollApiProvider,
      Provider<TodoApi> todoApiProvider, Provider<FileApi> fileApiProvider,
      Provider<MarkerApi> markerApiProvider, Provider<MessageFileApi> messageFileApiProvider) {
    this.messagesApiProvider = messagesApiProvider;
    this.messageApiProvider = messageApiProvider;
    this.messagePollApiProvider = messagePollApiProvider;
    this.todoApiProvider = todoApiProvider;
    this.fileApiProvider = fileApiProvider;
    this.markerApiProvider = markerApiProvider;
    this.messageFileApiProvider = messageFileApiProvider;
  }

  @Override
  public MessageManipulator get() {
    // Each DoubleCheck.lazy handle resolves its provider once, on its first get(), then keeps
    // returning the cached API; the handles are new per call, so a second MessageManipulator from
    // this factory gets its own. For example, if a manipulator never touches polls, the
    // MessagePollApi provider is never asked at all.
    return newInstance(DoubleCheck.lazy(messagesApiProvider), DoubleCheck.lazy(messageApiProvider), DoubleCheck.lazy(messagePollApiProvider), DoubleCheck.lazy(todoApiProvider), DoubleCheck.lazy(fileApiProvider), DoubleCheck.lazy(markerApiProvider), DoubleCheck.lazy(messageFileApiProvider));
  }

  public static MessageManipulator_Factory create(Provider<MessagesApi> messagesApiProvider,
      Provider<MessageApi> messageApiProvider, Provider<MessagePollApi> messagePollApiProvider,
      Provider<TodoApi> todoApiProvider, Provider<FileApi> fileApiProvider,
      Provider<MarkerApi> markerApiProvider, Provider<MessageFileApi> messageFileApiProvider) {
      // create and the constructor are interchangeable; both only keep the seven providers for
      // later get() calls.
      return new MessageManipulator_Factory(messagesApiProvider, messageApiProvider, messagePollApiProvider, todoApiProvider, fileApiProvider, markerApiProvider, messageFileApiProvider);
  }

  /**
   * Takes ready Lazy handles, letting a caller build a MessageManipulator outside the factory with
   * the same argument order as its constructor.
   */
  public static MessageManipulator newInstance(Lazy<MessagesApi> messagesApi, Lazy<MessageApi> messageApi, Lazy<MessagePollApi> messagePollApi, Lazy<TodoApi> todoApi, Lazy<FileApi> fileApi, Lazy<MarkerApi> markerApi, Lazy<MessageFileApi> messageFileApi) {
    return new MessageManipulator(messagesApi, messageApi, messagePollApi, todoApi, fileApi, markerApi, messageFileApi);
  }
}
