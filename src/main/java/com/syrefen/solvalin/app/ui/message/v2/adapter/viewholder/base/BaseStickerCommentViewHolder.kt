/*
 * Sticker variant of the profile comment row. build() copies hasProfile and hasFeedback onto a
 * fresh holder. createViewDataBinding then picks one of three layouts from those flags, runs
 * initView and setupView, and keeps the sticker image view. bindComment adds the sticker image to
 * the base binding. Click targets and the delete-only menu come from the base class's view lookups
 * and permission check.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemCommentStickerBinding
import com.syrefen.solvalin.app.databinding.ItemCommentStickerNoProfileBinding
import com.syrefen.solvalin.app.databinding.ItemCommentStickerWithFeedbackBinding
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerManager
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.builder.BaseViewHolderBuilder

/**
 * A sticker comment: the comment row with the sticker in its bubble. Like a sticker message, its
 * menu offers only Delete, to the writer and the room's managers.
 */
abstract class BaseStickerCommentViewHolder : BaseProfileCommentViewHolder() {

    /**
     * Set in createViewDataBinding; calling bindComment before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var stickerView: ImageView

    override fun createViewDataBinding(inflater: LayoutInflater, parent: ViewGroup): ViewDataBinding {
        // Feedback wins over profile, as for text comments.
        val binding = if (hasFeedback()) {
            ItemCommentStickerWithFeedbackBinding.inflate(inflater, parent, false)
        } else if (hasProfile()) {
            ItemCommentStickerBinding.inflate(inflater, parent, false)
        } else {
            ItemCommentStickerNoProfileBinding.inflate(inflater, parent, false)
        }
        // initView must come before setupView, which searches the root for the feedback stub.
        initView(binding.root)
        setupView()
        // Each of the three layouts must contain iv_sticker.
        stickerView = binding.root.findViewById(R.id.iv_sticker)
        return binding
    }

    override fun bindComment(link: ResMessages.Link, teamId: Long, roomId: Long, entityId: Long) {
        super.bindComment(link, teamId, roomId, entityId)
        // A message that is not a sticker comment keeps the writer part bound and loads no
        // sticker.
        val content = (link.message as? ResMessages.CommentStickerMessage)?.content ?: return
        StickerManager.getInstance().loadStickerNoOption(stickerView, content.groupId, content.stickerId, content.url)
    }

    override val enabledMoreMenu: Boolean
        get() = hasDeletePermission()

    /**
     * Uses the same permission check that enables the menu.
     */
    override fun getMoreMenu(): List<BottomSheetItemType> =
        BottomSheetMenus.getStickerMessageMoreMenu(hasDeletePermission())

    override fun setOnItemClickListener(itemClickListener: View.OnClickListener) {
        // The profile picture's parent is the click target; a missing picture gives null, which
        // add skips.
        add(itemClickListener, getContentView(), getMessageContainer(), getProfileView()?.parent as? View)
    }

    override fun setOnItemLongClickListener(itemLongClickListener: View.OnLongClickListener) {
        // Long press is set on the bubble alone.
        add(itemLongClickListener, getMessageContainer())
    }

    abstract class Builder : BaseViewHolderBuilder() {
        abstract fun createViewHolder(): BaseStickerCommentViewHolder

        /**
         * createViewDataBinding reads these flags, so they must be set here before the binding is
         * created.
         */
        override fun build(): BaseStickerCommentViewHolder = createViewHolder().apply {
            setHasProfile(hasProfile)
            setHasFeedback(hasFeedback)
        }
    }
}
