/*
 * Mutable request body for creating a topic, filled through setters and serialized through its
 * getters. NON_NULL drops a null name, description, viewType or invitees list. The four flags are
 * primitives, so they are always sent, as false unless a setter changed them.
 */
package com.syrefen.solvalin.app.network.models;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * A new topic: its name and description, how it is shown (viewType), whether it is private, and
 * its options. invitees are the members added with it; unset values are not sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReqCreateTopic {
    private String name;
    private String description;
    private String viewType;
    private boolean isPrivate;
    private boolean autoJoin;
    private boolean hideSensitiveEvents;
    private boolean isAnnouncement;
    private List<Long> invitees;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    /**
     * The getter is named getIsPrivate so the JSON key becomes isPrivate. A getter named
     * isPrivate() would give the key private instead. getIsAnnouncement works the same way.
     */
    public boolean getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public boolean getAutoJoin() {
        return autoJoin;
    }

    public void setAutoJoin(boolean autoJoin) {
        this.autoJoin = autoJoin;
    }

    public boolean getHideSensitiveEvents() {
        return hideSensitiveEvents;
    }

    public void setHideSensitiveEvents(boolean hideSensitiveEvents) {
        this.hideSensitiveEvents = hideSensitiveEvents;
    }

    public boolean getIsAnnouncement() {
        return isAnnouncement;
    }

    public void setIsAnnouncement(boolean isAnnouncement) {
        this.isAnnouncement = isAnnouncement;
    }

    /**
     * A null list is left out of the body, while an empty list is sent as [].
     */
    public List<Long> getInvitees() {
        return invitees;
    }

    public void setInvitees(List<Long> invitees) {
        this.invitees = invitees;
    }
}
