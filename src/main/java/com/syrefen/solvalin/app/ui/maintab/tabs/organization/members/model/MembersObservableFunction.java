/*
 * Captures a repository, two flags, an id array, a member list, a keyword, a team id and submenu
 * data. On each call it turns one UserObservable into a member item through
 * MembersListModel.toMemberItem, using those captured values. The array and the list are kept as
 * the references passed in, so any later change the caller makes to them is seen by every later
 * call.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model;

import com.syrefen.solvalin.app.local.orm.repositories.info.OrganizationRepository;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.MembersSubmenuAdapter;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MembersObservableFunction implements Function1 {
  public final boolean flagOne;
  public final boolean flagTwo;
  public final long[] ids;
  public final String keyword;
  public final List members;
  public final OrganizationRepository organizationRepository;
  public final MembersSubmenuAdapter.SubMenuData subMenuData;
  public final long teamId;

  public MembersObservableFunction(OrganizationRepository organizationRepository, boolean flag1, boolean flag2, long[] ids, List members, String keyword, long teamId, MembersSubmenuAdapter.SubMenuData subMenuData) {
    this.organizationRepository = organizationRepository;
    this.flagOne = flag1;
    this.flagTwo = flag2;
    this.ids = ids;
    this.members = members;
    this.keyword = keyword;
    this.teamId = teamId;
    this.subMenuData = subMenuData;
  }

  @Override
  public final Object invoke(Object object) {
    MembersSubmenuAdapter.SubMenuData subMenuData = this.subMenuData;
    // The two boolean flags are passed in constructor order, so swapping them in either place
    // still compiles but hands each value to the other parameter.
    return MembersListModel.toMemberItem(organizationRepository, flagOne, flagTwo, ids, members, keyword, teamId, subMenuData, (UserObservable)object);
  }
}
