/*
 * Defers the fragment's leaveEntityInBackground work until call() runs, fixing the entity id and
 * flag when the object is built.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.dialog;

import java.util.concurrent.Callable;

final class LeaveEntityCallable implements Callable {
    private final EntityMenuDialogFragment fragment;
    private final long entityId;
    private final boolean flag;

    /**
     * Both values are captured once, so later changes in the fragment do not alter which entity
     * this call acts on.
     */
    private LeaveEntityCallable(EntityMenuDialogFragment entityMenuDialogFragment, long entityId, boolean flag) {
        this.fragment = entityMenuDialogFragment;
        this.entityId = entityId;
        this.flag = flag;
    }

    public static Callable lambdaFactory$(EntityMenuDialogFragment entityMenuDialogFragment, long entityId, boolean flag) {
        return new LeaveEntityCallable(entityMenuDialogFragment, entityId, flag);
    }

    @Override
    public Object call() throws Exception {
        // The fragment's return value and any exception it throws reach the caller of call()
        // unchanged.
        return this.fragment.leaveEntityInBackground(this.entityId, this.flag);
    }
}
