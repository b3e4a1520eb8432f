package com.syrefen.solvalin.app.network.models.notification

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class Todo : BaseBadge() {
    var todoIds: LongArray? = null
}
