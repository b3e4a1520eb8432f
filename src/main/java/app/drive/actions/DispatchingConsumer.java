/*
 * Adapts one function object into an RxJava Consumer whose accept call is forwarded to one of many
 * static target methods. The int kind is fixed at construction and picks the target. The stored
 * handler and the emitted value are passed straight through, with the handler cast to the type
 * that target expects. Both fields are final, so one instance keeps routing to the same target. A
 * handler of the wrong concrete type is not caught when the consumer is built; it throws
 * ClassCastException only when a value arrives.
 */
package app.drive.actions;

import app.ui.events.MultiTargetFunction;
import app.nav.ShareCallbackInvoker;
import app.callbacks2.SharePresenterFunction;
import app.callbacks2.SharePresenterLongFunction;
import app.poll.actions.FilterListInvoker;
import app.db.tasks.MethodRefDispatcher;

import com.syrefen.solvalin.app.SolvalinApplicationLifeCycleManager;
import com.syrefen.solvalin.app.LifeCycleInvoker;
import com.syrefen.solvalin.app.bent.socket.handler.LocalEventProcessor;
import com.syrefen.solvalin.app.ui.drive.detail.uploader.item.DriveFileUploadCell;
import com.syrefen.solvalin.app.ui.drive.edit.viewmodel.DriveEditViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.MembersViewPagerAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.presenter.MembersListPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.adapter.PollListAdapter;
import com.syrefen.solvalin.app.ui.share.multi.presenter.MultiSharePresenterImpl;
import com.syrefen.solvalin.app.ui.share.text.presenter.TextSharePresenterImpl;
import com.syrefen.solvalin.app.ui.sign.changepassword.presenter.ChangePasswordPresenterImpl;

import app.share.text.ShareHolder;
import app.share.text.TextShareAction;
import app.drive.edit.DriveEditAction;
import app.sign.password.PasswordAction;
import app.dialogs.ConfirmDialogClickListener;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DispatchingConsumer implements Consumer {

    /**
     * Passed to the target together with each value. Its declared type is only Function1, so its
     * real type must match the cast that the chosen kind applies.
     */
    public final Function1 handler;

    // Selects which target method receives the handler and the value
    public final int kind;

    /**
     * No check is made here, so any int is accepted, and values outside 0 to 28 fall to the
     * default branch.
     */
    public DispatchingConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.handler = function;
    }

    /**
     * Each call does one switch and one static call and stores nothing, so any effect comes from
     * the target method. For example, kind 11 casts the handler to ShareHolder and passes it, with
     * the value, to the text-share holder method.
     */
    public void accept(Object value) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 need the handler to be DriveUploadBindingFunction and
                // DriveUploadStateFunction respectively, the two function classes in this package.
                DriveFileUploadCell.consumeStateUpdate((DriveUploadBindingFunction) this.handler,
                        value);
                break;
            case 1:
                DriveFileUploadCell.invokeStateConsumer((DriveUploadStateFunction) this.handler,
                        value);
                break;
            case 2:
                MembersViewPagerAdapter.acceptMemberEvent((MultiTargetFunction) this.handler, value);
                break;
            case 3:
                // Kinds 3 to 9 all go to the multi-share presenter. Kind 6 needs a long-taking
                // function and kind 7 a callback invoker instead of the common function type.
                MultiSharePresenterImpl.acceptShareUpdate((SharePresenterFunction) this.handler, value);
                break;
            case 4:
                MultiSharePresenterImpl.acceptShareState((SharePresenterFunction) this.handler, value);
                break;
            case 5:
                MultiSharePresenterImpl.acceptShareItems((SharePresenterFunction) this.handler, value);
                break;
            case 6:
                MultiSharePresenterImpl.acceptShareId((SharePresenterLongFunction) this.handler, value);
                break;
            case 7:
                MultiSharePresenterImpl.acceptShareCallback((ShareCallbackInvoker) this.handler, value);
                break;
            case 8:
                MultiSharePresenterImpl.acceptShareResult((SharePresenterFunction) this.handler, value);
                break;
            case 9:
                MultiSharePresenterImpl.acceptShareError((SharePresenterFunction) this.handler, value);
                break;
            case 10:
                // Kinds 10 to 14 target the text-share presenter, and only kind 11 casts to a
                // different handler type.
                TextSharePresenterImpl.acceptTextShareUpdate((TextShareAction) this.handler, value);
                break;
            case 11:
                TextSharePresenterImpl.acceptShareHolder((ShareHolder) this.handler, value);
                break;
            case 12:
                TextSharePresenterImpl.acceptTextShareState((TextShareAction) this.handler, value);
                break;
            case 13:
                TextSharePresenterImpl.acceptTextShareResult((TextShareAction) this.handler, value);
                break;
            case 14:
                TextSharePresenterImpl.acceptTextShareError((TextShareAction) this.handler, value);
                break;
            case 15:
                MembersListPresenterImpl.acceptMemberDispatch((MethodRefDispatcher) this.handler, value);
                break;
            case 16:
                MembersListPresenterImpl.acceptMemberEvent((MultiTargetFunction) this.handler, value);
                break;
            case 17:
                DriveEditViewModel.invokeDriveInfoCallback((DriveEditAction) this.handler, value);
                break;
            case 18:
                PollListAdapter.acceptPollFilter((FilterListInvoker) this.handler, value);
                break;
            case 19:
                PollListAdapter.acceptPollDialogClick((ConfirmDialogClickListener) this.handler, value);
                break;
            case 20:
                // Kinds 20 to 25 target the change-password presenter. Kind 24 takes a dialog
                // click listener and kind 25 a dispatcher.
                ChangePasswordPresenterImpl.acceptPasswordUpdate((PasswordAction) this.handler, value);
                break;
            case 21:
                ChangePasswordPresenterImpl.acceptPasswordState((PasswordAction) this.handler, value);
                break;
            case 22:
                ChangePasswordPresenterImpl.acceptPasswordResult((PasswordAction) this.handler, value);
                break;
            case 23:
                ChangePasswordPresenterImpl.acceptPasswordError((PasswordAction) this.handler, value);
                break;
            case 24:
                ChangePasswordPresenterImpl.acceptDialogClick((ConfirmDialogClickListener) this.handler, value);
                break;
            case 25:
                ChangePasswordPresenterImpl.acceptPasswordDispatch((MethodRefDispatcher) this.handler, value);
                break;
            case 26:
                SolvalinApplicationLifeCycleManager
                        .acceptLaunchTeamLog((ConfirmDialogClickListener) this.handler, value);
                break;
            case 27:
                SolvalinApplicationLifeCycleManager.acceptForegroundState((LifeCycleInvoker) this.handler, value);
                break;
            case 28:
                SolvalinApplicationLifeCycleManager.acceptSocketConnectState((LifeCycleInvoker) this.handler, value);
                break;
            // Catches every kind not listed, including negatives and anything above 28. Such a
            // kind is not rejected but is handled as a local event with a MultiTargetFunction
            // handler.
            default:
                LocalEventProcessor.acceptLocalEvent((MultiTargetFunction) this.handler, value);
                break;
        }

    }
}
