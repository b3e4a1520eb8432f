/*
 * Wraps one of three target types, together with a team id, an extra argument and a mode, as a
 * Callable. caseIndex picks the target's class and its static helper, and call returns that
 * helper's result. The target and argument are untyped, so their types are only checked by the
 * casts when call runs.
 */
package app.topicmenu.wrap;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.delegate.TopicListMenuDelegate;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.network.models.todo.Assignee;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.presenter.VelmeRelSettingPresenterImpl;
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl;

import java.util.concurrent.Callable;

public final class TopicMenuCallable implements Callable {
    // Selects which target type and method this shared lambda class calls.
    public final int caseIndex;
    public final Object target;
    public final long teamId;
    public final Object argument;
    public final int mode;

    public TopicMenuCallable(Object target, long teamId, Object argument, int mode, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.teamId = teamId;
        this.argument = argument;
        this.mode = mode;
    }

    @Override
    public final Object call() throws RetrofitException {
        Object result;
        // Index 0 and the fallback branch expect a String argument, while 1 expects an Assignee.
        // teamId and mode pass through unchanged in every branch, and any index other than 0 or 1
        // needs a VelmeRelSettingPresenterImpl target.
        if (this.caseIndex == 0) {
            result = TopicListMenuDelegate.TopicListMenuDelegateImpl.i
                ((TopicListMenuDelegate.TopicListMenuDelegateImpl)this.target, teamId, (String) argument, mode);
        } else if (this.caseIndex == 1) {
            result = TodoDetailPresenterImpl.l((TodoDetailPresenterImpl)this.target, teamId, (Assignee) argument, mode);
        } else {
            VelmeRelSettingPresenterImpl delegate = (VelmeRelSettingPresenterImpl)this.target;
            result = VelmeRelSettingPresenterImpl.j(delegate, teamId, (String) argument, mode);
        }

        return result;
    }
}
