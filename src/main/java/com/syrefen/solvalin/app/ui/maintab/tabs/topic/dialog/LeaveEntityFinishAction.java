/*
 * An Rx no-argument action that calls the fragment's static onLeaveEntityFinished.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.dialog;


import rx.functions.Action0;

final class LeaveEntityFinishAction implements Action0 {
    /**
     * It captures no state, so one shared instance serves every caller.
     */
    private static final LeaveEntityFinishAction instance = new LeaveEntityFinishAction();

    private LeaveEntityFinishAction() {
    }

    public static Action0 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call() {
        EntityMenuDialogFragment.onLeaveEntityFinished();
    }
}
