/*
 * Maps the badge_count table, which holds one badge count per team keyed by teamId.
 */
package com.syrefen.solvalin.app.local.orm.domain

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "badge_count")
class BadgeCount {
    @DatabaseField(id = true)
    var teamId: Long = 0

    @DatabaseField
    var badgeCount: Int = 0

    /**
     * The no-argument constructor lets ORMLite build instances when it reads rows.
     */
    constructor() {
    }

    constructor(teamId: Long, badgeCount: Int) {
        this.teamId = teamId
        this.badgeCount = badgeCount
    }

    override fun toString(): String {
        return "BadgeCount{" +
                "teamId=" + teamId +
                ", badgeCount=" + badgeCount +
                '}'
    }
}
