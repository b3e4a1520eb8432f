/*
 * An empty marker class whose explicit constructor does nothing; instances hold no state.
 */
package com.syrefen.solvalin.app.events.entities;

public class JoinableTopicCallEvent {
    public JoinableTopicCallEvent() {
    }
}
