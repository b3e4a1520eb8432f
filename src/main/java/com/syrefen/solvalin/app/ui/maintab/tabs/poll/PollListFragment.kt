/*
 * Shows the paged poll list and hands every user action to PollListPresenter, which drives this
 * fragment back through its View methods. onViewCreated builds the Dagger graph around one
 * PollListAdapter, so the presenter's data model and the list the RecyclerView draws are the same
 * object. It then sets the initial labels and asks for the first page. While the view exists,
 * socket and poll-change events on the EventBus reload that page. The room filter's answer returns
 * through roomFilterLauncher into onPollActivityResult, which passes the room or member to the
 * presenter.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.poll

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentPollListBinding
import com.syrefen.solvalin.app.events.messages.SocketPollEvent
import com.syrefen.solvalin.app.events.poll.PollDataChangedEvent
import com.syrefen.solvalin.app.manhattan.extension.showSelectionBottomSheet
import com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.PollCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmType
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.detail.util.startPollDetail
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.adapter.PollListAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.adapter.view.PollListDataView
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.dagger.DaggerPollListComponent
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.dagger.PollListModule
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.presenter.PollListPresenter
import com.syrefen.solvalin.app.ui.poll.detail.PollDetailFragmentArgs
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * The polls of the member's rooms, filtered by room and status. A tap opens the poll; the add
 * button creates one.
 */
class PollListFragment : Fragment(), PollListPresenter.View {

    /**
     * Set by the component's inject in onViewCreated and null until then, which is why every call
     * goes through ?. and does nothing without it.
     */
    @Inject
    @JvmField
    var pollListPresenter: PollListPresenter? = null

    @Inject
    @JvmField
    var pollListDataView: PollListDataView? = null

    /**
     * Lives from onCreateView to onDestroyView; once it is null, the View callbacks below become
     * no-ops instead of touching a destroyed view.
     */
    private var binding: FragmentPollListBinding? = null

    /**
     * Registered while the fragment is constructed, because the Activity Result API accepts
     * registration only before the fragment reaches CREATED; each answer goes to
     * onPollActivityResult with this fragment.
     */
    private val roomFilterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onPollActivityResult(this, it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPollListBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before injection because PollListModule needs it to serve as both
        // PollListDataModel and PollListDataView.
        val adapter = PollListAdapter()
        DaggerPollListComponent.builder()
            .pollListModule(PollListModule(this, adapter))
            .build()
            .inject(this)

        // Without a binding from onCreateView there is nothing to set up, so the rest is skipped.
        val binding = binding ?: return
        binding.toolbar.setTitle(R.string.solvalin_poll)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.tvPollListFilterRoom.setOnClickListener(PollListClickListener(this, 0))
        binding.tvPollListFilterStatus.setOnClickListener(PollListClickListener(this, 1))
        binding.ivPollListAdd.setOnClickListener(PollListClickListener(this, 2))
        binding.esmPollList.updateType(EsmType.Poll)
        binding.lvPollList.layoutManager = LinearLayoutManager(context)
        binding.lvPollList.adapter = adapter

        pollListDataView?.setOnPollClickListener { pollListPresenter?.onPollClick(it) }
        pollListDataView?.setOnLoadMoreCallback { pollListPresenter?.onLoadMore(it) }

        // Sets the initial state: -1 shows the all-rooms label, and the status label follows the
        // presenter's filter, which starts as ALL. The more-progress and the empty layout stay
        // hidden until the first page answers.
        changedRoomFilter(-1L)
        updateStatusText()
        hideMoreProgress()
        hideEmptyLayout()
        pollListPresenter?.reload()
        // Registered last, once the presenter exists, so each event's reload has one to call;
        // EventBus throws if the same subscriber registers twice, and onDestroyView undoes this.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        // Unregistering first keeps events from reaching the presenter after onDestroy has
        // disposed its loads.
        EventBus.getDefault().unregister(this)
        pollListPresenter?.onDestroy()
        binding = null
        super.onDestroyView()
    }

    private fun updateStatusText() {
        // Leaves the label unchanged when there is no presenter yet.
        binding?.tvPollListFilterStatus?.setText(statusTitle(pollListPresenter?.getStatusFilter() ?: return))
    }

    private fun showStatusMenu() {
        val statuses = PollListPresenter.PollStatus.values()
        val current = pollListPresenter?.getStatusFilter() ?: return
        val items = statuses.map { BottomSheetItemType.SelectItem.ResourceItem(statusTitle(it)) }
        // The sheet lists the statuses in declaration order and preselects the current one by
        // ordinal. With ONGOING current, row 1 is marked; tapping row 2 maps back to FINISHED,
        // changes the filter and reloads. Picking the current status again does nothing.
        showSelectionBottomSheet(items, current.ordinal) { item ->
            val selected = statuses[items.indexOf(item)]
            if (selected != current) {
                pollListPresenter?.changeStatusFilter(selected)
                updateStatusText()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SocketPollEvent) {
        // Any poll socket event reloads from the first page with the current filters, dropping the
        // pages loaded so far.
        pollListPresenter?.reload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PollDataChangedEvent) {
        pollListPresenter?.reload()
    }

    /**
     * Each progress and empty-layout toggle only flips visibility and does nothing once the
     * binding is gone.
     */
    override fun showProgress() {
        binding?.progressPollList?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding?.progressPollList?.visibility = View.GONE
    }

    override fun showMoreProgress() {
        binding?.progressPollListMoreLoading?.visibility = View.VISIBLE
    }

    override fun hideMoreProgress() {
        binding?.progressPollListMoreLoading?.visibility = View.GONE
    }

    override fun showEmptyLayout() {
        binding?.esmPollList?.visibility = View.VISIBLE
    }

    override fun hideEmptyLayout() {
        binding?.esmPollList?.visibility = View.GONE
    }

    override fun notifyDataSetChanged() {
        pollListDataView?.notifyDataSetChanged()
    }

    override fun showWarningToast(stringResId: Int) {
        ColoredToast.showWarning(stringResId)
    }

    override fun changedRoomFilter(roomId: Long) {
        // A room id of 0 or less, or a room without a title, shows the all-rooms label, so the
        // starting value -1 shows all rooms.
        val title = if (roomId > 0) TeamInfoLoader.getInstance().getRoomTitleByRoomId(roomId) else null
        if (title.isNullOrEmpty()) {
            binding?.tvPollListFilterRoom?.setText(R.string.solvalin_starred_filter_all_rooms)
        } else {
            binding?.tvPollListFilterRoom?.text = title
        }
    }

    override fun moveToPollDetail(roomId: Long, pollId: Long) {
        // The presenter passes the poll's topicId as the room; nothing opens when the fragment has
        // no activity.
        activity?.startPollDetail(PollDetailFragmentArgs(roomId, pollId).toBundle())
    }

    companion object {

        /**
         * This when covers every status, so adding a PollStatus without a label here does not
         * compile.
         */
        private fun statusTitle(status: PollListPresenter.PollStatus): Int = when (status) {
            PollListPresenter.PollStatus.ALL -> R.string.solvalin_starred_filter_all
            PollListPresenter.PollStatus.ONGOING -> R.string.solvalin_polls_ongoing
            PollListPresenter.PollStatus.FINISHED -> R.string.solvalin_polls_closed
        }

        /**
         * The room filter's answer: a chosen member stands for the direct chat with that member.
         */
        @JvmStatic
        fun onPollActivityResult(fragment: PollListFragment, result: ActivityResult) {
            // A cancelled filter or an answer without data leaves the filter unchanged.
            if (result.resultCode != Activity.RESULT_OK) return
            val data = result.data ?: return
            val isUser = data.getBooleanExtra("isUser", false)
            // roomId falls back to -1 when absent. A member id is passed only when isUser is set;
            // otherwise -1 is passed.
            fragment.pollListPresenter?.changeRoomFilter(
                data.getLongExtra("roomId", -1L),
                if (isUser) data.getLongExtra("memberId", -1L) else -1L
            )
        }

        /** The room filter. */
        @JvmStatic
        fun onRoomFilterClick(fragment: PollListFragment, view: View) {
            // Starts the room filter through the launcher, so its answer comes back into
            // onPollActivityResult.
            fragment.roomFilterLauncher.launch(RoomFilterActivity.getRoomFilterIntentContainBoard(fragment.requireContext()))
        }

        /** The status filter. */
        @JvmStatic
        fun onStatusFilterClick(fragment: PollListFragment, view: View) {
            fragment.showStatusMenu()
        }

        /** The add button: a new poll. */
        @JvmStatic
        fun onAddClick(fragment: PollListFragment, view: View) {
            SolvalinFragmentActivity.start(fragment.requireContext(), PollCreateFragment::class.java.name, null)
        }
    }
}
