/*
 * Turns navigation requests into screen starts on one activity, reached through a weak reference.
 * Each public method hands its work to withActivity, which runs it on the main thread later.
 * Callers on any thread return at once, and nothing reports whether a screen opened.
 * navigateToContent picks one of four detail screens by content type, each with its own bundle
 * keys.
 */
package com.syrefen.solvalin.app.manhattan.domain.message.helper.target

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.detail.util.startFileDetail
import com.syrefen.solvalin.app.ui.detail.util.startMessageDetail
import com.syrefen.solvalin.app.ui.detail.util.startPollDetail
import com.syrefen.solvalin.app.ui.detail.util.startTodoDetail
import com.syrefen.solvalin.app.utils.ColoredToast
import java.lang.ref.WeakReference

/**
 * Navigator bound to an activity (held weakly, so a screen that is gone opens nothing). Every call
 * is posted to the main thread.
 */
class MessageTargetNavigatorImpl private constructor(activity: FragmentActivity?) : MessageTargetNavigator {

    /**
     * Holds the activity weakly; when delegate is given null, every call posts a block that does
     * nothing.
     */
    private val activityRef = WeakReference(activity)
    private val handler = Handler(Looper.getMainLooper())

    private fun withActivity(block: (FragmentActivity) -> Unit) {
        // Even a call made on the main thread is deferred. The activity is checked when the block
        // runs, so one that finishes in between opens nothing.
        handler.post {
            val activity = activityRef.get()
            if (activity != null && !activity.isFinishing) {
                block(activity)
            }
        }
    }

    override fun navigateToRoom(roomId: Long) = withActivity { activity ->
        MessageListV2Activity.startMessageList(activity, roomId)
    }

    override fun navigateToMessage(roomId: Long, linkId: Long) = withActivity { activity ->
        MessageListV2Activity.handleTopicOrChat(activity, roomId) { entityType, entityId ->
            val bundle = MessageListV2Activity.createMessageSearchArguments(roomId, entityId, entityType, linkId)
            MessageListV2Activity.startSearchList(activity, bundle, false)
        }
    }

    override fun navigateToContent(contentType: String, roomId: Long, contentId: Long) = withActivity { activity ->
        val bundle = Bundle()
        when (contentType) {
            ResMessages.FeedbackType.TEXT.value() -> {
                bundle.putLong("roomId", roomId)
                bundle.putLong("messageId", contentId)
                activity.startMessageDetail(bundle)
            }
            ResMessages.FeedbackType.FILE.value() -> {
                bundle.putLong("roomId", roomId)
                bundle.putLong("fileId", contentId)
                activity.startFileDetail(bundle)
            }
            // Poll and to-do bundles carry no room id, unlike the text and file ones.
            ResMessages.FeedbackType.POLL.value() -> {
                bundle.putLong("pollId", contentId)
                activity.startPollDetail(bundle)
            }
            ResMessages.FeedbackType.TODO.value() -> {
                bundle.putLong("todoId", contentId)
                bundle.putString("assignName", "")
                bundle.putBoolean("visibleNavButton", true)
                activity.startTodoDetail(bundle)
            }
            else -> return@withActivity
        }
        // Runs only after a detail screen was started; an unknown content type returns above and
        // gets no transition.
        activity.overridePendingTransition(R.anim.slide_enter_from_right, R.anim.slide_exit_from_left)
    }

    /**
     * The toast does not use the activity but still waits for a live one, so it is dropped once
     * the screen is gone.
     */
    override fun showTargetError() = withActivity {
        ColoredToast.showError(R.string.err_unexpected)
    }

    companion object {
        @JvmStatic
        fun delegate(activity: FragmentActivity?): MessageTargetNavigator = MessageTargetNavigatorImpl(activity)
    }
}
