/*
 * Rx action that feeds each emitted value to the activity's onConfigurationChangedValue.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

import rx.functions.Action1;

final class ConfigurationChangedAction implements Action1 {
    private final PollDetailActivity activity;

    private ConfigurationChangedAction(PollDetailActivity pollDetailActivity) {
        this.activity = pollDetailActivity;
    }

    public static Action1 lambdaFactory$(PollDetailActivity pollDetailActivity) {
        return new ConfigurationChangedAction(pollDetailActivity);
    }

    /**
     * The raw Action1 receives Object, so the value is cast to Integer here. An emission of any
     * other type throws ClassCastException at this cast.
     */
    @Override
    public void call(Object obj) {
        this.activity.onConfigurationChangedValue((Integer) obj);
    }
}
