/*
 * Routes callbacks from five listener interfaces to static ChatActivity handlers, passing the
 * captured activity first. Each instance holds one action code, and only the two switching methods
 * read it: call for Rx values and onButtonClick for bottom-sheet buttons. The insets,
 * height-change and new-message-alert methods ignore the code, so every instance answers them the
 * same way.
 */
package com.dordavel.channel.plugin.android.activity.chat;

public final class ChatActivityListener implements com.dordavel.rx.functions.Action1, com.dordavel.channel.plugin.android.view.scrollview.OnBottomPlaceholderHeightChangeListener, androidx.core.view.OnApplyWindowInsetsListener, com.dordavel.channel.plugin.android.activity.chat.listener.view.OnNewMessageAlertClickListener, com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.listener.OnIconButtonClickListener {
    public final ChatActivity activity;
    /**
     * The two switches use separate code sets: 0, 3 and 4 in call, and 7 to 9 in onButtonClick.
     */
    public final int action;

    public ChatActivityListener(ChatActivity chatActivity, int action) {
        this.action = action;
        this.activity = chatActivity;
    }

    @Override
    public final void call(Object obj) {
        switch (this.action) {
            case 0:
                ChatActivity.onConnectionChanged(this.activity, (Boolean) obj);
                break;
            case 3:
                ChatActivity.onUnreadCountChanged(this.activity, (Integer) obj);
                break;
            case 4:
                ChatActivity.onBadgeCountChanged(this.activity, (Integer) obj);
                break;
            // Every code other than 0, 3 and 4 lands here, so the value must then be an
            // android.util.Pair or the cast throws ClassCastException.
            default:
                ChatActivity.onPairUpdated(this.activity, (android.util.Pair) obj);
                break;
        }
    }

    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(android.view.View view, androidx.core.view.WindowInsetsCompat windowInsetsCompat) {
        return ChatActivity.applyWindowInsets(this.activity, view, windowInsetsCompat);
    }

    @Override
    public final void onButtonClick() {
        switch (this.action) {
            case 7:
                ChatActivity.onCameraButtonClick(this.activity);
                break;
            case 8:
                ChatActivity.onGalleryButtonClick(this.activity);
                break;
            case 9:
                ChatActivity.onFileButtonClick(this.activity);
                break;
            // Codes 7, 8 and 9 select camera, gallery and file, and every other code dismisses the
            // sheet.
            default:
                ChatActivity.onDismissButtonClick(this.activity);
                break;
        }
    }

    @Override
    public final void onHeightChange(int i) {
        ChatActivity.onBottomPlaceholderHeightChange(this.activity, i);
    }

    @Override
    public final void onNewMessageAlertClick() {
        // Scrolling needs no argument, so this calls the instance method directly rather than a
        // static handler.
        this.activity.scrollToBottom();
    }
}
