/*
 * Models a team-plan-updated socket event that Jackson fills, skipping unknown properties. The
 * event and unique values are kept in nullable backing fields, written through setters and read
 * through non-null getters. The payload is a Data that holds an optional TeamPlan.
 */
package com.syrefen.solvalin.app.services.socket.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.EventHistoryInfo
import com.syrefen.solvalin.app.network.models.start.TeamPlan
import com.syrefen.solvalin.app.services.socket.annotations.Version

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
class SocketTeamPlanUpdatedEvent : EventHistoryInfo {
  override var version: Int = 0

  override var teamId: Long = 0
  private var eventValue: String? = null
  /**
   * Throws NullPointerException if read before setEvent stores a non-null value.
   */
  override val event: String
    get() = eventValue!!

  fun setEvent(event: String?) {
    this.eventValue = event
  }

  private var uniqueValue: String? = null
  /**
   * Follows the same rule as event, so reading an unset unique throws.
   */
  override val unique: String
    get() = uniqueValue!!

  fun setUnique(unique: String?) {
    this.uniqueValue = unique
  }

  override var ts: Long = 0
  var data: Data? = null

  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonInclude(JsonInclude.Include.NON_NULL)
  class Data {
    var teamPlan: TeamPlan? = null
  }
}
