/*
 * Binds a NavigationPresenterImpl and one Team into an RxJava Action1. Each emitted
 * ResTeamDetailInfo is passed, together with that fixed Team, to
 * _lambda$onTeamInviteIgnoreAction$27.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import com.syrefen.solvalin.app.network.models.ResTeamDetailInfo;
import com.syrefen.solvalin.app.ui.team.select.to.Team;


import rx.functions.Action1;

final class NavigationPresenterImpl$$Lambda$30 implements Action1 {
    private final NavigationPresenterImpl arg$1;
    /**
     * The Team is captured when the wrapper is built, so every emission is handled for the same
     * team.
     */
    private final Team arg$2;

    private NavigationPresenterImpl$$Lambda$30(NavigationPresenterImpl navigationPresenterImpl, Team team) {
        this.arg$1 = navigationPresenterImpl;
        this.arg$2 = team;
    }

    /**
     * Builds a new wrapper for each presenter and team pair.
     */
    public static Action1 lambdaFactory$(NavigationPresenterImpl navigationPresenterImpl, Team team) {
        return new NavigationPresenterImpl$$Lambda$30(navigationPresenterImpl, team);
    }

    @Override
    public void call(Object obj) {
        this.arg$1._lambda$onTeamInviteIgnoreAction$27(this.arg$2, (ResTeamDetailInfo) obj);
    }
}
