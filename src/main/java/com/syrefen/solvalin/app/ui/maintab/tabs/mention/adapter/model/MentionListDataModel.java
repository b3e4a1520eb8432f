/*
 * Defines the data an adapter needs for the mention list: stored MentionMessage items accessed by
 * position, with add, insert, remove and clear. It also finds an item's position from a link id
 * and records the last read message.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.mention.adapter.model;

import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.ui.maintab.tabs.mention.dto.MentionMessage;

import java.util.List;

public interface MentionListDataModel {
    void clear();

    /**
     * An implementation may return null here, so callers must check the result before using it.
     */
    @Nullable
    MentionMessage getItem(int position);

    int getItemCount();

    void add(int position, MentionMessage info);

    void addAll(List<MentionMessage> items);

    void addAll(int position, List<MentionMessage> items);

    void remove(int position);

    int indexOfLink(long linkId);

    void setLastReadMessageId(long lastLinkId);
}
