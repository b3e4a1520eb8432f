/*
 * Creates SprinklerThreadViewModel objects from a MessageRepository and a MessagesApi. The two
 * providers are fixed at construction. get() resolves both and hands them to newInstance(), which
 * calls the view model constructor with the repository first and the API second. Every get()
 * builds a new view model and queries both providers again.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel;

import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SprinklerThreadViewModel_Factory implements Factory<SprinklerThreadViewModel> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<MessagesApi> messageApiProvider;

  public SprinklerThreadViewModel_Factory(Provider<MessageRepository> messageRepositoryProvider,
      Provider<MessagesApi> messageApiProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.messageApiProvider = messageApiProvider;
  }

  @Override
  public SprinklerThreadViewModel get() {
    // The repository provider is queried before the API provider because Java evaluates arguments
    // left to right.
    return newInstance(messageRepositoryProvider.get(), messageApiProvider.get());
  }

  public static SprinklerThreadViewModel_Factory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MessagesApi> messageApiProvider) {
    return new SprinklerThreadViewModel_Factory(messageRepositoryProvider, messageApiProvider);
  }

  public static SprinklerThreadViewModel newInstance(MessageRepository messageRepository,
      MessagesApi messageApi) {
    return new SprinklerThreadViewModel(messageRepository, messageApi);
  }
}
