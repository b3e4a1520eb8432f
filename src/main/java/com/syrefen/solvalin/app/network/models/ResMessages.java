/*
 * Models a page of room messages and the messages in it. Jackson reads them from the network and
 * ORMLite stores them in the local database. A page carries its paging fields and a list of Link
 * records. Each Link holds its scalar columns plus message and feedback objects, and Jackson picks
 * the OriginalMessage subclass for each from its contentType value. Bodies, attachments,
 * thumbnails and event details each sit in their own table, joined either by a foreign id on the
 * owner or by a back-reference on the child, and only the code that saves them sets those
 * references. Reactions live only in memory on each message, where updateReaction and
 * deleteReactionIfMine change them in place. cloneMessage copies a message by round-tripping it
 * through the shared ObjectMapper.
 */
package com.syrefen.solvalin.app.network.models;

import android.net.Uri;
import android.text.SpannableStringBuilder;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.syrefen.solvalin.app.local.orm.dao.BoardMessageDaoImpl;
import com.syrefen.solvalin.app.local.orm.dao.SharedMessageDaoImpl;
import com.syrefen.solvalin.app.local.orm.dao.TodoMessageDaoImpl;
import com.syrefen.solvalin.app.local.orm.dao.event.AnnounceCreateEventDaoImpl;
import com.syrefen.solvalin.app.local.orm.dao.event.CreateEventDaoImpl;
import com.syrefen.solvalin.app.local.orm.dao.event.GroupChatCreateInfoDaoImpl;
import com.syrefen.solvalin.app.local.orm.dao.event.InviteEventDaoImpl;
import com.syrefen.solvalin.app.local.orm.dao.event.PublicCreateInfoDaoImpl;
import com.syrefen.solvalin.app.manhattan.data.connect.model.Command;
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction;
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji;
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData;
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reactionable;
import com.syrefen.solvalin.app.network.jackson.deserialize.message.CommentMessageConverter;
import com.syrefen.solvalin.app.network.jackson.deserialize.message.EventInfoDeserialize;
import com.syrefen.solvalin.app.network.jackson.deserialize.message.GroupChatCreateInfoDeserializer;
import com.syrefen.solvalin.app.network.jackson.deserialize.message.InviteInfoDeserializer;
import com.syrefen.solvalin.app.network.jackson.deserialize.message.LinkShareEntityDeserializer;
import com.syrefen.solvalin.app.network.jackson.deserialize.message.PublicTopicCreateInfoDeserializer;
import com.syrefen.solvalin.app.network.jackson.deserialize.message.SharedMessageIdDeserializer;
import com.syrefen.solvalin.app.network.jackson.deserialize.message.TextMessageConverter;
import com.syrefen.solvalin.app.network.json.JsonMapper;
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject;
import com.syrefen.solvalin.app.network.models.dynamicl10n.FormatParam;
import com.syrefen.solvalin.app.network.models.drives.FileObservable;
import com.syrefen.solvalin.app.network.models.poll.Poll;
import com.syrefen.solvalin.app.network.models.todo.Todo;
import com.syrefen.solvalin.app.network.models.todo.attach.Content;
import com.syrefen.solvalin.app.utils.mimetype.FileResourceUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A page of a room's messages ("links"), and the message model shared by the message, comment,
 * poll, todo and board screens and the local database. Each Link places one message in a room;
 * its message is one of the OriginalMessage kinds, chosen by "contentType", and a comment's
 * feedback is the message it comments on.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResMessages {

    /**
     * Paging fields are read straight from the response; nothing in this class computes them or
     * checks them against records.
     */
    public long firstLinkId;
    public long lastLinkId;
    public boolean isLimited;
    /**
     * Stays null when the response has no records field, and NON_NULL then leaves it out when the
     * page is written back to JSON.
     */
    public List<Link> records;

    /**
     * Names for a room event kind, while EventInfo keeps eventType as a plain String, so no code
     * here ties the two. Pairs such as CREATE and ROOM_CREATED, or JOIN and MEMBER_JOINED, are
     * separate constants, so a check against one name does not match the other.
     */
    public enum EventType {
        NONE, CREATE, INVITE, JOIN, LEAVE, KICKOUT, ANNOUNCE_CREATE, ANNOUNCE_UPDATE, ANNOUNCE_DELETE,
        GROUPCHAT_UPDATED, ROOM_UPDATED, ROOM_CREATED, MEMBER_INVITED, MEMBER_JOINED, MEMBER_KICKED_OUT,
        MEMBER_LEFT, ANNOUNCEMENT_CREATED, ANNOUNCEMENT_UPDATED, ANNOUNCEMENT_DELETED, NAME_UPDATED,
        ADMIN_CHANGED
    }

    /** The contentType of the message a comment belongs to. */
    public enum FeedbackType {
        TEXT, FILE, POLL, TODO, POST;

        /**
         * Locale.ROOT keeps the result the same on every device. Under a Turkish locale, "FILE"
         * would lower-case with a dotless i and no longer equal "file".
         */
        public String value() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    /**
     * Each constant's value() gives one of the contentType names that OriginalMessage's subtypes
     * are registered under. COMMENT_STICKER gives "comment_sticker" and POST gives "post", which
     * maps to BoardMessage.
     */
    public enum MessageType {
        TEXT, FILE, COMMENT, STICKER, COMMENT_STICKER, POLL, TODO, POST;

        public String value() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DatabaseTable(tableName = "message_link")
    public static class Link {
        /**
         * The link id is the primary key, so two Links with the same id map to one row.
         */
        @DatabaseField(id = true)
        public long id;
        @DatabaseField
        public long teamId;
        @DatabaseField(index = true)
        public long roomId;
        @DatabaseField
        public long fromEntity;
        /**
         * Written as a single serialized Java blob rather than a child table, so SQL cannot query
         * it. The field is an ArrayList because DataType.SERIALIZABLE needs a Serializable field
         * type, which the List interface is not.
         */
        @DatabaseField(dataType = DataType.SERIALIZABLE)
        public ArrayList<Long> toEntity;
        @DatabaseField
        public Date time;
        @DatabaseField
        public long messageId;
        @DatabaseField
        public String status;
        /**
         * feedbackId and feedbackType describe the message a comment belongs to; feedbackType can
         * be compared with FeedbackType.value(), such as "poll".
         */
        @DatabaseField
        public long feedbackId;
        @DatabaseField
        public String feedbackType;
        @DatabaseField
        public int unreadCnt;
        @DatabaseField
        public int readCnt;
        @DatabaseField
        public boolean hasLinkPreview;
        @DatabaseField
        public String resUuid;
        /**
         * Both are read through OriginalMessage's contentType mapping, so the runtime class tells
         * the kind. The feedback of a comment is a full message with its own contentType and
         * subclass.
         */
        public OriginalMessage message;
        public OriginalMessage feedback;
        /**
         * EventInfoDeserialize builds the concrete EventInfo subclass. The field is typed as the
         * base class, so users check its class before reading event-specific fields.
         */
        @JsonDeserialize(using = EventInfoDeserialize.class)
        public EventInfo info;
        public Poll poll;
        public Todo todo;

        /**
         * Jackson and ORMLite both build instances by reflection through this no-argument
         * constructor.
         */
        public Link() {
        }
    }

    /**
     * EXISTING_PROPERTY with visible = true makes Jackson read contentType to choose the subclass
     * and still store the value in the contentType field. An unmapped value such as "audio" falls
     * back to defaultImpl, a plain OriginalMessage with no content. The base class has no table,
     * so each subclass stores these inherited columns in its own table.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY,
            property = "contentType", visible = true, defaultImpl = OriginalMessage.class)
    @JsonSubTypes({
            // Each name must match the string the subclass constructor passes to super. Otherwise
            // a message built in code would serialize a contentType that reads back as a different
            // class.
            @JsonSubTypes.Type(value = TextMessage.class, name = "text"),
            @JsonSubTypes.Type(value = FileMessage.class, name = "file"),
            @JsonSubTypes.Type(value = CommentMessage.class, name = "comment"),
            @JsonSubTypes.Type(value = StickerMessage.class, name = "sticker"),
            @JsonSubTypes.Type(value = CommentStickerMessage.class, name = "comment_sticker"),
            @JsonSubTypes.Type(value = PollMessage.class, name = "poll"),
            @JsonSubTypes.Type(value = TodoMessage.class, name = "todo"),
            @JsonSubTypes.Type(value = BoardMessage.class, name = "post")})
    public static class OriginalMessage implements Reactionable {
        // The primary key in each subclass table. The same id under two kinds therefore lands in
        // two different tables.
        @DatabaseField(id = true)
        public long id;
        @DatabaseField
        public long teamId;
        @DatabaseField
        public long writerId;
        @DatabaseField
        public Date createTime;
        @DatabaseField
        public Date updateTime;
        @DatabaseField
        public String contentType;
        @DatabaseField
        public String status;
        @DatabaseField
        public long feedbackId;
        @DatabaseField
        public boolean isStarred;
        @DatabaseField
        public int commentCount;
        @DatabaseField
        public boolean isLiked;
        @DatabaseField
        public int likedCount;
        @DatabaseField
        public boolean isEdited;
        // LinkShareEntityDeserializer turns each array element into an IntegerWrapper. The list is
        // not a column, so its wrappers are saved in message_shareentity and point back to their
        // owner. It starts empty, so a missing field gives an empty list rather than null.
        @JsonDeserialize(contentUsing = LinkShareEntityDeserializer.class)
        public List<IntegerWrapper> shareEntities = new ArrayList<>();
        // Not stored in any table. The reaction methods below replace it or change it in place.
        public Reaction reactions;

        public OriginalMessage() {
        }

        // Subclasses use this to fix their contentType at construction. Jackson then overwrites
        // the field with the JSON value, which the type mapping has already matched to this class.
        OriginalMessage(String contentType) {
            this.contentType = contentType;
        }

        @Override
        public Reaction getReaction() {
            return reactions;
        }

        @Override
        public void setReaction(Reaction newReaction) {
            reactions = newReaction;
        }

        /** Takes over the counts of an update; an update without emojis leaves them as they are. */
        public void updateReaction(Reaction updatedReaction) {
            // An update with a null or empty emoji list is ignored, so this method never clears
            // existing reactions. A null updatedReaction throws here.
            if (updatedReaction.getEmojis() == null || updatedReaction.getEmojis().isEmpty()) {
                return;
            }
            // With nothing to merge into, the update object itself is kept. It is shared, not
            // copied, so later changes to it show through this message.
            if (reactions == null || reactions.getEmojis() == null || reactions.getEmojis().isEmpty()) {
                reactions = updatedReaction;
                return;
            }
            // Otherwise Reaction.updateEmojis merges the incoming emoji list into the existing
            // one.
            reactions.updateEmojis(updatedReaction.getEmojis());
        }

        /** Takes my reaction off: its count drops by one, at zero the emoji goes. Gives its key, or "" when none is mine. */
        public String deleteReactionIfMine() {
            // Null reactions and a missing key of mine both return "" rather than null, so callers
            // test for isEmpty().
            String key = reactions == null ? null : reactions.getMyReactionKey();
            if (key == null) {
                return "";
            }
            // Trace: my key "like" with a count of 3 is updated to 2 and returned. With a count of
            // 1, no emoji passes the count > 1 test, and the whole key goes through delete.
            for (ReactionEmoji emoji : reactions.getEmojis()) {
                if (key.equals(emoji.getKey()) && emoji.getCount() > 1) {
                    emoji.update(emoji.getCount() - 1, false);
                    return key;
                }
            }
            reactions.delete(key);
            return key;
        }

        /** A copy of this message made through its JSON form (what JSON leaves out, such as a drawn body, is not copied). */
        @SuppressWarnings("unchecked")
        public <T extends OriginalMessage> T cloneMessage() {
            // Uses the instance from JsonMapper, so the copy passes through the same configuration
            // as network parsing.
            ObjectMapper mapper = JsonMapper.getInstance().getObjectMapper();
            try {
                // Reads back as getClass(), so a TextMessage clones as a TextMessage. The cast to
                // T is unchecked, so a caller asking for an unrelated subtype fails at its own
                // assignment. JsonIgnore fields such as formatMessage come back null.
                return (T) mapper.readValue(mapper.writeValueAsBytes(this), getClass());
            } catch (IOException e) {
                // Any IOException is rethrown unchecked with the original as its cause, so callers
                // need no try block.
                throw new IllegalStateException(e);
            }
        }

        /** A room a message was shared to, kept in message_shareentity. */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @DatabaseTable(tableName = "message_shareentity")
        public static class IntegerWrapper {
            /**
             * Its own generated key. JsonIgnore keeps it out of JSON, so server data never sets
             * it.
             */
            @JsonIgnore
            @DatabaseField(generatedId = true)
            public long _id;
            @DatabaseField
            public long shareEntity;
            /**
             * textOf, sharedMessage and fileOf are three separate owner columns, and no JSON value
             * fills them. The code saving a wrapper sets the owner so the row can be found through
             * that message.
             */
            @JsonIgnore
            @DatabaseField(foreign = true)
            public TextMessage textOf;
            @JsonIgnore
            @DatabaseField(foreign = true)
            public SharedMessage sharedMessage;
            @JsonIgnore
            @DatabaseField(foreign = true)
            public FileMessage fileOf;

            public long getShareEntity() {
                return shareEntity;
            }
        }
    }

    /**
     * The parsed value passes through TextMessageConverter, and the converter's output is what
     * callers receive.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonDeserialize(converter = TextMessageConverter.class)
    @DatabaseTable(tableName = "message_text")
    public static class TextMessage extends OriginalMessage {
        /**
         * Stored as a foreign id into message_text_content. foreignAutoRefresh loads that row when
         * the message is read. The content row has to exist first, so it has an _id to point to.
         */
        @DatabaseField(foreign = true, foreignAutoRefresh = true)
        public TextContent content;
        @DatabaseField(dataType = DataType.SERIALIZABLE)
        public long[] mentionedMembers;
        /**
         * Kept in message_link_preview and joined the same way as content.
         */
        @DatabaseField(foreign = true, foreignAutoRefresh = true)
        public LinkPreview linkPreview;
        @DatabaseField
        public boolean isPinned;
        @DatabaseField
        public boolean isFormatted;
        @DatabaseField
        public String formatKey;
        /**
         * A HashMap rather than a Map because of DataType.SERIALIZABLE. Its values are Object, so
         * each one must itself be Serializable for the row to be written.
         */
        @DatabaseField(dataType = DataType.SERIALIZABLE)
        public HashMap<String, Object> formatParams;
        /**
         * Neither a JSON property nor a column, so it is null after parsing or loading unless code
         * sets it.
         */
        @JsonIgnore
        public FormatParam formatMessage;
        /**
         * mentions and sharedMessages exist only in memory. Attachment rows point back to their
         * message through Attachment.textMessage instead of through a column here.
         */
        public List<MentionObject> mentions = new ArrayList<>();
        public List<Attachment> attachments = new ArrayList<>();
        public List<SharedMessage> sharedMessages = new ArrayList<>();
        public Command command;

        public TextMessage() {
            super("text");
        }

        @JsonIgnore
        public boolean isSharedMessageType() {
            return sharedMessages != null && !sharedMessages.isEmpty();
        }
    }

    /**
     * Holds the text fields of TextMessage without linkPreview, isPinned or command. It is stored
     * in messagec_comment, and its parsed value passes through CommentMessageConverter.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonDeserialize(converter = CommentMessageConverter.class)
    @DatabaseTable(tableName = "messagec_comment")
    public static class CommentMessage extends OriginalMessage {
        @DatabaseField(foreign = true, foreignAutoRefresh = true)
        public TextContent content;
        @DatabaseField(dataType = DataType.SERIALIZABLE)
        public long[] mentionedMembers;
        @DatabaseField
        public boolean isFormatted;
        @DatabaseField
        public String formatKey;
        @DatabaseField(dataType = DataType.SERIALIZABLE)
        public HashMap<String, Object> formatParams;
        @JsonIgnore
        public FormatParam formatMessage;
        public List<MentionObject> mentions = new ArrayList<>();
        /**
         * Attachment rows find this message through Attachment.commentMessage.
         */
        public List<Attachment> attachments = new ArrayList<>();
        public List<SharedMessage> sharedMessages = new ArrayList<>();

        public CommentMessage() {
            super("comment");
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DatabaseTable(tableName = "message_file")
    public static class FileMessage extends OriginalMessage {
        /**
         * File metadata lives in message_file_content, and thumbnails and drive location hang off
         * that row in turn.
         */
        @DatabaseField(foreign = true, foreignAutoRefresh = true)
        public FileContent content;

        public FileMessage() {
            super("file");
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DatabaseTable(tableName = "message_sticker")
    public static class StickerMessage extends OriginalMessage {
        /**
         * Sticker data is kept in message_sticker_content, a table it shares with
         * CommentStickerMessage.
         */
        @DatabaseField(foreign = true, foreignAutoRefresh = true)
        public StickerContent content;

        public StickerMessage() {
            super("sticker");
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DatabaseTable(tableName = "message_comment_sticker")
    public static class CommentStickerMessage extends OriginalMessage {
        /**
         * Uses the same StickerContent class and table as StickerMessage; only the message table
         * and contentType differ.
         */
        @DatabaseField(foreign = true, foreignAutoRefresh = true)
        public StickerContent content;

        public CommentStickerMessage() {
            super("comment_sticker");
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DatabaseTable(tableName = "message_poll")
    public static class PollMessage extends OriginalMessage {
        /**
         * A separate id from the message id inherited from OriginalMessage.
         */
        @DatabaseField
        public long pollId;
        @DatabaseField(foreign = true, foreignAutoRefresh = true)
        public PollContent content;

        public PollMessage() {
            super("poll");
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DatabaseTable(tableName = "message_todo", daoClass = TodoMessageDaoImpl.class)
    public static class TodoMessage extends OriginalMessage {
        @DatabaseField
        public long todoId;
        @DatabaseField(foreign = true, foreignAutoRefresh = true)
        public TodoContent content;
        public List<com.syrefen.solvalin.app.network.models.todo.attach.Content> attachments = new ArrayList<>();

        public TodoMessage() {
            super("todo");
        }

        @JsonIgnore
        public boolean isFileAttached() {
            return attachments != null && !attachments.isEmpty();
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DatabaseTable(tableName = "message_board", daoClass = BoardMessageDaoImpl.class)
    public static class BoardMessage extends OriginalMessage {
        /**
         * The content row also points back here through BoardContent.boardMessage.
         */
        @DatabaseField(foreign = true, foreignAutoRefresh = true)
        public BoardContent content;
        @DatabaseField(dataType = DataType.SERIALIZABLE)
        public long[] mentionedMembers;
        @DatabaseField
        public boolean isPinned;
        /**
         * mentions exist only in memory. Attachment rows find this message through
         * Attachment.boardMessage.
         */
        public List<MentionObject> mentions = new ArrayList<>();
        public List<Attachment> attachments = new ArrayList<>();

        public BoardMessage() {
            super("post");
        }
    }

    /** A message as shared into another room. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DatabaseTable(tableName = "message_shared", daoClass = SharedMessageDaoImpl.class)
    public static class SharedMessage {
        /**
         * The shared message's own id is the key, so two SharedMessages with the same messageId
         * map to one row.
         */
        @DatabaseField(id = true)
        public long messageId;
        @DatabaseField
        public long sharedRoomId;
        @DatabaseField
        public long writerId;
        @DatabaseField
        public Date createTime;
        @DatabaseField
        public String contentType;
        @DatabaseField
        public boolean isEdited;
        @DatabaseField
        public boolean deletedSharedMessage;
        @DatabaseField(dataType = DataType.SERIALIZABLE)
        public long[] mentionedMembers;
        @DatabaseField(foreign = true, foreignAutoRefresh = true)
        public SharedContent content;
        /**
         * Wrappers are saved in message_shareentity through IntegerWrapper.sharedMessage.
         */
        @JsonDeserialize(contentUsing = LinkShareEntityDeserializer.class)
        public List<OriginalMessage.IntegerWrapper> shareEntities = new ArrayList<>();
        public List<MentionObject> mentions = new ArrayList<>();
        /**
         * Attachment rows find this message through Attachment.sharedMessage.
         */
        public List<Attachment> attachments = new ArrayList<>();
        public Command command;
    }

    /** The id of a shared message, read from a bare number. */
    @JsonDeserialize(using = SharedMessageIdDeserializer.class)
    @DatabaseTable(tableName = "message_shared_id")
    public static class SharedMessageId {
        /**
         * A generated key, so the same sharedMessageId can be stored in more than one row.
         */
        @DatabaseField(generatedId = true)
        public long _id;
        @DatabaseField
        public long sharedMessageId;
    }

    /** The body part of a message; each kind keeps its own table. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Content {
        /**
         * Content has no table, so each subclass table gets its own _id column. The value stays 0
         * until ORMLite creates the row, and JsonIgnore keeps server data from setting it.
         */
        @JsonIgnore
        @DatabaseField(generatedId = true)
        public long _id;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DatabaseTable(tableName = "message_text_content")
    public static class TextContent extends Content {
        @DatabaseField
        public String body;
        /**
         * A serialized blob, so each RichTextElement must be Serializable for the row to be
         * written.
         */
        @DatabaseField(dataType = DataType.SERIALIZABLE)
        public ArrayList<RichTextElement> richText;
        /**
         * Not a column, and ConnectInfo has no owner column, so this list exists only while the
         * parsed object does.
         */
        public List<ConnectInfo> connectInfo;
        /** The body as the views drew it, kept to draw it again. */
        @JsonIgnore
        public transient SpannableStringBuilder contentBuilder;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DatabaseTable(tableName = "message_board_content")
    public static class BoardContent extends Content {
        @DatabaseField
        public String title;
        @DatabaseField
        public String body;
        @DatabaseField(dataType = DataType.SERIALIZABLE)
        public ArrayList<RichTextElement> richText;
        /**
         * Not a column here; each BoardConnectInfo row points back through boardContentOf.
         */
        public List<BoardConnectInfo> connectInfo;
        /**
         * An indexed back-reference to the owner, running opposite to BoardMessage.content.
         * JsonIgnore means only code sets it.
         */
        @JsonIgnore
        @DatabaseField(foreign = true, index = true)
        public BoardMessage boardMessage;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DatabaseTable(tableName = "message_todo_content")
    public static class TodoContent extends Content {
        @DatabaseField
        public String title;
        @DatabaseField
        public String body;
        @JsonIgnore
        @DatabaseField(foreign = true, index = true)
        public TodoMessage todoMessage;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DatabaseTable(tableName = "message_poll_content")
    public static class PollContent extends Content {
        @DatabaseField
        public String body;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DatabaseTable(tableName = "message_shared_content")
    public static class SharedContent extends Content {
        @DatabaseField
        public String body;
        @DatabaseField(dataType = DataType.SERIALIZABLE)
        public ArrayList<RichTextElement> richText;
        /**
         * An indexed back-reference to the owning SharedMessage; only code sets it.
         */
        @JsonIgnore
        @DatabaseField(foreign = true, index = true)
        public SharedMessage sharedMessage;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DatabaseTable(tableName = "message_sticker_content")
    public static class StickerContent extends Content {
        @DatabaseField
        public long groupId;
        @DatabaseField
        public String stickerId;
        @DatabaseField
        public String url;

        /**
         * Returns the generated row id, which is 0 until the content is first stored.
         */
        public long get_id() {
            return _id;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DatabaseTable(tableName = "message_file_content")
    public static class FileContent extends Content {
        @DatabaseField
        public String title;
        @DatabaseField
        public String name;
        /** The name the file is stored under on the server (the document viewer's key). */
        @DatabaseField
        public String filename;
        /**
         * isTypeImage tests this value with a case-sensitive prefix, so "image/png" passes while
         * "Image/png" and null do not.
         */
        @DatabaseField
        public String type;
        @DatabaseField
        public String ext;
        @DatabaseField
        public long size;
        @DatabaseField
        public String serverUrl;
        @DatabaseField
        public String fileUrl;
        @DatabaseField
        public String filterType;
        @DatabaseField
        public String icon;
        @DatabaseField
        public String externalCode;
        @DatabaseField
        public boolean externalShared;
        @DatabaseField
        public String externalUrl;
        /**
         * Thumbnails sit in message_thumbnail_urls and load with the file through
         * foreignAutoRefresh.
         */
        @DatabaseField(foreign = true, foreignAutoRefresh = true)
        public ThumbnailUrls extraInfo;
        @DatabaseField(foreign = true, foreignAutoRefresh = true)
        public Drive drive;

        /**
         * FileResourceUtil decides this from serverUrl alone.
         */
        public boolean isDriveFile() {
            return FileResourceUtil.isFileFromDrive(serverUrl);
        }

        public boolean isGoogleOrDropBoxFile() {
            return FileResourceUtil.isFileFromGoogleOrDropBox(serverUrl);
        }

        /**
         * True when either serverUrl check matches. Both checks read only serverUrl, so their
         * order does not change the result.
         */
        public boolean isCloudFile() {
            return isDriveFile() || isGoogleOrDropBoxFile();
        }

        public boolean isTypeImage() {
            return type != null && type.startsWith("image");
        }

        /** This file as the file lists of the editors and viewers show it; fileId is its message id. */
        public FileContentViewData getFileContentViewData(long fileId) {
            // Uses the plain thumbnailUrl, not the small, medium or large ones. A missing
            // extraInfo and an empty string both give a null Uri rather than parsing "".
            String thumbnail = extraInfo == null ? null : extraInfo.thumbnailUrl;
            Uri thumbnailUri = thumbnail == null || thumbnail.isEmpty() ? null : Uri.parse(thumbnail);
            // Null strings become "", so the view data holds no null text. A file with no ext, for
            // example, gets ext "", while size and externalShared pass through as stored.
            return new FileContentViewData.File(fileId, fileUrl == null ? "" : fileUrl, size, title == null ? "" : title,
                    thumbnailUri, ext == null ? "" : ext, serverUrl == null ? "" : serverUrl, externalShared);
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DatabaseTable(tableName = "message_thumbnail_urls")
    public static class ThumbnailUrls {
        /**
         * Generated row key; JSON never sets it.
         */
        @JsonIgnore
        @DatabaseField(generatedId = true)
        public long _id;
        @DatabaseField
        public String smallThumbnailUrl;
        @DatabaseField
        public String mediumThumbnailUrl;
        @DatabaseField
        public String largeThumbnailUrl;
        @DatabaseField
        public String originalUrl;
        @DatabaseField
        public String thumbnailUrl;
        @DatabaseField
        public int width;
        @DatabaseField
        public int height;
        @DatabaseField
        public int orientation;

        /**
         * Jackson and ORMLite need this no-argument constructor.
         */
        public ThumbnailUrls() {
        }

        /** The thumbnails and size a drive file holds now. */
        public ThumbnailUrls(FileObservable file) {
            // Copies the current getValue() of each field once. originalUrl and orientation are
            // not set here and keep their defaults.
            smallThumbnailUrl = file.getSmallThumbnailUrl().getValue();
            mediumThumbnailUrl = file.getMediumThumbnailUrl().getValue();
            largeThumbnailUrl = file.getLargeThumbnailUrl().getValue();
            thumbnailUrl = file.getThumbnailUrl().getValue();
            Integer w = file.getWidth().getValue();
            Integer h = file.getHeight().getValue();
            // Width and height arrive as nullable Integers. Null becomes 0 instead of failing on
            // unboxing.
            width = w == null ? 0 : w;
            height = h == null ? 0 : h;
        }
    }

    /** Where in the team drive a file lives. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DatabaseTable(tableName = "message_file_drive")
    public static class Drive {
        @JsonIgnore
        @DatabaseField(generatedId = true)
        public long _id;
        /**
         * driveId, folderId and fileId locate the file, while the row keeps its own generated key.
         */
        @DatabaseField
        public long driveId;
        @DatabaseField
        public long folderId;
        @DatabaseField
        public long fileId;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DatabaseTable(tableName = "message_attachment")
    public static class Attachment {
        /**
         * A generated row key, separate from the server's id. The same server attachment stored
         * under two messages therefore gives two rows.
         */
        @JsonIgnore
        @DatabaseField(generatedId = true)
        public long _id;
        @DatabaseField
        public long id;
        @DatabaseField
        public boolean isStarred;
        /**
         * Points into message_file_content, the same table FileMessage uses.
         */
        @DatabaseField(foreign = true, foreignAutoRefresh = true)
        public FileContent content;
        /**
         * Four indexed back-references, one per kind of owner, and JSON sets none of them. The
         * code saving an attachment sets the matching one so the attachment can be found through
         * that message.
         */
        @JsonIgnore
        @DatabaseField(foreign = true, index = true)
        public TextMessage textMessage;
        @JsonIgnore
        @DatabaseField(foreign = true, index = true)
        public CommentMessage commentMessage;
        @JsonIgnore
        @DatabaseField(foreign = true, index = true)
        public BoardMessage boardMessage;
        @JsonIgnore
        @DatabaseField(foreign = true, index = true)
        public SharedMessage sharedMessage;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DatabaseTable(tableName = "message_link_preview")
    public static class LinkPreview {
        /**
         * Generated row key that TextMessage.linkPreview points to.
         */
        @JsonIgnore
        @DatabaseField(generatedId = true)
        public long _id;
        @DatabaseField
        public String linkUrl;
        @DatabaseField
        public String title;
        @DatabaseField
        public String description;
        @DatabaseField
        public String imageUrl;
        @DatabaseField
        public String domain;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DatabaseTable(tableName = "message_connect_info")
    public static class ConnectInfo {
        /**
         * Unlike BoardConnectInfo, this table has no owner column, so its rows cannot be traced
         * back to a TextContent.
         */
        @JsonIgnore
        @DatabaseField(generatedId = true)
        public long _id;
        @DatabaseField
        public String title;
        @DatabaseField
        public String description;
        @DatabaseField
        public String imageUrl;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DatabaseTable(tableName = "message_board_connect_info")
    public static class BoardConnectInfo {
        @JsonIgnore
        @DatabaseField(generatedId = true)
        public long _id;
        @DatabaseField
        public String title;
        @DatabaseField
        public String description;
        @DatabaseField
        public String imageUrl;
        /**
         * Indexed link to the BoardContent that lists this entry.
         */
        @JsonIgnore
        @DatabaseField(foreign = true, index = true)
        public BoardContent boardContentOf;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DatabaseTable(tableName = "message_poll_connect_info")
    public static class PollConnectInfo {
        @JsonIgnore
        @DatabaseField(generatedId = true)
        public long _id;
        @DatabaseField
        public String title;
        @DatabaseField
        public String description;
    }

    /** The server-given image of a sticker. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DatabaseTable(tableName = "sticker_dynamic_info")
    public static class StickerDynamicInfo {
        /** Not stored; -1 for a sticker built from the server's list. */
        public long _id = -1;
        /**
         * The sticker id string is the primary key; groupId is only a plain column.
         */
        @DatabaseField(id = true)
        public String id;
        @DatabaseField
        public long groupId;
        @DatabaseField
        public String url;
        @DatabaseField
        public boolean hidden;
        /** The group's tab icon while its tab is selected, and while it is not. */
        @DatabaseField
        public String classOnImageUrl;
        @DatabaseField
        public String classOffImageUrl;
        /** The languages the group is offered in. */
        @DatabaseField(dataType = DataType.SERIALIZABLE)
        public ArrayList<String> language;

        public StickerDynamicInfo() {
        }

        public StickerDynamicInfo(long _id, String id, Long groupId, String url, boolean hidden,
                                  String classOnImageUrl, String classOffImageUrl, List<String> language) {
            this._id = _id;
            this.id = id;
            // A null groupId is stored as 0.
            this.groupId = groupId != null ? groupId : 0;
            this.url = url;
            this.hidden = hidden;
            this.classOnImageUrl = classOnImageUrl;
            this.classOffImageUrl = classOffImageUrl;
            // Copies the list into a new ArrayList, so later changes to the caller's list do not
            // show here and the field keeps the Serializable type the column needs. A null list
            // stays null.
            this.language = language != null ? new ArrayList<>(language) : null;
        }
    }

    // ---- room events carried by a Link's info ----

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class EventInfo {
        /**
         * EventInfo has no table of its own, so each subclass table gets its own _id and eventType
         * columns.
         */
        @JsonIgnore
        @DatabaseField(generatedId = true)
        public long _id;
        /**
         * A plain string; nothing here checks it against the EventType constants.
         */
        @DatabaseField
        public String eventType;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @DatabaseTable(tableName = "event_create", daoClass = CreateEventDaoImpl.class)
    public static class CreateEvent extends EventInfo {
        @DatabaseField
        public long creatorId;
        /**
         * Typed as Object because it holds either a TopicCreateInfo or a GroupChatCreateInfo, so
         * users check its class. The field is JsonIgnore'd and setCreateInfo carries JsonSetter,
         * so reading goes through the setter.
         */
        @JsonIgnore
        public Object createInfo;

        /** A topic's create info carries its name; a group chat's does not. */
        @JsonSetter("createInfo")
        public void setCreateInfo(JsonNode createInfo) throws JsonProcessingException {
            ObjectMapper mapper = JsonMapper.getInstance().getObjectMapper();
            // The choice turns only on whether topicName is present. {"topicName":"a"} gives a
            // TopicCreateInfo, while {"name":"b"} or any node without topicName gives a
            // GroupChatCreateInfo.
            this.createInfo = createInfo.has("topicName")
                    ? mapper.treeToValue(createInfo, TopicCreateInfo.class)
                    : mapper.treeToValue(createInfo, GroupChatCreateInfo.class);
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @DatabaseTable(tableName = "event_topic_create_info", daoClass = PublicCreateInfoDaoImpl.class)
    public static class TopicCreateInfo {
        @JsonIgnore
        @DatabaseField(generatedId = true)
        public long _id;
        @DatabaseField
        public String topicName;
        @DatabaseField
        public String topicDescription;
        @DatabaseField
        public boolean topicIsAnnouncement;
        @JsonDeserialize(contentUsing = PublicTopicCreateInfoDeserializer.class)
        public List<IntegerWrapper> members = new ArrayList<>();

        /**
         * Inside TopicCreateInfo, the simple name IntegerWrapper means this nested class, not
         * OriginalMessage.IntegerWrapper, and it has its own table.
         */
        @DatabaseTable(tableName = "event_topic_create_member")
        public static class IntegerWrapper {
            @DatabaseField(generatedId = true)
            public long _id;
            @DatabaseField
            public int memberId;
            @DatabaseField(foreign = true, index = true)
            public TopicCreateInfo createInfo;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @DatabaseTable(tableName = "event_groupchat_create_info", daoClass = GroupChatCreateInfoDaoImpl.class)
    public static class GroupChatCreateInfo {
        @JsonIgnore
        @DatabaseField(generatedId = true)
        public long _id;
        @DatabaseField
        public String name;
        /**
         * GroupChatCreateInfoDeserializer turns each element into a wrapper. The wrappers are
         * saved in event_groupchat_create_member and point back through createInfo.
         */
        @JsonDeserialize(contentUsing = GroupChatCreateInfoDeserializer.class)
        public List<IntegerWrapper> members = new ArrayList<>();

        @DatabaseTable(tableName = "event_groupchat_create_member")
        public static class IntegerWrapper {
            @DatabaseField(generatedId = true)
            public long _id;
            @DatabaseField
            public int memberId;
            @DatabaseField(foreign = true, index = true)
            public GroupChatCreateInfo createInfo;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @DatabaseTable(tableName = "event_invite", daoClass = InviteEventDaoImpl.class)
    public static class InviteEvent extends EventInfo {
        @DatabaseField
        public long invitorId;
        /**
         * InviteInfoDeserializer turns each element into a wrapper. The wrappers are saved in
         * event_invite_user and point back through inviteEvent.
         */
        @JsonDeserialize(contentUsing = InviteInfoDeserializer.class)
        public List<IntegerWrapper> inviteUsers = new ArrayList<>();

        @DatabaseTable(tableName = "event_invite_user")
        public static class IntegerWrapper {
            @DatabaseField(generatedId = true)
            public long _id;
            @DatabaseField
            public long inviteUserId;
            @DatabaseField(foreign = true, index = true)
            public InviteEvent inviteEvent;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @DatabaseTable(tableName = "event_join")
    public static class JoinEvent extends EventInfo {
        @DatabaseField
        public long joinMemberId;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @DatabaseTable(tableName = "event_leave")
    public static class LeaveEvent extends EventInfo {
        @DatabaseField
        public long leaveMemberId;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @DatabaseTable(tableName = "event_kickout")
    public static class KickoutEvent extends EventInfo {
        @DatabaseField
        public long kickoutMemberId;
        @DatabaseField
        public long kickerId;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @DatabaseTable(tableName = "event_announcement_create", daoClass = AnnounceCreateEventDaoImpl.class)
    public static class AnnouncementCreateEvent extends EventInfo {
        /**
         * Kept in event_announcement_create_info and loaded with the event. The Info row has to be
         * created first so its _id exists.
         */
        @DatabaseField(foreign = true, foreignAutoRefresh = true)
        public Info eventInfo;

        @JsonIgnoreProperties(ignoreUnknown = true)
        @DatabaseTable(tableName = "event_announcement_create_info")
        public static class Info {
            @JsonIgnore
            @DatabaseField(generatedId = true)
            public long _id;
            @DatabaseField
            public long writerId;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @DatabaseTable(tableName = "event_announcement_update")
    public static class AnnouncementUpdateEvent extends EventInfo {
        /**
         * Kept in event_announcement_update_info and loaded the same way as the create event's
         * Info.
         */
        @DatabaseField(foreign = true, foreignAutoRefresh = true)
        public Info eventInfo;

        @JsonIgnoreProperties(ignoreUnknown = true)
        @DatabaseTable(tableName = "event_announcement_update_info")
        public static class Info {
            @JsonIgnore
            @DatabaseField(generatedId = true)
            public long _id;
            @DatabaseField
            public long writerId;
            @DatabaseField
            public boolean opened;
        }
    }

    /**
     * Adds no fields, so its table holds only the inherited _id and eventType.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @DatabaseTable(tableName = "event_announcement_delete")
    public static class AnnouncementDeleteEvent extends EventInfo {
    }

    /**
     * No DatabaseTable and no DatabaseField, so this event exists only in memory.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class GroupChatUpdatedEvent extends EventInfo {
        public String name;
    }

    /** The room events of the v2 message format, which carry their detail in "eventInfo". */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @DatabaseTable(tableName = "event_system")
    public static class SystemEvent extends EventInfo {
        @DatabaseField
        public long memberId;
        /**
         * Stored as one serialized blob, like Link.toEntity, so SQL cannot query it.
         */
        @DatabaseField(dataType = DataType.SERIALIZABLE)
        public ArrayList<Long> memberIds;
        @DatabaseField
        public String name;
    }
}
