/*
 * Binds one board comment into a row inflated from one of two layouts, with or without the
 * writer's profile. The profile views are nullable, and bindProfile does nothing when the layout
 * lacks them. onBindView fills, in order, the profile, the time, the text and rich-text blocks,
 * the attachments and the click listeners. It sets hidden states as well as shown ones, so a
 * reused row keeps nothing from its previous comment. Callers set the divider through cellUpdater
 * and the time's visibility through showMessageCreateTime.
 */
package com.syrefen.solvalin.app.ui.comment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.getDpFloat
import com.syrefen.solvalin.app.bent.widget.ProfileNameLayout
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils.getRichTextViewData
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils.getRichTextViews
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.board.view.BoardAttachmentItemClickListener
import com.syrefen.solvalin.app.ui.board.view.DetailFileCommentLayout
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.util.TextMessageUtil
import com.syrefen.solvalin.app.utils.DateTransformator
import com.syrefen.solvalin.app.utils.bindingadapter.setMarginTop

/**
 * A text comment under a board post, with its attached files. A long press on a file opens the
 * file's more menu through the attachment listener.
 */
class BoardTextCommentViewHolder(
    itemView: View,
    private val onCommentClickListener: OnCommentClickListener?,
    private val onBoardAttachmentItemClickListener: BoardAttachmentItemClickListener?
) : BoardBaseCommentViewHolder<ResMessages.CommentMessage>(itemView) {

    /**
     * onBindView sets this view's text but never its visibility; only showMessageCreateTime shows
     * or hides it.
     */
    private val tvCreatedDate = itemView.findViewById<TextView>(R.id.tvFileDetailCommentCreateDate)
    private val tvContent = itemView.findViewById<TextView>(R.id.tvFileDetailCommentContent)
    private val files = itemView.findViewById<DetailFileCommentLayout>(R.id.fivFile)
    /**
     * These three are nullable because a layout need not contain them. The base class reads them
     * through the getters below.
     */
    private val profileView: MemberProfileView? = itemView.findViewById(R.id.ivFileDetailCommentUserProfile)
    private val userNameLayout: ProfileNameLayout? = itemView.findViewById(R.id.userNameLayout)
    private val birthdayCake: View? = itemView.findViewById(R.id.birthdayCake)
    /**
     * Shown or hidden only by the base class's cellUpdater, never by onBindView.
     */
    private val vCellDivider = itemView.findViewById<View>(R.id.viewFileDetailCommentCellDivider)
    /**
     * Holds every block after a leading text block. It is emptied and refilled on each bind.
     */
    private val richTextParent = itemView.findViewById<ConstraintLayout>(R.id.clFileDetailRichMessage)

    fun showMessageCreateTime(show: Boolean) {
        tvCreatedDate.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun getProfileView(): MemberProfileView? = profileView

    override fun getUserNameLayout(): ProfileNameLayout? = userNameLayout

    override fun getBirthdayCake(): View? = birthdayCake

    override fun getVCellDivider(): View = vCellDivider

    /**
     * This is the id of the wrapper around the comment body, not of the divider view itself.
     */
    override fun getCellDividerId(): Int = R.id.vgWrap

    /**
     * A null item leaves the row exactly as its previous bind left it.
     */
    override fun onBindView(item: ResMessages.CommentMessage?) {
        if (item == null) return
        // myId drives both the mention styling of a plain body and the ownership flag passed to
        // the attachment layout.
        val myId = TeamInfoLoader.getInstance().myId
        bindProfile(item.writerId)
        tvCreatedDate.text = DateTransformator.getTimeStringForComment(item.createTime)

        // Its blocks are drawn as the message detail's TextCommentViewHolder draws them: a leading text
        // block in tvContent, the rest below it; the body only without blocks.
        val content = item.content.body
        // datas is null when richText is null or empty, and that selects the plain-body path
        // below. isEdited is handed on to the block builder.
        val datas = item.content.richText?.takeIf { it.isNotEmpty() }?.getRichTextViewData(tvContent.context, isEdited = item.isEdited)
        // first is set only when the leading block has a text style. A leading non-text block
        // leaves first null, so every block goes below.
        val first = datas?.firstOrNull()?.takeIf { RichTextViewUtils.isTextBlockStyle(it.first) }?.second
        // When blocks exist the plain body is ignored, even if first is null. Without blocks, a
        // null or empty body gives null text, and tvContent is hidden.
        val text = if (datas != null) first
                else content?.takeIf { it.isNotEmpty() }?.let { TextMessageUtil.getMessageSpannableBuilder(it, tvContent.context, myId, item.mentions) }
        tvContent.visibility = if (text == null) View.GONE else View.VISIBLE
        tvContent.text = text?.trimEnd()
        // With blocks A (text), B and C, first is A and rest is B and C. If A were not a text
        // block, rest would hold all three.
        val rest = datas.orEmpty().drop(if (first != null) 1 else 0)
        // Clearing first keeps a reused row from stacking blocks left over from an earlier
        // comment.
        richTextParent.removeAllViews()
        richTextParent.visibility = if (rest.isEmpty()) View.GONE else View.VISIBLE
        // The 6dp gap is added only when a text block sits above the blocks. Otherwise the blocks
        // start at the top.
        richTextParent.setMarginTop(if (first != null) 6.getDpFloat() else 0f)
        if (rest.isNotEmpty()) RichTextViewUtils.addRichTextViews(richTextParent, rest.getRichTextViews(richTextParent.context))

        val attachments = item.attachments
        files.visibility = if (attachments.isNullOrEmpty()) View.GONE else View.VISIBLE
        // bind runs even for a null or empty list, while the layout stays hidden. The flag is true
        // when the viewer wrote the comment.
        files.bind(attachments, item.writerId == myId)
        // The layout hands back its own file item, which is matched to the comment's attachment by
        // fileId. A file with no match does nothing.
        files.setOnLongFileClickListener { file ->
            attachments?.firstOrNull { it.id == file.fileId }?.let {
                onBoardAttachmentItemClickListener?.onClickFileMoreButton(it)
            }
        }

        // Set on every bind so the lambdas capture the current item. With no listener, a long
        // press reports that it was not consumed.
        itemView.setOnClickListener { onCommentClickListener?.onCommentClick(item) }
        itemView.setOnLongClickListener { onCommentClickListener?.onCommentLongClick(item) ?: false }
    }

    companion object {
        /**
         * Both factories build the same holder; only the inflated layout differs.
         */
        fun newInstance(
            parent: ViewGroup,
            onCommentClickListener: OnCommentClickListener?,
            onBoardAttachmentItemClickListener: BoardAttachmentItemClickListener?
        ): BoardTextCommentViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_file_detail_comment_board, parent, false)
            return BoardTextCommentViewHolder(itemView, onCommentClickListener, onBoardAttachmentItemClickListener)
        }

        fun newInstanceNoProfile(
            parent: ViewGroup,
            onCommentClickListener: OnCommentClickListener?,
            onBoardAttachmentItemClickListener: BoardAttachmentItemClickListener?
        ): BoardTextCommentViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_file_detail_comment_board_no_profile, parent, false)
            return BoardTextCommentViewHolder(itemView, onCommentClickListener, onBoardAttachmentItemClickListener)
        }
    }
}
