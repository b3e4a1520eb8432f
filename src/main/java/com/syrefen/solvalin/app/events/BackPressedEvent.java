/*
 * An empty marker class with a no-argument constructor; instances carry no data beyond their type.
 */
package com.syrefen.solvalin.app.events;

public class BackPressedEvent {
    public BackPressedEvent() {
    }

}
