/*
 * Controls whether the Sprinkler AI entry points are visible, using a team flag read once per
 * instance, and opens Sprinkler bottom sheets for free prompts and for room, file and thread
 * summaries, or a separate translation sheet. Each entry point builds a Bundle whose "type" key
 * holds a PromptType, adds ids or text under fixed keys, and passes it to open, which shows a new
 * SprinklerFragment. The file, thread and editor-prompt paths also build a callback that turns
 * returned text into rich text for the editor.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.syrefen.solvalin.ai.sprinkler.model.PromptType
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.extension.toPlainText
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerTranslateFragment
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.PickerItem.AiMenu
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.PickerItem.AiMenu.AiMenuFile
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.PickerItem.AiMenu.AiMenuRoomSummary
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.PickerItem.AiMenu.AiMenuThread
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.PickerItem.AiMenu.AiMenuTranslate
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextUtils
import com.syrefen.solvalin.app.network.models.ResMessages.CommentMessage
import com.syrefen.solvalin.app.network.models.ResMessages.FileMessage
import com.syrefen.solvalin.app.network.models.ResMessages.OriginalMessage
import com.syrefen.solvalin.app.network.models.ResMessages.TextMessage
import com.syrefen.solvalin.app.team.TeamInfoLoader

internal class SprinklerAIMenuHandlerImpl : SprinklerAIMenuHandler {
    /**
     * TeamInfoLoader.sprinklerEnabled() is read only when the instance is constructed, so
     * initSprinklerButton, setupSprinklerMenu and sprinklerEnabled all report the same value for
     * the lifetime of this handler.
     */
    private val isSprinklerEnabled = TeamInfoLoader.sprinklerEnabled()

    override fun initSprinklerButton(
        view: View,
        activity: FragmentActivity,
        editor: SolvalinMessageRichEditor?
    ) {
        // GONE hides the button and frees its layout space; the click listener below is still
        // attached either way.
        view.visibility = if (isSprinklerEnabled) View.VISIBLE else View.GONE
        view.setOnClickListener {
            // The current editor text becomes the starting prompt; a null editor or null text puts
            // a null "prompt" value into the bundle.
            openPrompt(activity, editor?.text?.toString(), editor)
        }
    }

    override fun onSprinklerMenuItemSelected(itemId: Int, activity: FragmentActivity, roomId: Long) {
        // Any other menu id is ignored, so callers can forward every selection here unfiltered.
        if (itemId == R.id.menu_sprinkler_room_summary) {
            openRoomSummary(activity, roomId)
        }
    }

    override fun openFileSummary(
        activity: FragmentActivity,
        roomId: Long,
        fileId: Long,
        editor: SolvalinMessageRichEditor?,
        entryFromRoom: Boolean
    ) {
        // The callback only touches the editor for non-null text, and only when createRichText
        // yields a non-null result; otherwise the editor stays as it was.
        handleFileSummary(activity, roomId, fileId, entryFromRoom, callback = {
            it?.let { createRichText(it)?.let { rich -> editor?.setObject(rich) } }
        })
    }

    override fun openPrompt(
        activity: FragmentActivity,
        prompt: String?,
        editor: SolvalinMessageRichEditor?
    ) {
        open(
            activity,
            bundleOf("prompt" to prompt, "type" to PromptType.Prompt)
        ) {
            it?.let { createRichText(it)?.let { rich -> editor?.setObject(rich) } }
        }
    }

    /**
     * This overload passes an empty callback, so there is no editor to update.
     */
    override fun openPrompt(activity: FragmentActivity, prompt: String?) {
        open(
            activity,
            bundleOf("prompt" to prompt, "type" to PromptType.Prompt)
        ) {
        }
    }

    override fun openSummary(
        activity: FragmentActivity,
        type: AiMenu,
        message: OriginalMessage?,
        roomId: Long,
        editor: SolvalinMessageRichEditor?,
        entryFromRoom: Boolean
    ) {
        // One callback is shared by the file and thread branches; the room summary and translate
        // branches take neither the editor nor this callback.
        val callback: (String?) -> Unit = {
            it?.let { createRichText(it)?.let { rich -> editor?.setObject(rich) } }
        }

        // For AiMenuTranslate, the message is converted to plain text, and a null message gives a
        // null text to the translate sheet.
        when (type) {
            is AiMenuFile -> handleFileSummary(activity, roomId, message, entryFromRoom, callback)

            is AiMenuThread -> handleThreadSummary(activity, roomId, message, entryFromRoom, callback)

            is AiMenuRoomSummary -> openRoomSummary(activity, roomId, entryFromRoom)

            is AiMenuTranslate -> openTranslate(activity, message?.toPlainText(true))
        }
    }

    override fun setupSprinklerMenu(menu: Menu?) {
        // A null menu or a menu without this item leaves everything unchanged.
        menu?.findItem(R.id.menu_sprinkler_room_summary)?.isVisible = isSprinklerEnabled
    }

    override fun openRoomSummary(
        activity: FragmentActivity,
        roomId: Long,
        entryFromRoom: Boolean
    ) {
        open(
            activity,
            bundleOf(
                "roomId" to roomId, "type" to PromptType.Summarize, "entryFromRoom" to entryFromRoom
            )
        ) {
        }
    }

    override fun sprinklerEnabled(): Boolean {
        return isSprinklerEnabled
    }

    /**
     * Wraps the plain string in default rich text elements and then converts them to the read form
     * that the editor's setObject accepts.
     */
    private fun createRichText(it: String) = it.run {
        RichTextUtils.toRichStringForRead(
            RichTextUtils.createDefRichTextElements(
                it
            )
        )
    }

    /**
     * Resolves a file id from the message: a FileMessage uses its own id, while a Comment or Text
     * message uses its first attachment's id. For example, a TextMessage with attachments whose
     * ids are 5 and 9 resolves to 5. No attachment, another message type, or a null message gives
     * null, and no sheet is opened.
     */
    private fun handleFileSummary(
        activity: FragmentActivity,
        roomId: Long,
        message: OriginalMessage?,
        entryFromRoom: Boolean,
        callback: (String?) -> Unit
    ) = message?.let {
        when (it) {
            is FileMessage -> it.id
            is CommentMessage -> it.attachments.firstOrNull()?.id
            is TextMessage -> it.attachments.firstOrNull()?.id
            else -> null
        }
    }?.let { fileId ->
        handleFileSummary(activity, roomId, fileId.toLong(), entryFromRoom, callback)
    }

    /**
     * The file sheet gets the room, PromptType.File, the file id under "entityId", and the entry
     * origin flag.
     */
    private fun handleFileSummary(
        activity: FragmentActivity,
        roomId: Long,
        fileId: Long,
        entryFromRoom: Boolean,
        callback: (String?) -> Unit
    ) = open(
        activity, bundleOf(
            "roomId" to roomId, "type" to PromptType.File,
            "entityId" to fileId,
            "entryFromRoom" to entryFromRoom
        )
    ) { text ->
        callback(text)
    }

    /**
     * A null message opens nothing; otherwise the thread is identified by the message's own id
     * under "messageId".
     */
    private fun handleThreadSummary(
        activity: FragmentActivity,
        roomId: Long,
        message: OriginalMessage?,
        entryFromRoom: Boolean,
        callback: (String?) -> Unit
    ) = message?.let {
        open(
            activity, bundleOf(
                "roomId" to roomId,
                "type" to PromptType.Thread, "messageId" to it.id,
                "entryFromRoom" to entryFromRoom
            )
        ) { text ->
            callback(text)
        }
    }

    /**
     * The translate sheet is shown in the activity's support fragment manager and tagged with its
     * class name.
     */
    private fun openTranslate(
        activity: FragmentActivity,
        text: String?
    ) = activity.supportFragmentManager.let { fm ->
        SprinklerTranslateFragment.newInstance(text).show(
            fm,
            SprinklerTranslateFragment::class.java.name
        )
    }

    // The callback is not handed to the sheet; only the arguments are.
    private fun open(activity: FragmentActivity, bundle: Bundle, callback: (String?) -> Unit) =
        activity.run {
            // A new sheet is created on every call, and its arguments are set before show so that
            // the fragment has them once it is added.
            val bottomSheet = SprinklerFragment()
            bottomSheet.arguments =
                bundle
            bottomSheet.show(
                supportFragmentManager,
                SprinklerFragment::class.java.name
            )
        }
}
