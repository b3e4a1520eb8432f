package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.network.models.todo.Todo;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

/**
 * Extra keys are ignored on read; null references, including either payload part, are left out on
 * write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
public class SocketTodoCreatedEvent implements EventHistoryInfo {


    /**
     * Null if the payload has no data key.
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

        private ResMessages.Link linkMessage;
        private Todo todo;

        public ResMessages.Link getLinkMessage() {
            return linkMessage;
        }

        public Todo getTodo() {
            return todo;
        }

        public void setLinkMessage(ResMessages.Link linkMessage) {
            this.linkMessage = linkMessage;
        }

        public void setTodo(Todo todo) {
            this.todo = todo;
        }
    }
}
