/*
 * Hosts a screen that forwards one file content item to a room, with an optional message typed in
 * a component list. initArgs reads the room id and file content, initView hands them to
 * MessageForwardViewModel or shows a closing dialog, and initEvent collects the view model's flows
 * for page, UI, room and component events. While the user types, editor callbacks show or filter
 * mention lists, which are added as fragments of the parent fragment manager. A picked mention
 * comes back through a fragment result and is routed by currentContentType, the state that the
 * input listener and the result listener share. Closing returns the room id either as an activity
 * result or as a fragment result, depending on the host activity.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.view

import android.annotation.SuppressLint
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
import app.bundle.BundleArgs
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentMessageForwardBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.event.message.PageEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.GroupMentionListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.MentionListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.viewModel.MessageForwardViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.view.actionToast.MessageActionToastType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.ComponentAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentWriteEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText
import com.syrefen.solvalin.app.manhattan.utils.SdkVersionUtils
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.Mention
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity
import com.syrefen.solvalin.app.ui.message.v2.view.MentionController
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity
import com.syrefen.solvalin.app.utils.progresswheel.ProgressWheelUtil
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MessageForwardFragment :
    BaseFragment<FragmentMessageForwardBinding, MessageForwardViewModel>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var compositeDisposable: CompositeDisposable
    /**
     * Built through the injected factory, so injection must finish before the view model is first
     * read.
     */
    override val viewModel: MessageForwardViewModel by viewModels { factory }
    override val layoutResId: Int = R.layout.fragment_message_forward
    private var forwardFileContent: FileContentViewData? = null
    private var mentionController: MentionController? = null
    /**
     * Stays -1 until initArgs sets it; initMessageForwardData treats only non-negative ids as
     * usable.
     */
    private var roomId: Long = -1

    override fun initArgs(data: Bundle) {
        roomId = data.getLong("roomId")
        // Android 13 and higher read the content through BundleArgs, while older versions use the
        // plain getParcelable call with the key that getBundle writes.
        val fileContent: FileContentViewData? = if (SdkVersionUtils.isAndroid13OrHigher()) {
            BundleArgs.getForwardFileContent(data) as FileContentViewData?
        } else {
            data.getParcelable(ARG_FORWARD_FILE_CONTENT)
        }
        // The field is only assigned when content was found, so missing content leaves
        // forwardFileContent null.
        fileContent?.let { forwardFileContent = it }
    }

    override fun initDataBinding() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@MessageForwardFragment
        initEvent()
    }


    override fun initView() {
        initMessageForwardData(roomId, forwardFileContent)
        initToolbar()
        initForwardButton()
        initComponentRecyclerView()
        initFragmentResultListener()
    }

    private fun initToolbar() {
        binding.tbMessageForward.setNavigationOnClickListener { setResultAndFinish(null) }
    }

    private fun initMessageForwardData(roomId: Long, forwardFileContent: FileContentViewData?) {
        // With roomId -1, no data is loaded; the dialog's close action calls
        // setResultAndFinish(null), which returns roomId -1 and, in an activity host,
        // RESULT_CANCELED.
        if (roomId > -1) {
            viewModel.initData(roomId, forwardFileContent)
        } else {
            showSimpleConfirmDialog(R.string.common_close) { _ ->
                setResultAndFinish(null)
            }
        }
    }

    private fun initEvent() {
        // Each flow gets its own launch because collect suspends for as long as the flow keeps
        // emitting, so one shared coroutine would never reach the later collectors.
        launchOnCreated {
            viewModel.pageEvent.collect { pageEvent ->
                onPageEvent(pageEvent)
            }
        }
        launchOnCreated {
            viewModel.uiEvent.collect { uiEvent ->
                onUiEvent(uiEvent)
            }
        }
        launchOnCreated {
            // Every room id the view model emits, including ones picked later in the room filter,
            // reinitializes mention data for that room.
            viewModel.selectedRoomId.collect { roomId ->
                initMentionController(roomId)
            }
        }

        launchOnCreated {
            viewModel.componentEvent.collect { event ->
                onComponentEvent(event)
            }
        }
    }

    private fun onComponentEvent(event: ComponentEvent) {
        when (event) {
            is ComponentEvent.RoomClickEvent -> {
                // Opens the room picker, and roomFilterLauncher feeds the picked id back into the
                // view model.
                startRoomFilterActivity(viewModel.teamId)
            }

            else -> Unit
        }
    }


    private fun onPageEvent(event: PageEvent?) {
        when (event) {
            PageEvent.FinishPage -> {
                // A null forwardRoomId is reported as a cancelled result with roomId -1.
                setResultAndFinish(viewModel.forwardRoomId)
            }

            else -> Unit
        }
    }

    private fun onUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.ShowToast -> showToast(event)
            is UiEvent.ShowLoading -> {
                // No progress wheel is shown while the fragment has no activity; dismissing needs
                // no activity.
                activity?.let {
                    progressWheel.showProgressWheel(it)
                }
            }

            is UiEvent.DismissLoading -> {
                progressWheel.dismissProgressWheel()
            }

            is UiEvent.ShowAlertDialog -> Unit
        }
    }

    private fun initForwardButton() {
        binding.btnMessageForwardSend.setOnClickListener {
            // Only triggers the view model; the editor's text reaches it separately through
            // readyToSendMessage.
            viewModel.sendSaveMessage()
        }
    }

    private fun initComponentRecyclerView() {
        binding.rvMessageForward.apply {
            itemAnimator = null
            adapter = ComponentAdapter(viewModel).also {
                // These listener properties are declared further down, but property initializers
                // run during construction, so they are set before initView runs.
                it.readyToSendMessage = readyToSendMessage
                it.messageInputListener = messageInputListener
                it.keyDownPreImeListener = keyDownPreImeListener
            }
        }
    }

    @SuppressLint("ShowToast")
    private fun showToast(toast: UiEvent.ShowToast) {
        context?.let { c ->
            c.showColoredToast(toast.message, toast.level)
        }
    }

    //MentionController
    private fun initMentionController(roomId: Long) {
        // The controller is created once, with the first room id; later rooms reuse it and only
        // call initMentionData again.
        mentionController = mentionController ?: MentionController(
            TeamInfoLoader.teamId,
            roomId, compositeDisposable
        )

        mentionController?.initMentionData(
            roomId,
            true,
            viewModel.useGroupMention.value
        )
    }

    //이동 액티비티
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

    /**
     * Registered as a property initializer because an activity result launcher has to be
     * registered before the fragment reaches STARTED.
     */
    private val roomFilterLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                // A missing "roomId" extra passes -1 to updateRoomId; a cancelled picker changes
                // nothing.
                viewModel.updateRoomId(it.getLongExtra("roomId", -1L))
            }
        }
    }

    private val readyToSendMessage = object : SolvalinMessageRichEditor.OnSolvalinReadyToMessageListener {
        override fun onReady(
            plainText: String?,
            richText: ArrayList<RichTextElement>?,
            mentionFilter: MentionFilter?
        ) {
            // Forwards the editor's plain text, rich text and mention filter unchanged; any of
            // them may be null.
            viewModel.forwardMessage(plainText, richText, mentionFilter)
        }
    }

    /**
     * Records which kind of content list the editor last asked for, and decides how a selected
     * mention is applied.
     */
    private var currentContentType: SolvalinMessageEditText.InputContentType =
        SolvalinMessageEditText.InputContentType.NONE


    private val messageInputListener = object : SolvalinMessageEditText.OnMessageInputListener {

        override fun onChangeInputContent(
            type: SolvalinMessageEditText.InputContentType,
            searchText: String
        ) {
            // Typing "@a" and then "@ab" reports MENTION twice: the first call opens the list, the
            // second only updates the search keyword. Switching straight to GROUP_MENTION opens
            // the group list, which first removes the mention list. Any other type changes no list
            // but still becomes the current type.
            if (type == currentContentType) {
                searchContentList(type, searchText)
            } else if (type == SolvalinMessageEditText.InputContentType.MENTION) {
                showMentionList(true, searchText)
            } else if (type == SolvalinMessageEditText.InputContentType.GROUP_MENTION) {
                showGroupMentionList(true, searchText)
            }

            // Updated after the branch, so the comparison above uses the previous type.
            currentContentType = type
        }

        override fun onInputNone() {
            closeContentList()
            currentContentType = SolvalinMessageEditText.InputContentType.NONE
        }
    }

    private val keyDownPreImeListener = object : SolvalinMessageEditText.OnKeyDownPreImeListener {
        override fun onKeyDownPreIme(keyCode: Int): Boolean {
            // Returning true consumes the back key. That happens only when a content list is
            // visible and gets closed, so otherwise back keeps its normal behaviour.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return onBackKeyDown()
            }
            return false
        }
    }

    private fun initFragmentResultListener() {
        // Uses the parent manager, the same one the mention list fragments are added to, and ties
        // the listener to this fragment's lifecycle.
        parentFragmentManager.setFragmentResultListener(
            "content_request_key", this, contentListFragmentResult
        )
    }
    private val contentListFragmentResult = FragmentResultListener { _, result ->
        if (result.containsKey("selectedContentItem")) {
            val mention = result.getSerializable("selectedContentItem") as Mention
            // A selection arriving after the input has returned to NONE, or any other type, is
            // dropped.
            when (currentContentType) {
                SolvalinMessageEditText.InputContentType.MENTION -> {
                    viewModel.sendWriteActionEvent(ComponentWriteEvent.SelectMentionDataEvent(mention))
                }

                SolvalinMessageEditText.InputContentType.GROUP_MENTION -> {
                    viewModel.sendWriteActionEvent(ComponentWriteEvent.SelectGroupMentionDataEvent(mention))
                }

                else -> Unit
            }
        }
    }

    //Content List
    private fun onBackKeyDown(): Boolean {
        // The visibility of the list container is the only flag for whether a list is open.
        return if (isShowContentList) {
            closeContentList()
            true
        } else {
            false
        }
    }

    private fun searchContentList(type: SolvalinMessageEditText.InputContentType, search: String) {
        // Replaces the arguments of an already added list fragment with the new keyword; if no
        // fragment is found under the tag, nothing happens.
        val data = Bundle()
        data.putString("searchKeyword", search)

        if (type == SolvalinMessageEditText.InputContentType.MENTION) {
            mentionFragment?.apply {
                arguments = data
            }
        } else if (type == SolvalinMessageEditText.InputContentType.GROUP_MENTION) {
            groupMentionListFragment?.apply {
                arguments = data
            }
        }
    }

    private fun setResultAndFinish(roomId: Long?) {
        if (activity == null) {
            return
        }

        val data = Bundle()
        // A null room id is stored as -1, so the receiver always finds a long under "roomId".
        data.putLong("roomId", roomId ?: -1)
        // Stored as the ordinal, so the receiver must map it back with the same enum order.
        data.putInt("type", MessageActionToastType.FORWARD_FILE.ordinal)
        // When hosted directly by SolvalinFragmentActivity, this fragment closes the whole activity.
        // Otherwise it is a sub page: the result goes to the parent under
        // "request_key_message_sub_page" and back navigation pops it.
        if (requireActivity() is SolvalinFragmentActivity) {
            // Both result codes carry the same extras; only a non-null room id counts as success.
            requireActivity().setResult(
                if (roomId == null) {
                    Activity.RESULT_CANCELED
                } else {
                    Activity.RESULT_OK
                },
                Intent().apply { putExtras(data) }
            )
            requireActivity().finish()
        } else {
            setFragmentResult("request_key_message_sub_page", data)
            requireActivity().onBackPressed()
        }
    }

    private fun showContentList(tag: String, fragment: Fragment?, showing: Boolean) {
        val fragmentManager = parentFragmentManager

        if (showing) {
            // A new instance is added only when neither it nor any fragment under this tag is
            // present, so the fresh instance made by each showMentionList call is thrown away
            // while a list is already open.
            if (fragment?.isAdded != true
                && fragmentManager.findFragmentByTag(tag) == null
            ) {
                // Removes whichever list is open, so the container holds one list at a time. This
                // sets the container to GONE, and the visibility step below turns it back to
                // VISIBLE.
                closeContentList()
                fragmentManager.beginTransaction()
                    .add(R.id.fl_message_forward_mention_list, fragment!!, tag)
                    .commit()

            }
        } else {
            // Hiding removes by tag, so it works without holding the fragment instance.
            fragmentManager.findFragmentByTag(tag)?.let {
                fragmentManager.beginTransaction()
                    .remove(it)
                    .commit()
            }
        }

        // Visibility follows the requested state even when no transaction was made.
        binding.flMessageForwardMentionList.visibility = if (showing) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private val TAG_MENTION_LIST = "mention_list_fragment"
    private fun showMentionList(showing: Boolean, keyword: String) {
        val tag = TAG_MENTION_LIST
        val fragment = if (showing) {
            MentionListFragment.newInstance(
                mentionController?.mentionList ?: emptyList(),
                keyword
            )
        } else {
            null
        }

        showContentList(tag, fragment, showing)
    }

    private val TAG_GROUP_MENTION_LIST = "group_mention_list_fragment"

    /**
     * Looked up on each access and null when no fragment of that type is added under the tag.
     */
    private val groupMentionListFragment: GroupMentionListFragment?
        get() = (parentFragmentManager.findFragmentByTag(TAG_GROUP_MENTION_LIST)
                as? GroupMentionListFragment)

    private val mentionFragment: MentionListFragment?
        get() = (parentFragmentManager.findFragmentByTag(TAG_MENTION_LIST)
                as? MentionListFragment)

    private val isShowContentList: Boolean
        get() = binding.flMessageForwardMentionList.visibility == View.VISIBLE

    private fun showGroupMentionList(showing: Boolean, keyword: String) {
        val tag = TAG_GROUP_MENTION_LIST
        val fragment = if (showing) {
            GroupMentionListFragment.newInstance(
                mentionController?.groupMentionList ?: emptyList(),
                keyword
            )
        } else {
            null
        }

        showContentList(tag, fragment, showing)
    }

    private fun closeContentList() {
        // When the container is already hidden, neither remove is attempted.
        if (isShowContentList) {
            showMentionList(false, "")
            showGroupMentionList(false, "")
        }
    }

    /**
     * Created with the fragment and shared by the ShowLoading and DismissLoading handlers.
     */
    private val progressWheel = ProgressWheelUtil.makeInstance()

    companion object {
        const val ARG_FORWARD_FILE_CONTENT = "forwardFileContent"

        @JvmStatic
        fun getBundle(
            roomId: Long,
            filecontent: FileContentViewData
        ): Bundle {
            // Builds the arguments that initArgs reads, using the same "roomId" and
            // ARG_FORWARD_FILE_CONTENT keys.
            val args = Bundle()
            args.putLong("roomId", roomId)
            args.putParcelable(ARG_FORWARD_FILE_CONTENT, filecontent)
            return args
        }
    }
}
