/*
 * Supplies a TeamInfoLoader by calling AppModule.provideTeamInfoLoader. Its scope metadata carries
 * no value, so the binding is unscoped, and every get() asks the module again.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.team.TeamInfoLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
        // Any null from the module becomes a NullPointerException here, so consumers can rely on a
        // non-null loader.
        return Preconditions.checkNotNullFromProvides(instance.provideTeamInfoLoader());
    }
}
