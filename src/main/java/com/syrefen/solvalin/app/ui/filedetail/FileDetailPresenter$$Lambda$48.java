/*
 * An Action0 with no captured state; when run, it calls the static
 * FileDetailPresenter._lambda$onDeleteComment$48.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import rx.functions.Action0;

final class FileDetailPresenter$$Lambda$48 implements Action0 {
    /**
     * With no fields to differ, one instance made at class initialisation serves every caller.
     */
    private static final FileDetailPresenter$$Lambda$48 instance = new FileDetailPresenter$$Lambda$48();

    private FileDetailPresenter$$Lambda$48() {
    }

    /**
     * Returns that shared instance instead of allocating, so repeated calls give the same object.
     */
    public static Action0 lambdaFactory$() {
        return instance;
    }

    @Override // rx.functions.Action0
    public void call() {
        FileDetailPresenter._lambda$onDeleteComment$48();
    }
}
