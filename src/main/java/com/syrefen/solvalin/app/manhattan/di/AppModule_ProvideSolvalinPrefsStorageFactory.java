/*
 * Produces a SolvalinPrefsStorage for the Context supplied by a Provider. Each get() first asks
 * the Provider for a Context and then calls AppModule.provideSolvalinPrefsStorage with it. The
 * Singleton scope metadata only describes the binding, since this factory keeps no instance
 * between calls.
 */
package com.syrefen.solvalin.app.manhattan.di;

import android.content.Context;

import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSolvalinPrefsStorageFactory implements Factory<SolvalinPrefsStorage> {
    private final AppModule module;

    // Resolved only inside get(), so the order in which factories are wired does not require the
    // Context to exist yet.
    private final Provider<Context> contextProvider;

    public AppModule_ProvideSolvalinPrefsStorageFactory(AppModule module,
        Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SolvalinPrefsStorage get() {
        return provideSolvalinPrefsStorage(module, contextProvider.get());
    }

    public static AppModule_ProvideSolvalinPrefsStorageFactory create(AppModule module,
        Provider<Context> contextProvider) {
        return new AppModule_ProvideSolvalinPrefsStorageFactory(module, contextProvider);
    }

    public static SolvalinPrefsStorage provideSolvalinPrefsStorage(AppModule instance, Context context) {
        // Throws a NullPointerException if the module returns null, for example when an unready
        // Context makes the module return nothing.
        return Preconditions.checkNotNullFromProvides(instance.provideSolvalinPrefsStorage(context));
    }
}
