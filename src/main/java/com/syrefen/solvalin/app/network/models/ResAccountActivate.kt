/*
 * Account activation response that adds an optional account object to what ResAccessToken carries.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ResAccountActivate(val accountObject: Account?) : ResAccessToken()
