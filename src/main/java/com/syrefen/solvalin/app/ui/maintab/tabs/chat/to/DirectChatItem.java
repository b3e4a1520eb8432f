/*
 * Holds one direct-chat row of the chat list: the fields of ChatItem plus a photo, an Absence and
 * a status flag. Each builder-style method sets one field and returns this, so callers build an
 * item by chaining calls, for example new DirectChatItem().name(n).unread(3). No method checks or
 * requires any value. The fields declared here keep their Java defaults (null or false) until they
 * are set.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.chat.to;

import com.syrefen.solvalin.app.network.models.start.Absence;

public class DirectChatItem extends ChatItem {
    /**
     * This field is protected, so subclasses can write it directly. Outside code reads it through
     * getStatus.
     */
    protected boolean status;
    private String photo;
    private Absence absence;

    public String getPhoto() {
        return photo;
    }

    public DirectChatItem photo(String photo) {
        this.photo = photo;
        return this;
    }

    public Absence getAbsence() {
        return absence;
    }

    public DirectChatItem absence(Absence absence) {
        this.absence = absence;
        return this;
    }

    /**
     * The return type is DirectChatItem and not the base type, so calls such as photo or status
     * can still follow in the same chain.
     */
    public DirectChatItem lastMessageId(long lastMessageId) {
        this.lastMessageId = lastMessageId;
        return this;
    }

    public DirectChatItem unread(int unread) {
        this.unread = unread;
        return this;
    }

    public DirectChatItem entityId(long entityId) {
        this.entityId = entityId;
        return this;
    }

    public DirectChatItem lastLinkId(long lastLinkId) {
        this.lastLinkId = lastLinkId;
        return this;
    }

    public DirectChatItem lastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
        return this;
    }

    public DirectChatItem name(String name) {
        this.name = name;
        return this;
    }

    public DirectChatItem starred(boolean isStarred) {
        this.isStarred = isStarred;
        return this;
    }

    public DirectChatItem status(boolean status) {
        this.status = status;
        return this;
    }

    public DirectChatItem roomId(long roomId) {
        this.roomId = roomId;
        return this;
    }

    public DirectChatItem inactive(boolean inactive) {
        this.inactive = inactive;
        return this;
    }

    /**
     * This getter uses the get prefix instead of is, so it does not follow the usual boolean
     * naming that reflection-based tools look for.
     */
    public boolean getStatus() {
        return status;
    }
}
