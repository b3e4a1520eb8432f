/*
 * Listener for the text cutter's max-length event. It forwards the reached text to a static method
 * on the poll detail activity rather than to an instance.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

import com.syrefen.solvalin.app.utils.TextCutter;

final class MaxTextLengthListener implements TextCutter.OnMaxTextLengthReachedListener {
    /**
     * This holds no activity, so one shared instance serves every caller of lambdaFactory$.
     */
    private static final MaxTextLengthListener instance = new MaxTextLengthListener();

    private MaxTextLengthListener() {
    }

    public static TextCutter.OnMaxTextLengthReachedListener lambdaFactory$() {
        return instance;
    }

    @Override
    public void onReached(CharSequence charSequence) {
        PollDetailActivity.onCommentMaxLengthReached(charSequence);
    }
}
