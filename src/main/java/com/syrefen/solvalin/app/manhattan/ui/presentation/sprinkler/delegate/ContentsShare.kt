/*
 * Shares text by opening SprinklerShareFragment inside a SolvalinDialogStyleActivity, after
 * deciding which topic id to pass it. Null content does nothing. The topic falls back to the
 * team's default room when the id is null, zero or negative, or when the chosen topic is a board,
 * read-only or hidden topic.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate

import android.content.Context

import com.syrefen.solvalin.app.manhattan.ui.dialog.SolvalinDialogStyleActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.view.SprinklerShareFragment
import com.syrefen.solvalin.app.team.TeamInfoLoader

interface ContentsShare {
    fun share(
        context: Context,
        content: String?,
        roomId: Long? = 0
    )

    class ContentsShareImpl : ContentsShare {
        override fun share(
            context: Context,
            content: String?,
            roomId: Long?
        ) {
            if (content == null) {
                return
            }
            // Only a positive id is kept. For example, 42 stays 42, while 0 or -5 become null here
            // and then resolve to defaultRoomId below. A null roomId skips this and takes
            // defaultRoomId directly.
            val requestTopicId = roomId?.takeIf { it > 0 }
            val currentTopicId = if (roomId != null)
                requestTopicId ?: defaultRoomId
            else
                defaultRoomId

            // Board and read-only/hidden topics cannot receive the shared content
            val validTopicId =
                if (TeamInfoLoader.getInstance().isBoardTopic(currentTopicId)
                    || TeamInfoLoader.getInstance().isReadOnlyOrHiddenTopic(currentTopicId)
                )
                    // The fallback is not checked again, so defaultRoomId is used even if it is
                    // itself a board or read-only topic.
                    defaultRoomId
                else
                    currentTopicId


            val className = SprinklerShareFragment::class.java.getName()
            val bundle = SprinklerShareFragment.getBundle(validTopicId, content)
            context.startActivity(
                SolvalinDialogStyleActivity.getIntent(
                    context,
                    className,
                    bundle
                )
            )
        }

        // This is read fresh from TeamInfoLoader each time, so a single share call may query it
        // several times.
        private val defaultRoomId: Long
            get() = TeamInfoLoader.getInstance().getDefaultRoomId(0, false, false)
    }

    companion object {
        fun delegate(): ContentsShare = ContentsShareImpl()
    }
}
