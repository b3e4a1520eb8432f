/*
 * Builds one row view for each invite email item, picking a status label and a tint color from the
 * item's status and showing its email. bindView inflates a fresh view on every call through the
 * itemView getter. Taps on the row's cancel area go to an optional listener, which is read only
 * when a tap happens, so setInviteCancelListener may be called before or after binding.
 */
package com.syrefen.solvalin.app.ui.invites.emails.adapter.binder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.setTint
import com.syrefen.solvalin.app.ui.invites.emails.vo.InviteEmailVO

class ItemViewBinder(private val context: Context) {

    /**
     * Starts null, and stays null until setInviteCancelListener is called.
     */
    private var inviteCancelListener: InviteCancelListener? = null

    /**
     * Every read inflates a new layout with no parent, so two reads give two different views;
     * bindView reads it once and keeps that view.
     */
    private val itemView: View
        get() = LayoutInflater.from(context).inflate(R.layout.item_invite_email, null)

    fun bindView(item: InviteEmailVO): View {
        val view = itemView

        val llInviteCount = view.findViewById<View>(R.id.ll_invite_count) as ViewGroup
        val tvEmail = view.findViewById<View>(R.id.tv_invite_email) as TextView
        val ivStatus = view.findViewById<View>(R.id.iv_invite_status) as ImageView
        val tvStatus = view.findViewById<View>(R.id.tv_invite_status) as TextView
        val llCancel = view.findViewById<View>(R.id.ll_cancel) as ViewGroup

        // AVAILABLE shows the cancel text in black200, and every other matched status sets its own
        // label and color.
        val colorRes: Int
        if (item.status == InviteEmailVO.Status.AVAILABLE) {
            colorRes = R.color.black200
            tvStatus.text = SolvalinApplication.getContext().getString(R.string.solvalin_invite_cancel)
        } else {
            if (item.status == InviteEmailVO.Status.JOINED) {
                tvStatus.text = SolvalinApplication.getContext().getString(R.string.solvalin_invite_joined)
                colorRes = R.color.green
            } else if (item.status == InviteEmailVO.Status.DUMMY) {
                tvStatus.text = SolvalinApplication.getContext().getString(R.string.solvalin_invite_dummy)
                colorRes = R.color.orange
            } else if (item.status == InviteEmailVO.Status.BLOCKED) {
                tvStatus.text = SolvalinApplication.getContext().getString(R.string.solvalin_invite_suspended)
                colorRes = R.color.green
            } else if (item.status == InviteEmailVO.Status.ACCOUNT_JOIN) {
                tvStatus.text = SolvalinApplication.getContext().getString(R.string.solvalin_same_email_status_join)
                colorRes = R.color.green
            } else if (item.status == InviteEmailVO.Status.ACCOUNT_DUMMY) {
                tvStatus.text = SolvalinApplication.getContext().getString(R.string.solvalin_same_email_status_dummy)
                colorRes = R.color.green
            } else if (item.status == InviteEmailVO.Status.ACCOUNT_BLOCKED) {
                tvStatus.text = SolvalinApplication.getContext().getString(R.string.solvalin_same_email_status_suspended)
                colorRes = R.color.green
            } else {
                // A status not matched above leaves tvStatus with the layout's own text but still
                // tints it black200.
                colorRes = R.color.black200
            }
        }
        // The same color resource tints both the status icon and the status label.
        ivStatus.setTint(colorRes)
        tvStatus.setTextColor(ContextCompat.getColor(SolvalinApplication.getContext(), colorRes))
        tvEmail.text = item.email
        // The listener receives the whole item view, not the clicked child
        llCancel.setOnClickListener({ this.handleCancelClick(view) })

        return view
    }

    /**
     * With no listener set, a tap on the cancel area does nothing.
     */
    private fun handleCancelClick(view: View) {
        if (inviteCancelListener != null) {
            inviteCancelListener!!.cancel(view)
        }
    }

    /**
     * Passing null clears the listener, so later cancel taps are ignored.
     */
    fun setInviteCancelListener(inviteCancelListener: InviteCancelListener?) {
        this.inviteCancelListener = inviteCancelListener
    }

    /**
     * Implemented by the owner of the rows to react to a cancel tap on one row.
     */
    interface InviteCancelListener {
        fun cancel(view: View?)
    }
}
