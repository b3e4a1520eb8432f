/*
 * Creates LinkListViewModel objects by constructor injection. get fetches a LinkRepository and a
 * MessageRepository from the held providers and passes both to newInstance, which calls the
 * two-argument constructor. Unlike the group chat edit factory, no field injection follows, so the
 * view model is complete once constructed.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.link.viewmodel;

import com.syrefen.solvalin.app.manhattan.data.linkUrl.repository.LinkRepository;
import com.syrefen.solvalin.app.manhattan.data.message.repository.MessageRepository;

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
    "rawtypes"
})
public final class LinkListViewModel_Factory implements Factory<LinkListViewModel> {
  private final Provider<LinkRepository> linkRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public LinkListViewModel_Factory(Provider<LinkRepository> linkRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.linkRepositoryProvider = linkRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public LinkListViewModel get() {
    // Providers are asked in argument order, the link repository first, on every call.
    return newInstance(linkRepositoryProvider.get(), messageRepositoryProvider.get());
  }

  public static LinkListViewModel_Factory create(
      Provider<LinkRepository> linkRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new LinkListViewModel_Factory(linkRepositoryProvider, messageRepositoryProvider);
  }

  // Can be used without a factory instance by code that already holds both repositories.
  public static LinkListViewModel newInstance(LinkRepository linkRepository,
      MessageRepository messageRepository) {
    return new LinkListViewModel(linkRepository, messageRepository);
  }
}
