package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.adapter.model;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.MembersSubmenuAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.domain.TeamMemberItem;

import java.util.List;

/**
 * The rows of the member list. In this component the adapter given to MembersListModule is the
 * object behind this interface; adding or clearing does not notify the list.
 */
public interface MembersListDataModel {
  void addAll(List<TeamMemberItem> list);

  void addData(TeamMemberItem item);

  TeamMemberItem getItem(int position);

  MembersSubmenuAdapter.SubMenuData getListType();

  void setListType(MembersSubmenuAdapter.SubMenuData type);

  void clearData();
}
