/*
 * Supplies InviteEmailModel by handing the module a lazily resolved TeamApi. get and the static
 * provideInviteEmailModel share the same path, and DaggerInviteEmailComponent calls the static
 * form directly.
 */
package com.syrefen.solvalin.app.ui.invites.emails.dagger;

import com.syrefen.solvalin.app.network.client.teams.TeamApi;
import com.syrefen.solvalin.app.ui.invites.emails.model.InviteEmailModel;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class InviteEmailModule_ProvideInviteEmailModelFactory implements Factory<InviteEmailModel> {
    private final InviteEmailModule module;

    private final Provider<TeamApi> teamApiProvider;

    public InviteEmailModule_ProvideInviteEmailModelFactory(InviteEmailModule module, Provider<TeamApi> teamApiProvider) {
        this.module = module;
        this.teamApiProvider = teamApiProvider;
    }

    @Override
    public InviteEmailModel get() {
        // Each get wraps the provider in a new Lazy, so separate models get separate Lazy
        // wrappers, and TeamApi is fetched only when one of them is first read.
        return provideInviteEmailModel(module, DoubleCheck.lazy(teamApiProvider));
    }

    public static InviteEmailModule_ProvideInviteEmailModelFactory create(InviteEmailModule module, Provider<TeamApi> teamApiProvider) {
        return new InviteEmailModule_ProvideInviteEmailModelFactory(module, teamApiProvider);
    }

    public static InviteEmailModel provideInviteEmailModel(InviteEmailModule module, Lazy<TeamApi> teamApi) {
        // A null result from the module throws NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(module.provideInviteEmailModel(teamApi));
    }
}
