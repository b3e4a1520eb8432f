/*
 * Adapts two-argument Kotlin callbacks to one Function2 class. A stored kind, id and target decide
 * which static handler receives both arguments, covering drive rename confirmations,
 * request-finished results and opening a message list from a tab.
 */
package app.solvalin.dispatch;

import android.content.Context;
import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.push.PushInterfaceActivity;
import com.syrefen.solvalin.app.ui.common.protocol.drive.DriveFileRenameAble;
import com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment;
import com.syrefen.solvalin.app.ui.sign.changepassword.presenter.ChangePasswordPresenterImpl;

import kotlin.jvm.functions.Function2;

public final class ActionFunction implements Function2 {
    // Selects which callback this function forwards to.
    public final int kind;
    /**
     * Passed to every handler; in case 4 it is the first argument rather than the second.
     */
    public final long id;
    public final Object target;

    public ActionFunction(int i, long j, Object obj) {
        this.kind = i;
        this.target = obj;
        this.id = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return DriveFileRenameAble.DefaultImpls.onRenameConfirmed((DriveFileRenameAble) this.target, this.id, (DialogInterface) obj, (String) obj2);
            case 1:
                return DriveDetailFragment.onFolderRenameConfirmed((DriveDetailFragment) this.target, this.id, (DialogInterface) obj, (String) obj2);
            case 2:
                // The Boolean argument is unboxed here, so a null obj throws a
                // NullPointerException before the presenter is called.
                return ChangePasswordPresenterImpl.onRequestFinished((ChangePasswordPresenterImpl) this.target, this.id, ((Boolean) obj).booleanValue(), (Integer) obj2);
            case 3:
                return NavigationViewModel.onChangeTeamFinished((NavigationViewModel) this.target, this.id, ((Boolean) obj).booleanValue(), (Integer) obj2);
            case 4:
                // Here the target is a Context, not an owner object; both arguments are unboxed,
                // so neither may be null.
                return MessageListV2Activity.Companion.startMessageListFromTab(this.id, (Context) this.target, ((Integer) obj).intValue(), ((Long) obj2).longValue());
            default:
                // Any kind from 5 upward reaches this case, which, unlike cases 2 and 3, passes
                // the Boolean boxed.
                return PushInterfaceActivity.onRequestFinished((PushInterfaceActivity) this.target, this.id, (Boolean) obj, (Integer) obj2);
        }
    }

    /**
     * Fixes kind 4 so the context is stored as the target that startMessageListFromTab needs.
     */
    public ActionFunction(Context context, long j) {
        this.kind = 4;
        this.id = j;
        this.target = context;
    }
}
