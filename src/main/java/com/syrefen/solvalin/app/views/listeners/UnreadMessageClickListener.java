/*
 * Callback pair for clicks on the top and bottom unread-message controls.
 */
package com.syrefen.solvalin.app.views.listeners;

public interface UnreadMessageClickListener {

    void onClickTopUnreadMessage();

    void onClickBottomUnreadMessage();
}
