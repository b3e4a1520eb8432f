/*
 * Shows two member lists for one message in a room: those who have read it and those who have not
 * yet, switched with a tab bar. roomId and linkId come from the arguments. Each tab selection asks
 * the presenter to init for that pair and list type. The presenter answers through
 * setActionBarTitle, setTabTitle and showList, and showList replaces the adapter's items. The
 * fragment builds its own presenter if the field is not already set, and tells it onDestroy when
 * the view goes away.
 */
package com.syrefen.solvalin.app.ui.message.read

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivityReadMembersListBinding
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem
import com.syrefen.solvalin.app.ui.message.read.presenter.ReadMembersListPresenter
import com.syrefen.solvalin.app.ui.message.read.presenter.ReadMembersListPresenterImpl
import com.syrefen.solvalin.app.utils.SplitViewUtil
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Who has read a message (RECEIVE tab) and who has not yet (STANDBY tab), from the room's read
 * markers.
 */
class ReadMembersListFragment : Fragment(), ReadMembersListPresenter.View {

    /**
     * RECEIVE matches tab 0 and STANDBY matches tab 1.
     */
    enum class ReadMembersListType { RECEIVE, STANDBY }

    @Inject
    lateinit var readMembersListPresenter: ReadMembersListPresenter

    private lateinit var binding: ActivityReadMembersListBinding

    /**
     * Held by the fragment rather than the view, so a recreated view reuses the same adapter.
     */
    private val adapter = MemberAdapter()

    /**
     * Stays -1 until read from the arguments, which is also the value used when the argument is
     * missing.
     */
    private var roomId: Long = -1
    private var linkId: Long = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityReadMembersListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null arguments or a missing key both give -1.
        roomId = arguments?.getLong(KEY_ROOM_ID, -1L) ?: -1L
        linkId = arguments?.getLong(KEY_LINK_ID, -1L) ?: -1L
        // No component injects this screen, so the presenter is built here with this view.
        if (!this::readMembersListPresenter.isInitialized) {
            readMembersListPresenter = ReadMembersListPresenterImpl(this, CompositeDisposable())
        }

        binding.layoutToolBar.setNavigationOnClickListener { activity?.onBackPressed() }
        binding.lvReadMembersList.layoutManager = LinearLayoutManager(context)
        binding.lvReadMembersList.adapter = adapter
        // Tab position 0 loads RECEIVE, and any other position loads STANDBY.
        binding.tlMemberListTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                load(if (tab.position == 0) ReadMembersListType.RECEIVE else ReadMembersListType.STANDBY)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The listener fires only on later tab changes, so the first list is loaded here.
        load(ReadMembersListType.RECEIVE)
    }

    /**
     * Every tab switch re-inits the presenter with the new type, rather than filtering a list it
     * already has.
     */
    private fun load(type: ReadMembersListType) {
        readMembersListPresenter.init(roomId, linkId, type)
    }

    override fun onDestroyView() {
        // The presenter is stopped before the view is torn down.
        readMembersListPresenter.onDestroy()
        super.onDestroyView()
    }

    override fun setActionBarTitle(count: Long) {
        // The count is formatted into the title string resource.
        binding.layoutToolBar.title = getString(R.string.solvalin_read_members, count.toString())
    }

    override fun setTabTitle(readCnt: Int, unreadCnt: Int) {
        // Tab labels are just the counts. A missing tab is skipped because getTabAt returns null.
        binding.tlMemberListTab.getTabAt(0)?.text = readCnt.toString()
        binding.tlMemberListTab.getTabAt(1)?.text = unreadCnt.toString()
    }

    override fun showList(list: List<ChatChooseItem>) {
        // The whole list is replaced and redrawn. An empty list shows vgListEmpty instead.
        adapter.items = list
        adapter.notifyDataSetChanged()
        binding.vgListEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Rows use the platform simple_list_item_1 layout, whose root is a TextView, and
     * onBindViewHolder casts to it.
     */
    private class MemberAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<ChatChooseItem> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = items[position].name
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        private const val KEY_ROOM_ID = "roomId"
        private const val KEY_LINK_ID = "linkId"

        /**
         * Only the writer of a message sees who has read it.
         */
        fun canShowReadMemberList(fromEntity: Long): Boolean =
            fromEntity == TeamInfoLoader.getInstance().myId

        /**
         * Uses the same keys that onViewCreated reads and the intent builder writes.
         */
        fun createArgument(context: Context, linkId: Long, roomId: Long): Bundle = Bundle().apply {
            putLong(KEY_LINK_ID, linkId)
            putLong(KEY_ROOM_ID, roomId)
        }

        fun start(activity: FragmentActivity, arguments: Bundle) {
            // The fragment is opened by class name through SplitViewUtil, with the given
            // arguments.
            SplitViewUtil.startOrAddFragment(activity, ReadMembersListFragment::class.java.name, arguments)
        }
    }
}
