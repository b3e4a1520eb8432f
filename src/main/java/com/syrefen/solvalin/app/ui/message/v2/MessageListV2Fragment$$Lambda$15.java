/*
 * Listens for the announcement being closed and forwards that event to the fragment given to the
 * factory; each factory call yields a distinct listener, so two registrations hold two separate
 * objects, possibly bound to different fragments.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.ui.message.v2.viewmodel.AnnouncementViewModel;


final class MessageListV2Fragment$$Lambda$15 implements AnnouncementViewModel.OnAnnouncementCloseListener {
    private final MessageListV2Fragment arg$1;

    private MessageListV2Fragment$$Lambda$15(MessageListV2Fragment messageListV2Fragment) {
        this.arg$1 = messageListV2Fragment;
    }

    public static AnnouncementViewModel.OnAnnouncementCloseListener lambdaFactory$(MessageListV2Fragment messageListV2Fragment) {
        return new MessageListV2Fragment$$Lambda$15(messageListV2Fragment);
    }

    public void onClose() {
        this.arg$1._lambda$initAnnouncement$15();
    }
}
