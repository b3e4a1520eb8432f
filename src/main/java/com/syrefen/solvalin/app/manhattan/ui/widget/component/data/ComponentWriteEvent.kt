/*
 * Closed set of write events. Both mention-selection events carry a Mention, while the clear and
 * save events are singletons that carry no data.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.data

import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.Mention

sealed interface ComponentWriteEvent {
    class SelectMentionDataEvent(val mentionData: Mention) : ComponentWriteEvent

    class SelectGroupMentionDataEvent(val mentionData: Mention) : ComponentWriteEvent

    object ClearMentionDataEvent : ComponentWriteEvent

    object SaveMessageDataEvent : ComponentWriteEvent
}
