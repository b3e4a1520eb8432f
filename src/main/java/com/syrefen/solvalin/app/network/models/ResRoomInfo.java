/*
 * Jackson reads a room's read state into this class, and ORMLite stores it in two tables: the room
 * row and one marker row per member, joined by each marker's roomInfo column.
 */
package com.syrefen.solvalin.app.network.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Collection;

/**
 * A room's read state as the database keeps it: its last link and each member's read marker.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@DatabaseTable(tableName = "room_info")
public class ResRoomInfo {
    /**
     * The server's room id is the primary key, not one the database generates.
     */
    @DatabaseField(id = true)
    public long id;
    @DatabaseField
    public long teamId;
    @DatabaseField
    public long lastLinkId;
    /**
     * Eager, so loading a room also loads the rows of room_info_marker whose roomInfo column
     * matches this id.
     */
    @ForeignCollectionField(eager = true)
    public Collection<MarkerInfo> markers;

    @JsonIgnoreProperties(ignoreUnknown = true)
    @DatabaseTable(tableName = "room_info_marker")
    public static class MarkerInfo {
        /**
         * Generated by the database on insert and kept out of JSON.
         */
        @JsonIgnore
        @DatabaseField(generatedId = true)
        public long _id;
        @DatabaseField
        public long memberId;
        @DatabaseField
        public long lastLinkId;
        /**
         * Ignored by Jackson, so serializing a room does not recurse from a marker back to its
         * room.
         */
        @JsonIgnore
        @DatabaseField(foreign = true)
        public ResRoomInfo roomInfo;
    }
}
