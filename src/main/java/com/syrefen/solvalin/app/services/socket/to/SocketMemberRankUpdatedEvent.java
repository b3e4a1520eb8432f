/*
 * Carries a member rank update event, pairing the EventHistoryInfo header fields with a Data
 * payload that holds one rank id and a list of member ids. Jackson binds the fields through the
 * accessors. The setters here return this so a caller can build an event in one chained
 * expression, such as new SocketMemberRankUpdatedEvent().setEvent(name).setData(new
 * Data().setRankId(3)).
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

import java.util.List;

/**
 * Extra JSON keys are ignored on read, and null references such as data or memberIds are dropped
 * on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
public class SocketMemberRankUpdatedEvent implements EventHistoryInfo {

    private String event;
    private int version;
    private Data data;
    private long teamId;
    private long ts;
    private String unique;

    @Override
    public String getEvent() {
        return event;
    }

    @Override
    public int getVersion() {
        return version;
    }

    public Data getData() {
        return data;
    }

    @Override
    public long getTeamId() {
        return teamId;
    }

    @Override
    public long getTs() {
        return ts;
    }

    @Override
    public String getUnique() {
        return unique;
    }

    public SocketMemberRankUpdatedEvent setEvent(String event) {
        this.event = event;
        return this;
    }

    public SocketMemberRankUpdatedEvent setVersion(int version) {
        this.version = version;
        return this;
    }

    public SocketMemberRankUpdatedEvent setData(Data data) {
        this.data = data;
        return this;
    }

    public SocketMemberRankUpdatedEvent setTeamId(long teamId) {
        this.teamId = teamId;
        return this;
    }

    public SocketMemberRankUpdatedEvent setTs(long ts) {
        this.ts = ts;
        return this;
    }

    public SocketMemberRankUpdatedEvent setUnique(String unique) {
        this.unique = unique;
        return this;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        private long rankId;
        /**
         * The list is stored and returned as given, without a copy, so changes a caller makes to
         * it are seen through getMemberIds. It stays null when the key is absent.
         */
        private List<Long> memberIds;

        public List<Long> getMemberIds() {
            return memberIds;
        }

        public long getRankId() {
            return rankId;
        }

        public Data setMemberIds(List<Long> memberIds) {
            this.memberIds = memberIds;
            return this;
        }

        public Data setRankId(long rankId) {
            this.rankId = rankId;
            return this;
        }
    }
}
