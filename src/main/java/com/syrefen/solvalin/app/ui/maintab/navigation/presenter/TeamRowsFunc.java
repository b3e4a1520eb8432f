/*
 * Maps each emitted List of teams to rows by delegating to the NavigationDataModel captured at
 * creation. The result is typed as Object, so downstream code must cast it.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import com.syrefen.solvalin.app.ui.maintab.navigation.adapter.model.NavigationDataModel;

import java.util.List;

import rx.functions.Func1;

final class TeamRowsFunc implements Func1<List, Object> {
    private final NavigationDataModel model;

    private TeamRowsFunc(NavigationDataModel model) {
        this.model = model;
    }

    public static Func1<List, Object> create(NavigationDataModel model) {
        return new TeamRowsFunc(model);
    }

    @Override
    public Object call(List teams) {
        return model.getTeamRows(teams);
    }
}
