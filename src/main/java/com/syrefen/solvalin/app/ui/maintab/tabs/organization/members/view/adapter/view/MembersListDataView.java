/*
 * Operations the members list offers on its rows: click and checked-state callbacks, checked and
 * unchecked member id lists, refreshing one member's row or all rows, clearing every check, and
 * reporting whether all rows are selected.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.adapter.view;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.MembersCheckedInterface;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.adapter.MembersListAdapter;

import java.util.List;

public interface MembersListDataView {
  void notifyItemChangedForMemberId(long memberId, int memberCount);

  void setOnItemClickListener(MembersListAdapter.MembersListClickListener membersListClickListener);

  void setMembersCheckedInterface(MembersCheckedInterface membersCheckedInterface);

  List<Long> getAllCheckedMemberIds();

  List<Long> getAllUncheckedMemberIds();

  void notifyDataChange();

  void notifyDataChangeForMemberId(long memberId);

  void setAllUnCheck();

  boolean isAllSelected();
}
