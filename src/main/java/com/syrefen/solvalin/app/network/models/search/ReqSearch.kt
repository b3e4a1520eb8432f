/*
 * Collects search filters and turns them into a string map of request parameters through
 * convertMap. Each field starts at a default, and a field reaches the map only when it counts as
 * set: positive numbers, non-null strings, or non-empty strings, depending on the field. Values
 * come either from the instance setters or from Builder. Builder writes the private-set fields
 * directly, turns Dates into UTC text and filters accessType.
 */
package com.syrefen.solvalin.app.network.models.search

import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ReqSearch {

    var type: String? = "all"
        private set
    var accessType: String = "joined"
        private set
    var fileType: String = "all"
        private set

    /**
     * -1 marks page and count as unset. convertMap sends them only when they are above zero, so 0
     * is left out too.
     */
    var page: Int = -1
        private set
    var count: Int = -1
        private set
    var startAt: String? = null
        private set
    var endAt: String? = null
        private set
    var order: String = "desc"
        private set

    /**
     * writerId and roomId follow the same rule: roomId 0 or -1 leaves the key out, while 5 sends
     * "5".
     */
    var writerId: Long = -1
        private set
    var roomId: Long = -1
        private set
    var keyword: String? = null
        private set
    /**
     * Public and unchecked. convertMap sends it only when it is exactly 1, so the default goes out
     * as "1" and any other value drops the key.
     */
    var withStarred: Int = 1

    fun setType(type: String) {
        this.type = type
    }

    fun setPage(page: Int) {
        this.page = page
    }

    fun setCount(count: Int) {
        this.count = count
    }

    /** startAt and endAt are UTC times; null leaves the bound out. */
    fun setStartAt(startAt: String?) {
        this.startAt = startAt
    }

    fun setEndAt(endAt: String?) {
        this.endAt = endAt
    }

    fun setWriterId(writerId: Long) {
        this.writerId = writerId
    }

    fun setRoomId(roomId: Long) {
        this.roomId = roomId
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    /**
     * Builds a new HashMap on each call. With only the defaults it holds type=all,
     * accessType=joined, fileType=all, order=desc and withStarred=1.
     */
    fun convertMap(): Map<String, String> {
        val map = HashMap<String, String>()

        if (writerId > 0) {
            map["writerId"] = writerId.toString()
        }

        if (roomId > 0) {
            map["roomId"] = roomId.toString()
        }

        if (type != null) {
            map["type"] = type!!
        }

        // accessType, fileType and order are non-null, so isEmpty drops only an empty string.
        // keyword is skipped when it is null or empty.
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

        if (startAt != null) {
            map["startAt"] = startAt!!
        }

        if (endAt != null) {
            map["endAt"] = endAt!!
        }

        if (!TextUtils.isEmpty(order)) {
            map["order"] = order
        }

        if (withStarred == 1) {
            map["withStarred"] = withStarred.toString()
        }
        return map
    }

    class Builder {
        /**
         * Every builder call mutates this one instance, and build returns it as is. Setters called
         * on the builder after build still change the returned object.
         */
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

        fun setStartAt(startAt: Date?): Builder {
            // A null Date sets the bound back to null, so convertMap leaves startAt out.
            reqSearch.startAt = startAt?.let { utc(it) }
            return this
        }

        fun setEndAt(endAt: Date?): Builder {
            reqSearch.endAt = endAt?.let { utc(it) }
            return this
        }

        /**
         * Writes milliseconds and a literal Z after converting to UTC. For example, 09:30:00.000
         * in UTC+2 becomes 07:30:00.000Z. A new formatter is made per call, so no SimpleDateFormat
         * instance is shared.
         */
        private fun utc(date: Date): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

        fun build(): ReqSearch {
            return reqSearch
        }
    }
}
