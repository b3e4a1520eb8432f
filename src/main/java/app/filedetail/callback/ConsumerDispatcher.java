/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: each accept casts the stored function to the
 * handler type its opCode's branch expects and passes it, with the consumed value, to a static
 * method on a presenter, view model or Rx utility class. Because the casts are applied to a value
 * typed as Function1, the instance supplied must implement both Function1 and that handler type;
 * FileDetailErrorFunction, used by codes 1 to 3, is one such type. accept returns void, so nothing
 * from the called method reaches the stream.
 */
package app.filedetail.callback;

import com.syrefen.solvalin.app.manhattan.data.room.db.dao.IdFilterFunction;
import com.syrefen.solvalin.app.ui.board.detail.presenter.BoardDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl$downloadFileAndManage$2$callback$1;
import com.syrefen.solvalin.app.ui.filedetail.preview.PreviewActivity;
import com.syrefen.solvalin.app.ui.intro.presenter.IntroActivityPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.presenter.TeamMemberPresenterImpl;
import com.syrefen.solvalin.app.ui.messagedetail.CommentSendAction;
import com.syrefen.solvalin.app.utils.rx.RxAndroidViewModel;
import com.syrefen.solvalin.app.utils.rx.RxUtilsKt;
import com.syrefen.solvalin.app.utils.rx.RxViewModel;

import app.adapters.LambdaFunctionAdapter;
import app.boarddetail.BoardDetailErrorHandler;
import app.boarddetail.BoardDetailHandler;
import app.boarddetail.BoardSearchHandler;
import app.callbacks3.CallbackDispatcher;
import app.callbacks4.ResultFunction;
import app.dispatch4.ConfirmDialogListener;
import app.drive.DriveDetailViewCallback;
import app.filter.RoomFilterFunction;
import app.intro.IntroActivityHandler;
import app.settings.SettingsSubscriber;
import teammember.TeamMemberResultFunction;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Passes the consumed value to the lambda body selected by opCode.
public final class ConsumerDispatcher implements Consumer {
    /**
     * Never invoked directly here; it only serves as the argument cast in each branch, so a type
     * mismatch shows up as ClassCastException on the first accept rather than at construction.
     */
    public final Function1 function;
    /**
     * Read on every accept and final, so a dispatcher always routes to the same method.
     */
    public final int opCode;

    /**
     * Takes the code first and the function second, the reverse of SwitchDelegate's constructor
     * order.
     */
    public ConsumerDispatcher(int opCode, Function1 function) {
        this.opCode = opCode;
        this.function = function;
    }

    @Override
    public final void accept(Object object) {
        // Every code from 0 to 28 has a label, so the default runs only for negative codes or
        // codes above 28; for example, code 29 sends the value to acceptIntroResult with a
        // BoardSearchHandler.
        switch (this.opCode) {
            default: {
                // Codes 21, 23, 25 and 28 also need a BoardSearchHandler; they differ only in the
                // method they call.
                IntroActivityPresenterImpl.acceptIntroResult((BoardSearchHandler)this.function, object);
                return;
            }
            case 28: {
                IntroActivityPresenterImpl.acceptIntroSearch((BoardSearchHandler)this.function, object);
                return;
            }
            case 27: {
                IntroActivityPresenterImpl.acceptIntro((IntroActivityHandler)this.function, object);
                return;
            }
            case 26: {
                // Codes 24 and 26 both need an IdFilterFunction, and codes 12 to 15 a
                // BoardDetailHandler, so again only the code separates them.
                BoardDetailPresenterImpl.acceptIdUpdate((IdFilterFunction)this.function, object);
                return;
            }
            case 25: {
                BoardDetailPresenterImpl.acceptSearchUpdate((BoardSearchHandler)this.function, object);
                return;
            }
            case 24: {
                BoardDetailPresenterImpl.acceptIdFilter((IdFilterFunction)this.function, object);
                return;
            }
            case 23: {
                BoardDetailPresenterImpl.acceptSearchResult((BoardSearchHandler)this.function, object);
                return;
            }
            case 22: {
                BoardDetailPresenterImpl.acceptRoomFilter((RoomFilterFunction)this.function, object);
                return;
            }
            case 21: {
                BoardDetailPresenterImpl.acceptSearch((BoardSearchHandler)this.function, object);
                return;
            }
            case 20: {
                BoardDetailPresenterImpl.acceptBoardError((BoardDetailErrorHandler)this.function, object);
                return;
            }
            case 19: {
                BoardDetailPresenterImpl.acceptCommentSend((CommentSendAction)this.function, object);
                return;
            }
            case 18: {
                BoardDetailPresenterImpl.acceptViewCallback((DriveDetailViewCallback)this.function, object);
                return;
            }
            case 17: {
                BoardDetailPresenterImpl.acceptAdapted((LambdaFunctionAdapter)this.function, object);
                return;
            }
            case 16: {
                BoardDetailPresenterImpl.acceptBoardResult((ResultFunction)this.function, object);
                return;
            }
            case 15: {
                BoardDetailPresenterImpl.acceptBoardEvent((BoardDetailHandler)this.function, object);
                return;
            }
            case 14: {
                BoardDetailPresenterImpl.acceptBoardChange((BoardDetailHandler)this.function, object);
                return;
            }
            case 13: {
                BoardDetailPresenterImpl.acceptBoardUpdate((BoardDetailHandler)this.function, object);
                return;
            }
            case 12: {
                BoardDetailPresenterImpl.acceptBoardDetail((BoardDetailHandler)this.function, object);
                return;
            }
            case 11: {
                TeamMemberPresenterImpl.acceptMemberUpdate((TeamMemberResultFunction)this.function, object);
                return;
            }
            case 10: {
                TeamMemberPresenterImpl.acceptMemberResult((TeamMemberResultFunction)this.function, object);
                return;
            }
            case 9: {
                // Codes 5 and 9 both take a SettingsSubscriber, while 4 and 8 both take a
                // ResultFunction but reach RxAndroidViewModel and RxViewModel respectively.
                PreviewActivity.acceptPreview((SettingsSubscriber)this.function, object);
                return;
            }
            case 8: {
                RxViewModel.acceptResult((ResultFunction)this.function, object);
                return;
            }
            case 7: {
                RxUtilsKt.acceptCallback((CallbackDispatcher)this.function, object);
                return;
            }
            case 6: {
                RxUtilsKt.acceptDialogListener((ConfirmDialogListener)this.function, object);
                return;
            }
            case 5: {
                RxUtilsKt.acceptSubscriber((SettingsSubscriber)this.function, object);
                return;
            }
            case 4: {
                RxAndroidViewModel.acceptResult((ResultFunction)this.function, object);
                return;
            }
            case 3: {
                // Codes 1 to 3 cast to FileDetailErrorFunction from this package, which implements
                // Function1 and so can be stored here; codes 2 and 3 reach the download callback
                // class and code 1 the presenter.
                FileDetailPresenterImpl$downloadFileAndManage$2$callback$1.acceptCallbackError((FileDetailErrorFunction)this.function, object);
                return;
            }
            case 2: {
                FileDetailPresenterImpl$downloadFileAndManage$2$callback$1.acceptCallbackValue((FileDetailErrorFunction)this.function, object);
                return;
            }
            case 1: {
                FileDetailPresenterImpl.acceptError((FileDetailErrorFunction)this.function, object);
                return;
            }
            // Code 0 has an empty label, so it leaves the switch and reaches the call below; every
            // other branch returns before getting there.
            case 0: 
        }
        // Same CallbackDispatcher cast as code 7, but a different method: code 7 goes to
        // RxUtilsKt.acceptCallback.
        FileDetailPresenterImpl.acceptDispatched((CallbackDispatcher)this.function, object);
    }
}
