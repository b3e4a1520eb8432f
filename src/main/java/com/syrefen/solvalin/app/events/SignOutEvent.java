/*
 * An empty marker class with a no-argument constructor; it carries no data.
 */
package com.syrefen.solvalin.app.events;

public class SignOutEvent {
    public SignOutEvent() {}
}
