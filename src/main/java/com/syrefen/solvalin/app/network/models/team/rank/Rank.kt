/*
 * Rank is both a row of the "initial_info_rank" table, stored through ORMLite, and a JSON model
 * that Jackson and LoganSquare annotations bind to. The name and status strings start empty, and
 * the numeric fields start at zero. The two dates start null and are stored through DateConverter.
 */
package com.syrefen.solvalin.app.network.models.team.rank

import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.syrefen.solvalin.app.local.orm.persister.DateConverter
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject

import java.util.Date

@DatabaseTable(tableName = "initial_info_rank")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
class Rank : SolvalinJsonObject {
    /**
     * id = true makes this value the primary key, set by the caller or taken from JSON rather than
     * generated by the database.
     */
    @DatabaseField(id = true)
    override var id: Long = 0
    @DatabaseField
    var name = ""
    @DatabaseField
    var status = ""
    @DatabaseField
    var level: Int = 0
    @DatabaseField
    var teamId: Long = 0
    @DatabaseField(persisterClass = DateConverter::class)
    var updatedAt: Date? = null
    @DatabaseField(persisterClass = DateConverter::class)
    var createdAt: Date? = null

    /**
     * This no-arg constructor is needed because the JSON mapper creates a blank Rank and fills its
     * fields afterwards, and ORMLite builds rows the same way.
     */
    constructor() {}

    constructor(id: Long, name: String, level: Int, teamId: Long,
                updateAt: Date?, createdAt: Date?, status: String) {
        this.id = id
        this.name = name
        this.level = level
        this.teamId = teamId
        this.updatedAt = updateAt
        this.createdAt = createdAt
        this.status = status
    }
}
