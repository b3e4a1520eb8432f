/*
 * Base class for data-bound message row holders. The adapter sets layout flags, and
 * `onCreatedBinding` copies them into the view model. The generic `bindData` passes to the
 * abstract two-argument `bindData` and then flushes the binding. Profile and read-member taps are
 * posted as EventBus events. The `setHas*` calls must come before the binding is created, and
 * `initTeamInfoLoader` must come before `sendShowProfileEvent`.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base

import android.view.View
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import com.syrefen.solvalin.app.events.profile.ShowProfileEvent
import com.syrefen.solvalin.app.events.profile.ShowReadMemberEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.BodyViewHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.highlight.HighlightableView
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.CommonMessageItemViewModel
import org.greenrobot.eventbus.EventBus

abstract class BaseMessageViewHolderV2<VB: ViewDataBinding> : BodyViewHolder, HighlightableView {

    lateinit var binding : VB
        private set

    var clickListener : View.OnClickListener? = null
    var longClickListener : View.OnLongClickListener? = null

    /**
     * These flags are copied to the view model only inside `onCreatedBinding`, so changing them
     * after the binding exists does not reach the view model.
     */
    private var hasOnlyBadge: Boolean = false
    private var hasProfile: Boolean = false
    private var hasBottomMargin: Boolean = false
    private var hasBubbleTail: Boolean = false

    lateinit var teamInfoLoader : TeamInfoLoader
        private set

    override fun getHighlightDrawableResId(): Int = 2131231048
    /**
     * Returns whatever view the subclass stored in `_highlightView`, which may be null.
     */
    override fun getHighlightView(): View? = _highlightView

    fun setHasBottomMargin(hasBottomMargin: Boolean) {
        this.hasBottomMargin = hasBottomMargin
    }

    fun setHasBubbleTail(hasBubbleTail: Boolean) {
        this.hasBubbleTail = hasBubbleTail
    }

    fun setHasOnlyBadge(hasOnlyBadge: Boolean) {
        this.hasOnlyBadge = hasOnlyBadge
    }

    fun setHasProfile(hasProfile: Boolean) {
        this.hasProfile = hasProfile
    }

    fun getHasProfile(): Boolean = hasProfile

    /**
     * Empty hook; subclasses override it to release per-row state.
     */
    open fun onViewRecycled() {}

    @CallSuper
    open fun onCreatedBinding(binding: VB) {
        this.binding = binding

        // Reads the abstract `viewModel` once into a local, so all three flags go to the same
        // instance.
        val viewModel = viewModel
        viewModel.hasOnlyBadge = hasOnlyBadge
        // The bottom-margin flag is stored in the view model under the name `hasBottomPadding`.
        viewModel.hasBottomPadding = hasBottomMargin
        viewModel.hasBubbleTail = hasBubbleTail
    }

    open var enableItemClick: Boolean = true

    open var enableItemLongClick: Boolean = true

    fun sendShowProfileEvent(byThumbnail: Boolean) {
        val link = viewModel.link
        val fromEntity = link.fromEntity

        // Posts only when the loader says the sender is a user, and otherwise does nothing. Throws
        // if `initTeamInfoLoader` was never called, because `teamInfoLoader` is `lateinit`.
        if (teamInfoLoader.isUser(fromEntity)) {
            // A thumbnail tap is reported as `From.Image`; any other tap is reported as
            // `From.Name`.
            val from = if (byThumbnail) {
                ShowProfileEvent.From.Image
            } else {
                ShowProfileEvent.From.Name
            }
            EventBus.getDefault().post(ShowProfileEvent(fromEntity, from))
        }
    }

    fun sendShowReadMemberEvent() {
        val link = viewModel.link
        EventBus.getDefault().post(ShowReadMemberEvent(link.id, viewModel.roomId, link.fromEntity))
    }

    override fun bindData(link: ResMessages.Link?, teamId: Long, roomId: Long, entityId: Long) {
        // A null link binds nothing, so the row keeps whatever it last showed.
        if (link != null) {
            bindData(link, roomId)
            // Forces pending data-binding updates to run now rather than on the next frame, so the
            // row is up to date before it is laid out.
            binding.executePendingBindings()
        }
    }

    /**
     * Only stored here; subclasses copy the listener into their binding during bind.
     */
    override fun setOnItemClickListener(itemClickListener: View.OnClickListener) {
        this.clickListener = itemClickListener
    }

    override fun setOnItemLongClickListener(itemLongClickListener: View.OnLongClickListener) {
        this.longClickListener = itemLongClickListener
    }

    /**
     * This lambda overload does nothing extra; it only defers to the interface's own behaviour.
     */
    override fun setOnItemLongClickListener(onLongClickListener: (view: View) -> Boolean) {
        super.setOnItemLongClickListener(onLongClickListener)
    }

    override fun initTeamInfoLoader(teamInfoLoader: TeamInfoLoader) {
        this.teamInfoLoader = teamInfoLoader
    }

    override val enabledMoreMenu: Boolean
        get() = !viewModel.archived

    /**
     * Returns an empty menu by default; message types with actions override this.
     */
    override fun getMoreMenu(): List<BottomSheetItemType> = BottomSheetMenus.getEmptyBottomSheetMenu()

    /*
     * binding
     */

    abstract fun bindData(link: ResMessages.Link, roomId: Long)

    abstract val viewModel: CommonMessageItemViewModel

    abstract var _highlightView: View?
}
