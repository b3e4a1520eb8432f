/*
 * Turns the recent-keyword adapter's delete callback into a call on the search activity. The
 * factory captures one activity and one adapter, and each onDeleteItem(position) passes the
 * captured adapter and the position on to the activity's _lambda$showRecentKeyword$1.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search;

import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.adapter.MemberRecentKeywordAdapter;


final class TeamMemberSearchActivity$$Lambda$2 implements MemberRecentKeywordAdapter.OnDeleteItem {
    private final TeamMemberSearchActivity arg$1;
    private final MemberRecentKeywordAdapter arg$2;

    private TeamMemberSearchActivity$$Lambda$2(TeamMemberSearchActivity teamMemberSearchActivity, MemberRecentKeywordAdapter memberRecentKeywordAdapter) {
        this.arg$1 = teamMemberSearchActivity;
        this.arg$2 = memberRecentKeywordAdapter;
    }

    /**
     * A new instance is made on every call, because each one holds its own pair of activity and
     * adapter.
     */
    public static MemberRecentKeywordAdapter.OnDeleteItem lambdaFactory$(TeamMemberSearchActivity teamMemberSearchActivity, MemberRecentKeywordAdapter memberRecentKeywordAdapter) {
        return new TeamMemberSearchActivity$$Lambda$2(teamMemberSearchActivity, memberRecentKeywordAdapter);
    }

    @Override
    public void onDeleteItem(int position) {
        // The adapter given at creation is passed along here; it is not looked up at delete time.
        this.arg$1._lambda$showRecentKeyword$1(this.arg$2, position);
    }
}
