/*
 * Wraps the nested Connect bean that Jackson fills from a connect payload; the outer class has no
 * fields of its own and serves only as the holder of Connect.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Holds the connect payload that connect_created and connect_updated events carry.
 */
public class SocketConnectBotCreatedEvent {

    /**
     * One connect of a bot in a room; type contains "outgoing" for outgoing connects.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Connect {
        /**
         * Ids absent from the payload stay 0, as primitive longs cannot be null.
         */
        private long id;
        private long roomId;
        private long memberId;
        /**
         * type and keyword start as empty strings, so a payload lacking them leaves their getters
         * non-null; an explicit JSON null still reaches the setter and stores null. Being non-null
         * by default, they are written even when empty.
         */
        private String type = "";
        /**
         * description and status start as null and, while null, are left out on write.
         */
        private String description;
        private String keyword = "";
        private String status;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getRoomId() {
            return roomId;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public long getMemberId() {
            return memberId;
        }

        public void setMemberId(long memberId) {
            this.memberId = memberId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
