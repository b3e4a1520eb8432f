/*
 * Packs a case number, a target and an argument into one Kotlin one-argument function, so that a
 * single class can stand in for fourteen different two-bound callbacks. When invoked with a value,
 * it picks the static handler by case number and passes it the target, the argument and the value,
 * each cast to the type that handler takes. The three fields are final and set once in the
 * constructor, so one instance routes every call to the same handler with the same bound pair.
 */
package app.callbacks3;

import android.content.Context;
import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.network.models.start.DirectChat;
import com.syrefen.solvalin.app.services.upload.DriveFileUploadManager;
import com.syrefen.solvalin.app.services.upload.to.DriveUploadFileObservable;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.ui.board.detail.adapter.BoardDetailAdapter;
import com.syrefen.solvalin.app.ui.board.detail.view.BoardDetailFragment;
import com.syrefen.solvalin.app.ui.filedetail.FileDetailFragment;
import com.syrefen.solvalin.app.ui.filedetail.adapter.FileDetailAdapter;
import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.FileViewHolder;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.invites.emails.presenter.InviteEmailPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.TeamMemberFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.presenter.TeamMemberPresenterImpl;
import com.syrefen.solvalin.app.ui.poll.participants.presenter.PollParticipantsPresenterImpl;
import com.syrefen.solvalin.app.ui.profile.modify.presenter.ModifyProfilePresenterImpl;
import com.syrefen.solvalin.app.utils.rx.RxUtilsKt;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Function1 {
    /**
     * Second bound value; like the target, it is stored as Object and only checked against the
     * handler's parameter type when invoke casts it.
     */
    public final Object argument;
    /**
     * Numbers 0 to 12 pick a named handler; any other value, negatives included, falls through to
     * the profile-update handler in the default branch.
     */
    public final int caseIndex;
    /**
     * First bound value; its runtime type must match the cast in the chosen branch, or invoke
     * throws ClassCastException.
     */
    public final Object target;

    /**
     * Order is case number, target, argument; swapping target and argument still compiles, since
     * both are Object, but fails with a cast error only when invoke runs.
     */
    public CallbackDispatcher(int i, Object target, Object argument) {
        this.caseIndex = i;
        this.target = target;
        this.argument = argument;
    }

    // The case index selects which bound callback receives the target, the argument and the value.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // None of these casts is checked at construction; a null target, argument or value passes
        // every reference cast, so null reaches the handler rather than failing here.
        switch (this.caseIndex) {
            case 0:
                return DriveFileUploadManager.handleUploadNext((DriveFileUploadManager) this.target, (Context) this.argument, (DriveUploadFileObservable) obj);
            case 1:
                return FileDetailFragment.handleOriginalMessageDialog((FileDetailFragment) this.target, (ResMessages.OriginalMessage) this.argument, (DialogInterface) obj);
            case 2:
                return FileDetailFragment.handleAdapterPosition((FileDetailFragment) this.target, (FileDetailAdapter) this.argument, (Integer) obj);
            case 3:
                return PollParticipantsPresenterImpl.handleParticipants((PollParticipantsPresenterImpl) this.target, (String) this.argument, (List) obj);
            case 4:
                // Here the target is a TeamInfoLoader and the argument a boxed Long, while the
                // handler is a static method on FileViewHolder, so a handler's owning class need
                // not match the target's type.
                return FileViewHolder.handleDirectChat((TeamInfoLoader) this.target, (Long) this.argument, (DirectChat) obj);
            case 5:
                return TeamMemberFragment.handleMembersDialog((TeamMemberFragment) this.target, (List) this.argument, (DialogInterface) obj);
            case 6:
                return BoardDetailAdapter.createCommentRow((BoardDetailAdapter) this.target, (List) this.argument, (Integer) obj);
            case 7:
                return FileDetailPresenterImpl.handleTextResult((FileDetailPresenterImpl) this.target, (String) this.argument, (String) obj);
            case 8:
                return FileDetailPresenterImpl.handleFileMessageText((FileDetailPresenterImpl) this.target, (ResMessages.FileMessage) this.argument, (String) obj);
            case 9:
                // Unlike the other cases, the target is itself a Kotlin Function0 and the argument
                // a CountDownLatch; both are handed to the RxUtilsKt helper together with the
                // Integer value.
                return RxUtilsKt.delayCountDown((Function0) this.target, (CountDownLatch) this.argument, (Integer) obj);
            case 10:
                return TeamMemberPresenterImpl.handleMemberIdsKeyword((TeamMemberPresenterImpl) this.target, (long[]) this.argument, (String) obj);
            case 11:
                return BoardDetailFragment.handleFileMoreAction((BoardDetailFragment) this.target, (ResMessages.Attachment) this.argument, (BottomSheetItemType) obj);
            case 12:
                return InviteEmailPresenterImpl.handleInviteError((InviteEmailPresenterImpl) this.target, (TeamInfoLoader) this.argument, (Throwable) obj);
            default:
                // Reached for 13 and for every number outside 0 to 12.
                return ModifyProfilePresenterImpl.handleProfileUpdate((ModifyProfilePresenterImpl) this.target, (UserObservable) this.argument, (Integer) obj);
        }
    }
}
