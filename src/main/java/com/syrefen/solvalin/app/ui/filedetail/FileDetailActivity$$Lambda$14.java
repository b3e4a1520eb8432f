/*
 * Runnable that calls _lambda$scrollToLastComment$10 on the FileDetailActivity bound at creation,
 * so that call can be handed to any API taking a Runnable.
 */
package com.syrefen.solvalin.app.ui.filedetail;


final class FileDetailActivity$$Lambda$14 implements Runnable {
    private final FileDetailActivity arg$1;

    private FileDetailActivity$$Lambda$14(FileDetailActivity fileDetailActivity) {
        this.arg$1 = fileDetailActivity;
    }

    public static Runnable lambdaFactory$(FileDetailActivity fileDetailActivity) {
        return new FileDetailActivity$$Lambda$14(fileDetailActivity);
    }

    @Override // java.lang.Runnable
    public void run() {
        this.arg$1._lambda$scrollToLastComment$10();
    }
}
