/*
 * Makes CreateUseCase objects from a BookmarkApi for Dagger. get pulls an api from apiProvider on
 * each call and hands it to newInstance, so every call yields a new use case.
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
public final class CreateUseCase_Factory implements Factory<CreateUseCase> {
  private final Provider<BookmarkApi> apiProvider;

  public CreateUseCase_Factory(Provider<BookmarkApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CreateUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static CreateUseCase_Factory create(Provider<BookmarkApi> apiProvider) {
    return new CreateUseCase_Factory(apiProvider);
  }

  /**
   * Calls the constructor directly, with no null check on api.
   */
  public static CreateUseCase newInstance(BookmarkApi api) {
    return new CreateUseCase(api);
  }
}
