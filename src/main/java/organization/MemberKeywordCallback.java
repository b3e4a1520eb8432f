/*
 * Hands a list of recent keywords and a MemberRecentKeywordAdapter to one of two screens' static
 * binders and returns the binder's result. Id 0 goes to the org-invite binder; any other id goes
 * to the team-member search binder.
 */
package organization;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.TeamMemberSearchFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.adapter.MemberRecentKeywordAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class MemberKeywordCallback implements kotlin.jvm.functions.Function1{
    public final int id;
    public final MemberRecentKeywordAdapter adapter;

    public MemberKeywordCallback(MemberRecentKeywordAdapter adapter, int id) {
        this.id = id;
        this.adapter = adapter;
    }

    @Override public Object invoke(Object value) {
        // The argument must be an ArrayList or null. Any other List implementation throws
        // ClassCastException here, before either binder runs.
        ArrayList keywords = (ArrayList) value;
        return this.id != 0 ? TeamMemberSearchFragment.showRecentKeywords(adapter, keywords) : OrgInviteFragment.bindRecentKeywords(adapter, keywords);
    }
}
