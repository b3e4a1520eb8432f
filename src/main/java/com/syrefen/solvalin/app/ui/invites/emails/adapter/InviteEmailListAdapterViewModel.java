/*
 * Adapter contract with two operations: one taking a View to remove, and one registering an
 * ItemViewBinder.InviteCancelListener.
 */
package com.syrefen.solvalin.app.ui.invites.emails.adapter;

import android.view.View;

import com.syrefen.solvalin.app.ui.invites.emails.adapter.binder.ItemViewBinder;

public interface InviteEmailListAdapterViewModel {

    void removeItemView(View view);

    void setInviteCancelListener(ItemViewBinder.InviteCancelListener inviteCancelListener);
}
