/*
 * An RxJava predicate bound to one Team at creation. Each test passes the stored Team first and
 * the candidate second to a static NavigationPresenterImpl method and returns its Boolean.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import com.syrefen.solvalin.app.ui.team.select.to.Team;

import rx.functions.Func1;

final class TeamFilterFunc implements Func1<Team, Boolean> {
    private final Team team;

    private TeamFilterFunc(Team team) {
        this.team = team;
    }

    public static Func1<Team, Boolean> create(Team team) {
        return new TeamFilterFunc(team);
    }

    @Override
    public Boolean call(Team team2) {
        return NavigationPresenterImpl._lambda$null$47(team, team2);
    }
}
