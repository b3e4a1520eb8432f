package com.syrefen.solvalin.app.ui.search.main.adapter

import com.syrefen.solvalin.app.ui.search.main.`object`.SearchData

interface SearchAdapterDataModel {
    fun setKeyword(keyword: String)

    fun setRooms(rooms: List<SearchData>)

    /**
     * With append the messages follow the ones already shown.
     */
    fun setMessages(messages: List<SearchData>, totalCount: Int, append: Boolean)

    fun setMessageLoading(loading: Boolean)

    fun clear()
}
