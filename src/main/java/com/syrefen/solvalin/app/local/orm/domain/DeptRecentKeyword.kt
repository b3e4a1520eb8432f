/*
 * ORMLite entity keeping one recent search keyword per row in the dept_recent_keyword table.
 */
package com.syrefen.solvalin.app.local.orm.domain

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "dept_recent_keyword")
class DeptRecentKeyword() {
    /**
     * Stays 0 until insert, when ORMLite fills in the generated key.
     */
    @DatabaseField(generatedId = true) var _id: Long = 0
    @DatabaseField var keyword: String? = null

    constructor(keyword: String?) : this() {
        this.keyword = keyword
    }
}
