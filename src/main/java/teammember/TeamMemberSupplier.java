/*
 * Function0 that calls TeamMemberPresenterImpl.supplyInitial for kind 0 and supplyNext for any
 * other kind, passing the stored presenter. Nothing is cached, so every invoke calls the presenter
 * again.
 */
package teammember;

import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.presenter.TeamMemberPresenterImpl;

import kotlin.jvm.functions.Function0;

public final class TeamMemberSupplier implements Function0 {
    public final int kind;
    public final TeamMemberPresenterImpl presenter;

    public TeamMemberSupplier(TeamMemberPresenterImpl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return TeamMemberPresenterImpl.supplyInitial(presenter);
            }
            default: {
                return TeamMemberPresenterImpl.supplyNext(presenter);
            }
        }
    }
}
