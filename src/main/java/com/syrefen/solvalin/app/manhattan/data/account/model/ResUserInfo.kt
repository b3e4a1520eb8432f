/*
 * A response with a user's sub value and email address.
 */
package com.syrefen.solvalin.app.manhattan.data.account.model

data class ResUserInfo(
    val sub: String,
    val email: String
)
