/*
 * Carries one public, mutable int type code, stored unchanged from the constructor argument.
 */
package com.syrefen.solvalin.app.events.team.invite;

public class TeamInvitationsEvent {
    public int type;

    public TeamInvitationsEvent(int type) {
        this.type = type;
    }
}
