/*
 * Jackson-mapped socket payload for an account tag update: the EventHistoryInfo fields of event
 * name, timestamp, unique key and version, plus a data object holding a list of tag strings.
 * Unknown JSON properties are skipped on read, and null fields are left out on write, though the
 * primitive fields are always written.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@Version(value = 1)
public class SocketAccountTagUpdatedEvent implements EventHistoryInfo {

    private String event;
    private long ts;
    private String unique;
    private int version;
    private Data data;

    public Data getData() {
        return data;
    }

    @Override
    public String getEvent() {
        return event;
    }

    @Override
    public long getTs() {
        return ts;
    }

    @Override
    public String getUnique() {
        return unique;
    }

    @Override
    public int getVersion() {
        return version;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * No teamId field exists in this payload, so the EventHistoryInfo contract is met with a
     * constant 0.
     */
    @Override
    public long getTeamId() {
        return 0;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public class Data {

        /**
         * Null when the payload has no tags field; an empty JSON array gives an empty list
         * instead.
         */
        private List<String> tags;

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }
    }
}
