/*
 * Carries one public, mutable topicName string, which the constructor assigns from its argument.
 */
package com.syrefen.solvalin.app.events.entities;

public class ConfirmCreatePublicTopicEvent {

    public String topicName;

    public ConfirmCreatePublicTopicEvent(String topicName) {
        this.topicName = topicName;
    }

}
