/*
 * Makes EditUseCase objects from a BookmarkApi for Dagger. get fetches the api from apiProvider
 * each time and hands it to newInstance, which always returns a new use case.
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
public final class EditUseCase_Factory implements Factory<EditUseCase> {
  private final Provider<BookmarkApi> apiProvider;

  public EditUseCase_Factory(Provider<BookmarkApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EditUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static EditUseCase_Factory create(Provider<BookmarkApi> apiProvider) {
    return new EditUseCase_Factory(apiProvider);
  }

  /**
   * Plain constructor call with no null check, usable without any provider.
   */
  public static EditUseCase newInstance(BookmarkApi api) {
    return new EditUseCase(api);
  }
}
