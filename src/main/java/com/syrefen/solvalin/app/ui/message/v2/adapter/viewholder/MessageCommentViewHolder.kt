/*
 * Fills the block of the answered message inside a comment row. onFeedbackViewCreated must run
 * first, because bindFeedback and setFeedbackProfile do nothing while the binding is null.
 * bindFeedback writes the writer's name, the message text or the sticker word, and the attachment
 * titles, while setFeedbackProfile fills the photo on its own.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.LayoutCommentFeedbackMessageBinding
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.isAccessDeniedUser
import com.syrefen.solvalin.app.utils.bindingadapter.setProfileThumbnail

/**
 * Fills the block of the message a comment answers: its writer, and its text (built by the
 * caller), the word for a sticker or the names of its files.
 */
class MessageCommentViewHolder {

    val feedbackLayoutId = R.layout.layout_comment_feedback_message

    private var binding: LayoutCommentFeedbackMessageBinding? = null

    fun onFeedbackViewCreated(view: ViewGroup) {
        binding = LayoutCommentFeedbackMessageBinding.bind(view)
    }

    fun bindFeedback(context: Context?, link: ResMessages.Link, user: UserObservable?) {
        val binding = binding ?: return
        // The name view is looked up inside the included profile layout; if that layout lacks it,
        // the name is skipped.
        binding.profileNameLayout.findViewById<TextView>(R.id.tv_message_user_name)?.let {
            ProfileUtil.setMemberName(it, user?.name, user.isAccessDeniedUser())
        }
        val feedback = link.feedback
        // Text messages prefer the prebuilt contentBuilder over the raw body. Stickers show a
        // fixed string, which needs a context, and any other kind clears the text.
        binding.message.text = when (feedback) {
            is ResMessages.TextMessage -> feedback.content.contentBuilder ?: feedback.content.body
            is ResMessages.StickerMessage -> context?.getString(R.string.solvalin_sticker)
            else -> null
        }
        // Only text messages list their files. For example, titles a.pdf and b.png show as "a.pdf,
        // b.png", and with no files the line is hidden.
        val files = (feedback as? ResMessages.TextMessage)?.attachments.orEmpty()
        binding.attachments.text = files.joinToString { it.content.title }
        binding.attachments.visibility = if (files.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setFeedbackProfile(link: ResMessages.Link, teamInfoLoader: TeamInfoLoader) {
        val user = teamInfoLoader.getUser(link.feedback.writerId)
        // A missing user or photo passes null to the thumbnail binding.
        binding?.profileImage?.setProfileThumbnail(user?.smallPhotoUrl?.get())
    }
}
