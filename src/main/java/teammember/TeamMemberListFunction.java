/*
 * Function1 that passes the stored query and presenter, plus the input, to one of two
 * TeamMemberPresenterImpl mappers: kind 0 maps a whole member list and any other kind maps a
 * single item.
 */
package teammember;

import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.domain.TeamMemberItem;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.presenter.TeamMemberPresenterImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TeamMemberListFunction implements Function1 {
    public final int kind;
    public final String query;
    public final TeamMemberPresenterImpl presenter;

    public TeamMemberListFunction(String query, TeamMemberPresenterImpl presenter, int kind) {
        this.kind = kind;
        this.query = query;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        // The List cast is unchecked, so elements that are not TeamMemberItem are not caught here.
        // Kind 1, or any other nonzero value, takes a single TeamMemberItem instead.
        switch (this.kind) {
            case 0: {
                return TeamMemberPresenterImpl.mapMemberList(query, presenter, (List<TeamMemberItem>) object);
            }
            default: {
                return TeamMemberPresenterImpl.mapMemberItem(query, presenter, (TeamMemberItem) object);
            }
        }
    }
}
