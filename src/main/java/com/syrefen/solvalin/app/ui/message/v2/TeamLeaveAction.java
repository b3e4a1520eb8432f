/*
 * Action1 that captures a team id and, for each emitted value cast to String, calls the
 * presenter's _lambda$onTeamLeaveEvent$65 with the id and that value.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action1;

final class TeamLeaveAction implements Action1 {
    private final MessageListV2Presenter presenter;
    private final long teamId;

    private TeamLeaveAction(MessageListV2Presenter presenter, long teamId) {
        this.presenter = presenter;
        this.teamId = teamId;
    }

    public static Action1 lambdaFactory$(MessageListV2Presenter presenter, long teamId) {
        return new TeamLeaveAction(presenter, teamId);
    }

    @Override
    public void call(Object value) {
        // A value that is not a String throws ClassCastException here.
        presenter._lambda$onTeamLeaveEvent$65(teamId, (String) value);
    }
}
