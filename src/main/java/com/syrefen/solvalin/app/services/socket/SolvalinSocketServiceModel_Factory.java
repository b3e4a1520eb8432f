/*
 * Dagger factory that assembles SolvalinSocketServiceModel from three network APIs and two
 * repositories. get() hands over the APIs as lazily resolved handles and the repositories as ready
 * objects, then builds the model through newInstance, which generated components can also call
 * with their own arguments. No instance is kept, so each get() creates a separate model.
 */
package com.syrefen.solvalin.app.services.socket;

import com.syrefen.solvalin.app.manhattan.data.bookmark.repository.BookmarkRepository;
import com.syrefen.solvalin.app.manhattan.domain.apps.repository.AppsRepository;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi;
import com.syrefen.solvalin.app.network.client.organization.OrganizationApi;
import com.syrefen.solvalin.app.network.client.start.CountApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SolvalinSocketServiceModel_Factory implements Factory<SolvalinSocketServiceModel> {
  /**
   * The factory never queries the three API providers itself; it only wraps them in
   * DoubleCheck.lazy.
   */
  private final Provider<MessagesApi> messagesApiProvider;

  private final Provider<OrganizationApi> organizationApiProvider;

  private final Provider<CountApi> countApiProvider;

  /**
   * The two repository providers are queried once per get(), before the model is built.
   */
  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<AppsRepository> appsRepositoryProvider;

  public SolvalinSocketServiceModel_Factory(
      Provider<MessagesApi> messagesApiProvider,
      Provider<OrganizationApi> organizationApiProvider,
      Provider<CountApi> countApiProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<AppsRepository> appsRepositoryProvider) {
    this.messagesApiProvider = messagesApiProvider;
    this.organizationApiProvider = organizationApiProvider;
    this.countApiProvider = countApiProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.appsRepositoryProvider = appsRepositoryProvider;
  }

  @Override
  public SolvalinSocketServiceModel get() {
    // DoubleCheck.lazy defers each API until the model first calls get() on its Lazy, then caches
    // that object for later calls on the same Lazy. The repositories are resolved at once, so any
    // failure to build them surfaces here rather than on first use.
    return newInstance(
        DoubleCheck.lazy(messagesApiProvider),
        DoubleCheck.lazy(organizationApiProvider),
        DoubleCheck.lazy(countApiProvider),
        bookmarkRepositoryProvider.get(),
        appsRepositoryProvider.get());
  }

  public static SolvalinSocketServiceModel_Factory create(
      Provider<MessagesApi> messagesApiProvider,
      Provider<OrganizationApi> organizationApiProvider,
      Provider<CountApi> countApiProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<AppsRepository> appsRepositoryProvider) {
    return new SolvalinSocketServiceModel_Factory(
        messagesApiProvider,
        organizationApiProvider,
        countApiProvider,
        bookmarkRepositoryProvider,
        appsRepositoryProvider);
  }

  /**
   * Arguments are positional and must match the SolvalinSocketServiceModel constructor order.
   */
  public static SolvalinSocketServiceModel newInstance(
      Lazy<MessagesApi> messagesApi,
      Lazy<OrganizationApi> organizationApi,
      Lazy<CountApi> countApi,
      BookmarkRepository bookmarkRepository,
      AppsRepository appsRepository) {
    return new SolvalinSocketServiceModel(
        messagesApi, organizationApi, countApi, bookmarkRepository, appsRepository);
  }
}
