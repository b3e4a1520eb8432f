/*
 * Callbacks for content clicks and focus changes, plus nested content-focus and wrapper-toggle
 * listener contracts.
 */
package com.syrefen.solvalin.app.ui.share.multi.interaction;

public interface FileShareInteractor {
    void onClickContent();

    interface Content {
        void onFocusContent(boolean hasFocus);
    }

    interface Wrapper {
        void toggleContent();
    }

    void onFocusContent(boolean hasFocus);
}
