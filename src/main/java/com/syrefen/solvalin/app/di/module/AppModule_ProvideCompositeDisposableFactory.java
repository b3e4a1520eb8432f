/*
 * Returns a CompositeDisposable from AppModule.provideCompositeDisposable(). The factory holds
 * just the module and rebuilds nothing itself. Whether one container is shared app-wide depends on
 * how the Singleton-scoped binding is wrapped.
 */
package com.syrefen.solvalin.app.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Singleton is declared here, but this class does not cache, so repeated direct get() calls may
 * yield different containers if the module creates one per call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final AppModule module;

  public AppModule_ProvideCompositeDisposableFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static AppModule_ProvideCompositeDisposableFactory create(AppModule module) {
    return new AppModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(AppModule instance) {
    // A null container is turned into a NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposable());
  }
}
