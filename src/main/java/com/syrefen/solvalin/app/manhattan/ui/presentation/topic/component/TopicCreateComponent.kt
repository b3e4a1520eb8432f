/*
 * Builds the ordered lists of form components for the topic create and edit screens. Each
 * component is bound to a MutableStateFlow of a TopicCreateComponentViewModel, so the rendered
 * widgets read and write that shared state. The create list also has access permission and message
 * type sections; the edit list leaves them out and, for board topics, drops the quiet-leave switch
 * too. The clickable flag is passed only to the inputs and option switches, never to the selection
 * rows.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topic.component

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.contants.TopicConstants
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType

object TopicCreateComponent {
    /**
     * Create-screen list, in display order. The two message-type rows share the topicViewType flow
     * and carry the same string, "chat" or "board", as both their validation and their
     * RadioClickEvent, so together they act as one two-way choice keyed by that string. The name
     * input is held to one line and the description starts at four.
     */
    fun createTopicItems(viewModel: TopicCreateComponentViewModel, clickable: Boolean) = listOf(
        ComponentType.Title(title = R.string.solvalin_name),
        ComponentType.Input(
            hint = 2131952859,
            data = viewModel.topicName,
            clickable = clickable,
            maxLength = TopicConstants.TOPIC_NAME_MAX_LENGTH,
            maxLines = 1
        ),
        ComponentType.Divider(isArea = true),
        ComponentType.Title(title = R.string.solvalin_topic_description),
        ComponentType.Input(
            hint = R.string.solvalin_sample_description,
            data = viewModel.topicDesc,
            clickable = clickable,
            maxLength = TopicConstants.TOPIC_DESC_MAX_LENGTH,
            minLines = 4
        ),
        ComponentType.Divider(isArea = true),
        ComponentType.Title(title = R.string.access_permission),
        ComponentType.ListItemSelection(
            title = R.string.solvalin_public,
            data = viewModel.topicPublicText,
            event = ComponentEvent.ListItemSelectionEvent
        ),
        ComponentType.Divider(isArea = true),
        ComponentType.Title(title = R.string.solvalin_message_type),
        ComponentType.ItemSelection(
            title = R.string.title_simple,
            hint = R.string.solvalin_description_view_style_chat,
            validation = "chat",
            data = viewModel.topicViewType,
            event = ComponentEvent.RadioClickEvent("chat")
        ),
        ComponentType.Divider(isArea = false),
        ComponentType.ItemSelection(
            title = R.string.title_threads,
            hint = R.string.solvalin_description_view_style_feed,
            validation = "board",
            data = viewModel.topicViewType,
            event = ComponentEvent.RadioClickEvent("board")
        ),
        ComponentType.Divider(isArea = true),
        ComponentType.Title(title = R.string.solvalin_option),
        ComponentType.OptionSwitch(
            title = R.string.solvalin_option_toggle_explanation_of_auto_leave,
            hint = R.string.solvalin_option_desc_of_auto_leave,
            data = viewModel.topicOptionsQuietlyLeave,
            clickable = clickable
        ),
        ComponentType.Divider(isArea = false),
        ComponentType.OptionSwitch(
            title = R.string.solvalin_option_toggle_explanation_auto_join_with_new_members,
            hint = R.string.solvalin_option_desc_auto_join_with_new_members,
            data = viewModel.topicOptionsAutoJoin,
            clickable = clickable
        ),
        ComponentType.Divider(isArea = false),
        ComponentType.OptionSwitch(
            title = R.string.solvalin_option_toggle_explanation_of_read_only,
            hint = R.string.solvalin_option_desc_of_read_only,
            data = viewModel.topicOptionsReadonly,
            clickable = clickable
        ),
        ComponentType.Divider(isArea = false)
    )

    /**
     * Edit-screen list. When isTypeBoard is true, the first option switch (the quiet-leave toggle)
     * and the divider after it are removed; otherwise the private overload's list is returned as
     * it is.
     */
    fun updateTopicItems(
        viewModel: TopicCreateComponentViewModel,
        clickable: Boolean,
        isTypeBoard: Boolean
    ): List<ComponentType> {
        // With two arguments, this call resolves to the private overload below, not to this
        // function, so there is no recursion.
        return updateTopicItems(viewModel, clickable)
            .let { items ->
                if (isTypeBoard) {
                    // The list is copied to a mutable list, since the overload returns a read-only
                    // one that removeAt cannot change.
                    items.toMutableList().apply {
                        // removes the first option switch and the divider right after it
                        val index = indexOfFirst {
                            // This needs an OptionSwitch followed by a divider. In the private
                            // overload's list the first switch is at index 7, after three titles,
                            // two inputs and two area dividers.
                            it is ComponentType.OptionSwitch
                        }
                        this.removeAt(index)
                        // The same index is removed a second time because the first removal shifts
                        // the following divider into that slot. The list goes from 13 items to 11.
                        this.removeAt(index)
                    }
                } else {
                    items
                }
            }
    }

    /**
     * Edit-screen base list. Unlike the create list, it has no access permission or message type
     * sections, and the description input starts at one line instead of four.
     */
    private fun updateTopicItems(
        viewModel: TopicCreateComponentViewModel,
        clickable: Boolean
    ) = listOf(
        ComponentType.Title(title = R.string.solvalin_name),
        ComponentType.Input(
            hint = 2131952859,
            data = viewModel.topicName,
            clickable = clickable,
            maxLength = TopicConstants.TOPIC_NAME_MAX_LENGTH,
            minLines = 1,
            maxLines = 1
        ),
        ComponentType.Divider(isArea = true),
        ComponentType.Title(title = R.string.solvalin_topic_description),
        ComponentType.Input(
            hint = R.string.solvalin_sample_description,
            data = viewModel.topicDesc,
            clickable = clickable,
            maxLength = TopicConstants.TOPIC_DESC_MAX_LENGTH,
            minLines = 1
        ),
        ComponentType.Divider(isArea = true),
        ComponentType.Title(title = R.string.solvalin_option),
        ComponentType.OptionSwitch(
            title = R.string.solvalin_option_toggle_explanation_of_auto_leave,
            hint = R.string.solvalin_option_desc_of_auto_leave,
            data = viewModel.topicOptionsQuietlyLeave,
            clickable = clickable
        ),
        ComponentType.Divider(isArea = false),
        ComponentType.OptionSwitch(
            title = R.string.solvalin_option_toggle_explanation_auto_join_with_new_members,
            hint = R.string.solvalin_option_desc_auto_join_with_new_members,
            data = viewModel.topicOptionsAutoJoin,
            clickable = clickable
        ),
        ComponentType.Divider(isArea = false),
        ComponentType.OptionSwitch(
            title = R.string.solvalin_option_toggle_explanation_of_read_only,
            hint = R.string.solvalin_option_desc_of_read_only,
            data = viewModel.topicOptionsReadonly,
            clickable = clickable
        ),
        ComponentType.Divider(isArea = false)
    )
}
