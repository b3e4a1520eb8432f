/*
 * Receives a list of keywords and hands it, together with the recent-keyword adapter captured at
 * creation, to the activity's static _lambda$showRecentKeyword$4.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search;

import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.adapter.MemberRecentKeywordAdapter;

import java.util.ArrayList;

import rx.functions.Action1;

final class TeamMemberSearchActivity$$Lambda$7 implements Action1 {
    private final MemberRecentKeywordAdapter arg$1;

    private TeamMemberSearchActivity$$Lambda$7(MemberRecentKeywordAdapter memberRecentKeywordAdapter) {
        this.arg$1 = memberRecentKeywordAdapter;
    }

    /**
     * Unlike the stateless callbacks, this one holds an adapter, so each factory call returns a
     * new instance.
     */
    public static Action1 lambdaFactory$(MemberRecentKeywordAdapter memberRecentKeywordAdapter) {
        return new TeamMemberSearchActivity$$Lambda$7(memberRecentKeywordAdapter);
    }

    @Override
    public void call(Object keywords) {
        // The incoming object must be an ArrayList, or the cast throws.
        TeamMemberSearchActivity._lambda$showRecentKeyword$4(this.arg$1, (ArrayList) keywords);
    }
}
