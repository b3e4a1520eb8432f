/*
 * Declares one operation, refresh, for a view over the chat-choosing adapter.
 */
package com.syrefen.solvalin.app.ui.entities.chats.adapter;

public interface ChatChooseAdapterDataView {

    void refresh();

}
