/*
 * Base for text message holders: binding applies a link preview to the stub root when the link has
 * one, and the more menu depends on whether the message is a dummy. Subclasses supply the view
 * model and the stub binding type.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2

import androidx.databinding.ViewDataBinding
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewStubHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.util.TextMessageUtil

abstract class TextMessageViewHolderV2<VH : ViewDataBinding> : BaseMessageViewStubHolder<VH>() {

    /**
     * Only the link preview is handled here; this method does not set view-model data or the
     * binding's view model.
     */
    override fun bindData(
        link: ResMessages.Link,
        roomId: Long
    ) {

        if (link.hasLinkPreview) {
            TextMessageUtil.settingLinkPreview(viewStubBinding.root, link)
        }
    }

    override fun getMoreMenu(): List<BottomSheetItemType> {
        // Dummy messages get the reduced dummy menu, which depends only on the delete permission.
        if (viewModel.isDummyMessage) {
            return BottomSheetMenus.getDummyMessageMoreMenu(
                true,
                viewModel.hasDeleteMessagePermission
            );
        }

        // The starred state is read from the message itself rather than from a view-model flag.
        return BottomSheetMenus.getMessageMoreMenu(
            false,
            false,
            false,
            viewModel.hasTextBody,
            viewModel.hasAttachments,
            viewModel.haveOneAttachment,
            TeamInfoLoader.getInstance().isBot(viewModel.link.message.writerId),
            viewModel.isReadOnlyRoom,
            TeamInfoLoader.getInstance().isDownloadBlocked,
            viewModel.link.message.isStarred,
            viewModel.canEditableMessage,
            viewModel.hasDeleteMessagePermission
        )
    }
}
