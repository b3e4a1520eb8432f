package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The URLs of the default profile pictures a member can pick.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ResAvatarsInfo {
    var avatars: List<String> = emptyList()
}
