/*
 * Models the rows of a bottom sheet as one Parcelable sealed hierarchy, so a list of rows can be
 * carried in a Bundle or Intent and rebuilt after being written out. Rows fall into plain titles
 * and text, action pickers with a label and an icon, emoji cells, selectable strings and period
 * choices. Parcelize writes only each concrete class's own primary-constructor properties. Values
 * derived from them, such as a picker's title and icon, are recomputed by the constructor when the
 * object is read back. No class overrides equals, so two rows built from the same arguments
 * compare unequal, and the subclass type is what tells rows apart.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.syrefen.solvalin.app.R
import kotlinx.parcelize.Parcelize

/**
 * Being sealed, every row kind is declared in this file, so a when over the type can be exhaustive
 * without an else branch.
 */
sealed class BottomSheetItemType : Parcelable {

    @Parcelize
    class Title(val title: String) : BottomSheetItemType()

    @Parcelize
    class Description(@StringRes val text: Int) : BottomSheetItemType()

    @Parcelize
    class Text(val name: String, val iconUrl: String?, val index: Int) : BottomSheetItemType()

    /**
     * Base for action rows, where title is a string resource and icon a drawable resource, both
     * fixed at construction. Neither is a parameter of a concrete subclass's own constructor, so
     * Parcelize does not write them; they come back from the subclass constructor, e.g. Delete(x)
     * is rebuilt from x with the delete drawable. Some icons are shared: Create and AddMember both
     * use solvalin_bt_account, and Email, FileForward and CreateMessage share solvalin_bt_chat_sl,
     * so the icon alone does not identify the action.
     */
    sealed class PickerItem(@StringRes val title: Int, @DrawableRes val icon: Int) : BottomSheetItemType() {
        @Parcelize
        class Create(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_bt_account)

        @Parcelize
        class AddBookmark(@StringRes val titleId: Int = R.string.solvalin_add_bookmark) : PickerItem(titleId, R.drawable.solvalin_bookmark_star)

        @Parcelize
        class Favorites(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_star)

        @Parcelize
        class FavoritesDelete(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_unstar)

        @Parcelize
        class Remove(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_bt_remove)

        @Parcelize
        class Delete(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_delete)

        @Parcelize
        class MoveToRoom : PickerItem(R.string.solvalin_move_to_room, R.drawable.solvalin_folder_company)

        @Parcelize
        class Modify(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_pic_f_md)

        @Parcelize
        class Leave(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_out)

        @Parcelize
        class Notice(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_sticon_c)

        @Parcelize
        class Info(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_info)

        @Parcelize
        class Role(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_door)

        @Parcelize
        class AddMember : PickerItem(R.string.solvalin_files_contextual_share, R.drawable.solvalin_bt_account)

        @Parcelize
        class Copy(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_pic_tistory)

        @Parcelize
        class Gallery(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_gallery)

        @Parcelize
        class Camera(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_camera)

        @Parcelize
        class Call(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_phone)

        @Parcelize
        class Search(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_search)

        @Parcelize
        class Show(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_icon_view)

        @Parcelize
        class Hide(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_icon_hide)

        @Parcelize
        class Comment(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_sticon_f)

        @Parcelize
        class Todo(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_todo_toggle)

        @Parcelize
        class PinMessage(val isPinned: Boolean) : PickerItem(if (isPinned) R.string.solvalin_unpin_message else R.string.solvalin_pin_message, if (isPinned) R.drawable.solvalin_unpin else R.drawable.solvalin_pin)

        @Parcelize
        class PinHistory(val isPinned: Boolean) : PickerItem(if (isPinned) R.string.solvalin_viewer_menu_unpin else R.string.solvalin_pinned_msg, if (isPinned) R.drawable.solvalin_unpin else R.drawable.solvalin_pin)

        @Parcelize
        class Email(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_bt_chat_sl)

        @Parcelize
        class Character(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_bt_lang)

        /**
         * Both parameters default to an unknown-tag label and a generic AI icon. All four AiMenu
         * subclasses pass their own label and icon, so the defaults apply to none of them.
         */
        sealed class AiMenu(resId: Int = R.string.solvalin_tag_ai_unknown, icon: Int = R.drawable.solvalin_outline_ai_menu_22px) : PickerItem(resId, icon) {
            @Parcelize
            class AiMenuThread : AiMenu(R.string.solvalin_tag_ai_thread, R.drawable.solvalin_ai_menu_thread)

            @Parcelize
            class AiMenuRoomSummary : AiMenu(R.string.solvalin_tag_ai_room_summary, R.drawable.solvalin_ai_menu_room)

            @Parcelize
            class AiMenuFile : AiMenu(R.string.solvalin_tag_ai_files, R.drawable.solvalin_ai_menu_file)

            @Parcelize
            class AiMenuTranslate : AiMenu(R.string.solvalin_tag_ai_translate, R.drawable.solvalin_ai_menu_translate)

            // Though declared inside AiMenu, MarkAllRead extends PickerItem directly, so an is
            // AiMenu check does not match it while is PickerItem does. It is still referenced as
            // AiMenu.MarkAllRead.
            @Parcelize
            class MarkAllRead : PickerItem(R.string.solvalin_tag_mark_all_as_read, R.drawable.solvalin_ai_mark_all_read)
        }

        @Parcelize
        class Unshare(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_share_off)

        @Parcelize
        class TeamInfo : PickerItem(R.string.solvalin_workspace_info, R.drawable.solvalin_info)

        @Parcelize
        class Download(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_download)

        @Parcelize
        class DriveSave(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_google_drive)

        @Parcelize
        class Reopen(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_reopen)

        @Parcelize
        class FolderMove(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_move_folder)

        @Parcelize
        class Export(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_file_export)

        @Parcelize
        class Video(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_video)

        @Parcelize
        class PollClose(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_poll_close)

        @Parcelize
        class AddProjectIssue : PickerItem(R.string.solvalin_add_project_issue, R.drawable.solvalin_jira_logo)

        @Parcelize
        class FileForward(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_bt_chat_sl)

        @Parcelize
        class FolderEdit(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_folder_rename)

        @Parcelize
        class FolderAdd(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_folder_add)

        @Parcelize
        class LinkAdd(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_link_plus)

        @Parcelize
        class LinkCopy(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_link_copy)

        @Parcelize
        class LinkDelete(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_link_deactivate)

        @Parcelize
        class MessageForward(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_chat_forward)

        @Parcelize
        class OriginFile(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_folder_file)

        @Parcelize
        class CreateMessage(@StringRes val titleId: Int = R.string.solvalin_create_message) : PickerItem(titleId, R.drawable.solvalin_bt_chat_sl)

        @Parcelize
        class MessageShare(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_bt_chat_link)

        @Parcelize
        class AddMoreImages(@StringRes val titleId: Int = R.string.solvalin_add_more_images) : PickerItem(titleId, R.drawable.solvalin_pic_image)

        @Parcelize
        class AddMoreVideos(@StringRes val titleId: Int = R.string.solvalin_add_more_videos) : PickerItem(titleId, R.drawable.solvalin_video_more)

        @Parcelize
        class NotificationOn(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_alarm_on)

        @Parcelize
        class NotificationOff(@StringRes val titleId: Int) : PickerItem(titleId, R.drawable.solvalin_alarm_off)
    }

    /**
     * Cells for an emoji strip: an emoji with its key, an AI entry, a "more" entry with a
     * caller-given drawable, and a divider that holds no data.
     */
    sealed class EmojiItem : BottomSheetItemType() {

        @Parcelize
        class Emoji(val key: String, val emoji: String) : EmojiItem()

        @Parcelize
        class EmojiAi(@DrawableRes val drawable: Int = R.drawable.solvalin_ai_chain_bottom_emoji) : EmojiItem()

        @Parcelize
        class EmojiMore(@DrawableRes val drawable: Int) : EmojiItem()

        @Parcelize
        class EmojiDivider : EmojiItem()
    }

    /**
     * Options for a selection list, labelled either by a ready String with its index or by a
     * string resource id.
     */
    sealed class SelectItem : BottomSheetItemType() {

        @Parcelize
        open class StringItem(val text: String, val index: Int) : SelectItem()

        @Parcelize
        class ResourceItem(@StringRes val text: Int) : SelectItem()
    }

    sealed class PeriodItem(open val type: Type) : BottomSheetItemType() {
        /**
         * The constructor redeclares type with override so that Parcelize writes it. isSelected is a
         * var in the primary constructor, so a changed selection also survives parcelling.
         */
        @Parcelize
        class Period(override val type: Type, var isSelected: Boolean = false) : PeriodItem(type)

        /**
         * Each value is a distinct single bit (0x1 through 0x20), so any set of types can be OR-ed
         * into one Int without overlap; for example, TODAY and WEEK give 0x6. resId is the label
         * shown for the option.
         */
        enum class Type(val value: Int, @StringRes val resId: Int) {
            NONE(0x1, R.string.solvalin_notifications_setting_off),
            TODAY(0x2, R.string.solvalin_today),
            WEEK(0x4, R.string.solvalin_a_week),
            MONTH(0x8, R.string.solvalin_a_month),
            THREE_MONTH(0x10, R.string.solvalin_three_months),
            USER_PICKED(0x20, R.string.solvalin_enter_directly)
        }
    }
}
