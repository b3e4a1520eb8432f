/*
 * Binds a sticker comment into one row of a board comment list. It shows the comment's time and
 * loads its sticker image, routes clicks and long clicks to an optional listener, and sets the row
 * background by whether the current member wrote the comment. The factory functions inflate either
 * a layout with profile views or one without, and both go through the same constructor. onBindView
 * drives a bind: it calls the base bindProfile with the writer id, then fills in the comment
 * itself.
 */
package com.syrefen.solvalin.app.ui.comment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.widget.ProfileNameLayout
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerManager
import com.syrefen.solvalin.app.utils.DateTransformator

class BoardStickerCommentViewHolder(itemView: View, onCommentClickListener: OnCommentClickListener?) : BoardBaseCommentViewHolder<ResMessages.CommentStickerMessage>(itemView) {

    private val onCommentClickListener: OnCommentClickListener?
    private val tvCreatedDate: TextView
    /**
     * findViewById gives null when the inflated layout has no view with that id, so these three
     * fields stay nullable and reach the base class as nullable views.
     */
    private val profileView: MemberProfileView?
    private val userNameLayout: ProfileNameLayout?
    private val birthdayCake: View?
    private val vCellDivider: View

    init {
        // The cast does not allow null, so construction throws unless the layout contains this
        // TextView.
        tvCreatedDate = itemView.findViewById<View>(R.id.tv_comment_created_date) as TextView

        this.onCommentClickListener = onCommentClickListener
        profileView = itemView.findViewById<MemberProfileView>(R.id.iv_comment_user_profile)
        userNameLayout = itemView.findViewById<ProfileNameLayout>(R.id.layout_comment_user_name)
        birthdayCake = itemView.findViewById<View>(R.id.iv_birthday_cake)
        vCellDivider = itemView.findViewById<View>(R.id.v_cell_divider)
    }

    private fun bindComment(ivSticker: ImageView, commentStickerMessage: ResMessages.CommentStickerMessage) {
        tvCreatedDate.text = DateTransformator.getTimeStringForComment(commentStickerMessage.createTime)
        val stickerContent = commentStickerMessage.content
        StickerManager.instance
                .loadSticker(ivSticker, stickerContent.groupId, stickerContent.stickerId, stickerContent.url)
        // Both listeners are set again on every bind, so a recycled row reports the comment it
        // shows now and not one it showed earlier.
        itemView.setOnClickListener(View.OnClickListener { onCommentClickListener?.onCommentClick(commentStickerMessage) })
        // With no listener this returns false and leaves the long click unconsumed; otherwise the
        // listener's result decides.
        itemView.setOnLongClickListener(View.OnLongClickListener { onCommentClickListener != null && onCommentClickListener.onCommentLongClick(commentStickerMessage) })
    }

    fun showMessageCreateTime(show: Boolean) {
        tvCreatedDate.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun getProfileView(): MemberProfileView? {
        return profileView
    }

    override fun getUserNameLayout(): ProfileNameLayout? {
        return userNameLayout
    }

    override fun getBirthdayCake(): View? {
        return birthdayCake
    }

    override fun getVCellDivider(): View {
        return vCellDivider
    }

    /**
     * This is the same view id that onBindView casts to an ImageView and fills with the sticker.
     */
    override fun getCellDividerId(): Int {
        return R.id.iv_comment_sticker_cell_bg
    }

    override fun onBindView(item: ResMessages.CommentStickerMessage?) {
        // A null item changes nothing, so a recycled row keeps whatever it showed before.
        if (item != null) {
            bindProfile(item.writerId)
            // Both layouts must give this id to an ImageView, or the cast throws during binding.
            val stickerCommentContainer = itemView.findViewById<View>(R.id.iv_comment_sticker_cell_bg) as ImageView
            bindComment(stickerCommentContainer, item)
            // Own comments get a different background than comments by other members
            if (item.writerId == TeamInfoLoader.getInstance().myId) {
                itemView.setBackgroundResource(R.drawable.storage_mine)
            } else {
                itemView.setBackgroundResource(R.drawable.storage_other)
            }
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup, onCommentClickListener: OnCommentClickListener?): BoardStickerCommentViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_sticker_comment, parent, false)
            return BoardStickerCommentViewHolder(itemView, onCommentClickListener)
        }

        fun newInstanceNoProfile(parent: ViewGroup, onCommentClickListener: OnCommentClickListener?): BoardStickerCommentViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_sticker_comment_no_profile, parent, false)
            return BoardStickerCommentViewHolder(itemView, onCommentClickListener)
        }

        /**
         * When hasProfile is false, the row uses the layout without profile views.
         */
        fun newInstance(parent: ViewGroup, onCommentClickListener: OnCommentClickListener?, hasProfile: Boolean): BoardStickerCommentViewHolder =
            if (hasProfile) newInstance(parent, onCommentClickListener) else newInstanceNoProfile(parent, onCommentClickListener)
    }
}
