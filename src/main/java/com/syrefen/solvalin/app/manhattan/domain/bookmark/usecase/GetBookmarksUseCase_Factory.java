/*
 * Makes GetBookmarksUseCase objects from a BookmarkApi for Dagger. Each get call queries
 * apiProvider once and passes the result to newInstance, so successive calls never share a use
 * case. create wraps a provider, and newInstance accepts a ready api.
 */
package com.syrefen.solvalin.app.manhattan.domain.bookmark.usecase;

import com.syrefen.solvalin.app.manhattan.data.net.api.BookmarkApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBookmarksUseCase_Factory implements Factory<GetBookmarksUseCase> {
  private final Provider<BookmarkApi> apiProvider;

  public GetBookmarksUseCase_Factory(Provider<BookmarkApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetBookmarksUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static GetBookmarksUseCase_Factory create(Provider<BookmarkApi> apiProvider) {
    return new GetBookmarksUseCase_Factory(apiProvider);
  }

  /**
   * Constructs directly; a null api is passed through unchecked.
   */
  public static GetBookmarksUseCase newInstance(BookmarkApi api) {
    return new GetBookmarksUseCase(api);
  }
}
