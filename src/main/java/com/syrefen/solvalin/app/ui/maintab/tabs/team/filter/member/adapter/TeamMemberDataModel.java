/*
 * Declares what a member list store must offer: adding items one at a time or in bulk, three kinds
 * of count, clearing, lookup by position, and finding a position from an entity id.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.adapter;

import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.domain.TeamMemberItem;

import java.util.List;

public interface TeamMemberDataModel {

    void add(TeamMemberItem teamMemberDataItem);

    void addAll(List<TeamMemberItem> items);

    int getSize();

    int getUsersCnt();

    int getSizeOfNoneSelected();

    void clear();

    TeamMemberItem getItem(int position);

    int findItemOfEntityId(long userId);
}
