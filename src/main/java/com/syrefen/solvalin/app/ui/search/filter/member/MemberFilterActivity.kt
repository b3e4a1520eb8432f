/*
 * Lets the user pick one member and returns the choice as the activity result. onCreate injects
 * the presenter, data view and adapter through DaggerMemberFilterComponent, then wires row clicks,
 * search typing and the initial load, in that order. Typing passes the trimmed text to the
 * presenter, which answers through the View methods for redraws, progress and tvEsm. Picking a
 * member row or the all-members row hides the keyboard, sets RESULT_OK and finishes.
 */
package com.syrefen.solvalin.app.ui.search.filter.member

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrefen.solvalin.app.databinding.ActivityMemberFilterBinding
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem
import com.syrefen.solvalin.app.ui.members.view.MemberSearchableDataView
import com.syrefen.solvalin.app.ui.search.filter.member.adapter.SearchableMemberFilterAdapter
import com.syrefen.solvalin.app.ui.search.filter.member.adapter.view.MemberFilterableDataView
import com.syrefen.solvalin.app.ui.search.filter.member.component.DaggerMemberFilterComponent
import com.syrefen.solvalin.app.ui.search.filter.member.module.MemberFilterModule
import com.syrefen.solvalin.app.ui.search.filter.member.presenter.MemberFilterPresenter
import com.syrefen.solvalin.app.ui.search.filter.member.presenter.MemberFilterPresenterImpl
import javax.inject.Inject

/**
 * Picks one member of the team, or of a room when "roomId" is given. The result carries
 * "memberId", -1 for all members.
 */
class MemberFilterActivity : BaseAppCompatActivity(), MemberFilterPresenter.View {

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var memberFilterPresenter: MemberFilterPresenterImpl

    @Inject
    lateinit var memberFilterableDataView: MemberFilterableDataView

    @Inject
    lateinit var adapter: SearchableMemberFilterAdapter

    private lateinit var binding: ActivityMemberFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMemberFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        DaggerMemberFilterComponent.builder()
                .memberFilterModule(MemberFilterModule(this))
                .build()
                .inject(this)

        setSupportActionBar(binding.toolbarMemberFilter)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Without a callFrom extra, the presenter receives 48.
        memberFilterPresenter.setCallFrom(intent.getIntExtra(EXTRA_CALL_FROM, 48))
        initMemberList()
        initSearch()
        initMembers()
    }

    private fun initMemberList() {
        memberFilterableDataView.setOnMemberClickListener(object : MemberSearchableDataView.OnMemberClickListener {
            override fun onMemberClick(member: ChatChooseItem) {
                // The picked row's entityId becomes the result's memberId.
                finishWithMember(member.entityId)
            }
        })
        memberFilterableDataView.setOnAllMemberClickListener(object : MemberFilterableDataView.OnAllMemberClickListener {
            override fun onAllMemberClick() {
                // -1L matches the adapter's ALL_MEMBER_ID, the id of the all-members row.
                finishWithMember(-1L)
            }
        })
        binding.lvMemberFilter.layoutManager = LinearLayoutManager(this)
        binding.lvMemberFilter.adapter = adapter
    }

    private fun initSearch() {
        binding.etMemberFilter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                memberFilterPresenter.onSearchMember(s?.toString()?.trim() ?: "")
            }
        })
    }

    private fun initMembers() {
        // A missing roomId extra reads as -1L and takes the whole-team branch below.
        val roomId = intent.getLongExtra(EXTRA_ROOM_ID, -1L)
        val selectedMembers = intent.getLongArrayExtra(EXTRA_SELECTED_MEMBERS)
        // For roomId 0 or less, the whole team loads. For a room with a selectedMembers array, the
        // room loads with those ids preselected. Otherwise the room loads with one selected id, or
        // -1L when none is given.
        when {
            roomId <= 0 -> memberFilterPresenter.onInitializeWholeMembers()
            selectedMembers != null -> memberFilterPresenter.onInitializeRoomMembers(roomId, selectedMembers)
            else -> {
                // Only this branch shows progress before loading; hiding it is left to the
                // presenter through hideProgress.
                showProgress()
                memberFilterPresenter.onInitializeRoomMembers(roomId, intent.getLongExtra(EXTRA_SELECTED_MEMBER_ID, -1L))
            }
        }
    }

    private fun finishWithMember(memberId: Long) {
        // The keyboard is hidden first, since its window token belongs to the search field of this
        // finishing activity.
        inputMethodManager.hideSoftInputFromWindow(binding.etMemberFilter.windowToken, 0)
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_MEMBER_ID, memberId))
        finish()
    }

    override fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
    }

    override fun showProgress() {
        binding.progressMemberFilter.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressMemberFilter.visibility = View.GONE
    }

    override fun showEsm() {
        binding.tvEsm.visibility = View.VISIBLE
    }

    override fun hideEsm() {
        binding.tvEsm.visibility = View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes without setting a result.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // The presenter is released before super.onDestroy.
        memberFilterPresenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_MEMBER_ID = "memberId"
        const val EXTRA_ROOM_ID = "roomId"
        const val EXTRA_SELECTED_MEMBER_ID = "selectedMemberId"
        const val EXTRA_SELECTED_MEMBERS = "selectedMembers"
        const val EXTRA_CALL_FROM = "callFrom"
    }
}
