/*
 * Supplies the CompositeDisposable that MemberListModule provides. It can do so through a Factory
 * instance whose get() calls the module, or through the static method the component calls
 * directly. Both paths share the same null check.
 */
package com.syrefen.solvalin.app.ui.members.dagger;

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
public final class MemberListModule_ProvidesCompositeDisposableFactory implements
        Factory<CompositeDisposable> {

    private final MemberListModule module;

    public MemberListModule_ProvidesCompositeDisposableFactory(MemberListModule module) {
        this.module = module;
    }

    @Override
    public CompositeDisposable get() {
        // Asks the module on every call; nothing is cached here.
        return providesCompositeDisposable(module);
    }

    public static MemberListModule_ProvidesCompositeDisposableFactory create(
            MemberListModule module) {
        return new MemberListModule_ProvidesCompositeDisposableFactory(module);
    }

    // Throws if the module returns null, so no caller receives a null container. Whether each call
    // yields a new container or a shared one depends entirely on the module.
    public static CompositeDisposable providesCompositeDisposable(MemberListModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesCompositeDisposable());
    }
}
