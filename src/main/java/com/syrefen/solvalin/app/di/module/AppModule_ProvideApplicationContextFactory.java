/*
 * Supplies the application Context by calling AppModule.provideApplicationContext(). It is keyed
 * without a qualifier, so this is the binding used wherever a plain Context is injected. Other
 * factories, such as the preferences ones, reach this value through a Provider<Context>.
 */
package com.syrefen.solvalin.app.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded as metadata. get() still calls the module each time, so a
 * single shared instance depends on how this factory is wrapped.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(AppModule instance) {
    // Rejects a null Context with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
