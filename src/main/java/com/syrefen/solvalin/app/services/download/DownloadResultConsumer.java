/*
 * Adapts a DownloadController callback into an RxJava Consumer, so a stream can deliver each value
 * to the stored Function1 through a static controller method.
 */
package com.syrefen.solvalin.app.services.download;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Forwards the received value to one of DownloadController's handlers, chosen by caseId.
public final class DownloadResultConsumer implements Consumer {
    public final int caseId;
    public final Function1 callback;

    public DownloadResultConsumer(int caseId, Function1 callback) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                DownloadController.forwardToCallback(obj, this.callback);
                return;
            // Every caseId other than 0, negatives included, reaches relayToCallback.
            default:
                DownloadController.relayToCallback(obj, this.callback);
                return;
        }
    }
}
