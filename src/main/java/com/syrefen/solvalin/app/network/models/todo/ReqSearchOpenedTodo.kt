package com.syrefen.solvalin.app.network.models.todo

import android.text.TextUtils

import java.util.Date
import java.util.HashMap

class ReqSearchOpenedTodo : ReqSearchTodo() {

    /**
     * convertMap sends this only when it is above zero, so both -1 and 0 leave the filter out.
     */
    var assigneeId: Long = -1
    var keyword: String? = null
    var roomId: Long = -1
    var startAt: Date? = null
    var endAt: Date? = null

    override fun toString(): String {
        return "ReqSearchOpenedTodo{" +
                "assigneeId=" + assigneeId +
                ", roomId=" + roomId +
                ", keyword='" + keyword + '\'' +
                ", startAt=" + startAt +
                ", endAt=" + endAt +
                '}'
    }

    /**
     * Uses the same inclusion rules as the closed request. For example, assigneeId 7 and endAt
     * null give {"assigneeId"="7"}.
     */
    fun convertMap(): Map<String, String> {
        val map = HashMap<String, String>()

        if (assigneeId > 0) {
            map.put("assigneeId", assigneeId.toString())
        }

        if (roomId > 0) {
            map.put("roomId", roomId.toString())
        }

        // Null and "" are both skipped here, so the !! only ever sees a non-empty string.
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword!!)
        }

        if (startAt != null) {
            map.put("startAt", startAt.toString())
        }

        if (endAt != null) {
            map.put("endAt", endAt.toString())
        }

        return map

    }

    class Builder {

        /**
         * This one instance is filled in by every setter and returned as-is by build().
         */
        private val reqSearchTodo: ReqSearchOpenedTodo

        constructor() {
            reqSearchTodo = ReqSearchOpenedTodo()
        }

        fun build(): ReqSearchOpenedTodo {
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

        /**
         * An epoch-0 Date is taken to mean no date and leaves startAt unchanged.
         */
        fun setStartAt(startAt: Date): Builder {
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
