/*
 * Binds a CommonDetailFragment and one ResMessages.OriginalMessage into a Kotlin one-argument
 * function, so a selected BottomSheetItemType reaches a static callback with the message already
 * attached.
 */
package com.syrefen.solvalin.app.ui.detail.fragment;

import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;
import com.syrefen.solvalin.app.network.models.ResMessages;

import kotlin.jvm.functions.Function1;

// Dispatches a bottom sheet selection for the message to the callback selected by id.
public final class OriginalMessageActionFunction implements Function1 {
    public final int id;
    public final CommonDetailFragment fragment;
    public final ResMessages.OriginalMessage message;

    public OriginalMessageActionFunction(CommonDetailFragment commonDetailFragment, ResMessages.OriginalMessage originalMessage, int i) {
        this.id = i;
        this.fragment = commonDetailFragment;
        this.message = originalMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        // id 0 goes to commentMoreMenuCallback, and every other id goes to
        // commentMoreMenuDialogCallback. Both cast the argument to BottomSheetItemType, so any
        // other type throws ClassCastException.
        switch (this.id) {
            case 0:
                return CommonDetailFragment.commentMoreMenuCallback(this.fragment, this.message, (BottomSheetItemType) obj);
            default:
                return CommonDetailFragment.commentMoreMenuDialogCallback(this.fragment, this.message, (BottomSheetItemType) obj);
        }
    }
}
