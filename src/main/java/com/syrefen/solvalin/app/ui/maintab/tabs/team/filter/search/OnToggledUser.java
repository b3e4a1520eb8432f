/*
 * Callback contract for toggled users: adding by ID, clearing, adding everyone, inviting, and
 * reading invite members.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search;

import java.util.List;

public interface OnToggledUser {

    void onAddToggledUser(long[] userIds);

    void onUnselectAll();

    boolean isPossibleInviteAllMembers();

    void onAddAllUser();

    void showUnableAddAllDialog();

    void onInvite();

    List<Long> getInviteMembers();
}
