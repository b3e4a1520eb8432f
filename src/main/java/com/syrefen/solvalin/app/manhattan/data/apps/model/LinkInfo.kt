/*
 * Holds a notification's single link, whose type and url are never null.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.model

data class LinkInfo(
        val type: String,
        val url: String
);
