/*
 * Declares the sprinkler AI entry points for a screen: binding the button to an editor, setting up
 * and handling the menu, and opening prompt, room, file and message summary screens. delegate()
 * returns SprinklerAIMenuHandlerImpl. The companion also adds a Fragment extension that shows the
 * sprinkler picker bottom sheet and routes the chosen item into openSummary.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate

import android.view.Menu
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor
import com.syrefen.solvalin.app.network.models.ResMessages

interface SprinklerAIMenuHandler {
    fun initSprinklerButton(
        view: View,
        activity: FragmentActivity,
        editor: SolvalinMessageRichEditor?
    )

    fun onSprinklerMenuItemSelected(
        menuId: Int,
        activity: FragmentActivity,
        roomId: Long
    )

    fun setupSprinklerMenu(menu: Menu?)
    fun sprinklerEnabled(): Boolean
    fun openPrompt(activity: FragmentActivity, prompt: String?)
    fun openPrompt(activity: FragmentActivity, prompt: String?, editor: SolvalinMessageRichEditor?)
    /**
     * entryFromRoom defaults to false here, but to true for the file and message summary calls.
     */
    fun openRoomSummary(
        activity: FragmentActivity,
        roomId: Long,
        entryFromRoom: Boolean = false
    )
    fun openFileSummary(
        activity: FragmentActivity,
        roomId: Long,
        fileId: Long,
        editor: SolvalinMessageRichEditor? = null,
        entryFromRoom: Boolean = true
    )
    /**
     * roomId defaults to -1 and editor to null, so a caller with only a message can leave them
     * out.
     */
    fun openSummary(
        activity: FragmentActivity,
        type: BottomSheetItemType.PickerItem.AiMenu,
        message: ResMessages.OriginalMessage?,
        roomId: Long = -1,
        editor: SolvalinMessageRichEditor? = null,
        entryFromRoom: Boolean = true
    )

    companion object {
        fun delegate(): SprinklerAIMenuHandler = SprinklerAIMenuHandlerImpl()

        // This is true only for the EmojiAi variant.
        fun BottomSheetItemType.EmojiItem.isSprinklerMenu(): Boolean =
            this is BottomSheetItemType.EmojiItem.EmojiAi

        fun Fragment.showSprinklerMenuBottomSheetDialog(
            roomId: Long,
            originalMessage: ResMessages.OriginalMessage,
            handler: SprinklerAIMenuHandler
        ) {
            // Every item in getSprinklerMenu must be an AiMenu, since the picked type is cast
            // unchecked. The editor stays null and entryFromRoom keeps its default of true.
            showPickerBottomSheet(BottomSheetMenus.getSprinklerMenu()) { type ->
                handler.openSummary(
                    requireActivity(),
                    type as BottomSheetItemType.PickerItem.AiMenu,
                    originalMessage,
                    roomId
                )
            }
        }
    }
}
