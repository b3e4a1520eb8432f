/*
 * Turns a dialog button press into a call to the fragment's onShowAnnouncementCreate. The call
 * carries a long id fixed when the listener is built, along with the dialog and the pressed
 * button's which value.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import android.content.DialogInterface;

final class MessageListV2FragmentShowAnnouncementCreate implements DialogInterface.OnClickListener {
    private final MessageListV2Fragment fragment;
    private final long id;

    private MessageListV2FragmentShowAnnouncementCreate(MessageListV2Fragment fragment, long id) {
        this.fragment = fragment;
        this.id = id;
    }

    public static DialogInterface.OnClickListener create(MessageListV2Fragment fragment, long id) {
        return new MessageListV2FragmentShowAnnouncementCreate(fragment, id);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The id goes first, and the dialog and which follow exactly as the platform supplied
        // them.
        fragment.onShowAnnouncementCreate(id, dialog, which);
    }
}
