/*
 * Builds a PreferencesDataStore from a Context. The Context comes from an injected Provider, and
 * get() resolves that Provider and then passes the Context to
 * AppModule.providePreferencesDatastore. The static helper takes a Context directly, so it can be
 * used without any Provider; the result is not cached here.
 */
package com.syrefen.solvalin.app.manhattan.di;

import android.content.Context;

import com.syrefen.solvalin.app.manhattan.datastore.preferences.PreferencesDataStore;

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
public final class AppModule_ProvidePreferencesDatastoreFactory implements Factory<PreferencesDataStore> {
    private final AppModule module;

    // Kept as a Provider so that building this factory needs no Context, because the Context is
    // resolved only when get() runs.
    private final Provider<Context> contextProvider;

    public AppModule_ProvidePreferencesDatastoreFactory(AppModule module,
        Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PreferencesDataStore get() {
        // The Context is fetched again on every call before the module is invoked, so it is never
        // reused from an earlier get().
        return providePreferencesDatastore(module, contextProvider.get());
    }

    public static AppModule_ProvidePreferencesDatastoreFactory create(AppModule module,
        Provider<Context> contextProvider) {
        return new AppModule_ProvidePreferencesDatastoreFactory(module, contextProvider);
    }

    public static PreferencesDataStore providePreferencesDatastore(AppModule instance,
        Context context) {
        // A null data store from the module throws a NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(instance.providePreferencesDatastore(context));
    }
}
