/*
 * Routes a list received by an RxJava Consumer to one of two static result handlers on a
 * departments presenter. The classId given at construction picks the handler, and the presenter
 * and id stay fixed once built.
 */
package app.presenter.callbacks;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.presenter.MainDepartmentsPresenterImpl;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class DepartmentsConsumer implements Consumer {
    // selects which handler accept() dispatches to
    public final int classId;
    /**
     * Passed as the first argument to whichever handler runs. It is not null-checked here.
     */
    public final MainDepartmentsPresenterImpl presenter;

    public DepartmentsConsumer(MainDepartmentsPresenterImpl mainDepartmentsPresenterImpl, int classId) {
        this.classId = classId;
        this.presenter = mainDepartmentsPresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        // Only 0 selects the search handler. Every other id, such as 1 or -5, falls through to the
        // departments init handler. Both cases cast value to List, so a non-List value throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                MainDepartmentsPresenterImpl.onSearchInitResult(this.presenter, (List) value);
                return;
            default:
                MainDepartmentsPresenterImpl.onInitDepartmentsResult(this.presenter, (List) value);
                return;
        }
    }
}
