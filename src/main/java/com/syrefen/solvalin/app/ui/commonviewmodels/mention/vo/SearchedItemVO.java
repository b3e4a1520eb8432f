/*
 * Holds one mention-search result as a Serializable bean whose setters all return the same object,
 * so values are filled in one chained expression. getName is the only getter that hides null.
 * isAllType tells the room entry apart from member entries by comparing type against TYPE_ROOM.
 */
package com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo;

import java.io.Serializable;

/**
 * One entry of a mention search: a member (type "member") or the whole room (type "room", id is
 * the room id). The setters return the entry, so one is built in a single chain.
 */
public class SearchedItemVO implements Serializable {

    /**
     * Compared with equals in isAllType, so a type of null or any other string counts as a member
     * entry.
     */
    public static final String TYPE_ROOM = "room";

    /**
     * Defaults to 0 until setId is called; the primitive cannot hold null.
     */
    private long id;
    private String name;
    private String type;
    private String department;
    private String jobTitle;
    private String smallProfileImageUrl;
    private String stateMessage;
    private boolean inactive;
    private long positionId;

    public long getId() {
        return id;
    }

    public SearchedItemVO setId(long id) {
        this.id = id;
        return this;
    }

    public String getName() {
        // Callers never see null here: an unset or null name reads as an empty string, while the
        // stored field stays null.
        return name != null ? name : "";
    }

    public SearchedItemVO setName(String name) {
        this.name = name;
        return this;
    }

    public String getType() {
        return type;
    }

    public SearchedItemVO setType(String type) {
        this.type = type;
        return this;
    }

    public String getDepartment() {
        return department;
    }

    public SearchedItemVO setDepartment(String department) {
        this.department = department;
        return this;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public SearchedItemVO setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
        return this;
    }

    public String getSmallProfileImageUrl() {
        return smallProfileImageUrl;
    }

    public SearchedItemVO setSmallProfileImageUrl(String smallProfileImageUrl) {
        this.smallProfileImageUrl = smallProfileImageUrl;
        return this;
    }

    public String getStateMessage() {
        return stateMessage;
    }

    public SearchedItemVO setStateMessage(String stateMessage) {
        this.stateMessage = stateMessage;
        return this;
    }

    public boolean isInactive() {
        return inactive;
    }

    public SearchedItemVO setInactive(boolean inactive) {
        this.inactive = inactive;
        return this;
    }

    public long getPositionId() {
        return positionId;
    }

    public SearchedItemVO setPositionId(long positionId) {
        this.positionId = positionId;
        return this;
    }

    /** The entry that mentions everyone in the room. */
    public boolean isAllType() {
        // Calling equals on the constant rather than on type keeps a null type from throwing; it
        // just returns false.
        return TYPE_ROOM.equals(type);
    }
}
