/*
 * Adapts a Kotlin Function1 into an RxJava Consumer so that each value an Rx stream emits goes to
 * one of many handlers in the message detail presenter, the organization profile view model or the
 * poll detail presenter. The integer given to the constructor fixes the handler, and the stored
 * callback is cast to the type that handler expects. For that reason each kind must be paired with
 * a callback of the matching type. A mismatch only surfaces when a value arrives, as a
 * ClassCastException.
 */
package com.syrefen.solvalin.app.ui.messagedetail;

import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.ResultDispatcher;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.ViewModelCallback;
import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailAction;
import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailCallback;
import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailHandler;
import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailPresenterImpl;

import functions.BoundFunction1;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements Consumer {
    // selects which callback the consumed value is forwarded to
    public final int kind;
    /**
     * This is the function passed to the chosen handler, or invoked directly for some kinds. Its
     * runtime type must match the cast in its kind's case.
     */
    public final Function1 callback;

    /**
     * The kind is not checked here. Any value outside 0 to 28 reaches the default case once a
     * value is consumed.
     */
    public ActionConsumer(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a MessageDetailResultHandler as the callback, which lets a message
                // detail result handler be driven by a Consumer.
                MessageDetailPresenterImpl$fileDownloadAndExport$2$1$callback$1.invokeResultHandler((MessageDetailResultHandler) this.callback, obj);
                return;
            case 1:
                // Kinds 1 and 2 are the success and failure sides of profile loading, and both
                // take a ViewModelCallback.
                OrganizationProfileViewModel.onProfileLoaded((ViewModelCallback) this.callback, obj);
                return;
            case 2:
                OrganizationProfileViewModel.onProfileLoadFailed((ViewModelCallback) this.callback, obj);
                return;
            case 3:
                ((ResultDispatcher) this.callback).invoke(obj);
                return;
            case 4:
                ((ViewModelCallback) this.callback).invoke(obj);
                return;
            case 5:
                ((ResultDispatcher) this.callback).invoke(obj);
                return;
            case 6:
                // Kinds 6 to 28 mostly pair a success and a failure handler for the same poll
                // operation: load (6/7), vote (8/9), comments (10/11), star (20/21), unstar
                // (22/23), finish (24/25) and delete (26/27). Comment deletion is split across
                // kinds 17 and 28.
                PollDetailPresenterImpl.onPollLoaded((PollDetailAction) this.callback, obj);
                return;
            case 7:
                PollDetailPresenterImpl.onPollLoadFailed((PollDetailAction) this.callback, obj);
                return;
            case 8:
                PollDetailPresenterImpl.onVoted((PollDetailAction) this.callback, obj);
                return;
            case 9:
                PollDetailPresenterImpl.onVoteFailed((PollDetailAction) this.callback, obj);
                return;
            case 10:
                PollDetailPresenterImpl.onCommentsLoaded((PollDetailAction) this.callback, obj);
                return;
            case 11:
                PollDetailPresenterImpl.onCommentsLoadFailed((PollDetailAction) this.callback, obj);
                return;
            case 12:
                PollDetailPresenterImpl.onMemberResolved((ResultDispatcher) this.callback, obj);
                return;
            case 13:
                // Kind 13 takes a BoundFunction1, and kind 14 takes a CommentSendAction, so a
                // comment request builder can be wrapped as the callback here.
                PollDetailPresenterImpl.onBoundResult((BoundFunction1) this.callback, obj);
                return;
            case 14:
                PollDetailPresenterImpl.onCommentRequest((CommentSendAction) this.callback, obj);
                return;
            case 15:
                PollDetailPresenterImpl.onPollCallback((PollDetailCallback) this.callback, obj);
                return;
            case 16:
                PollDetailPresenterImpl.onMemberResolveFailed((ResultDispatcher) this.callback, obj);
                return;
            case 17:
                PollDetailPresenterImpl.onCommentDeleted((PollDetailAction) this.callback, obj);
                return;
            case 18:
                PollDetailPresenterImpl.onPollHandled((PollDetailHandler) this.callback, obj);
                return;
            case 19:
                PollDetailPresenterImpl.onPollHandleFailed((PollDetailHandler) this.callback, obj);
                return;
            case 20:
                PollDetailPresenterImpl.onStarred((PollDetailAction) this.callback, obj);
                return;
            case 21:
                PollDetailPresenterImpl.onStarFailed((PollDetailAction) this.callback, obj);
                return;
            case 22:
                PollDetailPresenterImpl.onUnstarred((PollDetailAction) this.callback, obj);
                return;
            case 23:
                PollDetailPresenterImpl.onUnstarFailed((PollDetailAction) this.callback, obj);
                return;
            case 24:
                PollDetailPresenterImpl.onPollFinished((PollDetailAction) this.callback, obj);
                return;
            case 25:
                PollDetailPresenterImpl.onPollFinishFailed((PollDetailAction) this.callback, obj);
                return;
            case 26:
                PollDetailPresenterImpl.onPollDeleted((PollDetailAction) this.callback, obj);
                return;
            case 27:
                PollDetailPresenterImpl.onPollDeleteFailed((PollDetailAction) this.callback, obj);
                return;
            case 28:
                PollDetailPresenterImpl.onCommentDeleteFailed((PollDetailAction) this.callback, obj);
                return;
            default:
                // Every kind not matched above ends here, including negatives and values of 29 or
                // more. The callback must then be a PollDetailAction.
                PollDetailPresenterImpl.onPollShared((PollDetailAction) this.callback, obj);
                return;
        }
    }
}
