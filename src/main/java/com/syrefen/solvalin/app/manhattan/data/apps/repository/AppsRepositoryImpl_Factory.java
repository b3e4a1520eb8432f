/*
 * Builds AppsRepositoryImpl objects for Dagger from an AppsApi and a CoroutineDispatcher. get
 * draws a value from each provider on every call and passes both to newInstance, which always
 * constructs a new repository. create wraps providers into a factory, and newInstance takes ready
 * values directly. The QualifierMetadata records IoDispatcher, the qualifier carried by the
 * dispatcher dependency.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.repository;

import com.syrefen.solvalin.app.manhattan.data.net.api.AppsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.syrefen.solvalin.app.manhattan.di.IoDispatcher")
@DaggerGenerated
public final class AppsRepositoryImpl_Factory implements Factory<AppsRepositoryImpl> {
  private final Provider<AppsApi> appsApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AppsRepositoryImpl_Factory(Provider<AppsApi> appsApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appsApiProvider = appsApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AppsRepositoryImpl get() {
    // Java evaluates arguments left to right, so the AppsApi provider is queried before the
    // dispatcher provider.
    return newInstance(appsApiProvider.get(), ioDispatcherProvider.get());
  }

  public static AppsRepositoryImpl_Factory create(Provider<AppsApi> appsApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AppsRepositoryImpl_Factory(appsApiProvider, ioDispatcherProvider);
  }

  /**
   * Goes straight to the constructor without providers or null checks.
   */
  public static AppsRepositoryImpl newInstance(AppsApi appsApi, CoroutineDispatcher ioDispatcher) {
    return new AppsRepositoryImpl(appsApi, ioDispatcher);
  }
}
