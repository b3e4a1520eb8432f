/*
 * Lets the user pick a topic or chat room and returns the choice to the caller as an activity
 * result. onCreate injects the presenter and one adapter that serves both as the data view and as
 * the RecyclerView's adapter. It then wires the tabs and the search box, which pass the current
 * text and the selected room type to the presenter. The presenter fills the adapter and calls
 * notifyDataSetChanged here; row clicks come back through listeners that set the result and
 * finish. The companion's builders choose, through extras, topics only, header rows, board
 * exclusion and the team to read.
 */
package com.syrefen.solvalin.app.ui.search.filter.room

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivityRoomFilterBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListItemUiState
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.room.TopicRoomObservable
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.RoomFilterAdapter
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.view.RoomFilterDataView
import com.syrefen.solvalin.app.ui.search.filter.room.dagger.DaggerRoomFilterComponent
import com.syrefen.solvalin.app.ui.search.filter.room.dagger.RoomFilterModule
import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenter
import javax.inject.Inject

/**
 * Picks a topic or a chat room. The result carries "roomId" (-2 all rooms, -3 joined rooms) and
 * "memberId" (the other member of a direct chat, else -1).
 */
open class RoomFilterActivity : BaseAppCompatActivity(), RoomFilterPresenter.View {

    /**
     * These lateinit fields are filled only by inject(this) in onCreate; touching them before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var roomFilterPresenter: RoomFilterPresenter

    @Inject
    lateinit var roomFilterDataView: RoomFilterDataView

    @Inject
    lateinit var roomFilterAdapter: RoomFilterAdapter

    private lateinit var binding: ActivityRoomFilterBinding

    /**
     * The list currently shown. It starts as TOPIC and changes only through the tab listener, so
     * with onlyTopic set it stays TOPIC.
     */
    private var roomType = RoomFilterPresenter.RoomType.TOPIC

    /**
     * The order matters. The component must exist before the presenter is used, and
     * setExcludeBoard and setShowHeader must run before onInitializeRooms, because the first load
     * reads the board flag and the first rows read the header flag.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_room_filter)
        // Only getRoomFilterIntentForSendMessage puts this extra; every other builder falls back
        // to the current team's id.
        val teamId = intent.getLongExtra(EXTRA_TEAM_ID, TeamInfoLoader.getTeamId())
        // The module gets this activity and teamId, so the model reads that team and the
        // presenter's view is this activity.
        DaggerRoomFilterComponent.builder()
                .roomFilterModule(RoomFilterModule(this, teamId))
                .build()
                .inject(this)

        setSupportActionBar(binding.tbRoomFilter)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Must come before onInitializeRooms; otherwise the first topic load would include boards
        // whatever the caller asked for.
        roomFilterPresenter.setExcludeBoard(intent.getBooleanExtra(EXTRA_EXCLUDE_BOARD, false))
        initRoomFilterDataView()
        initRoomTypeTab()
        initSearchEditText()
        // Loads the full list for the starting type, TOPIC, before anything has been typed.
        roomFilterPresenter.onInitializeRooms(roomType)
    }

    private fun initRoomFilterDataView() {
        // Header rows are added only when rows are set, so this flag has to be in place before the
        // first load.
        roomFilterDataView.setShowHeader(intent.getBooleanExtra(EXTRA_SHOW_HEADER, false))
        roomFilterDataView.setOnHeaderClickListener(RoomFilterHeaderListener(this))
        roomFilterDataView.setOnTopicClickListener(object : RoomFilterDataView.OnTopicClickListener {
            override fun onTopicClick(topic: TopicRoomObservable) {
                // A topic is never a user pick, so memberId is -1.
                setResult(false, topic.id, -1)
                finish()
            }
        })
        roomFilterDataView.setOnChatClickListener(object : RoomFilterDataView.OnChatClickListener {
            override fun onChatClick(chat: ChatListItemUiState) {
                // A direct chat returns isUser true with the chat's entityId. A group chat is
                // returned like a topic, with -1.
                if (chat.isDirectChat) {
                    setResult(true, chat.roomId, chat.entityId)
                } else {
                    setResult(false, chat.roomId, -1)
                }
                // setResult runs first, so the result is in place by the time the caller gets
                // control back.
                finish()
            }
        })
        binding.rvRoomFilter.layoutManager = LinearLayoutManager(this)
        // The same adapter instance the presenter fills, as RoomFilterModule provides it for all
        // three roles.
        binding.rvRoomFilter.adapter = roomFilterAdapter
    }

    /**
     * The tabs switch between topics and chats; screens that take only topics hide them.
     */
    private fun initRoomTypeTab() {
        // Both the container and the tab layout are hidden, and no tab listener is added, so the
        // type can never leave TOPIC.
        if (intent.getBooleanExtra(EXTRA_ONLY_TOPIC, false)) {
            binding.flTablayoutContainer.visibility = View.GONE
            binding.tlRoomFilterRoomType.visibility = View.GONE
            return
        }
        binding.tlRoomFilterRoomType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 is topics and any other position is chats. The current text is
                // searched again, so the keyword carries over; blank text reloads the full list of
                // the new type.
                roomType = if (tab.position == 0) RoomFilterPresenter.RoomType.TOPIC else RoomFilterPresenter.RoomType.CHAT
                roomFilterPresenter.onSearchRoom(binding.roomFilterSearchEdittext.text?.toString() ?: "", roomType)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun initSearchEditText() {
        val editText = binding.roomFilterSearchEdittext
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every edit is forwarded; the presenter's 300 ms quiet window keeps fast typing from
            // starting a search per keystroke.
            override fun afterTextChanged(s: Editable?) {
                roomFilterPresenter.onSearchRoom(s?.toString() ?: "", roomType)
            }
        })
        editText.setOnEditorActionListener { textView, actionId, keyEvent -> onSearchEditorAction(textView, actionId, keyEvent) }
    }

    /**
     * The search key only hides the keyboard; the list follows the text as it is typed.
     */
    private fun onSearchEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        // Returning true consumes the search or done action. Any other action returns false and
        // keeps its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
            inputMethodManager.hideSoftInputFromWindow(textView.windowToken, 0)
            return true
        }
        return false
    }

    /**
     * Forwards to the adapter, which does not redraw itself after its rows are replaced.
     */
    override fun notifyDataSetChanged() {
        roomFilterDataView.notifyDataSetChanged()
    }

    /**
     * The keys are read by the caller. Leaving by back or home never reaches this, so the activity
     * keeps Android's default RESULT_CANCELED.
     */
    override fun setResult(isUser: Boolean, roomId: Long, memberId: Long) {
        val data = Intent()
                .putExtra("isUser", isUser)
                .putExtra("roomId", roomId)
                .putExtra("memberId", memberId)
        setResult(Activity.RESULT_OK, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in onCreate just closes the screen with no result.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Runs before super so pending loads and searches are disposed before they can update the
        // adapter of a finished screen.
        roomFilterPresenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_TEAM_ID = "teamId"
        private const val EXTRA_ONLY_TOPIC = "onlyTopic"
        private const val EXTRA_SHOW_HEADER = "showHeader"
        private const val EXTRA_EXCLUDE_BOARD = "excludeBoard"

        /**
         * activityClass lets the dialog subclass reuse the same extras; all other builders open
         * this class.
         */
        private fun getIntent(context: Context, onlyTopic: Boolean, showHeader: Boolean, excludeBoard: Boolean,
                              activityClass: Class<out RoomFilterActivity> = RoomFilterActivity::class.java): Intent =
                Intent(context, activityClass)
                        .putExtra(EXTRA_ONLY_TOPIC, onlyTopic)
                        .putExtra(EXTRA_SHOW_HEADER, showHeader)
                        .putExtra(EXTRA_EXCLUDE_BOARD, excludeBoard)

        /**
         * Shown as a dialog; boards cannot be picked.
         */
        @JvmStatic
        fun getRoomFilterDialogExcludingBoard(context: Context): Intent =
                getIntent(context, false, false, true, RoomFilterActivityDialog::class.java)

        /**
         * Tabs hidden, no headers, boards included.
         */
        @JvmStatic
        fun getRoomFilterIntentOnlyTopic(context: Context): Intent = getIntent(context, true, false, false)

        @JvmStatic
        fun startForResultForInviteToTopic(activity: Activity, requestCode: Int) {
            // The result comes back through the caller's onActivityResult with this requestCode.
            activity.startActivityForResult(getRoomFilterIntentOnlyTopic(activity), requestCode)
        }

        /**
         * Joined topics, with the all/joined headers on top.
         */
        @JvmStatic
        fun getRoomFilterIntentOnlyParticipatedTopic(context: Context): Intent = getIntent(context, true, true, false)

        /**
         * Both tabs, no headers, and board topics kept.
         */
        @JvmStatic
        fun getRoomFilterIntentContainBoard(context: Context): Intent = getIntent(context, false, false, false)

        @JvmStatic
        fun getRoomFilterIntentForSendMessage(context: Context, teamId: Long): Intent =
                getIntent(context, false, false, true).putExtra(EXTRA_TEAM_ID, teamId)

        /**
         * Both tabs, no headers, boards left out.
         */
        @JvmStatic
        fun getRoomFilterActivityIntentForPollCreate(context: Context): Intent = getIntent(context, false, false, true)

        /**
         * Same extras as poll creation: both tabs, no headers, boards left out.
         */
        @JvmStatic
        fun getRoomFilterActivityIntentForTodoCreate(context: Context): Intent = getIntent(context, false, false, true)

        /**
         * Both tabs with the all/joined header rows, and boards kept.
         */
        @JvmStatic
        fun getRoomFilterActivityIntentForTodoFilter(context: Context): Intent = getIntent(context, false, true, false)
    }
}
