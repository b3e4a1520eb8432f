/*
 * Maps the left_raw table, which keeps one raw side-menu string per team, keyed by teamId.
 */
package com.syrefen.solvalin.app.local.orm.domain

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "left_raw")
class LeftSideMenu {
    @DatabaseField(id = true)
    var teamId: Long = 0

    @DatabaseField
    var rawLeftSideMenu: String? = null
}
