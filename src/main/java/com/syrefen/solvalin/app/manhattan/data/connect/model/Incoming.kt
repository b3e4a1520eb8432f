/*
 * A Connect that adds nothing to the shared fields.
 */
package com.syrefen.solvalin.app.manhattan.data.connect.model

class Incoming(
    id: Long,
    botId: Long,
    memberId: Long,
    type: String,
    status: String?
) : Connect(id, botId, memberId, type, status)
