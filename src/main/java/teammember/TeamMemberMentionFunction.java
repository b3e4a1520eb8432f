/*
 * Function1 that tests an input against a stored tag. Kind 0 uses
 * TeamMemberPresenterImpl.matchesUser for a UserObservable, and any other kind uses
 * GroupMentionListAdapter.matchesGroupMention for an OrganizationMention.
 */
package teammember;

import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.adapter.GroupMentionListAdapter;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.OrganizationMention;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.presenter.TeamMemberPresenterImpl;

import kotlin.jvm.functions.Function1;

public final class TeamMemberMentionFunction implements Function1 {
    public final int kind;
    public final String tag;

    public TeamMemberMentionFunction(String tag, int kind) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object object) {
        // The input is cast to the branch's type, so giving kind 0 an OrganizationMention, or kind
        // 1 a UserObservable, throws ClassCastException.
        switch (this.kind) {
            case 0: {
                return TeamMemberPresenterImpl.matchesUser(this.tag, (UserObservable) object);
            }
            default: {
                return GroupMentionListAdapter.matchesGroupMention(this.tag, (OrganizationMention) object);
            }
        }
    }
}
