/*
 * Renders one mention entry in the mention list: the writer's profile, the room name, an optional
 * reply or board title, and a shortened message body. onBindView runs bindProfile and then
 * bindContent. bindContent reads the target set through initTarget, so initTarget must be called
 * before binding for the target fallback to apply. The body is shown one of two ways. Rich text
 * goes to a text view and a container of extra views; without rich text, a markdown spannable goes
 * to the text view alone.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.mention.adapter.viewholder

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.getDpFloat
import com.syrefen.solvalin.app.databinding.ItemMentionMessageBinding
import com.syrefen.solvalin.app.events.profile.ShowProfileEvent
import com.syrefen.solvalin.app.manhattan.data.target.model.Target
import com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter
import com.syrefen.solvalin.app.manhattan.ui.extension.applyArchivedIconIfTopicHidden
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.team.room.GroupMessageRoomObservable
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.dto.MentionMessage
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.util.TextMessageUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.birthday
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.isAbsence
import com.syrefen.solvalin.app.utils.DateTransformator
import com.syrefen.solvalin.app.utils.bindingadapter.setMarginTop

import kotlin.jvm.JvmStatic

class MentionMessageViewHolder(private val binding: ItemMentionMessageBinding)
  : BaseViewHolder<MentionMessage>(binding.getRoot()) {
  /**
   * Both limits are set on the plain text view and also passed to the rich text data builder, so
   * the two paths trim to the same bounds.
   */
  private val maxContentLength: Int = 100
  private val maxLineBreakLength: Int = 5
  var teamInfoLoader: TeamInfoLoader
  var target: Target? = null


  init {
    this.teamInfoLoader = TeamInfoLoader.getInstance()
  }

  /**
   * The 6dp top margin separates the extra views from a visible leading text block. Without one,
   * the margin is zero so the views sit at the top.
   */
  private fun addRichTextViews(parent: ConstraintLayout,datas: List<Pair<Int, Spannable>>, hasMarginTop: Boolean) {
    if (hasMarginTop) {
      parent.setMarginTop(6.getDpFloat())
    } else {
      parent.setMarginTop(0f)
    }
    val context: Context = parent.getContext()
    val views: List<View> =
      RichTextViewUtils.getRichTextViews(datas, context, resTextSize = R.dimen.rich_text_view_message_top_margin, allowClickLink = false)
    RichTextViewUtils.addRichTextViews(parent, views)
  }

  /**
   * The " | Re : " title only applies to "comment" mentions, and the board title only to "post"
   * mentions. Any other type, or a null message, clears both.
   */
  private fun bindContent(mentionMessage: MentionMessage?) {
    if (mentionMessage != null && (mentionMessage.getContentType() == "comment")) {
      var targetTitle: String? = mentionMessage.feedbackTitle

      // Fallback order: a non-empty feedbackTitle, then the target's non-empty title, then the
      // default attachment message if the target has attachments, otherwise null.
      targetTitle = if (targetTitle != null && targetTitle.isNotEmpty()) targetTitle
      else this.target?.title?.takeIf { it.isNotEmpty() }
        ?: if (this.target?.hasAttachments == true) GroupMessageRoomObservable.getDefaultAttachmentMessage()
        else null

      // The lambda is invoked at once to pick a placeholder string. For example, a feedbackType
      // equal to POLL's value gives solvalin_message_poll, and an unknown type gives
      // solvalin_message_deprecated_type.
      val resId: Int = {
        val roadmapType: String? = mentionMessage.feedbackType
        if (roadmapType ==
          ResMessages.FeedbackType.POLL.value()
        ) R.string.solvalin_message_poll else if (roadmapType == ResMessages.FeedbackType.TODO.value()) R.string.solvalin_message_todo else R.string.solvalin_message_deprecated_type
      }()
      setTargetTitle(if (targetTitle != null) targetTitle else this.itemView.getContext().getString(resId))
    } else {
      setTargetTitle(null)
    }
    setRoomInfo(mentionMessage)
    setMentionedMessage(mentionMessage)
    setBoardTitle(if ((mentionMessage != null && (mentionMessage.getContentType() == "post"))) mentionMessage.getContentTitle() else null)
  }

  private fun bindProfile(mentionMessage: MentionMessage?) {
    val writerId: Long? = mentionMessage?.writerId
    // A missing writerId looks up user 0L. If no user is found, the profile flags default to
    // false.
    val user: UserObservable? = TeamInfoLoader.getInstance().getUser((if (writerId != null) writerId else 0L))
    val isBirthdayMember: Boolean = user?.birthday() ?: false
    val blockedMember : Boolean = user?.blocked ?: false
    val isAbsenceMember: Boolean = user?.isAbsence() ?: false
    val photoUrl: String = user?.smallPhotoUrl?.get() ?: ""

    ProfileUtil.setMemberProfileView(binding.ivMentionProfileImage, photoUrl, isBirthdayMember, blockedMember, isAbsenceMember)
    ProfileUtil.setMemberName(binding.tvMentionWriterName, user?.nameByLanguage?.get(), blockedMember)
    binding.ivMentionProfileBirthdayCake.setVisibility(if (isBirthdayMember) View.VISIBLE else View.GONE)
    binding.tvMentionWriteDate.setText(DateTransformator.getTimeString(mentionMessage?.getMessageCreatedAt()))

    // Profile click listeners are attached only when the writer id is known.
    if (writerId != null) {
      ProfileUtil.setClickListenerForShowProfile(binding.ivMentionProfileImage, writerId, ShowProfileEvent.From.Image)
      ProfileUtil.setClickListenerForShowProfile(binding.tvMentionWriterName, writerId, ShowProfileEvent.From.Name)
    }
  }

  private fun clearRichTextView() {
    binding.tvMentionMessageContent.setText("")
    binding.clMentionRichMessageContent.removeAllViews()
  }

  private fun setBoardTitle(title: String?) {
    binding.tvMentionBoardTitle.text = title
    binding.tvMentionBoardTitle.visibility = if (title != null) View.VISIBLE else View.GONE
  }

  private fun setMarkdownMessage(textView: AppCompatTextView, body: String?, mentions: MutableCollection<MentionObject>?) {
    val teamId: Long = TeamInfoLoader.getInstance().getMyId()
    val context = textView.getContext()
    val messageSpannableBuilder: SpannableStringBuilder? = if (body != null) TextMessageUtil.getMessageSpannableBuilder(body, context, teamId, mentions) else null
    TextViewBindingAdapter.setMessageSpannable(textView, messageSpannableBuilder)
    textView.visibility = View.VISIBLE
  }

  private fun setMentionedMessage(mentionMessage: MentionMessage?) {
    // Both content views are cleared first, because reused rows would otherwise keep the previous
    // text and rich views.
    clearRichTextView()

    binding.tvMentionMessageContent.maxTextLength = this.maxContentLength
    binding.tvMentionMessageContent.maxLineBreakCount = this.maxLineBreakLength
    val richTexts: MutableList<RichTextElement>? = mentionMessage?.richText
    if (!richTexts.isNullOrEmpty()) {
      setRichMessage(binding.tvMentionMessageContent, binding.clMentionRichMessageContent, richTexts)
    } else {
      setMarkdownMessage(binding.tvMentionMessageContent, mentionMessage?.contentBody, mentionMessage?.mentions)
    }
  }

  /**
   * Only a leading text-block element goes into the text view. Everything else goes into the
   * container.
   */
  private fun setRichMessage(textView: AppCompatTextView, parent: ConstraintLayout, richText: List<RichTextElement>?) {
    var hasMarginTop = false
    var firstString: Spannable? = null
    var richTextElements: MutableList<Pair<Int, Spannable>>? =
      if (richText != null) RichTextViewUtils.getRichTextViewData(richText, textView.context, maxContentLength, maxLineBreakLength, false, false).toMutableList<Pair<Int, Spannable>>() else null
    // When the first element has a text-block style, its spannable is taken for the text view. The
    // second apply sees the same element, so it is removed from the list even if it is empty. For
    // [text "Hi", image], the text view shows "Hi" and the container gets the image with a 6dp top
    // margin.
    richTextElements?.takeIf { it.isNotEmpty() }
      ?.first()
      ?.takeIf {RichTextViewUtils.isTextBlockStyle(it.first)}
      ?.apply {
        firstString = second
        if (second.isNotEmpty()) {
          hasMarginTop = true
        }
      }?.apply {
       richTextElements?.removeAt(0)
      }
    // The text view stays hidden when there is no leading block or the block is empty. The
    // container margin follows the same flag.
    textView.visibility = if (hasMarginTop) View.VISIBLE else View.GONE
    TextViewBindingAdapter.setMessageSpannable(textView, firstString)
    richTextElements?.let {
      addRichTextViews(parent, it, hasMarginTop)
    }
  }

  private fun setRoomInfo(message: MentionMessage?) {
    // A null roomId is checked as room 0.
    val isHiddenTopic: Boolean = teamInfoLoader.isHiddenTopic(message?.roomId ?: 0)
    with(binding.tvMentionRoomName) {
      text = message?.roomName
      applyArchivedIconIfTopicHidden(isHiddenTopic)
    }

  }

  private fun setTargetTitle(message: String?) {
    // A null message clears the text rather than leaving the old title on a reused row.
    binding.tvMentionTargetTitle.setText(if (message != null) " | Re : " + message else null)
  }

  fun initTarget(target: Target?) {
    this.target = target
  }

  /**
   * Switches the row background between the unread and read drawables. It is separate from
   * onBindView, so the caller sets it for each row.
   */
  fun isUnreadMessage(isUnread: Boolean) {
    val background: Int = if (isUnread) R.drawable.background_unread_message else R.drawable.background_read_message
    this.binding.root.setBackgroundResource(background)
  }

  /**
   * The profile is bound before the content, and both accept a null item and fall back to empty
   * values.
   */
  override fun onBindView(item: MentionMessage?) {
    bindProfile(item)
    bindContent(item)
  }

  companion object {
    @JvmStatic
    fun createMentionViewHolder(parent: ViewGroup): MentionMessageViewHolder {
      val binding = DataBindingUtil.inflate<ItemMentionMessageBinding>(LayoutInflater.from(parent.context), R.layout.item_mention_message, parent, false)
      return MentionMessageViewHolder(binding)
    }
  }
}
