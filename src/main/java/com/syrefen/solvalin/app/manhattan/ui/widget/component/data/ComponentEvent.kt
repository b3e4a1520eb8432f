/*
 * Closed set of events that component widgets emit, so a when over them can be exhaustive. Object
 * events carry no data, and class events carry the id, type, position or flag the handler needs.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.data

sealed interface ComponentEvent {

    class OptionDateClickEvent(val type: ComponentOptionDateType) : ComponentEvent

    /**
     * This is the only data class here, so equal type and index compare equal. Its index is
     * mutable and defaults to 0.
     */
    data class OptionSelectedEvent(val type: Int, var index: Int = 0) : ComponentEvent

    object TitleClickEvent : ComponentEvent

    object RoomClickEvent : ComponentEvent

    class SelectAttachmentMenuEvent(val type: AttachmentMenuType) : ComponentEvent

    class MemberClickEvent(val id: Long) : ComponentEvent

    class MentionClickEvent(val visible: Boolean) : ComponentEvent

    class RadioClickEvent(val any: Any?) : ComponentEvent;

    object ListItemSelectionEvent : ComponentEvent;

    object ItemListAddEvent : ComponentEvent;

    class AttachmentsDeleteClickEvent(val fileId: Long) : ComponentEvent;

    class ItemListRemoveEvent(val position: Int) : ComponentEvent;
}
