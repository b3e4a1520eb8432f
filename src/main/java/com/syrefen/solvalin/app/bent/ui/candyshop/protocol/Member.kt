/*
 * Team member payload. uuid is transient, so Gson emits it only once, as accountDetailUuid through
 * Account.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop.protocol

import com.google.gson.annotations.SerializedName

data class Member(
  @Transient val uuid: String,
  @SerializedName("name") val name: String,
  @SerializedName("teamId") val teamId: Long,
  @SerializedName("memberId") val memberId: Long,
  @SerializedName("email") val email: String?,
  @SerializedName("photoUrl") val photoUrl: String?
) : Account(uuid){
  /**
   * Returns true only when both ids are positive and name, uuid and email are non-blank. photoUrl
   * is never checked.
   */
  fun check(): Boolean {
    if(memberId > 0L
      && teamId > 0L
      && name.isNotBlank()
      && accountDetailUuid.isNotBlank()
      && email != null
      && email.isNotBlank()){
        return true
      }
    return false
  }

  override fun toString(): String {
    return "Member(uuid='$uuid', name='$name', teamId=$teamId, memberId=$memberId, email=$email, photoUrl=$photoUrl)"
  }
}
