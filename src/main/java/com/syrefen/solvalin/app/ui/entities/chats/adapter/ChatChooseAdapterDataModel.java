/*
 * Declares the list operations over ChatChooseItem data that a chat-choosing adapter exposes:
 * adding, removing, positional lookup, counting, emptiness and clearing.
 */
package com.syrefen.solvalin.app.ui.entities.chats.adapter;

import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem;

import java.util.List;

public interface ChatChooseAdapterDataModel {

    public void add(ChatChooseItem item);

    public void addAll(List<ChatChooseItem> items);

    public void remove(ChatChooseItem item);

    public int getCount();

    public ChatChooseItem getItem(int position);

    public boolean isEmpty();

    public void clear();
}
