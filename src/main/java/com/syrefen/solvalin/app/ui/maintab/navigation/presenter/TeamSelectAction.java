/*
 * An RxJava callback that remembers one Team at creation. For each emitted Team, it calls a static
 * NavigationPresenterImpl method with the stored Team followed by the emitted one.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import com.syrefen.solvalin.app.ui.team.select.to.Team;

import rx.functions.Action1;

final class TeamSelectAction implements Action1<Team> {
    private final Team team;

    private TeamSelectAction(Team team) {
        this.team = team;
    }

    public static Action1<Team> create(Team team) {
        return new TeamSelectAction(team);
    }

    @Override
    public void call(Team team1) {
        NavigationPresenterImpl._lambda$null$48(team, team1);
    }
}
