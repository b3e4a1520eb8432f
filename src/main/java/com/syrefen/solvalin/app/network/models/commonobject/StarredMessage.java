/*
 * Jackson fills a StarredMessage and its nested Room, Target, Message and Content through their
 * setters, and no setter does more than store its value. Each nested class carries its own
 * ignoreUnknown, because the outer annotation does not reach nested types, so unknown keys are
 * skipped at every level. Primitive fields the response leaves out stay 0 or false, while object,
 * date and list fields stay null, so readers must check them for null.
 */
package com.syrefen.solvalin.app.network.models.commonobject;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.network.models.RichTextElement;
import com.syrefen.solvalin.app.network.models.poll.Poll;
import com.syrefen.solvalin.app.network.models.todo.Todo;

import java.util.Date;
import java.util.List;

/**
 * A starred or mentioning message as the starred and mention lists show it: the message, its
 * room, what it belongs to (target, for a comment the message it comments on), and the poll or
 * todo it carries.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StarredMessage {
    /**
     * Read from the top-level id key; the message's own id is message.id.
     */
    private long id;
    /**
     * The top-level createdAt, distinct from message.createdAt.
     */
    private Date createdAt;
    private Room room;
    private Message message;
    /**
     * Null when the response has no target key.
     */
    private Target target;
    private Poll poll;
    private Todo todo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Room getRoom() {
        return room;
    }

    public void setRoom(Room room) {
        this.room = room;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public Target getTarget() {
        return target;
    }

    public void setTarget(Target target) {
        this.target = target;
    }

    public Poll getPoll() {
        return poll;
    }

    public void setPoll(Poll poll) {
        this.poll = poll;
    }

    public Todo getTodo() {
        return todo;
    }

    public void setTodo(Todo todo) {
        this.todo = todo;
    }

    /**
     * Only the room's id and name are read; any other room keys are ignored.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Room {
        private long id;
        private String name;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Its id and roomId are primitives, so a target without them reads as 0.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Target {
        private long id;
        private long roomId;
        private String contentType;
        private String title;
        private boolean hasAttachments;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getRoomId() {
            return roomId;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public String getContentType() {
            return contentType;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Named with get rather than is. Jackson also accepts the get prefix on a boolean, so the
         * JSON key stays hasAttachments.
         */
        public boolean getHasAttachments() {
            return hasAttachments;
        }

        public void setHasAttachments(boolean hasAttachments) {
            this.hasAttachments = hasAttachments;
        }
    }

    /**
     * writerId and feedbackId are primitives, so a message without them reads as 0.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Message {
        private long id;
        private long writerId;
        private long feedbackId;
        private String contentType;
        private Date createdAt;
        /**
         * Null when the message has no content key.
         */
        private Content content;
        /**
         * Mentions and attachments stay null, not empty, when their keys are absent.
         */
        private List<MentionObject> mentions;
        private List<ResMessages.FileMessage> attachments;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getWriterId() {
            return writerId;
        }

        public void setWriterId(long writerId) {
            this.writerId = writerId;
        }

        public long getFeedbackId() {
            return feedbackId;
        }

        public void setFeedbackId(long feedbackId) {
            this.feedbackId = feedbackId;
        }

        public String getContentType() {
            return contentType;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public Date getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(Date createdAt) {
            this.createdAt = createdAt;
        }

        public Content getContent() {
            return content;
        }

        public void setContent(Content content) {
            this.content = content;
        }

        public List<MentionObject> getMentions() {
            return mentions;
        }

        public void setMentions(List<MentionObject> mentions) {
            this.mentions = mentions;
        }

        public List<ResMessages.FileMessage> getAttachments() {
            return attachments;
        }

        public void setAttachments(List<ResMessages.FileMessage> attachments) {
            this.attachments = attachments;
        }
    }

    /** The body of a text or comment, or the file fields of a file. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Content {
        private String body;
        private String title;
        private List<RichTextElement> richText;
        private String ext;
        private String serverUrl;
        /**
         * The JSON key extraInfo is bound to ResMessages.ThumbnailUrls, so its content is read by
         * that class's own mapping.
         */
        private ResMessages.ThumbnailUrls extraInfo;

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<RichTextElement> getRichText() {
            return richText;
        }

        public void setRichText(List<RichTextElement> richText) {
            this.richText = richText;
        }

        public String getExt() {
            return ext;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public String getServerUrl() {
            return serverUrl;
        }

        public void setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
        }

        public ResMessages.ThumbnailUrls getExtraInfo() {
            return extraInfo;
        }

        public void setExtraInfo(ResMessages.ThumbnailUrls extraInfo) {
            this.extraInfo = extraInfo;
        }
    }
}
