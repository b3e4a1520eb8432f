/*
 * Makes DeleteUseCase objects from a BookmarkApi for Dagger. Each get asks apiProvider for an api
 * and passes it to newInstance, so every call builds a separate use case.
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
public final class DeleteUseCase_Factory implements Factory<DeleteUseCase> {
  private final Provider<BookmarkApi> apiProvider;

  public DeleteUseCase_Factory(Provider<BookmarkApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeleteUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static DeleteUseCase_Factory create(Provider<BookmarkApi> apiProvider) {
    return new DeleteUseCase_Factory(apiProvider);
  }

  /**
   * Direct constructor call; an api passed here skips the provider entirely.
   */
  public static DeleteUseCase newInstance(BookmarkApi api) {
    return new DeleteUseCase(api);
  }
}
