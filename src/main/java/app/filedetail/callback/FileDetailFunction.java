/*
 * Adapts a presenter to a Kotlin Function1 so values from the success and error paths of a stream
 * can each be sent to a matching static presenter handler, whose return value becomes invoke's
 * result. The code picks both the handler and the type the argument is cast to: Throwable,
 * Integer, Long, comment and message responses, ResCommon, Disposable, Triple or
 * android.util.Pair. Many codes sit next to a code for the same response type's Throwable, so
 * building the wrong code for a callback casts the wrong payload.
 */
package app.filedetail.callback;

import android.util.Pair;

import com.syrefen.solvalin.app.network.models.ResComments;
import com.syrefen.solvalin.app.network.models.ResCommon;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl;

import io.reactivex.disposables.Disposable;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

// Forwards the value to the presenter lambda body selected by opCode.
public final class FileDetailFunction implements Function1 {
    /**
     * Chooses both the handler and the cast applied to the argument, and never changes after
     * construction.
     */
    public final int opCode;
    public final FileDetailPresenterImpl presenter;

    public FileDetailFunction(FileDetailPresenterImpl presenter, int opCode) {
        this.presenter = presenter;
        this.opCode = opCode;
    }

    @Override
    public final Object invoke(Object object) {
        // Codes 1 to 28 each have a branch and 0 falls out below, so the default runs only for
        // negative codes or codes above 28, sending the argument to onIntegerWrapperFailed as a
        // Throwable; code 28 handles the IntegerWrapper itself.
        switch (this.opCode) {
            default: {
                return FileDetailPresenterImpl.onIntegerWrapperFailed(this.presenter, (Throwable)object);
            }
            case 28: {
                return FileDetailPresenterImpl.onIntegerWrapperReceived(this.presenter, (ResMessages.OriginalMessage.IntegerWrapper)object);
            }
            case 27: {
                return FileDetailPresenterImpl.onCountError(this.presenter, (Throwable)object);
            }
            case 26: {
                // Codes 18 and 26 both take an Integer but reach onCountLoaded and onCountReceived
                // respectively; codes 19 and 27 take the Throwable for those handlers' failure
                // counterparts.
                return FileDetailPresenterImpl.onCountReceived(this.presenter, (Integer)object);
            }
            case 25: {
                return FileDetailPresenterImpl.onCommentsReceived(this.presenter, (ResComments)object);
            }
            case 24: {
                return FileDetailPresenterImpl.onCommentsFailed(this.presenter, (Throwable)object);
            }
            case 23: {
                return FileDetailPresenterImpl.onFileMessageError(this.presenter, (Throwable)object);
            }
            case 22: {
                return FileDetailPresenterImpl.onFileMessageReceived(this.presenter, (ResMessages.FileMessage)object);
            }
            case 21: {
                // Codes 2, 4, 6, 11, 14, 19, 20, 21, 23, 24 and 27 all cast to Throwable; passing
                // a response object to any of them throws ClassCastException before the handler
                // runs.
                return FileDetailPresenterImpl.onActionFailed(this.presenter, (Throwable)object);
            }
            case 20: {
                return FileDetailPresenterImpl.onRequestFailed(this.presenter, (Throwable)object);
            }
            case 19: {
                return FileDetailPresenterImpl.onCountFailed(this.presenter, (Throwable)object);
            }
            case 18: {
                return FileDetailPresenterImpl.onCountLoaded(this.presenter, (Integer)object);
            }
            case 17: {
                // Codes 12, 13, 16 and 17 all take a ResMessages.OriginalMessage but each calls a
                // different handler.
                return FileDetailPresenterImpl.onOriginalMessageChanged(this.presenter, (ResMessages.OriginalMessage)object);
            }
            case 16: {
                return FileDetailPresenterImpl.onOriginalMessageUpdated(this.presenter, (ResMessages.OriginalMessage)object);
            }
            case 15: {
                return FileDetailPresenterImpl.onCommentsLoaded(this.presenter, (ResComments)object);
            }
            case 14: {
                return FileDetailPresenterImpl.onOriginalMessageFailed(this.presenter, (Throwable)object);
            }
            case 13: {
                return FileDetailPresenterImpl.onOriginalMessageReceived(this.presenter, (ResMessages.OriginalMessage)object);
            }
            case 12: {
                return FileDetailPresenterImpl.onOriginalMessageLoaded(this.presenter, (ResMessages.OriginalMessage)object);
            }
            case 11: {
                return FileDetailPresenterImpl.onCommonFailed(this.presenter, (Throwable)object);
            }
            case 10: {
                return FileDetailPresenterImpl.onCommonResult(this.presenter, (ResCommon)object);
            }
            case 9: {
                // The only branch that takes a Disposable, the value RxJava hands to a
                // subscription callback; anything else here throws ClassCastException.
                return FileDetailPresenterImpl.onSubscribed(this.presenter, (Disposable)object);
            }
            case 8: {
                // Codes 7 and 8 take a Kotlin Triple and codes 3 and 5 an android.util.Pair; these
                // casts are raw, so element types are not checked here and a mismatch surfaces
                // only inside the handler.
                return FileDetailPresenterImpl.onTripleReceived(this.presenter, (Triple)object);
            }
            case 7: {
                return FileDetailPresenterImpl.onTripleLoaded(this.presenter, (Triple)object);
            }
            case 6: {
                return FileDetailPresenterImpl.onPairReceiveFailed(this.presenter, (Throwable)object);
            }
            case 5: {
                return FileDetailPresenterImpl.onPairReceived(this.presenter, (Pair)object);
            }
            case 4: {
                return FileDetailPresenterImpl.onPairFailed(this.presenter, (Throwable)object);
            }
            case 3: {
                return FileDetailPresenterImpl.onPairLoaded(this.presenter, (Pair)object);
            }
            case 2: {
                return FileDetailPresenterImpl.onFileMessageFailed(this.presenter, (Throwable)object);
            }
            case 1: {
                return FileDetailPresenterImpl.onFileMessageLoaded(this.presenter, (ResMessages.FileMessage)object);
            }
            // Code 0 has an empty label, so it leaves the switch and reaches the Long branch
            // below; a null argument casts to Long without error and is passed on as null.
            case 0: 
        }
        return FileDetailPresenterImpl.onLongReceived(this.presenter, (Long)object);
    }
}
