/*
 * Payload carrying the sender's fields plus a list of recipients. The secondary constructor copies
 * the sender's uuid, email, ids and name from a Member.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop.protocol

import com.google.gson.annotations.SerializedName

data class Recipients(
  @Transient val uuid: String,
  @SerializedName("email") val email: String?,
  @SerializedName("teamId") val teamId: Long,
  @SerializedName("memberId") val memberId: Long,
  @SerializedName("name") val name: String,
  @SerializedName("recipients") val recipients: List<Member>
): Account(uuid) {
  constructor(me: Member, recipients: List<Member>) : this(
    me.accountDetailUuid,
    me.email,
    me.teamId,
    me.memberId,
    me.name,
    recipients
  )
}
