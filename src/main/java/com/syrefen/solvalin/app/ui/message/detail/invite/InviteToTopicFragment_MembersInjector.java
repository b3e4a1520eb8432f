/*
 * Dagger members injector that fills the teamMemberModel field of an InviteToTopicFragment from a
 * provider kept since construction. injectMembers takes one value from the provider and passes it
 * to the static setter, which other wiring code can also call directly with its own
 * TeamMemberModel.
 */
package com.syrefen.solvalin.app.ui.message.detail.invite;

import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.model.TeamMemberModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InviteToTopicFragment_MembersInjector implements MembersInjector<InviteToTopicFragment> {
  private final Provider<TeamMemberModel> teamMemberModelProvider;

  public InviteToTopicFragment_MembersInjector(Provider<TeamMemberModel> teamMemberModelProvider) {
    this.teamMemberModelProvider = teamMemberModelProvider;
  }

  public static MembersInjector<InviteToTopicFragment> create(Provider<TeamMemberModel> teamMemberModelProvider) {
    return new InviteToTopicFragment_MembersInjector(teamMemberModelProvider);
  }

  @Override
  public void injectMembers(InviteToTopicFragment instance) {
    // The provider is asked again on every injection, so each fragment gets whatever instance the
    // provider returns at that call.
    injectTeamMemberModel(instance, teamMemberModelProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.message.detail.invite.InviteToTopicFragment.teamMemberModel")
  public static void injectTeamMemberModel(InviteToTopicFragment instance, TeamMemberModel teamMemberModel) {
    // Plain field write, so teamMemberModel cannot be private in InviteToTopicFragment, and any
    // earlier value is overwritten.
    instance.teamMemberModel = teamMemberModel;
  }
}
