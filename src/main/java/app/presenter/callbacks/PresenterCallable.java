/*
 * Packs a long id and a target object into a Callable. Its call() forwards both to one of seven
 * static loaders or actions for departments, invites, starred items and folders, with classId
 * picking which one. The target is stored as Object and cast in each case, so whoever builds the
 * callable must pair each classId with the matching target type. A second constructor fixes that
 * pairing for the invite case by taking a List directly.
 */
package app.presenter.callbacks;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.delegate.TopicListMenuDelegate;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.presenter.MainDepartmentsPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.model.StarredListModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.presentor.StarredListPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.presenter.VelmeRelSettingPresenterImpl;
import com.syrefen.solvalin.app.ui.organization.departments.detail.presenter.OrgDeptDetailPresenterImpl;

import java.util.List;
import java.util.concurrent.Callable;

public final class PresenterCallable implements Callable {
    // selects which handler call() dispatches to
    public final int classId;
    /**
     * Held as Object so one class can carry any of the seven target types. Its real type must
     * match the case classId selects, or call() throws ClassCastException.
     */
    public final Object target;
    public final long id;

    public PresenterCallable(int classId, long id, Object target) {
        this.classId = classId;
        this.target = target;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws RetrofitException {
        // Ids 0 to 5 map to their own cases. Id 6 and any other value reach the folder handler in
        // default; classId 9, for example, also expects a folder-settings presenter as target.
        switch (this.classId) {
            case 0:
                return MainDepartmentsPresenterImpl.initSearchDepartmentsSource((MainDepartmentsPresenterImpl) this.target, this.id);
            case 1:
                // Argument order differs in this case: the id comes first, and the target is cast
                // to List rather than to a presenter.
                return OrgInviteFragment.loadInviteResult(this.id, (List) this.target);
            case 2:
                return OrgDeptDetailPresenterImpl.searchDepartmentData((OrgDeptDetailPresenterImpl) this.target, this.id);
            case 3:
                return StarredListModel.fetchStarredById((StarredListModel) this.target, this.id);
            case 4:
                return StarredListPresenterImpl.callStarredById((StarredListPresenterImpl) this.target, this.id);
            case 5:
                return TopicListMenuDelegate.TopicListMenuDelegateImpl.runDeleteFolder((TopicListMenuDelegate.TopicListMenuDelegateImpl) this.target, this.id);
            default:
                return VelmeRelSettingPresenterImpl.callFolderById((VelmeRelSettingPresenterImpl) this.target, this.id);
        }
    }

    /**
     * Sets classId to 1 so that call() reaches the invite case. Taking the List as a typed
     * parameter keeps the cast in that case from failing.
     */
    public PresenterCallable(long id, List list) {
        this.classId = 1;
        this.id = id;
        this.target = list;
    }
}
