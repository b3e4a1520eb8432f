/*
 * One recorded account event: its type, IP, optional country, environment and OS, and creation
 * time.
 */
package com.syrefen.solvalin.app.manhattan.domain.account.model

import java.util.Date

interface AccountHistory {

    val type: AccountHistoryType

    val ip: String

    val country: String?

    val environment: String?

    var markedHistory: Boolean

    val osName: String?

    val createdAt: Date

}
