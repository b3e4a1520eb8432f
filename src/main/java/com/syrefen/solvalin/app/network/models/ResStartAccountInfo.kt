/*
 * Jackson-mapped response wrapper holding one optional AccountSelf; unknown JSON keys are skipped
 * and null fields are left out when written.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.start.AccountSelf

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ResStartAccountInfo {
    var self: AccountSelf? = null
}
