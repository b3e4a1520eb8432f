/*
 * Renders one team row for the navigation list. Each property setter writes its value straight
 * into the inflated layout, so assigning a property updates the screen at once. The status
 * property drives pending invitations: PENDING starts a looping blink of a dot and makes the info
 * area toggle the accept and decline buttons, while any other status removes both. The accept and
 * decline buttons pass this view to an OnClickInvitationButton. invitationId, teamId and invited
 * are only stored here, and nothing in this class reads them.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.dp
import com.syrefen.solvalin.app.databinding.ViewTeamNavigationItemBinding
import com.syrefen.solvalin.app.manhattan.domain.account.model.TeamStatus
import com.syrefen.solvalin.app.manhattan.utils.FormatUtil
import com.syrefen.solvalin.app.utils.image.GlideUtil

class TeamNavigationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding = ViewTeamNavigationItemBinding.inflate(LayoutInflater.from(context), this, true)

    var teamName: String = ""
        set(value) {
            field = value
            viewBinding.tvTeamName.text = value
        }

    var email: String? = null
        set(value) {
            field = value
            // A null email shows the invite string instead.
            viewBinding.tvTeamEmail.text = value ?: context.getString(R.string.solvalin_team_list_invite)
        }

    var logoUrl: String? = null
        set(value) {
            field = value
            // A non-null URL is loaded with radius 6, and a null URL falls back to the app logo
            // resource.
            value?.also {
                GlideUtil.loadImageWithRadius(viewBinding.ivTeamIcon, Uri.parse(value), 6)
            } ?: GlideUtil.loadImageResource(viewBinding.ivTeamIcon, R.drawable.ic_solvalin_logo)
        }

    var invitationId: String? = null

    var teamId: Long = 0

    var invited: Boolean = false

    /**
     * These are lazy, so the colors are resolved on first use rather than during construction.
     */
    val normalTextColor by lazy { ContextCompat.getColor(context, R.color.solvalin_text) }
    val selectedTextColor by lazy { ContextCompat.getColor(context, R.color.solvalin_main_color) }

    var teamSelected: Boolean = false
        set(value) {
            field = value
            viewBinding.vTeamSelected.isVisible = value
            // Any change to selection also collapses pending buttons that a tap had opened.
            viewBinding.clPendingButtons.isVisible = false
            viewBinding.tvTeamName.setTextColor(if (value) selectedTextColor else normalTextColor)
        }

    var enable2fa: Boolean = false
        set(value) {
            field = value
            // Resource id 0 means no drawable, so turning 2FA off clears the left icon. The
            // padding is set in both cases.
            val id = if (value) R.drawable.ic_otp_old else 0
            viewBinding.tvTeamName.compoundDrawablePadding = 4.dp
            viewBinding.tvTeamName.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0)
        }

    var badgeCount: Int = 0
        set(value) {
            field = value
            // The badge is hidden for zero or negative counts. Its text is formatted with a cap of
            // 999 and the suffix "+".
            viewBinding.tvBadgeCount.isVisible = value > 0
            viewBinding.tvBadgeCount.text = with(FormatUtil) { value.coerceAtMostWithSuffix(999, "+") }
        }

    var status: TeamStatus = TeamStatus.JOINED
        set(value) {
            field = value
            if (value == TeamStatus.PENDING) {
                startPendingAnimation()
                viewBinding.clTeamInfo.setOnClickListener {
                    // Each tap flips the buttons and the selection marker together: the first tap
                    // shows both, and the next tap hides both.
                    val isVisible = !viewBinding.clPendingButtons.isVisible
                    viewBinding.vTeamSelected.isVisible = isVisible
                    viewBinding.clPendingButtons.isVisible = isVisible
                }
            } else {
                viewBinding.clTeamInfo.setOnClickListener(null)
                // Passing null to setOnClickListener does not reset clickability, so clickable is
                // cleared explicitly.
                viewBinding.clTeamInfo.isClickable = false
                viewBinding.clPendingButtons.isVisible = false
                stopPendingAnimation()
            }
        }

    /**
     * Animates alpha from 0 to 1 over 1000 ms and back again, repeating until it is cancelled.
     */
    private val pendingTeamAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1000
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
    }

    var onClickAcceptButton: OnClickInvitationButton? = null
        set(value) {
            field = value
            // Each assignment replaces the button listener. A null value leaves a listener that
            // does nothing.
            viewBinding.btnAccept.setOnClickListener {
                value?.onClick(this)
            }
        }

    var onClickCancelButton: OnClickInvitationButton? = null
        set(value) {
            field = value
            viewBinding.btnCancel.setOnClickListener {
                value?.onClick(this)
            }
        }

    private fun startPendingAnimation() {
        viewBinding.viewPendingDot.visibility = View.VISIBLE
        // The isStarted guard keeps a repeated PENDING assignment from restarting the blink. Old
        // update listeners are removed first, so only one listener writes the alpha.
        if (!pendingTeamAnimator.isStarted) {
            pendingTeamAnimator.removeAllUpdateListeners()
            pendingTeamAnimator.addUpdateListener {
                val progress = it.animatedValue as Float
                viewBinding.viewPendingDot.alpha = progress
            }
            pendingTeamAnimator.start()
        }
    }

    /**
     * Makes the binding apply its pending changes immediately.
     */
    fun executePendingBindings() {
        viewBinding.executePendingBindings()
    }

    private fun stopPendingAnimation() {
        viewBinding.viewPendingDot.visibility = View.GONE
        // Cancel leaves the dot at whatever alpha it had reached, but the dot is already GONE.
        if (pendingTeamAnimator.isStarted) {
            pendingTeamAnimator.cancel()
        }
    }

    interface OnClickInvitationButton {
        fun onClick(teamView: TeamNavigationItemView)
    }

    fun setEmailTextColor(resId: Int) {
        viewBinding.tvTeamEmail.setTextColor(resId)
    }

    fun setTeamSelectedBackground(resId: Int) {
        // The id is resolved as a drawable or color resource for the selection marker.
        viewBinding.vTeamSelected.setBackgroundResource(resId)
    }

}
