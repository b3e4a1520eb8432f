/*
 * Shows one poll together with its comment thread and acts as the View for PollDetailPresenter.
 * initDagger creates the adapter and hands it, along with this fragment, to the Dagger module, so
 * it must run before initView binds that same adapter to the list and asks the presenter to load
 * the poll. Taps on the adapter, picks in the bottom-sheet menus and EventBus events are passed to
 * the presenter or straight to the adapter. The presenter answers through the View callbacks,
 * which show toasts, dialogs and scrolling and start other screens. The shared flag
 * shouldRetrievePollDetail decides whether onResume and vote socket events reload the poll.
 */
package com.syrefen.solvalin.app.ui.poll.detail

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.constants.MessageConstants
import com.syrefen.solvalin.app.constants.toMessageType
import com.syrefen.solvalin.app.events.entities.ProfileChangeEvent
import com.syrefen.solvalin.app.events.entities.TopicDeleteEvent
import com.syrefen.solvalin.app.events.message.ReactionClickEvent
import com.syrefen.solvalin.app.events.message.ReactionLongClickEvent
import com.syrefen.solvalin.app.events.message.ShowReactionListEvent
import com.syrefen.solvalin.app.events.messages.CommentCountUpdateEvent
import com.syrefen.solvalin.app.events.messages.MessageReactionEvent
import com.syrefen.solvalin.app.events.messages.MessageStarEvent
import com.syrefen.solvalin.app.events.messages.MessageStarredEvent
import com.syrefen.solvalin.app.events.messages.SocketPollEvent
import com.syrefen.solvalin.app.events.poll.PollDataChangedEvent
import com.syrefen.solvalin.app.events.profile.ShowProfileEvent
import com.syrefen.solvalin.app.events.room.MoveToRoomEvent
import com.syrefen.solvalin.app.events.todo.RequestCreateTodoEvent
import com.syrefen.solvalin.app.extension.observe
import com.syrefen.solvalin.app.local.orm.domain.ReadyCommentForPoll
import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository
import com.syrefen.solvalin.app.local.orm.repositories.ReadyCommentForPollRepository
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reactionable
import com.syrefen.solvalin.app.manhattan.eventbus.event.message.MessageUpdateEvent
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showNetworkErrorDialog
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.toPlainText
import com.syrefen.solvalin.app.manhattan.permission.PermissionType
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.EmojiPickerBottomSheetDialogFragment.Companion.showEmojiPickerBottomSheetDialog
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.ReactionMemberListBottomSheetDialogFragment.Companion.showReactionMemberList
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactions.ReactionListBottomSheetDialogFragment.Companion.showReactionList
import com.syrefen.solvalin.app.manhattan.ui.extension.areGrantedPermissions
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.IssueCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate.SprinklerAIMenuHandler.Companion.isSprinklerMenu
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate.SprinklerAIMenuHandler.Companion.showSprinklerMenuBottomSheetDialog
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.EmojiItem
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.PickerItem
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.LuaProgressDialog
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.LuaProgressDialog.Companion.showFileDownloadProgressDialog
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.poll.Poll
import com.syrefen.solvalin.app.services.socket.to.PollCommentCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.PollCommentDeletedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketFileExternalShared
import com.syrefen.solvalin.app.services.socket.to.SocketFileExternalUnshared
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.comment.OnCommentClickListener
import com.syrefen.solvalin.app.ui.detail.fragment.CommonDetailFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveActivity
import com.syrefen.solvalin.app.ui.message.to.StickerInfo
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.ui.poll.detail.adapter.PollDetailAdapter
import com.syrefen.solvalin.app.ui.poll.detail.adapter.view.PollDetailDataView
import com.syrefen.solvalin.app.ui.poll.detail.adapter.viewholder.PollDetailViewHolder
import com.syrefen.solvalin.app.ui.poll.detail.dagger.DaggerPollDetailComponent
import com.syrefen.solvalin.app.ui.poll.detail.dagger.PollDetailModule
import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailPresenter
import com.syrefen.solvalin.app.ui.poll.participants.PollParticipantsActivity
import com.syrefen.solvalin.app.ui.tododetail.util.TodoUtils
import com.syrefen.solvalin.app.utils.AccessLimitUtil
import com.syrefen.solvalin.app.utils.ProgressWheel
import com.syrefen.solvalin.app.utils.UiUtils
import com.syrefen.solvalin.app.utils.analytics.AnalyticsUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue
import com.syrefen.solvalin.app.utils.file.FileUtil
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import com.syrefen.solvalin.app.views.listeners.SimpleEndAnimationListener

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

/**
 * Overrides the CommonDetailFragment hooks (initArgs, initDagger, initView, the menu callbacks)
 * and implements the presenter's View interface, so the presenter gets at the UI only through the
 * methods below.
 */
class PollDetailFragment : CommonDetailFragment(), PollDetailPresenter.View {
    /**
     * Injected in initDagger and lateinit, so reading it earlier throws; onDestroy checks
     * isInitialized for that reason. It also holds the loaded poll, the room id and the
     * disposables used in onConfigurationChanged.
     */
    @Inject
    lateinit var pollDetailPresenter: PollDetailPresenter

    /**
     * Stays 0 until initArgs runs, and becomes -1 when the argument is missing; initPollDetails
     * only loads when it is positive.
     */
    private var pollId: Long = 0
    /**
     * -1 means no comment to highlight. Any other value is given to the adapter as the highlighted
     * comment and to the first initializePollDetail call; later reloads always pass -1.
     */
    private var commentId: Long = -1

    /**
     * Used only to look up the link message when a sprinkler emoji menu item is chosen.
     */
    @Inject
    lateinit var messageRepository: MessageRepository

    /**
     * Created in initDagger before the Dagger component is built. It is nullable, so event
     * handlers reach it with ?. and do nothing if it is missing.
     */
    private var pollDetailAdapter: PollDetailAdapter? = null

    /**
     * Full redraws and starred-attachment updates go through this data view rather than through
     * the adapter directly.
     */
    @Inject
    lateinit var pollDetailDataView: PollDetailDataView

    private var progressWheel: ProgressWheel? = null

    /**
     * Kept between showFileDownloadProgress, updateFileDownloadProgress and
     * dismissFileDownloadProgress. It stays null when there was no context at show time, and the
     * later calls then do nothing.
     */
    private var fileDownloadProgress: LuaProgressDialog? = null

    /**
     * Read on every canScrollVertically call of the list's layout manager; setting it false
     * freezes vertical scrolling without touching the adapter.
     */
    var scrollState = true

    /**
     * Starts false, so the first onResume after creation skips a reload that initView already did,
     * and then it is set true. Opening a confirm dialog or the comment menu clears it again, which
     * makes the next onResume skip one reload and stops VOTED socket events from reloading until
     * then.
     */
    private var shouldRetrievePollDetail = false

    /**
     * Remembers the file handed to the share chooser; deleteExportFile removes it when no chooser
     * could be started.
     */
    private var exportFile: File? = null

    /**
     * Derived from the presenter's current poll, so it is null until a poll has been loaded. It
     * tells reaction events on the poll itself apart from reactions on comments.
     */
    private val messageId: Long?
        get() {
            val poll = pollDetailPresenter.poll
            return poll?.messageId
        }

    /**
     * The edit flag is true only when the poll is both created and editable; starred state and
     * delete permission are read from the presenter each time the menu is built.
     */
    override fun getToolbarMoreMenu(): List<BottomSheetItemType> =
        BottomSheetMenus.getPollMessageMoreMenu(
            true,
            pollDetailPresenter.isStarred,
            pollDetailPresenter.isPollCreated && pollDetailPresenter.isPollEditable,
            pollDetailPresenter.hasDeletePermission()
        )

    override fun getCurrentRoom(): Long = pollDetailPresenter.roomId

    /**
     * Reads the unsent comment draft stored under this pollId by saveReadyMessage and falls back
     * to an empty string when the stored text is null.
     */
    override fun getReadyMessage(): String {
            val readyCommentForPoll = ReadyCommentForPollRepository.getRepository()
                .getReadyComment(pollId)
            return readyCommentForPoll.text ?: ""
        }

    /**
     * Both values default to -1 when the bundle lacks the key, which initPollDetails and the
     * adapter treat as "none".
     */
    override fun initArgs(data: Bundle) {
        pollId = data.getLong(ARG_POLL_ID, -1)
        commentId = data.getLong(ARG_COMMENT_ID, -1)
    }

    /**
     * The adapter must exist before the module is built because the module is given this instance
     * together with the fragment as the View; initPollDetailViews later attaches the same instance
     * to the RecyclerView.
     */
    override fun initDagger() {
        pollDetailAdapter = PollDetailAdapter()
        DaggerPollDetailComponent.builder()
            .pollDetailModule(PollDetailModule(this, pollDetailAdapter!!))
            .build()
            .inject(this)
    }

    /**
     * Listeners and the adapter are bound before initPollDetails starts the presenter's load, so
     * results arriving from the presenter find a wired list. initViewModel runs after the views
     * exist because it observes with viewLifecycleOwner.
     */
    override fun initView() {
        setTitle(R.string.solvalin_poll)

        initPollDetailViews(pollDetailAdapter!!)

        initProgressWheel()

        initViewModel()

        initPollDetails()
    }

    private fun initPollDetailViews(adapter: PollDetailAdapter) {
        val context = context
        // An anonymous LinearLayoutManager whose vertical scrolling follows scrollState at the
        // moment each scroll is attempted.
        val layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return scrollState
            }
        }

        // Turns off item change animations, so updates driven by notifyDataSetChanged redraw rows
        // in place.
        binding.lvContent.itemAnimator = null

        binding.lvContent.layoutManager = layoutManager

        binding.lvContent.adapter = adapter
        // A tap on a comment only hides the keyboard; a long press opens the comment menu, and
        // returning true consumes the event.
        adapter.setOnCommentClickListener(object : OnCommentClickListener {
            override fun onCommentClick(comment: ResMessages.OriginalMessage) {
                hideSoftKeyboard()
            }

            override fun onCommentLongClick(comment: ResMessages.OriginalMessage): Boolean {
                return this@PollDetailFragment.onCommentLongClick(comment)
            }
        })

        adapter.setOnPollDetailClickListener(object : PollDetailViewHolder.OnPollDetailClickListener {
            override fun onClickParticipant(poll: Poll) {
                pollDetailPresenter.onRequestShowPollParticipants(poll)
                this@PollDetailFragment.sendAnalyticsEvent(AnalyticsValue.Action.ViewPollParticipant)
            }

            // The item ids passed in are ignored; closing always goes through the confirm dialog
            // in onPollFinishAction.
            override fun onClickPollClose(pollId: Long, votedItemSeqs: Collection<Int>) {
                onPollFinishAction()
            }

            override fun onClickPollRevote(pollId: Long, votedItemSeqs: Collection<Int>) {
                pollDetailPresenter.onReVoteAction()
            }

            override fun onClickPollVote(pollId: Long, isRevote: Boolean, votedItemSeqs: Collection<Int>) {
                pollDetailPresenter.onPollVoteAction(pollId, isRevote, votedItemSeqs)
                sendAnalyticsEvent(AnalyticsValue.Action.SubmitVote)
            }
        })

        adapter.setOnPollItemClickListener(object : PollDetailViewHolder.OnPollItemClickListener {
            override fun onClickPollItem(poll: Poll, item: Poll.Item) {
                pollDetailPresenter.onRequestShowPollItemParticipants(poll, item)
                this@PollDetailFragment.sendAnalyticsEvent(AnalyticsValue.Action.ViewChoiceParticipant)
            }
        })

        // The "more" control asks the presenter for older comments of this poll; newer ones are
        // loaded by the scroll listener below.
        adapter.setOnMoreOldClickListener(View.OnClickListener { pollDetailPresenter.loadOldComments(pollId) })

        adapter.setHighlightCommentId(commentId)

        // Loads newer comments when the user scrolls down to the end. Example: first visible
        // position 10 with 5 children on screen and 15 items gives 10 + 5 >= 15, so
        // loadNewComments runs. It can fire again on each further downward scroll event while the
        // end stays visible.
        binding.lvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Upward scrolls (dy <= 0) never trigger loading.
                if (dy > 0) {
                    val countOfMessages = layoutManager.childCount
                    val totalOfMessages = layoutManager.itemCount
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    if (firstVisibleItemPosition + countOfMessages >= totalOfMessages) {
                        pollDetailPresenter.loadNewComments(pollId)
                    }
                }
            }
        })
    }

    private fun initPollDetails() {
        // A missing argument (-1) or the initial 0 loads nothing, so the list stays empty.
        if (pollId > 0) {
            pollDetailPresenter.initializePollDetail(pollId, commentId)
        }
    }

    override fun setPollInfo(poll: Poll) {
        // Read-only state is decided per topic, so the poll's topicId is handed to the base class.
        updateReadOnlyState(poll.topicId)
    }

    override fun finish() {
        // Leaves through the host activity's back handling instead of removing the fragment
        // directly.
        activity?.onBackPressed()
    }

    override fun showErrorToast(@StringRes strResId: Int) {
        ColoredToast.showError(strResId)
    }

    override fun showDeletedMessage() {
        showErrorToast(R.string.solvalin_deleted_message)
    }

    override fun showPollIsAnonymousToast() {
        showErrorToast(R.string.solvalin_poll_not_show_participant)
    }

    override fun showEmptyParticipantsToast() {
        showErrorToast(R.string.solvalin_participant_empty)
    }

    override fun showDeletePollCommentToast() {
        showToast(R.string.solvalin_delete_comment)
    }

    override fun showCommentDeleteErrorToast() {
        showErrorToast(R.string.solvalin_message_delete_failed)
    }

    override fun showUnExpectedErrorToast() {
        showErrorToast(R.string.err_unexpected)
    }

    override fun showWarnToast(@StringRes strResId: Int) {
        ColoredToast.showWarning(strResId)
    }

    override fun showToast(@StringRes strResId: Int) {
        ColoredToast.showSuccess(strResId)
    }

    override fun showPollDeleteSuccessToast() {
        showToast(R.string.solvalin_poll_deleted)
    }

    override fun showPollItemParticipants(pollId: Long, item: Poll.Item) {
        val activity = activity
        if (activity != null) {
            PollParticipantsActivity.start(activity, pollId, item)
        }
    }

    override fun showPollParticipants(pollId: Long) {
        val activity = activity
        if (activity != null) {
            PollParticipantsActivity.startForAllParticipants(activity, pollId)
        }
    }

    override fun showCheckNetworkDialog(shouldFinishWhenConfirm: Boolean) {
        // Posts to the UI thread so the presenter can call this from any thread. Clearing the flag
        // keeps the next onResume from reloading behind the dialog; when shouldFinishWhenConfirm
        // is true, confirming also closes the screen.
        val activity: Activity? = activity
        activity?.runOnUiThread {
            shouldRetrievePollDetail = false
            this.activity?.showNetworkErrorDialog { if (shouldFinishWhenConfirm) finish() }
        }
    }

    override fun showErrorNoVotePermissions() {
        showSimpleConfirmDialog(R.string.solvalin_not_having_permission_to_vote_desc) { }
    }

    override fun showErrorBadRequest() {
        showSimpleConfirmDialog(R.string.solvalin_request_error_desc) { }
    }

    override fun notifyDataSetChanged() {
        pollDetailDataView.notifyDataSetChanged()
    }

    override fun showStarredSuccessToast() {
        showToast(R.string.solvalin_star)
    }

    override fun showUnStarredSuccessToast() {
        showToast(R.string.solvalin_unstarred)
    }

    override fun showMoreProgressBar() {
        // The loading bar is made visible first and then slides in from the bottom.
        binding.progressMoreLoadingMessage.visibility = View.VISIBLE
        val start = AnimationUtils.loadAnimation(context, R.anim.solvalin_appear_from_bottom)
        binding.progressMoreLoadingMessage.animation = start
        start.startNow()
    }

    override fun dismissMoreProgressBar() {
        // Visibility becomes GONE only in onAnimationEnd, so the bar stays visible until it has
        // finished sliding out.
        val end = AnimationUtils.loadAnimation(context, R.anim.solvalin_disappear_to_bottom)
        end.setAnimationListener(object : SimpleEndAnimationListener() {
            override fun onAnimationEnd(animation: Animation) {
                binding.progressMoreLoadingMessage.visibility = View.GONE
            }
        })
        binding.progressMoreLoadingMessage.animation = end
        end.startNow()
    }

    override fun scrollToLast() {
        val layoutManager = binding.lvContent.layoutManager as LinearLayoutManager
        // Scrolls only when there are more than two items. Example: 3 items scroll to position 2;
        // with 2 or fewer items nothing moves.
        if (layoutManager.itemCount > 2) {
            binding.lvContent.scrollToPosition(layoutManager.itemCount - 1)
        }
    }

    override fun scrollToPosition(position: Int) {
        val layoutManager = binding.lvContent.layoutManager as LinearLayoutManager
        // Ignores positions past the end. The offset puts the item near the middle: with a list
        // 1000 px tall and 25 dp equal to 50 px, the item's top lands 450 px from the top.
        if (layoutManager.itemCount > position) {
            layoutManager.scrollToPositionWithOffset(
                position,
                binding.lvContent.measuredHeight / 2 - UiUtils.getPixelFromDp(25f).toInt()
            )
        }
    }

    private fun initOptionsMenu(enable: Boolean) {
        setMoreMenuEnabled(enable)
    }

    override fun showFileDownloadProgress(fileName: String) {
        // Stays null when the fragment has no context, so progress updates are dropped.
        fileDownloadProgress = context?.let {
            it.showFileDownloadProgressDialog(fileName)
        }
    }

    override fun updateFileDownloadProgress(progress: Int) {
        fileDownloadProgress?.setProgress(progress)
    }

    override fun dismissFileDownloadProgress() {
        fileDownloadProgress?.dismiss()
    }

    override fun showDenyFileDownloadDialog() {
        context?.let { AccessLimitUtil.showDenyFileDownloadDialog(it) }
    }

    override fun copyToExternalLink(externalCode: String) {
        // The shared link is the flavor's service base URL followed by "file/" and the external
        // code; it is copied to the clipboard under an empty label.
        val fileUrl = SolvalinConstantsForFlavors.getServiceBaseUrl() + "file/" + externalCode
        copyToClipboard("", fileUrl)
        showToast(R.string.solvalin_share_links_link_copy_en)
    }

    override fun startExportLinkActivity(fileUrl: String) {
        // Shares the URL as plain text through a chooser; if no activity can take it, the error is
        // printed and an error toast is shown.
        val textIntent = Intent(Intent.ACTION_SEND)
        textIntent.putExtra(Intent.EXTRA_TEXT, fileUrl)
        textIntent.type = "text/plain"
        try {
            startActivity(Intent.createChooser(textIntent, getString(R.string.solvalin_select)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            showUnExpectedErrorToast()
        }
    }

    override fun startExportFileActivity(file: File, mimeType: String) {
        // Stored before the chooser starts so the file can be deleted if the chooser cannot be
        // opened. A RESULT_OK from this chooser reaches onActivityResult with code 1000 and, not
        // being REQ_CODE_SAVE_TO_DRIVE, goes to onFileUploadActivityResult.
        exportFile = file

        val shareIntent = FileUtil.createFileIntent(file, mimeType)
        shareIntent.action = Intent.ACTION_SEND
        val bundle = Bundle()
        // The file is sent as EXTRA_STREAM using the Uri built by FileUtil.createOptimizedFileUri,
        // wrapped in a Bundle and merged into the intent.
        bundle.putParcelable(Intent.EXTRA_STREAM, FileUtil.createOptimizedFileUri(file))
        shareIntent.putExtras(bundle)

        try {
            startActivityForResult(
                Intent.createChooser(shareIntent, getString(R.string.solvalin_select)),
                REQ_CODE_EXPORT_FILE
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()

            showUnExpectedErrorToast()

            deleteExportFile()
        }

    }

    private fun initProgressWheel() {
        progressWheel = ProgressWheel(activity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored. Only the drive request code is told apart;
        // every other OK result goes to the upload handler.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQ_CODE_SAVE_TO_DRIVE) {
                onSelectedDriveFile(data)
            } else {
                onFileUploadActivityResult(requestCode, data)
            }
        }
    }

    override fun initPollDetailExtras(poll: Poll) {
        // A poll counts as deleted only when its status is exactly "deleted". It then passes true
        // to setInputCommentVisible and disables the more menu; mentions are always scoped to the
        // poll's topic.
        val isPollDeleted = poll.status == "deleted"
        if (isPollDeleted) {
            setInputCommentVisible(true)
        }
        initOptionsMenu(!isPollDeleted)

        initMentionController(poll.topicId)
    }

    override fun saveReadyMessage() {
        // Upserts the current comment text as the draft keyed by pollId, so getReadyMessage can
        // restore it the next time this poll opens.
        ReadyCommentForPollRepository.getRepository().upsertReadyComment(
            ReadyCommentForPoll(
                pollId,
                binding.etComment.text
            )
        )
    }

    override fun moveToMessageListActivity(
        entityId: Long,
        entityType: Int,
        roomId: Long,
        isStarred: Boolean
    ) {
        val activity: Activity? = activity
        // Runs on the UI thread. The tab is picked from the entity type, and
        // FLAG_ACTIVITY_CLEAR_TOP brings back an existing message list instead of stacking a new
        // one.
        activity?.runOnUiThread {
            val tab = MessageListV2Activity.getTab(entityType)
            val argument =
                MessageListV2Activity.createMessageArguments(roomId, entityId, entityType)
            MessageListV2Activity.startMessageList(requireActivity(), argument, tab, Intent.FLAG_ACTIVITY_CLEAR_TOP, false)
        }
    }

    // Entity types: 0 public topic, 1 direct message, 2 private topic, 3 group chat
    private fun moveToSharedEntity(entityId: Long) {
        // The topic check comes first, then user, then group chat, and anything unrecognised falls
        // back to type 0. Star state is read only for topics and users, so group chats and unknown
        // ids keep false.
        val teamInfoLoader = TeamInfoLoader.getInstance()
        var isStarred = false
        val entityType: Int
        if (teamInfoLoader.isTopic(entityId)) {
            entityType = if (!teamInfoLoader.isPublicTopic(entityId)) 2 else 0
            isStarred = teamInfoLoader.isStarred(entityId)
        } else if (teamInfoLoader.isUser(entityId)) {
            isStarred = teamInfoLoader.isStarredUser(entityId)
            entityType = 1
        } else if (TeamInfoLoader.getInstance().isGroupChat(entityId)) {
            entityType = 3
        } else {
            entityType = 0
        }

        // Direct messages get room -1, group chats use the entity id as the room, and topics
        // (including the fallback) use the entity id only if already joined; otherwise the
        // presenter joins first. Example: an unjoined public topic 42 goes to joinAndMove, and a
        // joined one opens room 42.
        when (entityType) {
            1 -> moveToMessageListActivity(entityId, entityType, -1, isStarred)
            3 -> moveToMessageListActivity(entityId, entityType, entityId, isStarred)
            else -> {
                val topic = teamInfoLoader.getTopic(entityId)
                // Comparing with true treats a null join state as not joined.
                if (topic.isJoined.get() == true) {
                    moveToMessageListActivity(entityId, entityType, entityId, isStarred)
                } else {
                    pollDetailPresenter.joinAndMove(topic)
                }
            }
        }
    }

    override fun sendComment(
        text: String?,
        richText: List<RichTextElement>?,
        mentionFilter: MentionFilter?,
        stickerInfo: StickerInfo?,
        fileList: List<Long>?
    ) {
        // A sticker is sent as its group id and sticker id; without a sticker both are null and
        // only the text, rich text, mentions and files are sent.
        pollDetailPresenter.sendComment(
            pollId,
            stickerInfo?.stickerGroupId,
            stickerInfo?.stickerId,
            text,
            richText,
            mentionFilter,
            fileList
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Redraws the list 200 ms after the change, on the main thread, so the rows lay out for
        // the new configuration. The subscription is added to the presenter's disposables, so
        // disposing that container before then drops the redraw.
        val disposable = Observable.just(1)
            .delay(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                notifyDataSetChanged()
            }

        disposable.addTo(pollDetailPresenter.disposables)
    }

    override fun onDestroy() {
        // Guards against a destroy that happens before initDagger injected the presenter, which
        // would otherwise throw.
        if (::pollDetailPresenter.isInitialized)
            pollDetailPresenter.clearAllEventQueue()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the poll id is written, under the same key that initArgs reads.
        super.onSaveInstanceState(outState)
        outState.putLong(ARG_POLL_ID, pollId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: CommentCountUpdateEvent) {
        // Comment count changes are applied only while the screen is in the foreground and are
        // dropped otherwise.
        if (isForeground) {
            pollDetailAdapter?.updateCommentCount(event.teamId, event.messageId, event.commentCount)
        }
    }

    /**************************************************************
     * Next Action - Poll Delete / Finish
     **************************************************************/

    private fun onPollDeleteAction() {
        // Clears the reload flag before the confirm dialog, so the next onResume does not reload
        // the poll.
        shouldRetrievePollDetail = false
        showConfirmDialog(R.string.solvalin_poll_delete_confirm_title) { dialog -> onPollDeleteConfirmed(dialog) }
    }

    private fun onPollDeleteConfirmed(dialog: DialogInterface) {
        // The dialog argument is not used; the delete goes to the presenter with this pollId.
        sendAnalyticsEvent(AnalyticsValue.Action.DeletePoll)
        pollDetailPresenter.onPollDeleteAction(pollId)
    }

    fun onPollFinishAction() {
        // Public because the poll detail click listener and the toolbar menu both start closing
        // here; the dialog takes two string resources and calls onPollFinishConfirmed on confirm.
        shouldRetrievePollDetail = false
        showConfirmDialog(
            R.string.solvalin_poll_close_cancel,
            R.string.solvalin_poll_close_confirm_title
        ) { dialog -> onPollFinishConfirmed(dialog) }
    }

    private fun onPollFinishConfirmed(dialog: DialogInterface) {
        sendAnalyticsEvent(AnalyticsValue.Action.ClosePoll)
        pollDetailPresenter.onPollFinishAction(pollId)
    }

    override fun onResume() {
        super.onResume()
        // Example: on the first resume the flag is false, so nothing reloads, and it then becomes
        // true; a later resume reloads with -1, so no comment is highlighted again.
        if (shouldRetrievePollDetail) {
            pollDetailPresenter.initializePollDetail(pollId, -1)
        }
        shouldRetrievePollDetail = true
    }

    /**************************************************************
     * More Menu
     **************************************************************/

    /**************************************************
     * More Menu - Attachment
     **************************************************/

    override fun onSelectedAttachmentMoreMenu(
        menuItem: BottomSheetItemType, id: Long, content: ResMessages.FileContent
    ) {
        // Both forward items open the same forward screen. AiMenu passes the comment input so the
        // file summary can work with it; unknown items are ignored.
        when (menuItem) {
            is PickerItem.FileForward, is PickerItem.MessageForward -> moveToMessageForwardFragment(getCurrentRoom(), id, content)
            is PickerItem.DriveSave -> saveToDrive(arrayListOf(id))
            is PickerItem.Download -> download(id, content.name, content.filterType)
            is PickerItem.Export -> pollDetailPresenter.exportFile(id, content)
            is PickerItem.LinkAdd -> enableExternalLink(id)
            is PickerItem.LinkDelete -> disableExternalLink(id)
            is PickerItem.LinkCopy -> copyToExternalLink(content.externalCode)
            is PickerItem.AiMenu -> openFileSummary(requireActivity(), pollDetailPresenter.roomId, id, binding.etComment)
            else -> {}
        }
    }
    /**************************************************
     * More Menu - Comment
     **************************************************/
    override fun onSelectedCommentMoreMenu(
        type: BottomSheetItemType,
        comment: ResMessages.OriginalMessage
    ) {
        // Notice passes the comment body only for CommentMessage, otherwise null. Modify passes
        // the creation time in milliseconds and true.
        when (type) {
            is PickerItem.MessageForward -> moveToMessageRelayFragment(comment)
            is PickerItem.MessageShare -> moveToMessageShareFragment(getCurrentRoom(), comment.id)
            is PickerItem.Notice -> moveToAnnouncementCreate(
                getCurrentRoom(),
                (comment as? ResMessages.CommentMessage)?.content?.body
            )

            is PickerItem.Todo -> onSelectedCreateToto(comment)
            is PickerItem.Copy -> onSelectedCopyComment(comment)
            is PickerItem.Modify -> moveToMessageEditFragment(
                getCurrentRoom(),
                comment.id,
                comment.createTime.time,
                true
            )

            is PickerItem.Favorites -> starCommentMessage(comment.id, true)
            is PickerItem.FavoritesDelete -> starCommentMessage(comment.id, false)
            is PickerItem.Export -> exportFile(comment)
            is PickerItem.Download -> downloadFile(comment)
            is PickerItem.DriveSave -> saveToDrive(comment)
            is PickerItem.AddProjectIssue -> onSelectCreateProjectIssue(comment.toPlainText())
            is PickerItem.Delete -> onSelectedDeleteComment(comment.id)
            is EmojiItem -> {
                // The current user's reaction key is null when the comment does not implement
                // Reactionable or has no reaction, so any emoji chosen is then sent as a new
                // reaction.
                val messageId = comment.id
                val myReactionKey =
                    (comment as? Reactionable)?.getReaction()?.myReactionKey

                onSelectedEmojiMenu(type, messageId, myReactionKey)
            }
            else -> {}
        }
    }

    private fun onSelectedEmojiMenu(type: EmojiItem, messageId: Long, myReactionKey: String?) {
        // Sprinkler items need the stored link message with both a poll and a message; if any
        // piece is missing, nothing happens and the method still returns.
        if (type.isSprinklerMenu()) {
            messageRepository.getLinkMessageByMessageId(messageId)?.let { link ->
                link.poll?.let { poll ->
                    val topicId = poll.topicId
                    link.message?.let { message ->
                        showSprinklerMenuBottomSheetDialog(topicId, message, this)
                    }
                }
            }
            return
        }
        // A concrete emoji toggles: picking the key already reacted with deletes it, and any other
        // key sends a new reaction. Example: myReactionKey "a" and a pick of "a" calls
        // deleteReaction.
        if (type is EmojiItem.Emoji) {
            if (type.key != myReactionKey) {
                sendReaction(messageId, type.key)
            } else {
                deleteReaction(messageId)
            }
            return
        }
        // Any other emoji item opens the full picker.
        showEmojiList(messageId, myReactionKey)
    }

    private fun showEmojiList(messageId: Long, myReactionKey: String?) {
        // The picker follows the same toggle rule as a concrete emoji.
        showEmojiPickerBottomSheetDialog { emoji ->
            val key = emoji.key
            if (key != myReactionKey) {
                sendReaction(messageId, key)
            } else {
                deleteReaction(messageId)
            }
        }
    }

    private fun sendReaction(messageId: Long, emojiKey: String) {
        pollDetailPresenter.sendReaction(messageId, emojiKey)
    }

    private fun deleteReaction(messageId: Long) {
        pollDetailPresenter.deleteReaction(messageId)
    }

    /**
     * Downloads only the first attachment of a CommentMessage and only when it has content; other
     * message types are ignored.
     */
    private fun downloadFile(message: ResMessages.OriginalMessage) {
        (message as? ResMessages.CommentMessage)
            ?.attachments?.firstOrNull()
            ?.let { attachment ->
                attachment.content?.let { fileContent ->
                    download(
                        attachment.id,
                        fileContent.name,
                        fileContent.filterType
                    )
                }
            }
    }

    private fun enableExternalLink(fileId: Long) {
        // Share-link permission is checked first; when it is denied, a deny dialog is shown if a
        // context exists.
        if (AccessLimitUtil.checkAllowShareLink()) {
            pollDetailPresenter.enableExternalLink(fileId)
        } else {
            context?.let { AccessLimitUtil.showDenyShareLink(it) }
        }

    }

    private fun disableExternalLink(fileId: Long) {
        // The three integer arguments go straight to showConfirmDialog; the third is paired with
        // the action, which turns the external link off only after confirmation.
        showConfirmDialog(
            2131952767, 2131952709, 2131952663 to { pollDetailPresenter.disableExternalLink(fileId) }
        )
    }

    override fun checkCanFileDownloadAndExport(fileId: Long, content: ResMessages.FileContent) {
        val permissions = PermissionType.Download.permissions

        // Download permissions are requested under FILE_DOWNLOAD_REQUEST, and the
        // download-and-export runs only in the granted callback.
        areGrantedPermissions(
            FILE_DOWNLOAD_REQUEST,
            permissions
        ) {
            // granted
            pollDetailPresenter.fileDownloadAndExport(
                requireActivity(),
                fileId,
                content
            )
        }
    }

    private fun exportFile(message: ResMessages.OriginalMessage) {
        ((message as? ResMessages.TextMessage)?.attachments
            ?: (message as? ResMessages.CommentMessage)?.attachments)?.takeIf {
            it.isNotEmpty()
        }?.toTypedArray()?.let {
            it[0].run {
                pollDetailPresenter.exportFile(id, content)
            }
        }
    }

    private fun deleteExportFile() {
        // Deletes the file and clears the field, so a second call does nothing.
        if (exportFile != null) {
            exportFile?.delete()
            exportFile = null
        }
    }

    private fun saveToDrive(message: ResMessages.OriginalMessage) {
        (message as? ResMessages.CommentMessage)?.attachments?.let {
            saveToDrive(ArrayList((it.map { attach -> attach.id })))
        }
    }

    private fun onSelectedDeleteComment(commentId: Long) {
        showConfirmDialog(R.string.solvalin_delete_comment_confirm) { dialog ->
            onDeleteCommentConfirmed(commentId, dialog)
        }
    }

    private fun onSelectedCopyComment(message: ResMessages.OriginalMessage) {
        copyCommentToClipboard(message)
    }

    private fun onSelectedCreateToto(message: ResMessages.OriginalMessage) {
        createTodo(message.toPlainText())
    }

    private fun onSelectCreateProjectIssue(message: String?) {
        // Returns without a context because requireContext would throw. The issue screen opens
        // only when the presenter returns a project domain.
        if (context == null) {
            return
        }
        pollDetailPresenter.getAppsProjectDomain(requireContext())?.let {
            activity?.run {
                with(IssueCreateFragment) { startOrAddIssueCreateFragment(it, message) }
            }
        }

    }

    private fun starMessage(messageId: Long, star: Boolean) {
        pollDetailPresenter.onChangeStarredState(messageId, star)
    }

    private fun starCommentMessage(messageId: Long, star: Boolean) {
        // Besides changing the star state, this logs the long-tap star action with label On or
        // Off. MessageStarredEvent also comes through here, so those events are logged as well.
        pollDetailPresenter.onChangeStarredState(messageId, star)
        val label: AnalyticsValue.Label
        label = if (star) {
            AnalyticsValue.Label.On
        } else {
            AnalyticsValue.Label.Off
        }
        sendAnalyticsEvent(AnalyticsValue.Action.CommentLongTap_Star, label)
    }

    private fun onDeleteCommentConfirmed(commentId: Long, dialog: DialogInterface) {
        // The presenter gets the poll id too, so it can handle the deleted comment within this
        // poll.
        pollDetailPresenter.onDeleteComment(commentId, pollId)
        sendAnalyticsEvent(AnalyticsValue.Action.CommentLongTap_Delete)
    }

    override fun onSelectedToolbarMoreMenu(type: BottomSheetItemType) {
        when (type) {
            is PickerItem.Favorites -> {
                // Starring the poll uses the poll's own message id and does nothing until a poll
                // is loaded.
                pollDetailPresenter.poll?.let {
                    starMessage(it.messageId, true)
                }
            }
            is PickerItem.FavoritesDelete -> {
                pollDetailPresenter.poll?.let {
                    starMessage(it.messageId, false)
                }
            }
            is PickerItem.PollClose -> onPollFinishAction()
            is PickerItem.Delete -> onPollDeleteAction()
            is EmojiItem -> {
                // Emoji picks on the toolbar act on the poll message, taking the reaction key from
                // the adapter's poll message; nothing happens while messageId is null.
                messageId?.also { messageId ->
                    val myReactionKey =
                        pollDetailAdapter?.pollMessage?.reactions?.myReactionKey
                    onSelectedEmojiMenu(type, messageId, myReactionKey)
                }
            }
            else -> {}
        }
    }

    private fun onCommentLongClick(message: ResMessages.OriginalMessage): Boolean {
        // Clears the reload flag while the menu is open, then consumes the long press by returning
        // true.
        shouldRetrievePollDetail = false
        showCommentMoreMenuDialog(message)
        sendAnalyticsEvent(AnalyticsValue.Action.CommentLongTap)
        return true
    }

    private fun saveToDrive(saveFileIds: ArrayList<Long>) {
        // Opens the drive screen to save all the given file ids at once.
        DriveActivity.startActivityForAllSave(this, saveFileIds)
    }

    private fun createTodo(text: String?) {
        context?.let { TodoUtils.showTodoCreate(it, text) }
    }

    fun requestPermission(requestCode: Int, vararg permissions: String) {
        // The vararg arrives as an Array<String>, which Fragment.requestPermissions takes
        // directly.
        requestPermissions(permissions, requestCode)
    }

    /**************************************************************
     * Eventbus
     **************************************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: PollDataChangedEvent) {
        notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: PollCommentCreatedEvent) {
        // Runs on a background thread. Only comments on this poll whose feedback reports a
        // positive comment count are passed on, and the message is cloned before going to the
        // presenter; a count of 0 is ignored.
        val feedback = event.link.feedback
        if (feedback is ResMessages.PollMessage) {
            if (feedback.pollId == pollId && feedback.commentCount > 0) {
                pollDetailPresenter.onCommentCreated(
                    event.link.message.cloneMessage<ResMessages.OriginalMessage>(),
                    pollId
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: PollCommentDeletedEvent) {
        val feedback = event.link.feedback
        if (feedback is ResMessages.PollMessage) {
            // Accepts a count of 0, since deleting the last comment leaves zero; only negative
            // counts or other polls are ignored.
            if (feedback.pollId == pollId && feedback.commentCount > -1) {
                pollDetailPresenter.onCommentDeleted(event.link)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: SocketPollEvent) {
        // Finish and delete events always reload with no highlight; votes reload only while the
        // reload flag is set. Exceptions are logged with Timber instead of propagating out of the
        // background handler.
        if (event.pollId == pollId) {
            try {
                if (SocketPollEvent.Type.FINISHED == event.type) {
                    pollDetailPresenter.initializePollDetail(pollId, -1)
                } else if (SocketPollEvent.Type.DELETED == event.type) {
                    pollDetailPresenter.initializePollDetail(pollId, -1)
                } else if (SocketPollEvent.Type.VOTED == event.type && shouldRetrievePollDetail) {
                    pollDetailPresenter.initializePollDetail(pollId, -1)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: MessageStarredEvent) {
        // Runs on a background thread and goes through starCommentMessage, so it updates the
        // presenter and sends the star analytics event.
        starCommentMessage(event.messageId, event.action == MessageStarredEvent.Action.STARRED)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: MessageStarEvent) {
        run {
            val messageId = event.messageId
            val isStarred = event.isStarred
            val type = event.type.toMessageType()
            // Only FILE-type star changes are applied here, as starred attachments in the data
            // view.
            if (type == MessageConstants.MessageType.FILE) {
                pollDetailDataView.onStarredAttachment(messageId, isStarred)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: MessageReactionEvent) {
        run {
            val messageId = this.messageId
            // An event for the poll's own message updates the poll reaction; every other message,
            // or any event before the poll is loaded, is treated as a comment reaction.
            if (messageId == null || messageId != event.messageId) {
                pollDetailAdapter?.updateMessageReaction(
                    event.messageId,
                    event.updatedReaction,
                    event.updateType
                )
            } else {
                pollDetailAdapter?.updatePollReaction(event.updatedReaction, event.updateType)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ShowReactionListEvent) {
        // Reaction lists are shown only while in the foreground.
        if (!isForeground) {
            return
        }
        showReactionList(event.memberId, event.emojiList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ReactionLongClickEvent) {
        // Also foreground-only. Tapping a member in the list opens that user's profile if an
        // activity is attached.
        if (!isForeground) {
            return
        }
        showReactionMemberList(
            event.memberId,
            event.emojiList,
            event.key
        ) { userId ->
            activity?.let { ProfileUtil.startProfileActivity(it, userId) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketFileExternalShared) {
        run {
            // Updates the attachment's external-share flag and code from the socket payload.
            val fileData = event.data
            pollDetailAdapter?.updateAttachmentExternalSharedInfo(fileData.messageId, fileData.externalShared, fileData.externalCode)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketFileExternalUnshared) {
        run {
            // Unsharing sets the flag to false and clears the code.
            pollDetailAdapter?.updateAttachmentExternalSharedInfo(event.data.messageId, false, null)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: ReactionClickEvent) {
        // The event itself says whether to delete or send, unlike the menu paths, which compare
        // the key with the current reaction.
        if (event.deleteReaction) {
            deleteReaction(event.messageId)
        } else {
            sendReaction(event.messageId, event.key)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: MessageUpdateEvent) {
        // Every message update is forwarded; the presenter decides whether it belongs to this
        // poll.
        pollDetailPresenter.updateMessage(event.message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: MoveToRoomEvent) {
        // Opens the room or chat of the tapped name and logs the TopicName action.
        moveToSharedEntity(event.roomId)
        sendAnalyticsEvent(AnalyticsValue.Action.TopicName)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: RequestCreateTodoEvent) {
        if (!isForeground) {
            return
        }
        activity?.let { TodoUtils.showTodoCreate(it, event.todoContent) }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: TopicDeleteEvent) {
        val activity = activity
        // Skipped while the activity is finishing; with no attached activity, the event is still
        // forwarded.
        if (activity != null && activity.isFinishing) {
            return
        }
        pollDetailPresenter.onTopicDeleted(event.topicId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ShowProfileEvent) {
        val userId = event.userId
        activity?.let { ProfileUtil.startProfileActivity(it, userId) }
        val action: AnalyticsValue.Action
        // Opening the creator's profile is logged as ViewVoteCreator and any other user as
        // ViewProfile_FromComment; before a poll is loaded, creatorId is null, so every user
        // counts as a comment author.
        if (userId != pollDetailPresenter.poll?.creatorId) {
            action = AnalyticsValue.Action.ViewProfile_FromComment
        } else {
            action = AnalyticsValue.Action.ViewVoteCreator
        }
        AnalyticsUtil.sendEvent(AnalyticsValue.Screen.PollDetail, action)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: ProfileChangeEvent) {
        // Only the changed member's id goes to the presenter.
        pollDetailPresenter.onChangeProfile(event.member.id)
    }

    fun initViewModel() {
        // Observation is tied to the view lifecycle so clicks stop after the view is destroyed;
        // null click types are ignored.
        observe(viewLifecycleOwner, inputMenuViewModel.inputMenuClickEvent) { type ->
            if (type != null) {
                onInputMenuClick(type)
            }
        }
    }

    companion object {

        /**
         * The same keys are read by initArgs and written by onSaveInstanceState.
         */
        private const val ARG_POLL_ID = "pollId"
        private const val ARG_COMMENT_ID = "commentId"

        /**
         * Request code given to areGrantedPermissions for the download permission check.
         */
        private const val FILE_DOWNLOAD_REQUEST = 0

        /**
         * The export chooser uses 1000, and 256 is the only code onActivityResult routes to
         * onSelectedDriveFile.
         */
        private const val REQ_CODE_EXPORT_FILE = 1000
        private const val REQ_CODE_SAVE_TO_DRIVE = 256
    }
}
