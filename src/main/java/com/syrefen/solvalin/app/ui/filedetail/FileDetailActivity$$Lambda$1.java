/*
 * Adapts the text cutter's max-length callback to a static FileDetailActivity method, passing the
 * reached text through unchanged.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.utils.TextCutter;


final class FileDetailActivity$$Lambda$1 implements TextCutter.OnMaxTextLengthReachedListener {
    /**
     * The class holds no state, so one shared instance is returned by every lambdaFactory$ call.
     */
    private static final FileDetailActivity$$Lambda$1 instance = new FileDetailActivity$$Lambda$1();

    private FileDetailActivity$$Lambda$1() {
    }

    public static TextCutter.OnMaxTextLengthReachedListener lambdaFactory$() {
        return instance;
    }

    @Override // com.syrefen.solvalin.app.utils.TextCutter.OnMaxTextLengthReachedListener
    public void onReached(CharSequence charSequence) {
        FileDetailActivity._lambda$initCommentEditText$0(charSequence);
    }
}
