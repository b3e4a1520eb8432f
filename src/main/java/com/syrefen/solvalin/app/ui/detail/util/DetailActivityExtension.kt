package com.syrefen.solvalin.app.ui.detail.util

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.syrefen.solvalin.app.events.SplitViewEvent
import com.syrefen.solvalin.app.ui.board.detail.view.BoardDetailFragment
import com.syrefen.solvalin.app.ui.detail.DetailActivity
import com.syrefen.solvalin.app.ui.filedetail.FileDetailFragment
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailFragment
import com.syrefen.solvalin.app.ui.poll.detail.PollDetailFragment
import com.syrefen.solvalin.app.ui.tododetail.detail.TodoDetailFragment
import com.syrefen.solvalin.app.utils.SplitViewUtil

/**
 * Any type outside the four listed, including DETAIL_TYPE_MESSAGE or an unexpected string, falls
 * through to the message detail fragment.
 */
private fun getFragmentName(type: String): String {
    return when (type) {
        DetailConstants.DETAIL_TYPE_POLL -> PollDetailFragment::class.java.name
        DetailConstants.DETAIL_TYPE_TODO -> TodoDetailFragment::class.java.name
        DetailConstants.DETAIL_TYPE_FILE -> FileDetailFragment::class.java.name
        DetailConstants.DETAIL_TYPE_BOARD -> BoardDetailFragment::class.java.name
        else -> MessageDetailFragment::class.java.name
    }
}

fun FragmentActivity.startBoardDetail(bundle: Bundle,
                                      flags: Int = -1,
                                      splitViewType: SplitViewEvent.Type = SplitViewEvent.Type.ADD) {
    startDetail(this, DetailConstants.DETAIL_TYPE_BOARD, bundle, flags, splitViewType)
}

private fun startDetail(activity: FragmentActivity,
                        type: String,
                        bundle: Bundle,
                        flags: Int,
                        splitViewType: SplitViewEvent.Type) {
    // The caller's bundle itself is modified, so the same instance reused later still carries this
    // detail type.
    bundle.apply {
        putString(DetailConstants.KEY_DETAIL_TYPE, type)
    }

    if (SplitViewUtil.useSplitView(activity)) {
        startDetailFragment(type, bundle, splitViewType)
    } else {
        startDetailActivity(activity, bundle, flags)
    }
}

private fun startDetailActivity(activity: FragmentActivity, bundle: Bundle, flags: Int) {
    val intent = Intent(activity, DetailActivity::class.java)
            .apply { putExtras(bundle) }
    // The default of -1, and also 0, leave the intent's flags untouched; a positive value replaces
    // all existing flags rather than adding to them.
    if (flags > 0) {
        intent.flags = flags
    }

    activity.startActivity(intent)
}

private fun startDetailFragment(type: String, bundle: Bundle, splitViewType: SplitViewEvent.Type) {
    val fullName = getFragmentName(type)
    // The fragment is identified by its fully qualified class name, and MainTab.STAY is passed for
    // every detail type.
    SplitViewUtil.sendSplitViewEvent(fullName, splitViewType, bundle, SplitViewEvent.MainTab.STAY)
}

fun FragmentActivity.startFileDetail(bundle: Bundle,
                                     flags: Int = -1,
                                     splitViewType: SplitViewEvent.Type = SplitViewEvent.Type.ADD) {
    startDetail(this, DetailConstants.DETAIL_TYPE_FILE, bundle, flags, splitViewType)
}

fun FragmentActivity.startMessageDetail(bundle: Bundle,
                                        flags: Int = -1,
                                        splitViewType: SplitViewEvent.Type = SplitViewEvent.Type.ADD) {
    startDetail(this, DetailConstants.DETAIL_TYPE_MESSAGE, bundle, flags, splitViewType)
}

fun FragmentActivity.startPollDetail(bundle: Bundle,
                                     flags: Int = -1,
                                     splitViewType: SplitViewEvent.Type = SplitViewEvent.Type.ADD) {
    startDetail(this, DetailConstants.DETAIL_TYPE_POLL, bundle, flags, splitViewType)
}

fun FragmentActivity.startTodoDetail(bundle: Bundle,
                                     flags: Int = -1,
                                     splitViewType: SplitViewEvent.Type = SplitViewEvent.Type.ADD) {
    startDetail(this, DetailConstants.DETAIL_TYPE_TODO, bundle, flags, splitViewType)
}
