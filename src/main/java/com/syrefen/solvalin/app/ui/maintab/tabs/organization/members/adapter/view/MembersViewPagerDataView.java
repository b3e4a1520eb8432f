/*
 * Contract for the members view pager: it refreshes one page, all pages or one member, updates the
 * options menu, selects or unselects everyone on a page, and applies a search keyword.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.view;

import android.view.Menu;

public interface MembersViewPagerDataView {

  void notifyDataChangeFragment(int position);

  void notifyDataChangeFragments();

  void notifyDataChangeForMemberId(long memberId);

  void optionsMenuRefresh(int position, Menu menu);

  void refreshFragments();

  void allMemberSelect(int position);

  void allMemberUnSelect(int position);

  void changeKeyword(String newText);
}
