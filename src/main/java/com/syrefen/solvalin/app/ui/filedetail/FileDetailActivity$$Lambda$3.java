/*
 * Listener for the soft-input area's sticker button that runs
 * _lambda$initSoftInputAreaController$2 on the bound FileDetailActivity on each click.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.views.controller.SoftInputAreaController;


final class FileDetailActivity$$Lambda$3 implements SoftInputAreaController.OnStickerButtonClickListener {
    private final FileDetailActivity arg$1;

    private FileDetailActivity$$Lambda$3(FileDetailActivity fileDetailActivity) {
        this.arg$1 = fileDetailActivity;
    }

    /**
     * Returns a new listener per call, holding the activity passed in for as long as the listener
     * is kept.
     */
    public static SoftInputAreaController.OnStickerButtonClickListener lambdaFactory$(FileDetailActivity fileDetailActivity) {
        return new FileDetailActivity$$Lambda$3(fileDetailActivity);
    }

    @Override // com.syrefen.solvalin.app.views.controller.SoftInputAreaController.OnStickerButtonClickListener
    public void onStickerButtonClick() {
        this.arg$1._lambda$initSoftInputAreaController$2();
    }
}
