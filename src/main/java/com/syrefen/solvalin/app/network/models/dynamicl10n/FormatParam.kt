package com.syrefen.solvalin.app.network.models.dynamicl10n

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * The parameters of a server-formatted message, filled into the string named by its formatKey.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
abstract class FormatParam
