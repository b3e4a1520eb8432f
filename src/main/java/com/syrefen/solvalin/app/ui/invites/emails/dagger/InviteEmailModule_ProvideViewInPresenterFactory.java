/*
 * Supplies InviteEmailPresenter.View by asking the module on each get, with no caching here;
 * DaggerInviteEmailComponent calls the static method directly.
 */
package com.syrefen.solvalin.app.ui.invites.emails.dagger;

import com.syrefen.solvalin.app.ui.invites.emails.presenter.InviteEmailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class InviteEmailModule_ProvideViewInPresenterFactory implements Factory<InviteEmailPresenter.View> {
    private final InviteEmailModule module;

    public InviteEmailModule_ProvideViewInPresenterFactory(InviteEmailModule module) {
        this.module = module;
    }

    @Override
    public InviteEmailPresenter.View get() {
        return provideViewInPresenter(module);
    }

    /**
     * create only stores the module; nothing is requested from it until get runs.
     */
    public static InviteEmailModule_ProvideViewInPresenterFactory create(InviteEmailModule module) {
        return new InviteEmailModule_ProvideViewInPresenterFactory(module);
    }

    public static InviteEmailPresenter.View provideViewInPresenter(InviteEmailModule module) {
        // checkNotNullFromProvides turns a null from provideViewInPresenter into a
        // NullPointerException, so callers never receive null.
        return Preconditions.checkNotNullFromProvides(module.provideViewInPresenter());
    }
}
