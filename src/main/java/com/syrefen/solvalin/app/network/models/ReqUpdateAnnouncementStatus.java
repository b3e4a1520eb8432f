/*
 * Holds a room id and an opened flag that are set once in the constructor and read only through
 * getters, since there are no setters.
 */
package com.syrefen.solvalin.app.network.models;

public class ReqUpdateAnnouncementStatus {
    private long roomId;
    private boolean opened;

    public ReqUpdateAnnouncementStatus(long roomId, boolean opened) {
        this.roomId = roomId;
        this.opened = opened;
    }

    public long getRoomId() {
        return roomId;
    }

    public boolean isOpened() {
        return opened;
    }

}
