/*
 * Request body listing the invitation receivers together with a lang value.
 */
package com.syrefen.solvalin.app.network.models

data class ReqInvitationMembers(var memberReceivers: List<String>, var lang: String)
