/*
 * Builds the input-menu panel: it inflates a layout into a container the caller supplies, shows
 * menu entries in a grid, and reports taps through LiveData. showInputMenuPanel must run first,
 * because it creates the binding that the list setup and refresh depend on. Each call to it also
 * clears earlier subscriptions. Entries are filtered from the enum and pass through a
 * PublishSubject into a reactive RecyclerView adapter on the main thread. Taps from every view
 * holder go through one shared listener into inputMenuClickEvent.
 */
package com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopActivity
import com.syrefen.solvalin.app.databinding.LayoutInputMenuBinding
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.item.InputMenuItem
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.item.InputMenuItemClickListener
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.item.InputMenuItemViewHolder
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.item.InputMenuType
import com.syrefen.solvalin.app.utils.UiUtils
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.views.controller.SoftInputAreaController.InputMenuPanelState
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapter
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterChangeEvent
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterViewHolder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class InputMenuViewModel @Inject constructor() : RxViewModel() {

    /**
     * Assigned by showInputMenuPanel; refresh called before that throws on the uninitialized
     * lateinit.
     */
    private lateinit var viewBinding: LayoutInputMenuBinding

    private lateinit var adapter: RxRecyclerAdapter<InputMenuItem>
    /**
     * A PublishSubject does not replay, so events sent before the adapter subscribes are lost.
     */
    private val dataSourceSubject: PublishSubject<RxRecyclerAdapterChangeEvent<InputMenuItem>> =
        PublishSubject.create()

    val inputMenuClickEvent = MutableLiveData<InputMenuType>()

    /**
     * These flags are read only while the menu loads, so set them before showInputMenuPanel.
     */
    var useOutgoingCommand: Boolean = false
    var useAnnouncement: Boolean = false
    var isEnterpriseTeam: Boolean = false

    /**
     * Every view holder shares this listener, so all taps end up in inputMenuClickEvent; setting
     * value must happen on the main thread.
     */
    private val delegate = object : InputMenuItemClickListener {
        override fun onClickInputMenu(type: InputMenuType) {
            inputMenuClickEvent.value = type
        }
    }

    private fun bindInputMenuList(
        root: ViewGroup,
        panelState: InputMenuPanelState?
    ) {
        viewBinding.rvInputMenu.run {
            // Starts with 4 columns; refresh recomputes the count later.
            layoutManager = GridLayoutManager(root.context, 4)
            // Inside run, the plain adapter is the RecyclerView's own, so the apply block also
            // stores it in the view model's property.
            adapter = RxRecyclerAdapter(object : RxRecyclerAdapter.Delegate<InputMenuItem> {
                override fun getItemViewType(position: Int, item: InputMenuItem): Int {
                    return R.layout.item_input_menu
                }

                override fun viewHolderForViewType(
                    parent: ViewGroup,
                    viewType: Int
                ): RxRecyclerAdapterViewHolder<InputMenuItem> {
                    // Holders get the view model's disposables, which are cleared the next time
                    // the panel is shown.
                    return InputMenuItemViewHolder(inflate(parent, viewType), disposables, delegate)
                }
            }).apply {
                this@InputMenuViewModel.adapter = this
            }
        }

        // The subscription is set up before loadInputMenu emits, since the subject would drop an
        // earlier emission.
        dataSourceSubject.startWith(Observable.empty<RxRecyclerAdapterChangeEvent<InputMenuItem>>())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(adapter)
            .addTo(disposables)

        loadInputMenu(panelState)
    }

    private fun loadInputMenu(panelState: InputMenuPanelState?) {
        // Example: for a guest with both flags false, DRIVE, OUTGOING_COMMAND and ANNOUNCEMENT are
        // removed here. CANDY_SHOP remains only while the shop is open.
        var items = InputMenuType.values()
            .filter {
                when (it) {
                    InputMenuType.DRIVE -> !TeamInfoLoader.isTeamGuest()
                    InputMenuType.OUTGOING_COMMAND -> useOutgoingCommand
                    InputMenuType.ANNOUNCEMENT -> useAnnouncement
                    InputMenuType.CANDY_SHOP -> CandyShopActivity.isOpen()
                    else -> true
                }
            }

        // Hide menus that the current panel does not support
        when (panelState) {
            // A null or unlisted panel state keeps the whole filtered list.
            InputMenuPanelState.DIRECT_MESSAGE_NOT_GUEST -> items =
                items.filterNot { it == InputMenuType.POLL }
            InputMenuPanelState.DIRECT_MESSAGE_GUEST -> items = items.filterNot {
                it == InputMenuType.POLL || it == InputMenuType.VIDEO_CONFERENCE
            }
            InputMenuPanelState.TOPIC_OR_GROUP_MESSAGE_GUEST -> items =
                items.filterNot { it == InputMenuType.VIDEO_CONFERENCE }
            InputMenuPanelState.DETAIL_COMMON -> items = items.filterNot {
                it == InputMenuType.POLL || it == InputMenuType.VIDEO_CONFERENCE || it == InputMenuType.TODO || it == InputMenuType.CANDY_SHOP || it == InputMenuType.MESSAGE_RESERVATION
            }
            else -> Unit
        }

        // Each load sends the complete list as a single Reloaded event.
        dataSourceSubject.onNext(RxRecyclerAdapterChangeEvent.Reloaded(items.map { InputMenuItem(it) }))
    }

    fun refresh() {
        // Skips the update when no grid layout manager is set.
        if (viewBinding.rvInputMenu.layoutManager is GridLayoutManager) {
            // One column per 100dp of the panel width
            (viewBinding.rvInputMenu.layoutManager as GridLayoutManager).spanCount =
                ((viewBinding.root.parent.parent as ViewGroup).measuredWidth / UiUtils.getPixelFromDp(
                    100f
                )).toInt()
            // Rebinds all items so they lay out in the new column count.
            viewBinding.rvInputMenu.adapter?.notifyDataSetChanged()
        }
    }

    fun showInputMenuPanel(
        root: ViewGroup,
        panelState: InputMenuPanelState?
    ) {
        // Drops subscriptions from a previous show, including those of old view holders.
        disposables.clear()
        // attachToRoot set to true adds the new layout to root as a child.
        viewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(root.context),
            R.layout.layout_input_menu,
            root,
            true
        )

        bindInputMenuList(root, panelState)
    }

}
