/*
 * Shows one board post and its comments for a room, and hands loading and every network action to
 * an injected BoardDetailPresenter that reports back through the View methods implemented here.
 * The order of setup matters: initArgs stores the room, board and comment ids; initDagger builds
 * the adapter from commentId and injects the presenter and data view; initView then wires the list
 * and calls presenter.onInitBoardDetail. Bottom-sheet menu choices for the board or a comment are
 * routed through `when` blocks to private helpers, which call the presenter, sometimes after a
 * confirm dialog and a modify or delete period check. EventBus subscribers filter socket and app
 * events by boardMessageId or foreground state, then forward them to the presenter or patch the
 * adapter directly.
 */
package com.syrefen.solvalin.app.ui.board.detail.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.Henson
import com.syrefen.solvalin.app.events.message.ReactionClickEvent
import com.syrefen.solvalin.app.events.message.ReactionLongClickEvent
import com.syrefen.solvalin.app.events.message.ShowReactionListEvent
import com.syrefen.solvalin.app.events.messages.CommentCountUpdateEvent
import com.syrefen.solvalin.app.events.messages.MessageReactionEvent
import com.syrefen.solvalin.app.events.messages.MessageStarEvent
import com.syrefen.solvalin.app.events.messages.MessageStarredEvent
import com.syrefen.solvalin.app.events.messages.PinnedMessageEvent
import com.syrefen.solvalin.app.events.messages.UpdateType
import com.syrefen.solvalin.app.events.profile.ShowProfileEvent
import com.syrefen.solvalin.app.events.room.MoveToRoomEvent
import com.syrefen.solvalin.app.extension.observe
import com.syrefen.solvalin.app.local.orm.domain.ReadyCommentForBoard
import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository
import com.syrefen.solvalin.app.local.orm.repositories.ReadyCommentForBoardRepository
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reactionable
import com.syrefen.solvalin.app.manhattan.eventbus.event.message.MessageUpdateEvent
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showNetworkErrorDialog
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.toPlainText
import com.syrefen.solvalin.app.manhattan.permission.PermissionType
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.EmojiPickerBottomSheetDialogFragment
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.ReactionMemberListBottomSheetDialogFragment
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactions.ReactionListBottomSheetDialogFragment
import com.syrefen.solvalin.app.manhattan.ui.extension.areGrantedPermissions
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.edit.BoardCommentEditV2Fragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.edit.BoardEditV2Fragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.IssueCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate.SprinklerAIMenuHandler
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.ResMessages.BoardMessage
import com.syrefen.solvalin.app.network.models.ResMessages.CommentMessage
import com.syrefen.solvalin.app.network.models.ResMessages.CommentStickerMessage
import com.syrefen.solvalin.app.network.models.ResMessages.OriginalMessage
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.push.queue.PushHandler
import com.syrefen.solvalin.app.services.download.DownloadService
import com.syrefen.solvalin.app.services.socket.to.MessageCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketMessageDeletedEvent
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseMessageDetailAdapter
import com.syrefen.solvalin.app.ui.board.detail.adapter.BoardDetailAdapter
import com.syrefen.solvalin.app.ui.board.detail.adapter.view.BoardDetailDataView
import com.syrefen.solvalin.app.ui.board.detail.dagger.BoardDetailModule
import com.syrefen.solvalin.app.ui.board.detail.dagger.DaggerBoardDetailComponent
import com.syrefen.solvalin.app.ui.board.detail.presenter.BoardDetailPresenter
import com.syrefen.solvalin.app.ui.board.view.BoardAttachmentItemClickListener
import com.syrefen.solvalin.app.ui.comment.OnCommentClickListener
import com.syrefen.solvalin.app.ui.detail.fragment.CommonDetailFragment
import com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment
import com.syrefen.solvalin.app.ui.filedetail.preview.PreviewActivity
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveActivity
import com.syrefen.solvalin.app.ui.message.to.StickerInfo
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.ui.tododetail.util.TodoUtils
import com.syrefen.solvalin.app.utils.AccessLimitUtil
import com.syrefen.solvalin.app.utils.MessageAuthorityUtil
import com.syrefen.solvalin.app.utils.ProgressWheel
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.UiUtils
import com.syrefen.solvalin.app.utils.file.FileUtil
import com.syrefen.solvalin.app.utils.image.ImageUtil
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources
import com.syrefen.solvalin.app.utils.mimetype.FileResourceUtil
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import com.syrefen.solvalin.app.views.listeners.SimpleEndAnimationListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import javax.inject.Inject

/**
 * Acts as the presenter's View and as the click listener for board attachments, so the adapter and
 * presenter both call back into this one instance.
 */
class BoardDetailFragment : CommonDetailFragment(), BoardAttachmentItemClickListener, BoardDetailPresenter.View {

  /**
   * Set only by the injection in initDagger, which is why onDestroy checks isInitialized before
   * using it.
   */
  @Inject
  lateinit var presenter: BoardDetailPresenter

  /**
   * Holds the loaded board message, its link and its comment attachments. Menus, copy, edit and
   * star handling read the current board state from here.
   */
  @Inject
  lateinit var boardDetailDataView: BoardDetailDataView

  /**
   * Created in initDagger and handed to BoardDetailModule, so the injected objects and this
   * fragment work on the same adapter instance.
   */
  private var adapter: BoardDetailAdapter? = null

  private var progressWheel: ProgressWheel? = null

  /**
   * Each id stays 0 until initArgs runs, and Bundle.getLong also returns 0 for a missing key.
   */
  private var roomId: Long = 0
  private var commentId: Long = 0
  private var boardMessageId: Long = 0

  /**
   * Both flags stay false until the presenter calls refreshOptionMenu, so a toolbar menu built
   * before then passes false for edit and delete.
   */
  private var canEditBoard: Boolean = false
  private var canDeleteBoard: Boolean = false

  /**
   * The shared loader is captured when the fragment is constructed and is used for room titles.
   */
  private val teamInfoLoader: TeamInfoLoader = TeamInfoLoader.getInstance()

  /**
   * Reads commentId, so initArgs must already have run for the adapter to receive the target
   * comment id instead of 0.
   */
  override fun initDagger() {
    adapter = BoardDetailAdapter(commentId)
    DaggerBoardDetailComponent.builder()
      .boardDetailModule(BoardDetailModule(this, adapter!!))
      .build().inject(this@BoardDetailFragment)
  }

  /**
   * Keys are "roomId", "messageId" and "commentId"; the board is identified by "messageId".
   */
  override fun initArgs(data: Bundle) {
    roomId = data.getLong("roomId")
    boardMessageId = data.getLong("messageId")
    commentId = data.getLong("commentId")
  }

  /**
   * Relies on initDagger having created the adapter (the `!!` fails otherwise). The load request
   * is sent last so the list, title and observers are ready before any data comes back.
   */
  override fun initView() {
    updateReadOnlyState(roomId)

    initProgressWheel()
    initRecyclerView(adapter!!)
    setRoomTitle()

    initViewModel()

    presenter.onInitBoardDetail(roomId, boardMessageId, commentId, true)
  }

  /**
   * Delegates to the base class's mention setup for the given room.
   */
  override fun initMentionControl(roomId: Long) {
    initMentionController(roomId)
  }

  /**
   * Bound to viewLifecycleOwner, so the observer is removed with the view; null click events are
   * ignored.
   */
  private fun initViewModel() {
    observe(viewLifecycleOwner, inputMenuViewModel.inputMenuClickEvent) {
      it?.let {
        onInputMenuClick(it)
      }
    }
  }

  /**
   * The dialog can't be closed by back or by an outside touch, so it stays up until
   * dismissProgress is called.
   */
  private fun initProgressWheel() {
    progressWheel = ProgressWheel(activity)
    progressWheel?.setCancelable(false)
    progressWheel?.setCanceledOnTouchOutside(false)
  }

  /**
   * The lint suppression covers the touch listener below, which never calls performClick.
   */
  @SuppressLint("ClickableViewAccessibility")
  private fun initRecyclerView(adapter: BoardDetailAdapter) {
    val linearLayoutManager = LinearLayoutManager(context)
    binding.lvContent.layoutManager = linearLayoutManager
    binding.lvContent.adapter = adapter

    adapter.setOnCommentClickListener(object : OnCommentClickListener {
      override fun onCommentClick(comment: OriginalMessage) {
        hideSoftKeyboard()
      }

      override fun onCommentLongClick(comment: OriginalMessage): Boolean {
        return this@BoardDetailFragment.onCommentLongClick(comment)
      }
    })
    adapter.setOnBoardDetailClickListener(this)
    // Loads more comments when a downward scroll reaches the end. For example, with the first
    // visible position 10, 6 children and 16 items, 10 + 6 >= 16 triggers sendNextComments. This
    // check runs on every downward scroll callback while the end is visible.
    binding.lvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) {
          val childCount = linearLayoutManager.childCount
          val totalItemCount = linearLayoutManager.itemCount
          val pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition()

          if (pastVisibleItems + childCount >= totalItemCount) {
            presenter.sendNextComments(boardMessageId)
          }
        }
      }
    })
    // Returns false so the touch still reaches the RecyclerView for scrolling. It only closes the
    // keyboard as a side effect.
    binding.lvContent.setOnTouchListener { _, _ ->
      if (binding.vgRoot.isShowingSoftKeyboard()) {
        hideSoftKeyboard()
      }
      false
    }

    // With no item animator, item changes and the notifyItemChanged call below redraw without
    // change animations.
    binding.lvContent.itemAnimator = null
  }

  /**
   * A room with no title sets an empty string rather than null.
   */
  private fun setRoomTitle() {
    val roomName = teamInfoLoader.getRoomTitleByRoomId(roomId)
    setTitle(roomName ?: "")
  }

  private fun isGuest(): Boolean {
    return TeamInfoLoader.isTeamGuest()
  }

  /**
   * Builds the board's own more-menu. Pinned state falls back to false when no board message is
   * loaded. Edit and delete availability come from the flags set in refreshOptionMenu.
   */
  override fun getToolbarMoreMenu(): MutableList<BottomSheetItemType> {
    val readOnlyOrHiddenTopic = TeamInfoLoader.getInstance().isReadOnlyOrHiddenTopic(roomId)
    val boardLink = boardDetailDataView.boardLink
    val isStarred = boardLink.message.isStarred
    return BottomSheetMenus.getBoardMessageMoreMenu(
      true,
      false,
      false,
      readOnlyOrHiddenTopic,
      isStarred,
      canEditBoard,
      canDeleteBoard,
      boardDetailDataView.boardMessage?.isPinned ?: false,
      MessageAuthorityUtil.canPinnedMessage(roomId)
    )
  }

  /**
   * Only a CommentMessage gets the full menu, with copy offered only when its body is non-empty
   * and edit or delete decided per writer. Any other comment type, such as a sticker comment, gets
   * the reduced menu, which still offers delete when the user has permission.
   */
  override fun getCommentMoreMenu(comment: OriginalMessage): MutableList<BottomSheetItemType> {
    return if (comment is CommentMessage) {
      val readOnlyOrHidden = isReadOnlyRoom(getCurrentRoom())
      val content = comment.content.body
      BottomSheetMenus.getBoardMessageMoreMenu(
        false,
        true,
        !content.isNullOrEmpty(),
        readOnlyOrHidden,
        comment.isStarred,
        MessageAuthorityUtil.canEditMessage(getCurrentRoom(), comment.writerId),
        TeamInfoLoader.hasDeletePermission(getCurrentRoom(), comment.writerId),
        false,
        false,
      )
    } else {
      BottomSheetMenus.getDummyMessageMoreMenu(
        false,
        TeamInfoLoader.hasDeletePermission(getCurrentRoom(), comment.writerId)
      )
    }
  }

  /**
   * Returns true so the long click is consumed and no regular click follows.
   */
  private fun onCommentLongClick(comment: OriginalMessage): Boolean {
    showCommentMoreMenuDialog(comment)
    return true
  }

  /**
   * Copies the board message itself, not a comment, and does nothing until the board has loaded.
   */
  private fun copyMessage() {
    val commentMessage = boardDetailDataView.boardMessage
    if (commentMessage != null) {
      copyCommentToClipboard(commentMessage)
    }
  }

  /**
   * The editor opens only if the presenter's period check passes and the fragment is still
   * attached to an activity.
   */
  private fun modifyBoard() {
    presenter.checkAvailableMessageModifyPeriod(boardDetailDataView.boardMessage.createTime.time) {
      activity?.let {
        with(BoardEditV2Fragment) { it.startModifyBoard(roomId, boardMessageId) }
      }
    }
  }

  /**
   * A comment with no create time is checked with -1L. The editor opens through SplitViewUtil,
   * which picks the split or full-screen container.
   */
  private fun modifyComment(commentId: Long, createCommentTime: Long?) {
    if (activity == null) {
      return
    }
    presenter.checkAvailableMessageModifyPeriod(createCommentTime ?: -1L) {
      SplitViewUtil.startOrAddFragment(
        requireActivity(),
        BoardCommentEditV2Fragment::class.java.name,
        BoardCommentEditV2Fragment.createBundle(roomId, boardMessageId, commentId)
      )
    }
  }

  /**
   * Steps run in order: confirm dialog, then the delete-period check against the board's create
   * time, then the delete request.
   */
  private fun deleteBoard() {
    showConfirmDialog(2131953464) {
      presenter.checkAvailableMessageDeletePeriod(boardDetailDataView.boardMessage.createTime.time) {
        presenter.onDeleteBoard(boardMessageId)
      }
    }
  }

  /**
   * Uses the same confirm-then-period-check sequence as board deletion, with a missing create time
   * passed as -1L.
   */
  private fun deleteComment(commentId: Long, createCommentTime: Long?) {
    showConfirmDialog(2131953287) {
      presenter.checkAvailableMessageDeletePeriod(createCommentTime ?: -1L) {
        presenter.onDeleteComment(boardMessageId, commentId)
      }
    }
  }

  /**
   * Does nothing when the presenter finds no project domain for this context.
   */
  private fun createProjectIssue(message: String?) {
    if (context == null) return
    val appsProjectDomain = presenter.getAppsProjectDomain(requireContext())
    if (appsProjectDomain != null) {
      activity?.also {
        with(IssueCreateFragment) { it.startOrAddIssueCreateFragment(appsProjectDomain, message) }
      }
    }
  }

  /**
   * Pre-fills the announcement with the board's title and body joined by a newline, so title "A"
   * and body "B" become "A\nB". With no content the text is null. Split view adds a fragment;
   * otherwise a new activity hosts it.
   */
  private fun createAnnouncement(roomId: Long) {
    val className = AnnouncementCreateFragment::class.java.name
    val frontContent = boardDetailDataView.boardMessage.content
    val title = if (frontContent != null) {
      frontContent.title + "\n" + frontContent.body
    } else null
    val bundle = AnnouncementCreateFragment.getBundle(roomId, title)
    if (SplitViewUtil.useSplitView(requireActivity())) {
      SplitViewUtil.startOrAddFragment(requireActivity(), className, bundle)
    } else {
      startActivity(
        SolvalinFragmentActivity.getIntent(
          requireContext(), className, bundle
        )
      )
    }
  }

  /**
   * Works as a toggle: picking the emoji already set as the user's reaction removes it, and any
   * other emoji sends a new reaction.
   */
  private fun showEmojiList(messageId: Long, myReactionKey: String?) {
    with(EmojiPickerBottomSheetDialogFragment) { showEmojiPickerBottomSheetDialog {
      if (it.key != myReactionKey) {
        sendReaction(messageId, it.key)
      } else {
        deleteReaction(messageId)
      }
    } }
  }

  private fun sendReaction(messageId: Long, emojiKey: String) {
    presenter.sendReaction(messageId, emojiKey)
  }

  private fun deleteReaction(messageId: Long) {
    presenter.deleteReaction(messageId)
  }

  private fun createTodo() {
    onSelectedTodoCreate(boardDetailDataView.boardMessage.content.title, boardDetailDataView.boardMessage.toPlainText())
  }

  /**
   * The confirm action is empty, so this dialog only informs the user.
   */
  override fun showConfirmDialog(@StringRes stringResId: Int) {
    showSimpleConfirmDialog(stringResId) {
    }
  }

  private fun updateBoardAttachment(fileId: Long, isStarred: Boolean) {
    presenter.updateBoardAttachment(fileId, isStarred)
  }

  /**
   * Scans the board's attachments linearly for a matching id and returns null when none matches.
   * Star events use this to tell a board attachment id from a comment id.
   */
  private fun getBoardAttachment(fileID: Long): ResMessages.Attachment? {
    val boardLink = boardDetailDataView.boardLink
    val message = boardLink.message as BoardMessage
    if (message != null) {
      val attachments = message.attachments
      if (attachments != null && attachments.size > 0) {
        for (attachment in (message as BoardMessage).attachments) {
          if (fileID == attachment.id) {
            return attachment
          }
        }
      }
    }
    return null
  }

  private fun getBoardCommentAttachment(attachmentId: Long) =
    boardDetailDataView.getBoardCommentAttachment(attachmentId)

  /**
   * Comments go through the board-comment star calls. Everything else, whether the board or one of
   * its attachments, goes through the generic message star actions with a null second argument.
   */
  private fun starMessage(messageId: Long, actionStar: Boolean, isComment: Boolean) {
    if (actionStar) {
      if (isComment) {
        presenter.onStarBoardComment(messageId)
      } else {
        presenter.onMessageStarredAction(messageId, null)
      }
    } else {
      if (isComment) {
        presenter.onUnstarBoardComment(messageId)
      } else {
        presenter.onMessageUnStarredAction(messageId, null)
      }
    }
  }

  /**
   * Closing is done through the activity's back handling, so the host decides whether this pops a
   * fragment or ends the activity.
   */
  override fun finish() {
    activity?.onBackPressed()
  }

  /**
   * Refreshes the list on every return to the screen and clears any pending push notifications for
   * this room.
   */
  override fun onResume() {
    super.onResume()
    notifyDataSetChanged()
    PushHandler.getInstance().removeNotificationWithRoomId(roomId)
  }

  /**
   * Dismisses the progress dialog before teardown so it doesn't outlive the fragment.
   */
  override fun onDestroy() {
    dismissProgress()
    if (this::presenter.isInitialized) {
      presenter.onDestroy()
    }
    super.onDestroy()
  }

  override fun notifyDataSetChanged() {
    boardDetailDataView.notifyDataSetChanged()
  }

  /**
   * Ignores cancelled results. A drive file pick is handled separately, and every other OK result
   * is treated as a file upload result.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (Activity.RESULT_OK == resultCode) {
      if (requestCode == DriveActivity.RequestSelectFile) {
        onSelectedDriveFile(data)
      } else {
        onFileUploadActivityResult(requestCode, data)
      }
    }
  }

  /**
   * Positions beyond the item count are ignored. The offset places the item near the middle: a
   * 1000 px list with 25 dp at density 2 (50 px) gives 1000 / 2 - 50 = 450 px from the top.
   */
  override fun scrollToPosition(position: Int) {
    val layoutManager = binding.lvContent.layoutManager?.run {
      if (itemCount <= position) null
      else this
    }
    if (layoutManager != null) {
      val topOffset = binding.lvContent.measuredHeight / 2 - UiUtils.getPixelFromDp(25F).toInt()
      (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, topOffset)
    }
  }

  /**
   * Called by the presenter once the board's writer is known. The toolbar menu reads these flags.
   */
  override fun refreshOptionMenu(writerId: Long) {
    canDeleteBoard = MessageAuthorityUtil.canDeleteBoard(writerId)

    canEditBoard = MessageAuthorityUtil.canEditMessage(roomId, writerId)
  }

  /**
   * Also reloads the title, because the room title can change along with the read-only state.
   */
  final override fun refreshReadOnlyState() {
    super.refreshReadOnlyState()
    setRoomTitle()
  }

  /**
   * Cases are checked in a fixed order, and the first match returns: Google or Dropbox source
   * opens the URL externally, a drive link opens drive detail, an image opens image preview, a
   * document opens document preview, and anything else is downloaded.
   */
  override fun onClickBoardFileItem(attachment: ResMessages.Attachment) {
    // True only when the filter type contains "image", the content type doesn't contain "dwg", and
    // the extension supports preview. For example, "image/png" with "png" qualifies.
    var isImageByExtension = false
    if (attachment.content.filterType != null && attachment.content.filterType.contains("image")) {
      if (attachment.content.type != null) {
        isImageByExtension = (!attachment.content.type.contains("dwg")
          && FileUtil.isImagePreviewFileExt(attachment.content.ext))
      }
    }

    when (FileResourceUtil.getFileEnumValueByString<FileIconResources.FileSourceType>(attachment.content.serverUrl)) {
      FileIconResources.FileSourceType.Google,
      FileIconResources.FileSourceType.Dropbox -> {
        startActivity(
          Intent(
            Intent.ACTION_VIEW,
            Uri.parse(ImageUtil.getImageFileUrl(attachment.content.fileUrl))
          )
        )
        return
      }
      else -> {
      }
    }

    attachment.content.drive?.run {
      // For a drive link, this path returns even when drive is off, so such files are never
      // downloaded.
      if (fileId > 0) {
        // 드라이브 link인 경우 DriveDetail로 이동
        activity?.also {
          if (DriveActivity.isDriveOn(it)) {
            SplitViewUtil.startOrAddFragment(
              it,
              DriveDetailFragment::class.java.name,
              Henson.with(activity).gotoDriveDetailFragment().targetFileId(fileId).build().extras
            )
          }
        }
        return
      }
    }

    // The progress dialog stays up until the preview callback dismisses it.
    if (isImageByExtension) {
      // preview를 지원하는 이미지 파일 형식은 미리보기로 제공한다.
      showProgress()
      presenter.onExecuteImagePreview(attachment.id, attachment.content.name)
      return
    }

    // 문서 계열(pdf, ppt 등)
    if (FileUtil.isDocumentPreviewFileExt(attachment.content.ext)) {
      showProgress()
      presenter.onExecuteDocumentPreview(attachment.content.filename, attachment.content.name)
      return
    }

    //앱으로 파일을 열 수 없을 경우 다운로드
    startFileDownload(attachment)
  }

  /**
   * Offers download, star or unstar, and an AI file-summary entry. The summary uses the comment
   * input as its target field.
   */
  override fun onClickFileMoreButton(attachment: ResMessages.Attachment) {
    showPickerBottomSheet(
      BottomSheetMenus.getBoardMessageAttachmentMenu(attachment.isStarred)
    ) {
      when (it) {
        is BottomSheetItemType.PickerItem.Download -> startFileDownload(attachment)
        is BottomSheetItemType.PickerItem.Favorites -> starMessage(attachment.id, true, false)
        is BottomSheetItemType.PickerItem.FavoritesDelete -> starMessage(attachment.id, false, false)
        is BottomSheetItemType.PickerItem.AiMenu -> {
          openFileSummary(requireActivity(), roomId, attachment.id, binding.etComment)
        }
        else -> Unit
      }
    }
  }

  /**
   * The presenter's download call runs only after the access-limit check reports that file access
   * is usable. A null attachment or a detached fragment does nothing.
   */
  private fun startFileDownload(attachment: ResMessages.Attachment?) {
    if (attachment == null) {
      return
    }
    val onUsableFileAccessListener = object : AccessLimitUtil.OnUsableFileAccessListener {
      override fun onUsableFileAccess() {
        presenter.onDownloadAction(attachment)
      }
    }
    context?.run {
      AccessLimitUtil.checkAllowFileDownload(this, onUsableFileAccessListener)
    }
  }

  /**
   * Stores the draft keyed by boardMessageId, so each board keeps one draft and upserting replaces
   * it.
   */
  override fun saveReadyMessage() {
    ReadyCommentForBoardRepository.getRepository().upsertReadyComment(
      ReadyCommentForBoard(
      boardMessageId,
        binding.etComment.text
    ))
  }

  /**
   * A stored draft with null text is returned as an empty string.
   */
  override fun getReadyMessage(): String {
    val readyComment =
      ReadyCommentForBoardRepository.getRepository().getReadyComment(boardMessageId)
    return readyComment.text ?: ""
  }

  override fun getCurrentRoom() = roomId

  /**
   * Sticker group and sticker ids are passed as null when no sticker is attached.
   */
  override fun sendComment(
    text: String?,
    richText: List<RichTextElement>?,
    mentionFilter: MentionFilter?,
    stickerInfo: StickerInfo?,
    fileList: List<Long>?,
  ) {
    presenter.sendComment(
      boardMessageId,
      stickerInfo?.stickerGroupId,
      stickerInfo?.stickerId,
      text,
      richText,
      mentionFilter,
      fileList,
    )
  }

  /**
   * Both progress methods check isShowing first, so repeated calls don't show or dismiss twice.
   */
  override fun dismissProgress() {
    if (progressWheel != null && progressWheel!!.isShowing) {
      progressWheel!!.dismiss()
    }
  }

  override fun showProgress() {
    if (progressWheel != null && !progressWheel!!.isShowing) {
      progressWheel!!.show()
    }
  }

  /**
   * Confirming the dialog closes the screen, since the board no longer exists.
   */
  override fun showDeletedBoardDialog() {
    showConfirmDialog(
      2131953397,
      2131952276 to { finish() })
  }

  override fun showDeletedBoardSuccessToast() {
    showToast(getString(2131953463), false)
  }

  override fun showCommentDeleteErrorToast() {
    showToast(getString(2131952511), true)
  }

  override fun showDeleteBoardCommentToast() {
    showToast(getString(2131953288), false)
  }

  /**
   * Scrolls to the last adapter item; an empty or missing adapter leaves the list as is.
   */
  override fun scrollToLastComment() {
    (binding.lvContent.adapter?.itemCount)?.also {
      if (it > 0) {
        binding.lvContent.scrollToPosition(it - 1)
      }
    }
  }

  override fun showWarnToast(@StringRes strResId: Int) {
    ColoredToast.showWarning(strResId)
  }

  override fun showErrorToast(@StringRes strResId: Int) {
    ColoredToast.showError(strResId)
  }

  /**
   * Error messages use the error style; everything else uses the success style.
   */
  fun showToast(message: String, isError: Boolean) {
    if (isError) {
      ColoredToast.showError(message)
      return
    }
    ColoredToast.showSuccess(message)
  }

  /**
   * Asks for the download permissions under request code 100. The service starts only once they
   * are granted.
   */
  override fun startDownloadService(
    fileId: Long,
    fileName: String,
    fileExt: String,
    fileType: String
  ) {
    areGrantedPermissions(
      100,
      PermissionType.Download.permissions,
    ) {
      DownloadService.start(fileId, fileName, fileExt, fileType)
    }
  }

  override fun startGoogleOrDropboxFileActivity(fileUrl: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl)))
  }

  override fun showCommentUnStarredSuccessToast() {
    val message = getString(2131953117)
    showToast(message, false)
  }

  override fun showCommentStarredSuccessToast() {
    val message = getString(2131952921)
    showToast(message, false)
  }

  /**
   * Skipped when the screen is in the background, so a late preview failure doesn't show a toast
   * over another screen.
   */
  override fun showPreviewErrorToast() {
    if (isForeground) {
      ColoredToast.showError(resources.getString(2131952542))
    }
  }

  override fun showMessageStarSuccessToast() {
    ColoredToast.showSuccess(resources.getString(2131952921))
  }

  override fun showMessageUnStarSuccessToast() {
    ColoredToast.showSuccess(resources.getString(2131952918))
  }

  /**
   * Runs on a background thread and only while in the foreground. An id that matches a board
   * attachment goes to the file star actions; any other id is treated as a board comment.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  fun onMessage(event: MessageStarredEvent) {
    if (!isForeground) return
    val messageId = event.messageId
    val boardAttachment = getBoardAttachment(messageId)
    if (boardAttachment != null) {
      if (event.action == MessageStarredEvent.Action.STARRED) {
        if (boardAttachment.id == messageId) {
          presenter.onBoardDetailFileStarredAction(messageId, boardAttachment)
        } else {
          presenter.onMessageStarredAction(messageId, null)
        }
      } else if (event.action == MessageStarredEvent.Action.UNSTARRED) {
        if (boardAttachment.id == messageId) {
          presenter.onBoardDetailFileUnStarredAction(messageId, boardAttachment)
        } else {
          presenter.onMessageUnStarredAction(messageId, null)
        }
      }
    } else {
      if (event.action == MessageStarredEvent.Action.STARRED) {
        presenter.onStarBoardComment(messageId)
      } else if (event.action == MessageStarredEvent.Action.UNSTARRED) {
        presenter.onUnstarBoardComment(messageId)
      }
    }
  }

  /**
   * Each toolbar choice acts on the board message. Emoji and project-issue items read it from the
   * adapter and do nothing before it has loaded.
   */
  override fun onSelectedToolbarMoreMenu(type: BottomSheetItemType) {
    when (type) {
      is BottomSheetItemType.PickerItem.Copy -> copyMessage()
      is BottomSheetItemType.PickerItem.Modify -> modifyBoard()
      is BottomSheetItemType.PickerItem.Delete -> deleteBoard()
      is BottomSheetItemType.EmojiItem -> {
        adapter?.boardMessage?.also {
          onSelectedEmojiMenu(type, it)
        }
      }
      is BottomSheetItemType.PickerItem.AddProjectIssue -> {
        createProjectIssue(adapter?.boardMessage?.toPlainText())
      }
      is BottomSheetItemType.PickerItem.Notice -> {
        createAnnouncement(roomId)
      }
      is BottomSheetItemType.PickerItem.Favorites -> starMessage(boardMessageId, true, false)
      is BottomSheetItemType.PickerItem.FavoritesDelete -> starMessage(boardMessageId, false, false)
      is BottomSheetItemType.PickerItem.Todo -> {
        createTodo()
      }
      is BottomSheetItemType.PickerItem.PinMessage -> {
        togglePinnedBoard(roomId)
      }
      else -> {

      }
    }
  }

  override fun onSelectedCommentMoreMenu(
    type: BottomSheetItemType,
    comment: OriginalMessage,
  ) {
    when (type) {
      is BottomSheetItemType.PickerItem.Copy -> copyCommentToClipboard(comment)
      is BottomSheetItemType.PickerItem.Modify -> modifyComment(comment.id, comment.createTime?.time)
      is BottomSheetItemType.PickerItem.Delete -> deleteComment(comment.id, comment.createTime?.time)
      is BottomSheetItemType.EmojiItem -> {
        onSelectedEmojiMenu(type, comment)
      }

      is BottomSheetItemType.PickerItem.AddProjectIssue -> {
        createProjectIssue(comment.toPlainText())
      }
      is BottomSheetItemType.PickerItem.Notice -> {
        createAnnouncement(roomId)
      }
      is BottomSheetItemType.PickerItem.Favorites -> starMessage(comment.id, true, true)
      is BottomSheetItemType.PickerItem.FavoritesDelete -> starMessage(comment.id, false, true)
      is BottomSheetItemType.PickerItem.Todo -> {
        onSelectedTodoCreate(comment.toPlainText(), "")
      }
      else -> {

      }
    }
  }

  /**
   * Shows who reacted with the chosen emoji. Picking a member or entity in that sheet opens it
   * through moveToSharedEntity.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessage(reactionLongClickEvent: ReactionLongClickEvent) {
    if (!isForeground) return

    ReactionMemberListBottomSheetDialogFragment.showReactionMemberList(
      this,
      reactionLongClickEvent.memberId,
      reactionLongClickEvent.emojiList,
      reactionLongClickEvent.key
    ) {
      moveToSharedEntity(it)
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessage(showReactionsEvent: ShowReactionListEvent) {
    if (!isForeground) return
    with(ReactionListBottomSheetDialogFragment) {
      showReactionList(showReactionsEvent.memberId, showReactionsEvent.emojiList)
    }
  }

  /**
   * Runs on a background thread. The event's delete flag decides between removing the reaction and
   * sending the given key.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  fun onMessage(reactionClickEvent: ReactionClickEvent) {
    if (!isForeground) return
    if (reactionClickEvent.deleteReaction) {
      deleteReaction(reactionClickEvent.messageId)
    } else {
      sendReaction(reactionClickEvent.messageId, reactionClickEvent.key)
    }
  }

  /**
   * The board's own reaction is replaced or merged depending on the update type. Any other message
   * id is passed to the adapter as a comment reaction update.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessage(messageReactionEvent: MessageReactionEvent) {
    run {
      if (boardMessageId == messageReactionEvent.messageId) {
        if (messageReactionEvent.updateType === UpdateType.REPLACE) {
          adapter?.replaceBoardReaction(messageReactionEvent.updatedReaction)
        } else {
          adapter?.updateBoardReaction(messageReactionEvent.updatedReaction)
        }
      } else {
        adapter?.updateCommentMessageReaction(
          messageReactionEvent.messageId,
          messageReactionEvent.updatedReaction,
        )
      }
    }
  }

  /**
   * Ignores counts for other boards. After the update it refreshes only adapter position 1, not
   * the whole list.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessage(commentCountEvent: CommentCountUpdateEvent) {
    if (commentCountEvent.messageId == boardMessageId) {
      adapter?.onUpdateCommentCount(
        commentCountEvent.teamId,
        commentCountEvent.messageId,
        commentCountEvent.commentCount
      )
      adapter?.notifyItemChanged(1)
    }
  }


  /**
   * Resolved in three steps: the board id updates the stored star and refreshes; a board
   * attachment id goes to the presenter; a comment attachment id is flipped in memory and in the
   * repository. Ids that match none of these are ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessage(event: MessageStarEvent) {
    val messageId = event.messageId
    val isStarred = event.isStarred
    if (messageId == boardMessageId) {
      MessageRepository.getRepository().updateStarred(messageId, isStarred)
      notifyDataSetChanged()
    } else {
      val attachment = getBoardAttachment(messageId)
      if (attachment != null && messageId == attachment.id) {
        updateBoardAttachment(messageId, isStarred)
      } else {
        val boardCommentattachment = getBoardCommentAttachment(messageId)
        // update starred.
        if (boardCommentattachment != null && messageId == boardCommentattachment.id) {
          getBoardCommentAttachment(messageId)?.isStarred = isStarred
          MessageRepository.getRepository().updateStarred(messageId, isStarred)
          notifyDataSetChanged()
        }
      }
    }
  }

  /**
   * The dialog closes the screen on confirm only when the caller asks for it.
   */
  override fun showCheckNetworkDialog(shouldFinishWhenConfirm: Boolean) {
    activity?.also {
      it.showNetworkErrorDialog {
        if (shouldFinishWhenConfirm) {
          finish()
        }
      }
    }
  }

  /**
   * The view is hidden in onAnimationEnd, so the hide animation plays before the bar disappears.
   */
  override fun dismissMoreProgressBar() {
    val animation = AnimationUtils.loadAnimation(context, com.syrefen.solvalin.app.R.anim.progress_more_hide)
    animation.setAnimationListener(object : SimpleEndAnimationListener() {
      override fun onAnimationEnd(animation: Animation) {
        binding.progressMoreLoadingMessage.visibility = View.GONE
      }
    })
    binding.progressMoreLoadingMessage.animation = animation
    animation.startNow()
  }

  /**
   * The view is made visible before the show animation starts, so the animation is visible.
   */
  override fun showMoreProgressBar() {
    binding.progressMoreLoadingMessage.visibility = View.VISIBLE
    val animation = AnimationUtils.loadAnimation(context, com.syrefen.solvalin.app.R.anim.progress_more_show)
    binding.progressMoreLoadingMessage.animation = animation
    animation.startNow()
  }

  /**
   * Failures to start the preview are only logged. The progress dialog is dismissed 500 ms later
   * either way. Handler() binds to the calling thread's Looper, so this must run on a thread that
   * has one.
   */
  override fun movePreviewWebView(key: String, fileName: String, isImageUrl: Boolean) {
    if (activity == null) {
      return
    }
    try {
      PreviewActivity.startPreviewActivity(
        requireActivity(), key, fileName, isImageUrl
      )
    } catch (e: Exception) {
      Timber.e(e)
    }
    Handler().postDelayed({ dismissProgress() }, 500)
  }

  /**
   * Only comment or sticker-comment messages whose feedbackId is this board are passed on, and
   * each is cloned before it goes to the presenter.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  fun onMessage(ev: MessageCreatedEvent) {
    val message = ev.message ?: return
    if (message.feedbackId != boardMessageId) {
      return
    }

    if (message is CommentMessage || message is CommentStickerMessage) {
      presenter.onCommentCreated(message.cloneMessage())
    }
  }

  /**
   * Deletions are filtered by feedbackId, so only comments belonging to this board reach the
   * presenter.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  fun onMessage(ev: SocketMessageDeletedEvent) {
    val resMessage = ev.data?.message ?: return
    if (resMessage.feedbackId != boardMessageId) {
      return
    }
    presenter.onCommentDeleted(resMessage)
  }

  /**
   * Only the foreground screen opens the profile, so hidden instances don't each start one.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  fun onMessage(ev: ShowProfileEvent) {
    if (!isForeground) return
    activity?.let {
      ProfileUtil.startProfileActivity(it, ev.userId)
    }
  }

  override fun onClickNavigation() {
    finish()
  }

  /**
   * Opens the target room, asking to join first if needed.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessage(ev: MoveToRoomEvent) {
    moveToSharedEntity(ev.roomId)
  }

  /**
   * Every update is forwarded unfiltered; the presenter decides whether it concerns this board.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  fun onMessage(update: MessageUpdateEvent) {
    presenter.updateMessage(update.message)
  }

  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  fun onMessage(event: PinnedMessageEvent) {
    val pinnedMessage = event.pinnedMessage
    // For example, with roomId 7, a pin from room 5 is dropped, while an unpin from room 5 or any
    // event from room 7 is passed to the presenter.
    val isPinned = pinnedMessage.isPinned
    // pins from other rooms are ignored; unpins always update
    if (!(pinnedMessage.roomId != roomId && isPinned)) {
      presenter.updateBoardIsPinned(pinnedMessage.id, isPinned)
    }
  }

  private fun togglePinnedBoard(roomId: Long) {
    presenter.togglePinnedBoard(roomId)
  }

  /**
   * Joins only after the user confirms, and runs onJoinedRoom once the presenter's join completes.
   */
  private fun showJoinRoomDialog(roomId: Long, onJoinedRoom: () -> Unit) {
    if (activity == null) {
      return
    }
    showConfirmDialog(2131952713) { _ ->
      presenter.joinRoom(roomId, onJoinedRoom)
    }
  }

  /**
   * Unknown rooms and finishing activities are ignored. A joined room opens directly, clearing
   * activities above it. Otherwise the user is asked to join, and after joining this method runs
   * again, now taking the joined branch.
   */
  private fun moveToSharedEntity(entityId: Long) {
    val activity = activity ?: return
    if (activity.isFinishing) {
      return
    }
    val room = TeamInfoLoader.getInstance().getRoom(entityId) ?: return
    if (room.isJoined.get() == true) {
      MessageListV2Activity.startBoardTopic(requireActivity(), entityId, Intent.FLAG_ACTIVITY_CLEAR_TOP, false)
      return
    }
    showJoinRoomDialog(entityId) {
      moveToSharedEntity(entityId)
    }
  }

  /**
   * The Sprinkler check comes first. For a direct emoji, picking the user's current reaction
   * removes it. Any other emoji item opens the full picker. The current reaction is null when the
   * message isn't Reactionable.
   */
  private fun onSelectedEmojiMenu(type: BottomSheetItemType.EmojiItem, message: OriginalMessage) {
    val messageId = message.id

    if (with(SprinklerAIMenuHandler) { type.isSprinklerMenu() }) {
      with(SprinklerAIMenuHandler) { showSprinklerMenuBottomSheetDialog(roomId, message, this@BoardDetailFragment) }
    } else {
      val myReaction = (message as? Reactionable)?.getReaction()?.myReactionKey

      when (type) {
        is BottomSheetItemType.EmojiItem.Emoji -> {
          if (type.key != myReaction) {
            sendReaction(messageId, type.key)
          } else {
            deleteReaction(messageId)
          }
        }
        else -> {
          showEmojiList(messageId, myReaction)
        }
      }
    }
  }

  /**
   * Does nothing once the fragment is detached from its context.
   */
  private fun onSelectedTodoCreate(title: String?, body: String?) {
    val context = context ?: return
    TodoUtils.showTodoCreate(context, title, body)
  }
}
