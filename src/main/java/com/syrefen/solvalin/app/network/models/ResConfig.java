package com.syrefen.solvalin.app.network.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The server's client configuration; no screen reads its entries.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResConfig {
}
