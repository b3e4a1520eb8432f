/*
 * A page of links plus paging flags; records defaults to an empty list.
 */
package com.syrefen.solvalin.app.manhattan.data.linkUrl.model

data class ResLink(
        val hasMore: Boolean,
        val isLimited: Boolean,
        val records: List<Link> = emptyList()
)
