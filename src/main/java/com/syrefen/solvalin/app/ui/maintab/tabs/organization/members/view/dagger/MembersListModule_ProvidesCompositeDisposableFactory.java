/*
 * Supplies the module's CompositeDisposable to the graph. The module creates it once in a final
 * field, so every call through get() or the static method returns that same instance for a given
 * module.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MembersListModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
    private final MembersListModule module;

    public MembersListModule_ProvidesCompositeDisposableFactory(MembersListModule module) {
        this.module = module;
    }

    @Override
    public CompositeDisposable get() {
        return providesCompositeDisposable(module);
    }

    public static MembersListModule_ProvidesCompositeDisposableFactory create(MembersListModule module) {
        return new MembersListModule_ProvidesCompositeDisposableFactory(module);
    }

    /**
     * Returns the module's own instance, not a new one, so each presenter built from one module
     * receives the same CompositeDisposable.
     */
    public static CompositeDisposable providesCompositeDisposable(MembersListModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getDisposable());
    }
}
