package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.IBinder
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentSprinklerUnreadSummaryBinding
import com.syrefen.solvalin.app.events.room.MoveToRoomEvent
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.TopicSummaryCommand
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.ui.dialog.SolvalinDialogStyleActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.SprinklerCommandResponseAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder.RoomSummaryResponseViewHolderBinder
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder.UnreadRoomInfoViewHolderBinder
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.CommandAction
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerUnreadSummaryViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.EventBus

/**
 * The AI summary of the unread messages of all joined rooms: a room row and its summary per room.
 * Tapping a room row moves to that room; a summary's menu marks every listed room read or copies
 * the summary.
 */
class SprinklerUnreadSummaryFragment :
    AIBaseFragment<FragmentSprinklerUnreadSummaryBinding, SprinklerUnreadSummaryViewModel>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    override val viewModel by viewModels<SprinklerUnreadSummaryViewModel> { factory }
    override val layoutResId: Int
        get() = R.layout.fragment_sprinkler_unread_summary
    override val windowToken: IBinder?
        get() = view?.windowToken

    private val commandResponseAdapter by lazy {
        SprinklerCommandResponseAdapter(
            mapOf(
                UnreadRoomInfoViewHolderBinder.getBinder(::onCommandAction),
                RoomSummaryResponseViewHolderBinder.getBinder(TopicSummaryCommand::class.java, ::onCommandAction)
            )
        )
    }

    override fun initDataBinding() {
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun initView() {
        initToolbar(binding.root.findViewById<Toolbar>(R.id.toolbar_sprinkler_unread_summary))
        binding.root.findViewById<RecyclerView>(R.id.rv_sprinkler_unread_summary).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = commandResponseAdapter
            hideKeyboardOnScroll(this)
        }
        observeViewModelFlows()
        viewModel.load()
    }

    override fun observeViewModelFlows() {
        super.observeViewModelFlows()
        viewLifecycleOwner.launchOnCreated {
            viewModel.commands.collectLatest { commandResponseAdapter.setItems(it) }
        }
    }

    private fun onCommandAction(action: CommandAction) {
        when (val type = action.actionType) {
            is CommandAction.ActionType.MoveToRoom -> {
                EventBus.getDefault().post(MoveToRoomEvent(type.roomId))
                onBackPressed()
            }

            CommandAction.ActionType.ResponseMoreMenu -> showMoreMenu(action.command?.response?.text)
            else -> {}
        }
    }

    private fun showMoreMenu(summary: String?) {
        showPickerBottomSheet(BottomSheetMenus.getSprinklerUnreadSummaryMenu()) {
            when (it) {
                is BottomSheetItemType.PickerItem.AiMenu.MarkAllRead -> viewModel.markAllRead()
                is BottomSheetItemType.PickerItem.Copy -> summary?.let { text ->
                    val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                    clipboard?.setPrimaryClip(ClipData.newPlainText(null, text))
                }

                else -> {}
            }
        }
    }

    companion object {
        fun start(activity: FragmentActivity) {
            activity.startActivity(
                SolvalinDialogStyleActivity.getIntent(activity, SprinklerUnreadSummaryFragment::class.java.name, null)
            )
        }
    }
}
