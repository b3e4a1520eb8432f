/*
 * Wraps a non-null project list that has no default and must be given.
 */
package com.syrefen.solvalin.app.manhattan.data.project.model

data class ResProjectList(
        val projects: List<ResProject>)
