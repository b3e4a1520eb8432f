/*
 * Function1 that forwards an Rx result or error, with the stored presenter, to one of eight
 * TeamMemberPresenterImpl handlers picked by kind. Kinds 0 to 6 are exact matches, and any other
 * value reaches onGroupChat.
 */
package teammember;

import com.syrefen.solvalin.app.network.models.start.GroupChat;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.presenter.TeamMemberPresenterImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TeamMemberResultFunction implements Function1 {
    public final int kind;
    public final TeamMemberPresenterImpl presenter;

    public TeamMemberResultFunction(TeamMemberPresenterImpl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        // Kinds 0, 4 and 5 expect a Throwable, and kind 6 expects a List whose elements are not
        // checked.
        switch (this.kind) {
            case 0: {
                return TeamMemberPresenterImpl.onMembersError(presenter, (Throwable) object);
            }
            case 1: {
                // Only this branch unboxes, so a null Integer throws NullPointerException here.
                // Kinds 2 and 3 pass the boxed Boolean or Integer as is.
                return TeamMemberPresenterImpl.onCountChanged(presenter, (int) ((Integer) object));
            }
            case 2: {
                return TeamMemberPresenterImpl.onFlagChanged(presenter, (Boolean) object);
            }
            case 3: {
                return TeamMemberPresenterImpl.onCountResult(presenter, (Integer) object);
            }
            case 4: {
                return TeamMemberPresenterImpl.onLoadError(presenter, (Throwable) object);
            }
            case 5: {
                return TeamMemberPresenterImpl.onRefreshError(presenter, (Throwable) object);
            }
            case 6: {
                return TeamMemberPresenterImpl.onMembersReady(presenter, (List) object);
            }
            default: {
                return TeamMemberPresenterImpl.onGroupChat(presenter, (GroupChat) object);
            }
        }
    }
}
