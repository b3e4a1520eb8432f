/*
 * Binds one NavigationPresenterImpl into an RxJava callback, so each emitted raw List of teams
 * reaches that presenter's instance method. Each create call makes a new object.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import java.util.List;

import rx.functions.Action1;

final class TeamInitializeQueueAction implements Action1<List> {
    private final NavigationPresenterImpl presenter;

    private TeamInitializeQueueAction(NavigationPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1<List> create(NavigationPresenterImpl presenter) {
        return new TeamInitializeQueueAction(presenter);
    }

    @Override
    public void call(List teams) {
        presenter._lambda$initializeTeamInitializeQueue$9(teams);
    }
}
