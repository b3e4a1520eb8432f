/*
 * Single-row table: each instance defaults to key DEFAULT_ID, so saving one replaces the stored
 * selected team id instead of adding rows.
 */
package com.syrefen.solvalin.app.local.orm.domain

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "selected_team")
class SelectedTeam {

    @DatabaseField(id = true)
    var _id: Long = DEFAULT_ID

    @DatabaseField
    var selectedTeamId = -1L

    companion object {
        const val DEFAULT_ID = 1L
    }

}
