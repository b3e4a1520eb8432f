/*
 * Jackson builds an Invitation through its setters, and ORMLite stores it as one row of the
 * invitation table, with each field in its own column. The String id is the primary key. The
 * server supplies it rather than the database generating it, so two invitations with the same id
 * cannot be kept as separate rows.
 */
package com.syrefen.solvalin.app.network.models.invite;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * An invitation of the account to a team, as the team_invitation_updated event sends it and the
 * database keeps it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@DatabaseTable(tableName = "invitation")
public class Invitation {
    @DatabaseField(id = true)
    private String id;
    /**
     * teamId is a primitive, so an absent key reads and stores as 0.
     */
    @DatabaseField
    private long teamId;
    @DatabaseField
    private String teamName;
    @DatabaseField
    private String teamDomain;
    @DatabaseField
    private String inviteeEmail;
    /**
     * inviteeMemberId and inviterMemberId are primitives too, so an absent key reads and stores as
     * 0, not null.
     */
    @DatabaseField
    private long inviteeMemberId;
    @DatabaseField
    private long inviterMemberId;
    /**
     * Kept as free text; nothing in this class limits which values it holds.
     */
    @DatabaseField
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamDomain() {
        return teamDomain;
    }

    public void setTeamDomain(String teamDomain) {
        this.teamDomain = teamDomain;
    }

    public String getInviteeEmail() {
        return inviteeEmail;
    }

    public void setInviteeEmail(String inviteeEmail) {
        this.inviteeEmail = inviteeEmail;
    }

    public long getInviteeMemberId() {
        return inviteeMemberId;
    }

    public void setInviteeMemberId(long inviteeMemberId) {
        this.inviteeMemberId = inviteeMemberId;
    }

    public long getInviterMemberId() {
        return inviterMemberId;
    }

    public void setInviterMemberId(long inviterMemberId) {
        this.inviterMemberId = inviterMemberId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
