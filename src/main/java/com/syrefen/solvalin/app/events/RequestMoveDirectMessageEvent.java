/*
 * Carries one public, mutable long user id, stored unchanged from the constructor argument.
 */
package com.syrefen.solvalin.app.events;

public class RequestMoveDirectMessageEvent {
    public long userId;

    public RequestMoveDirectMessageEvent(long target) {
        this.userId = target;
    }
}
