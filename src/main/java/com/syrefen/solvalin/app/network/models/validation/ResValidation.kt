package com.syrefen.solvalin.app.network.models.validation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Whether the checked value (a team domain) is free to use.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ResValidation {
    var isValidate: Boolean = false
}
