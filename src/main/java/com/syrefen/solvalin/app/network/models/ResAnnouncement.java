/*
 * Holds one room announcement, both as parsed from JSON and as a row of the announcement table.
 * Jackson fills the fields, including the attachments list, through the setters. ORMLite stores
 * every field marked as a column but not attachments, so an announcement loaded from the database
 * has attachments null until something sets it again. getFileContentViewDataList turns whatever
 * attachments are set into the view models the file viewers take.
 */
package com.syrefen.solvalin.app.network.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The announcement of a room, one per room: its id is the room's. A room without one answers
 * with no content. Kept in the database with its attached images as JSON in imageFiles.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@DatabaseTable(tableName = "announcement")
public class ResAnnouncement {
    /**
     * id is boxed so it can be null until assigned; it is also the table's primary key.
     */
    @DatabaseField(id = true)
    private Long id;
    @DatabaseField
    private long teamId;
    @DatabaseField
    private long roomId;
    @DatabaseField
    private String content;
    @DatabaseField
    private String status;
    @DatabaseField
    private long creatorId;
    @DatabaseField
    private long writerId;
    @DatabaseField
    private Date createdAt;
    @DatabaseField
    private Date updatedAt;
    @DatabaseField
    private Date writtenAt;
    /**
     * The JSON name is set on both the field and the getter so Jackson keeps the key isOpened.
     * From the getter isOpened() alone, Jackson would derive the key opened.
     */
    @DatabaseField
    @JsonProperty("isOpened")
    private boolean isOpened;
    /**
     * imageFiles is neither read from nor written to JSON; only the database sees it.
     */
    @JsonIgnore
    @DatabaseField
    private String imageFiles;
    /**
     * attachments has no column, so it is not stored in the table. It exists only on objects
     * parsed from the server or filled in by code.
     */
    private List<AnnouncementAttachment> attachments;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(long creatorId) {
        this.creatorId = creatorId;
    }

    public long getWriterId() {
        return writerId;
    }

    public void setWriterId(long writerId) {
        this.writerId = writerId;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Date getWrittenAt() {
        return writtenAt;
    }

    public void setWrittenAt(Date writtenAt) {
        this.writtenAt = writtenAt;
    }

    @JsonProperty("isOpened")
    public boolean isOpened() {
        return isOpened;
    }

    public void setOpened(boolean opened) {
        isOpened = opened;
    }

    public String getImageFiles() {
        return imageFiles;
    }

    public void setImageFiles(String imageFiles) {
        this.imageFiles = imageFiles;
    }

    public List<AnnouncementAttachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AnnouncementAttachment> attachments) {
        this.attachments = attachments;
    }

    /** The attached files as the viewers show them. */
    public List<FileContentViewData> getFileContentViewDataList() {
        // Builds a new list on each call, in attachment order, passing each attachment's id along
        // with its content. When attachments is null, as after a database load, the result is an
        // empty list rather than null.
        List<FileContentViewData> list = new ArrayList<>();
        if (attachments != null) {
            for (AnnouncementAttachment attachment : attachments) {
                list.add(attachment.getContent().getFileContentViewData(attachment.getId()));
            }
        }
        return list;
    }
}
