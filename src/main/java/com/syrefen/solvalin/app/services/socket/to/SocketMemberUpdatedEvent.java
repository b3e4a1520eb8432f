/*
 * Carries a member updated event: the EventHistoryInfo header fields plus a Data payload whose
 * only content is the member as a Human object from the start models. Jackson binds every field
 * through the getters and setters, skipping unknown keys on read and leaving out null references
 * on write.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.network.models.start.Human;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(2)
public class SocketMemberUpdatedEvent implements EventHistoryInfo {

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
         * Deserialized as a whole Human object from the data.member key. It is null when that key
         * is missing, and getMember then returns null to the caller.
         */
        private Human member;

        public Human getMember() {
            return member;
        }

        public void setMember(Human member) {
            this.member = member;
        }
    }
}
