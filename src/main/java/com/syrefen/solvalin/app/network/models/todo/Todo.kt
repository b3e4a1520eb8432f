package com.syrefen.solvalin.app.network.models.todo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.syrefen.solvalin.app.local.orm.persister.CollectionLongConverter
import java.util.Date

/**
 * Unknown JSON keys are skipped on read and null properties are dropped on write; primitive fields
 * such as teamId still appear, as 0 when unset.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@DatabaseTable(tableName = "todo")
class Todo {
    /**
     * The primary key comes from the data rather than being generated by the database, so it must
     * be set before storing.
     */
    @DatabaseField(id = true)
    var id: Long = 0

    @DatabaseField
    var title: String? = null

    @DatabaseField
    var description: String? = null

    @DatabaseField
    var teamId: Long = 0

    @DatabaseField
    var roomId: Long = 0

    @DatabaseField
    var creatorId: Long = 0

    @DatabaseField
    var assigneeId: Long = 0

    @DatabaseField
    var messageId: Long = 0

    @DatabaseField
    var status: String? = null

    @DatabaseField
    var progress: Int = 0

    @DatabaseField
    var progressScore: Long = 0

    @DatabaseField(persisterClass = CollectionLongConverter::class)
    var assigneeIds: Collection<Long>? = null

    @DatabaseField(persisterClass = CollectionLongConverter::class)
    var completerIds: Collection<Long>? = null

    /**
     * With no DatabaseField annotation this list lives only in JSON and is not filled when a row
     * is loaded.
     */
    var assignees: List<Assignee>? = null

    @DatabaseField(persisterClass = CollectionLongConverter::class)
    var attachFileIds: Collection<Long>? = null

    @DatabaseField
    var commentCount: Int = 0

    @DatabaseField
    var visibility: String? = null

    @DatabaseField
    var startDate: Date? = null

    @DatabaseField
    var dueDate: Date? = null

    @DatabaseField
    var notificationBefore: String? = null

    @DatabaseField
    var notificationAt: Date? = null

    @DatabaseField
    var closedAt: Date? = null

    /**
     * Starts at construction time, so JSON without createdAt leaves that time instead of null.
     */
    @DatabaseField
    var createdAt = Date()

    @DatabaseField
    var updatedAt: Date? = null

    /**
     * Lists only some fields; progress, the id collections, startDate and notificationBefore are
     * left out.
     */
    override fun toString(): String {
        return ("Todo{"
                + "id=" + id
                + ", title='" + title + '\''.toString()
                + ", description='" + description + '\''.toString()
                + ", teamId=" + teamId
                + ", roomId=" + roomId
                + ", creatorId=" + creatorId
                + ", assigneeId=" + assigneeId
                + ", messageId=" + messageId
                + ", status='" + status + '\''.toString()
                + ", visibility='" + visibility + '\''.toString()
                + ", dueDate=" + dueDate
                + ", notificationAt=" + notificationAt
                + ", closedAt=" + closedAt
                + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt
                + '}'.toString())
    }
}
