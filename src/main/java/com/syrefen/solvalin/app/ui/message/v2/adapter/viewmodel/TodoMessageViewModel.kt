/*
 * Exposes a to-do message's title, dates, assignees and attachment count to the message list.
 * setData stores the to-do, the cast message and the TeamInfoLoader in lateinit fields, so every
 * getter depends on setData having run first. The "closed" status switches both the date label and
 * the date value from the due date to the closing date.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.todo.helper.TodoHelper
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.todo.Todo
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.DateTransformator

class TodoMessageViewModel : CommonMessageItemViewModel() {
    private lateinit var todo: Todo
    private lateinit var message: ResMessages.TodoMessage
    private lateinit var teamInfoLoader: TeamInfoLoader

    val title: String
        get() = todo.title ?: ""

    val description: String
        get() = todo.description ?: ""

    val isReopen: Boolean
        get() = TodoHelper.isReOpen(todo)

    val isEditable: Boolean
        get() = TodoHelper.isEditable(todo)


    /**
     * Returns 0, not a resource id, when the to-do is open and has no due date, so callers must
     * treat 0 as "no label".
     */
    val dueDateFormatStr: Int
        get() = if (todo.status == "closed") {
            R.string.divider_todo_done_time
        } else if (todo.dueDate != null) {
            R.string.divider_todo_duedate
        } else {
            0
        }

    val dueDate: String
        get() {
            // A closed to-do shows only the date of closedAt; if that formats to null it falls
            // back to the due date below.
            if (todo.status == "closed") {
                val timeStringOnlyHasDate = DateTransformator.getTimeStringOnlyHasDate(todo.closedAt)
                if (timeStringOnlyHasDate != null) return timeStringOnlyHasDate
            }

            val dueDate = todo.dueDate
            return if (dueDate != null) {
                DateTransformator.getTimeString(dueDate) ?: ""
            } else ""
        }

    /**
     * Each assignee id maps to a member name, and unknown ids become empty strings, so ids for one
     * known and one unknown member yield the name followed by a lone comma.
     */
    val writer: String
        get() = todo.assigneeIds?.joinToString(",", transform = {
            id -> teamInfoLoader.getMemberName(id) ?: ""
        }) ?: ""


    /**
     * Attachments count only when isFileAttached is set; otherwise the result is 0 even if the
     * list has entries.
     */
    val fileCount: Int
        get() = if (message.isFileAttached) {
            message.attachments?.size ?: 0
        } else {
            0
        }

    val isDeleted: Boolean
        get() = todo.status == "deleted"

    override fun setData(
            roomId: Long,
            link: ResMessages.Link,
            teamInfoLoader: TeamInfoLoader
    ) {
        super.setData(roomId, link, teamInfoLoader)

        setMessageWidthIsMatch(true)

        this.teamInfoLoader = teamInfoLoader

        // The cast throws for any other message type, so this model must only be bound to to-do
        // links.
        val todoMessage = link.message as ResMessages.TodoMessage
        message = todoMessage
        todo = link.todo

        setReactionEmojis(todoMessage.reactions?.emojis?.toList())
    }

}
