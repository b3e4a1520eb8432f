/*
 * Event value holding one message link, set only by the constructor since no setter exists.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.syrefen.solvalin.app.network.models.ResMessages;

public class PollCommentCreatedEvent {

    private ResMessages.Link link;

    public PollCommentCreatedEvent(ResMessages.Link link) {
        this.link = link;
    }

    public ResMessages.Link getLink() {
        return link;
    }
}
