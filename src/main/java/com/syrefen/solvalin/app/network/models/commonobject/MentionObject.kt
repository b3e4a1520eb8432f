/*
 * Mention record that is both read from JSON and stored by OrmLite in the message_mention table.
 * The JSON carries id, type, offset and length. The local _id and the four links to text, comment,
 * board and shared message rows are ignored by Jackson and exist only on the database side. Their
 * columns are indexed so mentions can be looked up by owning message.
 */
package com.syrefen.solvalin.app.network.models.commonobject

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.syrefen.solvalin.app.network.models.ResMessages

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@DatabaseTable(tableName = "message_mention")
class MentionObject {

    @DatabaseField(generatedId = true)
    @JsonIgnore
    var _id: Long = 0     // SQL ID (Auto Increment)


    /**
     * Each owner link is a nullable foreign column, so only the referenced row's id is stored
     * here.
     */
    @DatabaseField(foreign = true, index = true)
    @JsonIgnore
    var textOf: ResMessages.TextMessage? = null

    @DatabaseField(foreign = true, index = true)
    @JsonIgnore
    var commentOf: ResMessages.CommentMessage? = null

    @DatabaseField(foreign = true, index = true)
    @JsonIgnore
    var boardOf: ResMessages.BoardMessage? = null

    @DatabaseField(foreign = true, index = true)
    @JsonIgnore
    var sharedMessage: ResMessages.SharedMessage? = null

    @DatabaseField
    var id: Long = 0

    @DatabaseField
    var type: String? = null

    @DatabaseField
    var offset: Int = 0

    @DatabaseField
    var length: Int = 0

    /**
     * The no-arg constructor lets Jackson and OrmLite create instances before filling fields.
     */
    constructor() {}

    constructor(id: Long, type: String?, offset: Int, length: Int) {
        this.id = id
        this.type = type
        this.offset = offset
        this.length = length
    }

    override fun toString(): String {
        return "MentionObject{" +
                "id=" + id +
                ", type='" + type + '\'' +
                ", offset=" + offset +
                ", length=" + length +
                '}'
    }
}
