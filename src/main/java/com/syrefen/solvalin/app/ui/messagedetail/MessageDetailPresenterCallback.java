/*
 * Turns MessageDetailPresenterImpl's result and error handlers into one-argument functions that
 * can be passed to stream subscriptions. The constructor fixes the presenter and an index. Invoke
 * casts its argument to the type the chosen handler takes, forwards it with the presenter and
 * returns the handler's result. The handlers take original messages, file messages, strings,
 * integers, common responses, comments, pairs, triples or throwables.
 */
package com.syrefen.solvalin.app.ui.messagedetail;

import android.util.Pair;

import com.syrefen.solvalin.app.network.models.ResComments;
import com.syrefen.solvalin.app.network.models.ResCommon;
import com.syrefen.solvalin.app.network.models.ResMessages;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

// Dispatches to the presenter callback selected by caseIndex.
public final class MessageDetailPresenterCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Indices 0 to 28 each select one handler, and 29 or any other value falls to
        // onIntegerEmitted. The argument must match the case, or the cast throws
        // ClassCastException; for example, index 15 expects ResComments and index 18 expects a
        // Pair.
        switch (this.caseIndex) {
            case 0:
                return MessageDetailPresenterImpl.onOriginalMessageLoaded(this.presenter, (ResMessages.OriginalMessage) obj);
            case 1:
                return MessageDetailPresenterImpl.onOriginalMessageReceived(this.presenter, (ResMessages.OriginalMessage) obj);
            case 2:
                return MessageDetailPresenterImpl.onOriginalMessageUpdated(this.presenter, (ResMessages.OriginalMessage) obj);
            case 3:
                return MessageDetailPresenterImpl.onStringReceived(this.presenter, (String) obj);
            case 4:
                // Cases 4, 7, 10, 11, 14, 17, 20, 22, 25, 26 and 27 all take a Throwable, so an
                // error callback must be built with one of these indices.
                return MessageDetailPresenterImpl.onError(this.presenter, (Throwable) obj);
            case 5:
                return MessageDetailPresenterImpl.onOriginalMessageChanged(this.presenter, (ResMessages.OriginalMessage) obj);
            case 6:
                // The Integer cases (6, 12, 13, 16 and the default) pass the boxed value without
                // unboxing it, so a null reaches the handler instead of failing here.
                return MessageDetailPresenterImpl.onIntegerLoaded(this.presenter, (Integer) obj);
            case 7:
                return MessageDetailPresenterImpl.onFailure(this.presenter, (Throwable) obj);
            case 8:
                return MessageDetailPresenterImpl.onFileMessageLoaded(this.presenter, (ResMessages.FileMessage) obj);
            case 9:
                return MessageDetailPresenterImpl.onCommonResponse(this.presenter, (ResCommon) obj);
            case 10:
                return MessageDetailPresenterImpl.onFailed(this.presenter, (Throwable) obj);
            case 11:
                return MessageDetailPresenterImpl.onException(this.presenter, (Throwable) obj);
            case 12:
                return MessageDetailPresenterImpl.onIntegerReceived(this.presenter, (Integer) obj);
            case 13:
                return MessageDetailPresenterImpl.onIntegerUpdated(this.presenter, (Integer) obj);
            case 14:
                return MessageDetailPresenterImpl.onErrorReceived(this.presenter, (Throwable) obj);
            case 15:
                return MessageDetailPresenterImpl.onCommentsLoaded(this.presenter, (ResComments) obj);
            case 16:
                return MessageDetailPresenterImpl.onIntegerChanged(this.presenter, (Integer) obj);
            case 17:
                return MessageDetailPresenterImpl.onErrorOccurred(this.presenter, (Throwable) obj);
            case 18:
                // This is android.util.Pair, as imported, while cases 19 and 23 expect a
                // kotlin.Triple.
                return MessageDetailPresenterImpl.onPairLoaded(this.presenter, (Pair) obj);
            case 19:
                return MessageDetailPresenterImpl.onTripleLoaded(this.presenter, (Triple) obj);
            case 20:
                return MessageDetailPresenterImpl.onErrorEmitted(this.presenter, (Throwable) obj);
            case 21:
                return MessageDetailPresenterImpl.onPairReceived(this.presenter, (Pair) obj);
            case 22:
                return MessageDetailPresenterImpl.onThrowable(this.presenter, (Throwable) obj);
            case 23:
                return MessageDetailPresenterImpl.onTripleReceived(this.presenter, (Triple) obj);
            case 24:
                return MessageDetailPresenterImpl.onCommonResponseReceived(this.presenter, (ResCommon) obj);
            case 25:
                return MessageDetailPresenterImpl.onThrowableReceived(this.presenter, (Throwable) obj);
            case 26:
                return MessageDetailPresenterImpl.handleError(this.presenter, (Throwable) obj);
            case 27:
                return MessageDetailPresenterImpl.handleThrowable(this.presenter, (Throwable) obj);
            case 28:
                return MessageDetailPresenterImpl.onFileMessageReceived(this.presenter, (ResMessages.FileMessage) obj);
            default:
                return MessageDetailPresenterImpl.onIntegerEmitted(this.presenter, (Integer) obj);
        }
    }

    public final int caseIndex;
    /**
     * One presenter serves every case; only the index differs between instances.
     */
    public final MessageDetailPresenterImpl presenter;

    public MessageDetailPresenterCallback(MessageDetailPresenterImpl presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }
}
