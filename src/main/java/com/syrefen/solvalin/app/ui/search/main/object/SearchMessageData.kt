/*
 * Wraps one found message record together with the keyword the adapter highlights in it.
 */
package com.syrefen.solvalin.app.ui.search.main.`object`

import com.syrefen.solvalin.app.network.models.search.Record

class SearchMessageData(val record: Record, val keyword: String) : SearchData()
