/*
 * Describes one action in a notification's actionInfos; every field, including the untyped data
 * payload, may be null.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.model

data class ActionInfo(
        val label: String?,
        val action: String?,
        val data: Any?,
        val httpMethod: String?,
        val apiVersion: String?,
        val status: String?
);
