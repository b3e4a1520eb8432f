/*
 * Builds the emoji picker's item list and its skeleton and failure flags from an EmojiLoader. On
 * creation it registers for load-status callbacks and starts two IO coroutines, one for recent
 * emoji keys and one for emoji groups, each writing into its own state flow. Those flows merge
 * into one adapter list, with the recent section first and then each group's header and emojis.
 * Status callbacks feed _emojiLoadStatus, which drives both flags, and the listener is removed in
 * onCleared.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.viewModel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.EmojiLoader
import com.syrefen.solvalin.app.manhattan.data.reaction.EmojiGroupType
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiVersion
import com.syrefen.solvalin.app.manhattan.data.reaction.model.EmojiGroup
import com.syrefen.solvalin.app.manhattan.extension.combineState
import com.syrefen.solvalin.app.manhattan.extension.transformState
import com.syrefen.solvalin.app.manhattan.extension.zipState
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.adapter.EmojiPickerRecyclerViewAdapter
import com.syrefen.solvalin.app.manhattan.utils.LocaleUtils
import com.syrefen.solvalin.app.manhattan.utils.ReactionEmojiUtil
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class EmojiPickerViewModel @Inject constructor(
    private val emojiLoader: EmojiLoader
) : BaseViewModel(), EmojiLoader.OnChangeEmojiLoadStatusListener {

    private val emojiGroupList: MutableStateFlow<List<EmojiGroup>> =
        MutableStateFlow(value = emptyList())

    private val recentEmojiList: MutableStateFlow<List<EmojiPickerRecyclerViewAdapter.EmojiItem>> =
        MutableStateFlow(value = emptyList())

    /**
     * Recent items come before all group items. For example, two recent keys and one group of
     * three emojis give [recent header, 2 emojis, group header, 3 emojis].
     */
    val emojiPickerItemList =
        viewModelScope.zipState(
            recentEmojiList,
            emojiGroupList
        ) { recentEmojiList, emojiGroupList ->
            recentEmojiList + getEmojiItems(emojiGroupList)
        }

    private val _emojiLoadStatus = MutableStateFlow(EmojiVersion.LoadStatus.IDLE)

    /**
     * IDLE is the initial value, so the skeleton shows from creation until the loader reports
     * another status.
     */
    val showSkeletonUi = _emojiLoadStatus.transformState(viewModelScope) { loadStatus ->
        loadStatus == EmojiVersion.LoadStatus.LOADING ||
            loadStatus == EmojiVersion.LoadStatus.IDLE
    }

    /**
     * The fail view needs a finished status and an empty list. Once setRecentEmoji has emitted,
     * the recent section alone holds at least two items.
     */
    val showFailLoadUi = viewModelScope.combineState(
        _emojiLoadStatus,
        emojiPickerItemList
    ) { emojiLoadStatus, emojiList ->
        (emojiLoadStatus == EmojiVersion.LoadStatus.FAILED
            || emojiLoadStatus == EmojiVersion.LoadStatus.LOADED)
            && emojiList.isEmpty()
    }

    /**
     * A failure in getEmojiData is swallowed, so emojiGroupList keeps its previous value, which is
     * empty at first.
     */
    private val emojiExceptionHandler = CoroutineExceptionHandler { _, _ -> }

    /**
     * If recent emoji loading fails, the recent section still shows its header and the
     * placeholder.
     */
    private val recentEmojiExceptionHandler = CoroutineExceptionHandler { _, _ ->
        setRecentEmoji(emptyList())
    }

    /**
     * This block runs after every property above, so both exception handlers and the flows exist
     * before initEmojiPicker launches. Registering first lets status changes made during loading
     * reach _emojiLoadStatus.
     */
    init {
        emojiLoader.addOnChangeEmojiLoadStatus(this)

        initEmojiPicker()
    }

    private fun initEmojiPicker() {
        viewModelScope.launch(getIoDispatcher() + recentEmojiExceptionHandler) {
            val recentEmoji = emojiLoader.getRecentEmojiData()
            setRecentEmoji(recentEmoji)
        }
        // Runs independently of the recent-emoji coroutine, so either list may arrive first.
        viewModelScope.launch(getIoDispatcher() + emojiExceptionHandler) {
            val emojiGroupList = emojiLoader.getEmojiData()
            this@EmojiPickerViewModel.emojiGroupList.emit(emojiGroupList)
        }
    }

    private fun setRecentEmoji(keyList: List<String>) {
        // Launched anew because emit suspends and this method is also called from the exception
        // handler, which is a plain lambda rather than a coroutine.
        viewModelScope.launch {
            val recentEmojiItemList = mutableListOf<EmojiPickerRecyclerViewAdapter.EmojiItem>()
            val emoticonGroupItem = EmojiPickerRecyclerViewAdapter.EmojiItem.EmojiGroup(
                0,
                EmojiGroupType.RECENT, "", ""
            )
            recentEmojiItemList.add(emoticonGroupItem)

            // Without recent emoji, a placeholder item is shown instead
            val recentEmojiESM = keyList
                .takeIf { it.isNotEmpty<String>() }
                ?.map { key -> createEmoji(key) }
                ?: listOf(createRecentEmojiESM())
            // Keys [k1, k2] give [RECENT header, Emoji(k1), Emoji(k2)], and no keys give [RECENT
            // header, placeholder].
            recentEmojiList.emit(recentEmojiItemList + recentEmojiESM)
        }
    }

    private fun getEmojiItems(emojiItems: List<EmojiGroup>): List<EmojiPickerRecyclerViewAdapter.EmojiItem> {

        val emojiItemList = mutableListOf<EmojiPickerRecyclerViewAdapter.EmojiItem>()
        // Two groups of three and two emojis yield seven items: header, three emojis, header, two
        // emojis.
        emojiItems.forEach { group ->
            emojiItemList.add(createEmojiGroup(group))
            emojiItemList.addAll(group.emojis.map { createEmoji(it.key) })
        }

        return emojiItemList
    }

    private fun createEmoji(key: String) = EmojiPickerRecyclerViewAdapter.EmojiItem.Emoji(
        key, ReactionEmojiUtil.getEmojiByHex(key)
    )

    /**
     * The header's name comes from the group's localized name, and its icon from the image's off
     * value.
     */
    private fun createEmojiGroup(emojiGroup: EmojiGroup) = EmojiPickerRecyclerViewAdapter.EmojiItem.EmojiGroup(
        emojiGroup.groupId,
        EmojiGroupType.NORMAL,
        with(LocaleUtils) { emojiGroup.name.getNameByLocale() },
        emojiGroup.image.off
    )

    private fun createRecentEmojiESM() = EmojiPickerRecyclerViewAdapter.EmojiItem.EmojiESM(
        R.string.solvalin_esm,
        R.drawable.solvalin_hello
    )


    override fun onCleared() {
        super.onCleared()
        // Unregisters from the loader so it no longer calls back into this cleared view model.
        emojiLoader.removeOnChangeEmojiLoadStatus(this)
    }

    override fun onChangeEmojiLoadStatus(status: EmojiVersion.LoadStatus) {
        Timber.v("status: $status")
        // emit suspends, so it runs in viewModelScope. Because _emojiLoadStatus is a StateFlow,
        // rapid successive statuses may be conflated to the latest one.
        viewModelScope.launch {
            _emojiLoadStatus.emit(status)
        }
    }

}
