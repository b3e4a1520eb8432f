/*
 * Holds the payload of an absence-update socket event as a Jackson bean whose setters receive the
 * decoded JSON fields. Its Version(2) annotation is what SocketEventVersionModel.validVersion
 * compares against the version field read from the message, so only messages carrying version 2
 * pass that check. The nested Data class wraps the updated Absence.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.network.models.start.Absence;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

/**
 * Unknown JSON properties are skipped on reading and null fields are left out on writing, so extra
 * keys in a message do not make decoding fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(2)
public class SocketAbsenceUpdatedEvent implements EventHistoryInfo {

    private String event;
    private int version;
    private long ts;
    private long teamId;
    private Data data;
    private String unique;

    public Data getData() {
        return data;
    }

    public String getEvent() {
        return event;
    }

    @Override
    public long getTeamId() {
        return teamId;
    }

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

    /**
     * Prints every field, including the nested Data through its own toString, which makes received
     * events readable in logs.
     */
    @Override
    public String toString() {
        return "SocketAbsenceUpdatedEvent{" +
                "event='" + event + '\'' +
                ", version=" + version +
                ", ts=" + ts +
                ", teamId=" + teamId +
                ", data=" + data +
                ", unique='" + unique + '\'' +
                '}';
    }

    /**
     * The nested payload uses the same Jackson settings as the outer class, so unknown keys inside
     * the data object are also skipped.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        private Absence absence;

        public Absence getAbsence() {
            return absence;
        }

        public void setAbsence(Absence absence) {
            this.absence = absence;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "absence=" + absence +
                    '}';
        }
    }
}
