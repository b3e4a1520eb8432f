/*
 * Appends one MemberSearchKeyword to an ArrayList. It holds no state, so a single shared instance
 * is returned by the factory.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search;

import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain.MemberSearchKeyword;

import java.util.ArrayList;

import rx.functions.Action2;

final class TeamMemberSearchActivity$$Lambda$6 implements Action2 {
    private static final TeamMemberSearchActivity$$Lambda$6 instance = new TeamMemberSearchActivity$$Lambda$6();

    private TeamMemberSearchActivity$$Lambda$6() {
    }

    public static Action2 lambdaFactory$() {
        return instance;
    }

    /**
     * Both arguments are cast. A list that is not an ArrayList, or a keyword of another type,
     * throws a ClassCastException before anything is added.
     */
    @Override
    public void call(Object list, Object keyword) {
        ((ArrayList) list).add((MemberSearchKeyword) keyword);
    }
}
