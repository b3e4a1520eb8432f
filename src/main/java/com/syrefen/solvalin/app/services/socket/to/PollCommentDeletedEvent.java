/*
 * Same shape as the created event: one message link, fixed at construction and read through its
 * getter.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.syrefen.solvalin.app.network.models.ResMessages;

public class PollCommentDeletedEvent {

    private ResMessages.Link link;

    public PollCommentDeletedEvent(ResMessages.Link link) {
        this.link = link;
    }

    public ResMessages.Link getLink() {
        return link;
    }
}
