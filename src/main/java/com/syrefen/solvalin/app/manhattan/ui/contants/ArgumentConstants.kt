/*
 * Collects the string keys under which screens pass and read arguments, so the code that writes a
 * value and the code that reads it share one key.
 */
package com.syrefen.solvalin.app.manhattan.ui.contants

object ArgumentConstants {
    const val ARG_TEAM_ID = "teamId"
    const val ARG_ROOM_ID = "roomId"
    const val ARG_MESSAGE_ID = "messageId"
    const val ARG_POST_ID = "postId"
    const val ARG_ENTITY_ID = "entityId"
    const val ARG_ENTITY_TYPE = "entityType"
    const val ARG_MEMBER_ID = "memberId"
    const val ARG_NEED_NAVIGATION_BUTTON = "needNavigationButton"
    const val ARG_SEARCH_KEYWORD = "searchKeyword"
    const val ARG_APP_NOTIFICATION_ID = "appNotificationId"
    const val ARG_EMAIL = "email"
    const val ARG_NAME = "name"
    /**
     * Each key is const, so it is inlined at compile time wherever it is used.
     */
    const val ARG_MEMBERS = "members"
    const val ARG_TYPE = "type"
    const val ARG_ID = "id"
    const val ARG_PROMPT = "prompt"
    const val ARG_APP_ID = "appId"
}
