/*
 * Exposes read-only accessors for a team member's identity, contact details, photo, role and
 * status flags, and any recorded absence.
 */
package com.syrefen.solvalin.app.team.member;

import com.syrefen.solvalin.app.network.models.start.Absence;

public interface Member {
    long getId();

    String getPhotoUrl();

    String getName();

    String getEmail();

    String getType();

    boolean isTeamOwner();

    boolean isEnabled();

    boolean isStarred();

    boolean isBot();

    boolean isInactive();

    Absence getAbsence();
}
