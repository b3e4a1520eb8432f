/*
 * Member search view that also lets a single listener be registered for a click on the all-members
 * entry.
 */
package com.syrefen.solvalin.app.ui.search.filter.member.adapter.view;

import com.syrefen.solvalin.app.ui.members.view.MemberSearchableDataView;

public interface MemberFilterableDataView extends MemberSearchableDataView {

    interface OnAllMemberClickListener {

        void onAllMemberClick();

    }

    void setOnAllMemberClickListener(OnAllMemberClickListener onAllMemberClickListener);

}
