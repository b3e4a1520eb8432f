/*
 * Builds LinkRepository objects for Dagger from a MessagesApi provider. get fetches an API from
 * the provider on every call and passes it to newInstance, which calls the constructor. Each get
 * therefore yields a new repository, while any sharing of the API depends on the provider.
 */
package com.syrefen.solvalin.app.manhattan.data.linkUrl.repository;

import com.syrefen.solvalin.app.network.client.messages.MessagesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkRepository_Factory implements Factory<LinkRepository> {
  private final Provider<MessagesApi> messagesApiProvider;

  public LinkRepository_Factory(Provider<MessagesApi> messagesApiProvider) {
    this.messagesApiProvider = messagesApiProvider;
  }

  @Override
  public LinkRepository get() {
    return newInstance(messagesApiProvider.get());
  }

  public static LinkRepository_Factory create(Provider<MessagesApi> messagesApiProvider) {
    return new LinkRepository_Factory(messagesApiProvider);
  }

  public static LinkRepository newInstance(MessagesApi messagesApi) {
    return new LinkRepository(messagesApi);
  }
}
