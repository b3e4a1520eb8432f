/*
 * Groups the string request keys used by message content pages, so senders and receivers refer to
 * one shared constant.
 */
package com.syrefen.solvalin.app.manhattan.ui.contants

object MessageContentConstants {
    const val PAGE_REQUEST_KEY = "content_request_key"
    const val REQUEST_KEY_SCHEDULE_MESSAGE = "request_key_schedule_message"
    const val REQUEST_KEY_MESSAGE_SUB_PAGE = "request_key_message_sub_page"
    const val REQUEST_KEY_MODIFY_ANNOUNCEMENT = "request_key_modify_announcement"
}
