/*
 * Wraps a room id, an enabled flag and one of four target types as a Callable. Each constructor
 * sets caseIndex from its target type, so the cast in call always matches what was stored. call
 * then passes the three values to that target class's static helper and returns the result.
 */
package app.topicmenu.wrap;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.delegate.TopicListMenuDelegate;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.invites.emails.presenter.InviteEmailPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.dialog.model.EntityMenuDialogModel;

import java.util.concurrent.Callable;

public final class TopicMenuTaskCallable implements Callable {
    // Set by the constructor used; selects which target type and method is called.
    public final int caseIndex;
    public final long roomId;
    public final Object target;
    public final boolean enabled;

    /**
     * The constructors differ in target parameter type and also in parameter order, so the type of
     * the target passed in alone decides caseIndex.
     */
    public TopicMenuTaskCallable(long roomId, TopicListMenuDelegate.TopicListMenuDelegateImpl target, boolean enabled) {
        this.caseIndex = 0;
        this.roomId = roomId;
        this.target = target;
        this.enabled = enabled;
    }

    public TopicMenuTaskCallable(boolean enabled, FileDetailPresenterImpl target, long roomId) {
        this.caseIndex = 1;
        this.enabled = enabled;
        this.target = target;
        this.roomId = roomId;
    }

    public TopicMenuTaskCallable(InviteEmailPresenterImpl target, long roomId, boolean enabled) {
        this.caseIndex = 2;
        this.target = target;
        this.roomId = roomId;
        this.enabled = enabled;
    }

    public TopicMenuTaskCallable(long roomId, boolean enabled, EntityMenuDialogModel target) {
        this.caseIndex = 3;
        this.roomId = roomId;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object call() throws RetrofitException {
        Object result;
        // Each helper takes the values in its own order: a(roomId, target, enabled), v(enabled,
        // target, roomId), a(target, roomId, enabled) and b(roomId, enabled, model). A change to
        // one branch's argument order does not carry over to another.
        switch (this.caseIndex) {
            case 0:
                result = TopicListMenuDelegate.TopicListMenuDelegateImpl.a(this.roomId, (TopicListMenuDelegate.TopicListMenuDelegateImpl)this.target, this.enabled);
                break;
            case 1:
                result = FileDetailPresenterImpl.v(this.enabled, (FileDetailPresenterImpl)this.target, roomId);
                break;
            case 2:
                result = InviteEmailPresenterImpl.a((InviteEmailPresenterImpl)this.target, roomId, this.enabled);
                break;
            // Only the EntityMenuDialogModel constructor sets 3, and caseIndex is final, so the
            // default branch never sees any other index.
            default:
                EntityMenuDialogModel model = (EntityMenuDialogModel)this.target;
                result = EntityMenuDialogModel.b(this.roomId, this.enabled, model);
        }

        return result;
    }
}
