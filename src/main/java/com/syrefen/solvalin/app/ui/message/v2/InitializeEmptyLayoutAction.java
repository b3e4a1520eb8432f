/*
 * Action1 that captures a room id and, for each emitted value, calls the presenter's
 * _lambda$onInitializeEmptyLayout$56 with that id and the value cast to Integer.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action1;

final class InitializeEmptyLayoutAction implements Action1 {
    private final MessageListV2Presenter presenter;
    /**
     * The same room id accompanies every value this instance handles.
     */
    private final long roomId;

    private InitializeEmptyLayoutAction(MessageListV2Presenter presenter, long roomId) {
        this.presenter = presenter;
        this.roomId = roomId;
    }

    public static Action1 lambdaFactory$(MessageListV2Presenter presenter, long roomId) {
        return new InitializeEmptyLayoutAction(presenter, roomId);
    }

    @Override
    public void call(Object value) {
        presenter._lambda$onInitializeEmptyLayout$56(roomId, (Integer) value);
    }
}
