/*
 * Action1 that casts each emitted value to Integer and calls removeComment with it on the
 * FileDetailActivity bound at creation.
 */
package com.syrefen.solvalin.app.ui.filedetail;


import rx.functions.Action1;

final class FileDetailActivity$$Lambda$19 implements Action1 {
    private final FileDetailActivity arg$1;

    private FileDetailActivity$$Lambda$19(FileDetailActivity fileDetailActivity) {
        this.arg$1 = fileDetailActivity;
    }

    /**
     * Returns a new listener for each call, holding the activity passed in.
     */
    public static Action1 lambdaFactory$(FileDetailActivity fileDetailActivity) {
        return new FileDetailActivity$$Lambda$19(fileDetailActivity);
    }

    @Override // rx.functions.Action1
    public void call(Object value) {
        this.arg$1.removeComment((Integer) value);
    }
}
