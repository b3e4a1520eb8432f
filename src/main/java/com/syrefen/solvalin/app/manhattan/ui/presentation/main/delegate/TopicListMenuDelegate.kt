/*
 * Carries out the menu actions for a room or folder in the topic list: starring, leaving,
 * notification toggling, and folder rename, move and delete. A Context is held weakly through
 * setContext, which must be called before any dialog, toast or progress wheel can appear. Without
 * it those UI steps are skipped, while background work still runs. Star, leave, rename and delete
 * send their server request and update local repositories on the IO scheduler, then report on the
 * main thread. Other screens learn of changes only through EventBus posts, and room kinds are read
 * from the TeamInfoLoader singleton.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.delegate

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.annotation.StringRes
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.events.entities.RetrieveTopicListEvent
import com.syrefen.solvalin.app.events.entities.VelmeRelListRefreshEvent
import com.syrefen.solvalin.app.events.entities.VelmeRelMoveCallEvent
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.local.orm.repositories.info.DirectChatRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.FolderRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.GroupChatRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.HumanRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.TopicRepository
import com.syrefen.solvalin.app.manhattan.exception.ExceptionResponseCode
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showInputTextDialog
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.manhattan.utils.toast.ToastMessage
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.dialog.model.EntityMenuDialogModel
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.model.VelmeRelSettingModel
import com.syrefen.solvalin.app.ui.settings.push.SettingPushActivity
import com.syrefen.solvalin.app.utils.analytics.AnalyticsUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue
import com.syrefen.solvalin.app.utils.progresswheel.ProgressWheelUtil
import com.syrefen.solvalin.app.utils.toast.SolvalinActionBar
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Each method takes the ids of the row whose menu was used; roomId identifies the chat or topic,
 * entityId the topic or person it belongs to.
 */
interface TopicListMenuDelegate {
    fun setContext(context: Context)

    fun onStarredClick(roomId: Long, entityId: Long)

    fun onLeaveClick(roomId: Long, entityId: Long)

    fun onFolderEditClick(folderId: Long, name: String, seq: Int)

    fun onFolderMoveClick(entityId: Long, folderId: Long)

    fun onNotificationClick(roomId: Long, entityId: Long)

    fun onFolderDeleteClick(folderId: Long)

    /**
     * Menu logic is split across two injected models: VelmeRelSettingModel for folder requests and
     * EntityMenuDialogModel for star, leave, bot and push requests.
     */
    class TopicListMenuDelegateImpl @Inject constructor(private val velmeRelSettingModel: VelmeRelSettingModel,
                                                        private val entityMenuDialogModel: EntityMenuDialogModel) : TopicListMenuDelegate {

        // A weak reference so the delegate does not keep an Activity alive. It is null until
        // setContext is called, and get() may return null later; every UI helper then does
        // nothing.
        private var contextWeakReference: WeakReference<Context>? = null

        // Created on first use; showProgressWheel and hideProgressWheel share this one instance,
        // so a dismiss closes the wheel that was shown.
        private val progressWheel by lazy { ProgressWheelUtil.makeInstance() }

        override fun setContext(context: Context) {
            contextWeakReference = WeakReference(context)
        }

        // The body runs off the main thread. Its result is the starred state read after the
        // toggle, which picks the star or unstar toast. Failures are only printed, with no message
        // to the user.
        override fun onStarredClick(roomId: Long, entityId: Long) {
            Observable.fromCallable { onStarredClickBody(roomId, entityId) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        showSuccessToast(if (it) R.string.solvalin_star_entity else R.string.solvalin_unstar_entity)
                    }, {
                        it.printStackTrace()
                    })
        }

        // Chooses between refusing and leaving. For example, the owner of a topic with 3 members
        // only sees the can't-leave alert, while the same owner of a 1-member topic goes on to
        // onLeaveEntity. Topic facts are read by entityId, but the topic check itself uses roomId.
        override fun onLeaveClick(roomId: Long, entityId: Long) {
            val infoLoader = TeamInfoLoader.getInstance()
            val myId = infoLoader.myId
            val memberCount = infoLoader.getTopicMemberCount(entityId)
            val isPublic = infoLoader.isPublicTopic(entityId)
            val isTopicOwner = infoLoader.isTopicOwner(entityId, myId)
            val isSolvalinBot = entityMenuDialogModel.isSolvalinBot(entityId)
            val roomName = infoLoader.getName(entityId).orEmpty()

            val isTopic = infoLoader.isTopic(roomId)

            if (isTopic && isTopicOwner && memberCount > 1) {
                onAssignToTopicOwner(roomName)
            } else {
                // The fourth argument is true whenever entityId differs from roomId; onLeaveEntity
                // treats that as the user case and leaves without asking.
                onLeaveEntity(
                        roomId, roomName,
                        isPublic, entityId != roomId,
                        isSolvalinBot)
            }
        }

        override fun onFolderEditClick(folderId: Long, name: String, seq: Int) {
            contextWeakReference?.get()?.let {
                it.showInputTextDialog(
                        R.string.solvalin_topic_folder_rename_title,
                        name,
                        R.string.solvalin_topic_folder_name_hint,
                        { _, newName ->
                            val filterName = newName.trim { it <= ' ' }
                            // seq is passed through unchanged, so only the folder name is changed.
                            renameFolder(folderId, filterName, seq)
                        })
            }
        }

        override fun onFolderMoveClick(entityId: Long, folderId: Long) {
            val event = VelmeRelMoveCallEvent()
            event.topicId = entityId
            event.folderId = folderId

            // Moving is not done here. A subscriber to VelmeRelMoveCallEvent carries it out.
            EventBus.getDefault().post(event)

            // Sent right after the post, whatever becomes of the move.
            AnalyticsUtil.sendEvent(AnalyticsValue.Screen.TopicTab, AnalyticsValue.Action.TopicSubMenu_Move)
        }

        override fun onNotificationClick(roomId: Long, entityId: Long) {
            val teamInfoLoader = TeamInfoLoader.getInstance()
            // Current subscription state of the room, as the local loader holds it.
            val isSubscribe = teamInfoLoader.isPushSubscribe(roomId)
            // Turning a room's notifications on while the device shows none of the app's opens the
            // prompt for the push settings instead. Every other case flips the room's
            // subscription.
            if (entityMenuDialogModel.isGlobalPushOff() && !isSubscribe) {
                showGlobalPushSetupDialog()
            } else {
                // Sends the opposite of the current state, e.g. a subscribed room (true) is sent
                // false.
                entityMenuDialogModel.updateNotificationOnOff(roomId, !isSubscribe)
            }
        }

        override fun onFolderDeleteClick(folderId: Long) {
            contextWeakReference?.get()?.let {
                it.showConfirmDialog(
                        R.string.solvalin_topic_delete,
                        R.string.solvalin_topic_folder_delete_message,
                        { _: DialogInterface ->
                            deleteVelmeRel(folderId)
                        }
                )
            }
        }

        // Runs on the IO thread. The first step picks one of four server calls from two flags:
        // already starred or not, and member or room. The second step updates the local copy by
        // room kind: a topic or group chat by roomId, anything else in HumanRepository by
        // entityId. For example, an unstarred direct chat with a member calls
        // starredMember(entityId), then HumanRepository.updateStarred(entityId, true). An
        // exception from the server call stops the local update, and the error reaches
        // onStarredClick's error handler.
        private fun onStarredClickBody(roomId: Long, entityId: Long): Boolean {
            val infoLoader = TeamInfoLoader.getInstance()

            val isStarred = infoLoader.isStarred(roomId)
            val isUser = infoLoader.isMember(entityId)

            when (isStarred) {
                false -> when (isUser) {
                    false -> entityMenuDialogModel.starredRoom(roomId)
                    else -> entityMenuDialogModel.starredMember(entityId)
                }
                else -> when (isUser) {
                    false -> entityMenuDialogModel.unstarredRoom(roomId)
                    else -> entityMenuDialogModel.unstarredMember(entityId)
                }
            }

            val isTopic = infoLoader.isTopic(roomId)

            when (isTopic) {
                true -> TopicRepository.getInstance().updateStarred(roomId, !isStarred)
                else -> when (infoLoader.isGroupChat(roomId)) {
                    false -> HumanRepository.getInstance().updateStarred(entityId, !isStarred)
                    else -> GroupChatRepository.getInstance().updateStarred(roomId, !isStarred)
                }
            }

            // Asks the topic list to reload so the new star state shows.
            EventBus.getDefault().post(RetrieveTopicListEvent())

            // Read again rather than returning !isStarred, so the toast and analytics follow what
            // the loader reports after the update.
            val isStarredAfter = infoLoader.isStarred(roomId)
            sendStarredAnalyticsEvent(roomId, entityId, isStarredAfter)
            return isStarredAfter
        }

        // Shows nothing when no Context is held.
        private fun showSuccessToast(@StringRes resId: Int) {
            contextWeakReference?.get()?.let {
                it.showColoredToast(
                        ToastMessage(resId),
                        SolvalinActionBar.Level.SUCCESS)
            }
        }

        // Only informs; the confirm action is empty and nothing is left.
        private fun onAssignToTopicOwner(roomName: String) {
            contextWeakReference?.get()?.let {
                it.showSimpleConfirmDialog(
                        roomName,
                        it.getString(R.string.solvalin_alert_can_not_leave_by_no_topic_owner)
                ) {}
            }
        }

        // Equal ids are logged under TopicTab, different ids under MessageTab; the label follows
        // the state after the toggle.
        private fun sendStarredAnalyticsEvent(roomId: Long, entityId: Long, isStarredAfter: Boolean) {
            AnalyticsUtil.sendEvent(if (entityId == roomId) AnalyticsValue.Screen.TopicTab else AnalyticsValue.Screen.MessageTab,
                    AnalyticsValue.Action.TopicSubMenu_Star,
                    if (isStarredAfter) AnalyticsValue.Label.Star else AnalyticsValue.Label.Unstar
            )
        }

        // The screen depends on whether the id is a user: a user logs MessageTab, anything else
        // TopicTab.
        private fun sendLeaveAnalyticsEvent(topicId: Long) {
            val topic = TeamInfoLoader.getInstance().isUser(topicId)

            if (topic) {
                AnalyticsUtil.sendEvent(AnalyticsValue.Screen.MessageTab,
                        AnalyticsValue.Action.TopicSubMenu_Leave
                )
            } else {
                AnalyticsUtil.sendEvent(AnalyticsValue.Screen.TopicTab,
                        AnalyticsValue.Action.TopicSubMenu_Leave
                )
            }

        }

        // Branches are tried in order and the first match wins. The guest check comes first, so a
        // team guest leaving a topic always gets the guest dialog, even for a public topic. Public
        // topics, users and bots then leave at once. Group chats and the remaining private topics
        // need confirmation.
        private fun onLeaveEntity(roomId: Long, userName: String,
                                  isPublicTopic: Boolean, isUser: Boolean, isBot: Boolean) {

            val infoLoader = TeamInfoLoader.getInstance()

            when {
                TeamInfoLoader.isTeamGuest() && infoLoader.isTopic(roomId) -> {
                    showGuestTopicLeaveDialog(roomId, userName, isPublicTopic)
                }
                isPublicTopic || isUser || isBot -> {
                    // isUser and isBot collapse into the single isUser flag that leaveEntity
                    // takes.
                    leaveEntity(roomId, isPublicTopic, isUser || isBot)
                }
                infoLoader.isGroupChat(roomId) -> {
                    contextWeakReference?.get()?.let {
                        // Two strings joined by a newline form one confirmation message.
                        val confirmMessage = "${it.getString(R.string.solvalin_group_leave_check)}\n${it.getString(R.string.solvalin_group_leave_info)}"
                        it.showConfirmDialog(
                                confirmMessage,
                                { _: DialogInterface ->
                                    leaveEntity(roomId, isPublicTopic, isUser || isBot)
                                })
                    }
                }
                else -> {
                    showPrivateTopicLeaveDialog(roomId, userName)
                }
            }
        }

        // Confirming leaves with both flags false, i.e. as a private, non-user room.
        private fun showPrivateTopicLeaveDialog(roomId: Long, entityName: String) {
            contextWeakReference?.get()?.let {
                it.showConfirmDialog(
                        entityName,
                        it.getString(R.string.solvalin_alert_topic_private_leave),
                        2131952669 to { _: DialogInterface ->
                            leaveEntity(roomId, false, false)
                        }
                )
            }
        }

        // Unlike the private dialog, this keeps the caller's public flag when leaving.
        private fun showGuestTopicLeaveDialog(roomId: Long, entityName: String, isPublicTopic: Boolean) {
            contextWeakReference?.get()?.let {
                it.showConfirmDialog(
                        entityName,
                        it.getString((R.string.solvalin_guest_leave_cant_move_public_topic)),
                        2131952669 to { _: DialogInterface ->
                            leaveEntity(roomId, isPublicTopic, false)
                        })
            }
        }

        // A dialog with no title. One button opens the push settings; cancel does nothing.
        private fun showGlobalPushSetupDialog() {
            contextWeakReference?.get()?.let {
                it.showConfirmDialog(
                        null,
                        R.string.solvalin_push_topic_disabled_while_global_disabled,
                        R.string.solvalin_move_push_setting to { _: DialogInterface -> movePushSettingActivity() },
                        R.string.solvalin_cancel to { _: DialogInterface -> })
            }
        }

        // The wheel is shown before the work and hidden on both success and failure. The server
        // request comes first; if it throws, the local data is left as it was and an error toast
        // appears.
        private fun leaveEntity(roomId: Long, isPublicTopic: Boolean, isUser: Boolean) {
            showProgressWheel()

            Completable.fromCallable {
                val infoLoader = TeamInfoLoader.getInstance()
                if (infoLoader.isTopic(roomId)) {
                    entityMenuDialogModel.requestLeaveEntity(roomId, isPublicTopic)
                } else if (infoLoader.isGroupChat(roomId)) {
                    entityMenuDialogModel.requestLeaveGroupChat(roomId)
                } else {
                    // A room that is neither a topic nor a group chat is hidden on the server.
                    // Locally it is marked not opened rather than deleted.
                    entityMenuDialogModel.requestHiddenChat(roomId)
                }

                when {
                    // The room kind is checked again here to pick the local change that matches
                    // the request above.
                    infoLoader.isTopic(roomId) -> TopicRepository.getInstance().deleteTopic(roomId)
                    infoLoader.isGroupChat(roomId) -> GroupChatRepository.getInstance().deleteChat(roomId)
                    else -> DirectChatRepository.getInstance().updateChatOpened(roomId, false)
                }

                sendLeaveAnalyticsEvent(roomId)

                // Completable.fromCallable ignores this value; only completion or an error
                // matters.
                true
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        hideProgressWheel()
                    }, {
                        hideProgressWheel()
                        showErrorToast(R.string.err_entity_retrieve)
                        it.printStackTrace()
                    })
        }

        private fun showErrorToast(@StringRes resId: Int) {
            contextWeakReference?.get()?.let {
                it.showColoredToast(
                        ToastMessage(resId),
                        SolvalinActionBar.Level.ERROR)
            }
        }

        private fun showProgressWheel() {
            contextWeakReference?.get()?.let {
                // The as? cast gives null when the held Context is not an Activity.
                progressWheel.showProgressWheel(it as? Activity)
            }
        }

        private fun hideProgressWheel() {
            // Runs without checking the Context, so the wheel is dismissed even after the Context
            // is gone.
            progressWheel.dismissProgressWheel()
        }

        private fun movePushSettingActivity() {
            if (contextWeakReference != null) {
                val context = contextWeakReference!!.get()
                if (context != null) {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the held Context is not
                    // an Activity.
                    context.startActivity(Intent(context, SettingPushActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        }

        // Order: server update, then the local folder name, then a refresh post. A server failure
        // skips both later steps. On error, only a RetrofitException with the duplicate-name code
        // shows a toast; other failures give no message.
        private fun renameFolder(folderId: Long, name: String, seq: Int) {
            Completable.fromCallable {
                velmeRelSettingModel.updateFolder(folderId, name, seq)
                val folderRepository = FolderRepository.getInstance()
                folderRepository.updateFolderName(folderId, name)

                EventBus.getDefault().post(VelmeRelListRefreshEvent())
                true
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        showSuccessToast(R.string.solvalin_topic_folder_rename_success)
                    }, {
                        if (it is RetrofitException) {
                            // 40008: a folder with this name already exists
                            if (it.responseCode == ExceptionResponseCode.ERROR_CODE_DUPLICATE_NAME) {
                                showErrorToast(R.string.err_duplicated__topic_folder_name)
                            }
                            it.printStackTrace()
                        }
                    })
        }

        // Same order as renaming: server delete, then the local folder, then the refresh post. Any
        // failure only prints its stack trace.
        private fun deleteVelmeRel(folderId: Long) {
            Completable.fromCallable {
                velmeRelSettingModel.deleteVelmeRel(folderId)
                FolderRepository.getInstance().deleteFolder(folderId)
                EventBus.getDefault().post(VelmeRelListRefreshEvent())

                true
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        showSuccessToast(R.string.solvalin_topic_folder_delete_success)
                    }, {
                        it.printStackTrace()
                    })
        }
    }
}
