/*
 * Jackson-mapped socket payload for a marked board notification. Besides the EventHistoryInfo
 * fields with their teamId, the data part carries two long ids, notificationId and
 * lastBoardNotificationId. Unknown properties are ignored on read, and null references are dropped
 * on write.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@Version(value = 1)
public class SocketBoardNotificationMarked implements EventHistoryInfo {

    private String event;
    private long teamId;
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

    /**
     * Holds only primitive longs, so NON_NULL never drops either id on write, and an id missing
     * from the JSON reads as 0.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public class Data {

        /**
         * An explicit 0 cannot be told apart from an absent notificationId, since both end up as
         * 0.
         */
        private long notificationId;
        /**
         * Same rule as notificationId: a missing value and an explicit 0 look identical.
         */
        private long lastBoardNotificationId;

        public long getLastBoardNotificationId() {
            return lastBoardNotificationId;
        }

        public long getNotificationId() {
            return notificationId;
        }

        public void setLastBoardNotificationId(long lastBoardNotificationId) {
            this.lastBoardNotificationId = lastBoardNotificationId;
        }

        public void setNotificationId(long notificationId) {
            this.notificationId = notificationId;
        }
    }
}
