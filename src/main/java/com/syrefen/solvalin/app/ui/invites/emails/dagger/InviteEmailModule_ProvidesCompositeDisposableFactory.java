/*
 * Supplies the CompositeDisposable that the presenter receives, asking the module afresh on every
 * get; DaggerInviteEmailComponent uses the static method directly.
 */
package com.syrefen.solvalin.app.ui.invites.emails.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class InviteEmailModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
    private final InviteEmailModule module;

    public InviteEmailModule_ProvidesCompositeDisposableFactory(InviteEmailModule module) {
        this.module = module;
    }

    @Override
    public CompositeDisposable get() {
        // No instance is kept here, so whether calls share a disposable container depends solely
        // on the module method.
        return providesCompositeDisposable(module);
    }

    public static InviteEmailModule_ProvidesCompositeDisposableFactory create(InviteEmailModule module) {
        return new InviteEmailModule_ProvidesCompositeDisposableFactory(module);
    }

    public static CompositeDisposable providesCompositeDisposable(InviteEmailModule module) {
        // A null from the module throws NullPointerException here rather than reaching the
        // presenter.
        return Preconditions.checkNotNullFromProvides(module.providesCompositeDisposable());
    }
}
