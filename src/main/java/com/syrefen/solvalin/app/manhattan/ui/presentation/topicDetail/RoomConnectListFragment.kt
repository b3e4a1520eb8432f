/*
 * Lists the connects of one room, passes each status toggle to the view model, and patches the
 * list live from event bus messages. The room id comes from the argument bundle that createBundle
 * builds. The adapter is built from that id and then refilled on each emission of the view model's
 * roomConnectList flow. Create, update and delete events edit the same adapter in place. The
 * fragment subscribes only between onResume and onPause, and each handler also checks isResumed.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentRoomConnectListBinding
import com.syrefen.solvalin.app.manhattan.data.connect.model.Connect
import com.syrefen.solvalin.app.manhattan.eventbus.connect.ConnectCreatedOrUpdatedEvent
import com.syrefen.solvalin.app.manhattan.eventbus.connect.ConnectDeletedEvent
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.extension.registerEventBus
import com.syrefen.solvalin.app.manhattan.ui.extension.unregisterEventBus
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.adapter.ConnectRecyclerViewAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.adapter.OnCheckedConnectStatusDelegate
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.viewmodel.RoomConnectListViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomConnectListFragment : BaseFragment<FragmentRoomConnectListBinding, RoomConnectListViewModel>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override val viewModel: RoomConnectListViewModel by viewModels { factory }

    override val layoutResId: Int = R.layout.fragment_room_connect_list

    /**
     * Stays 0 until initArgs runs, and Bundle.getLong also yields 0 when the "roomId" key is
     * absent.
     */
    private var roomId = 0L

    /**
     * Yields null when no adapter is set or it has another type, so callers using ?. skip the
     * update silently.
     */
    private val connectRecyclerViewAdapter: ConnectRecyclerViewAdapter?
        get() = binding.rvRoomConnectList.adapter as? ConnectRecyclerViewAdapter

    companion object {
        /**
         * The key must match the one read in initArgs.
         */
        fun createBundle(roomId: Long): Bundle =
            Bundle().apply {
                putLong("roomId", roomId)
            }
    }

    private fun initRoomConnectRecyclerView() {
        // Evaluated once here and passed to the adapter's constructor, so it reflects the view
        // model at view setup time.
        val canConnectOnOff = viewModel.canConnectOnOff(roomId)
        binding.rvRoomConnectList.layoutManager = LinearLayoutManager(context)
        binding.rvRoomConnectList.adapter =
            ConnectRecyclerViewAdapter(
                canConnectOnOff,
                object : OnCheckedConnectStatusDelegate {
                    override fun onCheckedChanged(connect: Connect, isChecked: Boolean) {
                        // The toggle goes only to the view model; the list itself changes through
                        // the flow or bus events.
                        viewModel.changeConnectStatus(connect, isChecked)
                    }
                }
            )
    }

    private fun initToolbar() {
        binding.tbRoomConnectList.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun initArgs(data: Bundle) {
        roomId = data.getLong("roomId")
    }

    override fun initDataBinding() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Runs collection on the main thread, since refreshData touches the adapter; it is
            // cancelled with the view lifecycle.
            launch(Dispatchers.Main) {
                viewModel.roomConnectList.collect {
                    connectRecyclerViewAdapter?.refreshData(it)
                }
            }
        }
    }

    override fun initView() {
        initToolbar()
        initRoomConnectRecyclerView()
        // The adapter is created before initData, so emissions caused by loading have an adapter
        // to refresh.
        viewModel.initData(roomId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ConnectCreatedOrUpdatedEvent) {
        // Delivery alone is not relied on; the isResumed check also drops events that arrive while
        // not resumed.
        if (!isResumed) return
        // Team-wide connects are shown in every room
        if (event.connect.type == ConnectConstants.TEAM_OUTGOING || event.roomId == roomId) {
            val adapter = binding.rvRoomConnectList.adapter as? ConnectRecyclerViewAdapter
            // An item with the same id is the target, so a repeated event updates that item
            // instead of adding a duplicate.
            adapter?.addOrUpdateItem(event.connect) { connect -> connect.id == event.connect.id }
        }
    }

    override fun onPause() {
        // Paired with onResume, so the fragment is subscribed only while resumed.
        unregisterEventBus()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        registerEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ConnectDeletedEvent) {
        if (!isResumed) return
        val adapter = binding.rvRoomConnectList.adapter as? ConnectRecyclerViewAdapter
        // Deletions aren't filtered by room or type; the predicate matches on id alone.
        adapter?.deleteItem { connect -> connect.id == event.id }
    }
}
