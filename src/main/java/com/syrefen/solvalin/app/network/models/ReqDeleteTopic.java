/*
 * Wraps one public team id, set by the constructor and writable afterwards.
 */
package com.syrefen.solvalin.app.network.models;

public class ReqDeleteTopic {
    public long teamId;

    public ReqDeleteTopic(long teamId) {
        this.teamId = teamId;
    }
}
