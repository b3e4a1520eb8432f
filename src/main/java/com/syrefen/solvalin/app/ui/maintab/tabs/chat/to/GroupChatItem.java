/*
 * Holds one group-chat row of the chat list: the fields of ChatItem plus a list of photos and a
 * subscribe flag. Each mutator sets one field and returns this, so values can be chained. Some
 * mutators use the setX style and others the bare-name style, and both can appear in one chain. No
 * value is checked.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.chat.to;

import java.util.List;

public class GroupChatItem extends ChatItem {

    private List<String> photos;

    public List<String> getPhotos() {
        return photos;
    }

    /**
     * This keeps a reference to the caller's list rather than a copy. Later changes the caller
     * makes to that list also change this item.
     */
    public GroupChatItem setPhotos(List<String> photos) {
        this.photos = photos;
        return this;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    public GroupChatItem setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
        return this;
    }

    /**
     * This field is declared below the methods that use it, which is legal in Java. It is false
     * until setSubscribe is called.
     */
    private boolean isSubscribe;

    public GroupChatItem unread(int unread) {
        this.unread = unread;
        return this;
    }

    public GroupChatItem entityId(long entityId) {
        this.entityId = entityId;
        return this;
    }

    public GroupChatItem lastLinkId(long lastLinkId) {
        this.lastLinkId = lastLinkId;
        return this;
    }

    public GroupChatItem lastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
        return this;
    }

    public GroupChatItem name(String name) {
        this.name = name;
        return this;
    }

    public GroupChatItem starred(boolean isStarred) {
        this.isStarred = isStarred;
        return this;
    }

    public GroupChatItem roomId(long roomId) {
        this.roomId = roomId;
        return this;
    }

    public GroupChatItem inactive(boolean inactive) {
        this.inactive = inactive;
        return this;
    }

    public GroupChatItem lastMessageId(long lastMessageId) {
        this.lastMessageId = lastMessageId;
        return this;
    }
}
