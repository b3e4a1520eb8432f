package com.syrefen.solvalin.app.network.models

/**
 * Asks for the verification mail of a new account to be sent again.
 */
class ReqAccountVerification(val email: String, val lang: String)
