/*
 * Counterpart of the close listener for announcements: reports the announcement being opened to
 * the bound fragment.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.ui.message.v2.viewmodel.AnnouncementViewModel;


final class MessageListV2Fragment$$Lambda$16 implements AnnouncementViewModel.OnAnnouncementOpenListener {
    private final MessageListV2Fragment arg$1;

    private MessageListV2Fragment$$Lambda$16(MessageListV2Fragment messageListV2Fragment) {
        this.arg$1 = messageListV2Fragment;
    }

    public static AnnouncementViewModel.OnAnnouncementOpenListener lambdaFactory$(MessageListV2Fragment messageListV2Fragment) {
        return new MessageListV2Fragment$$Lambda$16(messageListV2Fragment);
    }

    /**
     * Carries no arguments, so no announcement data travels with this call.
     */
    public void onOpen() {
        this.arg$1._lambda$initAnnouncement$16();
    }
}
