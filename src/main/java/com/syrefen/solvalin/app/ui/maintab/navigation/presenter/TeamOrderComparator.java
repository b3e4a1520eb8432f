/*
 * A shared, stateless Comparator for Team objects whose ordering rule lives in a static
 * NavigationPresenterImpl method. The sign of that method's result decides which Team sorts first.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import com.syrefen.solvalin.app.ui.team.select.to.Team;

import java.util.Comparator;

final class TeamOrderComparator implements Comparator<Team> {
    private static final TeamOrderComparator instance = new TeamOrderComparator();

    private TeamOrderComparator() {
    }

    public static Comparator<Team> create() {
        return instance;
    }

    @Override
    public int compare(Team team, Team team2) {
        return NavigationPresenterImpl._lambda$null$7(team, team2);
    }
}
