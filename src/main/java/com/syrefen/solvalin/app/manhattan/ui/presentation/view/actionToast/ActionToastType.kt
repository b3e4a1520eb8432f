/*
 * Lists the three kinds of action the toast can announce.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.view.actionToast

enum class ActionToastType {
    FORWARD_MESSAGE, FORWARD_FILE, SHARE_MESSAGE
}
