/*
 * Supplies a new, empty ArrayList on every call. The shared instance has no state, but the lists
 * it returns are never shared between callers.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search;

import java.util.ArrayList;

import rx.functions.Func0;

final class TeamMemberSearchActivity$$Lambda$5 implements Func0 {
    private static final TeamMemberSearchActivity$$Lambda$5 instance = new TeamMemberSearchActivity$$Lambda$5();

    private TeamMemberSearchActivity$$Lambda$5() {
    }

    public static Func0 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call() {
        return new ArrayList();
    }
}
