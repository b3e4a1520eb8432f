/*
 * Account-history badge that adds a nullable marked-at date to the inherited flag.
 */
package com.syrefen.solvalin.app.network.models.notification

import java.util.Date

data class AccountHistory(var markedAt: Date? = null) : BaseBadge()
