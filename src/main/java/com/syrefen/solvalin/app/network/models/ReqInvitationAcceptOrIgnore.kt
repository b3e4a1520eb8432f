package com.syrefen.solvalin.app.network.models

/**
 * type is "accept" or "decline".
 */
class ReqInvitationAcceptOrIgnore(val type: String)
