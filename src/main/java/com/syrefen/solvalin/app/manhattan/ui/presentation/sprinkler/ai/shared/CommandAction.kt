/*
 * Describes a user action on a prompt or a response by pairing an action kind with the
 * PromptCommand it targets.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.PromptCommand

data class CommandAction(val actionType: ActionType, val command: PromptCommand? = null) {

    /**
     * Every kind is a singleton except MoveToRoom, which carries the target room. Because it is a
     * plain class it compares by identity, so two MoveToRoom values with the same roomId are not
     * equal.
     */
    sealed interface ActionType {
        object PromptMoreMenu : ActionType
        object ResponseMoreMenu : ActionType
        object Edit : ActionType
        object Reload : ActionType
        object AddBookmark : ActionType
        object Share : ActionType
        object Delete : ActionType
        object UnreadSummary : ActionType

        object Copy : ActionType
        class MoveToRoom(val roomId: Long) : ActionType

        object Send : ActionType
    }

    /**
     * Shorthand builders that always attach a command. MoveToRoom has no builder, and
     * UnreadSummaryMoreMenu produces the UnreadSummary kind.
     */
    companion object {
        fun PromptMoreMenu(command: PromptCommand) = CommandAction(ActionType.PromptMoreMenu, command)
        fun ResponseMoreMenu(command: PromptCommand) = CommandAction(ActionType.ResponseMoreMenu, command)
        fun Edit(command: PromptCommand) = CommandAction(ActionType.Edit, command)
        fun UnreadSummaryMoreMenu(command: PromptCommand) = CommandAction(ActionType.UnreadSummary, command)
        fun Reload(command: PromptCommand) = CommandAction(ActionType.Reload, command)
        fun AddBookmark(command: PromptCommand) = CommandAction(ActionType.AddBookmark, command)
        fun Share(command: PromptCommand) = CommandAction(ActionType.Share, command)
        fun Copy(command: PromptCommand) = CommandAction(ActionType.Copy, command)
        fun Send(command: PromptCommand) = CommandAction(ActionType.Send, command)
    }
}
