/*
 * Fills the injectable fields of a MemberProfileActivity from Dagger providers. The supertype
 * injector handles fields declared on the base class first, then the activity's own fields are
 * set. The entity client manager is resolved eagerly. The team, invitation and member APIs are
 * wrapped in DoubleCheckLazy, so each is fetched from its provider on first use and then reused by
 * that activity.
 */
package com.syrefen.solvalin.app.ui.profile.member;

import com.syrefen.solvalin.app.network.client.EntityClientManager;
import com.syrefen.solvalin.app.network.client.invitation.InvitationApi;
import com.syrefen.solvalin.app.network.client.member.MemberApi;
import com.syrefen.solvalin.app.network.client.teams.TeamApi;
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;

import javax.inject.Provider;

public final class MemberProfileActivity_MembersInjector implements MembersInjector<MemberProfileActivity> {
  /**
   * Handles fields declared on BaseAppCompatActivity; the component in this document passes a
   * no-op injector here.
   */
  private final MembersInjector<BaseAppCompatActivity> supertypeInjector;
  private final Provider<EntityClientManager> entityClientManagerProvider;
  private final Provider<TeamApi> teamApiProvider;
  private final Provider<InvitationApi> invitationApiProvider;
  private final Provider<MemberApi> memberApiProvider;

  public MemberProfileActivity_MembersInjector(
      MembersInjector<BaseAppCompatActivity> supertypeInjector, Provider<EntityClientManager> entityClientManagerProvider, Provider<TeamApi> teamApiProvider, Provider<InvitationApi> invitationApiProvider, Provider<MemberApi> memberApiProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert entityClientManagerProvider != null;
    this.entityClientManagerProvider = entityClientManagerProvider;
    assert teamApiProvider != null;
    this.teamApiProvider = teamApiProvider;
    assert invitationApiProvider != null;
    this.invitationApiProvider = invitationApiProvider;
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  @Override
  public void injectMembers(MemberProfileActivity instance) {  
    // Unlike the constructor asserts, this check always runs, so injecting into null fails at once
    // with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are filled before the subclass's own fields.
    supertypeInjector.injectMembers(instance);
    // Resolved immediately, so building the entity client manager happens during injection rather
    // than on first use.
    instance.entityClientManager = entityClientManagerProvider.get();
    // Each Lazy calls its provider at most once, on its first get, and caches the result; separate
    // activity instances receive separate Lazy objects.
    instance.teamApi = DoubleCheckLazy.create(teamApiProvider);
    instance.invitationApi = DoubleCheckLazy.create(invitationApiProvider);
    instance.memberApi = DoubleCheckLazy.create(memberApiProvider);
  }

  public static MembersInjector<MemberProfileActivity> create(
      MembersInjector<BaseAppCompatActivity> supertypeInjector, Provider<EntityClientManager> entityClientManagerProvider, Provider<TeamApi> teamApiProvider, Provider<InvitationApi> invitationApiProvider, Provider<MemberApi> memberApiProvider) {  
    return new MemberProfileActivity_MembersInjector(supertypeInjector, entityClientManagerProvider, teamApiProvider, invitationApiProvider, memberApiProvider);
  }
}
