/*
 * Shows the team's name and invitation link and offers three ways to invite: copying the link,
 * sending it through another app, or opening the email invite screen in member mode. All data
 * comes from TeamInfoLoader when the screen is created. With an empty link, the copy and share
 * buttons are hidden, so email is then the only way offered.
 */
package com.syrefen.solvalin.app.ui.invites.member

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.invites.emails.InviteEmailActivity
import com.syrefen.solvalin.app.utils.toast.ColoredToast

/**
 * Invites members to the team: the team's invitation link can be copied or sent with another
 * app, or invitations go out by email.
 */
class MemberInviteActivity : BaseAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite_member)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.solvalin_invite_members)
        toolbar.setNavigationOnClickListener { finish() }

        // Values are read once here; the listeners below use these same values until the screen is
        // recreated.
        val teamInfoLoader = TeamInfoLoader.getInstance()
        val invitationUrl = teamInfoLoader.getInvitationUrl()
        findViewById<TextView>(R.id.tv_invite_team_name).text = teamInfoLoader.teamName
        findViewById<TextView>(R.id.tv_invite_url).text = invitationUrl

        // Without a link only the email invitation is offered.
        val linkVisibility = if (invitationUrl.isEmpty()) View.GONE else View.VISIBLE
        findViewById<View>(R.id.btn_invite_copy_link).apply {
            visibility = linkVisibility
            setOnClickListener { copyLink(invitationUrl) }
        }
        findViewById<View>(R.id.btn_invite_share_link).apply {
            visibility = linkVisibility
            setOnClickListener { shareLink(teamInfoLoader.teamName, invitationUrl) }
        }
        // Opens member mode; associate invites are not offered from this screen.
        findViewById<View>(R.id.btn_invite_email).setOnClickListener {
            InviteEmailActivity.startActivityForMember(this)
        }
    }

    private fun copyLink(invitationUrl: String) {
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The link serves as both the clip's label and its text.
        clipboardManager.setPrimaryClip(ClipData.newPlainText(invitationUrl, invitationUrl))
        ColoredToast.showSuccess(R.string.solvalin_copy_text)
    }

    private fun shareLink(teamName: String, invitationUrl: String) {
        // A plain-text send, with the team name as the subject and the link as the body.
        val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, teamName)
                .putExtra(Intent.EXTRA_TEXT, invitationUrl)
        // Wrapping the intent in a chooser shows the app picker on every share, titled with the
        // share string.
        startActivity(Intent.createChooser(intent, getString(R.string.solvalin_share)))
    }
}
