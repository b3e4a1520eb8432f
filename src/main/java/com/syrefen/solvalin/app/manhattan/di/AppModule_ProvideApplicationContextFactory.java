/*
 * Supplies an android Context by delegating to AppModule.provideApplicationContext. create binds a
 * factory to one module instance, and each get() goes through the static helper. The Singleton
 * scope metadata only records the binding's scope, because this class caches nothing and calls the
 * module again on every get().
 */
package com.syrefen.solvalin.app.manhattan.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
        // Throws a NullPointerException if the module method returns null, so callers of get()
        // never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
    }
}
