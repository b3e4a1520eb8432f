/*
 * Routes each value that reaches this Rx Consumer to one of many static handlers, chosen by the
 * integer id fixed at construction. The wrapped callback is stored as a plain Function1. On every
 * accept call it is cast to the callback type the chosen handler expects, so the id and the
 * callback passed to the constructor must agree. Id 0 forwards to MessageListV2Fragment, and ids 1
 * to 28 forward to MessageDetailPresenterImpl. Every other id, negative ones included, falls to
 * the file export handler.
 */
package com.syrefen.solvalin.app.ui.message.v2.view;

import common.CommonCallback;
import core.CoreCallback;
import shared.SharedCallback;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerAiCallback;
import com.syrefen.solvalin.app.ui.message.v2.presenter.PresenterCallback;
import com.syrefen.solvalin.app.ui.messagedetail.FileExportCallback;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailActionCallback;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailCallback;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailPresenterImpl$fileDownloadAndExport$2$1$callback$1;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailResultCallback;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Merged Rx consumers that forward each value to a wrapped callback, selected by id.
public final class DelegatingPresenterConsumer implements Consumer {

    /**
     * Fixed for the life of the instance, so one consumer always routes to the same handler.
     * Values 0 to 28 map to named cases and anything else maps to the default branch.
     */
    public final int id;
    /**
     * Kept as a bare Function1 because its real type differs per id. It is cast and then passed on
     * to the handler.
     */
    public final Function1 callback;

    /**
     * Takes the id before the callback. Nothing is checked here, so a callback whose type does not
     * match the id only fails later, when accept casts it and the JVM throws ClassCastException.
     */
    public DelegatingPresenterConsumer(int i, Function1 function) {
        this.id = i;
        this.callback = function;
    }

    /**
     * Called by RxJava for each emitted item. The item goes to the handler uncast, which leaves
     * its type for the handler to deal with.
     */
    @Override
    public final void accept(Object obj) {
        // Example: an instance built with id 13 and a MessageDetailResultCallback sends each item
        // to acceptResultUpdate. Built with id 29 or -1, it would instead cast the callback to
        // FileExportCallback and call the default handler. Every branch returns right away, so
        // exactly one handler runs per item.
        switch (id) {
            case 0:
                MessageListV2Fragment.delegatePresenter$lambda$0((PresenterCallback) this.callback, obj);
                return;
            case 1:
                MessageDetailPresenterImpl.acceptDetailUpdate((MessageDetailCallback) this.callback, obj);
                return;
            case 2:
                MessageDetailPresenterImpl.acceptDetailResult((MessageDetailCallback) this.callback, obj);
                return;
            case 3:
                MessageDetailPresenterImpl.acceptPresenterUpdate((PresenterCallback) this.callback, obj);
                return;
            case 4:
                MessageDetailPresenterImpl.acceptDetailChange((MessageDetailCallback) this.callback, obj);
                return;
            case 5:
                MessageDetailPresenterImpl.acceptSharedUpdate((SharedCallback) this.callback, obj);
                return;
            case 6:
                MessageDetailPresenterImpl.acceptDetailRefresh((MessageDetailCallback) this.callback, obj);
                return;
            case 7:
                MessageDetailPresenterImpl.acceptDetailReload((MessageDetailCallback) this.callback, obj);
                return;
            case 8:
                MessageDetailPresenterImpl.acceptDetailResponse((MessageDetailCallback) this.callback, obj);
                return;
            case 9:
                MessageDetailPresenterImpl.acceptDetailSuccess((MessageDetailCallback) this.callback, obj);
                return;
            case 10:
                MessageDetailPresenterImpl.acceptCommonUpdate((CommonCallback) this.callback, obj);
                return;
            case 11:
                MessageDetailPresenterImpl.acceptDetailCompletion((MessageDetailCallback) this.callback, obj);
                return;
            case 12:
                MessageDetailPresenterImpl.acceptDetailNotice((MessageDetailCallback) this.callback, obj);
                return;
            case 13:
                MessageDetailPresenterImpl.acceptResultUpdate((MessageDetailResultCallback) this.callback, obj);
                return;
            case 14:
                MessageDetailPresenterImpl.acceptCoreUpdate((CoreCallback) this.callback, obj);
                return;
            case 15:
                MessageDetailPresenterImpl.acceptDetailState((MessageDetailCallback) this.callback, obj);
                return;
            case 16:
                MessageDetailPresenterImpl.acceptDetailValue((MessageDetailCallback) this.callback, obj);
                return;
            case 17:
                MessageDetailPresenterImpl.acceptDetailItem((MessageDetailCallback) this.callback, obj);
                return;
            case 18:
                MessageDetailPresenterImpl.acceptDetailData((MessageDetailCallback) this.callback, obj);
                return;
            case 19:
                MessageDetailPresenterImpl.acceptDetailPayload((MessageDetailCallback) this.callback, obj);
                return;
            case 20:
                MessageDetailPresenterImpl.acceptDetailEvent((MessageDetailCallback) this.callback, obj);
                return;
            case 21:
                MessageDetailPresenterImpl.acceptDetailMessage((MessageDetailCallback) this.callback, obj);
                return;
            case 22:
                MessageDetailPresenterImpl.acceptPresenterResult((PresenterCallback) this.callback, obj);
                return;
            case 23:
                MessageDetailPresenterImpl.acceptDetailReply((MessageDetailCallback) this.callback, obj);
                return;
            case 24:
                MessageDetailPresenterImpl.acceptActionUpdate((MessageDetailActionCallback) this.callback, obj);
                return;
            case 25:
                MessageDetailPresenterImpl.acceptResultResponse((MessageDetailResultCallback) this.callback, obj);
                return;
            case 26:
                MessageDetailPresenterImpl.acceptPresenterChange((PresenterCallback) this.callback, obj);
                return;
            case 27:
                MessageDetailPresenterImpl.acceptSprinklerUpdate((SprinklerAiCallback) this.callback, obj);
                return;
            case 28:
                MessageDetailPresenterImpl.acceptDetailStatus((MessageDetailCallback) this.callback, obj);
                return;
            // Reached by every id not listed above, not by one reserved value. A mistyped id
            // therefore lands here, or fails on the FileExportCallback cast.
            default:
                MessageDetailPresenterImpl$fileDownloadAndExport$2$1$callback$1.fileDownloadAndExport$lambda$2$lambda$1$lambda$0((FileExportCallback) this.callback, obj);
                return;
        }
    }
}
