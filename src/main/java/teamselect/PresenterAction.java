/*
 * Wraps a TeamSelectListPresenterImpl as an RxJava Action whose run forwards to one of two static
 * presenter callbacks.
 */
package teamselect;

import com.syrefen.solvalin.app.ui.team.select.presenter.TeamSelectListPresenterImpl;

import io.reactivex.functions.Action;

public final class PresenterAction implements Action {
    public final int branch;
    public final TeamSelectListPresenterImpl presenter;

    public PresenterAction(TeamSelectListPresenterImpl presenter, int branch){
        this.branch = branch;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // Branch 0 calls onComplete, and any other value calls onTerminate. Nothing is returned
        // either way.
        switch (branch) {
            case 0:
                TeamSelectListPresenterImpl.onComplete(presenter);
                return;
            default:
                TeamSelectListPresenterImpl.onTerminate(presenter);
        }
    }
}
