/*
 * Shows one message screen chosen from the launching intent's extras: a search list, a board topic
 * room or a plain message list, each getting all the extras as its arguments. Its companion builds
 * those extras and opens the screen: on a tablet it posts a split-view event, otherwise it starts
 * this activity. Key presses go to the hosted fragment first when it implements
 * OnKeyPressListener. On phones, network callbacks and event bus subscriptions exist only between
 * onResume and onPause; the sync events they deliver update the view model. When the view model's
 * sync flow emits true, the socket connects.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.socket.SocketManager
import com.syrefen.solvalin.app.databinding.ActivityMessageListBinding
import com.syrefen.solvalin.app.events.SplitViewEvent
import com.syrefen.solvalin.app.events.badge.EventHistorySyncFailEvent
import com.syrefen.solvalin.app.events.badge.EventHistorySyncStartEvent
import com.syrefen.solvalin.app.events.badge.EventHistorySyncSuccessEvent
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.eventbus.event.page.MoveToTeamSelectPageEvent
import com.syrefen.solvalin.app.manhattan.eventbus.event.team.TeamBlockedEvent
import com.syrefen.solvalin.app.manhattan.eventbus.utils.EventBusDeferConsumer
import com.syrefen.solvalin.app.manhattan.ui.base.BaseActivity
import com.syrefen.solvalin.app.manhattan.ui.extension.registerEventBus
import com.syrefen.solvalin.app.manhattan.ui.extension.unregisterEventBus
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.messagelist.MessageViewModel
import com.syrefen.solvalin.app.manhattan.utils.network.NetworkConnectStateCallback
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.board.topic.view.BoardTopicRoomFragment
import com.syrefen.solvalin.app.ui.error.TeamDownGradeErrorActivity
import com.syrefen.solvalin.app.ui.message.v2.search.view.MessageSearchListFragment
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment
import com.syrefen.solvalin.app.ui.team.select.TeamSelectListActivity
import com.syrefen.solvalin.app.utils.SplitViewUtil

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Closing always returns RESULT_OK with the entityId it was launched with, so a caller started for
 * a result can tell which entity was shown.
 */
class MessageListV2Activity : BaseActivity<ActivityMessageListBinding>() {

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate builds the
     * view model lazily with this factory.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    override val layoutResId: Int = R.layout.activity_message_list
    val viewModel by viewModels<MessageViewModel> { factory }

    /**
     * Stays -1 when the launching extras carry no "entityId". It is read in initMessageFragment
     * and sent back in finish.
     */
    private var entityId = -1L


    /**
     * Registered with this activity in initView and unregistered in onDestroy. TeamBlockedEvent
     * handling goes through it.
     */
    private var eventBusDeferConsumer = EventBusDeferConsumer(MessageListV2Activity::class)

    /**
     * The first lambda reports a connected network and the second a lost one. It is registered and
     * unregistered only on phones, in onResume and onPause.
     */
    private val networkCallback = NetworkConnectStateCallback(
            { viewModel.changeNetworkState(true) },
            { viewModel.changeNetworkState(false) })


    override fun initView() {
        // Registration happens before the fragment is set up, so the consumer is ready for any
        // event that arrives later.
        eventBusDeferConsumer.resigerConsumer(this)
        initMessageFragment()
    }

    private fun initMessageFragment() {
        entityId = intent.extras?.getLong("entityId", -1L) ?: -1L
        // initialize messageListFragment
        var fragment: Fragment? = supportFragmentManager.findFragmentByTag(TAG_MESSAGE_LIST)
        if (fragment == null) {
            val isSearchMode = intent.extras?.getBoolean(ARG_IS_SEARCH_MODE, false) ?: false
            val isBoardMessage = intent.extras?.getBoolean(ARG_IS_BOARD_MESSAGE, false) ?: false

            // Search mode wins over board mode. Extras with both flags true produce a
            // MessageSearchListFragment.
            fragment = if (isSearchMode) {
                MessageSearchListFragment()
            } else if (isBoardMessage) {
                BoardTopicRoomFragment()
            } else {
                MessageListV2Fragment()
            }
            // The whole intent extras bundle becomes the fragment's arguments, so every launcher's
            // keys reach the fragment unchanged.
            fragment.arguments = intent.extras

            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.fcv_message_list, fragment, TAG_MESSAGE_LIST)
                    .commit()
        }
        // This runs for both new and restored fragments. Without it, a recreated activity would
        // stop forwarding key events.
        if (fragment is OnKeyPressListener) {
            onKeyPressListener = fragment
        }
    }

    private var onKeyPressListener: OnKeyPressListener? = null

    /**
     * Returning false stops the options menu from opening.
     */
    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        return false
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The fragment sees each key event first. If it returns true, the event is consumed and
        // the default dispatch, including back handling, is skipped.
        if (onKeyPressListener != null && onKeyPressListener!!.onKey(event.keyCode, event)) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun initDataBinding() {

        binding.viewmodel = viewModel

        // Emissions of false are ignored. Each true emission starts the socket's initial data load
        // and connection again.
        launchOnCreated {
            viewModel.eventHistorySyncEvent
                    .collect {
                        if (!it) return@collect
                        SocketManager.getInstance().initStartDataAndConnect()
                    }
        }
    }

    override fun onDestroy() {
        // The deferred consumer is released before the base class tears down.
        eventBusDeferConsumer.unregisterConsumer(this)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Both onPause and onResume check isTablet, so registrations stay paired. On tablets this
        // activity never registers the network callback or the event bus.
        if (!with(SplitViewUtil) { isTablet() }) {
            networkCallback.unregisterCallback(this)
            unregisterEventBus()
        }
    }


    override fun onResume() {
        super.onResume()
        if (!with(SplitViewUtil) { isTablet() }) {
            networkCallback.registerCallback(this)
            registerEventBus()
        }

    }

    /**
     * Every close path runs through here, including back presses. The result carries "entityId",
     * or -1 when it was never supplied.
     */
    override fun finish() {
        val intent = Intent()
        intent.putExtra("entityId", entityId)
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    /**
     * Returning true means the key was handled and the activity should not process it further.
     */
    interface OnKeyPressListener {
        fun onKey(keyCode: Int, event: KeyEvent): Boolean
    }

    /**
     * The companion fulfils MessageListDelegate by forwarding handleTopicOrChat to the instance
     * from MessageListDelegate.delegate().
     */
    companion object : MessageListDelegate {

        private val delegate = MessageListDelegate.delegate()

        const val ARG_IS_SEARCH_MODE = "isSearchMode"

        const val ARG_IS_BOARD_MESSAGE = "isBoardMessage"

        const val TAG_MESSAGE_LIST = "messageList"

        const val ARG_SEARCH_LINK_ID = "searchLinkId"

        override fun handleTopicOrChat(context: Context?, roomId: Long, callback: (Int, Long) -> Unit) {
            return delegate.handleTopicOrChat(context, roomId, callback)
        }

        /**
         * A null context is ignored silently. The callback's entityType picks the tab, and the
         * launch uses CLEAR_TOP with finishIfNeed set to true.
         */
        fun startMessageList(context: Context?, roomId: Long) {
            if (context == null) {
                return
            }
            handleTopicOrChat(context, roomId) { entityType, entityId ->

                val tab = getTab(entityType)
                startMessageList(context,
                        createMessageArguments(roomId, entityId, entityType), tab,
                        Intent.FLAG_ACTIVITY_CLEAR_TOP, true)
            }
        }

        /**
         * Defaults to adding the split view rather than replacing it, with NEW_TASK as the flag on
         * phones.
         */
        fun startSearchList(context: Context, bundle: Bundle, finishActivity: Boolean) {
            startSearchList(context, bundle, SplitViewEvent.Type.ADD, Intent.FLAG_ACTIVITY_NEW_TASK, finishActivity)
        }

        fun startSearchList(context: Context, bundle: Bundle,
                            type: SplitViewEvent.Type, flags: Int, finishActivity: Boolean) {
            val fragmentName = MessageSearchListFragment::class.java.name


            // getInt returns 0 when the key is missing, so such a bundle opens in the topic tab.
            val entityType = bundle.getInt("entityType")

            val tab = getTab(entityType)

            startOrSendSplitEvent(
                    context,
                    fragmentName,
                    bundle,
                    tab,
                    type,
                    flags,
                    finishActivity

            )
        }

        /**
         * On a tablet no activity starts: a split-view event is sent, and the calling Activity is
         * finished when requested, unless it is MainActivity. On a phone, finishIfNeed is ignored
         * and this activity starts with the given flags.
         */
        private fun startOrSendSplitEvent(
                context: Context,
                fragmentName: String,
                arguments: Bundle,
                tab: SplitViewEvent.MainTab,
                action: SplitViewEvent.Type,
                flags: Int,
                finishIfNeed: Boolean

        ) {
            if (with(SplitViewUtil) { context.isTablet() }) {
                SplitViewUtil.sendSplitViewEvent(
                        fragmentName,
                        action,
                        arguments,
                        tab
                )
                if (finishIfNeed && context is Activity && context !is MainActivity) {
                    context.finish()
                }
            } else {
                startMessageListActivity(context, arguments, flags)
            }
        }

        private fun startMessageListActivity(context: Context, arguments: Bundle, flags: Int) {
            val intent = Intent(context, MessageListV2Activity::class.java)
            intent.putExtras(arguments)

            // Passing -1 keeps the intent's default flags.
            if (flags != -1) {
                intent.flags = flags
            }

            context.startActivity(intent)
        }

        /**
         * The flags and finishIfNeed parameters are passed straight through to
         * startOrSendSplitEvent with REPLACE.
         */
        fun startMessageList(
                context: Context,
                bundle: Bundle,
                tab: SplitViewEvent.MainTab,
                flags: Int,
                finishIfNeed: Boolean
        ) {
            val fragmentName = MessageListV2Fragment::class.java.name
            startOrSendSplitEvent(
                    context,
                    fragmentName,
                    bundle,
                    tab,
                    SplitViewEvent.Type.REPLACE,
                    flags,
                    finishIfNeed

            )

        }

        fun startBoardTopic(
                context: Context,
                roomId: Long,
                flags: Int,
                finishIfNeed: Boolean
        ) {

            val fragmentName = BoardTopicRoomFragment::class.java.name

            // -1 as searchLinkId marks a board launch that has no search target.
            val arguments = createBoardArguments(
                    roomId,
                    -1L
            )

            val tab = SplitViewEvent.MainTab.TAB_TOPIC

            startOrSendSplitEvent(
                    context,
                    fragmentName,
                    arguments,
                    tab,
                    SplitViewEvent.Type.REPLACE,
                    flags,
                    finishIfNeed

            )
        }

        fun startSearchBoardTopic(
                context: Context,
                roomId: Long,
                linkId: Long,
                flags: Int,
                finishIfNeed: Boolean
        ) {

            val fragmentName = BoardTopicRoomFragment::class.java.name

            // Board topics always use the topic tab, whatever the room's entity type.
            val arguments = createBoardArguments(
                    roomId,
                    linkId
            )

            val tab = SplitViewEvent.MainTab.TAB_TOPIC

            startOrSendSplitEvent(
                    context,
                    fragmentName,
                    arguments,
                    tab,
                    SplitViewEvent.Type.REPLACE,
                    flags,
                    finishIfNeed

            )

        }

        private fun createBoardArguments(
                roomId: Long,
                searchLinkId: Long
        ): Bundle {
            val arguments = Bundle()
            arguments.putBoolean(MessageListV2Activity.ARG_IS_BOARD_MESSAGE, true)
            arguments.putLong("roomId", roomId)
            arguments.putLong(MessageListV2Activity.ARG_SEARCH_LINK_ID, searchLinkId)
            return arguments
        }

        // entity types 1 and 3 are shown in the chats tab, everything else in the topic tab
        fun getTab(entityType: Int): SplitViewEvent.MainTab {
            // Example: entityType 3 gives TAB_CHATS, while 2 or a missing value of 0 gives
            // TAB_TOPIC.
            return if (entityType == 1 || entityType == 3) {
                SplitViewEvent.MainTab.TAB_CHATS
            } else {
                SplitViewEvent.MainTab.TAB_TOPIC
            }
        }

        /**
         * These keys are the ones initMessageFragment and the fragments read from the extras.
         * Neither mode flag is set, so the plain MessageListV2Fragment is chosen.
         */
        fun createMessageArguments(roomId: Long, entityId: Long, entityType: Int): Bundle {
            return Bundle().apply {
                putLong("roomId", roomId)
                putLong("entityId", entityId)
                putInt("entityType", entityType)
            }
        }

        fun createMessageSearchArguments(
                roomId: Long,
                entityId: Long,
                entityType: Int,
                linkId: Long = -1L,
                date: Long = 0L,
                showNavBtn: Boolean = false
        ): Bundle {
            val arguments = Bundle()
            arguments.putBoolean(MessageListV2Activity.ARG_IS_SEARCH_MODE, true)
            arguments.putLong("roomId", roomId)
            arguments.putLong("entityId", entityId)
            arguments.putInt("entityType", entityType)
            // This literal matches ARG_SEARCH_LINK_ID, the key that createBoardArguments uses.
            arguments.putLong("searchLinkId", linkId)
            arguments.putLong("searchDate", date)
            arguments.putBoolean("needNavigationButton", showNavBtn)
            return arguments
        }

    }

    /**
     * On phones these subscribers receive events only while resumed. A start event sets the view
     * model's sync flag to true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(startSync: EventHistorySyncStartEvent) {
        viewModel.startSyncEvent(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(successSync: EventHistorySyncSuccessEvent) {
        viewModel.startSyncEvent(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(failSync: EventHistorySyncFailEvent) {
        // A failed sync goes through its own view model path rather than clearing the flag.
        viewModel.failEventSync()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TeamBlockedEvent) {
        // The block goes to consumeOrDefer. Inside, the downgrade error screen opens with the team
        // name and the user's level. MoveToTeamSelectPageEvent is passed to defer rather than
        // fired directly.
        eventBusDeferConsumer.consumeOrDefer {
            val teamInfoLoader = TeamInfoLoader.getInstance()
            TeamDownGradeErrorActivity.start(this, teamInfoLoader.teamName, teamInfoLoader.myLevel)

            eventBusDeferConsumer.defer {
                MoveToTeamSelectPageEvent().fire()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MoveToTeamSelectPageEvent) {
        // This handles the event that the TeamBlockedEvent path defers.
        TeamSelectListActivity.start(this, true)
    }

}
