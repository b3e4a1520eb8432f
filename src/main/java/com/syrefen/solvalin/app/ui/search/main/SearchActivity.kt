/*
 * Runs the search screen. Typed text goes to the injected SearchPresenter, which answers through
 * the View methods below. One SearchAdapterViewModel shows the results in a RecyclerView and
 * passes clicks to the presenter or to this activity. The room and member filters are kept in
 * roomId and memberId, and only setMessageFilter changes them, so the header labels, the presenter
 * and the list stay in step. The filter pickers open through two result launchers, and their
 * answers come back through setMessageFilter.
 */
package com.syrefen.solvalin.app.ui.search.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivitySearchBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.search.filter.member.MemberFilterActivity
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity
import com.syrefen.solvalin.app.ui.search.main.adapter.SearchAdapterViewModel
import com.syrefen.solvalin.app.ui.search.main.dagger.DaggerSearchComponent
import com.syrefen.solvalin.app.ui.search.main.dagger.SearchModule
import com.syrefen.solvalin.app.ui.search.main.presenter.SearchPresenter
import com.syrefen.solvalin.app.utils.ColoredToast
import javax.inject.Inject

/**
 * Searches rooms and messages by keyword. The messages can be narrowed to one room and one
 * writer; selectedRoomId or selectedOneToOneRoomMemberId (the other member of a direct chat)
 * preset the room.
 */
class SearchActivity : BaseAppCompatActivity(), SearchPresenter.View {

    /**
     * Set in onCreate by the search component; SearchModule supplies this activity as the
     * presenter's View.
     */
    @Inject
    lateinit var searchPresenter: SearchPresenter

    @Inject
    lateinit var searchAdapterViewModel: SearchAdapterViewModel

    /**
     * Filled by Dart.inject. A positive value takes precedence over selectedRoomId when onCreate
     * chooses the starting room.
     */
    @JvmField
    @InjectExtra
    var selectedOneToOneRoomMemberId: Long = -1L

    @JvmField
    @InjectExtra
    var selectedRoomId: Long = -1L

    private lateinit var binding: ActivitySearchBinding

    /**
     * The current message filters, where any value below 1 means no filter. memberId starts at -1,
     * so the screen opens with no writer filter.
     */
    private var roomId = -1L
    private var memberId = -1L

    /**
     * Both launchers are registered as field initializers, before the activity starts, as the
     * Activity Result API requires.
     */
    private val roomFilterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onRoomFilterResult(it)
    }

    private val memberFilterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onMemberFilterResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @InjectExtra fields from the intent, so it must run before they are read to
        // choose the room.
        Dart.inject(this)
        // The binding must exist before initSearchResult attaches the RecyclerView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        // Injects the presenter and the adapter, which the steps below use.
        DaggerSearchComponent.builder()
                .searchModule(SearchModule(this))
                .build()
                .inject(this)

        // Example: opened with selectedOneToOneRoomMemberId 42, the room is the direct chat with
        // member 42 as TeamInfoLoader reports it. With 0 or -1, selectedRoomId is used as it is.
        roomId = if (selectedOneToOneRoomMemberId > 0) {
            TeamInfoLoader.getInstance().getRoomIdFromMemberId(selectedOneToOneRoomMemberId)
        } else {
            selectedRoomId
        }
        initSearchResult()
        // Sends the starting filters to the adapter header and the presenter before the first
        // keyword arrives.
        setMessageFilter(roomId, memberId)

        binding.ivSearchBack.setOnClickListener { finish() }
        binding.tvSearchKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Each edit, including clearing the field, sends the whole text. A null Editable
                // is sent as an empty keyword, for which the adapter shows no rows.
                searchPresenter.onSearchKeyword(s?.toString() ?: "")
            }
        })
    }

    private fun initSearchResult() {
        // Room clicks open the chat directly. Topic clicks, message clicks and the checkbox go
        // through the presenter.
        searchAdapterViewModel.setOnRoomClickListener { moveToRoom(it) }
        searchAdapterViewModel.setOnTopicClickListener { searchPresenter.onTopicClick(it) }
        searchAdapterViewModel.setOnMessageClickListener { roomId, messageId -> searchPresenter.onMessageClick(roomId, messageId) }
        searchAdapterViewModel.setOnUnjoinedTopicCheckedListener { searchPresenter.onUnjoinedTopicChecked(it) }
        searchAdapterViewModel.setOnRoomFilterClickListener {
            roomFilterLauncher.launch(RoomFilterActivity.getRoomFilterActivityIntentForTodoFilter(this))
        }
        searchAdapterViewModel.setOnMemberFilterClickListener {
            val intent = Intent(this, MemberFilterActivity::class.java)
            // The member picker gets a room only when a room filter is set (above 0).
            if (roomId > 0) intent.putExtra(MemberFilterActivity.EXTRA_ROOM_ID, roomId)
            memberFilterLauncher.launch(intent)
        }
        val layoutManager = LinearLayoutManager(this)
        binding.rvSearchResult.layoutManager = layoutManager
        binding.rvSearchResult.adapter = searchAdapterViewModel.getAdapter()
        binding.rvSearchResult.addOnScrollListener(SearchActivityScrollListener(layoutManager, this))
    }

    /**
     * The all-rooms and joined-rooms choices (-2, -3) clear the room filter.
     */
    private fun onRoomFilterResult(result: ActivityResult) {
        // A cancelled pick leaves both filters unchanged.
        if (result.resultCode != Activity.RESULT_OK) return
        // A missing result intent also leaves the filters. A missing extra reads as -1 and clears
        // the room filter.
        val selected = result.data?.getLongExtra("roomId", -1L) ?: return
        // Example: a pick of 77 filters to room 77, while 0 or any negative value becomes -1.
        // memberId is kept.
        setMessageFilter(if (selected > 0) selected else -1L, memberId)
    }

    private fun onMemberFilterResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        // A missing extra reads as -1, which shows the all-members label. The room filter is kept.
        val selected = result.data?.getLongExtra(MemberFilterActivity.EXTRA_MEMBER_ID, -1L) ?: return
        setMessageFilter(roomId, selected)
    }

    private fun setMessageFilter(roomId: Long, memberId: Long) {
        this.roomId = roomId
        this.memberId = memberId
        val teamInfoLoader = TeamInfoLoader.getInstance()
        // A null name makes the header show its default label.
        searchAdapterViewModel.setRoomFilterName(if (roomId > 0) teamInfoLoader.getRoomTitleByRoomId(roomId) else null)
        searchAdapterViewModel.setMemberFilterName(if (memberId > 0) teamInfoLoader.getMemberName(memberId) else null)
        searchPresenter.setMessageFilter(roomId, memberId)
        // Needed because the adapter setters above only store the names; the header shows them
        // once it is bound again.
        notifyDataSetChanged()
    }

    override fun showProgress() {
        binding.pbSearch.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.pbSearch.visibility = View.GONE
    }

    override fun notifyDataSetChanged() {
        searchAdapterViewModel.notifyDataSetChanged()
    }

    override fun moveToRoom(roomId: Long) {
        MessageListV2Activity.startMessageList(this, roomId)
    }

    override fun moveToMessage(roomId: Long, linkId: Long) {
        // handleTopicOrChat supplies the entity type and id for the room, and the found message's
        // link id is added to the search arguments.
        MessageListV2Activity.handleTopicOrChat(this, roomId) { entityType, entityId ->
            val bundle = MessageListV2Activity.createMessageSearchArguments(roomId, entityId, entityType, linkId)
            MessageListV2Activity.startSearchList(this, bundle, false)
        }
    }

    override fun showError() {
        ColoredToast.showError(R.string.solvalin_err_network)
    }

    override fun onDestroy() {
        // The presenter is stopped before the activity itself is destroyed.
        searchPresenter.onDestroy()
        super.onDestroy()
    }
}
