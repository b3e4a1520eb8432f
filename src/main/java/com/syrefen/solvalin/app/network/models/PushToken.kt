/*
 * Holds one device push token together with the push service it belongs to, for JSON and for the
 * push_token table.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/**
 * One push token per push service ("gcm", "baidu").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@DatabaseTable(tableName = "push_token")
class PushToken {

    /**
     * service is the primary key, so the table holds at most one row per service name.
     */
    @DatabaseField(id = true)
    var service: String? = null

    @DatabaseField
    var token: String? = null

    /**
     * The no-argument constructor lets ORMLite and Jackson create the object before filling its
     * fields.
     */
    constructor()

    constructor(service: String?, token: String?) {
        this.service = service
        this.token = token
    }
}
