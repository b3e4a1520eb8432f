/*
 * Validation reply where valid reports the result and unknown JSON fields are ignored.
 */
package com.syrefen.solvalin.app.network.models.validation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class ResPassword(val valid: Boolean)
