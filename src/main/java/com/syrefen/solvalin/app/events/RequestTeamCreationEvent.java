/*
 * Carries one public, mutable email string, stored from the constructor; a null argument is kept
 * as given.
 */
package com.syrefen.solvalin.app.events;

public class RequestTeamCreationEvent {
    public String email;

    public RequestTeamCreationEvent(String email) {
        this.email = email;
    }
}
