package com.syrefen.solvalin.app.network.models.todo

import android.text.TextUtils

import java.util.Date
import java.util.HashMap

class ReqSearchClosedTodo : ReqSearchTodo() {

    /**
     * The -1 default is left out by convertMap, and so is 0 or any other value at or below zero.
     */
    var assigneeId: Long = -1
    var roomId: Long = -1
    var keyword: String? = null
    var page: Int = -1
    var count: Int = -1
    var startAt: Date? = null
    var endAt: Date? = null


    override fun toString(): String {
        return "ReqSearchClosedTodo{" +
                "assigneeId=" + assigneeId +
                ", roomId=" + roomId +
                ", keyword='" + keyword + '\'' +
                ", page=" + page +
                ", count=" + count +
                ", startAt=" + startAt +
                ", endAt=" + endAt +
                '}'
    }

    /**
     * For example, roomId 5, page 0 and keyword "" give only {"roomId"="5"}, because page fails
     * the > 0 test and the empty keyword is skipped.
     */
    fun convertMap(): Map<String, String> {
        val map = HashMap<String, String>()

        if (assigneeId > 0) {
            map.put("assigneeId", assigneeId.toString())
        }

        if (roomId > 0) {
            map.put("roomId", roomId.toString())
        }

        // TextUtils.isEmpty is true for both null and "", so the !! below is reached only with a
        // non-empty string.
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword!!)
        }

        if (page > 0) {
            map.put("page", page.toString())
        }

        if (count > 0) {
            map.put("count", count.toString())
        }


        if (startAt != null) {
            // Dates go in as Date.toString() text in the default time zone, not as milliseconds.
            map.put("startAt", startAt.toString())
        }

        if (endAt != null) {
            map.put("endAt", endAt.toString())
        }

        return map
    }

    fun isKeyWordNullOrEmpty(): Boolean {
        return keyword.isNullOrEmpty()
    }

    class Builder {

        /**
         * build() returns this same object rather than a copy, so setters called after build still
         * change the built request.
         */
        private val reqSearchTodo: ReqSearchClosedTodo = ReqSearchClosedTodo()

        fun build(): ReqSearchClosedTodo {
            return reqSearchTodo
        }

        fun setAssigneeId(assigneeId: Long): Builder {
            reqSearchTodo.assigneeId = assigneeId
            return this
        }

        fun setRoomId(roomId: Long): Builder {
            reqSearchTodo.roomId = roomId
            return this
        }

        fun setKeyword(keyword: String?): Builder {
            reqSearchTodo.keyword = keyword
            return this
        }

        fun setPage(page: Int): Builder {
            reqSearchTodo.page = page
            return this
        }

        fun setCount(count: Int): Builder {
            reqSearchTodo.count = count
            return this
        }

        fun setStartAt(startAt: Date): Builder {
            // A Date at epoch time 0 is ignored and startAt keeps its old value, which is null on
            // a new builder; setEndAt follows the same rule.
            if (startAt.time != 0L) {
                reqSearchTodo.startAt = startAt
            }

            return this
        }

        fun setEndAt(endAt: Date): Builder {
            if (endAt.time != 0L) {
                reqSearchTodo.endAt = endAt
            }
            return this
        }

    }
}
