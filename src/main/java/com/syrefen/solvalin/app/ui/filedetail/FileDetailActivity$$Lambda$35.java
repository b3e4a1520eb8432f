/*
 * Wraps a FileDetailActivity and an int as a Runnable, so that running it later passes that int to
 * the activity's _lambda$null$3.
 */
package com.syrefen.solvalin.app.ui.filedetail;


final class FileDetailActivity$$Lambda$35 implements Runnable {
    private final FileDetailActivity arg$1;
    private final int arg$2;

    private FileDetailActivity$$Lambda$35(FileDetailActivity fileDetailActivity, int value) {
        this.arg$1 = fileDetailActivity;
        this.arg$2 = value;
    }

    public static Runnable lambdaFactory$(FileDetailActivity fileDetailActivity, int value) {
        return new FileDetailActivity$$Lambda$35(fileDetailActivity, value);
    }

    @Override
    public void run() {
        // Both values are the ones fixed in lambdaFactory$, so each run repeats the same call.
        this.arg$1._lambda$null$3(this.arg$2);
    }
}
