/*
 * Sets InviteEmailActivity's presenter and adapter view model fields from two providers.
 * injectMembers pulls one value from each provider per call and assigns it, presenter first. The
 * static inject helpers perform the bare field writes. DaggerInviteEmailComponent also calls them
 * directly, which bypasses the providers.
 */
package com.syrefen.solvalin.app.ui.invites.emails;

import com.syrefen.solvalin.app.ui.invites.emails.adapter.InviteEmailListAdapterViewModel;
import com.syrefen.solvalin.app.ui.invites.emails.presenter.InviteEmailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InviteEmailActivity_MembersInjector implements MembersInjector<InviteEmailActivity> {

    /**
     * Factory method equivalent to the constructor; the providers are stored, not queried, until
     * injectMembers runs.
     */
    public static MembersInjector<InviteEmailActivity> create(
            Provider<InviteEmailPresenter> inviteEmailPresenterProvider,
            Provider<InviteEmailListAdapterViewModel> adapterViewModelProvider) {
        return new InviteEmailActivity_MembersInjector(inviteEmailPresenterProvider, adapterViewModelProvider);
    }

    /**
     * Plain assignment into the activity field, so that field must be visible from this package,
     * and any earlier value is overwritten.
     */
    @InjectedFieldSignature("com.syrefen.solvalin.app.ui.invites.emails.InviteEmailActivity.inviteEmailPresenter")
    public static void injectInviteEmailPresenter(
            InviteEmailActivity instance, InviteEmailPresenter inviteEmailPresenter) {
        instance.inviteEmailPresenter = inviteEmailPresenter;
    }

    @InjectedFieldSignature("com.syrefen.solvalin.app.ui.invites.emails.InviteEmailActivity.adapterViewModel")
    public static void injectAdapterViewModel(
            InviteEmailActivity instance, InviteEmailListAdapterViewModel adapterViewModel) {
        instance.adapterViewModel = adapterViewModel;
    }

    private final Provider<InviteEmailPresenter> inviteEmailPresenterProvider;

    private final Provider<InviteEmailListAdapterViewModel> adapterViewModelProvider;

    public InviteEmailActivity_MembersInjector(Provider<InviteEmailPresenter> inviteEmailPresenterProvider,
            Provider<InviteEmailListAdapterViewModel> adapterViewModelProvider) {
        this.inviteEmailPresenterProvider = inviteEmailPresenterProvider;
        this.adapterViewModelProvider = adapterViewModelProvider;
    }

    @Override
    public void injectMembers(InviteEmailActivity instance) {
        // Each call invokes get on both providers, so whether two injections share an instance
        // depends on the providers, not on this class.
        injectInviteEmailPresenter(instance, inviteEmailPresenterProvider.get());
        injectAdapterViewModel(instance, adapterViewModelProvider.get());
    }
}
