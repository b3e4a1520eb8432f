/*
 * Dagger-generated injector that fills the teamMemberModel field of an OrgInviteFragment.
 * injectMembers takes one TeamMemberModel from the provider given to the constructor or to create,
 * then hands it to the static setter.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite;

import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.model.TeamMemberModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OrgInviteFragment_MembersInjector implements MembersInjector<OrgInviteFragment> {
  private final Provider<TeamMemberModel> teamMemberModelProvider;

  public OrgInviteFragment_MembersInjector(Provider<TeamMemberModel> teamMemberModelProvider) {
    this.teamMemberModelProvider = teamMemberModelProvider;
  }

  public static MembersInjector<OrgInviteFragment> create(Provider<TeamMemberModel> teamMemberModelProvider) {
    return new OrgInviteFragment_MembersInjector(teamMemberModelProvider);
  }

  @Override
  public void injectMembers(OrgInviteFragment instance) {
    // The provider is asked again on each injection, and this injector caches nothing itself.
    injectTeamMemberModel(instance, teamMemberModelProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment.teamMemberModel")
  public static void injectTeamMemberModel(OrgInviteFragment instance, TeamMemberModel teamMemberModel) {
    // This is a direct field write, so the field must stay non-private and in this package or this
    // class no longer compiles.
    instance.teamMemberModel = teamMemberModel;
  }
}
