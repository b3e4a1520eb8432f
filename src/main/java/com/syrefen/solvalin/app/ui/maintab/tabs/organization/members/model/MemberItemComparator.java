/*
 * Wraps a team id and a kind as a two-argument Kotlin function that compares two TeamMemberItem
 * values. Kind 0 uses the starred-by-id comparison in MembersListModel and every other kind uses
 * the presenter's member comparison, both given the same team id.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model;

import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.domain.TeamMemberItem;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.presenter.TeamMemberPresenterImpl;

import kotlin.jvm.functions.Function2;

public final class MemberItemComparator implements Function2 {
  // selects which comparison runs
  public final int kind;
  public final long teamId;

  public MemberItemComparator(long teamId, int kind) {
    this.kind = kind;
    this.teamId = teamId;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    switch (kind) {
      case 0: {
        return MembersListModel.compareStarredById(teamId, (TeamMemberItem)object, (TeamMemberItem)object2);
      }
    }
    return TeamMemberPresenterImpl.compareMemberItems(teamId, (TeamMemberItem)object, (TeamMemberItem)object2);
  }
}
