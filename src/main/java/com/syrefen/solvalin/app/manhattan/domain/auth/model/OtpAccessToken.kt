/*
 * Jackson-mapped access token extending ResAccessToken; unknown JSON fields are ignored and null
 * fields are left out when written.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.ResAccessToken

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OtpAccessToken : ResAccessToken() {
    /**
     * JsonIgnore keeps type out of Jackson reads and writes, so it is only ever set in code.
     */
    @JsonIgnore
    var type: Int? = null
}
