/*
 * Wraps eleven one-argument callbacks of MessageListV2Fragment behind one Function1. The id fixed
 * at construction chooses which static handler runs and how the raw argument is cast. Dialog
 * callbacks, bottom-sheet and input-menu selections, an index, an id, a loaded OTP response and an
 * attachment menu event all pass through here. Each branch returns the handler's result unchanged.
 */
package com.syrefen.solvalin.app.ui.message.v2.view;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.events.message.ClickAttachmentMoreMenuEvent;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;
import com.syrefen.solvalin.app.network.models.ResGooroomeeOtp;
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.item.InputMenuType;

import kotlin.jvm.functions.Function1;

// Merged one-argument lambdas of MessageListV2Fragment, selected by id.
public final class MessageListDialogCallback implements Function1 {

    public final int id;
    public final MessageListV2Fragment fragment;

    public MessageListDialogCallback(MessageListV2Fragment messageListV2Fragment, int i) {
        this.id = i;
        this.fragment = messageListV2Fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must match the id: ids 0, 5, 6 and 9 expect a DialogInterface, 1 and 8 a
        // BottomSheetItemType, 2 an InputMenuType, 3 an Integer and 4 a Long. A mismatch throws
        // ClassCastException, and any id above 9 or below 0 is read as a
        // ClickAttachmentMoreMenuEvent.
        switch (id) {
            case 0:
                return MessageListV2Fragment.onDialogConfirmed(this.fragment, (DialogInterface) obj);
            case 1:
                return MessageListV2Fragment.onBottomSheetItemSelected(this.fragment, (BottomSheetItemType) obj);
            case 2:
                return MessageListV2Fragment.onInputMenuSelected(this.fragment, (InputMenuType) obj);
            case 3:
                return MessageListV2Fragment.onIndexSelected(this.fragment, (Integer) obj);
            case 4:
                // The Long is unboxed before the call, so a null argument for id 4 throws
                // NullPointerException instead of reaching the handler.
                return MessageListV2Fragment.onIdSelected(this.fragment, ((Long) obj).longValue());
            case 5:
                return MessageListV2Fragment.onDialogAccepted(this.fragment, (DialogInterface) obj);
            case 6:
                return MessageListV2Fragment.onDialogDismissed(this.fragment, (DialogInterface) obj);
            case 7:
                return MessageListV2Fragment.onGooroomeeOtpLoaded(this.fragment, (ResGooroomeeOtp) obj);
            case 8:
                return MessageListV2Fragment.onSheetMenuItemSelected(this.fragment, (BottomSheetItemType) obj);
            case 9:
                return MessageListV2Fragment.onDialogCanceled(this.fragment, (DialogInterface) obj);
            default:
                return MessageListV2Fragment.onAttachmentMoreMenuClicked(this.fragment, (ClickAttachmentMoreMenuEvent) obj);
        }
    }
}
