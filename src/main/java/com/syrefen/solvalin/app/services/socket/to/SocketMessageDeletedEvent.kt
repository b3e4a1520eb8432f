/*
 * Models a message-deleted socket event whose mutable fields Jackson fills, skipping unknown
 * properties. The header fields override EventHistoryInfo. The unique value sits in a nullable
 * backing field, is set through setUnique and is read through a non-null getter. equals and
 * hashCode use version, team, event, timestamp and data but not unique, so two events that differ
 * only in unique compare equal.
 */
package com.syrefen.solvalin.app.services.socket.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.events.entities.TopicListRefreshEvent
import com.syrefen.solvalin.app.network.models.EventHistoryInfo
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.services.socket.annotations.Version

/**
 * 메세지가 지워졌을때 넘어옴.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(3)
class SocketMessageDeletedEvent : EventHistoryInfo, TopicListRefreshEvent {
  var data: Data? = null

  override var version: Int = 0
  override var teamId: Long = 0
  override var event: String = ""
  override var ts: Long = 0

  private var uniqueValue: String? = null
  /**
   * Reading this before setUnique has stored a non-null value throws NullPointerException.
   */
  override val unique: String
    get() = uniqueValue!!

  fun setUnique(unique: String?) {
    this.uniqueValue = unique
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    // The exact-class check means an instance of a subclass never equals an instance of this
    // class.
    if (other != null && other.javaClass == SocketMessageDeletedEvent::class.java) {
      val that = other as SocketMessageDeletedEvent
      return this.version == that.version
          && this.teamId == that.teamId
          && this.ts == that.ts
          && this.event == that.event
          && this.data == that.data

    }

    return false
  }

  override fun hashCode(): Int {
    // Each Long is folded to an Int by xor-ing its high and low 32 bits. The fields match those in
    // equals, so equal events hash alike.
    var result = version
    result = 31 * result + (if (event != null) event!!.hashCode() else 0)
    result = 31 * result + (teamId xor (teamId.ushr(32))).toInt()
    result = 31 * result + (ts xor (ts.ushr(32))).toInt()
    result = 31 * result + (if (data != null) data!!.hashCode() else 0)
    return result
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonInclude(JsonInclude.Include.NON_NULL)
  data class Data(
      val roomId: Long,
      val linkMessage: ResMessages.Link?
  ) {
    /**
     * These are mutable and are not constructor properties, so the generated data-class equals and
     * hashCode ignore them.
     */
    var message: ResMessages.OriginalMessage? = null

    var feedback: ResMessages.OriginalMessage? = null

    init {
      this.message = linkMessage?.message
      this.feedback = linkMessage?.feedback
    }

    /**
     * Prints only roomId and linkMessage.
     */
    override fun toString(): String {
      return "Data{" +
          "roomId=" + roomId +
          ", LinkMessage=" + linkMessage +
          '}'
    }
  }
}
