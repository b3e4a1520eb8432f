/*
 * Binds one fragment and one message link into a Function1 whose id picks a handler. Id 0 treats
 * the argument as a DialogInterface. Id 1 and every other id treat it as a BottomSheetItemType and
 * call one of two more-menu handlers, each given the captured link.
 */
package com.syrefen.solvalin.app.ui.message.v2.view;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;
import com.syrefen.solvalin.app.network.models.ResMessages;

import kotlin.jvm.functions.Function1;

// Merged lambdas that capture a message link, selected by id.
public final class MessageLinkMenuCallback implements Function1 {

    public final int id;
    public final MessageListV2Fragment fragment;
    public final ResMessages.Link link;

    public MessageLinkMenuCallback(MessageListV2Fragment messageListV2Fragment, ResMessages.Link link, int i) {
        this.id = i;
        this.fragment = messageListV2Fragment;
        this.link = link;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch returns the handler's result unchanged. An argument of the wrong type for
        // the id throws ClassCastException.
        switch (id) {
            case 0:
                return MessageListV2Fragment.onLinkDialogConfirmed(this.fragment, this.link, (DialogInterface) obj);
            case 1:
                return MessageListV2Fragment$moreMenuDelegator$1.onMoreMenuItemSelected(this.fragment, this.link, (BottomSheetItemType) obj);
            default:
                return MessageListV2Fragment$moreMenuDelegator$1.onMoreMenuItemSelectedAlt(this.fragment, this.link, (BottomSheetItemType) obj);
        }
    }
}
