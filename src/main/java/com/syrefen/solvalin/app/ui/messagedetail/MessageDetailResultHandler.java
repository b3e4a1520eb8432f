/*
 * Binds a MessageDetailPresenterImpl to one of three result handlers so the pair can be passed
 * wherever a Function1 is expected: a comments response, a download progress value, or a download
 * error.
 */
package com.syrefen.solvalin.app.ui.messagedetail;

import com.syrefen.solvalin.app.network.models.ResComments;

import kotlin.jvm.functions.Function1;

public final class MessageDetailResultHandler implements Function1 {
    // selects which result of the presenter this instance handles
    public final int kind;
    public final MessageDetailPresenterImpl presenter;

    public MessageDetailResultHandler(MessageDetailPresenterImpl messageDetailPresenterImpl, int i) {
        this.kind = i;
        this.presenter = messageDetailPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects ResComments and kind 1 an Integer progress value. Any other kind expects
        // a Throwable, and a value of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return MessageDetailPresenterImpl.handleCommentsResponse(this.presenter, (ResComments) obj);
            case 1:
                return MessageDetailPresenterImpl$fileDownloadAndExport$2$1$callback$1.handleDownloadProgress(this.presenter, (Integer) obj);
            default:
                return MessageDetailPresenterImpl$fileDownloadAndExport$2$1$callback$1.handleDownloadError(this.presenter, (Throwable) obj);
        }
    }
}
