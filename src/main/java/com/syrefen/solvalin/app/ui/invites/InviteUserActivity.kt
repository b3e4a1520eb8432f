/*
 * Opens the invite screen and routes the user to the kind of invitation they choose. The
 * companion's start() blocks free teams with more than 500 counted users and works out an
 * invitation state from the team's status and URL. It stops non-owners when that state is not
 * AVAIL, then launches the activity with a boolean extra that is true whenever the state is not
 * AVAIL. The activity reads that extra before building its views, dims the member option when
 * invites are blocked, and sends taps to the email or member invite screens, finishing itself
 * after each launch. The one Rx subscription lives in disposables, which onDestroy clears.
 */
package com.syrefen.solvalin.app.ui.invites

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivityInviteUserBinding
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.authority.Level
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.invites.emails.InviteEmailActivity
import com.syrefen.solvalin.app.ui.invites.member.MemberInviteActivity
import com.syrefen.solvalin.app.utils.AccessLimitUtil
import com.syrefen.solvalin.app.utils.ColoredToast
import com.syrefen.solvalin.app.utils.analytics.AnalyticsUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class InviteUserActivity : BaseAppCompatActivity() {

    /**
     * Overwritten in onCreate; true means invitation is not AVAIL and, since start() stops
     * non-owners in that case, the user is the team owner. A missing extra also leaves it true.
     */
    private var isNotAvailButTeamOwner = true

    private val disposables = CompositeDisposable()

    /**
     * Result of availableState: AVAIL lets anyone invite, while UNDEFINE and DISABLE let only the
     * team owner through start().
     */
    enum class AvailableState {
        AVAIL, UNDEFINE, DISABLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be read before init, which uses it for the admin-only notice and for routing member
        // invites.
        isNotAvailButTeamOwner = intent.getBooleanExtra(IS_NOT_AVAIL_BUT_TEAM_OWNER, true)
        val viewBinding: ActivityInviteUserBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_invite_user)
        init(viewBinding)
    }

    override fun onDestroy() {
        // Disposes the invite-blocked subscription so it no longer writes to this activity's views
        // after destruction.
        disposables.clear()
        super.onDestroy()
    }

    fun init(viewBinding: ActivityInviteUserBinding) {
        setSupportActionBar(viewBinding.toolbar)
        // Read off the main thread, applied on it. On an enterprise custom plan the member row is
        // dimmed whatever the emitted value; on other plans only when invites are blocked. A false
        // emission leaves the row as it is.
        TeamInfoLoader.getInstance().isInviteBlockedTeamObservable
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { isInviteBlocked ->
                    if (!TeamInfoLoader.getInstance().isPlanEnterpriseCustom) {
                        if (isInviteBlocked) {
                            viewBinding.vgInviteMember.alpha = 0.5f
                            viewBinding.vgInviteMember.isClickable = false
                        }
                    } else {
                        viewBinding.vgInviteMember.alpha = 0.5f
                        viewBinding.vgInviteMember.isClickable = false
                    }
                },
                onError = { th -> th.printStackTrace() }
            )
            .addTo(disposables)
        // The admin-only notice appears only when invitation is not AVAIL.
        viewBinding.vgInvitationAdminonly.visibility = if (isNotAvailButTeamOwner) View.VISIBLE else View.GONE
        // Setting a listener makes a View clickable again, so the isClickable = false from the
        // subscription only holds when its onNext runs after this line.
        viewBinding.vgInviteMember.setOnClickListener { view -> inviteMember() }
        viewBinding.vgInviteAssociate.setOnClickListener {
            onInviteAssociate()
        }
    }

    private fun inviteMember() {
        // Free plans open the member flow at once; other plans must confirm a dialog first.
        if (TeamInfoLoader.isPlanFree()) {
            onInviteMember()
        } else {
            showConfirmDialog(R.string.invite_members_confirm) {
                onInviteMember()
            }
        }
    }

    private fun onInviteAssociate() {
        // When the free plan's guest limit is over, a dialog offers the pricing web page or close,
        // and the return stops the invite.
        if (AccessLimitUtil.checkGuestLimitOverForFree()) {
            showConfirmDialog(
                R.string.restriction_invite_associate_exceeded_freeplan_title,
                R.string.restriction_invite_associate_exceeded_freeplan_desc,
                R.string.pricingplan_restrictions_fileupload_popup_seedetail to {
                    AccessLimitUtil.movePricePlanWeb(this)
                },
                R.string.solvalin_close to {}
            )
            return
        }

        // At least one joined topic is needed to invite an associate; the activity finishes after
        // launching the email screen, and the analytics event is sent after that call.
        if (hasNonDefaultTopic()) {
            InviteEmailActivity.startActivityForAssociate(this)
            finish()
            AnalyticsUtil.sendEvent(AnalyticsValue.Screen.TeamTab, AnalyticsValue.Action.InviteNewMember_Associate)
        } else {
            showErrorNotAvailableInviteTopicDialog(this)
        }
    }

    private fun onInviteMember() {
        // When invitation is not AVAIL, the owner goes to the email invite screen without an
        // analytics event. Otherwise the member invite screen opens and the event is logged. Both
        // paths close this screen.
        if (isNotAvailButTeamOwner) {
            InviteEmailActivity.startActivityForMember(this)
        } else {
            val intent = Intent(this, MemberInviteActivity::class.java)
            startActivity(intent)
            AnalyticsUtil.sendEvent(AnalyticsValue.Screen.TeamTab, AnalyticsValue.Action.InviteNewMember_Member)
        }
        finish()
    }

    private fun hasNonDefaultTopic(): Boolean {
        // True when any topic has isJoined equal to true; a null value counts as not joined, and
        // an empty list gives false.
        return TeamInfoLoader.getInstance().topicList.any { topic -> topic.isJoined.get() == true }
    }

    private fun showErrorNotAvailableInviteTopicDialog(context: Context) {
        showSimpleConfirmDialog(R.string.invite_associate_invitoronlyindefault_title,
            R.string.invite_associate_invitoronlyindefault_desc) { }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home closes the screen, and the item is still passed to super.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val IS_NOT_AVAIL_BUT_TEAM_OWNER = "isNotAvailButTeamOwner"

        /**
         * Example: status "enabled" with an empty URL gives AVAIL and true; status "disabled"
         * gives DISABLE and false.
         */
        fun canBeInviation(invitationStatus: String, invitationUrl: String): Boolean {
            return availableState(invitationStatus, invitationUrl) == AvailableState.AVAIL
        }

        private fun availableState(invitationStatus: String, invitationUrl: String): AvailableState {
            return when {
                // The URL check comes first, so a URL containing "undefined" gives UNDEFINE even
                // when the status is "disabled".
                invitationUrl.isNotEmpty() && invitationUrl.contains("undefined") -> {
                    AvailableState.UNDEFINE
                }

                // Only an empty status or exactly "disabled" disables; any other status, such as
                // "enabled", falls through to AVAIL.
                invitationStatus.isEmpty() || invitationStatus == "disabled" -> {
                    AvailableState.DISABLE
                }

                else -> {
                    AvailableState.AVAIL
                }
            }
        }

        private fun getOwnerName(): String {
            // Takes the first user at Owner level; no owner or a null name yields an empty string.
            val team = TeamInfoLoader.getInstance().userList.firstOrNull { user ->
                user.level.get() == Level.Owner
            }
            return team?.nameByLanguage?.get() ?: ""
        }

        // Number of enabled users, excluding one
        private val userCount: Int
            get() {
                // Counts synchronously with blockingGet on the calling thread. With 3 enabled
                // users it returns 2.
                return Observable.fromIterable(TeamInfoLoader.getInstance().userList)
                    .filter { user -> user.isEnabled.get() == true }
                    .count()
                    .blockingGet()
                    .toInt() - 1
            }

        private fun showErrorExceedFreeMembersDialog(context: Context) {
            context.showSimpleConfirmDialog(
                R.string.pricingplan_restrictions_exceedmember_invite_title,
                R.string.pricingplan_restrictions_exceedmember_invite_desc
            ) { }
        }

        private fun showErrorInviteDisabledDialog(context: Context) {
            // The message is formatted with the owner's name; the analytics event fires only when
            // the dialog is confirmed.
            context.showSimpleConfirmDialog(context.getString(R.string.solvalin_invite_disabled, getOwnerName())) {
                AnalyticsUtil.sendEvent(AnalyticsValue.Screen.InviteMember, AnalyticsValue.Action.InviteMember_InviteDisabled)
            }
        }

        private fun showErrorToast(message: String) {
            ColoredToast.showError(message)
        }

        fun start(context: Context) {
            try {
                val teamInfoLoader = TeamInfoLoader.getInstance()
                // Example: 502 enabled users give a count of 501, which exceeds 500 and shows the
                // dialog; 501 enabled users give 500 and pass.
                if (teamInfoLoader.isFreePlan && userCount > 500) {
                    showErrorExceedFreeMembersDialog(context)
                    return
                }

                val user = teamInfoLoader.getUser(teamInfoLoader.myId)
                // A missing user or a null flag counts as not the owner.
                val isNotAvailButTeamOwner = user?.isTeamOwner?.get() == true
                val invitationState = availableState(teamInfoLoader.invitationStatus, teamInfoLoader.invitationUrl)
                // Non-owners get a toast for UNDEFINE or a dialog for DISABLE and stop here;
                // owners and the AVAIL state fall through.
                when (invitationState) {
                    AvailableState.UNDEFINE -> {
                        if (!isNotAvailButTeamOwner) {
                            val error = SolvalinApplication.getContext().getString(R.string.err_entity_invite)
                            showErrorToast(error)
                            return
                        }
                    }
                    AvailableState.DISABLE -> {
                        if (!isNotAvailButTeamOwner) {
                            showErrorInviteDisabledDialog(context)
                            return
                        }
                    }
                    AvailableState.AVAIL -> {
                    }
                }

                val intent = Intent(context, InviteUserActivity::class.java)
                // True for every state but AVAIL, which after the when above only the owner can
                // reach.
                intent.putExtra(IS_NOT_AVAIL_BUT_TEAM_OWNER, invitationState != AvailableState.AVAIL)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                showErrorToast(SolvalinApplication.getContext().resources.getString(R.string.err_entity_invite))
            }
        }
    }
}
