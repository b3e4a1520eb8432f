/*
 * Fills the parent area of a comment whose parent is a to-do. onFeedbackViewCreated must run first
 * to find the views in the inflated layout, then bindFeedback tags the detail view with the link
 * and writes title, assignees, attachment count, description, due or closed date and comment
 * count. Every view field is nullable and every write uses ?., so a view that was not found is
 * simply skipped. Assignee names come from TeamInfoLoader members, and inactive ones are struck
 * through and greyed.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.todo.Todo
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.isAccessDeniedUser
import com.syrefen.solvalin.app.utils.DateTransformator

class TodoCommentViewHolder {

    /**
     * The base holders for to-do text and sticker comments return this as their parent layout.
     */
    val feedbackLayoutId: Int
        get() = R.layout.li_bottom_comment

    private fun bindTodo(context: Context, todo: Todo?, teamInfoLoader: TeamInfoLoader?) {
        title?.text = todo?.title
        // assignee
        todoAssignees?.text = getAssigneeName(context, todo?.assigneeIds, teamInfoLoader)

        // A null to-do or a null id list counts as zero attachments. With 3 ids the view is shown
        // with the string formatted for 3. With 0 it is hidden, but its text is still set.
        val attachCount = todo?.attachFileIds?.size ?: 0
        fileCount?.visibility = if (attachCount > 0) View.VISIBLE else View.GONE
        fileCount?.text = context.getString(R.string.solvalin_attached_file_count, attachCount)

        // Both a null and an empty description hide the view.
        desc?.visibility = if ((todo?.description?.length ?: 0) > 0) View.VISIBLE else View.GONE
        desc?.text = todo?.description

        // dueDate
        dueDate?.text =
                if ("closed" == todo?.status) {
                    context.getString(R.string.solvalin_todo_due_date_closed_comment,
                            DateTransformator.getTimeStringOnlyHasDate(todo?.closedAt))
                } else {
                    context.getString(R.string.solvalin_todo_due_date_comment,
                            DateTransformator.getTimeString(todo?.dueDate))
                }
    }

    private fun getAssigneeName(context: Context,
                                assigneeIds: Collection<Long>?,
                                teamInfoLoader: TeamInfoLoader?): Spannable {

        // Ids with no member, and members whose name is null, become null and are dropped before
        // joining.
        val assignees = assigneeIds
                ?.map { teamInfoLoader?.getMember(it) }
                ?.map {
                    val name = it?.nameField?.get() as String?
                    if (it == null || name == null) {
                        null
                    } else {
                        // A UserObservable uses isAccessDeniedUser(). Any other member is inactive
                        // only when isEnabled is exactly false, so a null value counts as active.
                        val isNotAccessible: Boolean =
                                if (it is UserObservable) it.isAccessDeniedUser() else (it.isEnabled.get() == false)
                        if (isNotAccessible) {
                            // Both spans cover the whole name from 0 to length. They are exclusive
                            // at both ends, so text appended next to the name does not pick them
                            // up.
                            SpannableString.valueOf(name).apply {
                                this.setSpan(StrikethroughSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                this.setSpan(
                                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.solvalin_inactive_text)),
                                        0,
                                        length,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        } else {
                            SpannableString.valueOf(name)
                        }
                    }
                }

        // A null id list gives an empty builder, not null.
        return SpannableStringBuilder().also { spannableBuilder: SpannableStringBuilder ->
            assignees?.filterNotNull()?.forEachIndexed { index, spannable ->

                if (index != 0) {
                    // The index runs over the filtered list, so names are joined with a bare comma
                    // and no doubled commas appear. For example, ids of A, an unknown user and C
                    // give "A,C".
                    spannableBuilder.append(",")
                }
                spannableBuilder.append(spannable)
            }
        }
    }

    /**
     * 메세지 댓글안에있는 아이템을 표시한다.
     */
    fun bindFeedback(context: Context, feedbackDetail: View?, link: ResMessages.Link,
                     teamInfoLoader: TeamInfoLoader?) {
        // Stores the link as the detail view's tag, so code holding that view can read it back.
        feedbackDetail?.tag = link
        bindTodo(context, link.todo, teamInfoLoader)
        val message = link.feedback
        if (message is ResMessages.TodoMessage) {
            // For any other feedback type the count text is left unchanged from the previous bind.
            commentCount?.text = message.commentCount.toString()
        }
    }

    /**
     * Must run before bindFeedback. icon is looked up here, but the bind code never writes to it.
     */
    fun onFeedbackViewCreated(v: ViewGroup) {
        title = v.findViewById<TextView>(R.id.tv_adapter_todo_title)
        icon = v.findViewById<ImageView>(R.id.iv_li_todo_detail_icon)
        desc = v.findViewById<TextView>(R.id.tv_adapter_todo_desc)
        todoAssignees = v.findViewById<TextView>(R.id.tv_adapter_todo_assignees)
        dueDate = v.findViewById<TextView>(R.id.tv_adapter_todo_duedate)
        fileCount = v.findViewById<TextView>(R.id.tv_adapter_todo_comment)
        commentCount = v.findViewById<TextView>(R.id.tv_adapter_todo_comment_count)
    }

    /**
     * All view fields stay null until onFeedbackViewCreated finds them.
     */
    private var title: TextView? = null
    private var icon: ImageView? = null
    private var desc: TextView? = null
    private var todoAssignees: TextView? = null
    private var dueDate: TextView? = null
    private var fileCount: TextView? = null
    private var commentCount: TextView? = null
    var listview: RecyclerView? = null
}
