/*
 * Action1 that casts each emitted value to Integer and hands it to
 * _lambda$onConfigurationChanged$7 on the FileDetailActivity bound at creation.
 */
package com.syrefen.solvalin.app.ui.filedetail;


import rx.functions.Action1;

final class FileDetailActivity$$Lambda$10 implements Action1 {
    private final FileDetailActivity arg$1;

    private FileDetailActivity$$Lambda$10(FileDetailActivity fileDetailActivity) {
        this.arg$1 = fileDetailActivity;
    }

    /**
     * Each call makes a new wrapper for the given activity; a value that is not an Integer fails
     * the cast.
     */
    public static Action1 lambdaFactory$(FileDetailActivity fileDetailActivity) {
        return new FileDetailActivity$$Lambda$10(fileDetailActivity);
    }

    @Override // rx.functions.Action1
    public void call(Object value) {
        this.arg$1._lambda$onConfigurationChanged$7((Integer) value);
    }
}
