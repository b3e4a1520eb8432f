/*
 * Sticker click listener that forwards the clicked group id and sticker id, in that order, to
 * _lambda$initStickers$1 on the bound FileDetailActivity.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel;


final class FileDetailActivity$$Lambda$2 implements StickerViewModel.OnStickerClick {
    private final FileDetailActivity arg$1;

    private FileDetailActivity$$Lambda$2(FileDetailActivity fileDetailActivity) {
        this.arg$1 = fileDetailActivity;
    }

    public static StickerViewModel.OnStickerClick lambdaFactory$(FileDetailActivity fileDetailActivity) {
        return new FileDetailActivity$$Lambda$2(fileDetailActivity);
    }

    @Override // com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel.OnStickerClick
    public void onStickerClick(long groupId, String stickerId) {
        this.arg$1._lambda$initStickers$1(groupId, stickerId);
    }
}
