/*
 * Jackson builds a Poll and its items from JSON, and ORMLite stores them in the poll and poll_item
 * tables, one item row per choice, linked back by a poll column. setItems makes that link by
 * pointing every item it receives at this poll. Because the items field is private and the setter
 * is public, Jackson goes through setItems, so parsed items carry their poll before they are
 * saved. Loading a poll from the database fills items eagerly through the same column.
 */
package com.syrefen.solvalin.app.network.models.poll;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * A poll of a topic: its question, items, deadline and the current member's votes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@DatabaseTable(tableName = "poll")
public class Poll {
    /**
     * The server's poll id is the primary key, not one the database generates.
     */
    @DatabaseField(id = true)
    private long id;
    @DatabaseField
    private long teamId;
    @DatabaseField
    private long topicId;
    @DatabaseField
    private long messageId;
    @DatabaseField
    private long creatorId;
    @DatabaseField
    private String subject;
    @DatabaseField
    private String description;
    @DatabaseField
    private String status;
    @DatabaseField
    private String voteStatus;
    @DatabaseField
    private Date dueDate;
    @DatabaseField
    private Date createdAt;
    @DatabaseField
    private Date updatedAt;
    @DatabaseField
    private Date finishedAt;
    /**
     * Binds the JSON key isMultipleChoice to this field, since from the getter isMultipleChoice()
     * alone Jackson would name the property multipleChoice. The same holds for isAnonymous and
     * isReVote.
     */
    @DatabaseField
    @JsonProperty("isMultipleChoice")
    private boolean isMultipleChoice;
    @DatabaseField
    @JsonProperty("isAnonymous")
    private boolean isAnonymous;
    @DatabaseField
    @JsonProperty("isReVote")
    private boolean isReVote;
    /**
     * votedCount and memberCount are primitives and read as 0 when absent.
     */
    @DatabaseField
    private int votedCount;
    @DatabaseField
    private int memberCount;
    /**
     * Stored as one serialized column. ORMLite's SERIALIZABLE type needs a field type that
     * implements Serializable, which ArrayList does and the List interface does not.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<Integer> votedItemSeqs;
    /**
     * Eager, so each query for a poll also queries poll_item for the rows whose poll column
     * matches this id.
     */
    @ForeignCollectionField(eager = true)
    private Collection<Item> items;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public long getTopicId() {
        return topicId;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public long getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(long creatorId) {
        this.creatorId = creatorId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVoteStatus() {
        return voteStatus;
    }

    public void setVoteStatus(String voteStatus) {
        this.voteStatus = voteStatus;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Date getFinishedAt() {
        return finishedAt;
    }

    public void setFinishedAt(Date finishedAt) {
        this.finishedAt = finishedAt;
    }

    public boolean isMultipleChoice() {
        return isMultipleChoice;
    }

    public void setMultipleChoice(boolean isMultipleChoice) {
        this.isMultipleChoice = isMultipleChoice;
    }

    public boolean isAnonymous() {
        return isAnonymous;
    }

    public void setAnonymous(boolean isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public boolean isReVote() {
        return isReVote;
    }

    public void setReVote(boolean isReVote) {
        this.isReVote = isReVote;
    }

    public int getVotedCount() {
        return votedCount;
    }

    public void setVotedCount(int votedCount) {
        this.votedCount = votedCount;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public ArrayList<Integer> getVotedItemSeqs() {
        return votedItemSeqs;
    }

    public void setVotedItemSeqs(ArrayList<Integer> votedItemSeqs) {
        this.votedItemSeqs = votedItemSeqs;
    }

    public Collection<Item> getItems() {
        return items;
    }

    /**
     * A null collection is stored as is, with no back-links set. Otherwise each item's poll is set
     * to this poll before the collection is kept, so an item saved on its own still records its
     * poll.
     */
    public void setItems(Collection<Item> items) {
        if (items != null) {
            for (Item item : items) {
                item.poll = this;
            }
        }
        this.items = items;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DatabaseTable(tableName = "poll_item")
    public static class Item {
        /**
         * Generated by the database on insert and hidden from JSON; Item has no other id field.
         */
        @JsonIgnore
        @DatabaseField(generatedId = true)
        private long _id;
        @DatabaseField
        private int seq;
        @DatabaseField
        private String name;
        @DatabaseField
        private int votedCount;
        /**
         * As with the poll's flags, binds the JSON key isVoted, which the getter alone would name
         * voted.
         */
        @DatabaseField
        @JsonProperty("isVoted")
        private boolean isVoted;
        /**
         * Indexed, since the poll's eager items collection looks items up by this column. Hidden
         * from JSON so serializing an item does not recurse into its poll. Item has no setter for
         * it; Poll.setItems sets it.
         */
        @JsonIgnore
        @DatabaseField(foreign = true, index = true)
        private Poll poll;

        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getVotedCount() {
            return votedCount;
        }

        public void setVotedCount(int votedCount) {
            this.votedCount = votedCount;
        }

        public boolean isVoted() {
            return isVoted;
        }

        public void setVoted(boolean isVoted) {
            this.isVoted = isVoted;
        }

        /**
         * As a foreign field without auto refresh, a poll loaded with an item from the database
         * carries at least its id, not necessarily its other fields.
         */
        public Poll getPoll() {
            return poll;
        }
    }
}
