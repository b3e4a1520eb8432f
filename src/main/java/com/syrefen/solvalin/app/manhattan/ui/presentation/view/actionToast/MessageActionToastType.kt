/*
 * Maps each message action kind to the string resource shown in its toast. The "done" wording is
 * chosen when existAction is true, and the plain wording otherwise. For example, FORWARD_FILE with
 * existAction true gives solvalin_message_for_forwarding_folder_done, and with false gives
 * solvalin_message_for_forwarding_folder.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.view.actionToast

import androidx.annotation.StringRes

import com.syrefen.solvalin.app.R

enum class MessageActionToastType {
    FORWARD_MESSAGE,
    FORWARD_FILE,
    SHARE_MESSAGE,
    SPRINKLER_SHARE_MESSAGE;

    companion object {
        @StringRes
        fun MessageActionToastType.getString(existAction: Boolean): Int {
            return when (this) {
                FORWARD_MESSAGE -> if (existAction) {
                    R.string.solvalin_message_for_forwarding_msg_done
                } else {
                    R.string.solvalin_message_for_forwarding_msg
                }
                FORWARD_FILE -> if (existAction) {
                    R.string.solvalin_message_for_forwarding_folder_done
                } else {
                    R.string.solvalin_message_for_forwarding_folder
                }
                SHARE_MESSAGE -> if (existAction) {
                    R.string.solvalin_message_for_forwarding_link_done
                } else {
                    R.string.solvalin_message_for_forwarding_link
                }
                SPRINKLER_SHARE_MESSAGE -> if (existAction) {
                    R.string.solvalin_message_for_forwarding_url_done
                } else {
                    R.string.solvalin_message_for_forwarding_url
                }
            }
        }
    }
}
