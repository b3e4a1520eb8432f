/*
 * Carries a member starred event whose payload sits in a top-level member object rather than under
 * data, together with a top-level type string and the EventHistoryInfo header fields. Member holds
 * only an id and its own type string, separate from the outer one. Jackson fills everything
 * through the plain void setters, and unknown keys are skipped.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
public class SocketMemberStarredEvent implements EventHistoryInfo {

    private String event;

    private int version;
    /**
     * Mapped from the JSON key member. It is null when the payload lacks that key, and it is then
     * omitted on write.
     */
    private Member member;

    /**
     * This outer type is a distinct JSON key from Member.type, and setting one does not change the
     * other.
     */
    private String type;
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

    public Member getMember() {
        return member;
    }

    public String getType() {
        return type;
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

    public void setMember(Member member) {
        this.member = member;
    }

    public void setType(String type) {
        this.type = type;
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
    public static class Member {
        /**
         * id is a primitive, so a missing id reads as 0.
         */
        private long id;
        private String type;

        public long getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
