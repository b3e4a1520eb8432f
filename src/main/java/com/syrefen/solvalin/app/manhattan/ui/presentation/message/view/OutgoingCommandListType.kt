/*
 * Distinguishes the main command list from a command's hint sub-list.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.view

enum class OutgoingCommandListType {
    COMMAND_LIST,
    HINT_LIST
}
