/*
 * Lets the user build a list of email addresses and send team invitations for them, in member mode
 * or, when started with the associate extra, in associate mode that also needs a topic. Typed
 * addresses go to the injected presenter, which validates them and adds rows through the shared
 * list adapter. The presenter answers through the View methods here, which show toasts, show or
 * hide the progress wheel, or finish the screen. The topic is picked in a separate room filter
 * screen, whose result sets topicId and the shown title. The component must be injected in
 * onCreate before the presenter or adapter is touched, and the presenter is released in onDestroy.
 */
package com.syrefen.solvalin.app.ui.invites.emails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivityInviteEmailBinding
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.invites.emails.adapter.InviteEmailListAdapterViewModel
import com.syrefen.solvalin.app.ui.invites.emails.adapter.binder.ItemViewBinder
import com.syrefen.solvalin.app.ui.invites.emails.dagger.DaggerInviteEmailComponent
import com.syrefen.solvalin.app.ui.invites.emails.dagger.InviteEmailModule
import com.syrefen.solvalin.app.ui.invites.emails.presenter.InviteEmailPresenter
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import com.syrefen.solvalin.app.utils.ProgressWheel
import javax.inject.Inject

/**
 * Invites people to the team by email, as members or as associates of one chosen topic.
 */
class InviteEmailActivity : BaseAppCompatActivity(), InviteEmailPresenter.View {

    @Inject
    lateinit var inviteEmailPresenter: InviteEmailPresenter

    @Inject
    lateinit var adapterViewModel: InviteEmailListAdapterViewModel

    lateinit var binding: ActivityInviteEmailBinding

    private var isAssociate = false
    /**
     * -1 means no topic is chosen yet. Sending as associate is refused until a positive id arrives
     * from the topic picker.
     */
    private var topicId = -1L
    private val progressWheel by lazy { ProgressWheel(this) }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the result
     * API requires. A cancelled pick, or a result without a positive roomId (the extra defaults to
     * -1), leaves the previous topic and title as they were.
     */
    private val topicLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val roomId = result.data?.getLongExtra("roomId", -1L) ?: -1L
        if (result.resultCode == Activity.RESULT_OK && roomId > 0) {
            topicId = roomId
            binding.tvTopicTitle.text = TeamInfoLoader.getInstance().getRoomTitleByRoomId(roomId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isAssociate = intent.getBooleanExtra(EXTRA_IS_ASSOCIATE, false)
        // binding is assigned before injection and before any row is added, since the module's
        // adapter finds its row container through activity.binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_email)
        // Hands this activity to the layout, so the layout's bindings can reach this activity.
        binding.setActivity(this)
        // Fills the lateinit presenter and adapter fields; reading either of them before this call
        // throws.
        DaggerInviteEmailComponent.builder()
                .inviteEmailModule(InviteEmailModule(this))
                .build()
                .inject(this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // The topic picker row is shown only in associate mode.
        binding.vgSelectTopicForAssociate.visibility = if (isAssociate) View.VISIBLE else View.GONE
        // A row's cancel button removes that row's view from the list, and with it the address at
        // the same position.
        adapterViewModel.setInviteCancelListener(object : ItemViewBinder.InviteCancelListener {
            override fun cancel(view: View?) {
                view?.let { adapterViewModel.removeItemView(it) }
            }
        })
        // The keyboard's Done key works like the add button. Returning true marks the action as
        // handled; any other action falls through to default handling.
        binding.etInputEmail.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onClickAddEmailButton()
                true
            } else {
                false
            }
        }
    }

    fun onCLickSelectTopic() {
        topicLauncher.launch(RoomFilterActivity.getRoomFilterIntentOnlyTopic(this))
    }

    fun onClickAddEmailButton() {
        inviteEmailPresenter.onAddEmail(binding.etInputEmail.text.toString())
    }

    /**
     * Associate invitations need a topic. While topicId is still -1, an error toast is shown and
     * nothing is sent.
     */
    fun onClickSendInvitationEmails() {
        if (isAssociate && topicId <= 0) {
            ColoredToast.showError(R.string.solvalin_invite_email_select_topic)
            return
        }
        inviteEmailPresenter.onInvite(isAssociate, topicId)
    }

    override fun clearEmailInput() {
        binding.etInputEmail.setText("")
    }

    override fun showInvalidEmail() {
        ColoredToast.showError(R.string.err_invalid_email)
    }

    override fun showAlreadyAddedEmail() {
        ColoredToast.showError(R.string.solvalin_duplicate_email)
    }

    override fun showNoEmailToInvite() {
        ColoredToast.showError(R.string.err_invalid_email)
    }

    override fun showInviteSucceed(count: Int) {
        ColoredToast.showSuccess(getString(R.string.solvalin_setting_success_invite_user, count))
    }

    override fun showInviteFailed() {
        ColoredToast.showError(R.string.solvalin_err_network)
    }

    /**
     * The isShowing checks make a repeated show or dismiss call do nothing, e.g. dismissProgress
     * when no wheel is showing.
     */
    override fun showProgress() {
        if (!progressWheel.isShowing) progressWheel.show()
    }

    override fun dismissProgress() {
        if (progressWheel.isShowing) progressWheel.dismiss()
    }

    override fun onDestroy() {
        // Lets the presenter drop its running invite request before the activity goes away, so the
        // request's callbacks no longer reach this view.
        inviteEmailPresenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_IS_ASSOCIATE = "isAssociate"

        /**
         * Without the extra, isAssociate reads false, so this opens member mode.
         */
        fun startActivityForMember(context: Context) {
            context.startActivity(Intent(context, InviteEmailActivity::class.java))
        }

        fun startActivityForAssociate(context: Context) {
            context.startActivity(Intent(context, InviteEmailActivity::class.java).putExtra(EXTRA_IS_ASSOCIATE, true))
        }
    }
}
