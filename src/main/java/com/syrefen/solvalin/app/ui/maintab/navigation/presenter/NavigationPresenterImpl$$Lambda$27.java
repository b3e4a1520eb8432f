/*
 * Binds a NavigationPresenterImpl and one Team into an RxJava Func1. Each emitted
 * ResTeamDetailInfo is passed, together with that fixed Team, to
 * _lambda$onTeamInviteAcceptAction$24, and that call's return value becomes the mapped result.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import com.syrefen.solvalin.app.network.models.ResTeamDetailInfo;
import com.syrefen.solvalin.app.ui.team.select.to.Team;


import rx.functions.Func1;

final class NavigationPresenterImpl$$Lambda$27 implements Func1 {
    private final NavigationPresenterImpl arg$1;
    /**
     * The Team is captured when the wrapper is built, so every item this function maps is paired
     * with the same team.
     */
    private final Team arg$2;

    private NavigationPresenterImpl$$Lambda$27(NavigationPresenterImpl navigationPresenterImpl, Team team) {
        this.arg$1 = navigationPresenterImpl;
        this.arg$2 = team;
    }

    /**
     * Builds a new wrapper for each presenter and team pair.
     */
    public static Func1 lambdaFactory$(NavigationPresenterImpl navigationPresenterImpl, Team team) {
        return new NavigationPresenterImpl$$Lambda$27(navigationPresenterImpl, team);
    }

    @Override
    public Object call(Object obj) {
        return this.arg$1._lambda$onTeamInviteAcceptAction$24(this.arg$2, (ResTeamDetailInfo) obj);
    }
}
