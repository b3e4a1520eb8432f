/*
 * Supplies a CompositeDisposable through AppModule.provideCompositeDisposable. The module is fixed
 * at construction or by create, and get() delegates to the static helper. Because no instance is
 * cached here, whether callers share one disposable container depends on the module method or on a
 * scoped wrapper around this factory.
 */
package com.syrefen.solvalin.app.manhattan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
        // Throws a NullPointerException if the module returns null; it does not substitute an
        // empty container.
        return Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposable());
    }
}
