/*
 * Mutable data holder with no logic: the model fills it through setters after construction, and
 * unset fields stay at 0 or null. Nothing here checks values, so rules such as a missing room or a
 * comment without a target show up as sentinel or null fields that callers test.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.mention.dto;

import com.syrefen.solvalin.app.network.models.RichTextElement;
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject;

import java.util.Date;
import java.util.List;

/**
 * One message that mentions the member, as the mention list shows it.
 */
public class MentionMessage {
    /** The mention record's id; the next page starts after it. */
    private long id;
    /**
     * The message's own id. It is compared with the adapter's last-read marker for unread drawing,
     * and it is the key for starring and for finding a deleted message's row.
     */
    private long messageId;
    /**
     * -1 when the record has neither a room nor a target room. The presenter treats any value at
     * or below 0 as an unknown room.
     */
    private long roomId;
    /**
     * The team's title for the room when one is found, otherwise the name carried by the record.
     */
    private String roomName;
    private long writerId;
    /**
     * Compared with the comment message type to decide whether a tap opens the commented message.
     */
    private String contentType;
    /**
     * The text the long-press Copy action puts on the clipboard.
     */
    private String contentBody;
    private String contentTitle;
    private List<RichTextElement> richText;
    private List<MentionObject> mentions;
    private Date messageCreatedAt;
    /**
     * For a comment, the id passed with feedbackType to open the message it comments on.
     */
    private long feedbackId;
    /** For a comment: the content type of the message it comments on. */
    private String feedbackType;
    /** For a comment: the title of the message it comments on. */
    private String feedbackTitle;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public long getWriterId() {
        return writerId;
    }

    public void setWriterId(long writerId) {
        this.writerId = writerId;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentBody() {
        return contentBody;
    }

    public void setContentBody(String contentBody) {
        this.contentBody = contentBody;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public List<RichTextElement> getRichText() {
        return richText;
    }

    public void setRichText(List<RichTextElement> richText) {
        this.richText = richText;
    }

    public List<MentionObject> getMentions() {
        return mentions;
    }

    public void setMentions(List<MentionObject> mentions) {
        this.mentions = mentions;
    }

    public Date getMessageCreatedAt() {
        return messageCreatedAt;
    }

    public void setMessageCreatedAt(Date messageCreatedAt) {
        this.messageCreatedAt = messageCreatedAt;
    }

    public long getFeedbackId() {
        return feedbackId;
    }

    public void setFeedbackId(long feedbackId) {
        this.feedbackId = feedbackId;
    }

    public String getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType;
    }

    public String getFeedbackTitle() {
        return feedbackTitle;
    }

    public void setFeedbackTitle(String feedbackTitle) {
        this.feedbackTitle = feedbackTitle;
    }
}
