/*
 * Pairs an email address with a success flag; ResInviteMembers holds a list of these.
 */
package com.syrefen.solvalin.app.network.models.start

data class Record(
        val email: String,
        val success: Boolean
)
