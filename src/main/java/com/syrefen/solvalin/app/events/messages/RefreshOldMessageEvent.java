/*
 * A member-less class; an instance carries nothing but its class identity.
 */
package com.syrefen.solvalin.app.events.messages;

public class RefreshOldMessageEvent {
}
