/*
 * Jackson-mapped holder of the three nullable signature ids.
 */
package com.syrefen.solvalin.app.services.socket.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Unknown JSON keys are skipped, and null ids are omitted on output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EventSignature(
        override val requestId: String?,
        override val clientId: String?,
        override val correlationId: String?
) : EventSignaturePresentable
