package com.syrefen.solvalin.app.manhattan.domain.search.model

/**
 * Marker for one row of a search result list.
 */
interface SearchData
