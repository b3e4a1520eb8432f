/*
 * Binds one comment message into a recycled list row: writer profile, creation time, text body,
 * file attachments and reaction emoji. onBindView first clears the text and rich-text views left
 * by the previous binding, then fills each part in turn. The text comes from one of three sources:
 * a poll or to-do format message, markdown rendered from the plain body, or rich-text elements
 * split between a single text view and a container of extra views. Row clicks go to the optional
 * listener, while profile and reaction taps are posted as EventBus events. newInstance picks the
 * layout, and its flag also decides whether profile binding runs.
 */
package com.syrefen.solvalin.app.ui.comment

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.todo.TodoCommentHelper
import com.syrefen.solvalin.app.bent.util.getDpFloat
import com.syrefen.solvalin.app.bent.widget.ProfileNameLayout
import com.syrefen.solvalin.app.events.message.ReactionClickEvent
import com.syrefen.solvalin.app.events.message.ReactionLongClickEvent
import com.syrefen.solvalin.app.events.message.ShowReactionListEvent
import com.syrefen.solvalin.app.events.profile.ShowProfileEvent
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji
import com.syrefen.solvalin.app.manhattan.data.reaction.pref.ReactionSharedPreference
import com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnClickEmojiItemListener
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnLongClickEmojiItemListener
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils.getRichTextViewData
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils.getRichTextViews
import com.syrefen.solvalin.app.network.models.ResMessages.CommentMessage
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.dynamicl10n.PollFinished
import com.syrefen.solvalin.app.network.models.dynamicl10n.TodoStatusParam
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.ui.board.view.DetailFileCommentLayout
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.highlight.HighlightableView
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.util.TextMessageUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.birthday
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.isAbsence
import com.syrefen.solvalin.app.ui.poll.util.PollUtil
import com.syrefen.solvalin.app.utils.DateTransformator
import com.syrefen.solvalin.app.utils.bindingadapter.setMarginTop
import org.greenrobot.eventbus.EventBus

class TextCommentViewHolder(
    itemView: View,
    private val onCommentClickListener: OnCommentClickListener?,
    private val showProfile: Boolean
) : BaseViewHolder<CommentMessage>(itemView), HighlightableView {

    override fun getHighlightDrawableResId(): Int = R.drawable.moss_001_f34747_with_opacity_8

    /**
     * Resolved once, when the holder is constructed, and reused for every highlight after that.
     */
    private val highlightView: View = itemView.rootView

    override fun getHighlightView(): View = highlightView

    private val tvCreatedDate = itemView.findViewById(R.id.tv_created_date) as TextView
    private val commentTextView = itemView.findViewById(R.id.txt_message) as AppCompatTextView
    private val richTextParent = itemView.findViewById(R.id.ly_text_comment_root) as ConstraintLayout

    /**
     * GONE rather than INVISIBLE, so a hidden time takes no space in the row.
     */
    fun showMessageCreateTime(show: Boolean) {
        tvCreatedDate.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Clearing runs before the null check, so a null comment still leaves the text views empty;
     * nothing else is rebound in that case.
     */
    override fun onBindView(comment: CommentMessage?) {
        clearRichTextView()
        if (comment != null) {
            if (showProfile) {
                val writer = TeamInfoLoader.getInstance().getUser(comment.writerId)
                bindProfile(writer)
            }

            // Choosing mine versus others depends only on the writer id matching the current
            // user's id. The same flag picks the background and is passed to the file layout.
            val isMineComment = comment.writerId == TeamInfoLoader.getInstance().myId
            val backgroundResId = if (isMineComment) {
                R.drawable.member_comment_background_mine
            } else {
                R.drawable.member_comment_background
            }
            tvCreatedDate.text = DateTransformator.getTimeStringForComment(comment.createTime)
            bindComment(comment)
            bindFile(comment, isMineComment)
            bindReactionEmojiList(comment)

            itemView.setBackgroundResource(backgroundResId)
            itemView.setOnClickListener {
                onCommentClickListener?.onCommentClick(comment)
            }
            itemView.setOnLongClickListener {
                // Returns the listener's result, or false when there is no listener, so an
                // unhandled long press is not consumed.
                onCommentClickListener?.onCommentLongClick(comment) ?: false
            }
        }
    }

    private fun bindComment(comment: CommentMessage) {
        val myId = TeamInfoLoader.getInstance().myId
        val content = comment.content.body
        // An edited comment that has attachments but no rich text gets an empty element list
        // instead of null, which sends it down the rich-text path in initMessagesContent.
        val hasAttachments = (comment.isEdited && !comment.attachments.isEmpty())
        val richText = comment.content.richText
                ?: if (hasAttachments) ArrayList<RichTextElement>() else null
        val context = commentTextView.context
        val formatMessage = comment.formatMessage
        // True only when there are no rich-text elements (null or empty) and the body has text.
        // That check is what makes the later content!! non-null.
        val hasMarkdown = richText.isNullOrEmpty() && !content.isNullOrEmpty()
        val textSize = commentTextView.textSize

        // A poll result or to-do status format takes precedence over the body. For any other
        // format, the markdown builder runs only when hasMarkdown holds, otherwise the result is
        // null.
        val messageStr = when (formatMessage) {
            is PollFinished -> {
                PollUtil.buildFormatMessage(context, formatMessage, comment, myId, textSize)
            }
            is TodoStatusParam -> {
                // A null parse result becomes an empty builder, so the text view is shown but
                // empty rather than hidden.
                SpannableStringBuilder(TodoCommentHelper.parse(context, comment) ?: "")
            }
            else -> {
                if (hasMarkdown) {
                    TextMessageUtil.getMessageSpannableBuilder(content!!, context, myId, comment.mentions)
                } else {
                    null
                }
            }
        }
        initMessagesContent(messageStr, richText, comment.isEdited)
    }

    /**
     * Looked up on every bind rather than cached as fields like the text views are.
     */
    private fun bindFile(comment: CommentMessage, isMine: Boolean) {
        val llCommentContentFile = itemView.findViewById(R.id.ly_comment_content_file) as ViewGroup
        val files = itemView.findViewById(R.id.ly_file) as DetailFileCommentLayout

        // The file container is visible only for a non-null, non-empty attachment list, but bind
        // is still called with whatever list is there.
        llCommentContentFile.visibility = if (comment.attachments != null && !comment.attachments!!.isEmpty()) View.VISIBLE else View.GONE
        files.bind(comment.attachments, isMine)
    }

    private fun bindProfile(writer: UserObservable?) {
        // Each lookup returns early when the view is absent, so a layout without any one of these
        // views skips profile binding completely.
        val memberProfileView = itemView.findViewById(R.id.iv_profile) as MemberProfileView? ?: return
        val userNameLayout = itemView.findViewById(R.id.ly_user_name) as ProfileNameLayout? ?: return
        val ivProfileMark = itemView.findViewById<View>(R.id.ly_profile_mark) ?: return

        // With a null writer every flag is false, the photo URL is empty and the name and state
        // message are null.
        val isBirthday = if (writer != null) writer.birthday() else false
        // A blocked writer is shown as deleted in the photo, name and state message.
        val isDeleted = writer?.blocked ?: false
        val isAbsense = if (writer != null) writer.isAbsence() else false
        val profileUrl = writer?.smallPhotoUrl?.get() ?: ""
        ProfileUtil.setMemberProfileView(memberProfileView, profileUrl, isBirthday, isDeleted, isAbsense)

        val nameTextView = userNameLayout.tvUserName
        val name = writer?.nameByLanguage?.get()
        ProfileUtil.setMemberName(nameTextView, name, isDeleted)

        val stateMessage = userNameLayout.tvUserStateMessage
        val stateMessageText = writer?.stateMessage?.get()
        ProfileUtil.setMemberStateMessage(stateMessage, stateMessageText, isDeleted)

        ivProfileMark.visibility = if (isBirthday) View.VISIBLE else View.GONE

        // A null isBot value counts as not a bot. Bots and unknown writers have both click
        // listeners removed, so a recycled row cannot open the previous writer's profile.
        if (writer != null && writer.isBot.get() != true) {
            val memberId = writer.id
            ProfileUtil.setClickListenerForShowProfile(memberProfileView, memberId, ShowProfileEvent.From.Image)
            ProfileUtil.setClickListenerForShowProfile(userNameLayout.tvUserName, memberId, ShowProfileEvent.From.Name)
        } else {
            memberProfileView.setOnClickListener(null)
            userNameLayout.tvUserName.setOnClickListener(null)
        }
    }

    private fun bindReactionEmojiList(message: CommentMessage) {
        val container = itemView.findViewById(R.id.fl_reaction_emoji_container) as EmojiFlexBoxContainer
        val messageId = message.id
        val reaction = message.reactions
        // Null reactions become an empty list, which hides the container below.
        val reactionEmojiList = reaction?.emojis?.toList() ?: listOf<ReactionEmoji>()

        // Read from preferences on each bind through the companion getter.
        container.containerMaxWidth = messageDetailCommentEmojiContainerMaxWidth
        container.visibility = if (reactionEmojiList.isEmpty()) View.GONE else View.VISIBLE
        with(EmojiFlexBoxContainer) { container.setReactionEmojiList(reactionEmojiList) }
        container.clickEmojiItemListener = object : OnClickEmojiItemListener {
            override fun onClick(emoji: ReactionEmoji) {
                val emojiKey = emoji.key
                // An item with a non-empty key posts a click event that carries whether the
                // reaction is the user's own, with null counting as not own. An item with an empty
                // key posts the whole list instead.
                if (emojiKey.isNotEmpty()) {
                    sendReactionClickEvent(messageId, emojiKey, emoji.mine ?: false)
                } else {
                    sendShowReactionListEvent(messageId, reactionEmojiList)
                }
            }
        }
        container.longClickEmojiItemListener = object : OnLongClickEmojiItemListener {
            override fun onLongClick(emoji: ReactionEmoji): Boolean {
                // A long press always posts the list with the pressed key and always reports the
                // press as consumed.
                sendReactionLongClickEvent(messageId, reactionEmojiList, emoji.key)
                return true
            }
        }
    }

    private fun sendReactionClickEvent(messageId: Long, emoji: String, mine: Boolean) {
        EventBus.getDefault().post(ReactionClickEvent(messageId, emoji, mine))
    }

    private fun sendReactionLongClickEvent(messageId: Long, emojiList: List<ReactionEmoji>, emoji: String) {
        // toMutableList hands the event a new list, separate from the one the listeners captured.
        EventBus.getDefault().post(ReactionLongClickEvent(messageId, emojiList.toMutableList(), emoji))
    }

    private fun sendShowReactionListEvent(messageId: Long, emojiList: List<ReactionEmoji>) {
        EventBus.getDefault().post(ShowReactionListEvent(messageId, emojiList.toMutableList()))
    }

    /**
     * Must run before initMessagesContent adds views, because the parent is reused across bindings
     * and the views would pile up otherwise.
     */
    private fun clearRichTextView() {
        commentTextView.text = ""
        richTextParent.removeAllViews()
    }

    /**
     * Each rich-text element becomes a (style, spannable) pair. If the first pair has a text-block
     * style, its spannable goes into commentTextView and that pair is dropped from the extra
     * views. With no pairs at all, messageStr is shown instead. For example, [text "Hi", code
     * block] puts "Hi" in the text view and adds only the code block view, while [code block]
     * hides the text view and adds the block.
     */
    private fun initMessagesContent(messageStr: Spannable?, richText: List<RichTextElement>?, isEdited: Boolean) {
        val richTextViews = richText?.let {
            it.getRichTextViewData(commentTextView.context, 0, 0, isEdited, false)
        }

        // for updating index 0 view
        val firstRichTextData = richTextViews?.firstOrNull()
        val updateStr = if (firstRichTextData != null) {
            // For a first element that is not a text block, the result is null, which hides
            // commentTextView and keeps all pairs as views.
            if (RichTextViewUtils.isTextBlockStyle(firstRichTextData.first)) firstRichTextData.second as SpannableStringBuilder? else null
        } else {
            messageStr
        }
        val mustDropFirstRichTextView = firstRichTextData != null && updateStr != null

        commentTextView.visibility = if (updateStr == null) View.GONE else View.VISIBLE
        TextViewBindingAdapter.setMessageSpannable(commentTextView, updateStr)

        // Visibility depends on the pair count before any drop. A single text-block pair therefore
        // leaves the container visible, with no views added to it.
        richTextParent.visibility = if (richTextViews == null || richTextViews.isEmpty()) View.GONE else View.VISIBLE

        // top margin과 rich text view 추가
        richTextViews?.let {
            addRichTextViews(richTextParent, richTextViews, mustDropFirstRichTextView)
        }
    }

    /**
     * The top margin is reset to 0 on every call because the parent is recycled. It becomes 6dp
     * only when the first pair went into commentTextView and more pairs remain, which separates
     * the two.
     */
    private fun addRichTextViews(parent: ConstraintLayout, datas: List<Pair<Int, Spannable>>, needToDrop: Boolean) {
        val context = parent.context
        parent.setMarginTop(0f)
        val views: List<View>? = when {
            !needToDrop -> datas.getRichTextViews(context)
            datas.size > 1 -> {
                parent.setMarginTop(6.getDpFloat())
                datas.drop(1).getRichTextViews(context)
            }
            else -> null
        }
        views?.let { RichTextViewUtils.addRichTextViews(parent, it) }
    }

    companion object {
        /**
         * Not cached, so each access reads the preference again.
         */
        val messageDetailCommentEmojiContainerMaxWidth: Int
            get() = ReactionSharedPreference.getMessageDetailCommentEmojiContainerMaxWidth()

        /**
         * JvmOverloads gives Java callers a two-argument version in which hasProfile defaults to
         * true.
         */
        @JvmOverloads
        fun newInstance(
            parent: ViewGroup,
            listener: OnCommentClickListener?,
            hasProfile: Boolean = true
        ): TextCommentViewHolder {
            // The same flag becomes showProfile, which keeps profile binding in step with the
            // layout chosen here.
            val layoutResId = if (hasProfile) R.layout.item_detail_single_comment_list else R.layout.item_detail_simple_comment_list
            // attachToRoot is false because the list adds the row to its parent itself.
            val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
            return TextCommentViewHolder(view, listener, hasProfile)
        }
    }
}
