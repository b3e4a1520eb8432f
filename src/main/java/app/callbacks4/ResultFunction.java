/*
 * Adapts a set of static one-argument functions to Kotlin's Function1 interface so each can be
 * passed around as an object. The int chosen at construction picks the target function. invoke
 * casts its argument to the type that target expects and returns whatever the target returns.
 * Targets include TeamMemberFragment functions taking a DialogInterface, FileDetailModel and
 * FileDetailPresenterImpl functions, RxUtilsKt, RxViewModel and RxAndroidViewModel helpers, and
 * board-detail model and presenter functions. Instances also serve as the captured target for
 * FileDetailConsumer kinds 5 and 18.
 */
package app.callbacks4;

import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.team.room.TopicRoomObservable;
import com.syrefen.solvalin.app.ui.board.detail.model.BoardDetailModel;
import com.syrefen.solvalin.app.ui.board.detail.presenter.BoardDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.filedetail.model.FileDetailModel;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.TeamMemberFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.domain.TeamMemberItem;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.presenter.TeamMemberPresenterImpl;
import com.syrefen.solvalin.app.utils.rx.Nullable;
import com.syrefen.solvalin.app.utils.rx.RxAndroidViewModel;
import com.syrefen.solvalin.app.utils.rx.RxUtilsKt;
import com.syrefen.solvalin.app.utils.rx.RxViewModel;

import android.content.DialogInterface;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class ResultFunction implements Function1 {
    // selects which static function invoke() delegates to
    public final int kind;

    /**
     * No range check is made, so an int outside 0 to 28 is accepted here and later falls to the
     * default branch of invoke.
     */
    public ResultFunction(int i) {
        this.kind = i;
    }

    /**
     * The argument is cast without a check, so a value of the wrong type for the selected kind
     * fails with ClassCastException at this point, while null passes the cast and reaches the
     * target unchanged. Example: new ResultFunction(6).invoke(5) autoboxes to Integer 5, casts it
     * back to Integer and returns the result of FileDetailPresenterImpl.b0(5).
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return TeamMemberFragment.z((DialogInterface) obj);
            case 1:
                return TeamMemberFragment.C((DialogInterface) obj);
            case 2:
                return TeamMemberFragment.G((DialogInterface) obj);
            case 3:
                return FileDetailModel.c((Long) obj);
            case 4:
                return FileDetailModel.o((ResMessages.OriginalMessage.IntegerWrapper) obj);
            case 5:
                return FileDetailPresenterImpl.W((Throwable) obj);
            case 6:
                return FileDetailPresenterImpl.b0((Integer) obj);
            case 7:
                return FileDetailPresenterImpl.r((Throwable) obj);
            case 8:
                return RxAndroidViewModel.b((Result) obj);
            case 9:
                return RxUtilsKt.i((Nullable) obj);
            case 10:
                return RxUtilsKt.b((Nullable) obj);
            case 11:
                return RxUtilsKt.h((Nullable) obj);
            case 12:
                return RxUtilsKt.m((Nullable) obj);
            case 13:
                return RxViewModel.c((Result) obj);
            case 14:
                return BoardDetailModel.a((String) obj);
            case 15:
                return TeamMemberPresenterImpl.k((Boolean) obj);
            case 16:
                return TeamMemberPresenterImpl.M((UserObservable) obj);
            case 17:
                return TeamMemberPresenterImpl.A((TeamMemberItem) obj);
            case 18:
                return TeamMemberPresenterImpl.d((String) obj);
            case 19:
                return TeamMemberPresenterImpl.o((Throwable) obj);
            case 20:
                return TeamMemberPresenterImpl.P((TopicRoomObservable) obj);
            case 21:
                return TeamMemberPresenterImpl.Q((TopicRoomObservable) obj);
            case 22:
                return BoardDetailPresenterImpl.n((Throwable) obj);
            case 23:
                return BoardDetailPresenterImpl.L((Throwable) obj);
            case 24:
                return BoardDetailPresenterImpl.p((Throwable) obj);
            case 25:
                return BoardDetailPresenterImpl.V((Integer) obj);
            case 26:
                return BoardDetailPresenterImpl.N0((Throwable) obj);
            case 27:
                return BoardDetailPresenterImpl.F((Throwable) obj);
            case 28:
                return BoardDetailPresenterImpl.B0((Throwable) obj);
            // Reached for kind 29 and for every value not listed above, negatives included, so
            // this branch is also the catch-all.
            default:
                return BoardDetailPresenterImpl.w0((Throwable) obj);
        }
    }
}
