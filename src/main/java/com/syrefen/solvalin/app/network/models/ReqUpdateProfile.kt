package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonInclude

/**
 * The profile fields to change; unset ones are not sent. An empty birthday clears it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReqUpdateProfile {
    var birthday: String? = null
    var name: String? = null
    var phoneticName: String? = null
    var phoneNumber: String? = null
    var department: String? = null
    var position: String? = null
    var statusMessage: String? = null
    var email: String? = null
}
