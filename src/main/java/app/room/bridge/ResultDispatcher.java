/*
 * Binds a target object and an int so that a one-argument callback can later call one of six
 * static handlers, passing the stored pair plus the runtime argument. The mode chooses the handler
 * and the casts, and any value outside 0 to 4 reaches the default branch.
 */
package app.room.bridge;

import android.content.DialogInterface;

import androidx.room.AmbiguousColumnResolver;

import com.syrefen.solvalin.app.bent.ui.auth.SettingsFragment;
import com.syrefen.solvalin.app.network.models.todo.Todo;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model.MembersListModel;
import com.syrefen.solvalin.app.ui.search.main.adapter.SearchAdapter;
import com.syrefen.solvalin.app.ui.search.main.object.SearchMessageData;
import com.syrefen.solvalin.app.ui.share.multi.MultiShareFragment;
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ResultDispatcher — passes its single argument, together with a bound target and int,
 * to the method selected by mode.
 */
public final class ResultDispatcher implements Function1 {

    public final int mode;
    public final int arg;
    public final Object target;

    /**
     * Two constructors take the same three values in different orders, (int, Object, int) here and
     * (Object, int, int) below; both end with mode and set the same fields.
     */
    public ResultDispatcher(int arg, Object target, int mode) {
        this.mode = mode;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                return AmbiguousColumnResolver.a((ArrayList) target, arg, (List) value);
            case 1:
                return SearchAdapter.onMessageItemClick((SearchAdapter) target, arg, (SearchMessageData) value);
            case 2:
                // Cases 2 and 3 pass the int ahead of the target; the other cases put the target
                // first.
                return SettingsFragment.onDialogDismissed(arg, (SettingsFragment) target, (DialogInterface) value);
            case 3:
                return MembersListModel.isDriveSelectionMode(arg, (MembersListModel) target, (UserObservable) value);
            case 4:
                return MultiShareFragment.onShareEvent((MultiShareFragment) target, arg, (Unit) value);
            default:
                return TodoDetailPresenterImpl.handleRoleStatusChanged((TodoDetailPresenterImpl) target, arg, (Todo) value);
        }
    }

    public ResultDispatcher(Object target, int arg, int mode) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }
}
