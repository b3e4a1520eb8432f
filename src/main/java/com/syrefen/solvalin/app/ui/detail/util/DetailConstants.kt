package com.syrefen.solvalin.app.ui.detail.util

/**
 * Bundle keys and detail-type values shared by the start helpers and the detail screens.
 */
object DetailConstants {
    /**
     * startDetail always writes this key, overwriting whatever the caller put there.
     */
    internal const val KEY_DETAIL_TYPE = "detailType"
    /**
     * Stored under KEY_DETAIL_TYPE and matched by getFragmentName.
     */
    const val DETAIL_TYPE_MESSAGE = "messageDetail"
    const val DETAIL_TYPE_FILE = "fileDetail"
    const val DETAIL_TYPE_TODO = "todoDetail"
    const val DETAIL_TYPE_POLL = "pollDetail"
    const val DETAIL_TYPE_BOARD = "boardDetail"

    const val KEY_ROOM_ID: String = "roomId"
    const val KEY_SELECTED_MESSAGE_ID = "selectMessageId"
    const val KEY_TODO_ID = "todoId"
    const val KEY_POLL_ID = "pollId"

    const val KEY_MESSAGE_ID: String = "messageId"
    const val KEY_FILE_ID = "fileId"
    const val KEY_COMMENT_COUNT: String = "commentCount"
    const val KEY_IS_ATTACHMENT: String = "isAttachment"
    const val KEY_IS_FILE_DELETED = "isFileDeleted"
    const val KEY_LINK_PREVIEW_URL = "linkPreviewUrl"
    const val KEY_COMMENT_ID = "commentId"

    const val KEY_VISIBLE_NAVIGATION_BUTTON: String = "visibleNavButton"

    const val KEY_ASSIGN_NAME = "assignName"
}
