/*
 * An Action1 that forwards each value it receives, cast to ResMessages.FileMessage, to the
 * captured presenter's _lambda$onDisableExternalLink$54.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.network.models.ResMessages;

import rx.functions.Action1;

final class FileDetailPresenter$$Lambda$54 implements Action1 {
    private final FileDetailPresenter arg$1;

    private FileDetailPresenter$$Lambda$54(FileDetailPresenter fileDetailPresenter) {
        this.arg$1 = fileDetailPresenter;
    }

    public static Action1 lambdaFactory$(FileDetailPresenter fileDetailPresenter) {
        return new FileDetailPresenter$$Lambda$54(fileDetailPresenter);
    }

    @Override // rx.functions.Action1
    public void call(Object fileMessage) {
        this.arg$1._lambda$onDisableExternalLink$54((ResMessages.FileMessage) fileMessage);
    }
}
