/*
 * Binds a NavigationPresenterImpl and one Team into an RxJava Action1 error callback. It casts the
 * error to Throwable and passes it, together with the captured Team, to
 * _lambda$onTeamInviteIgnoreAction$28.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import com.syrefen.solvalin.app.ui.team.select.to.Team;


import rx.functions.Action1;

final class NavigationPresenterImpl$$Lambda$31 implements Action1 {
    private final NavigationPresenterImpl arg$1;
    /**
     * The captured Team lets the handler know which team the failed request was about.
     */
    private final Team arg$2;

    private NavigationPresenterImpl$$Lambda$31(NavigationPresenterImpl navigationPresenterImpl, Team team) {
        this.arg$1 = navigationPresenterImpl;
        this.arg$2 = team;
    }

    public static Action1 lambdaFactory$(NavigationPresenterImpl navigationPresenterImpl, Team team) {
        return new NavigationPresenterImpl$$Lambda$31(navigationPresenterImpl, team);
    }

    @Override
    public void call(Object obj) {
        this.arg$1._lambda$onTeamInviteIgnoreAction$28(this.arg$2, (Throwable) obj);
    }
}
