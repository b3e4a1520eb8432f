package com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentReactionMemberListBottomSheetDialogBinding
import com.syrefen.solvalin.app.extension.launchOnResume
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.adapter.ReactionMemberEmojiRecyclerViewAdapter
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.dagger.DaggerReactionMemberListDialogComponent
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.dagger.ReactionMemberListDialogDataModule
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.viewModel.ReactionMemberListDialogViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.view.base.BindingBottomSheetDialogFragment
import com.syrefen.solvalin.app.manhattan.ui.widget.component.adapter.MemberAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.MemberType
import com.syrefen.solvalin.app.manhattan.utils.SdkVersionUtils
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * Bottom sheet listing the members who reacted to one message, with a row of emoji tabs above the
 * list. onCreate reads the message id and tabs from the arguments and injects the factory, and
 * onViewCreated builds both lists before the view model's member list starts feeding them.
 */
class ReactionMemberListBottomSheetDialogFragment :
    BindingBottomSheetDialogFragment<FragmentReactionMemberListBottomSheetDialogBinding>(R.layout.fragment_reaction_member_list_bottom_sheet_dialog) {

    /**
     * Returns displayHeight for any item count, so the number of members never changes the height
     * reported to the base class.
     */
    override fun getItemTotalHeight(itemCount: Int): Int = displayHeight

    @Inject
    lateinit var factory: ViewModelProvider.Factory // dagger에서 inject

    /**
     * factoryProducer reads factory only when viewModel is first used, so that first use must come
     * after initDagger has run in onCreate, or the lateinit factory throws.
     */
    private val viewModel by viewModels<ReactionMemberListDialogViewModel>(
        factoryProducer = { factory },
        ownerProducer = { this }
    )

    /**
     * Filled from the arguments in onCreate; stays empty when no tab array was passed.
     */
    private var emojiList: List<ReactionEmoji> = emptyList()
    /**
     * Key of the tab shown first; empty when the argument is missing.
     */
    private var selectedEmoji: String = ""
    /**
     * The caller's listener is not kept when the sheet is made again (a turned screen): a tap then
     * opens the member's profile, as the callers' listeners do.
     */
    private var clickListener: (Long) -> Unit = { id -> activity?.let { ProfileUtil.startProfileActivity(it, id) } }

    /**
     * Builds a component around the message id and injects factory into this fragment.
     */
    private fun initDagger(messageId: Long) {
        val component = DaggerReactionMemberListDialogComponent.builder()
            .reactionMemberListDialogDataModule(ReactionMemberListDialogDataModule(messageId))
            .build()
        component.inject(this)
    }

    private fun initDataBinding() {
        // With the view lifecycle owner set, the layout's bindings to the view model follow the
        // view, not the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // collectLatest drops the handling of an older list when a newer one arrives; null values
        // are skipped, so the adapters keep their last list.
        launchOnResume {
            viewModel.memberList.collectLatest {
                if (it != null) {
                    submitMemberList(it)
                }
            }
        }
    }

    private fun initEmojiRecyclerViewLayout(
        recyclerView: RecyclerView,
        emojiList: List<ReactionEmoji>,
        selectedEmoji: String
    ) {
        // Both animations are turned off so tab changes redraw items without animating them.
        recyclerView.animation = null
        recyclerView.itemAnimator = null
        val adapter = ReactionMemberEmojiRecyclerViewAdapter(
            emojiList,
            selectedEmoji,
            object : ReactionMemberEmojiRecyclerViewAdapter.OnClickListener {
                override fun onClickEmojiItem(key: String) {
                    viewModel.onSelectedEmojiTab(key)
                }
            }
        )
        recyclerView.adapter = adapter

        // Scrolls the selected tab into view; a negative position is skipped and the row stays at
        // its start.
        val selectedItemPosition = adapter.getSelectedItemPosition()
        if (selectedItemPosition > -1) {
            recyclerView.scrollToPosition(selectedItemPosition)
        }
    }

    private fun initMemberRecyclerView(recyclerView: RecyclerView) {
        recyclerView.adapter = MemberAdapter(
            memberType = MemberType.ReactionMember,
            onClickListener = object : MemberAdapter.OnClickListener {
                override fun onClickItem(id: Long) {
                    // The field is read at tap time, so whatever listener it holds then is the one
                    // used.
                    clickListener.invoke(id)
                }
            }
        )
        // Fixed size lets item changes skip re-measuring the RecyclerView itself.
        recyclerView.setHasFixedSize(true)
        recyclerView.animation = null
        recyclerView.itemAnimator = null
    }

    /**
     * Gives the ids to the member adapter and the list's size to the emoji adapter as the selected
     * tab's count, e.g. three ids give a count of 3. Each step is skipped if that adapter is not
     * set yet.
     */
    internal fun submitMemberList(memberList: List<Long>) {
        val memberAdapter = binding.rvReactionMemberListBottomSheetMemberList.adapter

        if (memberAdapter is MemberAdapter) {
            memberAdapter.submitList(memberList)
        }

        val emojiAdapter = binding.rvReactionMemberListBottomSheetEmojiList.adapter
        if (emojiAdapter is ReactionMemberEmojiRecyclerViewAdapter) {
            emojiAdapter.updateSelectedEmojiCount(memberList.size)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments initDagger never runs, so factory is still uninitialized when
        // viewModel is first read.
        arguments?.run {
            // getLong gives 0 when the key is missing.
            val messageId = getLong("messageId")
            initDagger(messageId)

            selectedEmoji = getString(BUNDLE_KEY_SELECTED_TAB, "")

            // From Android 13 the typed getParcelableArray is used; older versions read the
            // untyped array and cast each element. A missing array gives an empty list.
            emojiList = if (SdkVersionUtils.isAndroid13OrHigher()) {
                getParcelableArray(BUNDLE_KEY_TAB_VALUES, ReactionEmoji::class.java)?.toList()
            } else {
                (getParcelableArray(BUNDLE_KEY_TAB_VALUES))?.map {
                    it as ReactionEmoji
                }
            } ?: emptyList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val emojiList = binding.rvReactionMemberListBottomSheetEmojiList
        // The local val shadows the field, so "this." picks the stored tab list.
        initEmojiRecyclerViewLayout(emojiList, this.emojiList, this.selectedEmoji)

        val memberList = binding.rvReactionMemberListBottomSheetMemberList
        initMemberRecyclerView(memberList)

        // Tells the view model which tab to load before collection starts in initDataBinding.
        viewModel.onSelectedEmojiTab(this.selectedEmoji)

        initDataBinding()
    }

    companion object {
        /**
         * These keys, and the literal "messageId", must match between the bundle built in
         * showReactionMemberList and the reads in onCreate.
         */
        private const val BUNDLE_KEY_TAB_VALUES = "tab_values"
        private const val BUNDLE_KEY_SELECTED_TAB = "selected_tab"

        /**
         * @param messageId 메시지 아이디
         * @param emojiList 이모지 리스트
         * @param selectedEmoji 선택된 이모지 key
         * @param clickListener 멤버 클릭 리스너
         */
        fun Fragment.showReactionMemberList(
            messageId: Long,
            emojiList: List<ReactionEmoji>,
            selectedEmoji: String,
            clickListener: (Long) -> Unit
        ) {
            // The listener is set on the instance rather than put in the bundle; the sheet is
            // shown with the calling fragment's child fragment manager, so it belongs to that
            // fragment.
            ReactionMemberListBottomSheetDialogFragment().apply {
                this.clickListener = clickListener
                arguments = bundleOf(
                    "expandable_value" to true,
                    "messageId" to messageId,
                    BUNDLE_KEY_TAB_VALUES to emojiList.toTypedArray(),
                    BUNDLE_KEY_SELECTED_TAB to selectedEmoji
                )
            }.show(childFragmentManager, "ReactionMemberListBottomSheetDialogFragment")
        }

        /** The same for callers that name the fragment as an argument. */
        @JvmName("showReactionMemberListOf")
        fun showReactionMemberList(fragment: Fragment, messageId: Long, emojiList: List<ReactionEmoji>, selectedEmoji: String, clickListener: (Long) -> Unit) =
            fragment.showReactionMemberList(messageId, emojiList, selectedEmoji, clickListener)
    }
}
