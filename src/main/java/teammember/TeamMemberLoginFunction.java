/*
 * Function1 with two overloaded constructors whose parameter order fixes kind, so callers never
 * pass kind directly. invoke then calls either TeamMemberPresenterImpl.filterUser with a
 * UserObservable or Login2FaHelper's launchTeamSelect with a String.
 */
package teammember;

import com.syrefen.solvalin.app.bent.ui.auth.helper.Login2FaHelper;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.presenter.TeamMemberPresenterImpl;

import kotlin.jvm.functions.Function1;

public final class TeamMemberLoginFunction implements Function1 {
    public final int kind;
    public final String label;
    public final boolean enabled;

    // The constructor's argument order selects the callback: (String, boolean) uses the login helper
    public TeamMemberLoginFunction(String label, boolean enabled) {
        this.kind = 1;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                return TeamMemberPresenterImpl.filterUser(enabled, label, (UserObservable) object);
            }
            default: {
                // Argument order differs by branch: here label comes before the input, while
                // filterUser takes enabled first and label second.
                return Login2FaHelper.Companion.launchTeamSelect(label, (String) object, enabled);
            }
        }
    }

    // (boolean, String) filters team members
    public TeamMemberLoginFunction(boolean enabled, String label) {
        this.kind = 0;
        this.enabled = enabled;
        this.label = label;
    }
}
