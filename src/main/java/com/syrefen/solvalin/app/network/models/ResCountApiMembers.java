/*
 * Maps a JSON response of unread counts for one member in one team: a poll count, a mention count
 * and three lists of per-chat counts for chats, group chats and topics. Jackson binds it through
 * the setters, drops properties it does not know and omits null fields on output. The three lists
 * share one Chat type that holds an id and an int unread count. toString renders the whole tree by
 * delegating to each nested toString.
 */
package com.syrefen.solvalin.app.network.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResCountApiMembers {
    /**
     * Primitive ids default to 0 when absent from the JSON, so a zero here can mean the property
     * was missing.
     */
    private long memberId;
    private long teamId;
    /**
     * Null when the JSON carries no poll object, so getPoll then returns null rather than an empty
     * Poll.
     */
    private Poll poll;
    private Mention mention;
    /**
     * Each list is null, not empty, when its property is absent, and toString then prints it as
     * the text null.
     */
    private List<Chat> chats;
    private List<Chat> groupChats;
    private List<Chat> topics;

    public List<Chat> getChats() {
        return chats;
    }

    public List<Chat> getGroupChats() {
        return groupChats;
    }

    public long getMemberId() {
        return memberId;
    }

    public Mention getMention() {
        return mention;
    }

    public Poll getPoll() {
        return poll;
    }

    public long getTeamId() {
        return teamId;
    }

    public List<Chat> getTopics() {
        return topics;
    }

    public void setChats(List<Chat> chats) {
        this.chats = chats;
    }

    public void setGroupChats(List<Chat> groupChats) {
        this.groupChats = groupChats;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setMention(Mention mention) {
        this.mention = mention;
    }

    public void setPoll(Poll poll) {
        this.poll = poll;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public void setTopics(List<Chat> topics) {
        this.topics = topics;
    }

    @Override
    public String toString() {
        // Appending the nested objects and lists calls their own toString, so the output holds
        // bracketed fragments such as chats=[Chat{id=5, unreadCount=2}].
        final StringBuilder sb = new StringBuilder("ResCountApiMembers{");
        sb.append("memberId=").append(memberId);
        sb.append(", teamId=").append(teamId);
        sb.append(", poll=").append(poll);
        sb.append(", mention=").append(mention);
        sb.append(", chats=").append(chats);
        sb.append(", groupChats=").append(groupChats);
        sb.append(", topics=").append(topics);
        sb.append('}');
        return sb.toString();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Chat {
        private long id;
        /**
         * Stored as an int, while ResCountApiAccounts.Team keeps its unread count as a long.
         */
        private int unreadCount;

        public long getId() {
            return id;
        }

        public int getUnreadCount() {
            return unreadCount;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setUnreadCount(int unreadCount) {
            this.unreadCount = unreadCount;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("Chat{");
            sb.append("id=").append(id);
            sb.append(", unreadCount=").append(unreadCount);
            sb.append('}');
            return sb.toString();
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Mention {
        /**
         * Defaults to 0 when the mention object omits it.
         */
        private int unreadCount;

        public int getUnreadCount() {
            return unreadCount;
        }

        public void setUnreadCount(int unreadCount) {
            this.unreadCount = unreadCount;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("Mention{");
            sb.append("unreadCount=").append(unreadCount);
            sb.append('}');
            return sb.toString();
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Poll {
        /**
         * Defaults to 0 when the JSON poll object lacks the property.
         */
        private int votableCount;

        public int getVotableCount() {
            return votableCount;
        }

        public void setVotableCount(int votableCount) {
            this.votableCount = votableCount;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("Poll{");
            sb.append("votableCount=").append(votableCount);
            sb.append('}');
            return sb.toString();
        }
    }
}
