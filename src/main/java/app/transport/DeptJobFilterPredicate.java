/*
 * Holds an int and two object references that serve either as Uploader inputs for execute or as a
 * presenter and keyword for filtering users in test.
 */
package app.transport;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup.presenter.DeptJobGroupPresenterImpl;

import io.reactivex.functions.Predicate;

// Acts either as an upload critical section or as a member filter, depending on the constructor used.
public final class DeptJobFilterPredicate implements SynchronizationGuard.CriticalSection, Predicate {
    public final int filterType;
    public final Object presenter;
    public final Object keyword;

    public DeptJobFilterPredicate(
            int filterType, DeptJobGroupPresenterImpl presenter, String keyword) {

        this.filterType = filterType;
        this.presenter = presenter;
        this.keyword = keyword;
    }

    @Override
    public Object execute() {
        // Casts presenter to Uploader and keyword to TransportContext, so only instances from the
        // second constructor can run this.
        int i = filterType; return Uploader.f((Uploader) presenter, (TransportContext) keyword, i);
    }

    @Override
    public final boolean test(final Object it) {
        // Each tested element must be a UserObservable; the outcome comes entirely from
        // DeptJobGroupPresenterImpl.matchesGroup with filterType, presenter and keyword.
        DeptJobGroupPresenterImpl p = (DeptJobGroupPresenterImpl) presenter; String f = (String) keyword;  UserObservable user = (UserObservable) it;  return DeptJobGroupPresenterImpl.matchesGroup(filterType, p, f, user);
    }

    /**
     * Arguments come in a different order from the first constructor, with the int last.
     */
    public DeptJobFilterPredicate(
            Uploader uploader, TransportContext transportContext, int i) {

        presenter = uploader;
        keyword = transportContext;
        filterType = i;
    }
}
