/*
 * Turns two MessageDetailPresenterImpl handlers into a two-argument function that takes a Long id
 * and a Boolean flag. Index 0 calls onIdFlagChanged and any other index calls onIdFlagUpdated.
 */
package com.syrefen.solvalin.app.ui.messagedetail;

import kotlin.jvm.functions.Function2;

public final class MessageDetailPresenterPairCallback implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Both arguments are unboxed, so a null id or flag throws NullPointerException
                // before the handler runs.
                return MessageDetailPresenterImpl.onIdFlagChanged(this.presenter, ((Long) obj).longValue(), ((Boolean) obj2).booleanValue());
            default:
                return MessageDetailPresenterImpl.onIdFlagUpdated(this.presenter, ((Long) obj).longValue(), ((Boolean) obj2).booleanValue());
        }
    }

    public final int caseIndex;
    public final MessageDetailPresenterImpl presenter;

    public MessageDetailPresenterPairCallback(MessageDetailPresenterImpl presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }
}
