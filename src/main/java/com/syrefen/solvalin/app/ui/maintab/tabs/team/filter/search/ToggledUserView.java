/*
 * View contract that adds or toggles users by ID and reports invite members.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search;

import java.util.List;

public interface ToggledUserView {

    void addToggledUser(long[] userIds);

    List<Long> getInviteMembers();

    void onInviteClick();

    void toggle(List<Long> userIds, int isSelected);
}
