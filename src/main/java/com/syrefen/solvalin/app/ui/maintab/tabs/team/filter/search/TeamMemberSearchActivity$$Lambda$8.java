/*
 * Forwards an error to the activity's static _lambda$showRecentKeyword$5. It holds no state, so
 * one shared instance is reused.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search;


import rx.functions.Action1;

final class TeamMemberSearchActivity$$Lambda$8 implements Action1 {
    private static final TeamMemberSearchActivity$$Lambda$8 instance = new TeamMemberSearchActivity$$Lambda$8();

    private TeamMemberSearchActivity$$Lambda$8() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object throwable) {
        // A value that is not a Throwable fails here with a ClassCastException.
        TeamMemberSearchActivity._lambda$showRecentKeyword$5((Throwable) throwable);
    }
}
