/*
 * An Action0 that runs _lambda$joinAndMove$36 on the captured presenter with the captured
 * TopicRoom and discards any result.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.team.room.TopicRoom;

import rx.functions.Action0;

final class FileDetailPresenter$$Lambda$36 implements Action0 {
    private final FileDetailPresenter arg$1;
    private final TopicRoom arg$2;

    private FileDetailPresenter$$Lambda$36(FileDetailPresenter fileDetailPresenter, TopicRoom topicRoom) {
        // Both fields are final and set only here, so repeated calls use the same presenter and
        // room.
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = topicRoom;
    }

    public static Action0 lambdaFactory$(FileDetailPresenter fileDetailPresenter, TopicRoom topicRoom) {
        return new FileDetailPresenter$$Lambda$36(fileDetailPresenter, topicRoom);
    }

    @Override // rx.functions.Action0
    public void call() {
        this.arg$1._lambda$joinAndMove$36(this.arg$2);
    }
}
