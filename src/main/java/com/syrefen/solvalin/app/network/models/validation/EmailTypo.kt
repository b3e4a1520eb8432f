package com.syrefen.solvalin.app.network.models.validation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The server's list of common email typos; no screen reads its entries.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class EmailTypo
