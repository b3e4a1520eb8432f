/*
 * Carries a poll created event: the EventHistoryInfo header fields plus a Data payload that wraps
 * a single Poll model deserialized from data.poll. Jackson fills the fields through the setters,
 * ignoring keys it does not know and leaving null references out when writing back.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.network.models.poll.Poll;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
public class SocketPollCreatedEvent implements EventHistoryInfo {

    private String event;
    private int version;
    private Data data;
    private long teamId;
    private long ts;
    /**
     * unique is a String and may be null, in which case NON_NULL omits it on write.
     */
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

    public void setEvent(String event) {
        this.event = event;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        /**
         * The whole Poll object is read from the JSON key poll inside data. It is null when the
         * key is missing, so callers must check both getData() and getPoll().
         */
        private Poll poll;

        public Poll getPoll() {
            return poll;
        }

        public void setPoll(Poll poll) {
            this.poll = poll;
        }
    }
}
