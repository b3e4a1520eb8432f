/*
 * Defines the closed set of data-only descriptors a form-like widget screen is built from. Each
 * variant holds no logic, only string resource ids, flags and flows. Values a component may change
 * are passed as MutableStateFlow, so the same flow object is both what the view reads and where an
 * edit lands. Values passed as StateFlow or SharedFlow can only be observed through these fields.
 * Clicks are expressed as ComponentEvent values rather than callbacks, and because the class is
 * sealed, a when over ComponentType can be exhaustive.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.data

import androidx.annotation.StringRes
import com.syrefen.solvalin.app.bent.util.dp
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import com.syrefen.solvalin.app.manhattan.domain.message.model.ShareMessage
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Date

sealed class ComponentType {

    /**
     * maxLength defaults to Int.MAX_VALUE, which means no practical cap. maxLines, hintText,
     * visibleLength and isCenterAligned are var, so they can be changed after construction; the
     * other parameters are fixed once built.
     */
    class Input(
            @StringRes val hint: Int?,
            val data: MutableStateFlow<String>,
            val clickable: Boolean = true,
            val maxLength: Int = Int.MAX_VALUE,
            val minLines: Int = 1,
            var maxLines: Int = 0,
            var hintText: MutableStateFlow<String>? = null,
            var visibleLength: Boolean = false,
            var isCenterAligned: Boolean = false
    ) : ComponentType()

    class Attachment(val attachedFileItem: StateFlow<FileContentViewData>) : ComponentType()

    class Attachments(val attachedFileItemList: StateFlow<List<FileContentViewData>>, val showCount: Boolean = true, val isRemovable: Boolean = true) : ComponentType() {
        /**
         * Declared outside the constructor, so every instance starts at 30 and a different limit
         * must be assigned after construction.
         */
        var maxFileCount: Int = 30
    }

    /**
     * The menu entries come from a read-only flow, so the list can only be replaced by whoever
     * owns the backing mutable flow.
     */
    class FileAttachmentMenu(val attachmentMenuItemList: StateFlow<List<AttachmentMenuItem>>) : ComponentType()

    class OptionSwitch(@StringRes val title: Int, @StringRes val hint: Int? = null, val data: MutableStateFlow<Boolean>, val clickable: Boolean = true) : ComponentType()

    /**
     * validation and data are typed Any, so nothing here checks their types and consumers must
     * cast them.
     */
    class ItemSelection(@StringRes val title: Int, @StringRes val hint: Int?, val validation: Any, val data: StateFlow<Any>, val event: ComponentEvent, val visibleIcon: Boolean = true) : ComponentType()

    class ListItemSelection(@StringRes val title: Int, val data: StateFlow<Pair<Boolean, Int>>, val event: ComponentEvent) : ComponentType()

    /**
     * hintResId defaults to 0, an id Android never assigns to a resource, when no hint is given. A
     * null isEnabled means no enabled-state flow was supplied.
     */
    open class SelectOptionList(
            val event: ComponentEvent,
            val isSelectable: Boolean = true,
            val name: StateFlow<String>,
            @StringRes val hintResId: Int = 0,
            val isEnabled: StateFlow<Boolean>? = null) : ComponentType()

    /**
     * Fixes the event to ComponentEvent.RoomClickEvent and leaves hintResId at 0 and isEnabled at
     * null.
     */
    class SelectRoomList(isSelectable: Boolean, roomName: StateFlow<String>) : SelectOptionList(ComponentEvent.RoomClickEvent, isSelectable, roomName)

    /**
     * date is nullable, so an unset date is a valid state, and clickEvent defaults to null when no
     * click handling is supplied.
     */
    class OptionDate(
            @StringRes val title: Int,
            val useOptionalTitle: Boolean = false,
            val useRequiredTitle: Boolean = false,
            val date: StateFlow<Date?>,
            val clickEvent: ComponentEvent? = null
    ) : ComponentType()

    /**
     * Same shape as OptionDate plus a separate custom flag flow observed alongside the date.
     */
    class OptionDateCustom(
            @StringRes val title: Int,
            val useOptionalTitle: Boolean = false,
            val useRequiredTitle: Boolean = false,
            val custom: StateFlow<Boolean>,
            val date: StateFlow<Date?>,
            val clickEvent: ComponentEvent? = null
    ) : ComponentType()

    class OptionCheckBox(@StringRes val title: Int, val checked: MutableStateFlow<Boolean>, val clickable: Boolean = true) : ComponentType()

    /**
     * The default height is run through 16.dp each time a Space is built without an explicit
     * height.
     */
    class Space(val height: Int = 16.dp) : ComponentType()

    class Title(@StringRes val title: Int, val clickEvent: ComponentEvent? = null) : ComponentType()

    class Divider(val isArea: Boolean = false) : ComponentType()

    /**
     * A singleton with no data, so every use shares one instance.
     */
    object Dummy : ComponentType()

    /**
     * Both hint ids default to 0 and both length limits to Int.MAX_VALUE unless the caller sets
     * them.
     */
    class Write(
            val useTitle: StateFlow<Boolean>,
            val title: MutableStateFlow<String>,
            val contents: MutableStateFlow<String>,
            val useRequiredContents: Boolean = false,
            val useOptionalContents: Boolean = false,
            val titleMaxLength: Int = Int.MAX_VALUE,
            val contentMaxLength: Int = Int.MAX_VALUE,
            @StringRes val titleHintResId: Int = 0,
            @StringRes val contentHintResId: Int = 0
    ) : ComponentType()

    /**
     * richText holds a MutableList inside a MutableStateFlow. StateFlow only emits when the
     * assigned value is not equal to the current one, so editing the same list in place does not
     * notify collectors; a new list has to be assigned.
     */
    class WriteRichMessage(
            val useMention: StateFlow<Boolean>,
            val useGroupMention: StateFlow<Boolean>,
            val useTitle: StateFlow<Boolean>,
            val title: MutableStateFlow<String>,
            val contents: MutableStateFlow<String>,
            val richText: MutableStateFlow<MutableList<RichTextElement>>,
            val selectMentionButton: StateFlow<Boolean>? = null,
            val writeActionEvent: SharedFlow<ComponentWriteEvent>
    ) : ComponentType()

    /**
     * Unlike WriteRichMessage, writeActionEvent is optional here and defaults to null.
     */
    class WriteMessage(
            val title: MutableStateFlow<String>,
            val contents: MutableStateFlow<String>,
            val useTitle: StateFlow<Boolean>,
            val useRequiredContents: Boolean = false,
            val useOptionalContents: Boolean = false,
            val useMention: StateFlow<Boolean>,
            val selectMentionButton: StateFlow<Boolean>? = null,
            val writeActionEvent: SharedFlow<ComponentWriteEvent>? = null
    ) : ComponentType()

    /**
     * Each entry is its own MutableStateFlow, so one item's text can change without replacing the
     * outer list.
     */
    class ItemList(val textItemList: StateFlow<List<MutableStateFlow<String>>>) : ComponentType()

    class MessageShare(val shareMessageProfile: StateFlow<ProfileInfo>, val shareMessage: SharedFlow<ShareMessage>) : ComponentType()

    /**
     * Only toggle is mutable, so it is the one value here a component can write back.
     */
    class MessageRelayInfo(val roomName: StateFlow<String>, val nameAndDate: StateFlow<String>, val toggle: MutableStateFlow<Boolean>) : ComponentType()

    class MessageRelayContents(val richText: StateFlow<List<RichTextElement>>) : ComponentType()

    class Description(val visibleInfoIcon: Boolean, @StringRes val description: Int) : ComponentType()

    /**
     * Selected members are held as Long ids, not as profile objects.
     */
    class MemberList(val selectedMemberList: StateFlow<List<Long>>) : ComponentType()

}
