/*
 * Marks an outgoing command list as a command list or a hint list.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.adapter

enum class OutgoingCommandListType {
    COMMAND_LIST, HINT_LIST
}
