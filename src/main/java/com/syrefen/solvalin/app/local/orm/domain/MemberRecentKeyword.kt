/*
 * Maps member_recent_keyword, with one row per stored keyword.
 */
package com.syrefen.solvalin.app.local.orm.domain

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "member_recent_keyword")
class MemberRecentKeyword {

    /**
     * Ids are generated on insert, so the same keyword text stored twice gives separate rows.
     */
    @DatabaseField(generatedId = true)
    var _id: Long = 0

    @DatabaseField
    var keyword: String? = null

    constructor() {
    }

    constructor(keyword: String?) {
        this.keyword = keyword
    }
}
