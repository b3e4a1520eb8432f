/*
 * Chooses which bottom sheet shows a message's more-menu and sends the picked item back to the
 * fragment along with the link it came from. Sticker messages, comments on file messages and
 * deleted messages get the generic picker sheet, and all other messages get the message-specific
 * sheet. Both paths call onSelectedMessageMoreMenu with the same link.
 */
package com.syrefen.solvalin.app.ui.message.v2.view

import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.view.MessageListPickerBottomSheetDialogFragment
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.v2.adapter.MainMessageListAdapter

class MoreMenuDelegator(
    private val fragment: MessageListV2Fragment
) : MainMessageListAdapter.MessageMoreMenuDelegator {
    override fun showMoreMenu(moreMenu: List<BottomSheetItemType>, link: ResMessages.Link) {
        // Requests that arrive while the fragment is not in the foreground are dropped, and no
        // sheet is shown.
        if (!fragment.isForeground) {
            return
        }

        // Content types are compared by creating empty model instances and reading their
        // contentType values.
        val isStickerMessage = ResMessages.StickerMessage().contentType == link.message.contentType
                || ResMessages.CommentStickerMessage().contentType == link.message.contentType
        val isFileMessageComment = ResMessages.CommentMessage().contentType == link.message.contentType
                && ResMessages.FileMessage().contentType == link.feedback?.contentType

        // A null status is treated as a deleted message.
        val isDeletedMessage = link.message.status == null

        if (isStickerMessage || isFileMessageComment || isDeletedMessage) {
            fragment.showPickerBottomSheet(moreMenu) { type ->
                fragment.onSelectedMessageMoreMenu(type, link)
            }
        } else {
            MessageListPickerBottomSheetDialogFragment.showMessageBottomSheet(
                fragment,
                moreMenu
            ) { type ->
                fragment.onSelectedMessageMoreMenu(type, link)
            }
        }

    }
}
