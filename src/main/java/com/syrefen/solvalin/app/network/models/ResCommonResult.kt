/*
 * Jackson response model holding one boolean result; any other JSON fields are ignored.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ResCommonResult(val result: Boolean)
