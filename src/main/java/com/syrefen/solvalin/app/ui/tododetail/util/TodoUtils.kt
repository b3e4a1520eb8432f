package com.syrefen.solvalin.app.ui.tododetail.util

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.fragment.app.FragmentActivity
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2Fragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.edit.TodoEditV2Fragment
import com.syrefen.solvalin.app.spannable.SpannableLookUp
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.tododetail.detail.TodoDetailFragment
import com.syrefen.solvalin.app.utils.AccessLimitUtil
import com.syrefen.solvalin.app.utils.SplitViewUtil

object TodoUtils {
    private const val TODO_TITLE_LENGTH_LIMIT = 50
    private const val TODO_LIMIT_COUNT = 100L

    fun showTodoDetail(activity: FragmentActivity?, id: Long, clearTop: Boolean) {
        if (activity == null) return
        // When clearTop is set, FLAG_ACTIVITY_NEW_TASK is passed; otherwise -1 is passed as the
        // flag value.
        SplitViewUtil.startOrAddFragment(activity, TodoDetailFragment::class.java.name, TodoDetailFragment.createArgument(id, true), if (clearTop) Intent.FLAG_ACTIVITY_NEW_TASK else -1)
    }

    fun showTodoCreate(context: Context, title: String?) {
        if (isTodoCreateLimitOver()) {
            showTodoLimitOverDialog(context)
            return
        }

        // 프로젝트는 빈값으로 넘겨줍니다.
        if (title.isNullOrEmpty()) {
            // A null or empty title opens creation with room -1 and null title and description.
            startCreateTodo(context)
        } else {

            // A non-empty title is trimmed, has its space runs collapsed and is cut to 50
            // characters before it is passed on.
            startCreateTodo(context, title)
        }

    }

    fun showTodoCreate(context: Context, roomId: Long, title: String?) {

        if (isTodoCreateLimitOver()) {
            showTodoLimitOverDialog(context)
            return
        }

        // A null title becomes an empty string because the create helpers take non-null text.
        var msg = title
        if (msg == null) {
            msg = ""
        }
        startCreateTodo(context, roomId, msg)
    }

    fun showTodoCreate(context: Context, title: String?, message: String?) {

        if (isTodoCreateLimitOver()) {
            showTodoLimitOverDialog(context)
            return
        }

        // The title here is only cut to length, not trimmed, while the message goes through span
        // lookup.
        var reqMsg = title
        if (reqMsg == null) {
            reqMsg = ""
        }
        var resMsg = message
        if (resMsg == null) {
            resMsg = ""
        }
        startCreateTodo(context, reqMsg, resMsg)
    }

    private fun isTodoCreateLimitOver(): Boolean {
        val isFreePlan = TeamInfoLoader.getInstance().isFreePlan
        val teamInfo = TeamInfoLoader.getInstance().teamUsage
        val isTodoLimitOver = if (teamInfo != null) teamInfo.todoCount >= TODO_LIMIT_COUNT else false
        return isFreePlan && isTodoLimitOver
    }

    private fun showTodoLimitOverDialog(context: Context) {
        // The single action button opens the price plan web page through AccessLimitUtil.
        context.showConfirmDialog(R.string.solvalin_todo_limit_over_title, R.string.solvalin_todo_limit_over_description, Pair(R.string.solvalin_upgrade, { _: DialogInterface -> AccessLimitUtil.movePricePlanWeb(context) }))
    }

    private fun createTodo(context: Context, roomId: Long, requestMsg: String?, responseMessage: String?) {
        // Any other Context type makes the call do nothing, without an error.
        val activity = context as? FragmentActivity
        activity?.let {
            SplitViewUtil.startOrAddFragment(it, TodoCreateV2Fragment::class.java.name, Bundle().apply {
                putLong("roomId", roomId)
                putString("title", requestMsg)
                putString("desc", responseMessage)
            })
        }
    }

    private fun startCreateTodo(context: Context) {
        // 프로젝트는 빈값으로 넘겨줍니다.
        createTodo(context, -1, null, null)
    }

    private fun startCreateTodo(context: Context, requestMessage: String) {
        var enabledRequestMessage = getEnableTodoTitle(requestMessage)
        // For example, a 60-character title keeps only its first 50 characters.
        if (enabledRequestMessage.length > TODO_TITLE_LENGTH_LIMIT) {
            enabledRequestMessage = enabledRequestMessage.substring(0, TODO_TITLE_LENGTH_LIMIT)
        }
        createTodo(context, -1L, enabledRequestMessage, "")
    }

    private fun startCreateTodo(context: Context, roomId: Long, requestMessage: String) {
        var enabledRequestMessage = getEnableTodoTitle(requestMessage)
        if (enabledRequestMessage.length > TODO_TITLE_LENGTH_LIMIT) {
            enabledRequestMessage = enabledRequestMessage.substring(0, TODO_TITLE_LENGTH_LIMIT)
        }
        createTodo(context, roomId, enabledRequestMessage, "")
    }

    private fun startCreateTodo(context: Context, requestMessage: String, responseMessage: String) {
        val spannable = SpannableStringBuilder(responseMessage)
        // Hyperlink, markdown and web-link lookups are switched off. toString keeps only the plain
        // text, so any spans added are dropped.
        SpannableLookUp.text(spannable).hyperLink(false).markdown(false).webLink(false).lookUp(context)
        val enabledResponseMessage = spannable.toString()

        var enabledRequestMessage = requestMessage
        if (enabledRequestMessage.length > TODO_TITLE_LENGTH_LIMIT) {
            enabledRequestMessage = requestMessage.substring(0, TODO_TITLE_LENGTH_LIMIT)
        }

        createTodo(context, -1L, enabledRequestMessage, enabledResponseMessage)
    }

    /**
     * Trims leading and then trailing characters with code 32 or below, such as spaces, tabs and
     * newlines, from the title. It then collapses runs of spaces into one. Trace for "  a  b ":
     * startIndex moves 0→2 and stops at 'a'. endIndex moves 6→5 and stops at 'b'. The substring "a
     * b" becomes "a b". An all-blank title yields an empty result.
     */
    private fun getEnableTodoTitle(orgTitle: String): String {
        var startIndex = 0
        var endIndex = orgTitle.length - 1

        var isDoTrim = false
        for (index in 0..endIndex) {
            // Until the first visible character is found, the front is checked; after that, each
            // step checks the back.
            val trimFrontIndex = if (isDoTrim) endIndex else startIndex
            val isPreSpace = orgTitle[trimFrontIndex].toInt() <= 32

            if (!isDoTrim) {
                if (!isPreSpace) {
                    isDoTrim = true
                } else {
                    startIndex++
                }
            } else {
                if (isPreSpace) {
                    endIndex--
                } else {
                    break
                }
            }
        }

        // endIndex is inclusive, hence the +1.
        val trimTitle = orgTitle.substring(startIndex, endIndex + 1)
        // Only runs of the space character are collapsed; inner tabs or newlines remain.
        return trimTitle.replace(" +".toRegex(), " ")
    }

    fun showTodoEdit(context: Context, todoId: Long) {
        val activity = context as? FragmentActivity
        activity?.let {
            // Only the to-do id is passed, unlike the create flow's room, title and description.
            SplitViewUtil.startOrAddFragment(it, TodoEditV2Fragment::class.java.name, Bundle().apply {
                putLong("todoId", todoId)
            })
        }
    }
}
