/*
 * Lets FileDetailActivity act as SoftInputAreaController's showing listener, holding only the
 * activity bound by lambdaFactory$.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.views.controller.SoftInputAreaController;


final class FileDetailActivity$$Lambda$4 implements SoftInputAreaController.OnSoftInputAreaShowingListener {
    private final FileDetailActivity arg$1;

    private FileDetailActivity$$Lambda$4(FileDetailActivity fileDetailActivity) {
        this.arg$1 = fileDetailActivity;
    }

    public static SoftInputAreaController.OnSoftInputAreaShowingListener lambdaFactory$(FileDetailActivity fileDetailActivity) {
        return new FileDetailActivity$$Lambda$4(fileDetailActivity);
    }

    @Override
    public void onShowing(boolean isShowing, int height) {
        // The showing flag and height are passed through as received, with no check or adjustment
        // of the height.
        this.arg$1._lambda$initSoftInputAreaController$4(isShowing, height);
    }
}
