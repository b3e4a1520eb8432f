/*
 * Forwards the sticker button click from the soft input area controller to the activity's
 * onStickerButtonClicked.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

import com.syrefen.solvalin.app.views.controller.SoftInputAreaController;

final class StickerButtonClickListener implements SoftInputAreaController.OnStickerButtonClickListener {
    private final PollDetailActivity activity;

    private StickerButtonClickListener(PollDetailActivity pollDetailActivity) {
        this.activity = pollDetailActivity;
    }

    public static SoftInputAreaController.OnStickerButtonClickListener lambdaFactory$(PollDetailActivity pollDetailActivity) {
        return new StickerButtonClickListener(pollDetailActivity);
    }

    /**
     * The callback carries no arguments, so any state needed to react to the click must already be
     * held by the activity.
     */
    @Override
    public void onStickerButtonClick() {
        this.activity.onStickerButtonClicked();
    }
}
