package com.syrefen.solvalin.app.network.models

/**
 * The account email to make the primary one.
 */
class ReqUpdatePrimaryEmailInfo(val email: String)
