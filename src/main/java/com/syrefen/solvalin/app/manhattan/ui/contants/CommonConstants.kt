/*
 * Holds shared sentinel IDs, length limits, argument keys and plan identifiers.
 */
package com.syrefen.solvalin.app.manhattan.ui.contants

object CommonConstants {
    /**
     * Every INVALID_ constant here is -1L, so any one of them compares equal to the others when
     * checking an ID.
     */
    const val INVALID_ID = -1L

    const val INVALID_TODO_ID = -1L
    const val INVALID_FILE_ID = -1L

    const val INVALID_ROOM_ID = -1L
    const val INVALID_MESSAGE_ID = -1L
    const val INVALID_MEMBER_ID = -1L

    /**
     * 제목 최대 길이
     */
    const val TITLE_MAX_LENGTH = 50

    const val RESERVATION_ID = "reservationId"
    const val ROOM_ID = "roomId"
    const val TITLE = "title"
    const val TODO_ID = "todoId"
    const val DESCRIPTION = "desc"
    const val IMAGE = "image"

    const val FREE_PLAN = "free"
    const val ENTERPRISE_PLAN = "enterprise"

    const val MAX_FREE_PLAN_USER_COUNT = 10

    const val MAX_FREE_PLAN_ASSOCIATE_USER_COUNT = 10

    /**
     * A Set cannot be const, so this is a plain val; lookups use exact, case-sensitive string
     * equality.
     */
    val ENTERPRISE_PLAN_SUB_PRICING_LIST = setOf("CUSTOM", "AI_CUSTOM", "PLUS_CUSTOM")
    const val APPS_TITLE_MAX_LENGTH = 50
    const val APPS_TEXT_MAX_LENGTH = 300
    const val APPS_LABEL_MAX_LENGTH = 20
}
