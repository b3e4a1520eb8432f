/*
 * Hosts the screen for editing an existing message or comment: it reads the room and message ids
 * from its arguments, passes them to the view model and builds a component list whose adapter
 * reports typing, mention triggers, back presses and the editor's finished content back here.
 * Typing a mention trigger opens a person or group mention list fragment in a frame of this
 * layout, and a pick made there returns as a fragment result that is forwarded to the view model
 * as a write event. The view model's UI, page and component event flows drive toasts, the progress
 * wheel, closing the page and attachment dialogs. The currentContentType field is shared by the
 * input listener and the result listener, so the type last reported by the editor decides how a
 * pick is applied.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentMessageEditBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.useSplitView
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.event.message.PageEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.GroupMentionListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.MentionListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.viewmodel.MessageEditViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.component.ComponentAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentWriteEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.toPermissionType
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor.OnSolvalinReadyToMessageListener
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText.InputContentType
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText.OnKeyDownPreImeListener
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText.OnMessageInputListener
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.Mention
import com.syrefen.solvalin.app.ui.message.v2.view.MentionController
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory
import com.syrefen.solvalin.app.utils.progresswheel.ProgressWheelUtil
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import com.syrefen.solvalin.app.utils.toast.SolvalinActionBar
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MessageEditFragment : BaseFragment<FragmentMessageEditBinding, MessageEditViewModel>() {

    companion object {
        const val ARG_EDIT_COMMENT = "editComment"

        /**
         * The "roomId" and "messageId" keys must match the ones initDataBinding reads, or the edit
         * screen treats the ids as missing.
         */
        fun createBundle(roomId: Long, messageId: Long, editComment: Boolean = false): Bundle {
            return Bundle().apply {
                putLong("roomId", roomId)
                putLong("messageId", messageId)
                putBoolean(ARG_EDIT_COMMENT, editComment)
            }
        }
    }

    @Inject
    lateinit var factory: CustomViewModelFactory<MessageEditViewModel>

    /**
     * The injected factory must be set before viewModel is first read, because the delegate builds
     * the view model on first access.
     */
    override val viewModel: MessageEditViewModel by viewModels { factory }
    override val layoutResId: Int = R.layout.fragment_message_edit

    /**
     * Created lazily, so no wheel exists until the first loading event.
     */
    private val progressWheel by lazy { ProgressWheelUtil.makeInstance() }

    /**
     * Built once in initMentionController and reused, and it supplies the person and group lists
     * handed to the list fragments.
     */
    private var mentionController: MentionController? = null

    /**
     * These tags let the list fragments be found again in the parent fragment manager to refresh
     * or remove them.
     */
    @Suppress("PropertyName")
    private val TAG_MENTION_LIST = "mention_list_fragment"

    @Suppress("PropertyName")
    private val TAG_GROUP_MENTION_LIST = "group_mention_list_fragment"

    /**
     * Records which list the editor last asked for, and the result listener reads it to choose
     * between a person and a group mention.
     */
    private var currentContentType: InputContentType = InputContentType.NONE

    /**
     * Holds the mention controller's subscriptions until onDestroy disposes them.
     */
    private val mentionCompositeDisposable = CompositeDisposable()

    private val messageInputListener = object : OnMessageInputListener {
        // A repeated type only refreshes the keyword, and a new type opens its list. For example,
        // typing "@" reports MENTION while the stored type is NONE, so the list opens; "@ki" then
        // reports MENTION again and only the search runs. Any other new type opens nothing, but it
        // is still stored.
        override fun onChangeInputContent(type: InputContentType, searchText: String) {
            if (type == currentContentType) {
                searchContentList(type, searchText)
            } else if (type == InputContentType.MENTION) {
                showMentionList(true, searchText)
            } else if (type == InputContentType.GROUP_MENTION) {
                showGroupMentionList(true, searchText)
            }

            currentContentType = type
        }

        override fun onInputNone() {
            closeContentList()
            currentContentType = InputContentType.NONE
        }
    }

    private val readyToSendMessage = object : OnSolvalinReadyToMessageListener {
        // Forwards the editor's plain text, rich text elements and mention filter to the view
        // model, which carries out the edit.
        override fun onReady(plainText: String?, richText: ArrayList<RichTextElement>?, mentionFilter: MentionFilter?) {
            viewModel.editMessage(plainText, richText, mentionFilter)
        }
    }

    // The back key closes an open mention list before anything else handles it.
    private val keyDownPreImeListener = object : OnKeyDownPreImeListener {
        // Returning true consumes the back key only when onBackKeyDown closed a list, and every
        // other key returns false so normal handling goes on.
        override fun onKeyDownPreIme(keyCode: Int): Boolean {
            return if (keyCode == KeyEvent.KEYCODE_BACK) {
                onBackKeyDown()
            } else {
                false
            }
        }
    }

    override fun initDataBinding() {
        binding.viewModel = viewModel

        // With no arguments nothing is initialised, but initEvent below still starts collecting
        // events.
        arguments?.let { bundle ->
            val roomId = bundle.getLong("roomId")
            val messageId = bundle.getLong("messageId")
            // A roomId of -1 or less, or a messageId of 0 or less, shows a dialog that closes the
            // page and skips all setup. A missing messageId reads as 0 from getLong, so it is
            // rejected, while a roomId of 0 passes.
            if (roomId <= -1 || messageId <= 0) {
                showSimpleConfirmDialog(2131952359) {
                    finish()
                }
                return@let
            }

            viewModel.initRoomInfo(roomId)
            viewModel.initMessageInfo(bundle.getBoolean(ARG_EDIT_COMMENT, false), messageId)
            initMentionController(roomId)
        }

        initEvent()
    }

    private fun initMentionController(roomId: Long) {
        if (mentionController == null) {
            mentionController = MentionController(TeamInfoLoader.getTeamId(), roomId, mentionCompositeDisposable)
        }
        // Runs on every call even when the controller already exists, using the view model's group
        // mention setting as it stands at that moment.
        mentionController?.initMentionData(roomId, true, viewModel.useGroupMention.value)
    }

    override fun initView() {
        setupToolbar(binding.tbMessageEdit)
        setupComponentRecyclerView(binding.rvMessageEdit)
        initEditButton(binding.tvMessageEditSaveButton)
        // Listens on the parent fragment manager, which also hosts the list fragments added in
        // showContentList, and the registration is tied to this fragment's lifecycle.
        initFragmentResultListener(contentListFragmentResult)
    }

    private fun setupToolbar(toolbar: Toolbar) {
        toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun initEditButton(editButton: View) {
        editButton.setOnClickListener {
            viewModel.sendSaveMessage()
        }
    }

    private fun initFragmentResultListener(listener: FragmentResultListener) {
        parentFragmentManager.setFragmentResultListener(
                "content_request_key",
                this,
                listener
        )
    }

    private fun setupComponentRecyclerView(recyclerView: RecyclerView) {
        // Turning off the item animator makes component changes appear without animation.
        recyclerView.itemAnimator = null
        // The adapter carries the three listeners so that the editor widgets inside its items can
        // call back into this fragment.
        recyclerView.adapter = ComponentAdapter(viewModel).apply {
            readyToSendMessage = this@MessageEditFragment.readyToSendMessage
            messageInputListener = this@MessageEditFragment.messageInputListener
            keyDownPreImeListener = this@MessageEditFragment.keyDownPreImeListener
        }
    }

    private fun initEvent() {
        // Each flow gets its own block because collect suspends while the flow is active, so one
        // block would not reach the next collect until the first ended.
        launchOnCreated {
            viewModel.uiEvent.collect { onUiEvent(it) }
        }

        launchOnCreated {
            viewModel.pageEvent.collect { onPageEvent(it) }
        }

        launchOnCreated {
            viewModel.componentEvent.collect { onComponentEvent(it) }
        }
    }

    private fun onUiEvent(event: UiEvent) = with(event) {
        when (this) {
            is UiEvent.ShowToast -> showToastMessage(this)
            is UiEvent.ShowLoading -> {
                // With no attached activity the wheel is not shown.
                activity?.let { progressWheel.showProgressWheel(it) }
            }
            is UiEvent.DismissLoading -> {
                progressWheel.dismissProgressWheel()
            }
            else -> {}
        }
    }

    private fun showToastMessage(event: UiEvent.ShowToast) {
        val text = event.message.let {
            // The message resource is formatted with its arguments, so a resource "%d files" with
            // args [3] yields "3 files".
            getString(it.strRes).format(*it.args)
        }

        when (event.level) {
            SolvalinActionBar.Level.DEBUG -> ColoredToast.debug(text)
            SolvalinActionBar.Level.SUCCESS -> ColoredToast.showSuccess(text)
            SolvalinActionBar.Level.INFO -> ColoredToast.showInfo(text)
            SolvalinActionBar.Level.WARNING -> ColoredToast.showWarning(text)
            SolvalinActionBar.Level.ERROR -> ColoredToast.showError(text)
        }
    }

    private fun onPageEvent(event: PageEvent) = with(event) {
        when (this) {
            // Both page events only close the screen, and any result carried by
            // FinishPageWithResult is not used here.
            PageEvent.FinishPage -> finish()
            is PageEvent.FinishPageWithResult -> finish()
            else -> {}
        }
    }

    private fun onComponentEvent(event: ComponentEvent) = with(event) {
        when (this) {
            is ComponentEvent.AttachmentsDeleteClickEvent -> showFileRemoveDialog(fileId)
            is ComponentEvent.SelectAttachmentMenuEvent -> selectAttachmentMenu(type)
            else -> {}
        }
    }

    private fun selectAttachmentMenu(type: AttachmentMenuType) {
        requestPermission(type.toPermissionType())
    }

    private fun showFileRemoveDialog(fileId: Long) {
        // The file is removed only when the user confirms the dialog.
        showConfirmDialog(2131953734) {
            viewModel.removeUploadedFile(fileId)
        }
    }

    private val contentListFragmentResult =
        FragmentResultListener { requestKey: String, result: Bundle ->
            if (result.containsKey("selectedContentItem")) {
                val mention = result.getSerializable("selectedContentItem") as Mention

                when (currentContentType) {
                    InputContentType.MENTION -> {
                        viewModel.sendWriteActionEvent(ComponentWriteEvent.SelectMentionDataEvent(mention))
                    }
                    InputContentType.GROUP_MENTION -> {
                        viewModel.sendWriteActionEvent(ComponentWriteEvent.SelectGroupMentionDataEvent(mention))
                    }
                    else -> {}
                }
            }
        }

    private fun searchContentList(type: InputContentType, search: String) {
        // The keyword goes to a list fragment that is already open by replacing its arguments, and
        // nothing happens if no fragment with that tag is found.
        val bundle = Bundle().apply {
            putString("searchKeyword", search)
        }

        if (type == InputContentType.MENTION) {
            getMentionFragment()?.let {
                it.arguments = bundle
            }
        } else if (type == InputContentType.GROUP_MENTION) {
            getGroupMentionListFragment()?.let {
                it.arguments = bundle
            }
        }
    }

    private fun showContentList(tag: String, fragment: Fragment?, isShow: Boolean) {
        if (isShow) {
            // A list is added only when neither this instance nor a fragment with the same tag is
            // present. Other lists are closed first, so at most one is shown. When isShow is true,
            // both callers pass a newly built fragment, so the non-null assertion holds.
            if (fragment?.isAdded != true && parentFragmentManager.findFragmentByTag(tag) == null) {
                closeContentList()

                parentFragmentManager.beginTransaction()
                    .add(R.id.fl_message_edit_mention_list, fragment!!, tag)
                    .commit()
            }
        } else {
            parentFragmentManager.findFragmentByTag(tag)?.let {
                parentFragmentManager.beginTransaction()
                    .remove(it)
                    .commit()
            }
        }
        // The frame's visibility and the view model's mention button state follow isShow even when
        // no transaction ran.
        binding.flMessageEditMentionList.visibility = if (isShow) View.VISIBLE else View.GONE
        viewModel.selectedMentionButton(isShow)
    }

    private fun showMentionList(isShow: Boolean, keyword: String?) {
        val fragment = if (isShow) {
            // Falls back to an empty list when no controller has been created.
            MentionListFragment.newInstance(mentionController?.mentionList ?: listOf(), keyword)
        } else null

        showContentList(TAG_MENTION_LIST, fragment, isShow)
    }

    private fun getMentionFragment(): MentionListFragment? {
        return parentFragmentManager.findFragmentByTag(TAG_MENTION_LIST) as? MentionListFragment
    }

    private fun showGroupMentionList(isShow: Boolean, keyword: String?) {
        val fragment = if (isShow) {
            GroupMentionListFragment.newInstance(mentionController?.groupMentionList ?: listOf(), keyword)
        } else null

        showContentList(TAG_GROUP_MENTION_LIST, fragment, isShow)
    }

    private fun getGroupMentionListFragment(): GroupMentionListFragment? {
        return parentFragmentManager.findFragmentByTag(
                TAG_GROUP_MENTION_LIST
        ) as? GroupMentionListFragment
    }

    private fun isShowContentList(): Boolean {
        // The frame's visibility is the only record of whether a list is open.
        return binding.flMessageEditMentionList.visibility == View.VISIBLE
    }

    private fun closeContentList() {
        if (isShowContentList()) {
            // Both lists are removed because it is not tracked which one is open, and removal by
            // tag skips the one that is absent.
            showMentionList(false, "")
            showGroupMentionList(false, "")
        }
    }

    private fun onBackKeyDown(): Boolean {
        // Returns true only when a list was open and has now been closed.
        return if (isShowContentList()) {
            closeContentList()
            true
        } else {
            false
        }
    }

    private fun finish() {
        // In split view the screen is popped with a back press rather than closing the whole host
        // activity.
        if (!useSplitView()) {
            requireActivity().finish()
        } else {
            @Suppress("DEPRECATION")
            requireActivity().onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing in onDestroy rather than onDestroyView keeps the subscriptions through view
        // recreation, and the container cannot take new subscriptions after this.
        mentionCompositeDisposable.dispose()
    }
}
