/*
 * Carries one string: the constructor stores its topicName argument in the public groupName field.
 */
package com.syrefen.solvalin.app.events.entities;

public class ConfirmCreatePrivateTopicEvent {

    public String groupName;

    public ConfirmCreatePrivateTopicEvent(String topicName) {
        this.groupName = topicName;
    }

}
