/*
 * Contract for a view listing searchable members: callers register a listener that receives the
 * clicked ChatChooseItem, and they ask for full redraws through notifyDataSetChanged.
 */
package com.syrefen.solvalin.app.ui.members.view;

import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem;

public interface MemberSearchableDataView {

    void notifyDataSetChanged();

    void setOnMemberClickListener(OnMemberClickListener listener);

    interface OnMemberClickListener {
        void onMemberClick(ChatChooseItem member);
    }

}
