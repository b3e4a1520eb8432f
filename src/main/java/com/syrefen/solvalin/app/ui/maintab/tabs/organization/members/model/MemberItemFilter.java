/*
 * Binds a members model and a search query into a one-argument Kotlin function that checks a
 * TeamMemberItem against the query. Kind 0 matches by search rank, 1 by authority, 2 by position,
 * and any other kind by duty. The input is cast to TeamMemberItem, so any other type throws
 * ClassCastException.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model;

import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.domain.TeamMemberItem;

import kotlin.jvm.functions.Function1;

public final class MemberItemFilter implements Function1 {
  // selects which match function runs
  public final int kind;
  public final MembersListModel model;
  public final String query;

  public MemberItemFilter(MembersListModel model, String query, int kind) {
    this.kind = kind;
    this.model = model;
    this.query = query;
  }

  @Override
  public final Object invoke(Object object) {
    switch (kind) {
      case 0: {
        return MembersListModel.matchesSearchRank(model, query, (TeamMemberItem)object);
      }
      case 1: {
        return MembersListModel.matchesAuthority(model, query, (TeamMemberItem)object);
      }
      case 2: {
        return MembersListModel.matchesPosition(model, query, (TeamMemberItem)object);
      }
      default: {
        return MembersListModel.matchesDuty(model, query, (TeamMemberItem)object);
      }
    }
  }
}
