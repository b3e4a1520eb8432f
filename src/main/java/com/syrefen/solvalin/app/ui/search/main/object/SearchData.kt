package com.syrefen.solvalin.app.ui.search.main.`object`

/**
 * One result row of the search screen: a room or a message.
 */
open class SearchData
