/*
 * Wraps a FileDetailPresenter and a TopicRoom as a Callable. Nothing runs until call is invoked;
 * call then returns the result of _lambda$joinAndMove$35 as a plain Object.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.team.room.TopicRoom;

import java.util.concurrent.Callable;

final class FileDetailPresenter$$Lambda$35 implements Callable {
    private final FileDetailPresenter arg$1;
    private final TopicRoom arg$2;

    private FileDetailPresenter$$Lambda$35(FileDetailPresenter fileDetailPresenter, TopicRoom topicRoom) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = topicRoom;
    }

    public static Callable lambdaFactory$(FileDetailPresenter fileDetailPresenter, TopicRoom topicRoom) {
        return new FileDetailPresenter$$Lambda$35(fileDetailPresenter, topicRoom);
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        return this.arg$1._lambda$joinAndMove$35(this.arg$2);
    }
}
