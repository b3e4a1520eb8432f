package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

import java.util.List;

/**
 * Version(2) is only an annotation value; nothing here compares it with the version field.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(2)
public class SocketTodoAssignedEvent implements EventHistoryInfo {

    /**
     * Null if the payload omits data; guard before reading ids.
     */
    private Data data;
    private String event;
    private long teamId;
    private long ts;
    private String unique;
    private int version;

    public Data getData() {
        return data;
    }

    @Override
    public String getEvent() {
        return event;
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

    public void setTeamId(long teamId) {
        this.teamId = teamId;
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

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Data {

        /**
         * Zero when the payload sends only assigneeIds, so a reader cannot tell a missing single
         * id from an id of 0.
         */
        private long assigneeId;
        /**
         * Null when the payload sends only the single assigneeId; an empty JSON array gives an
         * empty list instead.
         */
        private List<Long> assigneeIds;
        private long todoId;

        public long getAssigneeId() {
            return assigneeId;
        }

        public List<Long> getAssigneeIds() {
            return assigneeIds;
        }

        public long getTodoId() {
            return todoId;
        }

        public void setAssigneeId(long assigneeId) {
            this.assigneeId = assigneeId;
        }

        public void setAssigneeIds(List<Long> assigneeIds) {
            this.assigneeIds = assigneeIds;
        }

        public void setTodoId(long todoId) {
            this.todoId = todoId;
        }
    }
}
