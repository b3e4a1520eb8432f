/*
 * Base for view holders that show a text message with attachments. It turns those attachments into
 * file group rows and builds the long-press menu from flags on the bound view model. bindData runs
 * the parent binding first and then turns on file clicks in the shared adapter. A subclass
 * supplies the RecyclerView that hosts the group, and setOnLongClickListener attaches the caller's
 * listener to that view.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseFileGroupViewHolderV2
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupViewData

abstract class FileGroupMessageViewHolder<VS : ViewDataBinding> :
    BaseFileGroupViewHolderV2<VS>() {

    /**
     * Only turns on file click events in the adapter. It runs on every bind, so a reused holder
     * gets the setting again.
     */
    private fun initFileRecyclerView() {
        adapter.setEnableFileClickEvent(true)
    }

    override fun bindData(link: ResMessages.Link, roomId: Long) {
        super.bindData(link, roomId)
        initFileRecyclerView()
    }

    /**
     * The cast expects a TextMessage, so any other OriginalMessage subtype throws
     * ClassCastException. Null attachments throw NullPointerException at the !! before the adapter
     * helper runs.
     */
    override fun getFileGroupViewData(message: ResMessages.OriginalMessage): List<FileGroupViewData> {
        val attachments = (message as ResMessages.TextMessage).attachments
        return FileGroupRecyclerAdapter.getFileGroupViewDataListByAttachment(attachments!!)
    }

    /**
     * Passes the view model's text, attachment and single-attachment flags to the shared message
     * menu builder. It also passes the writer's bot status, the read-only room state, the team
     * download block, the star state, and the edit and delete permissions.
     */
    override fun getMoreMenu(): List<BottomSheetItemType> {
        val textMoreOpAble = viewModel.hasTextBody
        val attacheMoreOpAble = viewModel.hasAttachments
        val isOneAttach = viewModel.haveOneAttachment
        // the three leading menu flags keep their defaults
        return BottomSheetMenus.getMessageMoreMenu(
            hasText = textMoreOpAble,
            hasAttachments = attacheMoreOpAble,
            haveOneAttachment = isOneAttach,
            isBotMessage = TeamInfoLoader.getInstance().isBot(viewModel.link.message.writerId),
            isReadOnlyRoom = viewModel.isReadOnlyRoom,
            isDownloadBlocked = TeamInfoLoader.getInstance().isDownloadBlocked,
            isStarred = viewModel.starred,
            canEditable = viewModel.canEditableMessage,
            hasDeletePermission = viewModel.hasDeleteMessagePermission
        )
    }

    /**
     * Sets the listener on whatever view getFileGroupRecyclerView returns, which replaces any
     * earlier long click listener on that view.
     */
    fun setOnLongClickListener(listener: () -> Unit) {
        // the long click is always consumed after notifying the listener
        getFileGroupRecyclerView().setOnLongClickListener {
            listener()
            true
        }
    }

    /**
     * Gives setOnLongClickListener the view it attaches to.
     */
    abstract fun getFileGroupRecyclerView(): RecyclerView
}
