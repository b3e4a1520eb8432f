package com.syrefen.solvalin.app.network.models.start

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A member whose team profile changed, as the team_profile_updated event lists it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class TeamProfile {
    var memberId: Long = 0
}
