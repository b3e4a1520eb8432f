/*
 * Request body for the push-tracking call, carrying client id, push token, sender, receipt time
 * and push payload. NON_NULL inclusion drops null fields from the JSON, and ignoreUnknown lets
 * deserialization skip properties this class lacks. The fields are public and also have getters
 * and setters, so either route reads and changes the same state.
 */
package com.syrefen.solvalin.app.network.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.syrefen.solvalin.app.push.to.BasePushInfo;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReqTrackPush {
    public String clientId;

    public String pushToken;

    public String sender;

    /**
     * Kept as a String, so the caller's format is sent unchanged.
     */
    public String receivedAt;

    public BasePushInfo payload;

    /**
     * No argument is checked; a null value is kept and then left out of the JSON.
     */
    public ReqTrackPush(String clientId, String pushToken, String sender, String receivedAt, BasePushInfo payload) {
        this.clientId = clientId;
        this.pushToken = pushToken;
        this.sender = sender;
        this.receivedAt = receivedAt;
        this.payload = payload;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getReceivedAt() {
        return receivedAt;
    }

    public void setReceivedAt(String receivedAt) {
        this.receivedAt = receivedAt;
    }

    public BasePushInfo getPayload() {
        return payload;
    }

    public void setPayload(BasePushInfo payload) {
        this.payload = payload;
    }

    /**
     * payload is shown through BasePushInfo's own toString, and null fields print as null.
     */
    @Override
    public String toString() {
        return "ReqTrackPush{" +
                "clientId='" + clientId + '\'' +
                ", pushToken='" + pushToken + '\'' +
                ", sender='" + sender + '\'' +
                ", receivedAt='" + receivedAt + '\'' +
                ", payload=" + payload +
                '}';
    }
}
