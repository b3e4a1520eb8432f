/*
 * Supplies TeamInfoLoader from AppModule.provideTeamInfoLoader() with no scope, so each get()
 * makes a new module call. The static helper lets callers that already hold an AppModule skip
 * creating a factory.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.team.TeamInfoLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideTeamInfoLoaderFactory implements Factory<TeamInfoLoader> {
  private final AppModule module;

  public AppModule_ProvideTeamInfoLoaderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TeamInfoLoader get() {
    return provideTeamInfoLoader(module);
  }

  public static AppModule_ProvideTeamInfoLoaderFactory create(AppModule module) {
    return new AppModule_ProvideTeamInfoLoaderFactory(module);
  }

  public static TeamInfoLoader provideTeamInfoLoader(AppModule instance) {
    // A null loader is reported as NullPointerException when it is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamInfoLoader());
  }
}
