/*
 * Models a message-created socket event that Jackson reads, skipping unknown JSON properties and
 * leaving out nulls on write. The version, timestamp, team and event fields come from
 * EventHistoryInfoEx. Data carries the room, the sorting order and the linked message, from which
 * it takes message and feedback once, at construction.
 */
package com.syrefen.solvalin.app.services.socket.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.events.entities.TopicListRefreshEvent
import com.syrefen.solvalin.app.network.models.EventHistoryInfoEx
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.services.socket.annotations.Version

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
data class SocketMessageCreatedEvent(
    val data: Data? = null,
    override val signature: EventSignature?
) : EventHistoryInfoEx(), SignaturePresentable, TopicListRefreshEvent {
  /**
   * This is null when either the signature or its requestId is absent.
   */
  override val uuid: String?
    get() = signature?.requestId

  /**
   * Prints the inherited header fields one per indented line, but leaves out signature and uuid.
   */
  override fun toString(): String {
    return "SocketMessageCreatedEvent{" +
        "\n            version=" + version +
        ",\n            ts=" + ts +
        ",\n            teamId=" + teamId +
        ",\n            event=" + event +
        ",\n            data=" + data +
        ",\n            unique=" + unique +
        "\n            }"
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonInclude(JsonInclude.Include.NON_NULL)
  data class Data(
      val roomId: Long = 0,
      val linkMessage: ResMessages.Link? = null,
      val sortingId: Long = 0
  ) {
    /**
     * Both are read from linkMessage when Data is built, and both are null when linkMessage is
     * null.
     */
    val message: ResMessages.OriginalMessage? = linkMessage?.message
    val feedback: ResMessages.OriginalMessage? = linkMessage?.feedback

    /**
     * sortingId is not printed.
     */
    override fun toString(): String {
      return "Data{" +
          "\n                    roomId = " + roomId +
          ",\n                    linkMessage=" + linkMessage +
          ",\n                    message = " + message +
          ",\n                    feedback = " + feedback +
          "\n                    }"
    }
  }
}
