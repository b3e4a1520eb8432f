package com.syrefen.solvalin.app.ui.message.v2.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Merged lambdas of MentionController, selected by id.
public final class MentionControllerCallback implements Function1 {

    public final int id;
    public final MentionController controller;

    /**
     * The id picks the handler in invoke. 0 stores the all-mention flag, 1 refreshes the selectable
     * members, and any other id reloads the room's organization data.
     */
    public MentionControllerCallback(MentionController mentionController, int i) {
        this.id = i;
        this.controller = mentionController;
    }

    /**
     * The argument is cast per branch, so giving a Boolean branch any other type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                this.controller.applyAllMentionFlag$app_fullRelease((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                this.controller.refreshSelectableMembers$app_fullRelease((Boolean) obj);
                return Unit.INSTANCE;
            default:
                this.controller.refreshOrganizationData$app_fullRelease((Unit) obj);
                return Unit.INSTANCE;
        }
    }
}
