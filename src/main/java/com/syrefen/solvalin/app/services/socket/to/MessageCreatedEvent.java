/*
 * Mutable holder that carries a link together with its original message and a feedback message as
 * one event value, with a getter and setter for each.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.syrefen.solvalin.app.network.models.ResMessages;

public class MessageCreatedEvent {

    private ResMessages.Link linkMessage;
    private ResMessages.OriginalMessage message;
    private ResMessages.OriginalMessage feedback;

    /**
     * Values are stored as given, with no null check; message comes second and feedback third, and
     * both share a type, so swapped arguments still compile.
     */
    public MessageCreatedEvent(ResMessages.Link linkMessage, ResMessages.OriginalMessage message, ResMessages.OriginalMessage feedback) {
        this.linkMessage = linkMessage;
        this.message = message;
        this.feedback = feedback;
    }

    public ResMessages.OriginalMessage getFeedback() {
        return feedback;
    }

    public void setFeedback(ResMessages.OriginalMessage feedback) {
        this.feedback = feedback;
    }

    public ResMessages.Link getLinkMessage() {
        return linkMessage;
    }

    public void setLinkMessage(ResMessages.Link linkMessage) {
        this.linkMessage = linkMessage;
    }

    public ResMessages.OriginalMessage getMessage() {
        return message;
    }

    public void setMessage(ResMessages.OriginalMessage message) {
        this.message = message;
    }
}
