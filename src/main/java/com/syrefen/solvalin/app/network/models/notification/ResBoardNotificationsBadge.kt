/*
 * Badge flag read from JSON; unknown keys are ignored, and a missing flag leaves it false.
 */
package com.syrefen.solvalin.app.network.models.notification

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ResBoardNotificationsBadge {

    var exists: Boolean = false
}
