package com.syrefen.solvalin.app.network.models.search

import android.text.TextUtils

class ReqSearch {

    var type: String? = "all"
        private set
    var accessType: String = "joined"
        private set
    var fileType: String = "all"
        private set

    var page: Int = -1
    var count: Int = -1
    var startAt: String? = null
    var endAt: String? = null
    var order: String = "desc"
        private set

    var writerId: Long = -1
    var roomId: Long = -1
    var keyword: String? = null
    var withStarred: Int = 1

    fun setType(type: String) {
        this.type = type
    }

    fun convertMap(): Map<String, String> {
        val map = HashMap<String, String>()

        // Ids, page and count use -1 as unset; only positive values are sent, so 0 is omitted too.
        if (writerId > 0) {
            map["writerId"] = writerId.toString()
        }

        if (roomId > 0) {
            map["roomId"] = roomId.toString()
        }

        // setType takes only non-null values, so type is always sent.
        if (type != null) {
            map["type"] = type!!
        }

        if (!TextUtils.isEmpty(accessType)) {
            map["accessType"] = accessType
        }

        if (!TextUtils.isEmpty(fileType)) {
            map["fileType"] = fileType
        }

        if (!TextUtils.isEmpty(keyword)) {
            map["keyword"] = keyword!!
        }

        if (page > 0) {
            map["page"] = page.toString()
        }

        if (count > 0) {
            map["count"] = count.toString()
        }

        // Unlike keyword, an empty startAt or endAt is still sent; only null is skipped.
        if (startAt != null) {
            map["startAt"] = startAt!!
        }

        if (endAt != null) {
            map["endAt"] = endAt!!
        }

        // order has no public setter, so it is always sent as "desc".
        if (!TextUtils.isEmpty(order)) {
            map["order"] = order
        }

        // withStarred is sent only when it equals 1, its default; any other value, including 0,
        // drops the key rather than sending it.
        if (withStarred == 1) {
            map["withStarred"] = withStarred.toString()
        }
        return map
    }

    class Builder {
        private val reqSearch: ReqSearch = ReqSearch()

        fun setType(type: String): Builder {
            reqSearch.setType(type)
            return this
        }

        // Only "accessible" and "joined" are accepted; anything else is ignored
        fun setAccessType(accessType: String): Builder {
            if ("accessible".equals(accessType) || "joined".equals(accessType)) {
                reqSearch.accessType = accessType
            }
            return this
        }

        fun setFileType(fileType: String): Builder {
            reqSearch.fileType = fileType
            return this
        }

        fun setPage(page: Int): Builder {
            reqSearch.page = page
            return this
        }

        fun setCount(count: Int): Builder {
            reqSearch.count = count
            return this
        }

        fun setWriterId(writerId: Long): Builder {
            reqSearch.writerId = writerId
            return this
        }

        fun setRoomId(roomId: Long): Builder {
            reqSearch.roomId = roomId
            return this
        }

        fun setKeyword(keyword: String): Builder {
            reqSearch.keyword = keyword
            return this
        }

        /**
         * Returns the same instance every time, so setter calls after build() change requests
         * already built.
         */
        fun build(): ReqSearch {
            return reqSearch
        }
    }
}
