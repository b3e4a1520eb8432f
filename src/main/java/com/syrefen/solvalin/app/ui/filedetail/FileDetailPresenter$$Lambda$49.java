/*
 * An Action1 that captures a presenter, an int and a ResMessages.OriginalMessage. On call it
 * passes the int, the message and the received value, cast to Throwable, to
 * _lambda$onDeleteComment$49.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.network.models.ResMessages;

import rx.functions.Action1;

final class FileDetailPresenter$$Lambda$49 implements Action1 {
    private final FileDetailPresenter arg$1;
    private final int arg$2;
    private final ResMessages.OriginalMessage arg$3;

    private FileDetailPresenter$$Lambda$49(FileDetailPresenter fileDetailPresenter, int number, ResMessages.OriginalMessage originalMessage) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = number;
        this.arg$3 = originalMessage;
    }

    public static Action1 lambdaFactory$(FileDetailPresenter fileDetailPresenter, int number, ResMessages.OriginalMessage originalMessage) {
        return new FileDetailPresenter$$Lambda$49(fileDetailPresenter, number, originalMessage);
    }

    @Override // rx.functions.Action1
    public void call(Object throwable) {
        this.arg$1._lambda$onDeleteComment$49(this.arg$2, this.arg$3, (Throwable) throwable);
    }
}
