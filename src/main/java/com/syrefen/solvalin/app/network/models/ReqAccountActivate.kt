/*
 * Request body for activating an account, identified by its detail uuid and email, with a code.
 */
package com.syrefen.solvalin.app.network.models

class ReqAccountActivate(
    val accountDetailUuid: String,
    val email: String,
    val code: String
)
