/*
 * ORMLite row in table raw_initial_info, keyed by teamId as its id column, that stores rawValue as
 * a text column.
 */
package com.syrefen.solvalin.app.network.models.start

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.syrefen.solvalin.app.network.models.team.rank.Rank

@DatabaseTable(tableName = "raw_initial_info")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class RawInitialInfo constructor(

        @DatabaseField(id = true)
        var teamId: Long = 0,

        @DatabaseField
        var rawValue: String? = null) {

    var ranks: List<Rank>? = null

    var bots: String? = null

    var rooms: String? = null
}
