/*
 * An RxJava predicate that tests Team objects against one ResAccountInfo.UserTeam captured at
 * creation.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import com.syrefen.solvalin.app.network.models.ResAccountInfo;
import com.syrefen.solvalin.app.ui.team.select.to.Team;

import rx.functions.Func1;

final class UserTeamFilterFunc implements Func1<Team, Boolean> {
    private final ResAccountInfo.UserTeam userTeam;

    private UserTeamFilterFunc(ResAccountInfo.UserTeam userTeam) {
        this.userTeam = userTeam;
    }

    public static Func1<Team, Boolean> create(ResAccountInfo.UserTeam userTeam) {
        return new UserTeamFilterFunc(userTeam);
    }

    @Override
    public Boolean call(Team primaryUserTeam) {
        // Argument order matters here: the stored UserTeam goes first and the candidate Team
        // second. The Boolean returned by NavigationPresenterImpl decides whether that Team
        // passes.
        return NavigationPresenterImpl._lambda$null$2(userTeam, primaryUserTeam);
    }
}
