/*
 * Supplies the FileShareModule's CompositeDisposable to Dagger, either as a Factory object or
 * through the static helper the component calls directly.
 */
package com.syrefen.solvalin.app.ui.filedetail.views;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FileShareModule_ProvidesCompositeDisposableFactory
        implements Factory<CompositeDisposable> {
    // Holds the module whose single disposable every get() returns.
    private final FileShareModule module;

    public FileShareModule_ProvidesCompositeDisposableFactory(FileShareModule module) {
        this.module = module;
    }

    @Override
    public CompositeDisposable get() {
        // No caching is needed here, because the module already returns the same
        // CompositeDisposable on every call.
        return providesCompositeDisposable(module);
    }

    public static FileShareModule_ProvidesCompositeDisposableFactory create(FileShareModule module) {
        return new FileShareModule_ProvidesCompositeDisposableFactory(module);
    }

    // checkNotNullFromProvides throws NullPointerException if getDisposable ever returns null.
    // Otherwise it passes the module's object through unchanged.
    public static CompositeDisposable providesCompositeDisposable(FileShareModule module) {
        return Preconditions.<CompositeDisposable>checkNotNullFromProvides(module
                .getDisposable());
    }
}
