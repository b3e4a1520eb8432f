/*
 * An empty marker class with a no-argument constructor; it stores no data at all.
 */
package com.syrefen.solvalin.app.events.entities;

public class SocketFolderEvent {
    public SocketFolderEvent() {
    }
}
