/*
 * Forwards the text cutter's max-length notification to a static fragment method, so no fragment
 * is captured.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.utils.TextCutter;


final class MessageListV2Fragment$$Lambda$12 implements TextCutter.OnMaxTextLengthReachedListener {
    /**
     * One shared instance serves every caller because the listener holds no state.
     */
    private static final MessageListV2Fragment$$Lambda$12 instance = new MessageListV2Fragment$$Lambda$12();

    private MessageListV2Fragment$$Lambda$12() {
    }

    public static TextCutter.OnMaxTextLengthReachedListener lambdaFactory$() {
        return instance;
    }

    public void onReached(CharSequence charSequence) {
        MessageListV2Fragment._lambda$initMessageEditText$12(charSequence);
    }
}
