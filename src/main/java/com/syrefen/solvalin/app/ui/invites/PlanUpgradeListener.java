/*
 * Adapts three Context-taking dialog handlers to the single-argument Function1 interface, binding
 * the Context at construction and casting the invoke argument to DialogInterface.
 */
package com.syrefen.solvalin.app.ui.invites;

import android.content.Context;
import android.content.DialogInterface;

import com.syrefen.solvalin.app.ui.tododetail.util.TodoUtils;
import com.syrefen.solvalin.app.utils.AccessLimitUtil;

import kotlin.jvm.functions.Function1;

/**
 * Dialog callback that forwards to a context-aware handler selected by type.
 */
public final class PlanUpgradeListener implements Function1 {

    public final int type;
    /**
     * Passed as the first argument to whichever handler type selects, and held for the listener's
     * whole lifetime.
     */
    public final Context context;

    public PlanUpgradeListener(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke(Object dialog) {
        switch (type) {
            case 0:
                return InviteUserActivity.Companion.onDialogActionClick(context, (DialogInterface) dialog);
            case 1:
                return AccessLimitUtil.onLimitDialogClick(context, (DialogInterface) dialog);
            default:
                return TodoUtils.onTodoDialogClick(context, (DialogInterface) dialog);
        }
    }
}
