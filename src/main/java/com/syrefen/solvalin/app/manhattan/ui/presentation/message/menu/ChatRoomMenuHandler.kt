/*
 * Routes selections from a chat room's side drawer menu to screens, confirmation dialogs and room
 * operations. The interface's default methods open or close the drawer and build the bundle or
 * intent for each target screen; most fragments go through SplitViewUtil. ChatRoomMenuHandlerImpl
 * does the wiring: initializeChatRoomMenu binds the adapter, starts collecting the view model's
 * flows, reports drawer state and registers a room change notifier, and onChatRoomMenuDestroy
 * releases that notifier. A tapped item goes to viewModel.onSelectedRoomMenu, and each value
 * collected from viewModel.selectedMenu is dispatched by onSelectedChatRoomMenu, followed by
 * viewModel.closeMenu().
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.Henson
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.launchOnStarted
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.manhattan.ui.presentation.chat.view.GroupChatEditFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.link.view.LinkListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.adapter.ChatRoomMenuAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.di.DaggerChatRoomMenuComponent
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.ChatRoomMenuViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2Fragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.KickoutMembersActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.MultiTopicManagerFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.RoomConnectListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.view.TopicDetailFragment
import com.syrefen.solvalin.app.ui.members.SimpleMemberFragment
import com.syrefen.solvalin.app.ui.message.detail.invite.InviteToTopicFragment
import com.syrefen.solvalin.app.ui.message.detail.model.ChatRoomManager
import com.syrefen.solvalin.app.ui.search.file.view.FileSearchFragment
import com.syrefen.solvalin.app.utils.RoomInviteUtil
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.toast.ColoredSnackBar
import com.syrefen.solvalin.app.utils.toast.ColoredToast

import javax.inject.Inject

import kotlin.reflect.KClass

import kotlinx.coroutines.launch

/**
 * Most navigation methods here have default bodies, so an implementation only has to supply
 * lifecycle wiring, dispatch and the archive handling.
 */
interface ChatRoomMenuHandler {

    /**
     * Dispatches one menu entry for the room; the implementation does nothing at all when activity
     * is null.
     */
    fun onSelectedChatRoomMenu(
        activity: FragmentActivity?,
        viewModel: ChatRoomMenuViewModel,
        roomId: Long,
        menu: ChatRoomMenu,
    )

    /**
     * In the implementation each call adds a new drawer listener and overwrites the stored
     * notifier, so pair each call with one onChatRoomMenuDestroy.
     */
    fun initializeChatRoomMenu(
        roomId: Long,
        activity: FragmentActivity?,
        lifecycleOwner: LifecycleOwner,
        viewModel: ChatRoomMenuViewModel,
        drawerLayout: DrawerLayout?,
        rv: RecyclerView?,
    )

    fun onChatRoomMenuDestroy()

    /**
     * The menu drawer sits on the END edge; a null drawer makes this a no-op.
     */
    fun openMenu(drawerLayout: DrawerLayout?) {
        drawerLayout?.openDrawer(GravityCompat.END)
    }

    // Returns whether the drawer was open before closing it
    fun closeMenu(drawerLayout: DrawerLayout?): Boolean {
        // A null drawer counts as closed, so the result is false and closeDrawer is never called.
        val isOpened = drawerLayout?.isDrawerOpen(GravityCompat.END) ?: false
        if (isOpened) {
            drawerLayout?.closeDrawer(GravityCompat.END)
        }
        return isOpened
    }

    fun onArchivedTopic(
        activity: FragmentActivity,
        viewModel: ChatRoomMenuViewModel,
        roomId: Long,
    )

    fun onUnarchivedTopic(
        activity: FragmentActivity,
        viewModel: ChatRoomMenuViewModel,
        roomId: Long,
    )

    fun openCalendar(
        activity: FragmentActivity,
    ) {
        // Opens the calendar URL in the in-app web activity as a calendar page with the admin flag
        // and menu turned off; FLAG_ACTIVITY_NEW_TASK is added before starting it.
        val intent = Henson.with(activity)
            .gotoInternalWebActivity()
            .url(SolvalinConstantsForFlavors.getCalendarUrl())
            .isCalendarPage(true)
            .isAdminPage(false)
            .hasMenu(false)
            .build()
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        activity.startActivity(intent)
    }

    fun openParticipants(
        activity: FragmentActivity,
        roomId: Long,
        isTopic: Boolean,
    ) {
        // The same member fragment serves both room kinds; only the list type constant differs.
        val simpleListType = if (isTopic) {
            SimpleMemberFragment.TYPE_MEMBERS_LIST_TOPIC_PARTICIPANT
        } else {
            SimpleMemberFragment.TYPE_MEMBERS_LIST_GROUP_CHAT
        }

        // The intent is built only to take its extras as fragment arguments, with kick permission
        // checking off and messageId fixed at 0.
        val bundle = Henson.with(activity)
            .gotoSimpleMemberFragment()
            .entityId(roomId)
            .joinableKickPermittionCheck(false)
            .messageId(0)
            .type(simpleListType)
            .build()
            .extras

        startOrAddFragment(activity, SimpleMemberFragment::class, bundle)
    }

    fun openConnectList(
        activity: FragmentActivity,
        roomId: Long,
    ) {
        val bundle = RoomConnectListFragment.createBundle(roomId)
        startOrAddFragment(activity, RoomConnectListFragment::class, bundle)
    }

    fun openDetailInfo(
        activity: FragmentActivity,
        roomId: Long,
        isTopic: Boolean,
    ) {
        val bundle = Bundle()
        // Both possible target fragments receive the room under the plain key "roomId".
        bundle.putLong("roomId", roomId)

        val fragmentClass =
            if (isTopic) TopicDetailFragment::class else GroupChatEditFragment::class
        startOrAddFragment(activity, fragmentClass, bundle)
    }

    fun openInvitation(
        activity: FragmentActivity,
        roomId: Long,
        type: Int,
    ) {
        // type comes unchanged from ChatRoomMenu.Invitation.type and is handed to RoomInviteUtil
        // together with the room.
        RoomInviteUtil.startRoomInviteActivity(activity, type, roomId)
    }

    fun openFileList(
        activity: FragmentActivity,
        roomId: Long,
    ) {
        val bundle = FileSearchFragment.createArguments(roomId)
        startOrAddFragment(activity, FileSearchFragment::class, bundle)
    }

    fun openLinkList(
        activity: FragmentActivity,
        roomId: Long,
    ) {
        val bundle = LinkListFragment.createArguments(roomId)
        startOrAddFragment(activity, LinkListFragment::class, bundle)
    }

    fun openTodo(
        activity: FragmentActivity,
        roomId: Long,
    ) {
        val bundle = Bundle()
        bundle.putLong("roomId", roomId)
        bundle.putBoolean("needNavigationButton", true)

        startOrAddFragment(activity, TodoListV2Fragment::class, bundle)
    }

    fun openChangeOwner(
        activity: FragmentActivity,
        roomId: Long,
    ) {
        // Uses the same member-list builder as openParticipants but with TYPE_ASSIGN_TOPIC_OWNER,
        // and the resulting bundle is given to MultiTopicManagerFragment.
        val bundle = Henson.with(activity)
            .gotoSimpleMemberFragment()
            .entityId(roomId)
            .joinableKickPermittionCheck(false)
            .messageId(0)
            .type(SimpleMemberFragment.TYPE_ASSIGN_TOPIC_OWNER)
            .build()
            .extras

        startOrAddFragment(activity, MultiTopicManagerFragment::class, bundle)
    }

    fun openInviteToTopic(
        activity: FragmentActivity,
        roomId: Long,
    ) {
        val bundle = Bundle().apply {
            putLong("roomId", roomId)
        }
        startOrAddFragment(activity, InviteToTopicFragment::class, bundle)
    }

    fun openKickoutMembers(
        activity: FragmentActivity,
        roomId: Long,
    ) {
        // Unlike the fragment targets, this starts a separate activity directly instead of going
        // through startOrAddFragment.
        val intent = Intent(activity, KickoutMembersActivity::class.java)
            .putExtra("roomId", roomId)
        activity.startActivity(intent)
    }

    /**
     * Only the fully qualified class name is passed on, so every fragment target here is created
     * from its name plus the given bundle.
     */
    private fun startOrAddFragment(
        activity: FragmentActivity,
        fragmentClazz: KClass<*>,
        bundle: Bundle,
    ) {
        val fragmentName = fragmentClazz.java.name
        SplitViewUtil.startOrAddFragment(
            activity,
            fragmentName,
            bundle,
        )
    }

    class ChatRoomMenuHandlerImpl : ChatRoomMenuHandler {

        /**
         * Set by the Dagger component in init, so it is ready before any method of this instance
         * can run.
         */
        @Inject
        lateinit var chatRoomManager: ChatRoomManager

        /**
         * Created on first use and shared by the RecyclerView binding and the menuItems collector,
         * so items reach the same adapter that is displayed.
         */
        val adapter: ChatRoomMenuAdapter by lazy { ChatRoomMenuAdapter() }

        /**
         * Kept only so onChatRoomMenuDestroy can release the notifier created in
         * initializeChatRoomMenu.
         */
        private var notifier: ChatRoomMenuChangeNotifier? = null

        init {
            DaggerChatRoomMenuComponent.create().inject(this)
        }

        private fun onMenuItemSelected(
            model: ChatRoomMenuViewModel,
            view: View,
            menuType: ChatRoomMenu,
        ) {
            // A click does not navigate here; it is reported to the view model, and navigation
            // happens when the selection comes back through selectedMenu.
            model.onSelectedRoomMenu(menuType)
        }

        private fun onMenuDrawerStateChanged(
            model: ChatRoomMenuViewModel,
            isOpen: Boolean,
        ) {
            // Drawer open and close events are forwarded so the view model can follow the drawer's
            // real state.
            if (isOpen) {
                model.onMenuOpened()
            } else {
                model.onMenuClosed()
            }
        }

        private fun onRoomMenuChanged(
            model: ChatRoomMenuViewModel,
            type: ChatRoomMenuChangeNotifier.Type,
        ) {
            // UPDATE_ROOM_INFO triggers a full reload; every other change type only reloads the
            // connection data.
            when (type) {
                ChatRoomMenuChangeNotifier.Type.UPDATE_ROOM_INFO ->
                    model.reload()
                else ->
                    model.reloadConnect()
            }
        }

        override fun initializeChatRoomMenu(
            roomId: Long,
            activity: FragmentActivity?,
            lifecycleOwner: LifecycleOwner,
            viewModel: ChatRoomMenuViewModel,
            drawerLayout: DrawerLayout?,
            rv: RecyclerView?,
        ) {
            // With no RecyclerView the adapter is not attached, but the flows are still collected
            // and the adapter still receives menu items.
            if (rv != null) {
                val menuAdapter = adapter
                menuAdapter.lifecycleOwner = lifecycleOwner
                menuAdapter.setOnMenuItemClickListener { view, menu ->
                    onMenuItemSelected(viewModel, view, menu)
                }
                rv.adapter = menuAdapter
            }

            // Collection starts before the drawer listener and notifier are added; the helper ends
            // by asking the view model to load the room.
            observeViewModleFlow(roomId, activity, viewModel, lifecycleOwner, drawerLayout)

            val listener = ChatRoomMenuDrawerListener { isOpen ->
                onMenuDrawerStateChanged(viewModel, isOpen)
            }
            drawerLayout?.addDrawerListener(listener)

            // The notifier is scoped to this roomId, so only changes for this room trigger
            // reloads.
            val notifier = ChatRoomMenuChangeNotifier.create(roomId)
            notifier.addCallback { type ->
                onRoomMenuChanged(viewModel, type)
            }
            this.notifier = notifier
        }

        override fun onChatRoomMenuDestroy() {
            // Safe to call before initialization, when notifier is still null.
            notifier?.destroy()
        }

        override fun onSelectedChatRoomMenu(
            activity: FragmentActivity?,
            viewModel: ChatRoomMenuViewModel,
            roomId: Long,
            menu: ChatRoomMenu,
        ) {
            // With no activity every entry is ignored, including Hide, which does not need one.
            if (activity == null) return

            // Plain entries are singletons; Participants, Connect, Info, Invitation and the
            // archive entries are matched by type, and some carry data such as isTopic or the
            // invite type.
            when (menu) {
                ChatRoomMenu.Calendar -> openCalendar(activity)
                ChatRoomMenu.ChangeOwner -> openChangeOwner(activity, roomId)
                ChatRoomMenu.Todo -> openTodo(activity, roomId)
                ChatRoomMenu.File -> openFileList(activity, roomId)
                ChatRoomMenu.Link -> openLinkList(activity, roomId)
                ChatRoomMenu.DeleteMessages -> onDeleteMessages(activity, roomId)
                ChatRoomMenu.Hide -> onHide(roomId)
                ChatRoomMenu.DeleteTopic -> onDeleteTopic(activity, roomId)
                ChatRoomMenu.LeaveTopic -> onLeaveTopic(activity, roomId)
                ChatRoomMenu.LeaveGroupChat -> onLeaveGroupChat(activity, roomId)
                ChatRoomMenu.InviteToTopic -> openInviteToTopic(activity, roomId)
                ChatRoomMenu.KickoutMember -> kickoutMemberFromTopic(activity, roomId)
                is ChatRoomMenu.Participants -> openParticipants(activity, roomId, menu.isTopic)
                is ChatRoomMenu.Connect -> openConnectList(activity, roomId)
                is ChatRoomMenu.Info -> openDetailInfo(activity, roomId, menu.isTopic)
                is ChatRoomMenu.Invitation -> openInvitation(activity, roomId, menu.type)
                is ChatRoomMenu.TopicArchived -> onArchivedTopic(activity, viewModel, roomId)
                is ChatRoomMenu.TopicUnArchived -> onUnarchivedTopic(activity, viewModel, roomId)
            }
        }

        private fun kickoutMemberFromTopic(
            activity: FragmentActivity,
            roomId: Long,
        ) {
            // For example, when the user is alone in the topic or hasMembersToKickout returns
            // false, a toast is shown and the kick-out screen is never opened.
            if (chatRoomManager.isAloneInTopic(roomId) ||
                !chatRoomManager.hasMembersToKickout(roomId)) {
                ColoredToast.showSuccess(R.string.solvalin_no_member_to_kick_out)
                return
            }

            openKickoutMembers(activity, roomId)
        }

        private fun observeViewModleFlow(
            roomId: Long,
            activity: FragmentActivity?,
            viewModel: ChatRoomMenuViewModel,
            lifecycleOwner: LifecycleOwner,
            drawerLayout: DrawerLayout?,
        ) {
            // Menu items are collected in lifecycleScope directly, unlike the other flows, which
            // go through the launchOnCreated and launchOnStarted helpers.
            lifecycleOwner.lifecycleScope.launch {
                viewModel.menuItems
                    .collect {
                        adapter.setMenuItems(it)
                    }
            }

            lifecycleOwner.launchOnCreated {
                viewModel.menuAction.collect {
                    when (it) {
                        ChatRoomMenuViewModel.MenuAction.Open ->
                            openMenu(drawerLayout)
                        ChatRoomMenuViewModel.MenuAction.Close ->
                            closeMenu(drawerLayout)
                    }
                }
            }

            lifecycleOwner.launchOnStarted {
                viewModel.toast
                    .collect {
                        // Toasts are dropped when there is no activity or it is already finishing,
                        // so nothing is shown on a window that is going away.
                        if (activity == null) return@collect
                        if (activity.isFinishing) return@collect

                        when (it) {
                            is ChatRoomMenuViewModel.Toast.NormalToast ->
                                ColoredToast.showSuccess(it.resId)
                            is ChatRoomMenuViewModel.Toast.SnackbarToast -> {
                                // The view model supplies a string resource plus format arguments,
                                // which are spread into getString.
                                val msg = activity.getString(it.resId, *it.params)
                                // The snackbar is attached to the activity's content root, and its
                                // action callback is empty.
                                ColoredSnackBar.showSuccess(
                                    activity.findViewById(android.R.id.content),
                                    msg,
                                ) {}
                            }
                        }
                    }
            }

            lifecycleOwner.launchOnCreated {
                viewModel.selectedMenu
                    .collect {
                        // The handler runs first and the drawer is asked to close afterwards, so
                        // each selection both performs its action and dismisses the menu.
                        onSelectedChatRoomMenu(activity, viewModel, roomId, it)
                        viewModel.closeMenu()
                    }
            }

            // Loading is requested only after the collectors are launched, so the emissions it
            // causes have subscribers.
            viewModel.load(roomId)
        }

        override fun onArchivedTopic(
            activity: FragmentActivity,
            viewModel: ChatRoomMenuViewModel,
            roomId: Long,
        ) {
            // On the free plan only a single-button dialog is shown, and the topic is never
            // archived.
            if (viewModel.isPlanFree()) {
                activity.showSimpleConfirmDialog(2131953854) { ignoreArchivedTopicDialog(it) }
                return
            }

            // Archiving is done by hiding the topic, with true passed as the hide flag after the
            // user confirms.
            activity.showConfirmDialog(2131953895, 2131953894) { dialog ->
                hideTopicOnConfirm(viewModel, roomId, dialog)
            }
        }

        private fun ignoreArchivedTopicDialog(dialog: DialogInterface) {}
        private fun hideTopicOnConfirm(
            model: ChatRoomMenuViewModel,
            roomId: Long,
            dialog: DialogInterface,
        ) {
            model.hideTopic(roomId, true)
        }

        private fun onDeleteMessages(
            activity: FragmentActivity,
            roomId: Long,
        ) {
            // The confirm button is given as a Pair of button text and the action run when it is
            // pressed.
            activity.showConfirmDialog(
                R.string.solvalin_delete_all_messages_from_folder,
                2131952273 to { dialog: DialogInterface ->
                    deleteMessagesOnConfirm(this, roomId, dialog)
                },
            )
        }

        private fun deleteMessagesOnConfirm(
            impl: ChatRoomMenuHandlerImpl,
            roomId: Long,
            dialog: DialogInterface,
        ) {
            // This instance is passed in as impl and the deletion goes through its injected
            // chatRoomManager.
            impl.chatRoomManager.deleteMessages(roomId)
        }

        private fun onDeleteTopic(
            activity: FragmentActivity,
            roomId: Long,
        ) {
            activity.showConfirmDialog(
                R.string.solvalin_dialog_topic_delete,
                R.string.solvalin_topic_delete_ok to { dialog: DialogInterface ->
                    deleteTopicOnConfirm(this, roomId, dialog)
                }
            )
        }

        private fun deleteTopicOnConfirm(
            impl: ChatRoomMenuHandlerImpl,
            roomId: Long,
            dialog: DialogInterface,
        ) {
            impl.chatRoomManager.deleteTopic(roomId)
        }

        private fun onHide(roomId: Long) {
            // Hiding runs at once, with no confirmation dialog.
            chatRoomManager.hide(roomId)
        }

        private fun onLeaveGroupChat(
            activity: FragmentActivity,
            roomId: Long,
        ) {
            // Here the confirm action is passed as a trailing lambda instead of the Pair form used
            // for the delete dialogs.
            activity.showConfirmDialog(
                R.string.solvalin_cant_undo,
                R.string.solvalin_dialog_leave,
            ) { dialog ->
                leaveGroupChatOnConfirm(this, roomId, dialog)
            }
        }

        private fun leaveGroupChatOnConfirm(
            impl: ChatRoomMenuHandlerImpl,
            roomId: Long,
            dialog: DialogInterface,
        ) {
            impl.chatRoomManager.leaveGroupChat(roomId)
        }

        private fun onLeaveTopic(
            activity: FragmentActivity,
            roomId: Long,
        ) {
            // Leaving a topic is delegated entirely to chatRoomManager, which receives the
            // activity; no dialog is shown in this class.
            chatRoomManager.leaveTopic(activity, roomId)
        }

        override fun onUnarchivedTopic(
            activity: FragmentActivity,
            viewModel: ChatRoomMenuViewModel,
            roomId: Long,
        ) {
            // Mirrors onArchivedTopic: on the free plan only the single-button dialog is shown and
            // nothing changes.
            if (viewModel.isPlanFree()) {
                activity.showSimpleConfirmDialog(2131953854) { ignoreUnarchivedTopicDialog(it) }
                return
            }

            activity.showConfirmDialog(2131953893, 2131953892) { dialog ->
                unarchiveTopicOnConfirm(viewModel, roomId, dialog)
            }
        }

        private fun unarchiveTopicOnConfirm(
            model: ChatRoomMenuViewModel,
            roomId: Long,
            dialog: DialogInterface,
        ) {
            // Unarchiving reverses the archive step by calling hideTopic with false.
            model.hideTopic(roomId, false)
        }

        private fun ignoreUnarchivedTopicDialog(dialog: DialogInterface) {}
    }

    companion object {
        /**
         * Each call returns a new instance with its own injection, adapter and notifier slot.
         */
        fun delegate(): ChatRoomMenuHandler {
            return ChatRoomMenuHandlerImpl()
        }
    }
}
