/*
 * Packs one of three deferred calls into a Callable so that it can run later. The kind field picks
 * the static method, and receiver, id and argument are cast to that method's parameter types only
 * when call() runs. The File constructor fixes kind to 0, and the general constructor takes kind
 * from its caller.
 */
package app.util.text;

import com.syrefen.solvalin.app.files.upload.ProfileFileUploadController;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.presenter.MainDepartmentsPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.adapter.ToggleCollector;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.model.TeamMemberModel;

import java.io.File;
import java.util.concurrent.Callable;

public final class MemberCallable implements Callable {
    public final int kind;
    public final Object receiver;
    public final long id;
    public final Object argument;

    public MemberCallable(File file, long id, ProfileFileUploadController controller) {
        this.kind = 0;
        this.receiver = file;
        this.id = id;
        this.argument = controller;
    }

    /**
     * Parameter order is receiver, argument, id, kind. The objects must match the casts of the
     * branch that kind picks, or call() fails with ClassCastException.
     */
    public MemberCallable(Object obj, Object obj2, long j, int i) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
        this.id = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws RetrofitException {
        switch (this.kind) {
            case 0:
                return ProfileFileUploadController.uploadProfileFile((File) this.receiver, this.id, (ProfileFileUploadController) this.argument);
            case 1:
                return MainDepartmentsPresenterImpl.findDepartments((MainDepartmentsPresenterImpl) this.receiver, (String) this.argument, this.id);
            // Every kind other than 0 and 1, such as 2 or -1, lands here and calls collectMembers.
            default:
                return TeamMemberModel.collectMembers((ToggleCollector) this.receiver, (TeamMemberModel) this.argument, this.id);
        }
    }
}
