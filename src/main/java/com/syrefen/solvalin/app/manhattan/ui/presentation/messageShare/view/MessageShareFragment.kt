/*
 * Lets the user share an existing message into a room they pick, using an editor that supports
 * mentions. The arguments carry a room id and a message id. initView checks them and passes them
 * to the view model, then wires up the toolbar, the component list, the send button and the
 * fragment-result listener. initEvent collects four view model flows: page events close the page,
 * UI events show toasts or progress, the selected room id builds or refreshes the
 * MentionController, and component events open the room picker. While the user types, the editor
 * listener uses currentContentType to add, refilter or remove a mention list fragment in the
 * parent fragment manager, and the chosen mention comes back as a fragment result that is
 * forwarded to the view model as a write event.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentMessageShareBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.useSplitView
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.event.message.PageEvent
import com.syrefen.solvalin.app.manhattan.ui.extension.ActivityExtension
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.GroupMentionListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.MentionListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.viewModel.MessageShareViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.view.actionToast.MessageActionToastType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.ComponentAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentWriteEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText.InputContentType
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.Mention
import com.syrefen.solvalin.app.ui.message.v2.view.MentionController
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity
import com.syrefen.solvalin.app.utils.progresswheel.ProgressWheelUtil

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class MessageShareFragment : BaseFragment<FragmentMessageShareBinding, MessageShareViewModel>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override val layoutResId: Int = R.layout.fragment_message_share
    /**
     * The delegate is lazy, so the injected factory only has to be set before the view model is
     * first read.
     */
    override val viewModel: MessageShareViewModel by viewModels { factory }

    /**
     * Stays null until the first selectedRoomId emission. Until then, both show-list methods fall
     * back to empty mention lists.
     */
    private var mentionController: MentionController? = null

    /**
     * Bundle.getLong returns 0 when the key is missing. A missing shareMessageId therefore reaches
     * initShareMessageData as 0 and triggers the error dialog.
     */
    private var roomId: Long = 0
    private var shareMessageId: Long = 0
    private val progressWheel = ProgressWheelUtil.makeInstance()
    private val TAG_MENTION_LIST = "mention_list_fragment"
    private val TAG_GROUP_MENTION_LIST = "group_mention_list_fragment"
    /**
     * Handed to MentionController for its subscriptions and disposed only in onDestroy.
     */
    private val mentionCompositeDisposable = CompositeDisposable()
    /**
     * Holds the last content type the editor reported. It decides whether new input refilters the
     * open list or opens another one, and which write event a picked mention becomes.
     */
    private var currentContentType: InputContentType = InputContentType.NONE

    override fun initArgs(data: Bundle) {
        roomId = data.getLong("roomId")
        shareMessageId = data.getLong(ARG_SHARE_MESSAGE_ID)
    }

    override fun initDataBinding() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        initEvent()
    }

    override fun initView() {
        initShareMessageData(roomId, shareMessageId)

        initToolbar()

        initComponentRecyclerView()

        // 공유 버튼
        initShareButton()

        // mention result 받기 위함
        initFragmentResultListener()
    }

    private fun initShareMessageData(roomId: Long, shareMessageId: Long) {
        // For example, roomId -1 or shareMessageId 0 shows the error dialog. Confirming it
        // finishes with a null room, which becomes a cancelled result.
        if (roomId <= -1 || shareMessageId <= 0) {
            showSimpleConfirmDialog(R.string.solvalin_error_invalid_share_message_data) {
                setResultAndFinish(null)
            }
        } else {
            // The room id is passed through TeamInfoLoader.getDefaultRoomId before it reaches the
            // view model; the raw argument is not used.
            viewModel.initData(
                TeamInfoLoader.getInstance().getDefaultRoomId(roomId),
                shareMessageId
            )
        }
    }

    private fun initToolbar() {
        binding.tbMessageShare.setNavigationOnClickListener {
            finish()
        }
    }

    private fun initComponentRecyclerView() {
        with(binding.rvMessageShare) {
            itemAnimator = null
            adapter =
                ComponentAdapter(viewModel)
                    .apply {
                        // The three listeners are property initializers declared further down.
                        // They have already run at construction, long before initView assigns them
                        // here.
                        readyToSendMessage = this@MessageShareFragment.readyToSendMessage
                        messageInputListener = this@MessageShareFragment.messageInputListener
                        keyDownPreImeListener = this@MessageShareFragment.keyDownPreImeListener
                    }
        }
    }

    private fun initFragmentResultListener() {
        // Tied to this fragment's lifecycle. Any result posted to the parent fragment manager
        // under this key reaches contentListFragmentResult.
        parentFragmentManager.setFragmentResultListener(
            "content_request_key",
            this,
            contentListFragmentResult
        )
    }

    private fun initShareButton() {
        binding.btnMessageShareSend.setOnClickListener {
            viewModel.sendSaveMesssage()
        }
    }

    private fun initEvent() {
        // Each flow gets its own coroutine, so a collector that stays suspended does not hold up
        // the other three.
        launchOnCreated {
            viewModel.pageEvent.collect {
                onPageEvent(it)
            }
        }

        launchOnCreated {
            viewModel.uiEvent.collect {
                onUiEvent(it)
            }
        }

        launchOnCreated {
            viewModel.selectedRoomId.collect {
                initMentionController(it)
            }
        }

        launchOnCreated {
            viewModel.componentEvent.collect {
                onComponentEvent(it)
            }
        }
    }

    private fun getGroupMentionListFragment(): GroupMentionListFragment? {
        return parentFragmentManager.findFragmentByTag(TAG_GROUP_MENTION_LIST) as? GroupMentionListFragment
    }

    private fun getMentionFragment(): MentionListFragment? {
        return parentFragmentManager.findFragmentByTag(TAG_MENTION_LIST) as? MentionListFragment
    }

    override fun onDestroy() {
        super.onDestroy()
        mentionCompositeDisposable.dispose()
    }

    private fun setResultAndFinish(roomId: Long?) {
        // When the fragment is detached, nothing is delivered at all, neither an activity result
        // nor a fragment result.
        if (activity == null) {
            return
        }
        val resultBundle = Bundle().apply {
            // A null room is stored as -1L. In split view this bundle is sent whatever the
            // outcome, so the receiver has to treat -1 as no room.
            putLong("roomId", roomId ?: -1L)
            putInt("type", MessageActionToastType.SHARE_MESSAGE.ordinal)
        }
        if (!useSplitView()) {
            // Outside split view, a non-null room gives RESULT_OK and null gives RESULT_CANCELED,
            // and the hosting activity then closes.
            val resultCode = if (roomId != null) Activity.RESULT_OK else Activity.RESULT_CANCELED
            requireActivity().setResult(resultCode, Intent().apply {
                putExtras(resultBundle)
            })
            requireActivity().finish()
        } else {
            // In split view the page is a sub page: the result goes to the parent fragment
            // manager, and a back press takes the page away.
            setFragmentResult("request_key_message_sub_page", resultBundle)
            requireActivity().onBackPressed()
        }
    }

    private val messageInputListener = object : SolvalinMessageEditText.OnMessageInputListener {
        override fun onChangeInputContent(type: SolvalinMessageEditText.InputContentType, searchText: String) {
            // Trace: NONE then MENTION opens the mention list. A second MENTION only refilters it.
            // MENTION then GROUP_MENTION opens the group list, and showContentList closes the old
            // list first. A change to any other type opens nothing but is still recorded.
            if (type == currentContentType) {
                searchContentList(type, searchText)
            } else {
                if (type == SolvalinMessageEditText.InputContentType.MENTION) {
                    showMentionList(true, searchText)
                } else if (type == SolvalinMessageEditText.InputContentType.GROUP_MENTION) {
                    showGroupMentionList(true, searchText)
                }
            }

            currentContentType = type
        }

        override fun onInputNone() {
            closeContentList()
            currentContentType = SolvalinMessageEditText.InputContentType.NONE
        }
    }

    private fun closeContentList() {
        // Both tags are removed, because either list may be the one that is open. When the
        // container is hidden, nothing happens.
        if (isShowContentList()) {
            showMentionList(false, "")
            showGroupMentionList(false, "")
        }
    }

    private fun finish() {
        if (!useSplitView()) {
            requireActivity().finish()
        } else {
            requireActivity().onBackPressed()
        }
    }

    private fun isShowContentList(): Boolean {
        return binding.flMessageShareMentionList.visibility == View.VISIBLE
    }

    private val readyToSendMessage = object : SolvalinMessageRichEditor.OnSolvalinReadyToMessageListener {
        override fun onReady(text: String?, richText: ArrayList<RichTextElement>?, mentionFilter: MentionFilter?) {
            // A null text or an empty rich text list is dropped without calling the view model.
            if (text != null && !richText.isNullOrEmpty()) {
                viewModel.shareMessage(text, richText, mentionFilter)
            }
        }
    }

    private val keyDownPreImeListener = object : SolvalinMessageEditText.OnKeyDownPreImeListener {
        override fun onKeyDownPreIme(keyCode: Int): Boolean {
            // When a list is open, back closes it and the key is consumed. Otherwise false lets
            // the normal back handling close the page.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return onBackKeyDown()
            }
            return false
        }
    }

    private fun onBackKeyDown(): Boolean {
        if (isShowContentList()) {
            closeContentList()
            return true
        }
        return false
    }

    private val contentListFragmentResult = FragmentResultListener { requestKey, result ->
        if (result.containsKey("selectedContentItem")) {
            val selectedMention = result.getSerializable("selectedContentItem") as Mention

            // The picked mention is routed by the type that was active when it was chosen. If
            // neither mention type is active, it is ignored.
            if (currentContentType == InputContentType.MENTION) {
                viewModel.sendWriteActionEvent(
                    ComponentWriteEvent.SelectMentionDataEvent(selectedMention)
                )
            } else if (currentContentType == InputContentType.GROUP_MENTION) {
                viewModel.sendWriteActionEvent(
                    ComponentWriteEvent.SelectGroupMentionDataEvent(selectedMention)
                )
            }
        }
    }

    internal fun onUiEvent(it: UiEvent) {
        // ShowAlertDialog is accepted but does nothing on this page.
        when (it) {
            is UiEvent.ShowToast -> showToast(it)
            is UiEvent.ShowLoading ->
                activity?.let {
                    progressWheel.showProgressWheel(it)
                }
            is UiEvent.DismissLoading -> progressWheel.dismissProgressWheel()
            is UiEvent.ShowAlertDialog -> Unit
        }
    }

    private fun showToast(it: UiEvent.ShowToast) {
        context?.showColoredToast(it.message, it.level)
    }

    internal fun onComponentEvent(event: ComponentEvent) {
        when (event) {
            is ComponentEvent.RoomClickEvent -> {
                // The chosen room comes back through roomFilterLauncher, which passes it to the
                // view model.
                startRoomFilterActivity(viewModel.teamId)
            }
            else -> Unit
        }
    }

    internal fun onPageEvent(it: PageEvent) {
        when (it) {
            PageEvent.HideKeyboard -> {
                hideKeyboard()
            }
            PageEvent.FinishPage -> {
                setResultAndFinish(null)
            }
            is PageEvent.FinishPageWithResult -> {
                // A result that is not a Long becomes null and is handled as a cancelled share.
                val resultRoomId = (it.result as? Long)
                setResultAndFinish(resultRoomId)
            }
            else -> Unit
        }
    }

    private fun hideKeyboard() {
        activity?.let {
            val imm = ActivityExtension.getInputMethodManager(it)
            // When no view has focus, a null token is passed.
            imm?.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
        }
    }

    private fun searchContentList(type: InputContentType, search: String) {
        // Only the arguments of a list fragment that already exists are replaced. When no fragment
        // has that tag, the keyword is lost.
        val searchKeywordArgs = Bundle().apply {
            putString("searchKeyword", search)
        }
        if (type == InputContentType.MENTION) {
            getMentionFragment()?.apply {
                arguments = searchKeywordArgs
            }
        } else if (type == InputContentType.GROUP_MENTION) {
            getGroupMentionListFragment()?.apply {
                arguments = searchKeywordArgs
            }
        }
    }

    private fun showMentionList(show: Boolean, keyword: String) {
        var fragment: MentionListFragment? = null
        if (show) {
            // The list is copied into the new fragment when the fragment is created. It is not
            // read again on later keystrokes.
            val mentionList = mentionController?.mentionList ?: emptyList()
            fragment = MentionListFragment.newInstance(mentionList, keyword)
        }

        showContentList(TAG_MENTION_LIST, fragment, show)
    }

    private fun showGroupMentionList(show: Boolean, keyword: String) {
        var fragment: GroupMentionListFragment? = null
        if (show) {
            val mentionList = mentionController?.groupMentionList ?: emptyList()
            fragment = GroupMentionListFragment.newInstance(mentionList, keyword)
        }

        showContentList(TAG_GROUP_MENTION_LIST, fragment, show)
    }

    private fun showContentList(fragmentTag: String, fragment: Fragment?, show: Boolean) {
        val fragmentManager = parentFragmentManager
        if (show) {
            // A fragment is added only when none with that tag exists. Any other open list is
            // closed first, which hides the container, and the line below shows it again. When
            // show is true, callers always pass a non-null fragment.
            if (!(fragment?.isAdded ?: false) && fragmentManager.findFragmentByTag(fragmentTag) == null) {
                closeContentList()
                fragmentManager
                    .beginTransaction()
                    .add(R.id.fl_message_share_mention_list, fragment!!, fragmentTag)
                    .commit()
            }
        } else {
            fragmentManager.findFragmentByTag(fragmentTag)?.let {
                fragmentManager
                    .beginTransaction()
                    .remove(it)
                    .commit()
            }
        }

        // The visibility and the view model's mention button state follow the show flag, even when
        // no transaction was made.
        binding.flMessageShareMentionList.visibility = if (show) View.VISIBLE else View.GONE
        viewModel.selectedMentionButton(show)
    }

    private fun startRoomFilterActivity(teamId: Long) {
        activity?.let {
            roomFilterLauncher.launch(
                RoomFilterActivity.getRoomFilterIntentForSendMessage(
                    it,
                    teamId
                )
            )
        }
    }

    internal fun initMentionController(roomId: Long) {
        // The controller is created once, with the first room id. Later room changes reuse it and
        // reload mention data through initMentionData, using the current useGroupMention value.
        if (mentionController == null) {
            mentionController = MentionController(TeamInfoLoader.getTeamId(), roomId, mentionCompositeDisposable)
        }
        mentionController?.initMentionData(roomId, true, viewModel.useGroupMention.value)
    }

    /**
     * Registered while the fragment is being constructed, which meets the Activity Result API rule
     * that registration must happen before the fragment is created.
     */
    private val roomFilterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    // A result without a roomId extra passes -1L to updateRoomId.
                    viewModel.updateRoomId(it.getLongExtra("roomId", -1L))
                }
            }
        }

    companion object {
        const val ARG_SHARE_MESSAGE_ID = "shareMessageId"

        @JvmStatic
        fun getBundle(roomId: Long, shareMessageId: Long): Bundle = Bundle().apply {
            putLong("roomId", roomId)
            putLong(ARG_SHARE_MESSAGE_ID, shareMessageId)
        }
    }
}
