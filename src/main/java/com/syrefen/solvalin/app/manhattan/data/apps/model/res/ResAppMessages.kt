/*
 * Wraps the list of app messages that a response returns under its records field.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.model.res

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class ResAppMessages(val records: List<ResAppMessage>)
