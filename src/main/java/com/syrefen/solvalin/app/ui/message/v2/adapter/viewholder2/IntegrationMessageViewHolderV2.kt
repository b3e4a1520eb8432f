/*
 * Holder for integration messages whose layout depends on whether a profile is shown.
 * createViewDataBinding inflates one of two binding classes and records that binding's message
 * container as the highlight view. bindData first renders the text into an
 * IntegrationMessageViewModel. It then checks the binding type and sets the holder, the view
 * model, the listeners, the emoji width and the integration sub UI. Last, it adds a link preview
 * when the link has one. Both binding classes get the same setup through overloaded
 * initBindVariable, and any other binding type throws at bind time.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.syrefen.solvalin.app.databinding.ItemMessageIntegrationV4Binding
import com.syrefen.solvalin.app.databinding.ItemMessageIntegrationV4NoProfileBinding
import com.syrefen.solvalin.app.manhattan.data.reaction.pref.ReactionSharedPreference
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.builder.BaseViewHolderBuilder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.IntegrationBotUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewHolderV2
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.util.TextMessageUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.IntegrationMessageViewModel

class IntegrationMessageViewHolderV2 : BaseMessageViewHolderV2<ViewDataBinding>() {

    /**
     * Set once for each inflated binding. It stays null if the binding is neither of the two
     * integration layouts.
     */
    override var _highlightView: View? = null

    private fun initHighlightableView(binding: ViewDataBinding) {
        _highlightView = when (binding) {
            is ItemMessageIntegrationV4Binding -> binding.containerMessage
            is ItemMessageIntegrationV4NoProfileBinding -> binding.containerMessage
            else -> null
        }
    }
    override val viewModel = IntegrationMessageViewModel()

    /**
     * Builds the spannable from the link, the root view's context and the current user's id. It
     * then stores the result in the view model together with the room id.
     */
    private fun initTextViewModel(roomId: Long, link: ResMessages.Link) {

        val inflater = binding.root.context
        val builder = TextMessageUtil.getMessageSpannableBuilder(
            link, inflater, teamInfoLoader.myId
        )

        viewModel.setData(roomId, builder, teamInfoLoader)
    }

    /**
     * Text is set first, so the view model is already filled when initBindVariable attaches it to
     * the binding.
     */
    override fun bindData(link: ResMessages.Link, roomId: Long) {
        initTextViewModel(roomId, link)
        val originalMessage = link.message
        // The cast requires a TextMessage. content!! runs only inside a matching binding branch
        // and throws if the content is null. A binding of any other type throws RuntimeException
        // before content is checked.
        val content = (originalMessage as ResMessages.TextMessage).content
        when (val binding = binding) {
            is ItemMessageIntegrationV4Binding -> initBindVariable(binding, content!!)
            is ItemMessageIntegrationV4NoProfileBinding -> initBindVariable(binding, content!!)
            else -> throw RuntimeException("Message ViewDataBinding type is wrong")
        }
        // settingLink only decides whether the call runs. The preview always receives the original
        // link.
        val settingLink = if (link.hasLinkPreview) link else null
        if (settingLink != null) {
            TextMessageUtil.settingLinkPreview(binding.root, link)
        }
    }

    /**
     * Sets the holder itself as a binding variable along with the view model and both listeners.
     * It then passes the color view and the sub menu to the integration helper.
     */
    private fun initBindVariable(binding: ItemMessageIntegrationV4Binding, content: ResMessages.TextContent) {
        binding.viewHolder = this
        binding.containerReactionEmoji.containerMaxWidth = emojiContainerMaxWidth
        binding.viewmodel = viewModel
        binding.clickListener = clickListener
        binding.longClickListener = longClickListener
        val connectColorView = binding.vConnectColor
        val subView = binding.vgMessageSubMenu
        setIntegrationSubUI(content, connectColorView, subView)
    }

    /**
     * Does the same steps as the profile variant. Each binding class has its own generated field
     * types, so the two overloads cannot share one body.
     */
    private fun initBindVariable(binding: ItemMessageIntegrationV4NoProfileBinding, content: ResMessages.TextContent) {
        binding.viewHolder = this
        binding.containerReactionEmoji.containerMaxWidth = emojiContainerMaxWidth
        binding.viewmodel = viewModel
        binding.clickListener = clickListener
        binding.longClickListener = longClickListener
        val connectColorView = binding.vConnectColor
        val subView = binding.vgMessageSubMenu
        setIntegrationSubUI(content, connectColorView, subView)
    }

    /**
     * Read from preferences on every access, so each bind uses the currently stored width.
     */
    private val emojiContainerMaxWidth: Int
        get() = ReactionSharedPreference.getMessageEmojiContainerMaxWidth()


    private fun setIntegrationSubUI(
        content: ResMessages.TextContent?,
        connectColorView: View,
        subView: LinearLayout
    ) {
        IntegrationBotUtil.setIntegrationSubUI(content, connectColorView, subView)
    }

    /**
     * The bot menu uses the message's own star flag, the read-only room state and the delete
     * permission.
     */
    override fun getMoreMenu(): List<BottomSheetItemType> {
        return BottomSheetMenus.getBotMessageMoreMenu(
            viewModel.link.message.isStarred,
            viewModel.isReadOnlyRoom, viewModel.hasDeleteMessagePermission
        )
    }

    /**
     * The profile flag picks the layout, so the builder must set it before inflation. The
     * highlight view is recorded before onCreatedBinding runs.
     */
    override fun createViewDataBinding(inflater: LayoutInflater, parent: ViewGroup): ViewDataBinding {
        return if (getHasProfile()) {
            ItemMessageIntegrationV4Binding.inflate(inflater, parent, false)
        } else {
            ItemMessageIntegrationV4NoProfileBinding.inflate(inflater, parent, false)
        }.also {
            initHighlightableView(it)
            onCreatedBinding(it)
        }
    }

    /**
     * Copies the badge, bottom margin, profile and bubble tail flags. The profile flag then
     * decides which layout createViewDataBinding inflates.
     */
    class Builder : BaseViewHolderBuilder() {

        override fun build(): IntegrationMessageViewHolderV2 {
            val holder = IntegrationMessageViewHolderV2()
            holder.setHasOnlyBadge(hasOnlyBadge)
            holder.setHasBottomMargin(hasBottomMargin)
            holder.setHasProfile(hasProfile)
            holder.setHasBubbleTail(hasBubbleTail)
            return holder
        }

    }

}
