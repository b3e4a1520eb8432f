/*
 * Runnable that calls the activity's moveToMessageList with three values that are fixed when the
 * runnable is created.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

final class MoveToMessageListRunnable implements Runnable {
    private final PollDetailActivity activity;
    private final long entityId;
    private final int entityType;
    private final long roomId;

    /**
     * The argument order must match moveToMessageList: entity id, then entity type, then room id.
     * The two long ids can be swapped by mistake without any compile error.
     */
    private MoveToMessageListRunnable(PollDetailActivity pollDetailActivity, long entityId, int entityType, long roomId) {
        this.activity = pollDetailActivity;
        this.entityId = entityId;
        this.entityType = entityType;
        this.roomId = roomId;
    }

    public static Runnable lambdaFactory$(PollDetailActivity pollDetailActivity, long entityId, int entityType, long roomId) {
        return new MoveToMessageListRunnable(pollDetailActivity, entityId, entityType, roomId);
    }

    @Override
    public void run() {
        this.activity.moveToMessageList(this.entityId, this.entityType, this.roomId);
    }
}
