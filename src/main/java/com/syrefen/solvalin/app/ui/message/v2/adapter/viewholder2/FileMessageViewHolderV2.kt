/*
 * Holder for a single file message. It binds a FileMessageItemViewModel and one click listener
 * into the stub layout, offers a file-specific more menu and can copy an external share link. Long
 * clicks on the item are allowed only while the view model reports the file as enabled, and this
 * is set again on every bind.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2

import android.view.View
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemMessageFileV4Binding
import com.syrefen.solvalin.app.events.profile.ClipboardEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.builder.BaseViewHolderBuilder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewStubHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.FileMessageItemViewModel
import org.greenrobot.eventbus.EventBus

class FileMessageViewHolderV2 : BaseMessageViewStubHolder<ItemMessageFileV4Binding>() {
    override val viewStubLayoutId: Int
        get() = R.layout.item_message_file_viewstub_v4

    override val viewModel = FileMessageItemViewModel()

    /**
     * Starts as true, but each bind overwrites it from isEnableFile.
     */
    override var enableItemLongClick: Boolean = true

    override val enabledMoreMenu: Boolean = true

    /**
     * One listener serves the whole stub. A click on any view other than tvExternalShared does
     * nothing.
     */
    private val fileClickListener = View.OnClickListener { v ->
        if (v.id == viewStubBinding.tvExternalShared.id) {
            copyExternalShareLink()
        }
    }

    /**
     * The view model is filled before it is set on the binding, so the bound expressions read this
     * message's data. This override does not call super.bindData.
     */
    override fun bindData(link: ResMessages.Link, roomId: Long) {
        viewModel.setData(roomId, link, teamInfoLoader)
        viewStubBinding.viewmodel = viewModel
        viewStubBinding.clicklistener = fileClickListener
        enableItemLongClick = viewModel.isEnableFile
    }

    /**
     * canUnshareFile is the inverse of the unshared flag, so a file that is already unshared gets
     * false. The other flags come straight from the view model and the team download block.
     */
    override fun getMoreMenu(): List<BottomSheetItemType> {

        // the leading menu flag keeps its default
        return BottomSheetMenus.getFileMessageMoreMenu(
            isStarred = viewModel.starred,
            hasAttachments = viewModel.hasAttachments,
            isDownloadBlocked = TeamInfoLoader.getInstance().isDownloadBlocked,
            isExternalShared = viewModel.externalShared,
            canUnshareFile = !viewModel.unshared,
            isMyFile = viewModel.isMyFile
        )
    }

    /**
     * Does nothing when the content is null or not externally shared. Otherwise the link is the
     * service base URL, then file/, then the external code, so an external code abc gives a link
     * ending in file/abc. The link is posted as a ClipboardEvent on the default EventBus.
     */
    private fun copyExternalShareLink() {
        viewModel.message.content?.takeIf {
            it.externalShared
        }?.run {
            val sharedLinkURL = SolvalinConstantsForFlavors.getServiceBaseUrl() + "file/" + externalCode
            EventBus.getDefault().post(ClipboardEvent(sharedLinkURL))
        }
    }

    /**
     * Copies the badge, bottom margin, profile and bubble tail flags onto a new holder.
     */
    class Builder : BaseViewHolderBuilder() {
        override fun build(): FileMessageViewHolderV2 {
            val holder = FileMessageViewHolderV2()

            holder.setHasOnlyBadge(hasOnlyBadge)
            holder.setHasBottomMargin(hasBottomMargin)
            holder.setHasProfile(hasProfile)
            holder.setHasBubbleTail(hasBubbleTail)

            return holder
        }


    }
}
