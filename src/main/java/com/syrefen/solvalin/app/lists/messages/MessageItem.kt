/*
 * Holds shared integer constants for message list item types.
 */
package com.syrefen.solvalin.app.lists.messages

object MessageItem {

    const val TYPE_MENTION = 19
    const val TYPE_COMMENT = 4

}
