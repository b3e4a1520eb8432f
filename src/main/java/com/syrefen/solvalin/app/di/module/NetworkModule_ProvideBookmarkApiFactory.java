/*
 * Supplies BookmarkApi from NetworkModule.provideBookmarkApi, a method with no arguments, and
 * fails on a null result.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.net.api.BookmarkApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded but not enforced here, because get() calls the module every
 * time, so one shared BookmarkApi relies on the holding component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBookmarkApiFactory implements Factory<BookmarkApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideBookmarkApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public BookmarkApi get() {
    return provideBookmarkApi(module);
  }

  public static NetworkModule_ProvideBookmarkApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBookmarkApiFactory(module);
  }

  public static BookmarkApi provideBookmarkApi(NetworkModule instance) {
    // A null from the module becomes a NullPointerException instead of a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkApi());
  }
}
