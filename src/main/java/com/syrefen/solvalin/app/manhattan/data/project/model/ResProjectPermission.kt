/*
 * Carries one creatable flag, which has no default and must be given.
 */
package com.syrefen.solvalin.app.manhattan.data.project.model

data class ResProjectPermission(val creatable: Boolean)
