/*
 * Immutable holder for one title string, with equality and copy from the data class.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.model

data class TitleInfo(val title: String)
