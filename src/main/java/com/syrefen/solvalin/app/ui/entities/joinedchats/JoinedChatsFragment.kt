/*
 * Reads the member ids from its arguments and builds a Dagger component around them. It then gets
 * JoinedChatsViewModel from the injected factory and fills the adapter once from the view model's
 * chatRooms and counts. A row tap opens that chat's message list. A profile tap looks the room up
 * as a direct chat and opens its companion's profile. The toolbar action subscribes to the view
 * model's group-chat observable and either opens the new chat or shows an error. All subscriptions
 * live in disposables, which is cleared in onDestroyView.
 */
package com.syrefen.solvalin.app.ui.entities.joinedchats

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity
import com.syrefen.solvalin.app.network.models.start.GroupChat
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.entities.joinedchats.adapter.JoinedChatsAdapter
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.utils.ColoredToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * The chats the selected members already share with the user, direct chat first; the toolbar
 * action starts a new group chat with them.
 */
class JoinedChatsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: JoinedChatsViewModel
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.activity_joined_chats, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val memberIds = (arguments?.getSerializable(ARG_MEMBER_IDS) as? ArrayList<Long>) ?: arrayListOf()
        DaggerJoinedChatsComponent.builder()
                .joinedChatsModule(JoinedChatsModule(memberIds))
                .build()
                .inject(this)
        // viewModelFactory is lateinit, so this has to follow inject. Scoping the provider to this
        // fragment gives one view model per fragment instance.
        viewModel = ViewModelProvider(this, viewModelFactory)[JoinedChatsViewModel::class.java]

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        toolbar.menu.add(R.string.org_invite_group_chat_create)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                .setOnMenuItemClickListener {
                    createGroupChat()
                    true
                }

        val adapter = JoinedChatsAdapter(viewModel.selectedMembersCount, viewModel.selectedOnlyCount,
                viewModel.selectedAllCount, object : JoinedChatsAdapter.ClickListener {
            override fun itemClickListener(roomId: Long, lastLinkId: Long) {
                MessageListV2Activity.startMessageList(context, roomId)
            }

            override fun profileClickListener(roomId: Long) {
                // Null when the room is not a known direct chat or has no companion, and then
                // nothing opens.
                val companionId = TeamInfoLoader.getInstance().getDirectChat(roomId)?.origin()?.raw?.companionId
                // Read once into a local so the null check and the call below see the same
                // activity.
                val activity = activity
                if (companionId != null && activity != null) {
                    ProfileUtil.startProfileActivity(activity, companionId)
                }
            }
        })
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvcontent)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        // toList hands the adapter its own copy of the view model's chatRooms.
        adapter.submitList(viewModel.chatRooms.toList())
    }

    private fun createGroupChat() {
        // The request runs on the IO scheduler and its results come back on the main thread, where
        // the screen is opened or the toast shown.
        viewModel.getGroupChatCreateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { onGroupChatLoaded(it) },
                        onError = { onGroupChatError(it) })
                .addTo(disposables)
    }

    /**
     * Returns without doing anything if the fragment is no longer attached when the result
     * arrives.
     */
    private fun onGroupChatLoaded(groupChat: GroupChat) {
        // The new group chat is not on the device yet, so it opens by its type (3: group chat).
        val activity = activity ?: return
        // groupChat.id is passed as both ids to createMessageArguments, together with the type and
        // the tab for that type.
        MessageListV2Activity.startMessageList(activity, MessageListV2Activity.createMessageArguments(groupChat.id, groupChat.id, 3),
                MessageListV2Activity.getTab(3), Intent.FLAG_ACTIVITY_CLEAR_TOP, false)
    }

    private fun onGroupChatError(throwable: Throwable) {
        Timber.e(throwable)
        // Any error, not only a network failure, is logged and shown with the network error
        // message.
        ColoredToast.showError(R.string.solvalin_err_network)
    }

    override fun onDestroyView() {
        // Drops a pending group-chat request when the view goes, so its callbacks cannot reach a
        // destroyed view. clear, unlike dispose, leaves the container usable if the view is
        // created again.
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_MEMBER_IDS = "memberIds"

        /**
         * Callers build the arguments here so the list is stored under the key that onViewCreated
         * reads.
         */
        fun createArguments(memberIds: ArrayList<Long>): Bundle =
                Bundle().apply { putSerializable(ARG_MEMBER_IDS, memberIds) }
    }
}
