/*
 * Shows a bottom sheet that lists a message's reaction emojis under a header giving their total
 * count, and keeps that list current while the sheet is open. showReactionList deep-copies the
 * emojis into the fragment arguments. onCreate reads them back, onViewCreated builds the flex grid
 * and registers for events, and onDestroyView undoes the registration. MessageReactionEvent posts
 * for the same message id go to the adapter, whose returned total refreshes the header. Clicks and
 * long clicks on an emoji are posted as events rather than handled here.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.reactions

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.google.android.flexbox.FlexboxLayoutManager
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentReactionListBottomSheetDialogBinding
import com.syrefen.solvalin.app.events.message.ReactionClickEvent
import com.syrefen.solvalin.app.events.message.ReactionLongClickEvent
import com.syrefen.solvalin.app.events.messages.MessageReactionEvent
import com.syrefen.solvalin.app.events.messages.UpdateType
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactions.adapter.EmojiFlexRecyclerViewAdapter
import com.syrefen.solvalin.app.manhattan.ui.extension.registerEventBus
import com.syrefen.solvalin.app.manhattan.ui.extension.unregisterEventBus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.view.base.BindingBottomSheetDialogFragment
import com.syrefen.solvalin.app.manhattan.utils.SdkVersionUtils
import com.syrefen.solvalin.app.network.json.JsonMapper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class ReactionListBottomSheetDialogFragment : BindingBottomSheetDialogFragment<FragmentReactionListBottomSheetDialogBinding>(R.layout.fragment_reaction_list_bottom_sheet_dialog) {

    companion object {
        private const val BUNDLE_KEY_MESSAGE_ID = "messageId"
        private const val BUNDLE_KEY_EMOJI_LIST = "emoji_list"
        /**
         * The sheet is shown on the caller's childFragmentManager, so it belongs to that fragment.
         * If the JSON copy fails, the error is logged and the sheet opens with an empty list
         * instead of throwing. A null JsonMapper instance still throws through the !! operator.
         */
        fun Fragment.showReactionList(messageId: Long, emojiList: List<ReactionEmoji>) {
            // Deep copy of the list through a JSON round trip
            val clonedList: List<ReactionEmoji>? = try {
                val objectMapper = JsonMapper.getInstance()!!.objectMapper
                objectMapper.readValue(
                    objectMapper.writeValueAsString(emojiList),
                    object : TypeReference<List<ReactionEmoji>>() {}
                )
            } catch (e: JsonProcessingException) {
                Timber.e(e)
                null
            }
            ReactionListBottomSheetDialogFragment().apply {
                // The emojis travel as a typed array so that onCreate can read them back with
                // getParcelableArray.
                arguments = bundleOf(
                    "expandable_value" to true,
                    BUNDLE_KEY_MESSAGE_ID to messageId,
                    BUNDLE_KEY_EMOJI_LIST to (clonedList ?: emptyList()).toTypedArray()
                )
            }.show(childFragmentManager, "ReactionListBottomSheetDialogFragment")
        }
    }

    private var emojiList: List<ReactionEmoji> = emptyList()
    /**
     * This stays 0 when the arguments lack a message id, because getLong defaults to 0. onMessage
     * then matches only events for id 0.
     */
    private var messageId = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            messageId = it.getLong(BUNDLE_KEY_MESSAGE_ID)
            // Android 13 and higher use the class-typed getParcelableArray. Older versions get an
            // untyped array whose elements are cast one by one. A missing array yields an empty
            // list.
            emojiList = if (SdkVersionUtils.isAndroid13OrHigher()) {
                it.getParcelableArray(BUNDLE_KEY_EMOJI_LIST, ReactionEmoji::class.java)?.toList() ?: emptyList()
            } else {
                it.getParcelableArray(BUNDLE_KEY_EMOJI_LIST)?.mapTo(ArrayList()) { item ->
                    item as ReactionEmoji
                } ?: emptyList()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header counts every entry, but the grid shows only positive counts. For example,
        // counts [2, 0, 3] give a header of 5 and two chips.
        setReactionCount(emojiList.sumOf { it.count })
        binding.rvReactionListBottomSheetList.initRecyclerView(
            messageId = messageId,
            emojiList = emojiList
        )
        // Registration happens only after the binding and adapter exist, because onMessage reads
        // both.
        registerEventBus()
    }

    override fun onDestroyView() {
        // This is paired with registerEventBus in onViewCreated and runs before
        // super.onDestroyView, while the binding is still valid.
        unregisterEventBus()
        super.onDestroyView()
    }

    private fun RecyclerView.initRecyclerView(messageId: Long, emojiList: List<ReactionEmoji>) {
        val list = emojiList.filter { it.count > 0 }
        // With no item animator, updates from reaction events redraw the chips without change
        // animations.
        this.itemAnimator = null
        this.layoutManager = FlexboxLayoutManager(this@ReactionListBottomSheetDialogFragment.context).apply {
            recycleChildrenOnDetach = true
        }
        this.adapter = EmojiFlexRecyclerViewAdapter().apply {
            // A missing mine flag is sent as false.
            onClickEmoji = {
                EventBus.getDefault().post(ReactionClickEvent(messageId, it.key, it.mine ?: false))
            }
            // The event carries the list filtered here at setup, not the adapter's later list. The
            // sheet then closes, and returning true marks the long click as handled.
            onLongClickEmoji = {
                EventBus.getDefault().post(ReactionLongClickEvent(messageId, list, it.key))
                this@ReactionListBottomSheetDialogFragment.dismiss()
                true
            }
        }
        (adapter as EmojiFlexRecyclerViewAdapter).submitList(list)
    }

    /**
     * Events are delivered on the main thread, which the view updates require. Events for other
     * messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: MessageReactionEvent) {
        val messageId = event.messageId
        if (this.messageId == messageId) {
            onChangeReaction(event.updatedReaction, event.updateType)
        }
    }

    private fun onChangeReaction(updatedReaction: Reaction, updateType: UpdateType) {
        (binding.rvReactionListBottomSheetList.adapter as? EmojiFlexRecyclerViewAdapter)?.let {
            // The adapter returns the sum of counts in the list it just submitted, so the header
            // matches the new chips.
            setReactionCount(it.updateReactions(updatedReaction, updateType))
        }
    }

    private fun setReactionCount(reactionCount: Int) {
        binding.tvReactionListBottomSheetList.text = getString(R.string.solvalin_reaction_dialog_header, reactionCount)
    }
}
