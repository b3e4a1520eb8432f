/*
 * Turns a recycler item click into a call on the search activity. The factory captures one
 * activity and one recent-keyword adapter, and each click passes that captured adapter, followed
 * by the clicked view, the adapter reported by the click and the position, to
 * _lambda$showRecentKeyword$2.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.adapter.MemberRecentKeywordAdapter;
import com.syrefen.solvalin.app.views.listeners.OnRecyclerItemClickListener;


final class TeamMemberSearchActivity$$Lambda$3 implements OnRecyclerItemClickListener {
    private final TeamMemberSearchActivity arg$1;
    private final MemberRecentKeywordAdapter arg$2;

    private TeamMemberSearchActivity$$Lambda$3(TeamMemberSearchActivity teamMemberSearchActivity, MemberRecentKeywordAdapter memberRecentKeywordAdapter) {
        this.arg$1 = teamMemberSearchActivity;
        this.arg$2 = memberRecentKeywordAdapter;
    }

    public static OnRecyclerItemClickListener lambdaFactory$(TeamMemberSearchActivity teamMemberSearchActivity, MemberRecentKeywordAdapter memberRecentKeywordAdapter) {
        return new TeamMemberSearchActivity$$Lambda$3(teamMemberSearchActivity, memberRecentKeywordAdapter);
    }

    @Override
    public void onItemClick(View view, RecyclerView.Adapter adapter, int position) {
        // Two adapters reach the handler: arg$2 is fixed when the listener is made, and adapter is
        // whatever the click reports, so the handler can compare or use either one.
        this.arg$1._lambda$showRecentKeyword$2(this.arg$2, view, adapter, position);
    }
}
