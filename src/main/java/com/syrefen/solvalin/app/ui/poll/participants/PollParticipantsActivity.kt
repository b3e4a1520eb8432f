/*
 * Shows the members who voted in a poll, or for one of its items, as a list under a title row, and
 * opens a member's profile on tap. onCreate reads the poll id and the optional item seq and name
 * from the extras that start and startForAllParticipants write. It then injects the presenter with
 * this activity as its view and asks it to load. The presenter answers through the View callbacks:
 * a non-empty list fills the adapter, and an empty list or a missing connection closes the screen.
 * onDestroy has the presenter drop its pending work.
 */
package com.syrefen.solvalin.app.ui.poll.participants

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivityPollParticipantsBinding
import com.syrefen.solvalin.app.databinding.ItemMemberListSimpleBinding
import com.syrefen.solvalin.app.databinding.ItemPollParticipantsTitleBinding
import com.syrefen.solvalin.app.manhattan.extension.showNetworkErrorDialog
import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.adapter.model.MemberItem
import com.syrefen.solvalin.app.network.models.poll.Poll
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.ui.poll.participants.component.DaggerPollParticipantsComponent
import com.syrefen.solvalin.app.ui.poll.participants.module.PollParticipantsModule
import com.syrefen.solvalin.app.ui.poll.participants.presenter.PollParticipantsPresenter
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The members who voted in a poll, or for one of its items. Tapping a member opens the profile.
 */
class PollParticipantsActivity : BaseAppCompatActivity(), PollParticipantsPresenter.View {

    @Inject
    lateinit var presenter: PollParticipantsPresenter

    @Inject
    lateinit var viewDisposables: CompositeDisposable

    private lateinit var binding: ActivityPollParticipantsBinding

    /**
     * Built with the activity; its title and members are filled in later by onCreate and
     * showParticipants.
     */
    private val adapter = ParticipantsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_poll_participants)

        // Injection must come before the onInitParticipants call below, since that call uses the
        // injected presenter.
        DaggerPollParticipantsComponent.builder()
            .pollParticipantsModule(PollParticipantsModule(this))
            .build()
            .inject(this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra yields -1, which is passed to the presenter unchanged.
        val pollId = intent.getLongExtra(EXTRA_POLL_ID, -1)
        // Without an item the whole poll's voters are shown.
        val itemSeq = intent.getIntExtra(EXTRA_ITEM_SEQ, -1).takeIf { it >= 0 }
        // Null when the screen was opened by startForAllParticipants, so the title row then shows
        // only the count.
        adapter.title = intent.getStringExtra(EXTRA_ITEM_NAME)
        setTitle(R.string.solvalin_poll_votes)

        binding.lvPollParticipants.layoutManager = LinearLayoutManager(this)
        binding.lvPollParticipants.adapter = adapter

        presenter.onInitParticipants(pollId, itemSeq)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow just closes this screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // The guards keep onDestroy from throwing if onCreate stopped before injection filled
        // these properties.
        if (::presenter.isInitialized) presenter.onDestroy()
        if (::viewDisposables.isInitialized) viewDisposables.clear()
        super.onDestroy()
    }

    override fun showParticipants(members: List<UserObservable>) {
        adapter.members = members
        // The whole list is replaced and the title's count changes with it, so every row is
        // rebound.
        adapter.notifyDataSetChanged()
    }

    override fun showEmptyParticipants() {
        // An empty result is not shown as an empty list; the user gets a warning and the screen
        // closes.
        ColoredToast.showWarning(R.string.solvalin_participant_empty)
        finish()
    }

    override fun showUnexpectedErrorToast() {
        ColoredToast.showError(R.string.err_unexpected)
    }

    override fun showCheckNetworkDialog() {
        // Closing the network dialog also closes the screen, since nothing was loaded.
        showNetworkErrorDialog { finish() }
    }

    /**
     * A title row (the item's name and the voter count) over the members.
     */
    private inner class ParticipantsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var title: String? = null
        var members: List<UserObservable> = emptyList()

        /**
         * With no members there is no title row either; three members give four rows, with the
         * title at position 0.
         */
        override fun getItemCount(): Int = if (members.isEmpty()) 0 else members.size + 1

        override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_TITLE else TYPE_MEMBER

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == TYPE_TITLE) {
                TitleViewHolder(ItemPollParticipantsTitleBinding.inflate(inflater, parent, false))
            } else {
                MemberViewHolder(ItemMemberListSimpleBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is TitleViewHolder -> {
                    // For an item named "Lunch", the row reads "Lunch" followed by a space and the
                    // formatted count.
                    val count = getString(R.string.solvalin_poll_participants_members, members.size.toString())
                    holder.binding.tvPollParticipantsTitle.text = title?.let { "$it $count" } ?: count
                }
                is MemberViewHolder -> {
                    // Position 0 is the title row, so members are offset by one: position 1 is
                    // members[0].
                    val user = members[position - 1]
                    // Null fields of the user become empty strings before they reach the binding.
                    holder.binding.memberItem = MemberItem(
                        user.id,
                        user.nameField.get() ?: "",
                        user.smallPhotoUrl.get() ?: "",
                        user.division.get() ?: "",
                        user.position.get() ?: "",
                        ""
                    )
                    // Applies the new MemberItem at once rather than on the next frame, so the
                    // reused row never shows the previous member.
                    holder.binding.executePendingBindings()
                    // The listener is set again on each bind, so a recycled row opens the profile
                    // of the member it now shows.
                    holder.itemView.setOnClickListener {
                        ProfileUtil.startProfileActivity(this@PollParticipantsActivity, user.id)
                    }
                }
            }
        }
    }

    private class TitleViewHolder(val binding: ItemPollParticipantsTitleBinding) : RecyclerView.ViewHolder(binding.root)

    private class MemberViewHolder(val binding: ItemMemberListSimpleBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val EXTRA_POLL_ID = "pollId"
        private const val EXTRA_ITEM_SEQ = "itemSeq"
        private const val EXTRA_ITEM_NAME = "itemName"
        /**
         * View types for getItemViewType; only position 0 is TYPE_TITLE.
         */
        private const val TYPE_TITLE = 0
        private const val TYPE_MEMBER = 1

        /**
         * The voters of one item.
         */
        @JvmStatic
        fun start(activity: Activity, pollId: Long, item: Poll.Item) {
            // onCreate keeps the seq only when it is 0 or greater, so a negative item.seq here
            // shows the whole poll's voters.
            activity.startActivity(
                Intent(activity, PollParticipantsActivity::class.java)
                    .putExtra(EXTRA_POLL_ID, pollId)
                    .putExtra(EXTRA_ITEM_SEQ, item.seq)
                    .putExtra(EXTRA_ITEM_NAME, item.name)
            )
        }

        @JvmStatic
        fun startForAllParticipants(activity: Activity, pollId: Long) {
            // With no item extras, onCreate reads a null seq and a null title, so everyone who
            // voted is listed.
            activity.startActivity(
                Intent(activity, PollParticipantsActivity::class.java).putExtra(EXTRA_POLL_ID, pollId)
            )
        }
    }
}
