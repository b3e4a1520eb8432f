/*
 * Maps one MemberRecentKeyword to whatever the activity's static _lambda$showRecentKeyword$3
 * returns. It holds no state, so one shared instance serves every caller.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search;

import com.syrefen.solvalin.app.local.orm.domain.MemberRecentKeyword;


import rx.functions.Func1;

final class TeamMemberSearchActivity$$Lambda$4 implements Func1 {
    private static final TeamMemberSearchActivity$$Lambda$4 instance = new TeamMemberSearchActivity$$Lambda$4();

    private TeamMemberSearchActivity$$Lambda$4() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object recentKeyword) {
        // An argument that is not a MemberRecentKeyword fails here with a ClassCastException.
        return TeamMemberSearchActivity._lambda$showRecentKeyword$3((MemberRecentKeyword) recentKeyword);
    }
}
