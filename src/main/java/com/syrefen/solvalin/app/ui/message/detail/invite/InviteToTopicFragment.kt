/*
 * Lets the user bring a group room's members into a topic, either by inviting them to an existing
 * topic or by creating a new topic with them. The room id is injected from the arguments in
 * onCreate. When the view is created, the room's members, minus the current user, are loaded into
 * one list that both flows read. Picking a topic returns through onActivityResult to inviteTopic,
 * which invites members through teamMemberModel and then offers to open the topic. Creating a
 * topic drops guests over their topic limit, optionally warns about them, and starts
 * TopicCreateFragment; an OK result from that screen closes this one.
 */
package com.syrefen.solvalin.app.ui.message.detail.invite

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentInviteToTopicBinding
import com.syrefen.solvalin.app.local.orm.repositories.info.GroupChatRepository
import com.syrefen.solvalin.app.extension.ui.setupActionBar
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.TopicCreateFragment
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.BaseFragment
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.dagger.DaggerInviteMembersComponent
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.model.TeamMemberModel
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity
import com.syrefen.solvalin.app.utils.ProgressWheel
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class InviteToTopicFragment : BaseFragment() {

    /**
     * Set by Dart.inject in onCreate from the "roomId" argument, and injection throws if that
     * argument is missing. Dart.inject must run before onViewCreated, because initData reads this
     * id.
     */
    @InjectExtra
    @JvmField
    var roomId: Long = 0

    @Inject
    lateinit var teamMemberModel: TeamMemberModel

    private lateinit var viewBinding: FragmentInviteToTopicBinding

    private var viewModel: RxViewModel? = null

    /**
     * Holds the group room's member ids without the current user. It is filled once in initData,
     * read by both flows, and inviteTopic removes entries from it.
     */
    private val members = ArrayList<Long>()

    private var teamId: Long = 0

    private var progressWheel: ProgressWheel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory always builds a fresh RxViewModel, and the provider keeps that instance
        // scoped to this fragment.
        viewModel = ViewModelProvider(this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return RxViewModel() as T
                    }
                }).get(RxViewModel::class.java)
        Dart.inject(this, arguments)

        DaggerInviteMembersComponent.builder()
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite_to_topic, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpActionbar()
        initData()
    }

    private fun initData() {
        teamId = TeamInfoLoader.getInstance().teamId

        val groupRoom = GroupChatRepository.getInstance(teamId).getGroupRoom(roomId)

        // If the room or its member list is null, members stays empty, and creating a topic then
        // starts with no invitees.
        groupRoom?.members?.get()?.let { members.addAll(it) }
        // Drops the current user, so they are never invited or counted.
        members.remove(TeamInfoLoader.getInstance().myId)

        viewBinding.vgSelectTopic.setOnClickListener {
            context?.let {
                startActivityForResult(RoomFilterActivity.getRoomFilterIntentOnlyTopic(it), REQ_INVITE_TOPIC)
            }
        }
        viewBinding.vgCreateTopic.setOnClickListener { onCreateTopicClick() }
    }

    private fun setUpActionbar() {
        setupActionBar(viewBinding.toolbar)
        setHasOptionsMenu(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The picked topic id is read from the "roomId" extra, with -1 used when the extra
                // is missing. Only a null Intent skips inviteTopic.
                REQ_INVITE_TOPIC -> data?.getLongExtra("roomId", -1)?.let { inviteTopic(it) }
                // An OK result from topic creation means the work is done, so this screen closes.
                REQ_CREATE_TOPIC -> activity?.onBackPressed()
            }
        }
    }

    private fun inviteTopic(roomId: Long) {
        val existsTopicMembers = TeamInfoLoader.getInstance()
                .getTopic(roomId)
                .members.get()?.let { ArrayList(it) }

        // If the topic's member list is null, the invite ends with nothing done.
        existsTopicMembers ?: return

        val teamInfoLoader = TeamInfoLoader.getInstance()
        val inviteList = ArrayList<Long>()

        // Members already in the topic are removed from the shared list itself. They are neither
        // invited nor counted, and they stay out of any later create-topic attempt.
        existsTopicMembers.forEach { members.remove(it) }

        var nonInvitableMembersCount: Int = 0
        // Users that TeamInfoLoader cannot find are skipped silently, and guests over their topic
        // limit are only counted. For example, members [1, 2, 3] with 2 already in the topic and 3
        // over its limit leave inviteList [1] and a count of 1.
        members.forEachIndexed { index, memberId ->
            val member = teamInfoLoader.getUser(memberId)
            if (member != null) {
                if (member.isGuestJoinedTopicLimitOver()) {
                    nonInvitableMembersCount++
                } else {
                    inviteList.add(members[index])
                }
            }
        }

        // The count only chooses the title of the confirm dialog: any skipped member switches it
        // to the non-invitable message.
        val title = if (nonInvitableMembersCount > 0) {
            R.string.solvalin_bottle_invite_non_invite_member
        } else {
            R.string.solvalin_invite_members
        }

        // With nobody left to invite, no request is sent and the topic opens straight away.
        if (inviteList.size > 0) {
            val model = viewModel
            if (model != null) {
                model.launch {
                    showProgressWheel()
                    // On success, the confirm dialog asks whether to open the topic. On failure,
                    // only an error toast appears and the user stays here.
                    teamMemberModel.inviteMembersToTopic(roomId, inviteList)
                            .subscribeBy(
                                    onError = {
                                        dismissProgressWheel()
                                        ColoredToast.showError(R.string.err_entity_not_exist)
                                    },
                                    onComplete = {
                                        dismissProgressWheel()
                                        showJumpTopicConfirmDialog(title, roomId)
                                    }
                            )
                }
            }

        } else {
            gotoTopicMessageActivity(roomId)
        }
    }

    private fun showJumpTopicConfirmDialog(title: Int, roomId: Long) {
        requireContext().showConfirmDialog(
                title,
                R.string.solvalin_move_to_topic,
                R.string.solvalin_yes to {
                    gotoTopicMessageActivity(roomId)
                },
                R.string.solvalin_no to {
                    activity?.onBackPressed()
                }
        )
    }

    @SuppressLint("CheckResult")
    private fun onCreateTopicClick() {
        // The array is a fixed snapshot of the shared list, and its size is compared with the
        // filtered result once the stream completes.
        val sectionFlattened = LongArray(members.size)
        // Receives, on the main thread, the ids that pass the filter below.
        val nonInvitableMembers = ArrayList<Long>()
        var count = 0
        for (section in members) {
            sectionFlattened[count++] = section
        }

        val teamInfoLoader = TeamInfoLoader.getInstance()

        // keeps only members who have not reached the guest topic limit
        Observable.fromIterable(sectionFlattened.toList())
                .filter { teamInfoLoader.getUser(it)?.isGuestJoinedTopicLimitOver() != true }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { it.printStackTrace() },
                        onNext = { nonInvitableMembers.add(it) },
                        onComplete = {
                            if (nonInvitableMembers.size < sectionFlattened.size) {
                                // Fewer ids passed than went in, for example 3 of 4, so at least
                                // one guest was dropped and the warning comes first.
                                showNonInviteMemberErrorDialog(nonInvitableMembers.toLongArray())
                            } else {
                                moveTopicCreateFrag(nonInvitableMembers.toLongArray())
                            }
                        }
                )
    }

    /**
     * Confirm moves on to topic creation with only the ids that passed the filter. The negative
     * button just closes the dialog and leaves this screen as it is.
     */
    fun showNonInviteMemberErrorDialog(inviteList: LongArray) {
        activity?.let {
            AlertDialog.Builder(it, R.style.AlertDialogStyle)
                    .setTitle(R.string.solvalin_bottle_invite_non_invite_member)
                    .setMessage(R.string.solvalin_bottle_guest_over_topic_limit_body)
                    .setPositiveButton(R.string.solvalin_confirm) { _, _ -> moveTopicCreateFrag(inviteList) }
                    .setNegativeButton(R.string.solvalin_no) { dialog, _ -> dialog.dismiss() }
                    .create()
                    .show()
        }
    }

    /**
     * The result is started with REQ_CREATE_TOPIC, so an OK finish reaches onActivityResult and
     * closes this screen.
     */
    private fun moveTopicCreateFrag(inviteList: LongArray) {
        SolvalinFragmentActivity.startForResult(
                this,
                TopicCreateFragment::class.java.name,
                TopicCreateFragment.createBundle(null, inviteList),
                REQ_CREATE_TOPIC)
    }

    private fun gotoTopicMessageActivity(roomId: Long) {
        // The type code is 0 for public topics and 2 otherwise. It goes into the message arguments
        // and also selects the tab.
        val type = if (TeamInfoLoader.getInstance().isPublicTopic(roomId)) {
            0
        } else {
            2
        }

        activity?.apply {
            // Board topics open through their own entry point and ignore the type code. Other
            // topics are started with Intent.FLAG_ACTIVITY_CLEAR_TOP.
            if (TeamInfoLoader.getInstance().isBoardTopic(roomId)) {
                MessageListV2Activity.startBoardTopic(this, roomId, -1, false)
            } else {
                MessageListV2Activity.startMessageList(this,
                        MessageListV2Activity.createMessageArguments(roomId, roomId, type),
                        MessageListV2Activity.getTab(type),
                        Intent.FLAG_ACTIVITY_CLEAR_TOP,
                        false)
            }
        }
    }

    fun showProgressWheel() {
        // A single wheel is created lazily with the current activity and then reused. If it is
        // already showing, it is dismissed and shown again.
        if (progressWheel == null) {
            progressWheel = ProgressWheel(activity)
        }

        if (progressWheel!!.isShowing) {
            progressWheel!!.dismiss()
        }
        progressWheel!!.show()
    }

    fun dismissProgressWheel() {
        // Does nothing when the wheel was never created or is already hidden.
        if (progressWheel != null && progressWheel!!.isShowing) {
            progressWheel!!.dismiss()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            when (item.itemId) {
                android.R.id.home -> {
                    activity?.onBackPressed()
                    true
                }
                else -> {
                    super.onOptionsItemSelected(item)
                }
            }


    companion object {
        /**
         * These request codes tell the topic picker's result apart from the topic-creation result
         * in onActivityResult.
         */
        const val REQ_INVITE_TOPIC = 1
        const val REQ_CREATE_TOPIC = 2
    }
}
