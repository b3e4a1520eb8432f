/*
 * A single shared, stateless RxJava callback that forwards each emitted Team to a static method of
 * NavigationPresenterImpl and keeps nothing between calls.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import com.syrefen.solvalin.app.ui.team.select.to.Team;

import rx.functions.Action1;

final class TeamAction implements Action1<Team> {
    private static final TeamAction instance = new TeamAction();

    private TeamAction() {
    }

    public static Action1<Team> create() {
        return instance;
    }

    @Override
    public void call(Team team) {
        NavigationPresenterImpl._lambda$null$3(team);
    }
}
