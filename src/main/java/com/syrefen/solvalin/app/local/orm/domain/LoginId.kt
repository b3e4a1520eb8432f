/*
 * Maps the loginid table as a single row: the key is fixed at 1, so every saved LoginId addresses
 * that same row.
 */
package com.syrefen.solvalin.app.local.orm.domain

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "loginid")
class LoginId {

    @DatabaseField(id = true)
    private val _id = 1L

    @DatabaseField
    var loginId: String? = null

    constructor() {}

    constructor(loginId: String?) {
        this.loginId = loginId
    }
}
