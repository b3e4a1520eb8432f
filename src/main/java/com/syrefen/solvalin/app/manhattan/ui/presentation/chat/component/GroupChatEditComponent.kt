/*
 * Builds the ordered component list for the group chat edit form. It has a one-line title input
 * bound to vm.name with vm.hint as its hint text, a private-group notice, and a description input
 * bound to vm.description.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.chat.component

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType

interface GroupChatEditComponent {
    companion object {
        /**
         * The inputs receive the view model's state flows themselves, not their current values.
         * The title is capped at 60 characters on one line, and the description at 300 characters
         * with at least five lines.
         */
        fun createItems(vm: GroupChatEditComponentViewModel): List<ComponentType> {
            return listOf(
                ComponentType.Title(R.string.solvalin_edit_topic),
                ComponentType.Input(
                    hint = null,
                    data = vm.name,
                    maxLength = 60,
                    maxLines = 1,
                    hintText = vm.hint
                ),
                ComponentType.Divider(),
                ComponentType.Description(visibleInfoIcon = true, description = R.string.solvalin_publish_private_group),
                ComponentType.Divider(true),
                ComponentType.Title(R.string.solvalin_description),
                ComponentType.Input(
                    hint = R.string.solvalin_write_topic_description,
                    data = vm.description,
                    maxLength = 300,
                    minLines = 5
                ),
                ComponentType.Divider(false),
            )
        }
    }
}
