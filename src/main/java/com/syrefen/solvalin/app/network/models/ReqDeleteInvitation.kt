/*
 * Request body carrying the member ids for an invitation deletion.
 */
package com.syrefen.solvalin.app.network.models

class ReqDeleteInvitation(val memberIds: List<Long>)
