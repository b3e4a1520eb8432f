/*
 * Shows the more-menu for one message in search results and picks one of two bottom-sheet styles
 * for it. The message is classified by comparing its contentType with the contentType of new
 * StickerMessage, CommentStickerMessage and CommentMessage instances, and the feedback's
 * contentType with a new FileMessage's. Both sheets pass the chosen item back to the fragment's
 * onSelectedMessageMoreMenu together with the same link.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.view

import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.view.MessageListPickerBottomSheetDialogFragment
import com.syrefen.solvalin.app.network.models.ResMessages.CommentMessage
import com.syrefen.solvalin.app.network.models.ResMessages.CommentStickerMessage
import com.syrefen.solvalin.app.network.models.ResMessages.FileMessage
import com.syrefen.solvalin.app.network.models.ResMessages.Link
import com.syrefen.solvalin.app.network.models.ResMessages.StickerMessage
import com.syrefen.solvalin.app.ui.message.v2.adapter.MainMessageListAdapter

class MessageSearchMoreMenuDelegator(fragment: MessageSearchListFragment) : MainMessageListAdapter.MessageMoreMenuDelegator {

    private val fragment: MessageSearchListFragment

    init {
        this.fragment = fragment
    }

    override fun showMoreMenu(moreMenu: List<BottomSheetItemType>, link: Link) {
        var isStickerMessage = false
        var isConnectingFile = false

        link.message.apply {
            // A message counts as a sticker when its contentType matches either a plain sticker or
            // a comment sticker.
            if (contentType == StickerMessage().contentType ||
                    contentType == CommentStickerMessage().contentType) {
                isStickerMessage = true
            }
            // A comment counts as attached to a file only when its feedback is a file message, so
            // a null feedback leaves the flag false.
            if (contentType == CommentMessage().contentType &&
                    link.feedback?.contentType == FileMessage().contentType) {
                isConnectingFile = true
            }
        }

        // Plain messages get the message-list sheet, while stickers and comments on files get the
        // generic picker sheet.
        if (!isStickerMessage && !isConnectingFile) {
            MessageListPickerBottomSheetDialogFragment.showMessageBottomSheet(fragment, moreMenu) { type ->
                fragment.onSelectedMessageMoreMenu(type, link)
            }
        } else {
            fragment.showPickerBottomSheet(moreMenu) { type ->
                fragment.onSelectedMessageMoreMenu(type, link)
            }
        }
    }
}
