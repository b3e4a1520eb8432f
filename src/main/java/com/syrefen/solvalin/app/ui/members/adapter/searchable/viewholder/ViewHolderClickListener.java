/*
 * Routes a view click to one of two static MemberViewHolder handlers, passing the member id and
 * the clicked view along. Both the id and the action are fixed at construction, so a given
 * listener instance always routes the same way.
 */
package com.syrefen.solvalin.app.ui.members.adapter.searchable.viewholder;

import android.view.View;

// Action 0 goes to onItemClick, any other value to onActionClick.
public final class ViewHolderClickListener
        implements View.OnClickListener {

    public final int action;
    public final long memberId;

    public ViewHolderClickListener(long memberId, int action) {
        this.action = action;
        this.memberId = memberId;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                MemberViewHolder.onItemClick(memberId, v);
                return;
            default:
                MemberViewHolder.onActionClick(memberId, v);
                return;
        }
    }
}
