/*
 * Action0 that runs _lambda$onEvent$15 on the bound FileDetailActivity each time it is called,
 * passing no arguments.
 */
package com.syrefen.solvalin.app.ui.filedetail;


import rx.functions.Action0;

final class FileDetailActivity$$Lambda$21 implements Action0 {
    private final FileDetailActivity arg$1;

    private FileDetailActivity$$Lambda$21(FileDetailActivity fileDetailActivity) {
        this.arg$1 = fileDetailActivity;
    }

    /**
     * Each instance keeps its activity reachable for as long as the instance is held.
     */
    public static Action0 lambdaFactory$(FileDetailActivity fileDetailActivity) {
        return new FileDetailActivity$$Lambda$21(fileDetailActivity);
    }

    @Override // rx.functions.Action0
    public void call() {
        this.arg$1._lambda$onEvent$15();
    }
}
