/*
 * Request body holding a team id and the id of the last link, stored as given.
 */
package com.syrefen.solvalin.app.network.models;

public class ReqSetMarker {
    public long teamId;
    public long lastLinkId;

    public ReqSetMarker(long teamId, long lastLinkId) {
        this.teamId = teamId;
        this.lastLinkId = lastLinkId;
    }
}
