/*
 * Adapts many presenter callbacks to Kotlin's single-argument function type, so one class can
 * stand in for each separate lambda. An instance fixes a presenter and a case number when it is
 * built. invoke casts its argument to the type that case expects and passes both to a static
 * helper on PollDetailPresenterImpl, returning that helper's result. The same instances are also
 * used as targets by PollDetailConsumer case 0 and TupleToNullableMapper case 0.
 */
package com.syrefen.solvalin.app.ui.poll.detail.presenter;

import android.util.Pair;

import com.syrefen.solvalin.app.network.models.ResComments;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.network.models.ResPollLink;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

// Routes a single-argument callback to the presenter method selected by caseId.
public final class PollDetailAction implements Function1 {
    /**
     * Chosen once in the constructor. It alone decides which presenter helper runs and what type
     * the argument must be.
     */
    public final int caseId;
    public final PollDetailPresenterImpl presenter;

    /**
     * The parameters come in the order presenter then case number, which is the reverse of the
     * field order.
     */
    public PollDetailAction(PollDetailPresenterImpl pollDetailPresenterImpl, int i) {
        this.caseId = i;
        this.presenter = pollDetailPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type for the chosen case throws ClassCastException at the cast, before
        // any presenter code runs.
        switch (this.caseId) {
            // Cases 0, 3, 4, 9, 14 and 15 all take a ResPollLink but go to different presenter
            // steps. For example, case 4 with a link calls updatePollLink's helper, while case 14
            // with the same link calls onPollLinkUpdated's helper.
            case 0:
                return PollDetailPresenterImpl.loadPollLink$lambda$5(this.presenter, (ResPollLink) obj);
            // Cases 1, 5, 8, 11, 13, 16, 17, 24, 26 and 28 take a Throwable, and each sends it to
            // a different error helper.
            case 1:
                return PollDetailPresenterImpl.handleLoadError$lambda$20(this.presenter, (Throwable) obj);
            case 2:
                return PollDetailPresenterImpl.onFileMessage$lambda$21(this.presenter, (ResMessages.FileMessage) obj);
            case 3:
                return PollDetailPresenterImpl.onPollLinkReady$lambda$8(this.presenter, (ResPollLink) obj);
            case 4:
                return PollDetailPresenterImpl.updatePollLink$lambda$11(this.presenter, (ResPollLink) obj);
            case 5:
                return PollDetailPresenterImpl.handleFileError$lambda$44(this.presenter, (Throwable) obj);
            // Cases 6, 7, 19 and 20 all take an OriginalMessage, so only the case number separates
            // showing, deleting and updating it.
            case 6:
                return PollDetailPresenterImpl.onOriginalMessage$lambda$50(this.presenter, (ResMessages.OriginalMessage) obj);
            case 7:
                return PollDetailPresenterImpl.showOriginalMessage$lambda$51(this.presenter, (ResMessages.OriginalMessage) obj);
            case 8:
                return PollDetailPresenterImpl.handleOriginalError$lambda$51(this.presenter, (Throwable) obj);
            case 9:
                return PollDetailPresenterImpl.onPollLinkResolved$lambda$2(this.presenter, (ResPollLink) obj);
            case 10:
                return PollDetailPresenterImpl.onLinkMessage$lambda$18(this.presenter, (ResMessages.Link) obj);
            case 11:
                return PollDetailPresenterImpl.handleCommentError$lambda$63(this.presenter, (Throwable) obj);
            case 12:
                return PollDetailPresenterImpl.onCommentsLoaded$lambda$53(this.presenter, (ResComments) obj);
            case 13:
                return PollDetailPresenterImpl.handleCommentsError$lambda$53(this.presenter, (Throwable) obj);
            case 14:
                return PollDetailPresenterImpl.onPollLinkUpdated$lambda$10(this.presenter, (ResPollLink) obj);
            case 15:
                return PollDetailPresenterImpl.onPollDetailLoaded$lambda$55(this.presenter, (ResPollLink) obj);
            case 16:
                return PollDetailPresenterImpl.handlePollError$lambda$56(this.presenter, (Throwable) obj);
            case 17:
                return PollDetailPresenterImpl.handleDeleteError$lambda$63(this.presenter, (Throwable) obj);
            // Cases 18 and 21 expect an android.util.Pair, and cases 22 and 23 expect a kotlin
            // Triple. These are the combined results that feed the presenter.
            case 18:
                return PollDetailPresenterImpl.onPairLoaded$lambda$18(this.presenter, (Pair) obj);
            case 19:
                return PollDetailPresenterImpl.onMessageDeleted$lambda$71(this.presenter, (ResMessages.OriginalMessage) obj);
            case 20:
                return PollDetailPresenterImpl.onMessageUpdated$lambda$72(this.presenter, (ResMessages.OriginalMessage) obj);
            case 21:
                return PollDetailPresenterImpl.onPairUpdated$lambda$74(this.presenter, (Pair) obj);
            case 22:
                return PollDetailPresenterImpl.onTripleLoaded$lambda$26(this.presenter, (Triple) obj);
            case 23:
                return PollDetailPresenterImpl.onTripleUpdated$lambda$80(this.presenter, (Triple) obj);
            case 24:
                return PollDetailPresenterImpl.handleTripleError$lambda$80(this.presenter, (Throwable) obj);
            // Case 25 is the only one that takes a boxed Long.
            case 25:
                return PollDetailPresenterImpl.onLongLoaded$lambda$82(this.presenter, (Long) obj);
            case 26:
                return PollDetailPresenterImpl.handleLongError$lambda$82(this.presenter, (Throwable) obj);
            case 27:
                return PollDetailPresenterImpl.onFileMessageUpdated$lambda$30(this.presenter, (ResMessages.FileMessage) obj);
            case 28:
                return PollDetailPresenterImpl.handleFileMessageError$lambda$30(this.presenter, (Throwable) obj);
            // Any caseId not listed, such as 29 or a negative value, lands here. The argument must
            // then be a Throwable.
            default:
                return PollDetailPresenterImpl.handleDefaultError$lambda$36(this.presenter, (Throwable) obj);
        }
    }
}
