/*
 * Passes a sticker pick from the sticker view model to the activity's onStickerSelected.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel;

final class StickerClickListener implements StickerViewModel.OnStickerClick {
    private final PollDetailActivity activity;

    private StickerClickListener(PollDetailActivity pollDetailActivity) {
        this.activity = pollDetailActivity;
    }

    public static StickerViewModel.OnStickerClick lambdaFactory$(PollDetailActivity pollDetailActivity) {
        return new StickerClickListener(pollDetailActivity);
    }

    /**
     * The group id and the sticker id are forwarded together in the same order they arrive, and
     * onStickerSelected must keep that order.
     */
    @Override
    public void onStickerClick(long groupId, String stickerId) {
        this.activity.onStickerSelected(groupId, stickerId);
    }
}
