/*
 * Creates SearchModel instances from six providers. The four API providers are wrapped in Lazy, so
 * no client is built until the model first asks for it. The EntityClientManager and
 * CompositeDisposable are resolved eagerly on each get(). The static newInstance builds a model
 * from values a caller already has, without using any provider.
 */
package com.syrefen.solvalin.app.ui.search.main.model;

import com.syrefen.solvalin.app.network.client.EntityClientManager;
import com.syrefen.solvalin.app.network.client.messages.MessageApi;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi;
import com.syrefen.solvalin.app.network.client.room.RoomApi;
import com.syrefen.solvalin.app.network.client.teams.search.SearchApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchModel_Factory implements Factory<SearchModel> {
  private final Provider<SearchApi> searchApiProvider;

  /**
   * Supplies a RoomApi, which the model receives as its second argument.
   */
  private final Provider<RoomApi> topicApiProvider;

  private final Provider<MessageApi> messageApiProvider;

  private final Provider<MessagesApi> messagesApiProvider;

  private final Provider<EntityClientManager> entityClientManagerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public SearchModel_Factory(
      Provider<SearchApi> searchApiProvider,
      Provider<RoomApi> topicApiProvider,
      Provider<MessageApi> messageApiProvider,
      Provider<MessagesApi> messagesApiProvider,
      Provider<EntityClientManager> entityClientManagerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.searchApiProvider = searchApiProvider;
    this.topicApiProvider = topicApiProvider;
    this.messageApiProvider = messageApiProvider;
    this.messagesApiProvider = messagesApiProvider;
    this.entityClientManagerProvider = entityClientManagerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public SearchModel get() {
    // Each get() creates fresh Lazy wrappers, so two models built here share no cached API
    // instance through them. The manager and disposables providers run now, so their cost and any
    // failure fall on this call and not on first use.
    return newInstance(
        DoubleCheck.lazy(searchApiProvider),
        DoubleCheck.lazy(topicApiProvider),
        DoubleCheck.lazy(messageApiProvider),
        DoubleCheck.lazy(messagesApiProvider),
        entityClientManagerProvider.get(),
        disposablesProvider.get());
  }

  public static SearchModel_Factory create(
      Provider<SearchApi> searchApiProvider,
      Provider<RoomApi> topicApiProvider,
      Provider<MessageApi> messageApiProvider,
      Provider<MessagesApi> messagesApiProvider,
      Provider<EntityClientManager> entityClientManagerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new SearchModel_Factory(
        searchApiProvider,
        topicApiProvider,
        messageApiProvider,
        messagesApiProvider,
        entityClientManagerProvider,
        disposablesProvider);
  }

  /**
   * Takes Lazy values as they are and adds no memoizing wrapper. A caller that passes the same
   * Lazy to two models therefore shares whatever that Lazy caches.
   */
  public static SearchModel newInstance(
      Lazy<SearchApi> searchApi,
      Lazy<RoomApi> topicApi,
      Lazy<MessageApi> messageApi,
      Lazy<MessagesApi> messagesApi,
      EntityClientManager entityClientManager,
      CompositeDisposable disposables) {
    return new SearchModel(
        searchApi, topicApi, messageApi, messagesApi, entityClientManager, disposables);
  }
}
