package com.syrefen.solvalin.app.ui.message.v2.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Merged lambdas of MentionController, selected by id.
public final class MentionControllerCallback implements Function1 {

    public final int id;
    public final MentionController controller;

    /**
     * The id picks the handler in invoke. 0 is the flag change, 1 the toggle change, and any other
     * id the signal handler.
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
                return MentionController.onFlagChanged(this.controller, (Boolean) obj);
            case 1:
                return MentionController.onToggleChanged(this.controller, (Boolean) obj);
            default:
                return MentionController.onSignalReceived(this.controller, (Unit) obj);
        }
    }
}
